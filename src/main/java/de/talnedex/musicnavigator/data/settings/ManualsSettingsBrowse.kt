/*
 * Serves the manuals page of the support settings. The base class follows the current device's
 * model name and asks getFiles for that model's list, which comes from the support settings
 * repository. The page's section comes from DeviceManualSection.
 */
package de.talnedex.musicnavigator.data.settings

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DeviceManualSection
import de.talnedex.musicnavigator.domain.model.SupportFile
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The device manuals for the current device's model.
 */
class ManualsSettingsBrowse @Inject constructor(
    private val supportSettingsRepository: SupportSettingsRepository,
    deviceRepository: DeviceRepository,
    private val deviceManualSection: DeviceManualSection
) : SupportFilesSettingsBrowse(deviceRepository) {

    /**
     * The base class calls this again each time the model name changes, so a switch of model
     * reloads the list.
     */
    override fun getFiles(modelName: String): Single<List<SupportFile>> = supportSettingsRepository.getManuals(modelName)

    override fun section() = deviceManualSection.getSection()
}
