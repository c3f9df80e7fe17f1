/*
 * Wires the play screen's buttons to playback and context-menu actions, then keeps their look in
 * step with state pushed back from the view models. Construction first binds every click listener,
 * then registers LiveData observers on the fragment's viewLifecycleOwner, so it must run after the
 * fragment has a view. A tap goes to PlayViewModel.invokeAction or ContextMenuViewModel; the
 * observers then set icons, selected flags, alpha, clickability and visibility. The more-options
 * button is driven by three observers: queue rows decide it when the play queue is supported, and
 * metadata's contextPath decides it when it is not.
 */
package de.talnedex.musicnavigator.ui.play

import android.view.View
import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModel
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.PlayControlView
import de.talnedex.musicnavigator.presentation.model.PlayMetadataView
import de.talnedex.musicnavigator.presentation.model.PlayStateView
import de.talnedex.musicnavigator.presentation.model.PlaybackStatusView
import de.talnedex.musicnavigator.presentation.model.RatingStateView
import de.talnedex.musicnavigator.presentation.model.RepeatStateView
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModel
import de.talnedex.musicnavigator.presentation.play.PlayViewModel
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.databinding.PlayFragmentBinding
import timber.log.Timber

/**
 * Binds the play-control buttons (play/pause, prev/next, shuffle, repeat,
 * fast-forward/rewind, eject) to [PlayViewModel] actions, drives their visual
 * enabled/selected state from the view models' state, and manages the
 * "stopped" overlay.
 */
