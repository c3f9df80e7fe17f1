/*
 * Maps domain browse types to entities and hands each call to the browse source that
 * BrowseSourceProvider picks. It maps the source's answer back to domain types. Search works only
 * when that source is an AirableBrowseSource. The browse configuration is assembled from three app
 * settings and written back to the same three.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource
import de.talnedex.musicnavigator.data.mapper.BrowseListMapper
import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.mapper.BrowseSelectionMapper
import de.talnedex.musicnavigator.data.mapper.ContextMenuMapper
import de.talnedex.musicnavigator.data.mapper.PlaySourceMapper
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.data.repository.BrowseSourceProvider
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram
import de.talnedex.musicnavigator.domain.model.BrowseConfiguration
import de.talnedex.musicnavigator.domain.model.BrowseGridSize
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseMode
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.SearchForm
import de.talnedex.musicnavigator.domain.model.SearchQuery
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3

/**
 * Dispatches each call to the browse source of the path's prefix (or of the play source). A
 * program row (a podcast) is played as a program: its episodes become the queue.
 */
class BrowseRepositoryImpl(
        private val browseSourceProvider: BrowseSourceProvider,
        private val appSettingsRepository: AppSettingsRepository,
        private val preloadProgram: PreloadProgram
) : BrowseRepository {

    private fun source(path: String): Single<BrowseSource> = browseSourceProvider.getSource(path)

    /**
     * The source is chosen from the mapped play source entity rather than from a path, and the
     * same entity goes to getRoot.
     */
    override fun getRoot(source: PlaySource): Single<BrowseRow> {
        val entity = PlaySourceMapper.mapToEntity(source)
        return browseSourceProvider.getSource(entity).flatMap { it.getRoot(entity) }.map(BrowseRowMapper::mapFromEntity)
    }

    /**
     * The cached flag is passed through unchanged. Each list the source emits is mapped
     * separately, so the Flowable can deliver more than one list.
     */
    override fun getBrowseList(row: BrowseRow, cached: Boolean): Flowable<BrowseList> =
            source(row.path).flatMapPublisher { it.getList(BrowseRowMapper.mapToEntity(row), cached) }
                    .map(BrowseListMapper::mapFromEntity)

    /**
     * from and to are passed through as given, so the source decides what the range means.
     */
    override fun getBrowseRows(list: BrowseList, from: Int, to: Int): Single<List<BrowseRow>> =
            source(list.path).flatMap { it.getRows(BrowseListMapper.mapToEntity(list), from, to) }
                    .map { rows -> rows.map(BrowseRowMapper::mapFromEntity) }

    /**
     * Fetches rows 0 to list.size and filters them in memory by a case-insensitive substring of
     * the name. For example, "rock" keeps "Classic Rock". An empty filter keeps every row.
     */
    override fun getFilteredBrowseRows(list: BrowseList, filter: String): Single<List<BrowseRow>> =
            getBrowseRows(list, 0, list.size).map { rows -> rows.filter { it.name.contains(filter, ignoreCase = true) } }

    /**
     * Podcast rows never reach a browse source: preloadProgram handles them.
     */
    override fun selectRow(selection: BrowseSelection): Completable =
            if (selection.row.type == BrowseRowType.PODCAST) {
                preloadProgram.execute(selection.row)
            } else {
                // Other rows go to the source of the list's path, not the row's.
                source(selection.list.path).flatMapCompletable { it.selectRow(BrowseSelectionMapper.mapToEntity(selection)) }
            }

    /** The source opens the list above again (a device list follows the app back). */
    override fun navigateBack(list: BrowseList): Completable =
            source(list.path).flatMapMaybe { it.getParentList(BrowseListMapper.mapToEntity(list)) }.ignoreElement()

    /**
     * Row menus are resolved by the row's path. List menus use the list's path, and actions use
     * the action's own path.
     */
    override fun getContextMenu(row: BrowseRow): Single<ContextMenu> =
            source(row.path).flatMap { it.getContextMenu(BrowseRowMapper.mapToEntity(row)) }.map(ContextMenuMapper::mapFromEntity)

    override fun getListContextMenu(list: BrowseList): Single<ContextMenu> =
            source(list.path).flatMap { it.getListContextMenu(BrowseListMapper.mapToEntity(list)) }
                    .map(ContextMenuMapper::mapFromEntity)

    override fun invokeContextAction(action: ContextAction): Single<ContextActionReply> =
            source(action.path).flatMap { it.invokeContextAction(ContextMenuMapper.mapToActionEntity(action)) }
                    .map(ContextMenuMapper::mapFromActionReply)

    /**
     * The media type comes from the path through AirableBrowseSource.getMediaType.
     */
    override fun getSearchForm(path: String): Single<SearchForm> =
            airableSource(path).map { it.getSearchForm(AirableBrowseSource.getMediaType(path)) }

    /** Airable's search has no filters: the query's text is searched for. */
    override fun getSearchRow(query: SearchQuery): Single<BrowseRow> = airableSource(query.path).map {
        // Any filters in the query are not passed on; only the path's media type and the text are.
        BrowseRowMapper.mapFromEntity(it.getSearchRow(AirableBrowseSource.getMediaType(query.path), query.text))
    }

    /** Only Airable can search. */
    private fun airableSource(path: String): Single<AirableBrowseSource> =
            source(path).map { it as? AirableBrowseSource ?: throw UnsupportedOperationException("$path has no search") }

    /**
     * combineLatest emits only once all three settings have emitted, then again on every change.
     * For example, grid = true, NORMAL, false gives GRID, NORMAL, not fullscreen.
     */
    override fun getBrowseConfiguration(): Flowable<BrowseConfiguration> = Flowable.combineLatest(
            appSettingsRepository.isBrowserGrid(),
            appSettingsRepository.getBrowserGridSize(),
            appSettingsRepository.isBrowserFullscreen(),
            Function3 { grid: Boolean, size: BrowseGridSize, fullscreen: Boolean ->
                BrowseConfiguration(if (grid) BrowseMode.GRID else BrowseMode.LIST, size, fullscreen)
            })

    /**
     * The three setters return nothing, so completing only means the writes were handed on, not
     * that they were stored.
     */
    override fun setBrowseConfiguration(configuration: BrowseConfiguration): Completable = Completable.fromAction {
        appSettingsRepository.setBrowserGrid(configuration.mode == BrowseMode.GRID)
        appSettingsRepository.setBrowserGridSize(configuration.gridSize)
        appSettingsRepository.setBrowserFullscreen(configuration.fullscreen)
    }

    /**
     * Both cache clears are left to the provider, which owns the sources.
     */
    override fun clearBrowseCache(): Completable = browseSourceProvider.clearBrowseCache()

    override fun clearAirableCache(): Completable = browseSourceProvider.clearAirableCache()
}
