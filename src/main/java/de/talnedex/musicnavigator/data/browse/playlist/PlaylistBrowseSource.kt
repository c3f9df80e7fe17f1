/*
 * Serves a browse tree of playlists: a root container whose rows are all playlists, and one list
 * per playlist whose rows are its tracks. Paths carry the position as "playlist:" plus a playlist
 * name, optionally followed by "/" and a track id. getList, getRows and invokeContextAction all
 * strip that prefix to find the playlist. Context menus and their actions go to
 * PlaylistContextMenu, and the active play source, tracked from construction on, decides whether
 * queue actions are offered. Selecting a row starts a queue preload in the background and replaces
 * any earlier preload.
 */
package de.talnedex.musicnavigator.data.browse.playlist

import de.talnedex.musicnavigator.data.mapper.BrowseSelectionMapper
import de.talnedex.musicnavigator.data.mapper.ContextMenuMapper
import de.talnedex.musicnavigator.data.mapper.PlaySourceMapper
import de.talnedex.musicnavigator.data.mapper.PlaylistMapper
import de.talnedex.musicnavigator.data.mapper.PlaylistTrackMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.BrowseSelectionEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * sourceRepository may be null, in which case currentPlaySource stays null and matchingSource is
 * always false.
 */
open class PlaylistBrowseSource @Inject constructor(
    sourceRepository: SourceRepository?,
    private val playlistRepository: PlaylistRepository,
    private val contextMenu: PlaylistContextMenu,
    private val translation: StringTranslation,
    private val createNewPlaylist: CreateNewPlaylist,
    private val preloadQueue: PreloadQueue
) : BrowseSource {

    companion object {
        const val PATH_PREFIX = "playlist"
        /**
         * The root path is PATH_PREFIX plus a colon, so removePrefix(ROOT_PATH) turns
         * "playlist:Rock/17" into "Rock/17".
         */
        const val ROOT_PATH = "playlist:"
    }

    /**
     * Holds the play source last emitted by the repository, and is null until the first emission.
     */
    private var currentPlaySource: PlaySourceEntity? = null
    /**
     * Kept so that the next selectRow can dispose the preload it replaces.
     */
    private var preloadQueueDisposable: Disposable? = null

    init {
        // Each emission of the active source overwrites currentPlaySource, so matchingSource
        // follows the latest source rather than the one present at construction.
        sourceRepository?.getActivePlaySource()
            ?.observeOn(Schedulers.io())
            ?.map { PlaySourceMapper.mapToEntity(it) }
            ?.doOnNext { currentPlaySource = it }
            ?.subscribe()
    }

    /** Whether the active source plays these rows (queue actions are offered then). */
    protected open val matchingSource: Boolean
        get() = currentPlaySource?.mediaType == MediaTypeEntity.NETWORK

    /**
     * The interface overload always returns an error, so callers must use the parameterless
     * getRoot.
     */
    override fun getRoot(source: PlaySourceEntity) : Single<BrowseRowEntity> {
        return Single.error(NotImplementedError(
            "Use getRoot() without params instead"))
    }

    /**
     * The root row has index 0, is a container, and takes its title from the translation.
     */
    fun getRoot(): Single<BrowseRowEntity> {
        return Single.just(BrowseRowEntity(
            ROOT_PATH,
            0,
            BrowseRowEntityType.CONTAINER,
            translation.get(StringTranslation.StringId.PLAYLIST_TITLE)
        ))
    }

    override fun getList(parent: BrowseRowEntity,
                         cached: Boolean): Flowable<BrowseListEntity> {
        // Only an exact match with ROOT_PATH selects the root list, and every other path is
        // treated as a playlist.
        return if (parent.path == ROOT_PATH) {
            getRootBrowseList(parent)
        } else {
            getPlaylistBrowseList(parent)
        }
    }

    private fun getRootBrowseList(parent: BrowseRowEntity):
            Flowable<BrowseListEntity> {
        // Emits a new list each time the playlist stream emits, with a size equal to the number of
        // playlists. It also offers the create-playlist action and is not recursive.
        return playlistRepository.getAllPlaylists().map { playlists ->
            BrowseListEntity(
                parent.path, parent.name, playlists.size,
                contextAction = ContextMenuMapper.mapToActionEntity(
                    createNewPlaylist.getAction(parent.path)),
                recursive = false)
        }
    }

    private fun getPlaylistBrowseList(parent: BrowseRowEntity):
            Flowable<BrowseListEntity> {
        // "playlist:Rock" gives the name "Rock". The list is recursive only when the playlist has
        // at least one track.
        val playlistName = parent.path.removePrefix(ROOT_PATH)
        return playlistRepository.getPlaylist(playlistName).map {
            BrowseListEntity(
                parent.path, it.name, it.size,
                recursive = it.size > 0
            )
        }
    }

    override fun getRows(list: BrowseListEntity,
                         from: Int,
                         to: Int): Single<MutableList<BrowseRowEntity>> {
        return if (list.path == ROOT_PATH) {
            getRootBrowseRows()
        } else {
            getPlaylistBrowseRows(list, from, to)
        }
    }

    private fun getRootBrowseRows(): Single<MutableList<BrowseRowEntity>> {
        // firstElement takes the current snapshot, so rows do not update. The from and to
        // arguments are not used here, so every playlist becomes a row.
        return playlistRepository.getAllPlaylists().firstElement()
            .map { playlists ->
                playlists.mapIndexedTo(mutableListOf()) { i, p ->
                    PlaylistMapper.browseRowFromPlaylist(p, i, translation)
                }
            }.toSingle()
    }

    private fun getPlaylistBrowseRows(list: BrowseListEntity,
                                      from: Int,
                                      to: Int):
            Single<MutableList<BrowseRowEntity>> {
        val playlistName = list.path.removePrefix(ROOT_PATH)
        // Indexes are offset by from, so a page fetched with from = 20 numbers its rows 20, 21 and
        // onward. Each path is rebuilt as "playlist:<name>/<track id>".
        return playlistRepository.getPlaylistTracks(playlistName,
            from, to).map { tracks ->
            tracks.mapIndexedTo(mutableListOf()) { i, t ->
                PlaylistTrackMapper.browseRowFromTrack(t,
                    path = "playlist:$playlistName/${t.id}",
                    index = from + i)
            }
        } }

    override fun getContextMenu(row: BrowseRowEntity): Single<ContextMenuEntity> {
        return contextMenu.getContextMenu(row,
            matchingSource)
    }

    override fun getListContextMenu(list: BrowseListEntity): Single<ContextMenuEntity> {
        return if (list.path == ROOT_PATH) {
            contextMenu.getRootContextMenu(list)
        } else {
            contextMenu.getListContextMenu(list,
                matchingSource)
        }
    }

    override fun invokeContextAction(action: ContextActionEntity):
            Single<ContextActionReplyEntity> {
        if (action.path == ROOT_PATH) {
            // Root actions run against a freshly built root row, and blockingGet returns at once
            // because getRoot wraps a ready value.
            return contextMenu.invokeContextAction(action, getRoot().blockingGet())
        }
        // Paths are "playlist:<playlist>" or "playlist:<playlist>/<track>"
        val playlistName = action.path.removePrefix(ROOT_PATH).substringBefore('/')
        val playlistTrack = action.path.removePrefix(ROOT_PATH).contains('/')
        // An empty objPath means the action targets the playlist itself rather than a track.
        var objPath: String = ""
        if (playlistTrack) {
            objPath = action.path.removePrefix(ROOT_PATH).substringAfter('/')
        }
        return Single.just(objPath).flatMap {
            if (it.isEmpty()) {
                // For "playlist:Rock" the playlist row is rebuilt with index 0. For
                // "playlist:Rock/17" the other branch fetches track 17 and builds its row at path
                // "playlist:Rock/17" with index 0.
                playlistRepository.getPlaylist(playlistName).firstOrError().map { p ->
                    PlaylistMapper.browseRowFromPlaylist(p, 0, translation)
                }
            } else {
                playlistRepository.getPlaylistTrack(playlistName, it).map { t ->
                    PlaylistTrackMapper.browseRowFromTrack(t, ROOT_PATH + playlistName + "/" + it, 0)
                } } }.flatMap {
            // The context menu receives the rebuilt row rather than the action's path.
            contextMenu.invokeContextAction(action, it)
        } }

    override fun selectRow(selection: BrowseSelectionEntity) : Completable {
        // Disposing first means only the most recent selection keeps a preload running.
        preloadQueueDisposable?.dispose()
        preloadQueueDisposable = preloadQueue.execute(
            BrowseSelectionMapper.mapFromEntity(selection),
            QueueType.UPNP
        ).subscribe(
            { println("playlistBrowseSource/selectRow: preloadQueue completed") },
            {
                println("playlistBrowseSource/selectRow: preloadQueue error $it")
            }
        )
        // Completes at once without waiting for the preload, whose outcome is only printed.
        return Completable.complete()
    }

}
