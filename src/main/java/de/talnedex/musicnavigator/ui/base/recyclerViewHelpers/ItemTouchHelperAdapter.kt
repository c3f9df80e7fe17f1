package de.talnedex.musicnavigator.ui.base.recyclerViewHelpers

/**
 * An adapter whose rows can be dragged: told of each step of a drag.
 */
interface ItemTouchHelperAdapter {

    fun onItemMoved(from: Int, to: Int): Boolean
}
