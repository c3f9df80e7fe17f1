/*
 * Checks that G2SettingsSourceProvider hands each settings path to the browse object of its own
 * tree, and that it builds the root list from the device repository's sections followed by the app
 * root. The four browses are built once per test instance from a single AppSettingsGraph and small
 * fakes, and the provider only receives them. The routing asserts use assertSame, so getBrowse
 * must return these very instances. The last test skips the provider and checks the app browse on
 * its own, opening a folder row as its section.
 */
package de.talnedex.musicnavigator.data.settings

import de.talnedex.musicnavigator.data.model.SettingRowFolderEntity
import de.talnedex.musicnavigator.data.model.SettingSectionEntity
import de.talnedex.musicnavigator.data.model.SettingSectionTypeEntity
import de.talnedex.musicnavigator.domain.interactor.settings.app.AppSettingsGraph
import de.talnedex.musicnavigator.domain.interactor.settings.app.IdTranslation
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.InvokeAppSettingAction
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowseAppRow
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.ChangeEditableAppSettings
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectAppSettingRow
import de.talnedex.musicnavigator.domain.interactor.settings.app.fake
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The settings trees' routing and root list, through G2SettingsSourceProvider over the given
 * MainSettingsSourceProvider.
 */
class SettingsSourceProviderTest {

    /**
     * A single graph supplies every section and setting below, so the manuals and tutorials
     * browses get the same section objects that the app browse's rows use.
     */
    private val graph = AppSettingsGraph()
    private val app = with(graph) {
        DefaultAppSettingsBrowse(
                defaultRootSection,
                BrowseAppRow(databaseSection, logSection, aboutSection, devicesDatabaseSection, supportSection,
                        feedbackSection, appThemeSection, browseConfigurationSection, gridSizeSection, manualSection,
                        tutorialsSection, queueAutoScrollSection, appIconSection),
                defaultRows,
                InvokeAppSettingAction(deleteDB, sendLogs, deleteLogs, devicesDatabaseSection, supportSection,
                        feedbackSection),
                SelectAppSettingRow(appThemeSection, gridSizeSection, appIconSection),
                ChangeEditableAppSettings(logEnabledSetting, gridSetting, fullscreenSetting, queueAutoScrollSetting)
        )
    }
    /**
     * The fake gives getSections one device section, "device:d1" named Kitchen. The root-list test
     * expects it to come back as DEVICE_SETTINGS(Kitchen).
     */
    private val device = DeviceSettingsBrowse(fake<DeviceSettingsRepository>("getSections" to { _ ->
        Single.just(listOf(SettingSection("device:d1", "Kitchen", false, SettingSectionType.DEVICE)))
    }), IdTranslation)
    private val manuals = ManualsSettingsBrowse(fake(), fake(), graph.manualSection)
    private val tutorials = TutorialsSettingsBrowse(fake(), fake(), graph.tutorialsSection)
    private val provider = G2SettingsSourceProvider(app, device, manuals, tutorials)

    /**
     * blockingGet turns a routing error into a thrown exception. The error test uses test()
     * instead, so it can inspect the error without throwing.
     */
    private fun route(path: String) = provider.getBrowse(path).blockingGet()

    @Test
    fun pathsGoToTheirTree() {
        // A folder path and any path below it go to the same tree. A bare "app:support" stays with
        // the app tree.
        assertSame(manuals, route("app:support\\device_manuals"))
        assertSame(manuals, route("app:support\\device_manuals\\m1"))
        assertSame(tutorials, route("app:support\\tutorials"))
        assertSame(tutorials, route("app:support\\tutorials\\t1"))
        assertSame(app, route("app:support"))
        assertSame(app, route("app:root"))
        // A device path goes to the device browse even when it points below the section.
        assertSame(device, route("device:d1\\bass"))
    }

    @Test
    fun otherPathsErrorWithIllegalArgument() {
        // A bare root, an unknown scheme and an empty string each belong to no tree. Each must
        // fail with IllegalArgumentException rather than fall back to a tree.
        listOf("root", "upnp:x", "").forEach {
            provider.getBrowse(it).test().assertError(IllegalArgumentException::class.java)
        }
    }

    @Test
    fun rootListHasTheDeviceSectionsThenTheAppRoot() {
        // The connected flag changes only the device section's isActive. The app root stays active
        // and comes last in both cases.
        listOf(true, false).forEach { connected ->
            val root = provider.getRootList(connected).blockingGet()
            assertEquals("root", root.path)
            assertEquals(listOf(
                    SettingSectionEntity("device:d1", "DEVICE_SETTINGS(Kitchen)", false, SettingSectionTypeEntity.DEVICE,
                            isActive = connected),
                    SettingSectionEntity("app:root", "APP_SETTINGS", false, SettingSectionTypeEntity.OTHER, true)
            ), root.sections)
        }
    }

    @Test
    fun appTreeOpensFoldersAsTheirSection() {
        // Opening the log folder row gives a list holding just the log section. The rows stream
        // for that section then emits three rows.
        val list = app.browseRow(SettingRowFolderEntity("app:log", "")).blockingGet()
        assertEquals(listOf("app:log"), list.sections.map { it.path })
        assertEquals(3, app.getRows(SettingSectionEntity("app:log", "")).blockingFirst().size)
    }
}
