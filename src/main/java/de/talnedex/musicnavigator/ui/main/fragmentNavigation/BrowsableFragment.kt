package de.talnedex.musicnavigator.ui.main.fragmentNavigation

import android.view.View
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.FragmentState

/**
 * A fragment of a navigation stack, laid out and told its place by the stack renderer.
 */
interface BrowsableFragment {

    /** The view the renderer moves and resizes; null before the view exists. */
    val fragmentRoot: View?

    /** The list this fragment browses; null for fragments that browse none. */
    val rootRow: BrowseRowView?

    /** [fullscreen]: the fragment takes the whole width; [state]: its place in the stack. */
    fun updateState(fullscreen: Boolean, state: FragmentState)

    fun executeAction(action: BrowsableFragmentAction)
}
