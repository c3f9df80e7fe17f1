package de.talnedex.musicnavigator.data.browse.queue

import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import javax.inject.Inject

/** The app queue filled from Airable; rows offer Airable's menu (stream info). */
class AirableQueueBrowseSource @Inject constructor(
        player: LocalPlayer,
        localQueueContextMenu: LocalQueueContextMenu,
        airableBrowseSource: AirableBrowseSource
) : LocalQueueBrowseSource(player, localQueueContextMenu, airableBrowseSource)
