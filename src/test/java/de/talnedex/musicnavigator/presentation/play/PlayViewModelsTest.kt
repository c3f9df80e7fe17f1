/*
 * Tests the play screen's three view models against fake repositories, with all work run inline so
 * each assertion sees the result of the push just before it. Tests drive the fakes through their
 * processors: `queueIndex`, `duration`, `plays.state` and `deviceVolume` stand in for the player's
 * updates. `plays.sent` and `devices.sent` record the commands that were actually subscribed.
 * Every repository method a fake does not override throws. An unexpected call from a view model
 * therefore fails the test instead of passing silently.
 */
package de.talnedex.musicnavigator.presentation.play

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.browse.BrowsePlayQueue
import de.talnedex.musicnavigator.domain.interactor.browse.GetQueueBrowseRows
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume
import de.talnedex.musicnavigator.domain.interactor.device.SetVolume
import de.talnedex.musicnavigator.domain.interactor.play.GetCurrentPlayQueueIndex
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayInfo
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayMetadata
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayState
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayTime
import de.talnedex.musicnavigator.domain.interactor.play.InvokePlayControl
import de.talnedex.musicnavigator.domain.interactor.play.SeekTo
import de.talnedex.musicnavigator.domain.interactor.queue.GetNewQueueEvent
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueDuration
import de.talnedex.musicnavigator.domain.interactor.queue.MoveQueueRow
import de.talnedex.musicnavigator.domain.interactor.queue.RemoveQueueRows
import de.talnedex.musicnavigator.domain.interactor.queue.SelectQueueRow
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.QueueType
import de.talnedex.musicnavigator.domain.model.Volume
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlayState
import de.talnedex.musicnavigator.domain.model.play.PlaybackStatus
import de.talnedex.musicnavigator.domain.model.play.RatingState
import de.talnedex.musicnavigator.domain.model.play.RepeatState
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * The play view models' rules, through their interactors over small fake repositories: queue
 * position and duration, which controls are sent, the volume keys.
 */
@RunWith(RobolectricTestRunner::class)
class PlayViewModelsTest {

    /**
     * Runs each use case on the calling thread, so nothing waits on a pool and the test needs no
     * latches.
     */
    private val executor = object : ThreadExecutor {
        override fun execute(command: Runnable) = command.run()
    }
    /**
     * The trampoline scheduler delivers results on the current thread in order, which keeps the
     * view models' updates synchronous with `onNext`.
     */
    private val postThread = object : PostExecutionThread {
        override val scheduler = Schedulers.trampoline()
    }

    // --- PlayQueueViewModel ---

    private val queueIndex = PublishProcessor.create<Int>()
    /**
     * A publish processor replays nothing, so the view model sees no duration until a test pushes
     * one.
     */
    private val duration = PublishProcessor.create<Long>()
    /**
     * Shared by the queue and play view models; delegating to `unused()` makes any call other than
     * the overridden ones throw with the method's name.
     */
    private val plays = object : PlayRepository by unused() {
        // Filled in the order the view model's control completables are subscribed, so it lists
        // only commands really sent.
        val sent = mutableListOf<PlayControl>()
        val state = PublishProcessor.create<PlayState>()
        override fun getCurrentQueueIndex(): Flowable<Int> = queueIndex
        // `never()` streams keep the subscribers of info, metadata and time idle, so they cannot
        // disturb the values under test.
        override fun getPlayInfo() = Flowable.never<de.talnedex.musicnavigator.domain.model.play.PlayInfo>()
        override fun getPlayMetadata() = Flowable.never<de.talnedex.musicnavigator.domain.model.play.PlayMetadata>()
        override fun getPlayState(): Flowable<PlayState> = state
        override fun getPlayTime() = Flowable.never<de.talnedex.musicnavigator.domain.model.play.PlayTime>()
        // `fromAction` records the control only when subscribed, not when the completable is
        // built.
        override fun invokeAction(control: PlayControl) = Completable.fromAction { sent.add(control) }
    }
    /**
     * A behavior processor replays its latest list to each new subscriber, so a view model created
     * later still starts with this 5-row queue.
     */
    private val queueLists = BehaviorProcessor.createDefault(BrowseList("queue:", "Queue", 5))
    private val queue = object : BrowseQueueRepository by unused() {
        override fun getQueueList(): Flowable<BrowseList> = queueLists
        // A list named "Offline" fails to load its rows with an `IOException`. Any other list
        // yields rows `from` until `to`, named after their index, e.g. 0 until 2 gives "Track 0"
        // and "Track 1".
        override fun getQueueRows(list: BrowseList, from: Int, to: Int) = if (list.name == "Offline") Single.error(IOException("no reply"))
        else Single.just((from until to).map {
            BrowseRow("queue:", it, BrowseRowType.TRACK, "Track $it")
        })
        override fun getQueueDuration(): Flowable<Long> = duration
        override fun getNewQueueEvents() = Flowable.never<QueueType>()
    }
    /**
     * Only the auto-scroll flag is read here, and it is always on.
     */
    private val appSettings = object : AppSettingsRepository by unused() {
        override fun isQueueAutoScroll() = Flowable.just(true)
    }

