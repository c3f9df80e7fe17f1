/*
 * Builds device-list menus and runs their actions by handing them to domain interactors. Data rows
 * and lists are mapped to domain rows, the favourite and favourites-root menus come from their
 * interactors and are mapped back, and every other row or list gets the generic menu with no extra
 * actions. Actions are picked by id, and a reply is mapped back to the data model.
 */
package de.talnedex.musicnavigator.data.browse.device

import de.talnedex.musicnavigator.data.browse.GenericContextMenu
import de.talnedex.musicnavigator.data.mapper.BrowseListMapper
import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.mapper.ContextMenuMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RemoveFromFavorites
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoriteMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoritesRootMenu
import de.talnedex.musicnavigator.domain.model.UnableToHandleActionException
import io.reactivex.Single
import javax.inject.Inject

/**
 * Menus of the device's lists: the favourites list offers creating a preset, a favourite removing
 * it; the other lists and their items have no actions.
 */
class DeviceBrowseContextMenu @Inject constructor(
        private val getFavoriteMenu: GetFavoriteMenu,
        private val getFavoritesRootMenu: GetFavoritesRootMenu,
        private val removeFromFavorites: RemoveFromFavorites,
        private val createPreset: CreatePreset,
        private val genericContextMenu: GenericContextMenu
) {

    /**
     * The caller decides favorite; the browse source sets it only for items directly inside a
     * favourites list.
     */
    fun getContextMenu(row: BrowseRowEntity, favorite: Boolean): Single<ContextMenuEntity> =
            if (favorite) getFavoriteMenu.execute(BrowseRowMapper.mapFromEntity(row)).map(ContextMenuMapper::mapToEntity)
            else genericContextMenu.getContextMenu(row, emptyList())

    fun getListContextMenu(list: BrowseListEntity, favorites: Boolean): Single<ContextMenuEntity> =
            if (favorites) getFavoritesRootMenu.execute(BrowseRowMapper.mapFromEntity(BrowseListMapper.mapToRowEntity(list)))
                    .map(ContextMenuMapper::mapToEntity)
            else genericContextMenu.getListContextMenu(list, emptyList())

    fun invokeContextAction(action: ContextActionEntity): Single<ContextActionReplyEntity> {
        val domainAction = ContextMenuMapper.mapFromActionEntity(action)
        // The else branch returns the error from the function itself, so the when yields only the
        // two domain replies and an unknown id never reaches the mapping below.
        val reply = when (action.id) {
            RemoveFromFavorites.ID -> removeFromFavorites.execute(domainAction)
            CreatePreset.ID -> createPreset.execute(domainAction)
            else -> return Single.error(UnableToHandleActionException("No device list action ${action.id}"))
        }
        // Both interactors answer with a domain reply, which is turned into the data model's reply
        // here.
        return reply.map { ContextMenuMapper.mapToActionReply(it) }
    }
}
