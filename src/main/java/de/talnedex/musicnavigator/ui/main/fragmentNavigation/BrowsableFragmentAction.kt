package de.talnedex.musicnavigator.ui.main.fragmentNavigation

import de.talnedex.musicnavigator.presentation.model.BrowseRowView

/**
 * What the main screen asks of the top fragment of a stack.
 */
sealed class BrowsableFragmentAction {

    /** Show or hide the list's filter. */
    object ToggleFilter : BrowsableFragmentAction()

    /** Play the stream [row] of the shown list. */
    data class StartStreamPlayback(val row: BrowseRowView) : BrowsableFragmentAction()
}
