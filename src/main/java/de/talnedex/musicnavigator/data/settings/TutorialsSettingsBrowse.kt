/*
 * Serves the tutorials page of the support settings through the same base flow as the manuals
 * page, with its section from TutorialsSection.
 */
package de.talnedex.musicnavigator.data.settings

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.TutorialsSection
import de.talnedex.musicnavigator.domain.model.SupportFile
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The app's tutorials, the same for every device model.
 */
class TutorialsSettingsBrowse @Inject constructor(
    private val supportSettingsRepository: SupportSettingsRepository,
    deviceRepository: DeviceRepository,
    private val tutorialsSection: TutorialsSection
) : SupportFilesSettingsBrowse(deviceRepository) {

    /**
     * The model name is ignored. When the base class switches to a new model, it requests the same
     * tutorial list again.
     */
    override fun getFiles(modelName: String): Single<List<SupportFile>> = supportSettingsRepository.getTutorials()

    override fun section() = tutorialsSection.getSection()
}
