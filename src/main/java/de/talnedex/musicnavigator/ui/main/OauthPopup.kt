/*
 * Device-code sign-in dialog. newInstance packs the code and the page address into the arguments.
 * The view shows the code and, on request, opens the address in a browser.
 */
package de.talnedex.musicnavigator.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import de.talnedex.musicnavigator.ui.databinding.OauthPopupBinding

/**
 * Sign-in of an Airable service by device code: shows the code to enter on the service's page and
 * opens that page in a browser.
 */
class OauthPopup : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OauthPopupBinding.inflate(inflater, container, false)
        // Read from the arguments, which the fragment manager keeps across recreation.
        // requireArguments throws if the fragment was built without newInstance.
        binding.code.text = requireArguments().getString(ARG_CODE)
        binding.openBrowser.setOnClickListener {
            // The address is parsed only at the click. The dialog is not dismissed here; only
            // Cancel closes it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requireArguments().getString(ARG_URL))))
        }
        binding.cancel.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_CODE = "code"
        private const val ARG_URL = "url"

        fun newInstance(code: String, url: String) = OauthPopup().apply {
            arguments = Bundle().apply {
                putString(ARG_CODE, code)
                putString(ARG_URL, url)
            }
        }
    }
}
