/*
 * Serves the settings screens by asking SettingsSourceProvider.getBrowse for the source behind a
 * section's or row's path, handing it an entity copy of the domain object, and mapping any reply
 * back to domain models. The root list is chosen differently: by a connected flag taken from the
 * current device, not by a path. Nothing is stored here; each method asks the provider for a
 * source again, so the provider alone decides which tree serves a path.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.mapper.SettingListMapper
import de.talnedex.musicnavigator.data.mapper.SettingRowMapper
import de.talnedex.musicnavigator.data.mapper.SettingSectionMapper
import de.talnedex.musicnavigator.data.model.SettingRowActionEntityBase
import de.talnedex.musicnavigator.data.model.SettingRowConfirmedActionEntity
import de.talnedex.musicnavigator.data.model.SettingRowEditableEntity
import de.talnedex.musicnavigator.data.model.SettingRowFolderEntity
import de.talnedex.musicnavigator.data.model.SettingRowSelectEntity
import de.talnedex.musicnavigator.data.settings.SettingsSourceProvider
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The settings pages: each call goes to the settings tree that serves its path.
 */
class SettingsBrowseRepositoryImpl(
    private val deviceRepository: DeviceRepository,
    private val settingsProvider: SettingsSourceProvider
) : SettingsBrowseRepository {

    /** Starts as not connected, then follows the current device's connection. */
    override fun getRoot(): Flowable<SettingList> =
        deviceRepository.getCurrentDevice()
            .map { it.connectionState == ConnectionState.CONNECTED }
            .startWith(false)
            .distinctUntilChanged()
            .switchMapSingle { settingsProvider.getRootList(it) }
            .map { SettingListMapper.mapFromEntity(it) }

    /**
     * flatMapPublisher switches from the Single that yields the source to that source's row
     * stream, so every list the stream emits is mapped row by row into domain rows.
     */
    override fun getRows(section: SettingSection): Flowable<List<SettingRow>> =
        settingsProvider.getBrowse(section.path).flatMapPublisher {
            it.getRows(SettingSectionMapper.mapToEntity(section))
        }.map { rows -> rows.map { SettingRowMapper.mapFromEntity(it) } }

    /**
     * The cast needs SettingRowMapper.mapToEntity to turn a folder row into a
     * SettingRowFolderEntity. Any other entity throws ClassCastException inside flatMap, and
     * RxJava delivers it as this Single's error; the casts in the methods below work the same way.
     */
    override fun browseRow(row: SettingRowFolder): Single<SettingList> =
        settingsProvider.getBrowse(row.path).flatMap {
            it.browseRow(SettingRowMapper.mapToEntity(row) as SettingRowFolderEntity)
        }.map { SettingListMapper.mapFromEntity(it) }

    override fun invokeRowAction(action: SettingRowAction): Completable =
        settingsProvider.getBrowse(action.path).flatMapCompletable {
            it.invokeRowAction(SettingRowMapper.mapToEntity(action) as SettingRowActionEntityBase)
        }

    /**
     * Unlike invokeRowAction, this returns a stream of rows rather than a bare completion, and
     * each entity row the source emits is mapped back to a domain row.
     */
    override fun invokeConfirmedAction(action: SettingRowConfirmedAction): Flowable<SettingRow> =
        settingsProvider.getBrowse(action.path).flatMapPublisher {
            it.invokeConfirmedAction(SettingRowMapper.mapToEntity(action) as SettingRowConfirmedActionEntity)
        }.map { SettingRowMapper.mapFromEntity(it) }

    /**
     * selectRow and changeSetting, like invokeRowAction, complete or fail with the source's own
     * Completable, and nothing is mapped back.
     */
    override fun selectRow(row: SettingRowSelect): Completable =
        settingsProvider.getBrowse(row.path).flatMapCompletable {
            it.selectRow(SettingRowMapper.mapToEntity(row) as SettingRowSelectEntity)
        }

    override fun changeSetting(row: SettingRowEditable): Completable =
        settingsProvider.getBrowse(row.path).flatMapCompletable {
            it.changeSetting(SettingRowMapper.mapToEntity(row) as SettingRowEditableEntity)
        }
}
