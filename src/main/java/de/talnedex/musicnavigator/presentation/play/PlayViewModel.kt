/*
 * Mirrors the player's state and play time into LiveData from two domain streams subscribed in
 * init, and sends transport commands through the interactors. invokeAction checks each control
 * against the controls that the last state offered, so it depends on [playControls] and
 * [playState] having been filled by the state stream.
 */
package de.talnedex.musicnavigator.presentation.play

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayState
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayTime
import de.talnedex.musicnavigator.domain.interactor.play.InvokePlayControl
import de.talnedex.musicnavigator.domain.interactor.play.SeekTo
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlaybackStatus
import de.talnedex.musicnavigator.presentation.mapper.PlayControlViewMapper
import de.talnedex.musicnavigator.presentation.mapper.PlayStateViewMapper
import de.talnedex.musicnavigator.presentation.model.PlayControlView
import de.talnedex.musicnavigator.presentation.model.PlayStateView
import de.talnedex.musicnavigator.presentation.model.PlayTimeView
import de.talnedex.musicnavigator.presentation.model.PlaybackStatusView
import de.talnedex.musicnavigator.presentation.model.RatingStateView
import de.talnedex.musicnavigator.presentation.model.RepeatStateView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The player's state and transport: what plays, which controls the source offers, the play time.
 * Shared by the play screen, the mini player and the activity.
 */
class PlayViewModel(
        getPlayState: GetPlayState,
        getPlayTime: GetPlayTime,
        private val invokePlayControl: InvokePlayControl,
        private val seekTo: SeekTo
) : ViewModel() {

    /**
     * Holds both streams and every command call; cleared in onCleared.
     */
    private val disposables = CompositeDisposable()

    val playState = MutableLiveData<PlayStateView>()
    val repeatState = MutableLiveData<RepeatStateView?>()
    val shuffleEnabled = MutableLiveData<Boolean?>()
    val ratingState = MutableLiveData<RatingStateView?>()
    val playControls = MutableLiveData<List<PlayControlView>?>()
    /**
     * True only while the status is STOP.
     */
    val stoppedState = MutableLiveData<Boolean?>()
    val playTime = MutableLiveData<PlayTimeView?>()

    /**
     * Each state update fills all six state fields at once, so they always describe the same
     * state.
     */
    init {
        disposables.add(getPlayState.execute().subscribe({ state ->
            playState.value = PlayStateViewMapper.mapToView(state)
            repeatState.value = PlayStateViewMapper.mapRepeat(state.repeat)
            shuffleEnabled.value = state.shuffle
            ratingState.value = PlayStateViewMapper.mapRating(state.rating)
            playControls.value = PlayStateViewMapper.mapControls(state.controls)
            stoppedState.value = state.status == PlaybackStatus.STOP
        }, { Timber.e(it, "Play state not read") }))
        disposables.add(getPlayTime.execute().subscribe({
            playTime.value = PlayTimeView(it.position, it.duration)
        }, { Timber.e(it, "Play time not read") }))
    }

    /**
     * Sends [control] when the source offers it now; PLAY while playing becomes PAUSE. Controls the
     * source does not offer are dropped.
     */
    fun invokeAction(control: PlayControl) {
        // Turns PLAY into a toggle: with the status PLAY, PLAY is sent as PAUSE.
        val sent = if (control == PlayControl.PLAY && playState.value?.status == PlaybackStatusView.PLAY) {
            PlayControl.PAUSE
        } else control
        // Nothing is sent while [playControls] is null or lacks the control, e.g. PLAY while
        // playing becomes PAUSE, and it is dropped if PAUSE is not offered.
        if (playControls.value?.contains(PlayControlViewMapper.mapToView(sent)) != true) {
            Timber.d("invokeAction: %s not offered", sent)
            return
        }
        disposables.add(invokePlayControl.execute(sent).subscribe({}, { Timber.e(it, "%s not sent", sent) }))
    }

    /**
     * [position] goes to SeekTo unchecked.
     */
    fun seekTo(position: Long) {
        disposables.add(seekTo.execute(position).subscribe({}, { Timber.e(it, "Seek not sent") }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
