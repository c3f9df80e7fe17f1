/*
 * Favourites list adapter; all its behaviour comes from BaseBrowseAdapter, given the ThemeUtils.
 */
package de.talnedex.musicnavigator.ui.main.favorites

import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.browse.BaseBrowseAdapter

class FavoritesBrowseAdapter(themeUtils: ThemeUtils) : BaseBrowseAdapter(themeUtils)
