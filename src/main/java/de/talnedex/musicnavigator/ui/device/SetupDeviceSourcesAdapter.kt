/*
 * Shows a list of SetupSourceView entries in a RecyclerView, inflating one SetupSourceItemBinding
 * row per entry. setItems replaces the whole list and redraws every row. The two listener setters
 * swap the callbacks that row clicks and icon-menu clicks are passed to. Visible sources get the
 * theme's active text color and full opacity; other sources get the inactive color and
 * HIDDEN_ALPHA. The click lambdas read the listener properties only when a click happens, so
 * listeners can be set before or after setItems.
 */
package de.talnedex.musicnavigator.ui.device

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.talnedex.musicnavigator.presentation.model.SetupSourceView
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.SourceIconProvider
import de.talnedex.musicnavigator.ui.databinding.SetupSourceItemBinding

/**
 * The sources of the device setup as a grid: hidden ones dimmed, each with its (custom) icon and a
 * menu button for choosing the icon.
 */
class SetupDeviceSourcesAdapter(private val themeUtils: ThemeUtils) :
    RecyclerView.Adapter<SetupDeviceSourcesAdapter.Holder>() {

    class Holder(val binding: SetupSourceItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Kept by reference. Later changes to the passed list do not show until setItems runs again,
     * because only setItems notifies the RecyclerView.
     */
    private var items: List<SetupSourceView> = emptyList()
    /**
     * The default no-op lambdas make a click do nothing until a listener is set, instead of
     * failing.
     */
    private var onSourceClick: (SetupSourceView) -> Unit = {}
    private var onIconMenuClick: (SetupSourceView) -> Unit = {}

    fun setItems(items: List<SetupSourceView>) {
        this.items = items
        // Full refresh: every visible row is rebound, with no per-item change animation.
        notifyDataSetChanged()
    }

    fun setOnSourceClickListener(listener: (SetupSourceView) -> Unit) {
        onSourceClick = listener
    }

    fun setOnIconMenuClickListener(listener: (SetupSourceView) -> Unit) {
        onIconMenuClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(SetupSourceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // position comes from the RecyclerView and lies in 0 until getItemCount, which reads this
        // same list.
        val source = items[position]
        with(holder.binding) {
            sourceName.text = source.name
            sourceName.setTextColor(if (source.visible) themeUtils.getActiveColor() else themeUtils.getInactiveColor())
            // The icon depends on the custom icon, the media type and the current theme. A theme
            // change therefore shows only after the rows are rebound.
            sourceIcon.setImageResource(SourceIconProvider.getIconResId(source.customIcon, source.mediaType, themeUtils.getTheme()))
            // With HIDDEN_ALPHA at 0.35, a hidden source's whole row, including its icon and menu
            // button, is drawn at 35% opacity, in addition to the inactive text color.
            root.alpha = if (source.visible) 1f else HIDDEN_ALPHA
            // Both listeners are set again on every bind. Without that, a recycled holder would
            // keep the lambda for the item it showed before.
            root.setOnClickListener { onSourceClick(source) }
            customIconMenu.setOnClickListener { onIconMenuClick(source) }
        }
    }

    companion object {
        const val HIDDEN_ALPHA = 0.35f
    }
}
