package de.talnedex.musicnavigator.domain.interactor.settings.app.editable

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import io.reactivex.Flowable

/**
 * Whether the app asked for its runtime permissions once already (no row of its own).
 */
class PermissionRequestedSetting(
        private val appSettingsRepository: AppSettingsRepository
) {
    fun get(): Flowable<Boolean> = appSettingsRepository.isPermissionRequested()

    fun set(value: Boolean) {
        appSettingsRepository.setPermissionRequested(value)
    }
}
