/*
 * Dialog for a device whose setup was lost. newInstance stores the device as a Parcelable
 * argument, and the view reuses the context-menu confirmation layout. OK closes the dialog and
 * asks the activity's main view model to set that device up again.
 */
package de.talnedex.musicnavigator.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.databinding.ContextMenuConfirmationDialogBinding

/**
 * Tells that the current device lost its setup and offers to set it up again.
 */
class ReconfiguredDeviceDialog : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! makes a missing device argument throw at view creation; only newInstance puts it
        // there.
        val device = BundleCompat.getParcelable(requireArguments(), ARG_DEVICE, PlayerDeviceView::class.java)!!
        val mainViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        val binding = ContextMenuConfirmationDialogBinding.inflate(inflater, container, false)
        // The device name fills the title's format placeholder.
        binding.messageTitle.text = getString(R.string.device_reconfigured_title, device.name)
        binding.messageText.setText(R.string.device_reconfigured_message)
        // Only the OK button's accessibility label is changed; its other looks come from the
        // shared layout.
        binding.okButton.contentDescription = getString(R.string.device_reconfigured_setup)
        binding.okButton.setOnClickListener {
            dismiss()
            // Runs after dismiss, on the activity-scoped model, which outlives this dialog.
            mainViewModel.reconfigureDevice(device)
        }
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_DEVICE = "device"

        fun newInstance(device: PlayerDeviceView) = ReconfiguredDeviceDialog().apply {
            arguments = Bundle().apply { putParcelable(ARG_DEVICE, device) }
        }
    }
}
