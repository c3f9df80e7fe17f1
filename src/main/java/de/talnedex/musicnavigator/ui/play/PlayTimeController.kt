package de.talnedex.musicnavigator.ui.play

import android.view.View
import android.widget.SeekBar
import de.talnedex.musicnavigator.presentation.play.PlayViewModel
import de.talnedex.musicnavigator.ui.base.timeToStringHours
import de.talnedex.musicnavigator.ui.databinding.PlayFragmentBinding

/**
 * The play time: position and length of the track and a seek bar that seeks on release. Hidden
 * while the length is not known (streams).
 */
class PlayTimeController(
    fragment: PlayFragment,
    private val binding: PlayFragmentBinding,
    private val playViewModel: PlayViewModel
) {
    /** While the user drags, the bar and the position label follow the finger, not the player. */
    private var tracking = false

    init {
        binding.playTimeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) binding.playTimePosition.text = progress.toLong().timeToStringHours()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                tracking = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                tracking = false
                playViewModel.seekTo(seekBar.progress.toLong())
            }
        })

        playViewModel.playTime.observe(fragment.viewLifecycleOwner) { time ->
            val duration = time?.duration?.takeIf { it > 0 }
            val visibility = if (duration != null) View.VISIBLE else View.INVISIBLE
            binding.playTimeSeekBar.visibility = visibility
            binding.playTimePosition.visibility = visibility
            binding.playTimeDuration.visibility = visibility
            if (duration == null || tracking) return@observe
            binding.playTimeSeekBar.max = duration.toInt()
            binding.playTimeSeekBar.progress = time.position.toInt()
            binding.playTimePosition.text = time.position.timeToStringHours()
            binding.playTimeDuration.text = duration.timeToStringHours()
        }
    }
}
