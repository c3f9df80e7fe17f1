/*
 * Combines the device, app, manuals and tutorials setting sources behind one provider. It builds
 * the root list from device and app sections and picks the source for a path by its prefix.
 */
package de.talnedex.musicnavigator.data.settings

import de.talnedex.musicnavigator.data.model.SettingListEntity
import de.talnedex.musicnavigator.data.repository.SettingsBrowseSource

import io.reactivex.Single

class MainSettingsSourceProvider(
    private val appSettings: AppSettingsBrowse,
    private val deviceSettings: DeviceSettingsBrowse,
    private val manualsSettingsBrowse: ManualsSettingsBrowse,
    private val tutorialsSettingsBrowse: TutorialsSettingsBrowse
) : SettingsSourceProvider {

    /**
     * Device sections are marked active only while connected. They come before the app
     * sections in the root list.
     */
    override fun getRootList(connected: Boolean): Single<SettingListEntity> =
        appSettings.getRootSections().flatMap { appSections ->
            deviceSettings.getRootSections().map { it.map { it.copy(isActive = connected) } }
                .map { it + appSections }
        }.map {
            SettingListEntity(
                ROOT_PATH,
                it
            )
        }

    override fun getBrowse(path: String): Single<SettingsBrowseSource> {
        // fromCallable defers routing until subscription, so an unknown path reaches the
        // subscriber as an error signal instead of throwing at call time.
        return Single.fromCallable {
            // For example, "app:general" yields "app"; a path with no colon yields the whole path.
            val pathPrefix = path.substringBefore(':')
            // The manuals and tutorials checks come first because their paths also start with the
            // app prefix and would otherwise route to appSettings.
            when {
                path.startsWith("${AppSettingsBrowse.PATH_PREFIX}:support\\device_manuals") ->
                    manualsSettingsBrowse

                path.startsWith("${AppSettingsBrowse.PATH_PREFIX}:support\\tutorials") ->
                    tutorialsSettingsBrowse

                pathPrefix == AppSettingsBrowse.PATH_PREFIX -> appSettings
                pathPrefix == "device" -> deviceSettings
                else -> throw IllegalArgumentException("Unable to find a route for $path")
            }
        }
    }

    companion object {
        const val ROOT_PATH = "root"
    }
}
