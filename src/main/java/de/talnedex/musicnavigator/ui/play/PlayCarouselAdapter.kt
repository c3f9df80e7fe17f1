package de.talnedex.musicnavigator.ui.play

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import java.util.Objects

/** The track carousel's pages: one per queue row, in queue order. */
class PlayCarouselAdapter(fragment: PlayFragment) : FragmentStateAdapter(fragment) {

    private var items: List<BrowseRowView> = emptyList()
    private var mediaType = MediaTypeView.NONE

    fun setItems(rows: List<BrowseRowView>) {
        items = rows
        notifyDataSetChanged()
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

    // A page is rebuilt when its row or the source changes, not only when its position does.
    override fun getItemId(position: Int): Long = idOf(items[position])

    override fun containsItem(itemId: Long): Boolean = items.any { idOf(it) == itemId }

    private fun idOf(row: BrowseRowView): Long = Objects.hash(row, mediaType).toLong()
}
