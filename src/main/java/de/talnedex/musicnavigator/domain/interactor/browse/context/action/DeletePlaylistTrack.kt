/*
 * Deletes one track from a playlist in two steps. getConfirmationReply builds a confirmation whose
 * message names the row, and execute then removes the track, given by playlist name and track id,
 * and replies with a refresh. The caller supplies both strings; this class only forwards them to
 * the repository.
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
 * Deletes a track from a playlist after the user confirmed it.
 */
class DeletePlaylistTrack @Inject constructor(
        private val translation: StringTranslation,
        private val playlistRepository: PlaylistRepository
) {
    companion object {
        const val ID = "deleteTrack"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, translation.get(StringId.DELETE_PLAYLIST_TRACK), ContextActionType.ACTION)
    }

    fun getConfirmationReply(action: ContextAction, row: BrowseRow): Single<ContextActionReply> {
        // confirmationReply builds the confirm and cancel actions as copies of action, so both
        // keep this class's ID and the original path. Only their type changes, and the confirm
        // action also gets the value "yes".
        return confirmationReply(translation.get(StringId.DELETE_PLAYLIST_TRACK),
                translation.get(StringId.DELETE_PLAYLIST_TRACK_CONFIRMATION, row.name), action)
    }

    fun execute(playlist: String, trackId: String): Single<ContextActionReply> {
        // The refresh reply is emitted only after deletePlaylistTrack completes; an error from
        // deletePlaylistTrack is passed on instead.
        return playlistRepository.deletePlaylistTrack(playlist, trackId).toSingleDefault(ContextActionReplyRefresh())
    }
}
