/*
 * Offers a rename entry and runs it in two branches: with no value on the action, it returns the
 * enter-name reply built from the playlist's current name; with a value, it renames the playlist
 * and replies with a refresh. The playlist name comes from the action's path, and the new name
 * comes from the action's value.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage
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
 * Renames a playlist ("playlist:<name>"): without a value it asks for the new name, prefilled with
 * the current one.
 */
class RenamePlaylist @Inject constructor(
        private val translation: StringTranslation,
        private val getEnterNameMessage: GetEnterNameMessage,
        private val playlistRepository: PlaylistRepository
) {
    companion object {
        /**
         * Action id that getAction puts into each entry it builds.
         */
        const val ID = "renamePlaylist"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, translation.get(StringId.RENAME_PLAYLIST), ContextActionType.ACTION)
    }

    fun execute(action: ContextAction): Single<ContextActionReply> {
        // Only a leading "playlist:" is stripped: "playlist:Rock" gives "Rock", and a path without
        // that prefix is used unchanged as the name.
        val name = action.path.removePrefix("playlist:")
        val newName = action.value
        // A null value and an empty string both take this branch, so a blank entry never reaches
        // renamePlaylist.
        if (newName.isNullOrEmpty()) {
            // The current name is passed on, so the reply can show it.
            return Single.just(getEnterNameMessage.execute(action, name))
        }
        // Emits the refresh only after the rename completes; a failed rename arrives as an error
        // instead.
        return playlistRepository.renamePlaylist(name, newName).toSingleDefault(ContextActionReplyRefresh())
    }
}
