/*
 * Shows the volume seek bar briefly when the observed volume changes, and hides it again on a
 * main-thread timer. A drag keeps the bar open and sends each moved value to the view model. Three
 * fields share the state: the pending hide timer, whether a drag is in progress, and the last
 * observed value, which separates real changes from repeats. hideIndicator cancels the timer and
 * hides the bar at once; the play screen calls it when its view is destroyed and from its own
 * hideIndicators.
 */
package de.talnedex.musicnavigator.ui.play

import android.view.View
import android.widget.SeekBar
import de.talnedex.musicnavigator.presentation.play.PlayVolumeViewModel
import de.talnedex.musicnavigator.ui.databinding.PlayFragmentBinding
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The play screen's volume indicator. The activity shows no volume popup over the play screen, so
 * a volume change (the hardware keys) shows this bar for a while; it can be dragged meanwhile.
 */
class VolumeController(
    private val fragment: PlayFragment,
    private val binding: PlayFragmentBinding,
    private val volumeViewModel: PlayVolumeViewModel
) {
    /**
     * Disposing this cancels a pending hide. It stays null until the first show or the first
     * released drag.
     */
    private var hideTimer: Disposable? = null
    private var tracking = false
    /**
     * Holds the last value seen, whether or not the bar was showing. The next value is compared
     * with it to tell a change from a repeat.
     */
    private var lastValue: Int? = null

    init {
        binding.playVolumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) volumeViewModel.setVolume(progress)
            }

            // Cancelling the timer keeps the bar up for as long as the finger is down.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                tracking = true
                hideTimer?.dispose()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                tracking = false
                scheduleHide()
            }
        })

        volumeViewModel.volume.observe(fragment.viewLifecycleOwner) { volume ->
            if (volume == null) return@observe
            binding.playVolumeSeekBar.max = volume.max
            // During a drag the bar keeps the finger's position, although the max still follows
            // the player.
            if (!tracking) binding.playVolumeSeekBar.progress = volume.value
            // The first value only initialises the bar.
            if (lastValue != null && lastValue != volume.value && fragment.isVisible && !tracking) show()
            // This is updated even while the bar is hidden or being dragged. For values 5, 5, 7,
            // the first sets the bar, the second shows nothing, and the third shows the bar for
            // two seconds.
            lastValue = volume.value
        }
    }

    private fun show() {
        binding.playVolumeSeekBar.visibility = View.VISIBLE
        scheduleHide()
    }

    /**
     * Each call restarts the full SHOW_MS. Disposing the old timer first leaves at most one hide
     * pending.
     */
    private fun scheduleHide() {
        hideTimer?.dispose()
        hideTimer = Completable.timer(SHOW_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { binding.playVolumeSeekBar.visibility = View.GONE }
    }

    fun hideIndicator() {
        hideTimer?.dispose()
        binding.playVolumeSeekBar.visibility = View.GONE
    }

    private companion object {
        const val SHOW_MS = 2000L
    }
}
