package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Picks the browse source for a play source or for a path ("<prefix>:..."); fails with
 * IllegalArgumentException where no source fits.
 */
interface BrowseSourceProvider {

    fun getSource(source: PlaySourceEntity): Single<BrowseSource>

    fun getSource(path: String): Single<BrowseSource>

    /** The root row of the local playlists, which hang under no play source. */
    fun getPlaylistsRoot(): Single<BrowseRowEntity>

    /** Drops the stored UPnP and USB lists. */
    fun clearBrowseCache(): Completable

    /** Drops the stored Airable lists. */
    fun clearAirableCache(): Completable
}
