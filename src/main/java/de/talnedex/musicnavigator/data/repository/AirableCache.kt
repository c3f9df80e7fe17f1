package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Airable lists and rows already fetched (folders, stations, programs), keyed by path; the path of
 * an Airable row carries its resource URL. Cleared by ClearAirableCache.
 */
interface AirableCache {

    fun getList(path: String): Maybe<BrowseListEntity>

    fun saveList(list: BrowseListEntity): Completable

    /** The stored rows of the list at listPath with from <= index < to, by index. */
    fun getRows(listPath: String, from: Int, to: Int): Single<List<BrowseRowEntity>>

    /** Stores the rows under the list at listPath, replacing rows with the same index. */
    fun saveRows(listPath: String, rows: List<BrowseRowEntity>): Completable

    fun getRow(path: String): Maybe<BrowseRowEntity>

    fun clear(): Completable
}
