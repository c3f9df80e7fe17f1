/*
 * Tabs are created while the map property is initialised, and each one adds itself to this layout,
 * so the row exists before any caller method runs. Click handling, enabling and selection all
 * iterate the same map. Selection compares enum names, so a MainState with no tab of the same name
 * leaves every tab unselected and in normal weight.
 */
package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import de.talnedex.musicnavigator.presentation.model.BottomTabs
import de.talnedex.musicnavigator.presentation.model.MainState
import de.talnedex.musicnavigator.ui.R

/**
 * The main screen's bottom tab bar: one equally wide tab per [BottomTabs], disabled tabs dimmed,
 * the tab of the shown [MainState] selected.
 */
class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * If a BottomTabs value has no entry in LABELS, getValue throws here, while the bar is still
     * being constructed.
     */
    private val tabs: Map<BottomTabs, TextView> = BottomTabs.values().associateWith { tab ->
        TextView(context).apply {
            text = context.getString(LABELS.getValue(tab))
            gravity = Gravity.CENTER
            // 12 dp converted to pixels, e.g. 36 px at density 3.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(0, padding, 0, padding)
            // Zero width with weight 1f gives every tab an equal share of the bar's width.
            addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    init {
        orientation = HORIZONTAL
    }

    fun onBottomBarItemClicked(listener: (BottomTabs) -> Unit) {
        tabs.forEach { (tab, view) -> view.setOnClickListener { listener(tab) } }
    }

    fun setTabsEnabled(enabled: List<BottomTabs>) {
        tabs.forEach { (tab, view) ->
            view.isEnabled = tab in enabled
            // Tabs missing from the list are faded to 35% opacity, so an empty list disables and
            // fades every tab.
            view.alpha = if (view.isEnabled) 1f else DISABLED_ALPHA
        }
    }

    fun drawState(state: MainState) {
        tabs.forEach { (tab, view) -> view.isSelected = tab.name == state.name }
        // This runs after the loop above, because the typeface reads the isSelected value that
        // loop has just set.
        tabs.values.forEach { it.setTypeface(null, if (it.isSelected) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL) }
    }

    private companion object {
        const val DISABLED_ALPHA = 0.35f
        val LABELS = mapOf(
            BottomTabs.SOURCES to R.string.tab_sources,
            BottomTabs.FAVORITES to R.string.tab_favorites,
            BottomTabs.PLAYLISTS to R.string.tab_playlists,
            BottomTabs.REMOTE to R.string.tab_remote,
            BottomTabs.SETTINGS to R.string.tab_settings
        )
    }
}
