/*
 * Tests SelectDeviceViewModel, constructed directly over the FakeDevices and FakeDiscovery helpers
 * and the executor and postThread shared from the startup tests. The discovery fake records each
 * restart's mode, and the devices fake's `connects` flag decides whether setup succeeds.
 */
package de.talnedex.musicnavigator.presentation.device

import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup
import de.talnedex.musicnavigator.domain.model.DiscoveryMode
import de.talnedex.musicnavigator.presentation.startup.FakeDevices
import de.talnedex.musicnavigator.presentation.startup.FakeDiscovery
import de.talnedex.musicnavigator.presentation.startup.device
import de.talnedex.musicnavigator.presentation.startup.executor
import de.talnedex.musicnavigator.presentation.startup.postThread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device list: its all-devices filter and a failed connection. */
@RunWith(RobolectricTestRunner::class)
class SelectDeviceViewModelTest {

    private val devices = FakeDevices()
    private val discovery = FakeDiscovery()
    /**
     * Built without a factory, so each test instance gets a new view model over new fakes.
     */
    private val viewModel = SelectDeviceViewModel(GetDiscoveredPlayers(discovery, executor, postThread),
            GetDiscoveryMode(discovery, executor, postThread), RestartDiscovery(discovery, executor, postThread),
            StartDeviceSetup(devices, executor, postThread))

    /**
     * allDevicesMode starts false and flips on each toggle. Each toggle restarts discovery with
     * the new mode (ALL, then SUPPORTED), while a plain refresh restarts with a null mode.
     */
    @Test
    fun theFilterTogglesBetweenSupportedAndAllDevices() {
        assertEquals(false, viewModel.allDevicesMode.value)
        viewModel.refreshToggleFilter()
        assertEquals(true, viewModel.allDevicesMode.value)
        viewModel.refreshToggleFilter()
        viewModel.refresh()
        assertEquals(listOf(DiscoveryMode.ALL, DiscoveryMode.SUPPORTED, null), discovery.restarts)
        assertEquals(false, viewModel.allDevicesMode.value)
    }

    /**
     * Unsupported devices are still listed. A failed setup sets the error flag, and a later
     * successful attempt sets it back to false.
     */
    @Test
    fun aDeviceThatCannotBeConnectedShowsTheError() {
        discovery.discovered.onNext(listOf(device("a"), device("b", supported = false)))
        assertEquals(listOf("a", "b"), viewModel.discoveredDevices.value!!.map { it.id })

        devices.connects = false
        viewModel.selectDevice(viewModel.discoveredDevices.value!!.first())
        assertEquals(true, viewModel.showConnectionError.value)

        devices.connects = true
        viewModel.selectDevice(viewModel.discoveredDevices.value!!.first())
        assertEquals(false, viewModel.showConnectionError.value)
    }
}
