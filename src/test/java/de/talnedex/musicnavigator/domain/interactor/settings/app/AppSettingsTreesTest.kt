/*
 * Checks which rows each app settings path yields, in both trees of one AppSettingsGraph, by
 * taking the first emitted row list and comparing row paths. Section paths have the form
 * "app:name", and a row path is its section path, a backslash and a row name. The repository's
 * BehaviorProcessors emit their current value at once, so the first list is available as soon as
 * the rows are read. Later emissions are recorded with test() to show rows following stored
 * changes.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app

import de.talnedex.musicnavigator.domain.model.AppTheme
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.model.SettingRowSwitcher
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Which rows each app settings path gives, for the flavour's trees (GetDefault*) and the given ones
 * (GetRootSection, GetAppSettingsRows, FastConnect*).
 */
class AppSettingsTreesTest {

    /**
     * Its id "d1" reappears as the row path "app:devices\\d1".
     */
    private val device = PlayerDevice("d1", "Kitchen", "127.0.0.1", "M1", DeviceGeneration.G2, true,
            ConnectionState.CONNECTED)
    /**
     * Only getConfiguredDevices is answered, with one fixed list, so the devices section shows
     * exactly this device.
     */
    private val graph = AppSettingsGraph(
            deviceRepository = fake<DeviceRepository>("getConfiguredDevices" to { _ -> Flowable.just(listOf(device)) }))

    /**
     * Only the path is varied. Title, flag and type stay fixed for every lookup.
     */
    private fun section(path: String) = SettingSection(path, "", false, SettingSectionType.APP)

    /**
     * Blocks until the first emission and returns it.
     */
    private fun Flowable<List<SettingRow>>.first(): List<SettingRow> = blockingFirst()

    private fun List<SettingRow>.paths() = map { it.path }

    private fun defaultRows(path: String) = graph.defaultRows.getSectionRows(section(path)).first()

    @Test
    fun rootPagesListTheSectionFolders() {
        assertEquals("app:root", graph.defaultRootSection.getSection().path)
        assertEquals(SettingSectionType.OTHER, graph.defaultRootSection.getSection().type)
        assertEquals(listOf("app:database", "app:appTheme", "app:browser", "app:queue_auto_scroll", "app:support"),
                graph.defaultRootSection.getRows().first().paths())
        assertEquals(listOf("app:database", "app:appTheme", "app:browser", "app:fastConnect", "app:support"),
                graph.rootSection.getRows().first().paths())
        // The root path in the lookup gives the same rows as the root section itself.
        assertEquals(graph.defaultRootSection.getRows().first(), defaultRows("app:root"))
    }

    @Test
    fun sectionPathsGiveTheirRows() {
        val expected = mapOf(
                "app:database" to listOf("app:devices", "app:database\\delete"),
                "app:log" to listOf("app:log\\enabled", "app:log\\send", "app:log\\delete"),
                "app:devices" to listOf("app:devices\\d1"),
                "app:feedback" to listOf("app:feedback\\send"),
                "app:support" to listOf("app:log", "app:feedback", "app:about", "app:support\\device_manuals",
                        "app:support\\tutorials", "app:support\\contact"),
                "app:appTheme" to listOf("app:appTheme\\select"),
                "app:browser" to listOf("app:browser\\grid", "app:grid_size"),
                "app:grid_size" to listOf("app:grid_size\\select"),
                "app:queue_auto_scroll" to listOf("app:queue_auto_scroll\\switcher", "app:queue_auto_scroll\\description"),
                "app:appIcon" to listOf("app:appIcon\\select")
        )
        // The path is the assertion message, so a failure names the section that differs.
        expected.forEach { (path, rows) -> assertEquals(path, rows, defaultRows(path).paths()) }
        assertEquals(listOf("app:fastConnect\\switcher", "app:fastConnect\\description"),
                graph.rows.getSectionRows(section("app:fastConnect")).first().paths())
    }

    @Test
    fun dispatchUsesThePathSuffix() {
        // A different prefix before the backslash still reaches the log section, so the lookup
        // goes by the part after the last separator.
        assertEquals(defaultRows("app:log"), defaultRows("device:whatever\\log"))
    }

    @Test
    fun unknownPathsThrow() {
        listOf("app:fastConnect", "app:about", "app:nothing").forEach {
            // The block never subscribes, so the IllegalArgumentException must be thrown by the
            // getSectionRows call itself.
            assertThrows(it) { graph.defaultRows.getSectionRows(section(it)) }
        }
        listOf("app:queue_auto_scroll", "app:appIcon").forEach {
            // Paths from the default tree that this tree lacks are rejected as well.
            assertThrows(it) { graph.rows.getSectionRows(section(it)) }
        }
    }

    @Test
    fun tabletsAlsoOfferFullscreenAndBigTiles() {
        // Uses the default device repository. The browser and grid size sections never call it.
        val tablet = AppSettingsGraph(tablet = true)
        assertEquals(listOf("app:browser\\grid", "app:browser\\fullscreen", "app:grid_size"),
                tablet.defaultRows.getSectionRows(section("app:browser")).first().paths())
        // single() fails unless the section has exactly one row.
        val select = tablet.defaultRows.getSectionRows(section("app:grid_size")).first().single() as SettingRowSelect
        assertEquals(listOf("NORMAL", "SMALL", "BIG"), select.options.map { it.value })
        // Phones get only two tile sizes, BIG being offered on tablets alone.
        val phoneSelect = defaultRows("app:grid_size").single() as SettingRowSelect
        assertEquals(listOf("NORMAL", "SMALL"), phoneSelect.options.map { it.value })
    }

    @Test
    fun switchRowsFollowTheStoredValue() {
        // test() records every emission: first the stored false, then the true pushed below.
        val fastConnect = graph.rows.getSectionRows(section("app:fastConnect")).test()
        graph.settings.setFastConnect(true)
        assertEquals(listOf(false, true), fastConnect.values().map { (it[0] as SettingRowSwitcher).value })
        val autoScroll = graph.defaultRows.getSectionRows(section("app:queue_auto_scroll")).test()
        graph.settings.setQueueAutoScroll(false)
        assertEquals(listOf(true, false), autoScroll.values().map { (it[0] as SettingRowSwitcher).value })
    }

    @Test
    fun themeFolderShowsTheCurrentChoice() {
        // Row 1 is the theme folder. Its value is the translated option, which IdTranslation turns
        // into the id name, so the change to DARK shows up as APP_THEME_DARK.
        val root = graph.defaultRootSection.getRows().test()
        graph.settings.setAppTheme(AppTheme.DARK)
        assertEquals(listOf("APP_THEME_SYSTEM", "APP_THEME_DARK"),
                root.values().map { (it[1] as SettingRowFolder).value })
    }

    private fun assertThrows(path: String, block: () -> Unit) {
        // If the block does not throw, error is null and the message reads "path: null".
        val error = runCatching(block).exceptionOrNull()
        assertTrue("$path: $error", error is IllegalArgumentException)
    }
}
