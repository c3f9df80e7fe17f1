/*
 * Adapts DeviceSettingsRepository, which works on domain models, to SettingsBrowseSource, which
 * works on entities. Each method maps its entity argument with the setting mappers, calls the
 * repository and maps the result back. Where the repository wants a row subtype, the general row
 * from SettingRowMapper.mapFromEntity is cast to it. The class holds no state of its own.
 */
package de.talnedex.musicnavigator.data.settings

import de.talnedex.musicnavigator.data.mapper.SettingListMapper
import de.talnedex.musicnavigator.data.mapper.SettingRowMapper
import de.talnedex.musicnavigator.data.mapper.SettingSectionMapper
import de.talnedex.musicnavigator.data.model.SettingListEntity
import de.talnedex.musicnavigator.data.model.SettingRowActionEntityBase
import de.talnedex.musicnavigator.data.model.SettingRowConfirmedActionEntity
import de.talnedex.musicnavigator.data.model.SettingRowEditableEntity
import de.talnedex.musicnavigator.data.model.SettingRowEntity
import de.talnedex.musicnavigator.data.model.SettingRowFolderEntity
import de.talnedex.musicnavigator.data.model.SettingRowSelectEntity
import de.talnedex.musicnavigator.data.model.SettingSectionEntity
import de.talnedex.musicnavigator.data.repository.SettingsBrowseSource
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * The device's settings tree ("device:" paths) over DeviceSettingsRepository. Each root section is
 * titled with the device settings text around the device's name.
 */
class DeviceSettingsBrowse @Inject constructor(
    private val deviceSettingsRepository: DeviceSettingsRepository,
    private val translation: StringTranslation
) : SettingsBrowseSource {

    /**
     * Only root sections are retitled. copy changes the title alone, and the section's own title
     * is passed as the argument of the DEVICE_SETTINGS text before the section is mapped to an
     * entity.
     */
    override fun getRootSections(): Single<List<SettingSectionEntity>> =
        deviceSettingsRepository.getSections().map { sections ->
            sections.map {
                SettingSectionMapper.mapToEntity(
                    it.copy(title = translation.get(StringTranslation.StringId.DEVICE_SETTINGS, it.title))
                )
            }
        }

    /**
     * Each list the repository emits is mapped row by row, so this stream emits as often as the
     * repository's does.
     */
    override fun getRows(section: SettingSectionEntity): Flowable<List<SettingRowEntity>> =
        deviceSettingsRepository.getRows(SettingSectionMapper.mapFromEntity(section))
            .map { rows -> rows.map { SettingRowMapper.mapToEntity(it) } }

    /**
     * The row must map to a SettingRowFolder. Otherwise `as` throws ClassCastException from this
     * call itself, before any Single exists, not as an error inside it.
     */
    override fun browseRow(row: SettingRowFolderEntity): Single<SettingListEntity> =
        deviceSettingsRepository.browseRow(SettingRowMapper.mapFromEntity(row) as SettingRowFolder)
            .map { SettingListMapper.mapToEntity(it) }

    /**
     * The repository's Completable is returned unchanged. The same cast rule holds for
     * SettingRowAction.
     */
    override fun invokeRowAction(action: SettingRowActionEntityBase): Completable =
        deviceSettingsRepository.invokeRowAction(SettingRowMapper.mapFromEntity(action) as SettingRowAction)

    /**
     * Every state the repository emits, such as a progress step, is mapped back to an entity, so
     * callers see each change.
     */
    override fun invokeConfirmedAction(action: SettingRowConfirmedActionEntity): Flowable<SettingRowEntity> =
        deviceSettingsRepository.invokeConfirmedAction(
            SettingRowMapper.mapFromEntity(action) as SettingRowConfirmedAction
        ).map { SettingRowMapper.mapToEntity(it) }

    /**
     * Passes straight through; the row must map to a SettingRowSelect.
     */
    override fun selectRow(row: SettingRowSelectEntity): Completable =
        deviceSettingsRepository.selectRow(SettingRowMapper.mapFromEntity(row) as SettingRowSelect)

    /**
     * Passes straight through; the row must map to a SettingRowEditable.
     */
    override fun changeSetting(row: SettingRowEditableEntity): Completable =
        deviceSettingsRepository.changeSetting(SettingRowMapper.mapFromEntity(row) as SettingRowEditable)
}
