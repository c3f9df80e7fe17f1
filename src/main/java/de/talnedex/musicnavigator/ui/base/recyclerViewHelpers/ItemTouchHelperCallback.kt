/*
 * Lets a RecyclerView's rows be long-pressed and dragged in the drag mode's directions; rows are
 * never swiped. Each hop over a neighbour goes straight to the adapter so it can move the row. The
 * callback also records the first source and the latest target, and on release it reports one net
 * move to the listener, unless the row ended where it started.
 */
package de.talnedex.musicnavigator.ui.base.recyclerViewHelpers

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drags rows (long press) in the [dragMode] directions while dragging is enabled. Each step goes
 * to the [adapter]; when the row is dropped, [onItemMoved] gets the whole move (start position,
 * end position), once.
 */
class ItemTouchHelperCallback(
        private val adapter: ItemTouchHelperAdapter,
        private val dragMode: DragMode,
        private val onItemMoved: (from: Int, to: Int) -> Unit
) : ItemTouchHelper.Callback() {

    enum class DragMode {
        VERTICAL, HORIZONTAL, ALL
    }

    private var dragEnabled = true
    private var dragFrom = RecyclerView.NO_POSITION
    private var dragTo = RecyclerView.NO_POSITION

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }

    override fun isLongPressDragEnabled(): Boolean = dragEnabled

    /**
     * Swipe is off and the swipe flags are 0, so onSwiped has nothing to do.
     */
    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = when (dragMode) {
            DragMode.VERTICAL -> ItemTouchHelper.UP or ItemTouchHelper.DOWN
            DragMode.HORIZONTAL -> ItemTouchHelper.START or ItemTouchHelper.END
            DragMode.ALL -> ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END
        }
        // Drag directions only; no swipe directions.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        // Only the first step of a drag sets the start and later steps keep it, so 2→3 followed by
        // 3→4 reports 2→4.
        if (dragFrom == RecyclerView.NO_POSITION) dragFrom = from
        dragTo = to
        return adapter.onItemMoved(from, to)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // A drag that comes back to its start, such as 2→3→2, reports nothing.
        if (dragFrom != RecyclerView.NO_POSITION && dragFrom != dragTo) onItemMoved(dragFrom, dragTo)
        // Reset so the next drag records its own start.
        dragFrom = RecyclerView.NO_POSITION
        dragTo = RecyclerView.NO_POSITION
    }
}