    /**
     * Built per test through the factory, so each test gets a fresh view model subscribed to the
     * shared fakes.
     */
    private fun queueViewModel() = PlayQueueViewModelFactory(
            GetCurrentPlayQueueIndex(plays, executor, postThread),
            BrowsePlayQueue(queue, executor, postThread),
            GetQueueBrowseRows(queue, executor, postThread),
            GetNewQueueEvent(queue, executor, postThread),
            GetPlayInfo(plays, executor, postThread),
            GetPlayMetadata(plays, executor, postThread),
            GetQueueDuration(queue, executor, postThread),
            SelectQueueRow(queue, executor, postThread),
            MoveQueueRow(queue, executor, postThread),
            RemoveQueueRows(queue, executor, postThread),
            QueueAutoScrollSetting(unused(), appSettings)
    ).create(PlayQueueViewModel::class.java)

    /**
     * The position is (current, total). Before any index arrives it is (0, 5). Index 2 becomes 3,
     * and index 5, past the last row 4 of a 5-row queue, reads as no current track, 0.
     */
    @Test
    fun queuePositionIsOneBasedAndZeroWithoutACurrentTrackInTheQueue() {
        val viewModel = queueViewModel()
        assertEquals(Pair(0, 5), viewModel.queuePosition.value)

        queueIndex.onNext(2)
        assertEquals(Pair(3, 5), viewModel.queuePosition.value)

        queueIndex.onNext(5)
        assertEquals(Pair(0, 5), viewModel.queuePosition.value)
    }

    /**
     * Pushing the failing list must end the loading state. The next list must still be loaded and
     * shown: its rows 0 and 1 reach `playQueue`, so one failed load does not end the queue's
     * subscription.
     */
    @Test
    fun aQueueWhoseRowsFailToLoadLeavesLaterQueuesShown() {
        val viewModel = queueViewModel()

        queueLists.onNext(BrowseList("queue:", "Offline", 3))
        assertEquals(false, viewModel.loadingState.value)

        queueLists.onNext(BrowseList("queue:", "Queue", 2))
        assertEquals(listOf("Track 0", "Track 1"), viewModel.playQueue.value!!.map { it.name })
    }

    /**
     * A duration of 0 is expected to come out as -1. A known 185000 passes through unchanged.
     */
    @Test
    fun queueDurationIsMinusOneWhenNotKnown() {
        val viewModel = queueViewModel()

        duration.onNext(0L)
        assertEquals(-1L, viewModel.queueDuration.value)

        duration.onNext(185_000L)
        assertEquals(185_000L, viewModel.queueDuration.value)
    }

    // --- PlayViewModel ---

    private fun playViewModel() = PlayViewModelFactory(
            GetPlayState(plays, executor, postThread),
            GetPlayTime(plays, executor, postThread),
            InvokePlayControl(plays, executor, postThread),
            SeekTo(plays, executor, postThread)
    ).create(PlayViewModel::class.java)

