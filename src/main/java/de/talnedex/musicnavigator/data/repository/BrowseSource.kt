package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseSelectionEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * One browsable tree (UPnP, USB, Airable, the device's lists, local playlists). Rows open as lists;
 * cached = true lets the source answer from its cache.
 */
interface BrowseSource {

    fun getRoot(source: PlaySourceEntity): Single<BrowseRowEntity>

    fun getList(parent: BrowseRowEntity, cached: Boolean): Flowable<BrowseListEntity>

    /** Rows from (inclusive) to (exclusive) of the list. */
    fun getRows(list: BrowseListEntity, from: Int, to: Int): Single<MutableList<BrowseRowEntity>>

    fun getContextMenu(row: BrowseRowEntity): Single<ContextMenuEntity>

    fun getListContextMenu(list: BrowseListEntity): Single<ContextMenuEntity>

    fun invokeContextAction(action: ContextActionEntity): Single<ContextActionReplyEntity>

    fun selectRow(selection: BrowseSelectionEntity): Completable

    /**
     * The list above list, opened again through the source (so a device's lists follow the app
     * back); completes empty at the root, and where the path doesn't tell the parent (UPnP object
     * ids), which this default stands for.
     */
    fun getParentList(list: BrowseListEntity): Maybe<BrowseListEntity> = Maybe.empty()
}
