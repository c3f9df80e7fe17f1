/*
 * Offers the create-preset entry of a context menu. execute does no work itself and replies with
 * ContextActionReplyCreatePreset, leaving the rest to whatever handles that reply.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyCreatePreset
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * The favourites action that opens the create-preset dialog.
 */
class CreatePreset @Inject constructor(private val translation: StringTranslation) {
    companion object {
        const val ID = "create_preset"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, translation.get(StringId.CREATE_PRESET), ContextActionType.ACTION)
    }

    /**
     * The action parameter is not read, which the Suppress annotation acknowledges. Each call
     * returns a new reply wrapped by Single.just.
     */
    @Suppress("UNUSED_PARAMETER")
    fun execute(action: ContextAction): Single<ContextActionReply> {
        return Single.just(ContextActionReplyCreatePreset())
    }
}
