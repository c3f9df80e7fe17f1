/*
 * Handles creating a playlist in two rounds. getAction offers an INPUT action, and the first
 * execute without a name returns the enter-name message. The next execute carrying the typed name
 * creates the playlist and asks for a refresh. Its label comes through the StringTranslation held
 * by GetEnterNameMessage, not one of its own.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyRefresh
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * Creates a playlist: without a value it asks for the name, with one it creates the playlist.
 */
class CreateNewPlaylist @Inject constructor(
        private val getEnterNameMessage: GetEnterNameMessage,
        private val playlistRepository: PlaylistRepository
) {
    companion object {
        const val ID = "new"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, getEnterNameMessage.translation.get(StringId.CREATE_NEW_PLAYLIST),
                ContextActionType.INPUT)
    }

    fun execute(action: ContextAction): Single<ContextActionReply> {
        val name = action.value
        // Both null and the empty string count as no name, so submitting an empty entry leads back
        // to the enter-name message instead of creating anything.
        if (name.isNullOrEmpty()) {
            return Single.just(getEnterNameMessage.execute(action))
        }
        // The refresh reply is emitted only after createPlaylist completes; an error from
        // createPlaylist is passed on instead.
        return playlistRepository.createPlaylist(name).toSingleDefault(ContextActionReplyRefresh())
    }
}
