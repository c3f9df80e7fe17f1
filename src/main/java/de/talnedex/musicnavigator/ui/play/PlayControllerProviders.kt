/*
 * Wraps the construction of the play screen's controllers in injectable factories. Each get call
 * builds a new controller from the fragment, view binding and view models it is handed, so a
 * controller lives for one view of the play screen. Only the queue provider holds state of its
 * own: the adapter, which it passes to every queue controller it builds, so the same adapter
 * serves each recreated view.
 */
package de.talnedex.musicnavigator.ui.play

import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModel
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModel
import de.talnedex.musicnavigator.presentation.play.PlayViewModel
import de.talnedex.musicnavigator.presentation.play.PlayVolumeViewModel
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.databinding.PlayFragmentBinding

// The play screen builds its controllers through these each time its view is created.

class PlayQueueControllerProvider(private val adapter: PlayQueueAdapter) {

    /**
     * The adapter is the same instance on every call, while all other arguments come fresh from
     * the caller.
     */
    fun get(
        fragment: PlayFragment,
        binding: PlayFragmentBinding,
        playViewModel: PlayViewModel,
        playQueueViewModel: PlayQueueViewModel,
        contextMenuViewModel: ContextMenuViewModel,
        themeUtils: ThemeUtils
    ) = PlayQueueController(fragment, binding, adapter, playViewModel, playQueueViewModel, contextMenuViewModel, themeUtils)
}

class PlayControlsControllerProvider {

    /**
     * The play screen keeps no reference to the controller this returns.
     */
    fun get(
        fragment: PlayFragment,
        binding: PlayFragmentBinding,
        playViewModel: PlayViewModel,
        playQueueViewModel: PlayQueueViewModel,
        contextMenuViewModel: ContextMenuViewModel
    ) = PlayControlsController(fragment, binding, playViewModel, playQueueViewModel, contextMenuViewModel)
}

class PlayTimeControllerProvider {

    /**
     * The play screen discards the result; the controller's work lives in the seek bar listener
     * and the play time observer that it registers.
     */
    fun get(fragment: PlayFragment, binding: PlayFragmentBinding, playViewModel: PlayViewModel) =
        PlayTimeController(fragment, binding, playViewModel)
}

class VolumeControllerProvider {

    fun get(fragment: PlayFragment, binding: PlayFragmentBinding, volumeViewModel: PlayVolumeViewModel) =
        VolumeController(fragment, binding, volumeViewModel)
}
