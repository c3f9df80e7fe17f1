/*
 * Adds nothing to BaseBrowseAdapter; its @Inject constructor lets Dagger build it from ThemeUtils.
 */
package de.talnedex.musicnavigator.ui.main.playlists

import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.browse.BaseBrowseAdapter
import javax.inject.Inject

class PlaylistBrowseAdapter @Inject constructor(themeUtils: ThemeUtils) : BaseBrowseAdapter(themeUtils)
