/*
 * Reads, writes and presents one boolean app setting through AppSettingsRepository. getRow only
 * wraps a value the caller passes in, so the row shows the stored state only if that value came
 * from get.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRowSwitcher
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Switch for scrolling the queue to the playing track.
 */
class QueueAutoScrollSetting @Inject constructor(
        private val translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository
) {
    companion object {
        /**
         * ChangeEditableAppSettings matches this exact string to send a toggled row back to set.
         */
        const val PATH = "${QueueAutoScrollSection.PATH}\\switcher"
    }

    fun getRow(value: Boolean): SettingRowSwitcher = SettingRowSwitcher(
            PATH,
            translation.get(StringTranslation.StringId.QUEUE_AUTO_SCROLL),
            advanced = false,
            value = value
    )

    fun get(): Flowable<Boolean> = appSettingsRepository.isQueueAutoScroll()

    fun set(value: Boolean) {
        appSettingsRepository.setQueueAutoScroll(value)
    }
}
