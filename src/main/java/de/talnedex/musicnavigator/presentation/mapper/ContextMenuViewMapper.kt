/*
 * Maps context menus, their actions and the replies to actions from domain models to view models.
 * Actions alone also map back, so a chosen action, with any user input in value, can return to the
 * domain. A menu maps its row through BrowseRowViewMapper and each action through mapActionToView,
 * and replies that carry actions or a nested menu reuse these same methods.
 */
package de.talnedex.musicnavigator.presentation.mapper

import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyClose
import de.talnedex.musicnavigator.domain.model.ContextActionReplyConfirmation
import de.talnedex.musicnavigator.domain.model.ContextActionReplyCreatePreset
import de.talnedex.musicnavigator.domain.model.ContextActionReplyInput
import de.talnedex.musicnavigator.domain.model.ContextActionReplyMenu
import de.talnedex.musicnavigator.domain.model.ContextActionReplyMessage
import de.talnedex.musicnavigator.domain.model.ContextActionReplyOauth
import de.talnedex.musicnavigator.domain.model.ContextActionReplyRefresh
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.presentation.model.ContextActionReplyView
import de.talnedex.musicnavigator.presentation.model.ContextActionTypeView
import de.talnedex.musicnavigator.presentation.model.ContextActionView
import de.talnedex.musicnavigator.presentation.model.ContextMenuView

object ContextMenuViewMapper {

    /**
     * The actions keep their order, and the row is converted with BrowseRowViewMapper, so its own
     * constraints on enum names hold here too.
     */
    fun mapToView(menu: ContextMenu) = ContextMenuView(
            menu.path,
            menu.name,
            BrowseRowViewMapper.mapToView(menu.row),
            menu.actions.map { mapActionToView(it) }
    )

    /**
     * The type is matched by constant name. value is copied as is and stays null when the action
     * takes no input.
     */
    fun mapActionToView(action: ContextAction) = ContextActionView(
            action.path,
            action.id,
            action.name,
            ContextActionTypeView.valueOf(action.type.name),
            action.value
    )

    /**
     * The reverse of mapActionToView. A value the user typed into the view action is carried into
     * the domain action unchanged.
     */
    fun mapActionFromView(action: ContextActionView) = ContextAction(
            action.path,
            action.id,
            action.name,
            ContextActionType.valueOf(action.type.name),
            action.value
    )

    /**
     * This when has no else branch, so it compiles only while it names every subtype of
     * ContextActionReply; a new subtype needs a branch here. Close, Refresh and CreatePreset
     * become payload-free objects. Confirmation maps both its confirm and cancel actions, and Menu
     * maps its nested menu recursively through mapToView.
     */
    fun mapReplyToView(reply: ContextActionReply): ContextActionReplyView = when (reply) {
        is ContextActionReplyClose -> ContextActionReplyView.Close
        is ContextActionReplyRefresh -> ContextActionReplyView.Refresh
        is ContextActionReplyCreatePreset -> ContextActionReplyView.CreatePreset
        is ContextActionReplyMessage -> ContextActionReplyView.Message(reply.message)
        is ContextActionReplyConfirmation -> ContextActionReplyView.Confirmation(
                reply.title, reply.message, mapActionToView(reply.confirm), mapActionToView(reply.cancel))
        is ContextActionReplyInput -> ContextActionReplyView.Input(reply.title, reply.hint, mapActionToView(reply.action))
        is ContextActionReplyMenu -> ContextActionReplyView.Menu(mapToView(reply.menu))
        is ContextActionReplyOauth -> ContextActionReplyView.Oauth(reply.code, reply.url)
    }
}
