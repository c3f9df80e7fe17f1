package de.talnedex.musicnavigator.cache

import androidx.room.RoomDatabase
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Blocking Room work (transactions, clearAllTables) as a Completable on the database's transaction
 * executor, off the caller's thread like Room's own Rx writes.
 */
internal fun RoomDatabase.write(action: () -> Unit): Completable =
    Completable.fromAction(action).subscribeOn(Schedulers.from(transactionExecutor))
