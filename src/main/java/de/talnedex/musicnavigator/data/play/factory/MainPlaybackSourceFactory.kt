package de.talnedex.musicnavigator.data.play.factory

import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource
import de.talnedex.musicnavigator.data.play.DevicePlaybackSource
import de.talnedex.musicnavigator.data.play.LocalPlaybackSource
import de.talnedex.musicnavigator.data.play.PlaybackSource
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.Logger

/**
 * Local sources play from the app player's queue, the others on the device. The wishlist player and
 * the device playlist API belong to the flavour with a wishlist (BerbelDataModule passes the app
 * player twice).
 */
class MainPlaybackSourceFactory(
    private val tunnel: MicrocontrollerTunnel,
    private val deviceQueueBrowseSource: DeviceQueueBrowseSource,
    private val appPlayer: LocalPlayer,
    private val wishlistPlayer: LocalPlayer,
    private val playlistNetApi: PlaylistNetApi,
    private val logger: Logger
) : PlaybackSourceFactory {

    override fun create(source: PlaySource, local: Boolean): PlaybackSource {
        logger.d(TAG, "Playback source for ${source.name}, local: $local")
        return if (local) LocalPlaybackSource(tunnel, appPlayer, source) else DevicePlaybackSource(tunnel, deviceQueueBrowseSource, source)
    }

    companion object {
        private const val TAG = "PlaybackSourceFactory"
    }
}
