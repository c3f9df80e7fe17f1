package de.talnedex.musicnavigator.data.browse.airable

import de.talnedex.musicnavigator.data.mapper.BrowseSelectionMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.BrowseSelectionEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.model.airable.AirableFolderEntity
import de.talnedex.musicnavigator.data.model.airable.AirableItemEntity
import de.talnedex.musicnavigator.data.model.airable.AirableItemTypeEntity
import de.talnedex.musicnavigator.data.repository.AirableCache
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.model.SearchForm
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import java.net.URLDecoder
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Airable's catalogue, one tree per media type (INTERNET_RADIO, PODCASTS, TIDAL, QOBUZ, DEEZER,
 * HIGHRESAUDIO, AIRABLE). Paths:
 * - "airable:<MEDIA_TYPE>" the media type's top folder (AirableResourceManager.ROOT_FOLDERS),
 * - "<parent path>/<id>" an entry of the folder at the parent path, so a path names the chain of
 *   Airable ids down to the entry and its parent is the path without the last segment. Folders are
 *   CONTAINER rows, programs (shows, podcasts) PODCAST rows whose list holds their episodes,
 *   stations RADIO and tracks TRACK rows with their stream URL,
 * - "airable:<MEDIA_TYPE>/search=<query, URL-encoded>" the SEARCH row of the results for the query; the top
 *   folder's first row, "airable:<MEDIA_TYPE>/search=", is a SEARCH row that opens the search.
 * Lists and rows are kept in the Airable cache. A streaming service's folder the user hasn't signed
 * in to opens as an empty list offering the sign-in action ([AirableContextMenu.LOGIN]).
 */
