package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The main screen's bottom tab bar. Its members (`onBottomBarItemClicked`, `setTabsEnabled`, `drawState`)
 * take the presentation models BottomTabs and MainState and come with them.
 */
class BottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
