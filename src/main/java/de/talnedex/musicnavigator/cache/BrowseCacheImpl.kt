/*
 * Maps browse lists and rows between the data layer and media.db. Every query is keyed on the
 * source derived from the path, plus the path itself. Lists and rows are written by replacing
 * inserts. They are read back through toEntity, which fills both art fields from the one stored
 * URL.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.cache.db.MediaDatabase
import de.talnedex.musicnavigator.cache.db.model.DbBrowseList
import de.talnedex.musicnavigator.cache.db.model.DbBrowseRow
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.repository.BrowseCache
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * BrowseCache over media.db. The source column holds the path prefix ("<prefix>:<rest>"), so the UPnP
 * and USB lists stay apart. The tables keep one art URL and no duration, disabled flag or context
 * action, so those come back as their defaults.
 */
class BrowseCacheImpl(private val database: MediaDatabase) : BrowseCache {

    private val dao = database.browseDao()

    /**
     * Takes the text before the first colon, so "usb:/music/a" gives "usb". A path with no colon
     * is its own source.
     */
    private fun source(path: String) = path.substringBefore(':')

    override fun getList(path: String): Maybe<BrowseListEntity> =
        dao.getList(source(path), path).map { BrowseListEntity(it.path, it.name, it.totalSize, recursive = it.recursive) }

    override fun saveList(list: BrowseListEntity): Completable =
        dao.insertList(DbBrowseList(source(list.path), list.path, null, list.name, list.size, list.recursive,
            System.currentTimeMillis()))

    override fun getRows(listPath: String, from: Int, to: Int): Single<List<BrowseRowEntity>> =
        dao.getRows(source(listPath), listPath, from, to).map { rows -> rows.map { it.toEntity() } }

    override fun saveRows(listPath: String, rows: List<BrowseRowEntity>): Completable =
        dao.insertRows(rows.map {
            // Stores the small art URL, or the large one only when the small one is null.
            DbBrowseRow(source(listPath), listPath, it.index, it.path, it.type.name, it.name, artist = it.detail1,
                album = it.detail2, artUrl = it.albumArtUrlSmall ?: it.albumArtUrlLarge, playUrl = it.playUrl)
        })

    /**
     * If the path is cached under several lists, only one match comes back.
     */
    override fun getRow(path: String): Maybe<BrowseRowEntity> = dao.getRow(source(path), path).map { it.toEntity() }

    /**
     * clearAllTables blocks and Room refuses it on the main thread, hence the write wrapper. It
     * empties every table of media.db, not just one source.
     */
    override fun clear(): Completable = database.write { database.clearAllTables() }

    /**
     * valueOf throws on a stored type name the enum does not have, which fails the read.
     */
    private fun DbBrowseRow.toEntity() =
        BrowseRowEntity(path, index, BrowseRowEntityType.valueOf(type), name, artist, album, artUrl, artUrl, playUrl)
}