class AirableBrowseSource @Inject constructor(
        private val sourceRepository: SourceRepository,
        private val resourceManager: AirableResourceManager,
        private val airableCache: AirableCache,
        private val contextMenu: AirableContextMenu,
        private val preloadQueue: PreloadQueue,
        private val preloadProgram: PreloadProgram
) : BrowseSource {

    companion object {
        const val PATH_PREFIX = "airable"
        const val ROOT_PATH = "airable:"
        const val SEARCH_SEGMENT = "search="

        fun getMediaType(path: String): MediaTypeEntity =
                MediaTypeEntity.valueOf(path.removePrefix(ROOT_PATH).substringBefore('/'))

        /** The row of an entry of the folder or program at parentPath. */
        fun mapItem(parentPath: String, item: AirableItemEntity, index: Int) = BrowseRowEntity(
                path = "$parentPath/${item.id}",
                index = index,
                type = when (item.type) {
                    AirableItemTypeEntity.FOLDER -> BrowseRowEntityType.CONTAINER
                    AirableItemTypeEntity.PROGRAM -> BrowseRowEntityType.PODCAST
                    AirableItemTypeEntity.STATION -> BrowseRowEntityType.RADIO
                    AirableItemTypeEntity.TRACK -> BrowseRowEntityType.TRACK
                },
                name = item.title,
                detail1 = item.subtitle,
                albumArtUrlSmall = item.iconUrl,
                albumArtUrlLarge = item.iconUrl,
                playUrl = item.streamUrl,
                mediaType = getMediaType(parentPath)
        )
    }

    override fun getRoot(source: PlaySourceEntity): Single<BrowseRowEntity> =
            Single.just(BrowseRowEntity(ROOT_PATH + source.mediaType.name, 0, BrowseRowEntityType.CONTAINER, source.name))

    override fun getList(parent: BrowseRowEntity, cached: Boolean): Flowable<BrowseListEntity> {
        val fetch = load(parent.path, parent.type).flatMap { (list, rows) ->
            airableCache.saveList(list).andThen(airableCache.saveRows(list.path, rows)).toSingleDefault(list)
        }.onErrorResumeNext { error: Throwable ->
            val mediaType = getMediaType(parent.path)
            if (resourceManager.needsLogin(mediaType) && resourceManager.isUnauthorized(error)) {
                Single.just(BrowseListEntity(parent.path, parent.name, 0, contextMenu.getLoginAction(parent.path)))
            } else Single.error(error)
        }
        return if (cached) airableCache.getList(parent.path).switchIfEmpty(fetch).toFlowable() else fetch.toFlowable()
    }

    override fun getRows(list: BrowseListEntity, from: Int, to: Int): Single<MutableList<BrowseRowEntity>> {
        val end = to.coerceAtMost(list.size)
        return airableCache.getRows(list.path, from, end).flatMap { stored ->
            if (stored.size >= end - from) Single.just(stored)
            else airableCache.getRow(list.path).map { it.type }.defaultIfEmpty(BrowseRowEntityType.CONTAINER).toSingle()
                    .flatMap { type -> load(list.path, type) }
                    .flatMap { (_, rows) -> airableCache.saveRows(list.path, rows).toSingleDefault(rows) }
                    .map { rows -> rows.filter { it.index in from until end } }
        }.map { it.toMutableList() }
    }

    /** The list at path with all its rows, from Airable. */
    private fun load(path: String, type: BrowseRowEntityType): Single<Pair<BrowseListEntity, List<BrowseRowEntity>>> {
        val segment = path.substringAfter('/', "")
        val id = path.substringAfterLast('/')
        val folder: Single<AirableFolderEntity> = when {
            segment.isEmpty() -> resourceManager.getFolder(resourceManager.getRootId(getMediaType(path)))
            id.startsWith(SEARCH_SEGMENT) -> resourceManager.search(URLDecoder.decode(id.removePrefix(SEARCH_SEGMENT), "UTF-8"))
            type == BrowseRowEntityType.PODCAST -> resourceManager.getProgram(id)
            else -> resourceManager.getFolder(id)
        }
        val search = if (segment.isEmpty()) listOf(BrowseRowEntity(getSearchForm(getMediaType(path)).path, 0, BrowseRowEntityType.SEARCH,
                resourceManager.getSearchTitle(), hasContextMenu = false, mediaType = getMediaType(path))) else emptyList()
        return folder.map { result ->
            val rows = search + result.items.mapIndexed { i, item -> mapItem(path, item, search.size + i) }
            BrowseListEntity(path, result.title, rows.size, recursive = type != BrowseRowEntityType.PODCAST) to rows
        }
    }

    fun getSearchForm(mediaType: MediaTypeEntity): SearchForm =
            SearchForm(ROOT_PATH + mediaType.name + "/" + SEARCH_SEGMENT, resourceManager.getSearchTitle(), emptyList())

    fun getSearchRow(mediaType: MediaTypeEntity, query: String): BrowseRowEntity = BrowseRowEntity(
            ROOT_PATH + mediaType.name + "/" + SEARCH_SEGMENT + URLEncoder.encode(query, "UTF-8"), 0,
            BrowseRowEntityType.SEARCH, query)

    override fun getContextMenu(row: BrowseRowEntity): Single<ContextMenuEntity> =
            matchingSource(row.path).flatMap { contextMenu.getContextMenu(row, it) }

    override fun getListContextMenu(list: BrowseListEntity): Single<ContextMenuEntity> =
            matchingSource(list.path).flatMap { contextMenu.getListContextMenu(list, it) }

    override fun invokeContextAction(action: ContextActionEntity): Single<ContextActionReplyEntity> =
            contextMenu.invokeContextAction(action)

    /** Stations and tracks play their list from the row (BrowseRepositoryImpl plays a program itself). */
    override fun selectRow(selection: BrowseSelectionEntity): Completable =
            preloadQueue.execute(BrowseSelectionMapper.mapFromEntity(selection), QueueType.AIRABLE)

    override fun getParentList(list: BrowseListEntity): Maybe<BrowseListEntity> =
            if (!list.path.contains('/')) Maybe.empty()
            else getList(BrowseRowEntity(list.path.substringBeforeLast('/'), 0, BrowseRowEntityType.CONTAINER, ""), true).firstElement()

    fun clearCache(): Completable = airableCache.clear()

    /** The queue actions are offered while the path's media type is the active source. */
    private fun matchingSource(path: String): Single<Boolean> = sourceRepository.getActivePlaySource().firstOrError()
            .map { it.mediaType.name == getMediaType(path).name }
}
