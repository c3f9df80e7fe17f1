/*
 * Lists the configured devices as buttons and removes one on request. getRows turns each device
 * list the repository emits into rows whose path is the page path, a backslash and the device id.
 * InvokeAppSettingAction hands such a path to deleteDevice, which cuts the id back out.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The configured devices, one button per device ("app:devices\<id>") that forgets it.
 */
class DevicesDatabaseSection @Inject constructor(
        private val translation: StringTranslation,
        private val deviceRepository: DeviceRepository,
        private val sourceRepository: SourceRepository
) {
    companion object {
        const val ENDPOINT = "devices"
        const val PATH = "app:$ENDPOINT"
    }

    fun getSection(): SettingSection = SettingSection(PATH, title(), advanced = false, type = SettingSectionType.APP)

    fun getFolder(): SettingRowFolder = SettingRowFolder(PATH, title())

    /**
     * Emits again for every list the repository emits; an empty device list gives an empty row
     * list.
     */
    fun getRows(): Flowable<List<SettingRow>> =
            deviceRepository.getConfiguredDevices().map { devices ->
                devices.map { SettingRowAction("$PATH\\${it.id}", it.name) }
            }

    /** Forgets the device at path and its sources. */
    fun deleteDevice(path: String): Completable {
        // Example: 'app:devices\42' gives '42'. Only the first match of the prefix is cut, so an
        // id that holds backslashes stays whole.
        val deviceId = path.substringAfter("$PATH\\")
        // andThen subscribes to the source deletion only after the device deletion completes, and
        // skips it if that deletion fails.
        return deviceRepository.deleteDevice(deviceId).andThen(sourceRepository.deleteSources(deviceId))
    }

    private fun title() = translation.get(StringTranslation.StringId.DEVICES_DATABASE_SECTION)
}
