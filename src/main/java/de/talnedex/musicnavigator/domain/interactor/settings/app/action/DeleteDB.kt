/*
 * Provides both the settings row for the delete-database action and the work behind it. getRow
 * builds a row at PATH with a translated label. execute merges seven clearing Completables from
 * six repositories into one: device, source, browse (two caches), playlist, app settings and
 * device settings.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.action

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDatabaseSection
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The "delete database" button: forgets the devices, sources, caches, playlists and app settings.
 */
class DeleteDB @Inject constructor(
        private val translation: StringTranslation,
        private val deviceRepository: DeviceRepository,
        private val sourceRepository: SourceRepository,
        private val browseRepository: BrowseRepository,
        private val playlistRepository: PlaylistRepository,
        private val appSettingsRepository: AppSettingsRepository,
        private val deviceSettingsRepository: DeviceSettingsRepository
) {
    companion object {
        /**
         * Nests under the database section's PATH, joined by one backslash; the literal escapes
         * it, so if that PATH were X the result is X\delete. const val needs
         * GetDatabaseSection.PATH to be a compile-time constant too.
         */
        const val PATH = "${GetDatabaseSection.PATH}\\delete"
    }

    /**
     * Makes a new row on every call, and translation.get runs each time rather than being cached.
     */
    fun getRow(): SettingRowAction = SettingRowAction(PATH, translation.get(StringTranslation.StringId.DELETE_DB))

    /**
     * All seven clearing methods are called as soon as execute runs, when listOf is built.
     * Completable.merge then subscribes to them together, in no set order. It completes only after
     * every one completes; the first error fails it and disposes the rest.
     */
    fun execute(): Completable = Completable.merge(listOf(
            deviceRepository.clearDatabase(),
            sourceRepository.clearDatabase(),
            browseRepository.clearBrowseCache(),
            browseRepository.clearAirableCache(),
            playlistRepository.clearDatabase(),
            appSettingsRepository.clear(),
            deviceSettingsRepository.clearDatabase()
    ))
}
