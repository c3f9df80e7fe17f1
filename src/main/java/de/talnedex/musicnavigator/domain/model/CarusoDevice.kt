/*
 * Holds fixed device constants: version strings, model description codes and a map from each
 * version string to the languages a device of that version offers, with English in all three
 * lists.
 */
package de.talnedex.musicnavigator.domain.model

/* Device specific constants */
class CarusoDevice {
    companion object {
        /* Versions */
        const val VERSION_GLOBAL = "1.0"
        /**
         * Each version constant is a key in SUPPORTED_LANGUAGES below, so a new version needs its
         * own entry there or a lookup by it returns null.
         */
        const val VERSION_CHINESE = "1.1"
        const val VERSION_KOREAN = "1.2"

        /* Model descriptions */
        const val MODEL_DESCRIPTION_CARUSO_TOUCH = "3404"
        const val MODEL_DESCRIPTION_CARUSO_R = "3405"

        /* Available languages */
        val SUPPORTED_LANGUAGES = mapOf(
            VERSION_GLOBAL to listOf(
                DeviceLanguage.GERMAN,
                DeviceLanguage.ENGLISH,
                DeviceLanguage.FRENCH,
                DeviceLanguage.ITALIAN,
                DeviceLanguage.SPANISH
            ),
            VERSION_CHINESE to listOf(
                DeviceLanguage.CHINESE,
                DeviceLanguage.ENGLISH
            ),
            VERSION_KOREAN to listOf(
                DeviceLanguage.KOREAN,
                DeviceLanguage.ENGLISH
            )
        )
    }
}
