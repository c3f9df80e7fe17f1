/*
 * Deletes a playlist in two steps. getConfirmationReply first builds a confirmation that names the
 * row in the translated message, and execute later deletes the playlist by name and replies with a
 * refresh. This class does not check that a confirmation took place; the caller must call execute
 * only for the confirmed action.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyRefresh
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * Deletes a playlist after the user confirmed it.
 */
class DeletePlaylist @Inject constructor(
        private val translation: StringTranslation,
        private val playlistRepository: PlaylistRepository
) {
    companion object {
        const val ID = "deletePlaylist"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, translation.get(StringId.DELETE_PLAYLIST), ContextActionType.ACTION)
    }

    fun getConfirmationReply(action: ContextAction, row: BrowseRow): Single<ContextActionReply> {
        // The dialog title reuses the DELETE_PLAYLIST label of the menu entry. The confirm and
        // cancel actions are copies of action, so they keep its path and ID.
        return confirmationReply(translation.get(StringId.DELETE_PLAYLIST),
                translation.get(StringId.DELETE_PLAYLIST_CONFIRMATION, row.name), action)
    }

    fun execute(name: String): Single<ContextActionReply> {
        return playlistRepository.deletePlaylist(name).toSingleDefault(ContextActionReplyRefresh())
    }
}
