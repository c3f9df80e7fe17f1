/*
 * Loads a program row's episodes. It reads the Airable cache first and fetches from Airable only
 * when the cache has no list for the row's path, saving what it fetched.
 */
package de.talnedex.musicnavigator.data.queue

import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource
import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager
import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.repository.AirableCache
import de.talnedex.musicnavigator.domain.interactor.queue.ProgramLoader
import de.talnedex.musicnavigator.domain.model.BrowseRow
import io.reactivex.Single

/**
 * The episodes of an Airable program row: from the Airable cache when its list was opened before,
 * else from Airable (and then kept in the cache).
 */
class ProgramLoaderImpl(
        private val resourceManager: AirableResourceManager,
        private val airableCache: AirableCache
) : ProgramLoader {

    override fun loadProgram(row: BrowseRow): Single<List<BrowseRow>> {
        // The program id is the path's text after the last '/', or the whole path without one.
        // Items are mapped with their position, and list then rows are saved before returning, so
        // a failed save fails the load.
        val fetch = resourceManager.getProgram(row.path.substringAfterLast('/')).flatMap { program ->
            val rows = program.items.mapIndexed { i, item -> AirableBrowseSource.mapItem(row.path, item, i) }
            airableCache.saveList(BrowseListEntity(row.path, program.title, rows.size))
                    .andThen(airableCache.saveRows(row.path, rows))
                    .toSingleDefault(rows)
        }
        // fetch is subscribed only when getList completes empty. A cached list reads rows 0 until
        // its stored size.
        return airableCache.getList(row.path)
                .flatMapSingleElement { list -> airableCache.getRows(row.path, 0, list.size) }
                .switchIfEmpty(fetch)
                .map { rows -> rows.map(BrowseRowMapper::mapFromEntity) }
    }
}
