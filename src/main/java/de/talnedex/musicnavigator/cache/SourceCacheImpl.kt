/*
 * Maps a device's play sources between the data layer and devices.db. getSources re-emits the
 * device's sources whenever the DAO query's result changes. saveSources replaces the whole set in
 * one transaction. It stores each source's list position so that the order survives.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.cache.db.DevicesDatabase
import de.talnedex.musicnavigator.cache.db.model.DbPlaySource
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.repository.SourceCache
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * SourceCache over the play_sources table of devices.db; a source's number is stored as its text id,
 * its place in the list as its position.
 */
class SourceCacheImpl(private val database: DevicesDatabase) : SourceCache {

    private val dao = database.playSourceDao()

    override fun getSources(deviceId: String): Flowable<List<PlaySourceEntity>> =
        dao.getSources(deviceId).map { list ->
            list.map {
                // The stored text id is parsed back to Int, and a non-numeric id throws.
                PlaySourceEntity(it.id.toInt(), MediaTypeEntity.valueOf(it.mediaType), it.name, it.available, it.visible, it.customIcon)
            }
        }

    override fun saveSources(deviceId: String, sources: List<PlaySourceEntity>): Completable =
        database.write {
            database.runInTransaction {
                // Deletes and then inserts inside one transaction, so the replacement is all or
                // nothing. A reader sees the old set or the new one, never an empty or mixed list.
                dao.deleteSourceRows(deviceId)
                dao.insertSourceRows(sources.mapIndexed { position, source ->
                    with(source) {
                        DbPlaySource(deviceId, id.toString(), mediaType.name, name, position, visible, available, customIcon)
                    }
                })
            }
        }

    override fun setSourceAvailability(deviceId: String, sourceId: Int, available: Boolean): Completable =
        dao.setAvailability(deviceId, sourceId.toString(), available)

    override fun deleteSources(deviceId: String): Completable = dao.deleteSources(deviceId)

    override fun clear(): Completable = dao.deleteAll()
}
