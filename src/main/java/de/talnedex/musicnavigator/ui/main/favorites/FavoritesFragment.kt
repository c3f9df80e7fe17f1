package de.talnedex.musicnavigator.ui.main.favorites

import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.ui.browse.BaseBrowseAdapter
import de.talnedex.musicnavigator.ui.browse.BaseBrowseFragment
import javax.inject.Inject

/**
 * The device's favourites (the FAVORITES tab): stations play when tapped; the list's menu creates a preset.
 */
class FavoritesFragment : BaseBrowseFragment() {

    @Inject
    lateinit var adapter: FavoritesBrowseAdapter

    override val browseAdapter: BaseBrowseAdapter
        get() = adapter

    companion object {
        fun newInstance(rootRow: BrowseRowView, depth: Int) =
                FavoritesFragment().apply { arguments = browseArguments(rootRow, depth) }
    }
}
