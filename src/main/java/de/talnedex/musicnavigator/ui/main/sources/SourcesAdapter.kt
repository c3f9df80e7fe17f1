/*
 * Binds a list of play sources to grid cells and keeps its own mutable copy of that list so drag
 * moves can reorder it in place. Selection and dimming are computed at bind time from
 * activeSourceId and each source's availability. Taps go to a listener the fragment sets.
 */
package de.talnedex.musicnavigator.ui.main.sources

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.talnedex.musicnavigator.presentation.model.PlaySourceView
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.SourceIconProvider
import de.talnedex.musicnavigator.ui.base.recyclerViewHelpers.ItemTouchHelperAdapter
import de.talnedex.musicnavigator.ui.databinding.SourceGridItemBinding

/**
 * The sources grid: name and icon of each source, the active one selected, the ones the device
 * doesn't offer now dimmed. Rows can be dragged (the fragment stores the move on drop).
 */
class SourcesAdapter(private val themeUtils: ThemeUtils) :
        RecyclerView.Adapter<SourcesAdapter.SourceHolder>(), ItemTouchHelperAdapter {

    class SourceHolder(val binding: SourceGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaced wholesale by setItems; onItemMoved then mutates this copy, never the caller's list.
     */
    private var items = mutableListOf<PlaySourceView>()
    private var onItemSelect: (PlaySourceView) -> Unit = {}

    var activeSourceId: String? = null
        set(value) {
            field = value
            // Every cell is rebound because the previously active cell isn't tracked.
            notifyDataSetChanged()
        }

    fun setItems(sources: List<PlaySourceView>) {
        items = sources.toMutableList()
        notifyDataSetChanged()
    }

    fun setOnItemSelectListener(listener: (PlaySourceView) -> Unit) {
        onItemSelect = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SourceHolder(SourceGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SourceHolder, position: Int) {
        val source = items[position]
        holder.binding.sourceName.text = source.name
        holder.binding.sourceIcon.setImageResource(
                SourceIconProvider.getIconResId(source.customIcon, source.mediaType, themeUtils.getTheme()))
        holder.binding.root.isSelected = source.id == activeSourceId
        // Available sources are fully opaque and unavailable ones drawn at 30 %; both stay
        // tappable.
        holder.binding.root.alpha = if (source.available) 1f else 0.3f
        // The listener captures the source bound at this moment; a rebind replaces it.
        holder.binding.root.setOnClickListener { onItemSelect(source) }
    }

    override fun onItemMoved(from: Int, to: Int): Boolean {
        // Remove then insert at the target: with [A, B, C] and a move from 0 to 2, removal leaves
        // [B, C] and insertion gives [B, C, A].
        items.add(to, items.removeAt(from))
        notifyItemMoved(from, to)
        return true
    }
}
