/*
 * Checks the devices, sources and settings tables of DevicesDatabase in memory, then opens a
 * hand-built version 1 file with the migration chain. Deleting a device must take its sources and
 * settings with it, and a migrated row must read the same as a new one with default fields.
 */
package de.talnedex.musicnavigator.cache.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import de.talnedex.musicnavigator.cache.db.model.DbDevice
import de.talnedex.musicnavigator.cache.db.model.DbDeviceSetting
import de.talnedex.musicnavigator.cache.db.model.DbPlaySource
import de.talnedex.musicnavigator.cache.migrations.DeviceMigration1to2
import de.talnedex.musicnavigator.cache.migrations.DeviceMigration2to3
import de.talnedex.musicnavigator.cache.migrations.DeviceMigration3to4
import de.talnedex.musicnavigator.cache.migrations.DeviceMigration4to5
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevicesDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, DevicesDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /**
     * The ip is built from lastUsed, e.g. 1 gives 127.0.0.1.
     */
    private fun device(id: String, lastUsed: Long, generation: String = "BERBEL") =
        DbDevice(id, "Device $id", "127.0.0.$lastUsed", "M1", generation, lastUsed = lastUsed)

    @Test
    fun devicesOfOneGenerationMostRecentFirst() {
        val dao = db.deviceDao()
        dao.insertDevice(device("a", 1)).blockingAwait()
        dao.insertDevice(device("b", 2)).blockingAwait()
        dao.insertDevice(device("c", 3, generation = "OTHER")).blockingAwait()
        // a moves to 5, ahead of b at 2; c is left out below because it belongs to another
        // generation.
        dao.setLastUsed("a", 5).blockingAwait()
        dao.setCustomIcon("b", "ICON_2").blockingAwait()

        assertEquals(listOf("a", "b"), dao.getDevices("BERBEL").blockingFirst().map { it.id })
        // The device with the highest lastUsed in the generation, a at 5.
        assertEquals("a", dao.getLastUsedDevice("BERBEL").blockingGet().id)
        assertEquals("ICON_2", dao.getDevice("b").blockingGet().customIcon)
    }

    @Test
    fun deletingADeviceDropsItsSourcesAndSettings() {
        db.deviceDao().insertDevice(device("a", 1)).blockingAwait()
        db.deviceDao().insertDevice(device("b", 2)).blockingAwait()
        db.playSourceDao().insertSources(listOf(
            DbPlaySource("a", "s1", "NETWORK", "Network", 0),
            DbPlaySource("b", "s1", "NETWORK", "Network", 0))).blockingAwait()
        // Only "a" gets a setting, so its removal after the delete shows the settings go with the
        // device.
        db.deviceSettingsDao().putSettings(listOf(DbDeviceSetting("a", "language", "GERMAN"))).blockingAwait()

        db.deviceDao().deleteDevice("a")

        assertNull(db.deviceDao().getDevice("a").blockingGet())
        assertTrue(db.playSourceDao().getSources("a").blockingFirst().isEmpty())
        assertTrue(db.deviceSettingsDao().getSettings("a").blockingFirst().isEmpty())
        assertEquals(1, db.playSourceDao().getSources("b").blockingFirst().size)
    }

    @Test
    fun sourcesInOrderWithAvailabilityAndUpdates() {
        val dao = db.playSourceDao()
        dao.insertSources(listOf(
            DbPlaySource("a", "usb", "USB_MEDIA", "USB", 1),
            DbPlaySource("a", "net", "NETWORK", "Network", 0))).blockingAwait()
        // Set apart from the update below, which names only "net"; "usb" keeps available false.
        dao.setAvailability("a", "usb", false).blockingAwait()
        // The update replaces name, position and visibility of the row with the same device and
        // id.
        dao.updateSources(listOf(DbPlaySource("a", "net", "NETWORK", "My music", 2, visible = false))).blockingAwait()

        val sources = dao.getSources("a").blockingFirst()
        assertEquals(listOf("usb", "net"), sources.map { it.id })
        assertFalse(sources[0].available)
        assertEquals("My music", sources[1].name)
        assertFalse(sources[1].visible)
    }

    @Test
    fun settingsAreReplacedByKey() {
        val dao = db.deviceSettingsDao()
        dao.putSettings(listOf(DbDeviceSetting("a", "language", "GERMAN"))).blockingAwait()
        // The same device and key replace the earlier value instead of adding a second row.
        dao.putSettings(listOf(DbDeviceSetting("a", "language", "FRENCH"))).blockingAwait()

        assertEquals("FRENCH", dao.getSetting("a", "language").blockingGet().value)
        dao.deleteSettings("a").blockingAwait()
        assertNull(dao.getSetting("a", "language").blockingGet())
    }

    @Test
    fun version1MigratesToCurrent() {
        val name = "devices-v1.db"
        // A version 1 file is built with plain SQLite; version = 1 sets the version Room reads to
        // choose which migrations to run, and mkdirs creates the databases folder, which may not
        // exist yet.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).apply {
            // Version 1 has only these columns, so every later field must be filled by the
            // migrations.
            execSQL("CREATE TABLE devices (id TEXT NOT NULL, name TEXT NOT NULL, ip TEXT NOT NULL, model TEXT NOT NULL, PRIMARY KEY(id))")
            execSQL("CREATE TABLE play_sources (device_id TEXT NOT NULL, id TEXT NOT NULL, media_type TEXT NOT NULL, " +
                "name TEXT NOT NULL, position INTEGER NOT NULL, visible INTEGER NOT NULL, PRIMARY KEY(device_id, id))")
            execSQL("INSERT INTO devices VALUES (?, ?, ?, ?)", arrayOf("udn-1", "Living room", "127.0.0.1", "M1"))
            // Position 0 and visible 0, which must read back as visible false.
            execSQL("INSERT INTO play_sources VALUES (?, ?, ?, ?, ?, ?)", arrayOf("udn-1", "net", "NETWORK", "Network", 0, 0))
            version = 1
            close()
        }

        // A file database, not in memory, so it opens the file above; the migrations have to take
        // the file from version 1 all the way to the database's current version.
        val migrated = Room.databaseBuilder(context, DevicesDatabase::class.java, name)
            .addMigrations(DeviceMigration1to2(), DeviceMigration2to3(), DeviceMigration3to4(), DeviceMigration4to5())
            .allowMainThreadQueries()
            .build()
        try {
            // The other fields hold their defaults, and generation is BERBEL after migration.
            assertEquals(DbDevice("udn-1", "Living room", "127.0.0.1", "M1", "BERBEL"),
                migrated.deviceDao().getDevice("udn-1").blockingGet())
            assertEquals(listOf(DbPlaySource("udn-1", "net", "NETWORK", "Network", 0, visible = false)),
                migrated.playSourceDao().getSources("udn-1").blockingFirst())
            // Version 1 had no settings table, so a successful write shows the migrations created
            // it.
            migrated.deviceSettingsDao().putSettings(listOf(DbDeviceSetting("udn-1", "k", "v"))).blockingAwait()
        } finally {
            // Closed in finally so the file is released even when an assertion fails.
            migrated.close()
        }
    }
}
