/*
 * Converts context menus, actions and action replies between the data and domain layers. A menu
 * maps its row through BrowseRowMapper and each action through the action mappers here, and a menu
 * reply maps its whole menu the same way. The reply mappers are when expressions over type checks
 * with no else. Each new reply type therefore needs a branch in both before the code compiles.
 */
package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyCloseEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyConfirmationEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyCreatePresetEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyInputEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyMenuEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyMessageEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyOauthEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyProgressEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyRefreshEntity
import de.talnedex.musicnavigator.data.model.ContextActionTypeEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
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

object ContextMenuMapper {

    /**
     * The row goes through BrowseRowMapper, so a null domain duration arrives as 0.
     */
    fun mapToEntity(menu: ContextMenu) = ContextMenuEntity(
            menu.path, menu.name, BrowseRowMapper.mapToEntity(menu.row), menu.actions.map(::mapToActionEntity))

    fun mapFromEntity(entity: ContextMenuEntity) = ContextMenu(
            entity.path, entity.name, BrowseRowMapper.mapFromEntity(entity.row), entity.actions.map(::mapFromActionEntity))

    /**
     * The domain name becomes the entity title. The action type goes by enum name, so a name
     * missing from the entity enum throws.
     */
    fun mapToActionEntity(action: ContextAction) = ContextActionEntity(
            action.path, action.id, action.name, ContextActionTypeEntity.valueOf(action.type.name), action.value)

    /**
     * Inverse of mapToActionEntity: the title becomes the name, and the type goes by enum name.
     */
    fun mapFromActionEntity(entity: ContextActionEntity) = ContextAction(
            entity.path, entity.id, entity.title, ContextActionType.valueOf(entity.type.name), entity.value)

    /**
     * A confirmation becomes a list of exactly two actions, confirm then cancel. The domain
     * message carries only its text, so the message entity's first field is left empty. An input
     * passes its hint as the entity's second argument.
     */
    fun mapToActionReply(reply: ContextActionReply): ContextActionReplyEntity = when (reply) {
        is ContextActionReplyClose -> ContextActionReplyCloseEntity()
        is ContextActionReplyRefresh -> ContextActionReplyRefreshEntity()
        is ContextActionReplyMessage -> ContextActionReplyMessageEntity("", reply.message)
        is ContextActionReplyConfirmation -> ContextActionReplyConfirmationEntity(reply.title, reply.message,
                listOf(mapToActionEntity(reply.confirm), mapToActionEntity(reply.cancel)))
        is ContextActionReplyInput -> ContextActionReplyInputEntity(reply.title, reply.hint, mapToActionEntity(reply.action))
        is ContextActionReplyMenu -> ContextActionReplyMenuEntity(mapToEntity(reply.menu))
        is ContextActionReplyCreatePreset -> ContextActionReplyCreatePresetEntity()
        is ContextActionReplyOauth -> ContextActionReplyOauthEntity(reply.code, reply.url)
    }

    /**
     * There is no domain progress reply, so a progress entity turns into a plain message. A
     * confirmation takes the first action of type CONFIRM and the first of type CANCEL, wherever
     * they sit in the list. first throws NoSuchElementException if either is missing. An input's
     * hint is taken from the entity's message.
     */
    fun mapFromActionReply(reply: ContextActionReplyEntity): ContextActionReply = when (reply) {
        is ContextActionReplyCloseEntity -> ContextActionReplyClose()
        is ContextActionReplyRefreshEntity -> ContextActionReplyRefresh()
        is ContextActionReplyMessageEntity -> ContextActionReplyMessage(reply.message)
        is ContextActionReplyProgressEntity -> ContextActionReplyMessage(reply.message)
        is ContextActionReplyConfirmationEntity -> ContextActionReplyConfirmation(reply.title, reply.message,
                mapFromActionEntity(reply.actions.first { it.type == ContextActionTypeEntity.CONFIRM }),
                mapFromActionEntity(reply.actions.first { it.type == ContextActionTypeEntity.CANCEL }))
        is ContextActionReplyInputEntity -> ContextActionReplyInput(reply.title, reply.message, mapFromActionEntity(reply.action))
        is ContextActionReplyMenuEntity -> ContextActionReplyMenu(mapFromEntity(reply.menu))
        is ContextActionReplyCreatePresetEntity -> ContextActionReplyCreatePreset()
        is ContextActionReplyOauthEntity -> ContextActionReplyOauth(reply.code, reply.url)
    }
}
