package de.talnedex.musicnavigator.data.browse.queue

import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import javax.inject.Inject

/** The app queue filled from a media server; rows offer the UPnP menu (add to playlist). */
class UpnpQueueBrowseSource @Inject constructor(
        player: LocalPlayer,
        localQueueContextMenu: LocalQueueContextMenu,
        upnpBrowseSource: UpnpBrowseSource
) : LocalQueueBrowseSource(player, localQueueContextMenu, upnpBrowseSource)
