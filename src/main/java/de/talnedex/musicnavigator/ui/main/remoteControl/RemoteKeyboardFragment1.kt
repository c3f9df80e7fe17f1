/*
 * Supplies page 0 of the remote-control keyboard: it inflates its layout through view binding and
 * maps each of its twelve buttons to the remote key it stands for. The binding is held only
 * between onCreateView and onDestroyView.
 */
package de.talnedex.musicnavigator.ui.main.remoteControl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnedex.musicnavigator.presentation.model.RemoteKeyView
import de.talnedex.musicnavigator.ui.databinding.RemoteKeyboard1FragmentBinding

/** The function keys. */
class RemoteKeyboardFragment1 : BaseRemoteKeyboardFragment() {

    private var binding: RemoteKeyboard1FragmentBinding? = null

    override val page = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RemoteKeyboard1FragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * Builds a new map on each call; the !! throws if the view doesn't exist at that moment.
     */
    override fun keys(): Map<View, RemoteKeyView> = binding!!.run {
        mapOf(remoteSrc to RemoteKeyView.SRC, remoteSys to RemoteKeyView.SYS, remoteAud to RemoteKeyView.AUD,
                remoteTone to RemoteKeyView.TONE, remoteInfo to RemoteKeyView.INFO, remoteEye to RemoteKeyView.EYE,
                remoteStore to RemoteKeyView.STORE, remoteFavList to RemoteKeyView.FAV_LIST, remoteLike to RemoteKeyView.LIKE,
                remoteDislike to RemoteKeyView.DISLIKE, remoteBlue to RemoteKeyView.BLUE, remoteYellow to RemoteKeyView.YELLOW)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself
        // lives on.
        binding = null
    }
}
