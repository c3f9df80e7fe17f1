package de.talnedex.musicnavigator.ui

import android.content.Context
import de.talnedex.musicnavigator.domain.repository.PlatformRepository

class PlatformRepositoryImpl(private val context: Context) : PlatformRepository {

    /** A tablet is a screen whose shorter side has at least 600 dp. */
    override fun isTablet(): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    override fun getAppVersion(): String = BuildConfig.VERSION_NAME
}
