/*
 * Popup window with a volume bar bound to PlayVolumeViewModel. show starts observing the volume
 * and a close timer, and every touch or step restarts that timer. Any dismissal stops both. Drags
 * and step buttons send levels to the model, whose updates move the bar.
 */
package de.talnedex.musicnavigator.ui.main

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.lifecycle.Observer
import de.talnedex.musicnavigator.presentation.model.VolumeView
import de.talnedex.musicnavigator.presentation.play.PlayVolumeViewModel
import de.talnedex.musicnavigator.ui.databinding.VolumeControlViewBinding
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The volume popup of the hardware volume keys, over [anchor]: the volume bar, one-step buttons
 * and the muted note. It closes itself a while after the last key.
 */
class VolumeControlPopup(
    activity: Activity,
    private val viewModel: PlayVolumeViewModel,
    private val anchor: View
) {
    private val binding = VolumeControlViewBinding.inflate(activity.layoutInflater)
    /**
     * The last argument makes the window focusable, which lets a touch outside close it.
     */
    private val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    private var dismissTimer: Disposable? = null
    /**
     * True while a finger is on the bar, so model updates do not pull the thumb from under it.
     */
    private var tracking = false

    private val volumeObserver = Observer<VolumeView?> { volume ->
        if (volume == null) return@Observer
        // Max is set before progress so that a new value is not clamped to the old maximum, for
        // example 25 with an old max of 15.
        binding.volumeSeekBar.max = volume.max
        if (!tracking) binding.volumeSeekBar.progress = volume.value
        binding.deviceMuted.visibility = if (volume.muted) View.VISIBLE else View.GONE
    }

    init {
        binding.speakerUp.setOnClickListener { step(1) }
        binding.speakerDown.setOnClickListener { step(-1) }
        binding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user moves go to the model. Progress set by the observer has fromUser
                // false, so it is not sent back.
                if (fromUser) viewModel.setVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                tracking = true
                // No closing while the finger is down; lifting it restarts the full time.
                dismissTimer?.dispose()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                tracking = false
                delayDismiss()
            }
        })
        // Closed by a touch outside as well: stop following the volume then too.
        popup.setOnDismissListener {
            dismissTimer?.dispose()
            viewModel.volume.removeObserver(volumeObserver)
        }
    }

    val isShowing: Boolean
        get() = popup.isShowing

    fun show() {
        if (popup.isShowing) return
        // observeForever has no lifecycle, so the dismiss listener has to remove this observer.
        viewModel.volume.observeForever(volumeObserver)
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0)
        delayDismiss()
    }

    fun hide() {
        popup.dismiss()
    }

    /** Restarts the time until the popup closes. */
    fun delayDismiss() {
        dismissTimer?.dispose()
        // Only one timer lives at a time. For example, a key at 0 ms and another at 2000 ms close
        // the popup at 5000 ms.
        dismissTimer = Completable.timer(SHOW_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { hide() }
    }

    private fun step(delta: Int) {
        // Without a known volume no level is sent, but the timer still restarts.
        viewModel.volume.value?.let { viewModel.setVolume(it.value + delta) }
        delayDismiss()
    }

    private companion object {
        const val SHOW_MS = 3000L
    }
}
