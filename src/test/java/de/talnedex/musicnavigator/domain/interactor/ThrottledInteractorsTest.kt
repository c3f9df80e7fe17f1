/*
 * Tests three interactors that hold back rapid input, with RxJava's computation scheduler swapped
 * for a TestScheduler so that time moves only when the test advances the clock. The executor runs
 * each command inline and results are delivered on the trampoline scheduler, so every emission
 * that the clock releases lands before the next line of the test runs. Fake repositories append
 * each value they receive to a list, and the assertions compare those lists. The clock is
 * installed before each test and the plugins are reset after it.
 */
package de.talnedex.musicnavigator.domain.interactor

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.DeviceInteractorsTest.Companion.unused
import de.talnedex.musicnavigator.domain.interactor.device.SetVolume
import de.talnedex.musicnavigator.domain.interactor.settings.ChangeSeekerSetting
import de.talnedex.musicnavigator.domain.interactor.source.SetSupportedRestSources
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.model.SettingRowSeeker
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.RestSourceRepository
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

import java.util.concurrent.TimeUnit

/**
 * The interactors that hold back rapid changes (SetVolume, ChangeSeekerSetting) or bursts
 * (SetSupportedRestSources), on a test clock.
 */
class ThrottledInteractorsTest {

    /**
     * Virtual clock starting at zero. Through the handler set in setUp it also serves as the
     * computation scheduler.
     */
    private val clock = TestScheduler()
    /**
     * Runs each command on the calling thread, so subscribing happens inside the interactor call
     * itself.
     */
    private val executor = object : ThreadExecutor {
        override fun execute(command: Runnable) = command.run()
    }
    private val postThread = object : PostExecutionThread {
        override val scheduler = Schedulers.trampoline()
    }

    /**
     * Every volume that reaches the device repository, in the order it arrived.
     */
    private val volumes = mutableListOf<Int>()
    /**
     * Only setVolume is overridden here; every other member is delegated to the object that
     * unused() returns.
     */
    private val devices = object : DeviceRepository by unused() {
        override fun setVolume(value: Int) = Completable.fromAction { volumes.add(value) }
    }

    @Before
    fun setUp() {
        // This is set before each test body builds its interactor, so any computation scheduler
        // looked up after this point is the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @After
    fun tearDown() {
        // Removes the handler so that later tests see the real schedulers again.
        RxJavaPlugins.reset()
    }

    @Test
    fun setVolumeSendsTheFirstAndThenTheLatestValuePerDelay() {
        // The 80 matches the window the clock is advanced by below, and the 0 is the step (the
        // next test uses 5).
        val setVolume = SetVolume(devices, 80, 0, executor, postThread)

        // All four values arrive at time 0. Only 10, the first one, is written at once, and 11 and
        // 12 are dropped.
        listOf(10, 11, 12, 13).forEach { setVolume.setVolume(it) }
        assertEquals(listOf(10), volumes)
        clock.advanceTimeBy(80, TimeUnit.MILLISECONDS)
        // When the 80 ms window closes, the latest value held back during it (13) is written.
        assertEquals(listOf(10, 13), volumes)

        // After 200 quiet ms a new value is no longer held back, so 20 is written at once as the
        // first value of a new window.
        clock.advanceTimeBy(200, TimeUnit.MILLISECONDS)
        setVolume.setVolume(20)
        assertEquals(listOf(10, 13, 20), volumes)
    }

    @Test
    fun setVolumeRoundsToTheStep() {
        val setVolume = SetVolume(devices, 80, 5, executor, postThread)

        // 12 is rounded to 10, the nearest multiple of 5.
        setVolume.setVolume(12)
        // The 100 ms pause is longer than the 80 ms window, so 13 is not held back; it is written
        // at once, rounded up to 15.
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
        setVolume.setVolume(13)

        assertEquals(listOf(10, 15), volumes)
    }

    @Test
    fun changeSeekerSettingHoldsBackEachRowOnItsOwn() {
        val changed = mutableListOf<SettingRowEditable>()
        val settings = object : SettingsBrowseRepository by unused() {
            override fun changeSetting(row: SettingRowEditable) = Completable.fromAction { changed.add(row) }
        }
        val changeSeeker = ChangeSeekerSetting(settings, 80, executor, postThread)

        // bass 1 and treble 7 are each the first value for their own row, so both go through at
        // once. bass 2 is then replaced by bass 3 as the latest bass value in the window, and bass
        // 3 is written when the window closes.
        listOf(seeker("bass", 1), seeker("bass", 2), seeker("treble", 7), seeker("bass", 3))
                .forEach { changeSeeker.change(it) }
        clock.advanceTimeBy(80, TimeUnit.MILLISECONDS)

        assertEquals(listOf(seeker("bass", 1), seeker("treble", 7), seeker("bass", 3)), changed)
    }

    @Test
    fun setSupportedRestSourcesWritesDifferingAvailabilityAfterOneQuietSecond() {
        // Lets the test push source lists at chosen moments on the clock.
        val playSources = PublishProcessor.create<List<PlaySource>>()
        val written = mutableListOf<Pair<String, Boolean>>()
        val sources = object : SourceRepository by unused() {
            override fun getPlaySources(): Flowable<List<PlaySource>> = playSources
            override fun setSourceAvailability(id: String, available: Boolean) =
                    Completable.fromAction { written.add(id to available) }
        }
        val rest = object : RestSourceRepository by unused() {
            // Supported availability: NETWORK false and USB_MEDIA true. TIDAL has no entry at all.
            override fun getSupportedSources() =
                    Observable.just(mapOf(MediaType.NETWORK to false, MediaType.USB_MEDIA to true))
        }
        // test() subscribes so that the emissions pushed below are observed.
        SetSupportedRestSources(sources, rest, executor, postThread).execute().test()

        playSources.onNext(listOf(source("net", MediaType.NETWORK, false)))
        // The second list arrives 500 ms after the first, so the first one is never compared
        // against the supported sources.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        playSources.onNext(listOf(source("net", MediaType.NETWORK, true), source("usb", MediaType.USB_MEDIA, true),
                source("tidal", MediaType.TIDAL, false)))
        // At 1499 ms only 999 ms have passed since the last list, so nothing has been written yet.
        clock.advanceTimeBy(999, TimeUnit.MILLISECONDS)
        assertEquals(emptyList<Pair<String, Boolean>>(), written)
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)

        // Only the last list is compared. net is stored as true but supported as false, so false
        // is written. usb already matches true and is skipped. tidal has no supported entry and is
        // left alone.
        assertEquals(listOf("net" to false), written)
    }

    /**
     * The path doubles as the title, and values range from 0 to 10.
     */
    private fun seeker(path: String, value: Int) = SettingRowSeeker(path, path, value = value, min = 0, max = 10)

    /**
     * The id doubles as the name.
     */
    private fun source(id: String, type: MediaType, available: Boolean) = PlaySource(id, id, type, available)
}
