/*
 * Checks PlaylistDatabase's DAO on an in-memory Room database, and the upgrade of a version 1
 * file. The tests create playlists, append tracks, rename and delete, then read back track counts,
 * pages and single tracks. The last test writes the version 1 tables with plain SQLite and opens
 * them through both migrations.
 */
package de.talnedex.musicnavigator.cache.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.EmptyResultSetException
import androidx.room.Room
import de.talnedex.musicnavigator.cache.db.model.DbPlaylist
import de.talnedex.musicnavigator.cache.db.model.DbPlaylistInfo
import de.talnedex.musicnavigator.cache.db.model.DbPlaylistTrack
import de.talnedex.musicnavigator.cache.migrations.PlaylistMigration1to2
import de.talnedex.musicnavigator.cache.migrations.PlaylistMigration2to3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaylistDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, PlaylistDatabase::class.java).allowMainThreadQueries().build()
    /**
     * One DAO for this test's own database; a new database and DAO exist for each test.
     */
    private val dao = db.playlistDao()

    @After
    fun tearDown() = db.close()

    /**
     * The playlist is left empty and the position 0, and the expected positions show appendTracks
     * assigning both.
     */
    private fun track(id: String) = DbPlaylistTrack("", id, 0, "Title $id", mediaType = "NETWORK", url = "http://127.0.0.1/$id")

    @Test
    fun appendedTracksKeepTheirOrderAndPage() {
        dao.insertPlaylist(DbPlaylist("Rock")).blockingAwait()
        dao.appendTracks("Rock", listOf(track("c"), track("a")))
        // Appended after c and a, so b is expected at position 2.
        dao.appendTracks("Rock", listOf(track("b")))

        // The info pairs the name with a track count of 3, counted across both appends.
        assertEquals(listOf(DbPlaylistInfo("Rock", 3)), dao.getPlaylists().blockingFirst())
        // With 1 and 2, the expected tracks are a and b at positions 1 and 2, so the order follows
        // appending, not the ids.
        assertEquals(listOf("a", "b"), dao.getTracks("Rock", 1, 2).blockingGet().map { it.id })
        assertEquals(2, dao.getTrack("Rock", "b").blockingGet().position)
    }

    @Test
    fun renameCarriesTheTracksAndDeleteRemovesThem() {
        dao.insertPlaylist(DbPlaylist("Rock")).blockingAwait()
        dao.insertPlaylist(DbPlaylist("Jazz")).blockingAwait()
        dao.appendTracks("Rock", listOf(track("a"), track("b")))

        // The tracks follow the renamed playlist: a is then deleted under the new name Pop.
        dao.renamePlaylist("Rock", "Pop").blockingAwait()
        dao.deleteTrack("Pop", "a").blockingAwait()
        // Only b is left, so the count is 1.
        assertEquals(DbPlaylistInfo("Pop", 1), dao.getPlaylist("Pop").blockingFirst())

        dao.deletePlaylist("Pop").blockingAwait()
        // Jazz remains, with no tracks.
        assertEquals(listOf(DbPlaylistInfo("Jazz", 0)), dao.getPlaylists().blockingFirst())
        // Room's Single query emits EmptyResultSetException when no row matches, so this shows
        // that b went with its playlist.
        dao.getTrack("Pop", "b").test().await().assertError(EmptyResultSetException::class.java)
    }

    @Test
    fun aTakenNameIsRefused() {
        dao.insertPlaylist(DbPlaylist("Rock")).blockingAwait()
        // A second insert with the same name fails with a constraint error instead of replacing
        // the first playlist.
        dao.insertPlaylist(DbPlaylist("Rock")).test().await().assertError(android.database.sqlite.SQLiteConstraintException::class.java)
    }

    @Test
    fun version1MigratesToCurrent() {
        val name = "playlist-v1.db"
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).apply {
            execSQL("CREATE TABLE playlists (name TEXT NOT NULL, PRIMARY KEY(name))")
            // The version 1 tracks table has no media type column, and its foreign key cascades
            // renames and deletes from playlists.
            execSQL("CREATE TABLE playlist_tracks (playlist TEXT NOT NULL, id TEXT NOT NULL, position INTEGER NOT NULL, " +
                "title TEXT NOT NULL, url TEXT NOT NULL, PRIMARY KEY(playlist, id), FOREIGN KEY(playlist) " +
                "REFERENCES playlists(name) ON UPDATE CASCADE ON DELETE CASCADE)")
            execSQL("INSERT INTO playlists VALUES (?)", arrayOf("Rock"))
            execSQL("INSERT INTO playlist_tracks VALUES (?, ?, ?, ?, ?)", arrayOf("Rock", "a", 0, "A", "http://127.0.0.1/a"))
            // Marks the file as version 1, so Room runs both migrations.
            version = 1
            close()
        }

        val migrated = Room.databaseBuilder(context, PlaylistDatabase::class.java, name)
            .addMigrations(PlaylistMigration1to2(), PlaylistMigration2to3())
            .allowMainThreadQueries()
            .build()
        try {
            // The migrated playlist still counts its one track.
            assertEquals(listOf(DbPlaylistInfo("Rock", 1)), migrated.playlistDao().getPlaylists().blockingFirst())
            // After migration, the old track is expected with mediaType NETWORK filled in and its
            // other values kept.
            assertEquals(DbPlaylistTrack("Rock", "a", 0, "A", mediaType = "NETWORK", url = "http://127.0.0.1/a"),
                migrated.playlistDao().getTrack("Rock", "a").blockingGet())
        } finally {
            // Closed in finally so that a failed assertion still releases the file.
            migrated.close()
        }
    }
}
