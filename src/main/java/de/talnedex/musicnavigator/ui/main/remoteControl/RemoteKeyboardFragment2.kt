/*
 * Supplies page 1 of the remote-control keyboard, built like the other pages: view binding
 * inflates the layout and a map ties its thirteen buttons to remote keys. Five of them are
 * joystick buttons and eight are transport buttons. The pairing goes through binding fields, so a
 * renamed layout id shows up as an unresolved name here.
 */
package de.talnedex.musicnavigator.ui.main.remoteControl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.talnedex.musicnavigator.presentation.model.RemoteKeyView
import de.talnedex.musicnavigator.ui.databinding.RemoteKeyboard2FragmentBinding

/** The joystick and the transport keys. */
class RemoteKeyboardFragment2 : BaseRemoteKeyboardFragment() {

    private var binding: RemoteKeyboard2FragmentBinding? = null

    override val page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            RemoteKeyboard2FragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    /**
     * Valid only while the view exists; at any other time the binding is null and !! throws.
     */
    override fun keys(): Map<View, RemoteKeyView> = binding!!.run {
        mapOf(joystickUp to RemoteKeyView.UP, joystickDown to RemoteKeyView.DOWN, joystickLeft to RemoteKeyView.LEFT,
                joystickRight to RemoteKeyView.RIGHT, joystickOk to RemoteKeyView.OK, remoteBack to RemoteKeyView.BACK,
                remoteForward to RemoteKeyView.FORWARD, remotePauseplay to RemoteKeyView.PAUSE_PLAY,
                remoteStop to RemoteKeyView.STOP, remoteRandomize to RemoteKeyView.RANDOM, remoteRepeat to RemoteKeyView.REPEAT,
                remoteSeekBack to RemoteKeyView.SEEK_BACK, remoteSeekForward to RemoteKeyView.SEEK_FORWARD)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old views be collected; a new binding is set on the next
        // onCreateView.
        binding = null
    }
}
