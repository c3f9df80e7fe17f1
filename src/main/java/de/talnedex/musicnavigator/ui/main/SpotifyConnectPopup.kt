/*
 * Dialog pointing to the Spotify app. OK opens the app when installed and its store page
 * otherwise, Learn more opens an info link, and Cancel closes. The app helper arrives by field
 * injection.
 */
package de.talnedex.musicnavigator.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.DaggerAppCompatDialogFragment
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.ui.ExternalAppUtils
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.databinding.SpotifyConnectPopupBinding
import javax.inject.Inject

/** Spotify plays through Spotify Connect: open the Spotify app (or its store page), or read more. */
class SpotifyConnectPopup : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var externalAppUtils: ExternalAppUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SpotifyConnectPopupBinding.inflate(inflater, container, false)
        binding.openApp.setOnClickListener {
            // Checked at every click, so installing the app while the dialog is open takes effect.
            if (externalAppUtils.isAppInstalled(MediaTypeView.SPOTIFY)) externalAppUtils.openApp(MediaTypeView.SPOTIFY)
            else externalAppUtils.openMarketForApp(MediaTypeView.SPOTIFY)
            dismiss()
        }
        binding.learnMore.setOnClickListener {
            // The link comes from a string resource; unlike the app button, this leaves the dialog
            // open.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.spotify_connect_info_link))))
        }
        binding.cancel.setOnClickListener { dismiss() }
        return binding.root
    }
}
