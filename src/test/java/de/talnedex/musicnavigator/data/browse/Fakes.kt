/*
 * In-memory implementations of the interfaces the browse tests need. fake builds any interface
 * from one answering lambda, translation renders string ids as plain text, and two caches keep
 * playlists, lists and rows in plain maps. Each cache operation is wrapped in fromCallable or
 * fromAction, so nothing runs until subscription, and each subscription reads the maps as they are
 * at that moment.
 */
package de.talnedex.musicnavigator.data.browse

import de.talnedex.musicnavigator.data.model.PlaylistEntity
import de.talnedex.musicnavigator.data.model.PlaylistTrackEntity
import de.talnedex.musicnavigator.data.repository.PlaylistCache
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.lang.reflect.Proxy

/** An interface whose calls are answered by [answer] (method name, arguments); others fail. */
inline fun <reified T> fake(noinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args?.toList() ?: emptyList())
        } as T

/** Texts are their ids, with the arguments appended. */
val translation = object : StringTranslation {
    override fun get(id: StringTranslation.StringId) = id.name
    // The prefix is a space and the separator a comma, so id X with args "a" and 2 gives "X a,2",
    // and no args give "X ".
    override fun get(id: StringTranslation.StringId, vararg args: Any) = id.name + args.joinToString(",", " ")
}

/** The playlists in memory. */
class MemoryPlaylistCache : PlaylistCache {
    /**
     * Insertion-ordered, so playlists are listed in creation order; a rename re-inserts the entry
     * at the end.
     */
    val playlists = linkedMapOf<String, MutableList<PlaylistTrackEntity>>()
    /**
     * Shared by all playlists, so track ids are unique across the whole cache.
     */
    private var nextId = 1L

    /**
     * getValue throws NoSuchElementException for an unknown name; the track count is the list
     * size.
     */
    private fun entity(name: String) = PlaylistEntity(name, playlists.getValue(name).size)

    override fun getPlaylists(): Flowable<List<PlaylistEntity>> = Flowable.fromCallable { playlists.keys.map(::entity) }
    override fun getPlaylist(name: String): Flowable<PlaylistEntity> = Flowable.fromCallable { entity(name) }
    override fun createPlaylist(name: String) = Completable.fromAction { playlists[name] = mutableListOf() }
    override fun renamePlaylist(name: String, newName: String) =
            Completable.fromAction { playlists[newName] = playlists.remove(name)!! }
    override fun deletePlaylist(name: String) = Completable.fromAction { playlists.remove(name) }
    /**
     * The end is clipped to the size and the slice copied; with two tracks, from 1 to 5 yields
     * only the second.
     */
    override fun getTracks(playlist: String, from: Int, to: Int): Single<List<PlaylistTrackEntity>> =
            Single.fromCallable { playlists.getValue(playlist).let { it.subList(from, minOf(to, it.size)).toList() } }
    override fun getTrack(playlist: String, trackId: Long): Single<PlaylistTrackEntity> =
            Single.fromCallable { playlists.getValue(playlist).first { it.id == trackId } }
    override fun addTracks(playlist: String, tracks: List<PlaylistTrackEntity>) = Completable.fromAction {
        // Creates the playlist when it is missing, so tracks can be added without createPlaylist.
        val list = playlists.getOrPut(playlist) { mutableListOf() }
        // Position is the list size before each add, so new tracks follow on; on an empty list,
        // two tracks get positions 0 and 1 and consecutive ids.
        tracks.forEach { list.add(it.copy(id = nextId++, position = list.size)) }
    }
    override fun deleteTrack(playlist: String, trackId: Long) =
            Completable.fromAction { playlists.getValue(playlist).removeAll { it.id == trackId } }
    override fun clear() = Completable.fromAction { playlists.clear() }
}

/** Lists and rows in memory, as the browse and Airable caches keep them. */
class MemoryBrowseCache : de.talnedex.musicnavigator.data.repository.BrowseCache,
        de.talnedex.musicnavigator.data.repository.AirableCache {
    val lists = mutableMapOf<String, de.talnedex.musicnavigator.data.model.BrowseListEntity>()
    val rows = mutableMapOf<String, MutableMap<Int, de.talnedex.musicnavigator.data.model.BrowseRowEntity>>()

    override fun getList(path: String): io.reactivex.Maybe<de.talnedex.musicnavigator.data.model.BrowseListEntity> =
            io.reactivex.Maybe.fromCallable { lists[path] }
    override fun saveList(list: de.talnedex.musicnavigator.data.model.BrowseListEntity) =
            Completable.fromAction { lists[list.path] = list }
    override fun getRows(listPath: String, from: Int, to: Int) = Single.fromCallable {
        // to is exclusive, and the sorted map returns rows by ascending index; an unknown list
        // path gives an empty list.
        rows[listPath].orEmpty().filterKeys { it in from until to }.toSortedMap().values.toList()
    }
    /**
     * The parameter shadows the field, hence this.rows; a row replaces any earlier row at the same
     * index.
     */
    override fun saveRows(listPath: String, rows: List<de.talnedex.musicnavigator.data.model.BrowseRowEntity>) =
            Completable.fromAction { rows.forEach { this.rows.getOrPut(listPath) { mutableMapOf() }[it.index] = it } }
    /**
     * Searches the rows of every list and takes the first path match; a null from the callable
     * completes the Maybe empty.
     */
    override fun getRow(path: String): io.reactivex.Maybe<de.talnedex.musicnavigator.data.model.BrowseRowEntity> =
            io.reactivex.Maybe.fromCallable { rows.values.flatMap { it.values }.firstOrNull { it.path == path } }
    override fun clear() = Completable.fromAction { lists.clear(); rows.clear() }
}
