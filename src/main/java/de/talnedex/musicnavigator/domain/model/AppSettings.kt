/*
 * Theme and icon choices that AppSettingsRepository reads and stores.
 */
package de.talnedex.musicnavigator.domain.model

enum class AppTheme {
    SYSTEM, LIGHT, DARK
}

enum class AppIcon {
    DEFAULT, ALTERNATIVE
}
