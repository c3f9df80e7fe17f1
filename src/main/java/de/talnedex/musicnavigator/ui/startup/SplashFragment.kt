package de.talnedex.musicnavigator.ui.startup

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.talnedex.musicnavigator.ui.R

/**
 * What lies under the system splash while the startup state is SPLASH: the app's name.
 */
class SplashFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = getString(R.string.app_name)
            gravity = Gravity.CENTER
            setTextAppearance(R.style.TitleText)
        }
}
