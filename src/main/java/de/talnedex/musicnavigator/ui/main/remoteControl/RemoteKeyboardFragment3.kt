/*
 * Supplies page 2 of the remote-control keyboard, the ten digit buttons, and derives each key from
 * the button's position instead of listing pairs.
 */
package de.talnedex.musicnavigator.ui.main.remoteControl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnedex.musicnavigator.presentation.model.RemoteKeyView
import de.talnedex.musicnavigator.ui.databinding.RemoteKeyboard3FragmentBinding

/** The digits. */
class RemoteKeyboardFragment3 : BaseRemoteKeyboardFragment() {

    private var binding: RemoteKeyboard3FragmentBinding? = null

    override val page = 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RemoteKeyboard3FragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun keys(): Map<View, RemoteKeyView> = binding!!.run {
        // The list order carries the meaning: the view at index 7 becomes
        // RemoteKeyView.valueOf("DIGIT_7"), so reordering the list would bind wrong digits.
        // valueOf throws if a DIGIT_n constant is missing, and the cast widens each field to View
        // for the map's key type.
        listOf(remote0, remote1, remote2, remote3, remote4, remote5, remote6, remote7, remote8, remote9)
                .mapIndexed { digit, view -> view as View to RemoteKeyView.valueOf("DIGIT_$digit") }.toMap()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
