package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Lists and rows already browsed on UPnP servers and USB, keyed by path.
 */
interface BrowseCache {

    fun getList(path: String): Maybe<BrowseListEntity>

    fun saveList(list: BrowseListEntity): Completable

    /** The stored rows of the list at listPath with from <= index < to, by index. */
    fun getRows(listPath: String, from: Int, to: Int): Single<List<BrowseRowEntity>>

    /** Stores the rows under the list at listPath, replacing rows with the same index. */
    fun saveRows(listPath: String, rows: List<BrowseRowEntity>): Completable

    fun getRow(path: String): Maybe<BrowseRowEntity>

    fun clear(): Completable
}
