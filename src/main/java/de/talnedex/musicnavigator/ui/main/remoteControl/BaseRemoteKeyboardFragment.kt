package de.talnedex.musicnavigator.ui.main.remoteControl

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.presentation.main.remoteControl.RemoteControlViewModel
import de.talnedex.musicnavigator.presentation.main.remoteControl.RemoteControlViewModelFactory
import de.talnedex.musicnavigator.presentation.model.RemoteKeyView
import de.talnedex.musicnavigator.ui.base.BaseDaggerFragment
import javax.inject.Inject

/**
 * One keypad page of the remote control, a child of RemoteControlFragment sharing its view model.
 * A tap sends the view's key; keys the device line doesn't have on this [page] are hidden.
 */
abstract class BaseRemoteKeyboardFragment : BaseDaggerFragment() {

    @Inject
    lateinit var remoteControlViewModelFactory: RemoteControlViewModelFactory

    protected lateinit var remoteControlViewModel: RemoteControlViewModel

    /** The index of this page in the keypads. */
    abstract val page: Int

    /** The key views of the page (valid after onCreateView). */
    abstract fun keys(): Map<View, RemoteKeyView>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        remoteControlViewModel = ViewModelProvider(requireParentFragment(), remoteControlViewModelFactory)[RemoteControlViewModel::class.java]
        keys().forEach { (keyView, key) -> keyView.setOnClickListener { remoteControlViewModel.sendKey(key) } }
        remoteControlViewModel.keyboardPages.observe(viewLifecycleOwner) { pages ->
            val pageKeys = pages.getOrNull(page).orEmpty()
            keys().forEach { (keyView, key) -> keyView.visibility = if (key in pageKeys) View.VISIBLE else View.GONE }
        }
    }
}
