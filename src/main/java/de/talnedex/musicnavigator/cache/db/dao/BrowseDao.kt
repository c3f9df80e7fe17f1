/*
 * Room DAO for browse lists and rows, with every query scoped by source and path. Reads and
 * replacing inserts return Rx types, while the delete methods are blocking. The two @Transaction
 * methods combine the deletes so that a list, or a whole source, is removed together with its
 * rows.
 */
package de.talnedex.musicnavigator.cache.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import de.talnedex.musicnavigator.cache.db.model.DbBrowseList
import de.talnedex.musicnavigator.cache.db.model.DbBrowseRow
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
abstract class BrowseDao {

    @Query("SELECT * FROM browse_lists WHERE source = :source AND path = :path")
    abstract fun getList(source: String, path: String): Maybe<DbBrowseList>

    /** The rows with from <= index < to. */
    @Query("SELECT * FROM browse_rows WHERE source = :source AND list_path = :listPath " +
        "AND row_index >= :from AND row_index < :to ORDER BY row_index")
    abstract fun getRows(source: String, listPath: String, from: Int, to: Int): Single<List<DbBrowseRow>>

    /**
     * A path may be cached under more than one list, and LIMIT 1 returns just one of them.
     */
    @Query("SELECT * FROM browse_rows WHERE source = :source AND path = :path LIMIT 1")
    abstract fun getRow(source: String, path: String): Maybe<DbBrowseRow>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertList(list: DbBrowseList): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertRows(rows: List<DbBrowseRow>): Completable

    @Query("DELETE FROM browse_lists WHERE source = :source AND path = :path")
    abstract fun deleteListRow(source: String, path: String)

    @Query("DELETE FROM browse_rows WHERE source = :source AND list_path = :listPath")
    abstract fun deleteRowsOf(source: String, listPath: String)

    /** Removes a list and its rows (blocking; call it off the main thread). */
    @Transaction
    open fun deleteList(source: String, path: String) {
        // Both deletes share one transaction, so no reader sees the rows gone while the list still
        // exists.
        deleteRowsOf(source, path)
        deleteListRow(source, path)
    }

    @Query("DELETE FROM browse_lists WHERE source = :source")
    abstract fun deleteSourceLists(source: String)

    @Query("DELETE FROM browse_rows WHERE source = :source")
    abstract fun deleteSourceRows(source: String)

    /** Removes every list and row of a browse source (blocking). */
    @Transaction
    open fun deleteSource(source: String) {
        // Deletes rows first, then lists, the same order as deleteList, in one transaction.
        deleteSourceRows(source)
        deleteSourceLists(source)
    }
}
