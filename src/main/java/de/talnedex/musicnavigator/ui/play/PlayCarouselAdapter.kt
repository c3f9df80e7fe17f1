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
    private var ids: List<Long> = emptyList()

    /** Moved rows keep their pages: only the rows that came or went are told to the pager. */
    fun setItems(rows: List<BrowseRowView>) {
        val oldIds = ids
        val newIds = idsOf(rows)
        items = rows
        ids = newIds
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
        ids = idsOf(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment =
            PlayCarouselItemFragment.newInstance(items[position], mediaType)

    // A page follows its row when the queue is reordered (the id leaves out the row's place, and a repeated
    // row is told apart by how often it came before), and is rebuilt when the row or the source changes.
    override fun getItemId(position: Int): Long = ids[position]

    override fun containsItem(itemId: Long): Boolean = ids.contains(itemId)

    private fun idsOf(rows: List<BrowseRowView>): List<Long> {
        val seen = HashMap<Long, Int>()
        return rows.map { row ->
            val base = idOf(row)
            val n = seen.getOrDefault(base, 0)
            seen[base] = n + 1
            if (n == 0) base else Objects.hash(base, n).toLong()
        }
    }

    private fun idOf(row: BrowseRowView): Long = Objects.hash(row.copy(index = 0), mediaType).toLong()
}
