/*
 * Tests the sources screen's two view models and the send-logs view model, each built through its
 * factory over fake repositories. Every use case gets an executor that runs commands inline and a
 * trampoline scheduler, so results are already in the LiveData values when the next assertion
 * reads them. The fakes delegate to notCalled() and override only the members a test touches. The
 * `stored` list is the one shared record: it collects each list the sources view model writes
 * back, which the move test inspects.
 */
package de.talnedex.musicnavigator.presentation

import de.talnedex.musicnavigator.data.notCalled
import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.device.GetConfiguredPlayers
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDeviceStatus
import de.talnedex.musicnavigator.domain.interactor.device.SetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.ToggleDevicePower
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs
import de.talnedex.musicnavigator.domain.interactor.logs.CollectLogs
import de.talnedex.musicnavigator.domain.interactor.source.GetActivePlaySource
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources
import de.talnedex.musicnavigator.domain.interactor.source.SetPlaySources
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.DeviceStatus
import de.talnedex.musicnavigator.domain.model.LogsArchive
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.PowerState
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.LogsRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModel
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModelFactory
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentViewModel
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentViewModelFactory
import de.talnedex.musicnavigator.presentation.settings.SendLogsViewModel
import de.talnedex.musicnavigator.presentation.settings.SendLogsViewModelFactory
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.IOException

/**
 * The sources screen's two view models (sources: order, availability, select; device: power) and
 * the send-logs dialog's (archive ready, app logs alone, error).
 */
@RunWith(RobolectricTestRunner::class)
class SourcesViewModelsTest {

    /**
     * Runs each command on the calling thread, so interactor work finishes before execute returns.
     */
    private val executor = object : ThreadExecutor {
        override fun execute(command: Runnable) = command.run()
    }
    /**
     * Trampoline delivers results on the current thread, keeping the whole chain synchronous.
     */
    private val post = object : PostExecutionThread {
        override val scheduler = Schedulers.trampoline()
    }

    /**
     * The four sources differ in their flags: fm is unavailable and tv is hidden (visible =
     * false). The order and selection tests depend on exactly these flags.
     */
    private val usb = PlaySource("usb", "USB", MediaType.USB_MEDIA, available = true)
    private val fm = PlaySource("fm", "FM", MediaType.FM_RADIO, available = false)
    private val tv = PlaySource("tv", "TV", MediaType.TV, available = true, visible = false)
    private val net = PlaySource("net", "Network", MediaType.NETWORK, available = true)
    /**
     * Every list passed to setPlaySources, in call order. JUnit 4 creates a new instance per test
     * method, so it starts empty in each test.
     */
    private val stored = mutableListOf<List<PlaySource>>()
    private val sourceRepository = object : SourceRepository by notCalled() {
        // Emits the four sources once, in declaration order, hidden tv included.
        override fun getPlaySources() = Flowable.just(listOf(usb, fm, tv, net))
        override fun getActivePlaySource() = Flowable.just(usb)
        override fun setPlaySources(sources: List<PlaySource>) = Completable.fromAction { stored.add(sources) }
    }

    /**
     * Wires all three source interactors to the same fake repository, so reads and writes meet in
     * one place.
     */
    private fun sourcesViewModel() = SourcesFragmentViewModelFactory(GetPlaySources(sourceRepository, executor, post),
            SetPlaySources(sourceRepository, executor, post), GetActivePlaySource(sourceRepository, executor, post))
            .create(SourcesFragmentViewModel::class.java)

    /**
     * tv is hidden, so the shown list is usb, fm, net. Index 1 is fm, which is unavailable, so
     * selecting it leaves selectedSource null. Index 2 is net, which is available and becomes the
     * selection.
     */
    @Test
    fun sourcesShowTheVisibleOnesInOrderAndOnlyAvailableOnesSelect() {
        val viewModel = sourcesViewModel()
        assertEquals(listOf("usb", "fm", "net"), viewModel.sources.value!!.map { it.id })
        assertEquals("usb", viewModel.activeSource.value!!.id)

        viewModel.selectSource(viewModel.sources.value!![1])
        assertEquals(null, viewModel.selectedSource.value)
        viewModel.selectSource(viewModel.sources.value!![2])
        assertEquals("net", viewModel.selectedSource.value!!.id)
    }

