/*
 * The browse adapter unchanged, as its own type for album screens.
 */
package de.talnedex.musicnavigator.ui.browse

import de.talnedex.musicnavigator.ui.ThemeUtils

class AlbumBrowseAdapter(themeUtils: ThemeUtils) : BaseBrowseAdapter(themeUtils)
