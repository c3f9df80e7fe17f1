package de.talnedex.musicnavigator.presentation.play

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume
import de.talnedex.musicnavigator.domain.interactor.device.SetVolume
import de.talnedex.musicnavigator.presentation.model.VolumeView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The device volume for the volume popup, the play screen and the hardware volume keys.
 */
class PlayVolumeViewModel(
        getVolume: GetVolume,
        private val setVolume: SetVolume
) : ViewModel() {

    enum class VolumeKeyEvent { UP, DOWN }

    private val disposables = CompositeDisposable()

    val volume = MutableLiveData<VolumeView?>()

    /** True from the first key event to the key's release. */
    private var keyHeld = false

    init {
        disposables.add(getVolume.execute().subscribe({
            // While a key is held the device's echoes lag behind the steps already sent; taking
            // them would pull the value back.
            if (!keyHeld) volume.value = VolumeView(it.value, it.max, it.muted)
        }, { Timber.e(it, "Volume not read") }))
    }

    /** Sets the volume (clamped to 0..max); rapid calls are throttled by SetVolume. */
    fun setVolume(value: Int) {
        val current = volume.value ?: return
        val target = value.coerceIn(0, current.max)
        volume.value = current.copy(value = target)
        setVolume.setVolume(target)
    }

    /** One step per key event; the system repeats the events while the key is held. */
    fun onKeyEvent(event: VolumeKeyEvent) {
        keyHeld = true
        val current = volume.value ?: return
        setVolume(current.value + if (event == VolumeKeyEvent.UP) 1 else -1)
    }

    fun onKeyUp() {
        keyHeld = false
    }

    override fun onCleared() {
        disposables.clear()
    }
}
