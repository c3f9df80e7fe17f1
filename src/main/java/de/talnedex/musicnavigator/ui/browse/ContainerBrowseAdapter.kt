/*
 * Adapter for folder lists: BaseBrowseAdapter unchanged, built with the same theme helper.
 */
package de.talnedex.musicnavigator.ui.browse

import de.talnedex.musicnavigator.ui.ThemeUtils

class ContainerBrowseAdapter(themeUtils: ThemeUtils) : BaseBrowseAdapter(themeUtils)
