package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.BrowseConfiguration
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.SearchForm
import de.talnedex.musicnavigator.domain.model.SearchQuery
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Browsing the sources (UPnP, USB, Airable, device lists, playlists). Implemented by
 * data.BrowseRepositoryImpl; it dispatches on the path prefix to the browse source.
 */
interface BrowseRepository {
    /** The root row of a source. */
    fun getRoot(source: PlaySource): Single<BrowseRow>

    /** The list a row opens; cached = a stored copy may answer. */
    fun getBrowseList(row: BrowseRow, cached: Boolean): Flowable<BrowseList>

    /** Rows [from, to) of a list. */
    fun getBrowseRows(list: BrowseList, from: Int, to: Int): Single<List<BrowseRow>>

    /** The rows of a list whose name contains the filter text. */
    fun getFilteredBrowseRows(list: BrowseList, filter: String): Single<List<BrowseRow>>

    /** Plays the selection (the list becomes the queue). */
    fun selectRow(selection: BrowseSelection): Completable

    /** Leaves a list (device lists follow the app's navigation). */
    fun navigateBack(list: BrowseList): Completable

    fun getContextMenu(row: BrowseRow): Single<ContextMenu>

    fun getListContextMenu(list: BrowseList): Single<ContextMenu>

    fun invokeContextAction(action: ContextAction): Single<ContextActionReply>

    /** The search of the source of the list at path. */
    fun getSearchForm(path: String): Single<SearchForm>

    /** The row whose list holds the search results. */
    fun getSearchRow(query: SearchQuery): Single<BrowseRow>

    fun getBrowseConfiguration(): Flowable<BrowseConfiguration>

    fun setBrowseConfiguration(configuration: BrowseConfiguration): Completable

    fun clearBrowseCache(): Completable

    fun clearAirableCache(): Completable
}
