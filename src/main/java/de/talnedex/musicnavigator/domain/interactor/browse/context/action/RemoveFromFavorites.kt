/*
 * Builds the remove-favourite entry for a path and, when that entry runs, asks the device
 * repository to remove the path and replies with a refresh once removal completes. getAction
 * stores ID, a translated label and the path in the entry, and execute reads only the path back
 * from the action it is handed.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyRefresh
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * Removes a favourite from the device.
 */
class RemoveFromFavorites @Inject constructor(
        private val translation: StringTranslation,
        private val deviceRepository: DeviceRepository
) {
    companion object {
        /**
         * Action id that getAction puts into each entry it builds.
         */
        const val ID = "remove_favorite"
    }

    fun getAction(path: String): ContextAction {
        // The label is looked up on each call, so it follows the current translation.
        return ContextAction(path, ID, translation.get(StringId.REMOVE_FROM_FAVORITES), ContextActionType.ACTION)
    }

    fun execute(action: ContextAction): Single<ContextActionReply> {
        // toSingleDefault emits a new refresh reply only after removal completes; if removal
        // fails, the error reaches the subscriber and no reply is emitted.
        return deviceRepository.removeFavorite(action.path).toSingleDefault(ContextActionReplyRefresh())
    }
}
