package de.talnedex.musicnavigator.data.browse.playlist

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The graph's name of the playlist browse source: the given PlaylistBrowseSource without its play
 * source watch. The app plays local playlists itself, whatever the device's source, so their rows
 * always offer the queue actions.
 */
class LocalPlaylistBrowseSource @Inject constructor(
        playlistRepository: PlaylistRepository,
        contextMenu: LocalPlaylistContextMenu,
        translation: StringTranslation,
        createNewPlaylist: CreateNewPlaylist,
        preloadQueue: PreloadQueue
) : PlaylistBrowseSource(null, playlistRepository, contextMenu, translation, createNewPlaylist, preloadQueue) {

    override val matchingSource: Boolean
        get() = true

    /** A playlist hangs under the list of playlists. */
    override fun getParentList(list: BrowseListEntity): Maybe<BrowseListEntity> =
            if (list.path == ROOT_PATH) Maybe.empty() else getRoot().flatMapPublisher { getList(it, true) }.firstElement()
}
