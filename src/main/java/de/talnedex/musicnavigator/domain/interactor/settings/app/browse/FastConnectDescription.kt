/*
 * Builds the fixed, non-advanced text row that explains fast connect, using a translated string as
 * its text.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRowText
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import javax.inject.Inject

class FastConnectDescription @Inject constructor(
        private val translation: StringTranslation
) {
    companion object {
        /**
         * The escaped backslash joins this under the section path, giving
         * app:fastConnect\description.
         */
        const val PATH = "${FastConnectSection.PATH}\\description"
    }

    fun getRow(): SettingRowText = SettingRowText(
            PATH,
            translation.get(StringTranslation.StringId.FAST_CONNECT_DESCRIPTION),
            advanced = false
    )
}
