/*
 * Builds the text row that explains queue auto scroll. Its PATH extends the section's, giving
 * app:queue_auto_scroll\description, and its text is translated again on each getRow call.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRowText
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import javax.inject.Inject

/**
 * Text row that explains the queue auto scroll setting inside its section.
 */
class QueueAutoScrollDescription @Inject constructor(
        private val translation: StringTranslation
) {
    companion object {
        const val PATH = "${QueueAutoScrollSection.PATH}\\description"
    }

    fun getRow(): SettingRowText = SettingRowText(
            PATH,
            translation.get(StringTranslation.StringId.QUEUE_AUTO_SCROLL_DESCRIPTION),
            advanced = false
    )
}