    @Test
    fun aMovedSourceIsStoredWithTheHiddenOnesBehind() {
        // Index 2 of the visible list usb, fm, net is net. Moving it to 0 gives net, usb, fm, and
        // the hidden tv is appended behind, so exactly one list is stored.
        sourcesViewModel().moveSource(2, 0)
        assertEquals(listOf(listOf(net, usb, fm, tv)), stored)
    }

    @Test
    fun powerOffIsConfirmedFirstWhilePowerOnIsAtOnce() {
        // Each getDeviceStatus subscription reads `power` through fromCallable. `toggles` counts
        // togglePower calls.
        var power = PowerState.ON
        var toggles = 0
        val devices = object : DeviceRepository by notCalled() {
            // Never emits, so only the status stream drives the power logic.
            override fun getCurrentDevice() = Flowable.never<PlayerDevice>()
            override fun getConfiguredDevices() = Flowable.never<List<PlayerDevice>>()
            override fun getDeviceStatus() = Flowable.fromCallable { DeviceStatus(power, true, false) }
            override fun togglePower() = Completable.fromAction { toggles++ }
        }
        // Builds a fresh view model each time, so its status read picks up the current `power`
        // value.
        fun viewModel() = SourcesFragmentDevicesViewModelFactory(GetCurrentPlayer(devices, executor, post),
                GetConfiguredPlayers(devices, executor, post), SetCurrentPlayer(devices, executor, post),
                GetDeviceStatus(devices, executor, post), ToggleDevicePower(devices, executor, post))
                .create(SourcesFragmentDevicesViewModel::class.java)

        // While the device is ON, a click only raises the warning. The toggle waits for powerOff,
        // so the count goes from 0 to 1 there.
        val on = viewModel()
        on.onPowerClicked()
        assertEquals(true, on.showPowerOffWarning.value)
        assertEquals(0, toggles)
        on.powerOff()
        assertEquals(1, toggles)

        // In STANDBY no warning is shown and the click toggles at once, taking the count from 1 to
        // 2.
        power = PowerState.STANDBY
        val standby = viewModel()
        standby.onPowerClicked()
        assertEquals(null, standby.showPowerOffWarning.value)
        assertEquals(2, toggles)
    }

    @Test
    fun logsGiveTheArchiveTheAppLogsAloneOrAnError() {
        // Builds a view model whose fake fails device or app log collection according to the
        // flags, then collects with 42. The returned file names end in -42.zip, which shows that
        // 42 reaches the repository as the timestamp.
        fun collect(deviceLogs: Boolean, appLogs: Boolean): SendLogsViewModel {
            val logs = object : LogsRepository by notCalled() {
                override fun collectLogs(device: PlayerDevice, timestamp: String): Single<LogsArchive> =
                        if (deviceLogs) Single.just(LogsArchive(File("/logs/all-$timestamp.zip"), timestamp))
                        else Single.error(IOException("device"))
                override fun collectAppLogs(timestamp: String): Single<LogsArchive> =
                        if (appLogs) Single.just(LogsArchive(File("/logs/app-$timestamp.zip"), timestamp))
                        else Single.error(IOException("app"))
            }
            // Supplies a current device, which CollectLogs reads alongside the logs repository.
            val devices = object : DeviceRepository by notCalled() {
                override fun getCurrentDevice() =
                        Flowable.just(PlayerDevice("1", "Kitchen", "127.0.0.1", "M", DeviceGeneration.BERBEL, true))
            }
            return SendLogsViewModelFactory(CollectLogs(devices, logs, executor, post), CollectAppLogs(logs, executor, post))
                    .create(SendLogsViewModel::class.java).apply { collectLogs(42) }
        }

        // The device archive wins when it succeeds. When it fails, the app-only archive is used
        // instead.
        assertEquals("/logs/all-42.zip", collect(deviceLogs = true, appLogs = true).logsArchive.value)
        assertEquals("/logs/app-42.zip", collect(deviceLogs = false, appLogs = true).logsArchive.value)
        // When both collections fail, no archive is set and the error carries the app failure's
        // message ("app"), not the device one.
        val failed = collect(deviceLogs = false, appLogs = false)
        assertEquals(null, failed.logsArchive.value)
        assertEquals("app", failed.error.value!!.message)
    }
}
