package de.talnedex.musicnavigator.data.browse.queue

import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import javax.inject.Inject

/** The app queue filled from USB. */
class MainUsbQueueBrowseSource @Inject constructor(
        player: LocalPlayer,
        localQueueContextMenu: LocalQueueContextMenu,
        usbBrowseSource: MainUsbBrowseSource
) : LocalQueueBrowseSource(player, localQueueContextMenu, usbBrowseSource)
