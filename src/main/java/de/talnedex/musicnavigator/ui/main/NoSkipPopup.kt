package de.talnedex.musicnavigator.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import de.talnedex.musicnavigator.ui.databinding.NoSkipPopupBinding

/** The service allows no skipping on this plan; its sign-up page offers one that does. */
class NoSkipPopup : AppCompatDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = NoSkipPopupBinding.inflate(inflater, container, false)
        binding.signup.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(requireArguments().getString(ARG_SIGNUP_URL))))
            dismiss()
        }
        binding.cancel.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_SIGNUP_URL = "signup_url"

        fun newInstance(signupUrl: String) = NoSkipPopup().apply {
            arguments = Bundle().apply { putString(ARG_SIGNUP_URL, signupUrl) }
        }
    }
}
