package de.talnedex.musicnavigator.ui.base

import android.content.Context
import android.content.res.Configuration

enum class ScreenMode {
    PHONE, TABLET_LANDSCAPE, TABLET_PORTRAIT
}

/** A screen at least 600 dp wide on its short side is a tablet. */
val Context.screenMode: ScreenMode
    get() {
        val configuration = resources.configuration
        return when {
            configuration.smallestScreenWidthDp < TABLET_MIN_WIDTH_DP -> ScreenMode.PHONE
            configuration.orientation == Configuration.ORIENTATION_LANDSCAPE -> ScreenMode.TABLET_LANDSCAPE
            else -> ScreenMode.TABLET_PORTRAIT
        }
    }

private const val TABLET_MIN_WIDTH_DP = 600
