/*
 * Shows a confirm-or-cancel dialog for switching the device off and forwards the confirmation to
 * the device view model it shares with the fragment that shows it.
 */
package de.talnedex.musicnavigator.ui.main.sources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatDialogFragment
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModel
import de.talnedex.musicnavigator.ui.databinding.PowerOffWarningFragmentBinding

/**
 * Asks before the device goes to standby. Shown by the sources screen (its child), whose device
 * view model switches off.
 */
class PowerOffWarningFragment : DaggerAppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PowerOffWarningFragmentBinding.inflate(inflater, container, false)
        // Passing the parent as owner returns the instance already held in the parent's view model
        // store rather than a new one. requireParentFragment throws if the dialog wasn't shown
        // through a child fragment manager.
        val devicesViewModel = ViewModelProvider(requireParentFragment())[SourcesFragmentDevicesViewModel::class.java]
        binding.powerOffButton.setOnClickListener {
            devicesViewModel.powerOff()
            // The power-off request is sent before the dialog closes; cancel only closes it.
            dismiss()
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
