package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.DiscoveryMode
import de.talnedex.musicnavigator.domain.model.MediaServer
import de.talnedex.musicnavigator.domain.model.NetworkState
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Finding devices and media servers on the network, and the phone's network. Implemented by
 * data.DiscoveryRepositoryImpl.
 */
interface DiscoveryRepository {
    /** Starts discovery (app in the foreground). */
    fun start(): Completable

    /** Stops discovery (app in the background). */
    fun stop(): Completable

    /** Searches again; a non-null mode switches the mode first. */
    fun restartDiscovery(mode: DiscoveryMode?): Completable

    fun getDiscoveryMode(): Flowable<DiscoveryMode>

    /** The devices found so far (filtered by the mode); emits again on every change. */
    fun getDiscoveredDevices(): Flowable<List<PlayerDevice>>

    fun getMediaServers(): Flowable<List<MediaServer>>

    fun rescanMediaServers(): Completable

    /** The phone's network, on every change. */
    fun getNetworkChanges(): Flowable<NetworkState>

    /** The phone's network type, on every change of it. */
    fun getNetworkTypeChanges(): Flowable<NetworkType>
}
