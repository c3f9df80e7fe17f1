package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.model.SettingSection
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Browsing the settings pages (app, device, manuals, tutorials). Implemented by
 * data.SettingsBrowseRepositoryImpl; it dispatches on the path prefix.
 */
interface SettingsBrowseRepository {
    /** The root sections; emits again when the device connects or disconnects. */
    fun getRoot(): Flowable<SettingList>

    fun getRows(section: SettingSection): Flowable<List<SettingRow>>

    fun browseRow(row: SettingRowFolder): Single<SettingList>

    fun invokeRowAction(action: SettingRowAction): Completable

    /** Runs a confirmed action; emits the rows it changes. */
    fun invokeConfirmedAction(action: SettingRowConfirmedAction): Flowable<SettingRow>

    fun selectRow(row: SettingRowSelect): Completable

    fun changeSetting(row: SettingRowEditable): Completable
}
