/*
 * A browse screen for one album that always shows its rows as a list, whatever mode is configured,
 * and colours its title with the active colour. It is built through newInstance with the root row
 * and depth as arguments.
 */
package de.talnedex.musicnavigator.ui.browse

import android.os.Bundle
import android.view.View
import de.talnedex.musicnavigator.presentation.model.BrowseModeView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.ui.ThemeUtils
import javax.inject.Inject

/**
 * An album: its tracks always as a list, the album's title in the active colour.
 */
class AlbumBrowseFragment : BaseBrowseFragment() {

    @Inject
    lateinit var themeUtils: ThemeUtils

    @Inject
    lateinit var adapter: AlbumBrowseAdapter

    override val browseAdapter: BaseBrowseAdapter
        get() = adapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.browseTitle.setTextColor(themeUtils.getActiveColor())
    }

    /**
     * Even a configured GRID shows as LIST here.
     */
    override fun displayMode(configured: BrowseModeView) = BrowseModeView.LIST

    companion object {
        fun newInstance(rootRow: BrowseRowView, depth: Int) =
                AlbumBrowseFragment().apply { arguments = browseArguments(rootRow, depth) }
    }
}
