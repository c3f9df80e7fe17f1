/*
 * Builds USB context menus and runs their actions by passing everything to MainContextMenuHandler.
 * GenericContextMenu wraps the handler's list actions into a menu. An action the handler cannot
 * run fails with the handler's own error, since nothing else is tried.
 */
package de.talnedex.musicnavigator.data.browse.usb

import de.talnedex.musicnavigator.data.browse.GenericContextMenu
import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * USB menus hold the core (queue) actions only.
 */
class MainUsbContextMenu @Inject constructor(
        private val genericContextMenu: GenericContextMenu,
        private val mainContextMenuHandler: MainContextMenuHandler
) {

    fun getContextMenu(row: BrowseRowEntity, matchingSource: Boolean): Single<ContextMenuEntity> =
            mainContextMenuHandler.getContextMenu(row, matchingSource)

    /**
     * rootRow stands for the list itself; MainUsbBrowseSource passes the list mapped to a
     * container row at index 0.
     */
    fun getListContextMenu(list: BrowseListEntity, rootRow: BrowseRowEntity, matchingSource: Boolean): Single<ContextMenuEntity> =
            genericContextMenu.getListContextMenu(list, mainContextMenuHandler.getListActions(list, rootRow, matchingSource))

    fun invokeContextAction(action: ContextActionEntity, row: BrowseRowEntity): Single<ContextActionReplyEntity> =
            mainContextMenuHandler.invokeAction(action, row)
}
