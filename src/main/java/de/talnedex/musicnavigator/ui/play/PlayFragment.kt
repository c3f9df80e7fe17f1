package de.talnedex.musicnavigator.ui.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModel
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModel
import de.talnedex.musicnavigator.presentation.play.PlayViewModel
import de.talnedex.musicnavigator.presentation.play.PlayVolumeViewModel
import de.talnedex.musicnavigator.ui.ExternalAppUtils
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.BaseDaggerFragment
import de.talnedex.musicnavigator.ui.databinding.PlayFragmentBinding
import javax.inject.Inject

/**
 * The full-screen player: track or source, transport, play time, volume and the queue panel. The
 * main activity adds it once, hidden, and shows or hides it; its view models are the activity's.
 */
class PlayFragment : BaseDaggerFragment() {

    @Inject
    lateinit var themeUtils: ThemeUtils
    @Inject
    lateinit var externalAppUtils: ExternalAppUtils
    @Inject
    lateinit var playQueueControllerProvider: PlayQueueControllerProvider
    @Inject
    lateinit var playControlsControllerProvider: PlayControlsControllerProvider
    @Inject
    lateinit var volumeControllerProvider: VolumeControllerProvider
    @Inject
    lateinit var playTimeControllerProvider: PlayTimeControllerProvider

    private var queueController: PlayQueueController? = null
    private var volumeController: VolumeController? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        PlayFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = PlayFragmentBinding.bind(view)
        val provider = ViewModelProvider(requireActivity())
        val playViewModel = provider[PlayViewModel::class.java]
        val playQueueViewModel = provider[PlayQueueViewModel::class.java]
        val contextMenuViewModel = provider[ContextMenuViewModel::class.java]

        queueController = playQueueControllerProvider.get(
            this, binding, playViewModel, playQueueViewModel, contextMenuViewModel, themeUtils
        )
        playControlsControllerProvider.get(this, binding, playViewModel, playQueueViewModel, contextMenuViewModel)
        playTimeControllerProvider.get(this, binding, playViewModel)
        volumeController = volumeControllerProvider.get(this, binding, provider[PlayVolumeViewModel::class.java])

        // Leaving goes through the activity's back handling, which closes the play screen.
        binding.hideButton.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        queueController?.onResume()
    }

    override fun onDestroyView() {
        volumeController?.hideIndicator()
        queueController = null
        volumeController = null
        super.onDestroyView()
    }

    /** Back closes an open queue panel first; false lets the activity close the play screen. */
    fun onBackPress(): Boolean {
        val controller = queueController ?: return false
        if (!controller.isQueueShown) return false
        controller.hideQueue()
        return true
    }

    /** Hides the transient indicators (the volume bar) before the queue panel moves in or out. */
    fun hideIndicators() {
        volumeController?.hideIndicator()
    }
}
