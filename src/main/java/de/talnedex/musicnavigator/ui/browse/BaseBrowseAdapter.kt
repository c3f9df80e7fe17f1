/*
 * Binds a browse list's rows into three holder kinds: ACTION rows as a scroll row, and all others
 * as grid or list cells by the display mode. Rows come from the container, or from the filtered
 * rows while those are set, and a null row binds as an empty placeholder. Each bind colours the
 * name by the selected index, dims disabled rows, and loads art with Glide or falls back to a type
 * icon. Click and long-click go to the listeners only for rows that are present, enabled and not
 * placeholders. Mode, selection or filter changes redraw everything, while new items redraw just
 * the visible range when the size is unchanged.
 */
package de.talnedex.musicnavigator.ui.browse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import de.talnedex.musicnavigator.presentation.model.BrowseModeView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.presentation.model.BrowseRowsContainer
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.timeToStringHours
import de.talnedex.musicnavigator.ui.databinding.BrowseItemGridBinding
import de.talnedex.musicnavigator.ui.databinding.BrowseItemListBinding
import de.talnedex.musicnavigator.ui.databinding.BrowseItemScrollBinding

/**
 * The rows of a browse list as a grid or a list; ACTION rows (e.g. "more") as a scroll row. Rows not loaded
 * yet show as empty placeholders; while filtered rows are set they replace the list's rows. The row the
 * device marks shows in the active colour.
 */
