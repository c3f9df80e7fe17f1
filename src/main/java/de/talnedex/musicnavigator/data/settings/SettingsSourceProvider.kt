package de.talnedex.musicnavigator.data.settings

import de.talnedex.musicnavigator.data.model.SettingListEntity
import de.talnedex.musicnavigator.data.repository.SettingsBrowseSource
import io.reactivex.Single

/**
 * The settings root page and the settings source that serves a path.
 */
interface SettingsSourceProvider {

    /** The root page; connected tells whether a device is connected now. */
    fun getRootList(connected: Boolean): Single<SettingListEntity>

    /** The source for path; errors with IllegalArgumentException where none fits. */
    fun getBrowse(path: String): Single<SettingsBrowseSource>
}
