/*
 * Implements LocaleManager by reading language and country from the locale at index 0 of the
 * resources' configuration.
 */
package de.talnedex.musicnavigator.ui.locale

import android.content.Context
import androidx.core.os.ConfigurationCompat
import de.talnedex.musicnavigator.domain.repository.LocaleManager
import java.util.Locale

/**
 * The first language of the phone's configuration.
 */
class LocaleManagerImpl(private val context: Context) : LocaleManager {

    override fun getLanguage(): String = locale().language

    override fun getCountry(): String = locale().country

    /**
     * An empty locale list gives null at index 0, and then both getters fall back to
     * Locale.getDefault().
     */
    private fun locale(): Locale =
        ConfigurationCompat.getLocales(context.resources.configuration)[0] ?: Locale.getDefault()
}
