/*
 * Serves the app's own settings through the SettingsBrowseSource contract by translating between
 * data-layer entities and domain models. Each call maps its entity argument to a domain object,
 * hands it to one injected interactor, and maps any result back to entities. The class keeps no
 * state of its own, and its root is a single section taken from GetRootSection.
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
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.InvokeAppSettingAction
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowseAppRow
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAppSettingsRows
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetRootSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.ChangeEditableAppSettings
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectAppSettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowSelect

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Each operation below is backed by exactly one of these injected interactors.
 */
open class AppSettingsBrowse @Inject constructor(
    private val rootSection: GetRootSection,
    private val browseAppRow: BrowseAppRow,
    private val getAppSettingsRows: GetAppSettingsRows,
    private val invokeAppSettingAction: InvokeAppSettingAction,
    private val selectAppSettingRow: SelectAppSettingRow,
    private val changeEditableAppSettings: ChangeEditableAppSettings
) : SettingsBrowseSource {

    /**
     * The one root section is wrapped in a one-element list; because Single.just takes a ready
     * value, getSection runs when this method is called, not when the result is subscribed.
     */
    override fun getRootSections(): Single<List<SettingSectionEntity>> =
        Single.just(listOf(SettingSectionMapper.mapToEntity(rootSection.getSection())))

    /**
     * Every list the interactor's Flowable emits is mapped row by row, so later changes to the
     * section reach subscribers as fresh entity lists.
     */
    override fun getRows(section: SettingSectionEntity): Flowable<List<SettingRowEntity>> =
        getAppSettingsRows.getSectionRows(
            SettingSectionMapper.mapFromEntity(section)
        ).map { rows ->
            rows.map {
                SettingRowMapper.mapToEntity(it)
            }
        }

    /**
     * The cast requires the mapper to turn a folder entity into a SettingRowFolder; any other
     * result throws ClassCastException before the interactor runs.
     */
    override fun browseRow(row: SettingRowFolderEntity): Single<SettingListEntity> =
        browseAppRow.execute(
            SettingRowMapper.mapFromEntity(row) as SettingRowFolder
        ).map {
            SettingListMapper.mapToEntity(it)
        }

    /**
     * The interactor is called through its invoke operator; the cast fails with ClassCastException
     * if the mapped row is not a SettingRowAction.
     */
    override fun invokeRowAction(action: SettingRowActionEntityBase): Completable =
        invokeAppSettingAction(SettingRowMapper.mapFromEntity(action) as SettingRowAction)

    // App settings have no confirmed actions, so this never emits
    override fun invokeConfirmedAction(action: SettingRowConfirmedActionEntity): Flowable<SettingRowEntity> =
        Flowable.never()

    /**
     * As in browseRow, the mapped row must be a SettingRowSelect or the cast throws before any
     * Completable is returned.
     */
    override fun selectRow(row: SettingRowSelectEntity): Completable =
        selectAppSettingRow.select(
            SettingRowMapper.mapFromEntity(row) as SettingRowSelect
        )

    /**
     * The mapped row must be a SettingRowEditable, or the cast throws before the change is handed
     * on.
     */
    override fun changeSetting(row: SettingRowEditableEntity): Completable =
        changeEditableAppSettings.changeSetting(
            SettingRowMapper.mapFromEntity(row) as SettingRowEditable
        )

    companion object {
        // Text before the first colon in paths served here; MainSettingsSourceProvider compares
        // against it when routing.
        const val PATH_PREFIX = "app"
    }
}
