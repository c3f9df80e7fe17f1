/*
 * Binds the mini player to the activity's view models. Queue metadata fills the text and cover and
 * makes the bar visible; the play state and play controls choose the action icon; and the play
 * time drives a percentage progress bar. Every observer uses the activity as its lifecycle owner,
 * so they last as long as the activity. The bar starts hidden and is first shown by metadata, and
 * clearMiniPlayView empties and hides it until the next metadata arrives.
 */
package de.talnedex.musicnavigator.ui.play.miniPlayView

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.model.PlayControlView
import de.talnedex.musicnavigator.presentation.model.PlaybackStatusView
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModel
import de.talnedex.musicnavigator.presentation.play.PlayViewModel
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.databinding.MiniPlayViewBinding

/**
 * The mini player above the bottom bar (mini_play_view in activity_main): what plays, its
 * progress and play/pause; a tap opens the play screen.
 */
class MiniPlayViewController(
    activity: AppCompatActivity,
    mainViewModel: MainActivityViewModel,
    private val playViewModel: PlayViewModel,
    playQueueViewModel: PlayQueueViewModel
) {
    /**
     * The root must already be in the activity's layout when this is constructed, or the !!
     * throws.
     */
    private val binding = MiniPlayViewBinding.bind(activity.findViewById<View>(R.id.miniPlayViewRoot)!!)

    init {
        binding.miniPlayViewRoot.visibility = View.GONE
        binding.miniPlayViewRoot.setOnClickListener { mainViewModel.openPlayScreen() }
        // The control is chosen at tap time from the view model's current values.
        binding.miniPlayViewAction.setOnClickListener { playViewModel.invokeAction(actionControl()) }

        playQueueViewModel.playMetadata.observe(activity) { metadata ->
            binding.miniPlayViewRoot.visibility = View.VISIBLE
            binding.miniPlayViewTrack.text = metadata.detail1
            binding.miniPlayViewArtist.text = metadata.detailsRow()
            // The art is reloaded only when the metadata asks for it, so updates that change only
            // the text leave the image as it is.
            if (metadata.updateCoverArt) {
                Glide.with(binding.miniPlayViewIcon).load(metadata.coverArt)
                    .error(R.drawable.bg_browse_icon_placeholder)
                    .into(binding.miniPlayViewIcon)
            }
        }
        // The icon depends on both the state and the controls, so a change in either redraws it.
        playViewModel.playState.observe(activity) { updateAction() }
        playViewModel.playControls.observe(activity) { updateAction() }
        playViewModel.playTime.observe(activity) { time ->
            val duration = time?.duration?.takeIf { it > 0 }
            binding.miniPlayViewProgress.visibility = if (duration != null) View.VISIBLE else View.INVISIBLE
            // The progress is a percentage: position 45000 of duration 180000 gives 45000 * 100 /
            // 180000 = 25. Multiplying before dividing keeps the result from truncating to 0.
            if (duration != null) binding.miniPlayViewProgress.progress = (time.position * 100 / duration).toInt()
        }
    }

    /** Play when not playing; while playing pause, or stop where the source cannot pause (streams). */
    private fun actionControl(): PlayControl {
        // Any status but PLAY, including no state yet, leads to PLAY.
        if (playViewModel.playState.value?.status != PlaybackStatusView.PLAY) return PlayControl.PLAY
        return if (playViewModel.playControls.value?.contains(PlayControlView.PAUSE) == true) PlayControl.PLAY
        else PlayControl.STOP
    }

    private fun updateAction() {
        // STOP shows the stop icon. Otherwise the icon is pause while the status is PLAY, and play
        // in every other case.
        binding.miniPlayViewAction.setImageResource(
            when (actionControl()) {
                PlayControl.STOP -> R.drawable.ic_stop
                else -> if (playViewModel.playState.value?.status == PlaybackStatusView.PLAY) R.drawable.ic_pause
                else R.drawable.ic_play
            }
        )
    }

    /** Empties and hides the mini player (nothing plays on the device any more). */
    fun clearMiniPlayView() {
        // Clearing the Glide request first keeps a late load from putting the old cover back over
        // the placeholder.
        Glide.with(binding.miniPlayViewIcon).clear(binding.miniPlayViewIcon)
        binding.miniPlayViewIcon.setImageResource(R.drawable.bg_browse_icon_placeholder)
        binding.miniPlayViewTrack.text = null
        binding.miniPlayViewArtist.text = null
        binding.miniPlayViewRoot.visibility = View.GONE
    }
}