    /**
     * Builds a play state with the given status and offered controls; the other fields are fixed
     * to off/none.
     */
    private fun state(status: PlaybackStatus, vararg controls: PlayControl) =
            PlayState(status, false, RepeatState.NONE, false, RatingState.NONE, controls.toList())

    /**
     * The first NEXT comes before any state, so no controls are known yet and it must not be sent.
     * After a STOP state offering PLAY and NEXT, NEXT goes out but SHUFFLE, not offered, does not.
     * The STOP status also sets `stoppedState`.
     */
    @Test
    fun onlyOfferedControlsAreSent() {
        val viewModel = playViewModel()
        viewModel.invokeAction(PlayControl.NEXT)

        plays.state.onNext(state(PlaybackStatus.STOP, PlayControl.PLAY, PlayControl.NEXT))
        viewModel.invokeAction(PlayControl.NEXT)
        viewModel.invokeAction(PlayControl.SHUFFLE)

        assertEquals(listOf(PlayControl.NEXT), plays.sent)
        assertEquals(true, viewModel.stoppedState.value)
    }

    /**
     * Three PLAY presses. While playing with PAUSE offered, PAUSE is sent. While playing with only
     * PLAY and STOP offered, nothing is sent. While paused, PLAY itself is sent. That makes the
     * expected `[PAUSE, PLAY]`.
     */
    @Test
    fun playWhilePlayingPausesWhenPauseIsOffered() {
        val viewModel = playViewModel()

        plays.state.onNext(state(PlaybackStatus.PLAY, PlayControl.PLAY, PlayControl.PAUSE))
        viewModel.invokeAction(PlayControl.PLAY)
        plays.state.onNext(state(PlaybackStatus.PLAY, PlayControl.PLAY, PlayControl.STOP))
        viewModel.invokeAction(PlayControl.PLAY)
        plays.state.onNext(state(PlaybackStatus.PAUSE, PlayControl.PLAY, PlayControl.PAUSE))
        viewModel.invokeAction(PlayControl.PLAY)

        assertEquals(listOf(PlayControl.PAUSE, PlayControl.PLAY), plays.sent)
    }

    // --- PlayVolumeViewModel ---

    private val deviceVolume = PublishProcessor.create<Volume>()
    /**
     * Records each volume value sent, in order, and lets the test push the device's reported
     * volume.
     */
    private val devices = object : DeviceRepository by unused() {
        val sent = mutableListOf<Int>()
        override fun getVolume(): Flowable<Volume> = deviceVolume
        override fun setVolume(value: Int) = Completable.fromAction { sent.add(value) }
    }

    private fun volumeViewModel() = PlayVolumeViewModelFactory(
            GetVolume(devices, executor, postThread),
            SetVolume(devices, 80, 0, executor, postThread)
    ).create(PlayVolumeViewModel::class.java)

    /**
     * The device reports 9 of 10, and UP sends 10. The device echoes 9 again, but the second UP,
     * still held, steps from the view model's own 10; 11 would pass the maximum 10, so the volume
     * stays 10. After `onKeyUp` the device's value is taken again: from 4, DOWN gives 3.
     */
    @Test
    fun volumeKeysStepFromTheirOwnValueWhileHeldAndWithinRange() {
        val viewModel = volumeViewModel()
        deviceVolume.onNext(Volume(9, 10, false))

        viewModel.onKeyEvent(PlayVolumeViewModel.VolumeKeyEvent.UP)
        deviceVolume.onNext(Volume(9, 10, false))
        viewModel.onKeyEvent(PlayVolumeViewModel.VolumeKeyEvent.UP)
        assertEquals(10, viewModel.volume.value?.value)
        assertEquals(10, devices.sent.first())

        viewModel.onKeyUp()
        deviceVolume.onNext(Volume(4, 10, false))
        viewModel.onKeyEvent(PlayVolumeViewModel.VolumeKeyEvent.DOWN)
        assertEquals(3, viewModel.volume.value?.value)
    }

    /**
     * A dynamic proxy implementing interface `T` whose every method throws
     * `UnsupportedOperationException` named after the method. `reified` lets the proxy know the
     * interface at the call site.
     */
    private companion object {
        inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
                arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T
    }
}
