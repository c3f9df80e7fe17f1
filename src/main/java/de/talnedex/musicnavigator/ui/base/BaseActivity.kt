package de.talnedex.musicnavigator.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import dagger.android.support.DaggerAppCompatActivity
import de.talnedex.musicnavigator.presentation.model.AppThemeView

/**
 * The app's activities. ThemeUtils applies the theme setting as AppCompat's default night mode;
 * [appTheme] is the setting this activity was built with, and an activity that comes back after
 * the setting changed is rebuilt in the new theme.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    var appTheme: AppThemeView = AppThemeView.SYSTEM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        appTheme = appliedTheme()
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (appTheme != appliedTheme()) recreate()
    }

    private fun appliedTheme(): AppThemeView = when (AppCompatDelegate.getDefaultNightMode()) {
        AppCompatDelegate.MODE_NIGHT_NO -> AppThemeView.LIGHT
        AppCompatDelegate.MODE_NIGHT_YES -> AppThemeView.DARK
        else -> AppThemeView.SYSTEM
    }
}
