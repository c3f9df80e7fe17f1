package de.talnedex.musicnavigator.data.settings

import de.talnedex.musicnavigator.data.mapper.SettingSectionMapper
import de.talnedex.musicnavigator.data.model.SettingListEntity
import de.talnedex.musicnavigator.data.model.SettingRowActionEntityBase
import de.talnedex.musicnavigator.data.model.SettingRowConfirmedActionEntity
import de.talnedex.musicnavigator.data.model.SettingRowEditableEntity
import de.talnedex.musicnavigator.data.model.SettingRowEntity
import de.talnedex.musicnavigator.data.model.SettingRowFolderEntity
import de.talnedex.musicnavigator.data.model.SettingRowInfoEntity
import de.talnedex.musicnavigator.data.model.SettingRowSelectEntity
import de.talnedex.musicnavigator.data.model.SettingSectionEntity
import de.talnedex.musicnavigator.data.repository.SettingsBrowseSource
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SupportFile
import de.talnedex.musicnavigator.domain.repository.DeviceRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * A page of support files (manuals or tutorials) for the current device's model. It is reached
 * through its folder on the support page, so it adds nothing to the root list. Each file is an info
 * row ("<section>\<id>") whose value is the link that opens it; the page has no actions.
 */
abstract class SupportFilesSettingsBrowse(
    private val deviceRepository: DeviceRepository
) : SettingsBrowseSource {

    protected abstract fun getFiles(modelName: String): Single<List<SupportFile>>

    override fun getRootSections(): Single<List<SettingSectionEntity>> = Single.just(emptyList())

    override fun getRows(section: SettingSectionEntity): Flowable<List<SettingRowEntity>> =
        deviceRepository.getCurrentDevice()
            .map { it.modelName }
            .distinctUntilChanged()
            .switchMapSingle { getFiles(it) }
            .map { files ->
                files.map { SettingRowInfoEntity("${section.path}\\${it.id}", it.title, value = it.url) }
            }

    /** The page's section, titled as the support page's folder that opens it. */
    protected abstract fun section(): SettingSection

    override fun browseRow(row: SettingRowFolderEntity): Single<SettingListEntity> = Single.fromCallable {
        SettingListEntity(row.path, listOf(SettingSectionMapper.mapToEntity(section())))
    }

    override fun invokeRowAction(action: SettingRowActionEntityBase): Completable = noAction(action.path)

    override fun invokeConfirmedAction(action: SettingRowConfirmedActionEntity): Flowable<SettingRowEntity> =
        Flowable.error(IllegalArgumentException("No support file action at ${action.path}"))

    override fun selectRow(row: SettingRowSelectEntity): Completable = noAction(row.path)

    override fun changeSetting(row: SettingRowEditableEntity): Completable = noAction(row.path)

    private fun noAction(path: String): Completable =
        Completable.error(IllegalArgumentException("No support file action at $path"))
}
