package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyConfirmation
import de.talnedex.musicnavigator.domain.model.ContextActionType
import io.reactivex.Single

/**
 * Asks to confirm [action]: the confirm answer comes back with the value "yes", the cancel answer
 * as a CANCEL action.
 */
internal fun confirmationReply(title: String, message: String, action: ContextAction): Single<ContextActionReply> {
    return Single.just(ContextActionReplyConfirmation(
            title,
            message,
            confirm = action.copy(type = ContextActionType.CONFIRM, value = "yes"),
            cancel = action.copy(type = ContextActionType.CANCEL)
    ))
}