class PlayControlsController(
    private val fragment: PlayFragment,
    private val binding: PlayFragmentBinding,
    private val playViewModel: PlayViewModel,
    private val playQueueViewModel: PlayQueueViewModel,
    private val contextMenuViewModel: ContextMenuViewModel,
) {
    init {
        bindListeners()

        // Only PLAY shows the pause icon; PAUSE and every other status show the play icon.
        playViewModel.playState.observe(fragment.viewLifecycleOwner) { state: PlayStateView ->
            when (state.status) {
                PlaybackStatusView.PLAY -> binding.playButton.setImageResource(R.drawable.ic_pause)
                PlaybackStatusView.PAUSE -> binding.playButton.setImageResource(R.drawable.ic_play)
                else -> binding.playButton.setImageResource(R.drawable.ic_play)
            }

            // The busy flag also shows playScreenBlocker, which the play-button listener checks,
            // so taps on play are dropped while busy.
            setBusyState(state.busy)
        }

        playViewModel.repeatState.observe(fragment.viewLifecycleOwner) { state: RepeatStateView? ->
            if (state != null) {
                // SINGLE gets the repeat-one icon and any other value the plain repeat icon; for
                // example, a non-NONE, non-SINGLE mode shows ic_repeat and is selected. A null
                // value leaves the button unchanged.
                binding.repeatButton.setImageResource(
                    if (state == RepeatStateView.SINGLE) R.drawable.ic_repeat_one
                    else R.drawable.ic_repeat
                )
                binding.repeatButton.isSelected = (state != RepeatStateView.NONE)
            }
        }

        playViewModel.shuffleEnabled.observe(fragment.viewLifecycleOwner) { enabled: Boolean? ->
            if (enabled != null) binding.shuffleButton.isSelected = enabled
        }

        // A null rating matches neither value, so both buttons are deselected.
        playViewModel.ratingState.observe(fragment.viewLifecycleOwner) { rating: RatingStateView? ->
            binding.likeButton.isSelected = rating == RatingStateView.LIKE
            binding.dislikeButton.isSelected = rating == RatingStateView.DISLIKE
        }

        playViewModel.playControls.observe(fragment.viewLifecycleOwner) { controls ->
            Timber.v("playControls: $controls")
            if (controls != null) setControlsState(controls)
        }

        // This returns early only when playInfo is loaded and the queue is unsupported; while
        // playInfo is still null it proceeds, as does the metadata observer, and whichever fires
        // last sets the button.
        playQueueViewModel.currentTrack.observe(fragment.viewLifecycleOwner) { index: Int? ->
            if (playQueueViewModel.playInfo.value != null && !playQueueViewModel.playInfo.value!!.playQueueSupported) return@observe
            // stateSet becomes true only when the index is non-null; a null index therefore
            // disables the button.
            var stateSet = false
            index?.let { selectedIndex ->
                val row = playQueueViewModel.getRowAtIndex(selectedIndex)
                if (row != null && row.hasContextMenu) enable(binding.moreOptionsButton)
                else disable(binding.moreOptionsButton)
                stateSet = true
            }

            if (!stateSet) {
                disable(binding.moreOptionsButton)
            }
        }

        // Re-checks the current row after the queue list changes, because the same index may now
        // point at a different row. A null or empty list leaves the button as it was, and unlike
        // the currentTrack observer this one does not look at playInfo.
        playQueueViewModel.playQueue.observe(fragment.viewLifecycleOwner) { rows: List<BrowseRowView>? ->
            if (rows == null) return@observe
            if (rows.isEmpty()) return@observe
            var stateSet = false
            playQueueViewModel.currentTrack.value?.let { trackIndex ->
                val row = playQueueViewModel.getRowAtIndex(trackIndex)
                if (row != null && row.hasContextMenu) enable(binding.moreOptionsButton)
                else disable(binding.moreOptionsButton)
                stateSet = true
            }

            if (!stateSet) {
                disable(binding.moreOptionsButton)
            }
        }

        // This runs only when the queue is unsupported or playInfo is unknown; a null or empty
        // contextPath disables the button.
        playQueueViewModel.playMetadata.observe(fragment.viewLifecycleOwner) { metadata: PlayMetadataView ->
            if (playQueueViewModel.playInfo.value != null && playQueueViewModel.playInfo.value!!.playQueueSupported) return@observe

            if (!metadata.contextPath.isNullOrEmpty()) enable(binding.moreOptionsButton)
            else disable(binding.moreOptionsButton)
        }

        // A null value leaves the overlay as it is.
        playViewModel.stoppedState.observe(fragment.viewLifecycleOwner) { stopped: Boolean? ->
            if (stopped != null) binding.stoppedOverlay.visibility =
                if (stopped) View.VISIBLE else View.GONE
        }
    }

    private fun bindListeners() {
        binding.nextTrackButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.NEXT) }
        binding.prewTrackButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.PREV) }
        binding.repeatButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.REPEAT) }
        binding.shuffleButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.SHUFFLE) }
        binding.playButton.setOnClickListener setOnClickListener@{ _ ->
            // Ignore taps on the play button while the play-screen blocker is shown.
            if (binding.playScreenBlocker.visibility == View.VISIBLE) return@setOnClickListener
            playViewModel.invokeAction(PlayControl.PLAY)
        }
        // Returning true consumes the long press, so stopping does not also fire the play click.
        binding.playButton.setOnLongClickListener { _ -> stopPlayback(); true }
        binding.stopButton.setOnClickListener { _ -> stopPlayback() }
        binding.addFavoriteButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.FAVORITE) }
        // A non-empty contextPath wins even when the queue is supported; only without one does the
        // menu fall back to the current queue row, and it silently does nothing if playInfo, the
        // track index or the row is missing.
        binding.moreOptionsButton.setOnClickListener { _ ->
            val contextPath = playQueueViewModel.playMetadata.value?.contextPath
            if (!contextPath.isNullOrEmpty()) {
                contextMenuViewModel.showPlayContextMenu(contextPath)
            } else {
                val playInfo = playQueueViewModel.playInfo.value
                if (playInfo == null || !playInfo.playQueueSupported) return@setOnClickListener

                val currentTrack = playQueueViewModel.currentTrack.value
                if (currentTrack == null) return@setOnClickListener

                val rowView: BrowseRowView? = playQueueViewModel.getRowAtIndex(currentTrack)
                if (rowView != null) contextMenuViewModel.showQueueContextMenu(rowView)
            }
        }
        binding.ejectButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.EJECT) }
        binding.seek15BackButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.SEEK15BACK) }
        binding.seek15ForwardButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.SEEK15FORWARD) }
        binding.stoppedButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.PLAY) }
        binding.likeButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.LIKE) }
        binding.dislikeButton.setOnClickListener { _ -> playViewModel.invokeAction(PlayControl.DISLIKE) }

        // Fast-forward / rewind buttons are hidden.
        binding.fastForwardButton.visibility = View.GONE
        binding.fastBackwardButton.visibility = View.GONE
    }

    private fun stopPlayback() {
        // STOP is sent before navigating back; if the fragment has no activity, the safe calls
        // skip the back press and only STOP is sent.
        playViewModel.invokeAction(PlayControl.STOP)
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Resets every control to a default, then applies each entry in the list, so any control not
     * listed ends up disabled or hidden. For example, [PLAY, STOP, SEEK15BACK] enables play but
     * hides it behind the stop button, swaps prev for seek-back, and leaves next visible but
     * dimmed.
     */
    private fun setControlsState(controls: List<PlayControlView>) {
        Timber.v("setControlsState: $controls")
        disable(binding.nextTrackButton)
        disable(binding.prewTrackButton)
        // These buttons are only dimmed or brightened here; their GONE visibility from
        // bindListeners is never changed, so they stay hidden.
        disable(binding.fastForwardButton)
        disable(binding.fastBackwardButton)
        disable(binding.repeatButton)
        disable(binding.shuffleButton)
        disable(binding.playButton)
        disable(binding.addFavoriteButton)
        // Eject, stop, seek and like/dislike are never dimmed; they are controlled only through
        // visibility.
        binding.ejectButton.visibility = View.INVISIBLE
        binding.moreOptionsButton.visibility = View.VISIBLE
        binding.playButton.visibility = View.VISIBLE
        binding.stopButton.visibility = View.INVISIBLE
        binding.nextTrackButton.visibility = View.VISIBLE
        binding.seek15ForwardButton.visibility = View.INVISIBLE
        binding.prewTrackButton.visibility = View.VISIBLE
        binding.seek15BackButton.visibility = View.INVISIBLE
        binding.likeButton.visibility = View.GONE
        binding.dislikeButton.visibility = View.GONE

        for (control in controls) {
            when (control) {
                PlayControlView.PREV -> enable(binding.prewTrackButton)
                PlayControlView.NEXT -> enable(binding.nextTrackButton)
                PlayControlView.PLAY -> enable(binding.playButton)
                PlayControlView.REPEAT -> enable(binding.repeatButton)
                PlayControlView.SHUFFLE -> enable(binding.shuffleButton)
                PlayControlView.FAVORITE -> enable(binding.addFavoriteButton)
                // EJECT takes the slot of more-options by hiding it with INVISIBLE, which still
                // keeps its layout space.
                PlayControlView.EJECT -> {
                    binding.moreOptionsButton.visibility = View.INVISIBLE
                    binding.ejectButton.visibility = View.VISIBLE
                }

                PlayControlView.STOP -> {
                    binding.playButton.visibility = View.INVISIBLE
                    binding.stopButton.visibility = View.VISIBLE
                }

                PlayControlView.SEEK15BACK -> {
                    binding.prewTrackButton.visibility = View.INVISIBLE
                    binding.seek15BackButton.visibility = View.VISIBLE
                }

                PlayControlView.SEEK15FORWARD -> {
                    binding.nextTrackButton.visibility = View.INVISIBLE
                    binding.seek15ForwardButton.visibility = View.VISIBLE
                }

                PlayControlView.FAST_FORWARD -> enable(binding.fastForwardButton)
                PlayControlView.FAST_BACKWARD -> enable(binding.fastBackwardButton)
                PlayControlView.LIKE -> binding.likeButton.visibility = View.VISIBLE
                PlayControlView.DISLIKE -> binding.dislikeButton.visibility = View.VISIBLE
                else -> {}
            }
        }
    }

    /**
     * Only clickability and alpha change; the listener stays attached and isEnabled is untouched.
     */
    private fun enable(view: View) {
        view.isClickable = true
        view.alpha = ENABLED_ALPHA
    }

    /**
     * Only the click flag is cleared; the long-click flag that the play button's long-click
     * listener sets is left as it is.
     */
    private fun disable(view: View) {
        view.isClickable = false
        view.alpha = DISABLED_ALPHA
    }

    private fun setBusyState(busy: Boolean) {
        // The spinner and the blocker always share one visibility, so the play-button guard
        // matches what the user sees.
        binding.busyViewPlayer.visibility = if (busy) View.VISIBLE else View.GONE
        binding.playScreenBlocker.visibility = if (busy) View.VISIBLE else View.GONE
    }

    private companion object {
        /**
         * Full opacity marks a usable control; disabled ones are drawn at 30 percent.
         */
        const val ENABLED_ALPHA: Float = 1.0f
        const val DISABLED_ALPHA: Float = 0.3f
    }
}
