/*
 * Caches Airable lists and rows as JSON records that expire one day after they are saved. Each
 * read passes the current time to the DAO, which skips expired records, so an expired entry reads
 * as missing. A row is written twice: under its own path for getRow, and under its list position
 * for getRows.
 */
package de.talnedex.musicnavigator.cache

import com.google.gson.Gson
import de.talnedex.musicnavigator.cache.db.AirableCacheDatabase
import de.talnedex.musicnavigator.cache.db.model.DbAirableResource
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.repository.AirableCache
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * AirableCache over the resource table of airable_cache.db: lists and rows are kept as JSON for
 * [LIFETIME_MS]. A list is stored under "list <path>", a row under "row <path>" and once more under
 * "rows <index> <listPath>" for the ranges of its list.
 */
class AirableCacheImpl(private val database: AirableCacheDatabase) : AirableCache {

    private val dao = database.airableDao()
    private val gson = Gson()

    private fun listKey(path: String) = "list $path"
    private fun rowKey(path: String) = "row $path"
    private fun indexKey(listPath: String, index: Int) = "rows $index $listPath"

    /**
     * Expiry is fixed when the record is written. A record saved at t can be read until t plus one
     * day. Saving the same key again overwrites the record and restarts the day.
     */
    private fun resource(key: String, value: Any) =
        DbAirableResource(key, gson.toJson(value), System.currentTimeMillis() + LIFETIME_MS)

    override fun getList(path: String): Maybe<BrowseListEntity> =
        dao.getResource(listKey(path), System.currentTimeMillis()).map { gson.fromJson(it.json, BrowseListEntity::class.java) }

    override fun saveList(list: BrowseListEntity): Completable = dao.putResource(resource(listKey(list.path), list))

    /**
     * Reads the keys from `from` up to but not including `to`, so 20 to 25 asks for indices 20 to
     * 24. Missing or expired indices are simply absent, so the result can be shorter than the
     * range. The result is sorted by index because the query gives no set order.
     */
    override fun getRows(listPath: String, from: Int, to: Int): Single<List<BrowseRowEntity>> =
        dao.getResources((from until to).map { indexKey(listPath, it) }, System.currentTimeMillis()).map { stored ->
            stored.map { gson.fromJson(it.json, BrowseRowEntity::class.java) }.sortedBy { it.index }
        }

    /**
     * Three rows become six records in one insert.
     */
    override fun saveRows(listPath: String, rows: List<BrowseRowEntity>): Completable =
        dao.putResources(rows.flatMap { listOf(resource(indexKey(listPath, it.index), it), resource(rowKey(it.path), it)) })

    override fun getRow(path: String): Maybe<BrowseRowEntity> =
        dao.getResource(rowKey(path), System.currentTimeMillis()).map { gson.fromJson(it.json, BrowseRowEntity::class.java) }

    /**
     * Clears the programs table as well, after the resources.
     */
    override fun clear(): Completable = dao.deleteResources().andThen(dao.deletePrograms())

    private companion object {
        val LIFETIME_MS = TimeUnit.DAYS.toMillis(1)
    }
}
