package de.talnedex.musicnavigator.ui.play

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import java.util.Objects

/** The track carousel's pages: one per queue row, in queue order. */
class PlayCarouselAdapter(fragment: PlayFragment) : FragmentStateAdapter(fragment) {

    private var items: List<BrowseRowView> = emptyList()
    private var mediaType = MediaTypeView.NONE

    /** Moved rows keep their pages: only the rows that came or went are told to the pager. */
    fun setItems(rows: List<BrowseRowView>) {
        val oldIds = items.map(::idOf)
        val newIds = rows.map(::idOf)
        items = rows
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldIds.size
            override fun getNewListSize() = newIds.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = oldIds[oldPosition] == newIds[newPosition]
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = true
        }).dispatchUpdatesTo(this)
    }

    /** The source's icon stands in for missing art. */
    fun setCurrentMediaType(type: MediaTypeView) {
        if (type == mediaType) return
        mediaType = type
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment =
            PlayCarouselItemFragment.newInstance(items[position], mediaType)

    // A page follows its row when the queue is reordered (the id leaves out the row's place), and is
    // rebuilt when the row or the source changes.
    override fun getItemId(position: Int): Long = idOf(items[position])

    override fun containsItem(itemId: Long): Boolean = items.any { idOf(it) == itemId }

    private fun idOf(row: BrowseRowView): Long = Objects.hash(row.copy(index = 0), mediaType).toLong()
}
