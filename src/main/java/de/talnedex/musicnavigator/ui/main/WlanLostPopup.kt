/*
 * Dialog with one button that opens the system WLAN settings screen; it has no close button of its
 * own.
 */
package de.talnedex.musicnavigator.ui.main

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import de.talnedex.musicnavigator.ui.databinding.WlanLostPopupBinding

/**
 * Shown while the phone has no WLAN; offers the system's WLAN settings.
 */
class WlanLostPopup : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WlanLostPopupBinding.inflate(inflater, container, false)
        binding.openSettings.setOnClickListener {
            // The click does not dismiss the dialog.
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
        return binding.root
    }
}
