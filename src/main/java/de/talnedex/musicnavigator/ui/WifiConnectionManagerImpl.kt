/*
 * Reports the phone's default network as a NetworkState: NONE when there is no active network or
 * no capabilities for it, WIFI with the SSID when that network carries Wi-Fi transport, OTHER
 * otherwise. getNetworkState takes a single snapshot, and observeNetworkState emits that snapshot
 * on subscription and again on every default-network callback, rebuilding the whole state each
 * time instead of reading the callback's arguments.
 */
package de.talnedex.musicnavigator.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import de.talnedex.musicnavigator.domain.model.NetworkState
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * The phone's default network from ConnectivityManager; on WLAN the SSID from WifiManager (the
 * system reports it only while the location permission is granted, else it is null).
 */
class WifiConnectionManagerImpl(context: Context) : WifiConnectionManager {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    override fun getNetworkState(): NetworkState {
        // A missing active network and a network whose capabilities come back null both end in
        // NONE.
        val capabilities = connectivityManager.activeNetwork
            ?.let { connectivityManager.getNetworkCapabilities(it) }
            ?: return NetworkState(NetworkType.NONE, null)
        return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            NetworkState(NetworkType.WIFI, getSsid())
        } else {
            NetworkState(NetworkType.OTHER, null)
        }
    }

    /**
     * LATEST keeps only the newest state when the subscriber lags, and distinctUntilChanged drops
     * a state equal to the previous one, such as a capabilities change that leaves the type and
     * SSID as they were.
     */
    override fun observeNetworkState(): Flowable<NetworkState> = Flowable.create<NetworkState>({ emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = emitter.onNext(getNetworkState())

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
                emitter.onNext(getNetworkState())

            override fun onLost(network: Network) = emitter.onNext(getNetworkState())
        }
        // Emitted before registering, so a subscriber gets the current state at once even if no
        // callback ever fires.
        emitter.onNext(getNetworkState())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // Cancelling or disposing the subscription unregisters the callback.
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }, BackpressureStrategy.LATEST).distinctUntilChanged()

    @Suppress("DEPRECATION")
    private fun getSsid(): String? {
        val ssid = wifiManager.connectionInfo?.ssid ?: return null
        // A quoted SSID such as "Home" loses its quotes; the unknown-SSID placeholder becomes
        // null.
        return if (ssid == WifiManager.UNKNOWN_SSID) null else ssid.removeSurrounding("\"")
    }
}
