/*
 * Feeds a RecyclerView with the play queue's BrowseRowView rows and tracks which rows the user has
 * swiped open for deletion. The three listener setters must run before the first holder is
 * created, because onCreateViewHolder passes the lateinit callbacks into each PlayQueueHolder.
 * Holders call back into markForDelete, unmarkForDelete and deleteItem, which keep markedForDelete
 * and the hasMarkedForDelete LiveData in step. The caller later drains the set with
 * getMarkedForDeleteTracks or clearMarkedForDelete.
 */
package de.talnedex.musicnavigator.ui.play

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.recyclerViewHelpers.ItemTouchHelperAdapter
import timber.log.Timber
import java.util.LinkedList
import javax.inject.Inject

class PlayQueueAdapter @Inject constructor(
    private val themeUtils: ThemeUtils
) : RecyclerView.Adapter<BasePlayQueueHolder>(), ItemTouchHelperAdapter {
    private lateinit var onItemSelectedAction: ((item: BrowseRowView) -> Unit)
    private lateinit var onItemContextMenuClickAction: ((item: BrowseRowView) -> Unit)
    private lateinit var onItemDeleteAction: ((item: BrowseRowView) -> Unit)
    /**
     * Holders compare this with each row's index to select the playing row and to block its delete
     * swipe, and -1 stands for no current row. Each assignment rebinds every row.
     */
    var currentIndex: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var programQueue = false
    private val items = LinkedList<BrowseRowView>()
    var notify = false
    /**
     * Stores BrowseRowView.index values, not adapter positions, so marks stay keyed to rows. Being
     * a set, marking the same row twice keeps one entry.
     */
    internal val markedForDelete = mutableSetOf<Int>()
    /**
     * Reassigned after every change to markedForDelete; it is true while at least one row is
     * marked. LiveData.value must be set on the main thread.
     */
    val hasMarkedForDelete = MutableLiveData<Boolean>()

    /**
     * Replaces the whole list and rebinds all rows, and an empty list simply clears it. Existing
     * marks in markedForDelete are not touched.
     */
    fun setItems(rows: List<BrowseRowView>) {
        if (rows.isEmpty()){
            this.items.clear()
            notifyDataSetChanged()
            return
        }

        this.items.clear()
        this.items.addAll(rows)
        notifyDataSetChanged()
    }

    fun setOnItemSelectListener(action: ((item: BrowseRowView) -> Unit)) {
        onItemSelectedAction = action
    }

    fun setOnItemContextMenuClickListener(action: ((item: BrowseRowView) -> Unit)) {
        onItemContextMenuClickAction = action
    }

    fun setOnItemDeleteListener(action: ((item: BrowseRowView) -> Unit)) {
        onItemDeleteAction = action
    }

    fun clearCurrentIndex(){
        currentIndex = -1
    }

    /**
     * Returns the marked indices in the order they were marked, then empties the set, so a second
     * call returns an empty list. Unlike clearMarkedForDelete, it never rebinds rows.
     */
    fun getMarkedForDeleteTracks() : List<Int> {
        Timber.v("getMarkedForDeleteTracks: ${markedForDelete.toList()}")
        val trackIndices = markedForDelete.toList()
        markedForDelete.clear()
        hasMarkedForDelete.value = markedForDelete.isNotEmpty()
        return trackIndices
    }

    fun clearMarkedForDelete(notify: Boolean = true){
        markedForDelete.clear()
        if (notify){
            notifyDataSetChanged()
        }
        hasMarkedForDelete.value = markedForDelete.isNotEmpty()
    }

    internal fun markForDelete(index: Int) {
        Timber.v("markForDelete: $index, allMarked = ${markedForDelete.toList()}")
        markedForDelete.add(index)
        hasMarkedForDelete.value = markedForDelete.isNotEmpty()
    }

    internal fun unmarkForDelete(index: Int) {
        Timber.v("unmarkForDelete: $index, allMarked = ${markedForDelete.toList()}")
        markedForDelete.remove(index)
        hasMarkedForDelete.value = markedForDelete.isNotEmpty()
    }

    /**
     * The delete callback receives the row first, and the mark is dropped afterwards, so a deleted
     * row no longer counts as pending.
     */
    internal fun deleteItem(row: BrowseRowView) {
        onItemDeleteAction.invoke(row)
        markedForDelete.remove(row.index)
        hasMarkedForDelete.value = markedForDelete.isNotEmpty()
    }

    /**
     * Every holder shares this adapter and the same callbacks. This throws if the select or
     * context-menu listener has not been set yet.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePlayQueueHolder {
        return PlayQueueHolder(parent, onItemSelectedAction, onItemContextMenuClickAction, this, themeUtils)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Positions outside the current list yield 0 instead of throwing
    override fun getItemId(position: Int): Long {
        if (itemCount == 0 || position == -1) return 0
        return if (position >= itemCount) {
            0
        }else
            items[position].index.toLong()
    }

    override fun onBindViewHolder(holder: BasePlayQueueHolder, position: Int) {
        val item = items[position]
        holder.bind(item, currentIndex, programQueue)
    }

    /**
     * Only signals the move to the RecyclerView; the items list itself is not reordered here.
     */
    override fun onItemMoved(from: Int, to: Int): Boolean {
        notifyItemMoved(from, to)
        return true
    }
}
