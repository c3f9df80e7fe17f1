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
 * The device's own settings menu, reached through the tunnel. Implemented by
 * data.DeviceSettingsRepositoryImpl.
 */
interface DeviceSettingsRepository {
    fun getSections(): Single<List<SettingSection>>

    fun getRows(section: SettingSection): Flowable<List<SettingRow>>

    fun browseRow(row: SettingRowFolder): Single<SettingList>

    fun invokeRowAction(action: SettingRowAction): Completable

    fun invokeConfirmedAction(action: SettingRowConfirmedAction): Flowable<SettingRow>

    fun selectRow(row: SettingRowSelect): Completable

    fun changeSetting(row: SettingRowEditable): Completable

    /** Tells the device the user opened the settings page at path. */
    fun sendEnterCommand(path: String): Completable

    /** Tells the device the user left the settings page at path. */
    fun sendLeaveCommand(path: String): Completable

    fun clearDatabase(): Completable
}
