/*
 * Checks the three device-related caches that CacheModule builds on one devices database, so
 * deleting a device through one cache also shows in the other two.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.data.model.DeviceEntity
import de.talnedex.musicnavigator.data.model.DeviceGenerationEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.model.SettingRowFolderEntity
import de.talnedex.musicnavigator.data.model.SettingRowSeekerEntity
import de.talnedex.musicnavigator.data.model.SettingSectionEntity
import de.talnedex.musicnavigator.ui.injection.module.CacheModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DeviceCache, SourceCache and DeviceSettingsCache on one devices.db, as CacheModule builds them. */
@RunWith(RobolectricTestRunner::class)
class DeviceCacheImplTest {

    private val module = CacheModule()
    private val db = module.provideDevicesDatabase(RuntimeEnvironment.getApplication())
    private val devices = module.provideDeviceSourceCache(db)
    private val sources = module.providePlaySourceCache(db)
    private val settings = module.provideSettingsCache(db)

    @After
    fun tearDown() = db.close()

    /**
     * lastConnected sets the order of getDevices; devices are BERBEL unless a generation is given.
     */
    private fun device(id: String, lastConnected: Long, generation: DeviceGenerationEntity = DeviceGenerationEntity.BERBEL) =
        DeviceEntity(id, "Device $id", "127.0.0.1", "M1", generation, lastConnected)

    @Test
    fun savedDevicesOfTheGenerationMostRecentFirst() {
        devices.saveDevice(device("a", 1)).blockingAwait()
        devices.saveDevice(device("b", 2)).blockingAwait()
        devices.saveDevice(device("g2", 3, DeviceGenerationEntity.G2)).blockingAwait()
        // Saving "a" again replaces its entry rather than adding one, and its new time 5 moves it
        // to the front.
        devices.saveDevice(device("a", 5)).blockingAwait()

        // Newest first, 5 then 2; the G2 device is not in the result, which holds the BERBEL
        // devices only.
        assertEquals(listOf(device("a", 5), device("b", 2)), devices.getDevices().blockingFirst())
    }

    @Test
    fun sourcesKeepTheirOrderAndAvailability() {
        sources.saveSources("a", listOf(PlaySourceEntity(8, MediaTypeEntity.NETWORK, "Network"),
            PlaySourceEntity(29, MediaTypeEntity.USB_MEDIA, "USB", visible = false))).blockingAwait()
        // The second list replaces the first: source 8 is gone, USB comes back visible, and the
        // order follows the list given.
        sources.saveSources("a", listOf(PlaySourceEntity(29, MediaTypeEntity.USB_MEDIA, "USB"),
            PlaySourceEntity(10, MediaTypeEntity.FM_RADIO, "FM"))).blockingAwait()

        // Availability is set after saving and is kept on read; it changes only the named source.
        sources.setSourceAvailability("a", 29, false).blockingAwait()

        assertEquals(listOf(PlaySourceEntity(29, MediaTypeEntity.USB_MEDIA, "USB", available = false),
            PlaySourceEntity(10, MediaTypeEntity.FM_RADIO, "FM")), sources.getSources("a").blockingFirst())
    }

    @Test
    fun deletingADeviceDropsItsSourcesAndSettingsOnly() {
        // Two devices, so the deletion below can be shown to leave the other device's data in
        // place.
        devices.saveDevice(device("a", 1)).blockingAwait()
        devices.saveDevice(device("b", 2)).blockingAwait()
        listOf("a", "b").forEach {
            sources.saveSources(it, listOf(PlaySourceEntity(8, MediaTypeEntity.NETWORK, "Network"))).blockingAwait()
            settings.saveSections(it, listOf(SettingSectionEntity("device:audio", "Audio"))).blockingAwait()
        }

        // Sources and settings of "a" go with the device; those of "b" stay.
        devices.deleteDevice("a").blockingAwait()

        assertNull(devices.getDevice("a").blockingGet())
        assertEquals(emptyList<PlaySourceEntity>(), sources.getSources("a").blockingFirst())
        assertEquals(emptyList<SettingSectionEntity>(), settings.getSections("a").blockingGet())
        assertEquals(1, sources.getSources("b").blockingFirst().size)
        assertEquals(1, settings.getSections("b").blockingGet().size)
    }

    @Test
    fun settingRowsComeBackWithTheirKinds() {
        // A backslash separates the section key from the row key; a folder and a seeker row must
        // come back as the same kinds with the same field values for the lists to be equal.
        val rows = listOf(SettingRowFolderEntity("device:audio\\eq", "Equalizer", value = "Flat"),
            SettingRowSeekerEntity("device:audio\\bass", "Bass", advanced = true, value = 2, min = -6, max = 6))

        settings.saveRows("a", "device:audio", rows).blockingAwait()

        assertEquals(rows, settings.getRows("a", "device:audio").blockingGet())
        // A section with no saved rows reads as an empty list.
        assertEquals(emptyList<Any>(), settings.getRows("a", "device:other").blockingGet())
    }
}
