package de.talnedex.musicnavigator.domain.repository

/**
 * The phone's language (ui.locale.LocaleManagerImpl).
 */
interface LocaleManager {
    /** ISO 639-1 code, e.g. "de". */
    fun getLanguage(): String

    /** ISO 3166 code, e.g. "DE". */
    fun getCountry(): String
}
