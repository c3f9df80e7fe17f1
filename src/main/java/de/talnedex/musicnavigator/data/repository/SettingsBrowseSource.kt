package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.SettingListEntity
import de.talnedex.musicnavigator.data.model.SettingRowActionEntityBase
import de.talnedex.musicnavigator.data.model.SettingRowConfirmedActionEntity
import de.talnedex.musicnavigator.data.model.SettingRowEditableEntity
import de.talnedex.musicnavigator.data.model.SettingRowEntity
import de.talnedex.musicnavigator.data.model.SettingRowFolderEntity
import de.talnedex.musicnavigator.data.model.SettingRowSelectEntity
import de.talnedex.musicnavigator.data.model.SettingSectionEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * One settings tree (app, device, manuals, tutorials), addressed by the prefix of its paths.
 */
interface SettingsBrowseSource {

    fun getRootSections(): Single<List<SettingSectionEntity>>

    /** The section's rows, again on every change. */
    fun getRows(section: SettingSectionEntity): Flowable<List<SettingRowEntity>>

    fun browseRow(row: SettingRowFolderEntity): Single<SettingListEntity>

    fun invokeRowAction(action: SettingRowActionEntityBase): Completable

    /** Runs a confirmed action; emits the row as its state changes (e.g. progress). */
    fun invokeConfirmedAction(action: SettingRowConfirmedActionEntity): Flowable<SettingRowEntity>

    fun selectRow(row: SettingRowSelectEntity): Completable

    fun changeSetting(row: SettingRowEditableEntity): Completable
}