abstract class BaseBrowseAdapter(private val themeUtils: ThemeUtils) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var container: BrowseRowsContainer? = null
    /**
     * While non-null it decides the count and the rows, and setItems only stores the container
     * without redrawing.
     */
    private var filteredRows: List<BrowseRowView>? = null
    private var mode = BrowseModeView.GRID
    /**
     * Compared with each row's own index, not its adapter position, so the marked row keeps its
     * colour when filtering moves it.
     */
    private var selectedIndex: Int? = null
    private var onItemSelect: ((BrowseRowView) -> Unit)? = null
    private var onItemContextMenuClick: ((BrowseRowView) -> Unit)? = null

    fun setOnItemSelectListener(listener: (BrowseRowView) -> Unit) {
        onItemSelect = listener
    }

    fun setOnItemContextMenuClickListener(listener: (BrowseRowView) -> Unit) {
        onItemContextMenuClick = listener
    }

    /** New rows; only the [visible] positions are redrawn unless the size changed or nothing is laid out. */
    fun setItems(container: BrowseRowsContainer, visible: Pair<Int, Int>) {
        // Checked before the swap; a first call, with no container yet, always counts as a size
        // change.
        val sizeChanged = container.size != this.container?.size
        this.container = container
        // While filtered, the shown rows aren't the container's, so nothing is redrawn; clearing
        // the filter redraws everything.
        if (filteredRows != null) return
        // visible is the first and last visible position, so (10, 17) redraws 8 items; a negative
        // first or a reversed pair redraws everything.
        if (sizeChanged || visible.first < 0 || visible.second < visible.first) notifyDataSetChanged()
        else notifyItemRangeChanged(visible.first, visible.second - visible.first + 1)
    }

    /** Shows [rows] in place of the list's rows; null shows the list again. */
    fun setFilteredItems(rows: List<BrowseRowView>?) {
        filteredRows = rows
        notifyDataSetChanged()
    }

    fun setSelectedIndex(index: Int?) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    fun getGridMode(): Boolean = mode == BrowseModeView.GRID

    fun changeDisplayMode(mode: BrowseModeView) {
        if (this.mode == mode) return
        this.mode = mode
        notifyDataSetChanged()
    }

    /**
     * A filtered row wins; past the filter's end it falls back to the container at the same
     * position.
     */
    fun getRow(position: Int): BrowseRowView? = filteredRows?.getOrNull(position) ?: container?.get(position)

    /**
     * The filtered size wins; with neither list set the count is 0.
     */
    override fun getItemCount(): Int = filteredRows?.size ?: container?.size ?: 0

    override fun getItemViewType(position: Int): Int = when {
        // ACTION is checked first, so it becomes a scroll row in both grid and list mode.
        getRow(position)?.type == BrowseRowViewType.ACTION -> TYPE_SCROLL
        mode == BrowseModeView.GRID -> TYPE_GRID
        else -> TYPE_LIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_GRID -> GridHolder(BrowseItemGridBinding.inflate(inflater, parent, false))
            TYPE_LIST -> ListHolder(BrowseItemListBinding.inflate(inflater, parent, false))
            else -> ScrollHolder(BrowseItemScrollBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = getRow(position)
        when (holder) {
            is GridHolder -> holder.bind(row)
            is ListHolder -> holder.bind(row)
            is ScrollHolder -> holder.bind(row)
        }
        val root = holder.itemView
        // Disabled rows are drawn at 35% alpha and take no clicks.
        root.alpha = if (row?.disabled == true) DISABLED_ALPHA else 1f
        val active = row != null && !row.disabled && !row.isPlaceholder
        // Listeners are set or cleared on every bind, so a recycled holder never keeps a previous
        // row's listener.
        root.setOnClickListener(if (active) View.OnClickListener { onItemSelect?.invoke(row!!) } else null)
        // A long click opens the context menu only for rows that have one, and it consumes the
        // click.
        root.setOnLongClickListener(if (active && row!!.hasContextMenu) View.OnLongClickListener {
            onItemContextMenuClick?.invoke(row)
            true
        } else null)
    }

    private fun nameColor(textView: TextView, row: BrowseRowView?) {
        // Both branches set a colour, so a recycled view never keeps the active colour.
        if (row != null && row.index == selectedIndex) textView.setTextColor(themeUtils.getActiveColor())
        else textView.setTextColor(themeUtils.getSwgTintColor())
    }

    private fun loadIcon(imageView: ImageView, row: BrowseRowView?) {
        // Small art is preferred and large art is the fallback; with neither, the type's icon is
        // set directly.
        val art = row?.albumArtUrlSmall ?: row?.albumArtUrlLarge
        val fallback = when (row?.type) {
            null -> R.drawable.bg_browse_icon_placeholder
            BrowseRowViewType.TRACK, BrowseRowViewType.CD_TRACK -> R.drawable.ic_music_track
            BrowseRowViewType.RADIO, BrowseRowViewType.PODCAST -> R.drawable.ic_source_radio
            BrowseRowViewType.SEARCH -> R.drawable.ic_search
            else -> R.drawable.bg_browse_icon_placeholder
        }
        if (art == null) {
            // Cancels any pending load for this recycled view, so an earlier row's art can't
            // arrive over the icon.
            Glide.with(imageView).clear(imageView)
            imageView.setImageResource(fallback)
        } else {
            // The neutral placeholder shows while loading, and the type's icon shows if the load
            // fails.
            Glide.with(imageView).load(art).placeholder(R.drawable.bg_browse_icon_placeholder).error(fallback).into(imageView)
        }
    }

    private fun TextView.show(text: String?) {
        this.text = text
        // Null or empty text hides the view, so missing details take no space.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private inner class GridHolder(val binding: BrowseItemGridBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: BrowseRowView?) {
            binding.itemNameGrid.text = row?.name.orEmpty()
            nameColor(binding.itemNameGrid, row)
            binding.itemDetail1Grid.show(row?.detail1)
            binding.itemDetail2Grid.show(row?.detail2)
            binding.streamInfoGrid.show(row?.streamInfoGrid)
            // Without art, the name's first character stands in as a letter tile; a row with art
            // shows no letter.
            binding.itemTextGrid.show(if (row != null && row.albumArtUrlSmall == null && row.albumArtUrlLarge == null) row.name.take(1) else null)
            binding.explicitLabel.visibility = View.GONE
            binding.hiresLabel.visibility = View.GONE
            binding.previewLabel.visibility = View.GONE
            loadIcon(binding.itemIconGrid, row)
        }
    }

    private inner class ListHolder(val binding: BrowseItemListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: BrowseRowView?) {
            binding.itemNameList.text = row?.name.orEmpty()
            nameColor(binding.itemNameList, row)
            binding.itemTextList.show(row?.detail2)
            binding.detail1.show(row?.detail1)
            // Zero or negative durations show nothing; 3725000 ms shows as 1:02:05.
            binding.durationLabel.show(row?.duration?.takeIf { it > 0 }?.timeToStringHours())
            binding.streamInfoList.show(row?.streamInfoGrid)
            binding.explicitLabel.visibility = View.GONE
            binding.hiresLabel.visibility = View.GONE
            binding.previewLabel.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the button's space, so rows with and without a menu
            // line up.
            binding.contextMenuButton.visibility = if (row?.hasContextMenu == true) View.VISIBLE else View.INVISIBLE
            // The handler captures this bind's row and is replaced on every bind.
            binding.contextMenuButton.setOnClickListener { row?.let { onItemContextMenuClick?.invoke(it) } }
            loadIcon(binding.itemIconList, row)
        }
    }

    private inner class ScrollHolder(val binding: BrowseItemScrollBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(row: BrowseRowView?) {
            // Scroll rows show only the name; their clicks come from onBindViewHolder like every
            // other row's.
            binding.itemName.text = row?.name.orEmpty()
        }
    }

    private companion object {
        /**
         * View types; TYPE_SCROLL is also the fallback in onCreateViewHolder.
         */
        const val TYPE_GRID = 0
        const val TYPE_LIST = 1
        const val TYPE_SCROLL = 2
        const val DISABLED_ALPHA = 0.35f
    }
}
