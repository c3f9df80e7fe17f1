/*
 * Picks a UPnP row's menu entries by comparing its path to one fixed path: an exact match gets the
 * filter and rescan entries, and any other path gets the add-to-playlist entry.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.menu

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextMenu
import io.reactivex.Single
import javax.inject.Inject

/**
 * The menu of a UPnP row: the media server list ("upnp:") offers filter and rescan, any other row
 * adding to a playlist.
 */
class GetUpnpMenu @Inject constructor(
        private val addToPlaylist: AddToPlaylist,
        private val upnpFilter: UpnpFilter,
        private val upnpRescan: UpnpRescan
) {
    fun execute(row: BrowseRow): Single<ContextMenu> {
        // This is an exact string match, so a path such as "upnp:abc" falls to the add-to-playlist
        // branch.
        val actions = if (row.path == SERVER_LIST_PATH) {
            // The filter entry comes first, then rescan.
            listOf(upnpFilter.getAction(row.path), upnpRescan.getAction(row.path))
        } else {
            listOf(addToPlaylist.getAction(row.path))
        }
        // The title is the row's name on both branches.
        return Single.just(ContextMenu(row.path, row.name, row, actions))
    }

    companion object {
        /**
         * The one path for which filter and rescan are offered instead of add-to-playlist.
         */
        const val SERVER_LIST_PATH = "upnp:"
    }
}
