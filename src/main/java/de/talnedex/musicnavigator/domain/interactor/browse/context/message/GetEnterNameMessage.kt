package de.talnedex.musicnavigator.domain.interactor.browse.context.message

import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReplyInput
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import javax.inject.Inject

/**
 * The reply that asks the user for a name; the action comes back with the name as its value.
 */
class GetEnterNameMessage @Inject constructor(val translation: StringTranslation) {

    /**
     * [name] prefills the input (e.g. the current name of a playlist to rename).
     */
    fun execute(action: ContextAction, name: String? = null): ContextActionReplyInput {
        return ContextActionReplyInput(
                translation.get(StringId.ENTER_NAME_TITLE),
                translation.get(StringId.ENTER_NAME_HINT),
                action.copy(type = ContextActionType.INPUT, value = name)
        )
    }
}
