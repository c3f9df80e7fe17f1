/*
 * Tests the WLAN wizard view model step by step on the shared fakes: it reaches the device, lists
 * and selects the fake's one network, edits the settings and saves them. `atSettings` walks the
 * first two steps so each test starts at the settings. The `nextEnabled` checks trace the
 * validation rules, and the saved configuration shows which fields reach the device.
 */
package de.talnedex.musicnavigator.presentation.startup

import de.talnedex.musicnavigator.domain.interactor.device.GetAvailableNetworks
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkChange
import de.talnedex.musicnavigator.domain.interactor.device.SaveNetworkConfiguration
import de.talnedex.musicnavigator.domain.interactor.device.StartWlanWizard
import de.talnedex.musicnavigator.domain.model.NetworkConfiguration
import de.talnedex.musicnavigator.domain.model.NetworkInterfaceType
import de.talnedex.musicnavigator.domain.model.NetworkState
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModel.Companion.STEP_NETWORKS
import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModel.Companion.STEP_SAVE
import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModel.Companion.STEP_SETTINGS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wizard's steps: reaching the device, choosing a network, DHCP or static settings, saving. */
@RunWith(RobolectricTestRunner::class)
class WlanWizardViewModelTest {

    private val devices = FakeDevices()
    /**
     * Preloaded before any wizard subscribes; the behavior processor replays this list to it.
     */
    private val discovery = FakeDiscovery().apply { discovered.onNext(listOf(device("a"))) }

    /**
     * Defaults to a phone already on the device's access point; pass another SSID to start away
     * from it.
     */
    private fun wizard(ssid: String = AP) = WlanWizardViewModel(GetAvailableNetworks(devices, executor, postThread),
            StartWlanWizard(devices, discovery, executor, postThread), SaveNetworkConfiguration(devices, executor, postThread),
            ListenNetworkChange(discovery, executor, postThread), FakeWifi(NetworkState(NetworkType.WIFI, ssid)), accessPoints)

    /** Through the first two steps to the settings of the network "Home". */
    private fun atSettings() = wizard().apply {
        // Leaves the first step, possible at once because the phone is on the access point.
        next()
        assertEquals(STEP_NETWORKS, step.value)
        // Selects the fake's only network, "Home".
        selectNetwork(networks.value!!.first())
        assertEquals(STEP_SETTINGS, step.value)
    }

    @Test
    fun theDeviceIsReachedOnlyOnItsAccessPoint() {
        // On "Home" the device is not reached and Next is off. A network change to the access
        // point turns both on, without the wizard being rebuilt.
        val away = wizard("Home")
        assertEquals(false, away.deviceReached.value)
        assertEquals(false, away.nextEnabled.value)

        discovery.networks.onNext(NetworkState(NetworkType.WIFI, AP))
        assertEquals(true, away.deviceReached.value)
        assertEquals(true, away.nextEnabled.value)
    }

    @Test
    fun withDhcpASecuredNetworkNeedsOnlyItsKey() = with(atSettings()) {
        assertEquals(false, nextEnabled.value)
        updateConfiguration(configuration.value!!.copy(key = "secret"))
        assertEquals(true, nextEnabled.value)
        updateConfiguration(configuration.value!!.copy(key = "", securityType = WlanWizardViewModel.OPEN))
        assertEquals(true, nextEnabled.value)
    }

    @Test
    fun withoutDhcpFourValidAddressesAreNeeded() = with(atSettings()) {
        // The DNS address has a last octet of 300, above 255, so Next must stay off. Replacing it
        // with a valid address enables Next.
        val static = configuration.value!!.copy(key = "secret", dhcp = false, ipAddress = "192.168.1.20",
                subnet = "255.255.255.0", gateway = "192.168.1.1", dns = "192.168.1.300")
        updateConfiguration(static)
        assertEquals(false, nextEnabled.value)
        updateConfiguration(static.copy(dns = "192.168.1.1"))
        assertEquals(true, nextEnabled.value)
    }

    @Test
    fun savingSendsTheSettingsAndLeavingTheAccessPointEndsTheWizard() = with(atSettings()) {
        updateConfiguration(configuration.value!!.copy(key = "secret", ipAddress = "10.0.0.9"))
        next()

        assertEquals(STEP_SAVE, step.value)
        assertEquals(WlanWizardViewModel.SaveState.SAVED, saveState.value)
        assertEquals(listOf(NetworkConfiguration(NetworkInterfaceType.WLAN, "Home", "psk", "secret", true,
                null, null, null, null)), devices.saved)

        // Leaving the access point for "Home" after saving must end the wizard.
        discovery.networks.onNext(NetworkState(NetworkType.WIFI, "Home"))
        assertEquals(true, finish.value)
    }
}
