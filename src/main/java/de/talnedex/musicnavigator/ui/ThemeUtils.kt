package de.talnedex.musicnavigator.ui

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import de.talnedex.musicnavigator.domain.model.AppTheme
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Applies the app theme setting (AppCompat night mode) for as long as the app runs, and gives the
 * colours the screens draw with in the theme in effect.
 */
class ThemeUtils(private val context: Context, appThemeSection: AppThemeSection) {

    private var appTheme = AppTheme.SYSTEM

    init {
        appThemeSection.get()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ applyTheme(it) }, { Timber.e(it, "ThemeUtils: app theme") })
    }

    /** The theme in effect: LIGHT or DARK, SYSTEM resolved by the phone's night mode. */
    fun getTheme(): AppTheme = when (appTheme) {
        AppTheme.SYSTEM -> {
            val nightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) AppTheme.DARK else AppTheme.LIGHT
        }
        else -> appTheme
    }

    fun getActiveColor(): Int = color(R.color.accent)

    fun getInactiveColor(): Int = color(R.color.neutral)

    /** The tint of the monochrome (vector) icons. */
    fun getSwgTintColor(): Int = themed(R.color.icon_tint_light, R.color.icon_tint_dark)

    fun getScreenBackgroundColor(): Int = themed(R.color.screen_background_light, R.color.screen_background_dark)

    /** Laid over the blurred source icon behind the player. */
    fun getSourceFilterColor(): Int = themed(R.color.source_filter_light, R.color.source_filter_dark)

    /** Laid over the blurred album art behind the player. */
    fun getAlbumArtFilterColor(): Int = themed(R.color.album_art_filter_light, R.color.album_art_filter_dark)

    private fun applyTheme(theme: AppTheme) {
        appTheme = theme
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                AppTheme.SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                AppTheme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                AppTheme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            }
        )
    }

    private fun themed(@ColorRes light: Int, @ColorRes dark: Int): Int =
        color(if (getTheme() == AppTheme.DARK) dark else light)

    private fun color(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
