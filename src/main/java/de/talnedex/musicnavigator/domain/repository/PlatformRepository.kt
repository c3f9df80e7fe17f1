package de.talnedex.musicnavigator.domain.repository

/**
 * Facts about the phone (ui.PlatformRepositoryImpl).
 */
interface PlatformRepository {
    fun isTablet(): Boolean

    fun getAppVersion(): String
}
