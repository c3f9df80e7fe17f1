package de.talnedex.musicnavigator.data.browse.queue

import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import javax.inject.Inject

/** The wishlist player's queue; its rows have only the queue's menu. */
class WishlistQueueBrowseSource @Inject constructor(
        player: LocalPlayer,
        localQueueContextMenu: LocalQueueContextMenu
) : LocalQueueBrowseSource(player, localQueueContextMenu, null)
