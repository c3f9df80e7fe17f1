/*
 * Reads and writes the fast connect flag through AppSettingsRepository and renders it as a switch
 * row at app:fastConnect\switcher.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRowSwitcher
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Flowable
import javax.inject.Inject

class FastConnectSetting @Inject constructor(
        private val translation: StringTranslation,
        private val appSettingsRepository: AppSettingsRepository
) {
    companion object {
        const val PATH = "${FastConnectSection.PATH}\\switcher"
    }

    /**
     * The switch reuses the section title as its label; FastConnectSection passes each item from
     * get() as value.
     */
    fun getRow(value: Boolean): SettingRowSwitcher = SettingRowSwitcher(
            PATH,
            translation.get(StringTranslation.StringId.FAST_CONNECT_SECTION),
            advanced = false,
            value = value
    )

    fun get(): Flowable<Boolean> = appSettingsRepository.isFastConnect()

    /**
     * Writes straight to the repository and returns nothing, so any change on screen can only come
     * through the Flowable from get().
     */
    fun set(value: Boolean) {
        appSettingsRepository.setFastConnect(value)
    }
}
