/*
 * Runs add-to-playlist as a short dialog. Each call to execute looks at the value of the incoming
 * action and returns either the next step to show or a close reply once the tracks are added.
 * PreloadPlaylist collects and adds the tracks, and PlaylistRepository creates the playlist when a
 * typed name comes in.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyClose
import de.talnedex.musicnavigator.domain.model.ContextActionReplyMenu
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * Adds the tracks under a row to a playlist: first the user picks a playlist (or "new" and then
 * enters a name, which creates it), then the tracks are added to it.
 */
class AddToPlaylist @Inject constructor(
        private val translation: StringTranslation,
        private val getSelectPlaylistMenu: GetSelectPlaylistMenu,
        private val getEnterNameMessage: GetEnterNameMessage,
        private val playlistRepository: PlaylistRepository,
        private val preloadPlaylist: PreloadPlaylist
) {
    companion object {
        const val ID = "add_to_playlist"
        /** The value of the select-menu item that creates a new playlist. */
        const val NEW_PLAYLIST = "new"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, translation.get(StringId.ADD_TO_PLAYLIST), ContextActionType.ACTION)
    }

    fun execute(action: ContextAction, selection: BrowseSelection): Single<ContextActionReply> {
        val value = action.value
        return when {
            // The branches are tried top down. With no value (null or empty), the playlist menu
            // for the row is shown. NEW_PLAYLIST asks for a name. An INPUT action carries the
            // typed name. Any other value is taken as the name of an existing playlist.
            value.isNullOrEmpty() -> getSelectPlaylistMenu.execute(selection.row).map { ContextActionReplyMenu(it) }
            value == NEW_PLAYLIST -> Single.just(getEnterNameMessage.execute(action))
            // andThen subscribes to preloadPlaylist only after createPlaylist completes, so tracks
            // are added only once the playlist exists. If creation fails, no tracks are added and
            // the returned Single errors.
            action.type == ContextActionType.INPUT -> playlistRepository.createPlaylist(value)
                    .andThen(preloadPlaylist.execute(selection, value)).toSingleDefault(ContextActionReplyClose())
            else -> preloadPlaylist.execute(selection, value).toSingleDefault(ContextActionReplyClose())
        }
    }
}
