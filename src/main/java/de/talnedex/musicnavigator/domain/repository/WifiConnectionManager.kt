package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.NetworkState
import io.reactivex.Flowable

/**
 * The phone's network connection (ui.WifiConnectionManagerImpl).
 */
interface WifiConnectionManager {
    fun getNetworkState(): NetworkState

    /** The network state, now and on every change. */
    fun observeNetworkState(): Flowable<NetworkState>
}
