/*
 * Builds context menus for UPnP rows and lists and runs their actions. Both menu methods turn the
 * row into a domain row and ask GetUpnpMenu for the domain menu. They map that menu back to an
 * entity and place MainContextMenuHandler's actions ahead of the returned ones. An action goes to
 * the main handler first. Its UnableToHandleActionException switches over to the UPnP use cases,
 * whose domain reply is then mapped to an entity.
 */
package de.talnedex.musicnavigator.data.browse.upnp

import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler
import de.talnedex.musicnavigator.data.mapper.BrowseListMapper
import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.mapper.ContextMenuMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.UnableToHandleActionException
import io.reactivex.Single
import javax.inject.Inject

/**
 * UPnP menus: the core actions first, then the UPnP ones (add to playlist; filter and rescan on
 * the server list). The main handler tries each action first.
 */
class UpnpContextMenu @Inject constructor(
        private val getUpnpMenu: GetUpnpMenu,
        private val addToPlaylist: AddToPlaylist,
        private val upnpFilter: UpnpFilter,
        private val upnpRescan: UpnpRescan,
        private val mainContextMenuHandler: MainContextMenuHandler
) {

    /**
     * The two action lists are joined with list plus, which keeps both whole and in order. The
     * menu's path, name and row come from the GetUpnpMenu result.
     */
    fun getContextMenu(row: BrowseRowEntity, matchingSource: Boolean): Single<ContextMenuEntity> =
            getUpnpMenu.execute(BrowseRowMapper.mapFromEntity(row)).map { menu ->
                val entity = ContextMenuMapper.mapToEntity(menu)
                entity.copy(actions = mainContextMenuHandler.getRowActions(row, matchingSource) + entity.actions)
            }

    fun getListContextMenu(list: BrowseListEntity, matchingSource: Boolean): Single<ContextMenuEntity> {
        // A list has no row of its own, so a container row at index 0 with the list's path and
        // name stands in for it. That row serves both GetUpnpMenu and the handler's list actions.
        val rootRow = BrowseListMapper.mapToRowEntity(list)
        return getUpnpMenu.execute(BrowseRowMapper.mapFromEntity(rootRow)).map { menu ->
            val entity = ContextMenuMapper.mapToEntity(menu)
            entity.copy(actions = mainContextMenuHandler.getListActions(list, rootRow, matchingSource) + entity.actions)
        }
    }

    /**
     * Any other error from the main handler is passed on unchanged, so only the unhandled case
     * reaches the UPnP actions below.
     */
    fun invokeContextAction(action: ContextActionEntity, row: BrowseRowEntity): Single<ContextActionReplyEntity> =
            mainContextMenuHandler.invokeAction(action, row).onErrorResumeNext { error: Throwable ->
                if (error !is UnableToHandleActionException) return@onErrorResumeNext Single.error(error)
                // Each branch yields a Single of a domain reply that is mapped once after the
                // when. An unknown id fails with the same exception type the main handler uses for
                // actions it cannot run.
                when (action.id) {
                    "add_to_playlist" -> {
                        val domainRow = BrowseRowMapper.mapFromEntity(row)
                        // The selection's list is built from the row itself: the row's path and
                        // name with a size of 1. It is paired with the same row mapped to the
                        // domain.
                        addToPlaylist.execute(ContextMenuMapper.mapFromActionEntity(action),
                                BrowseSelection(BrowseList(row.path, row.name, 1), domainRow))
                    }
                    "upnp_filter" -> upnpFilter.execute()
                    "upnp_rescan" -> upnpRescan.execute()
                    else -> Single.error(UnableToHandleActionException("Unknown context action ${action.id}"))
                }.map { ContextMenuMapper.mapToActionReply(it) }
            }
}
