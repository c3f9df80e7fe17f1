/*
 * Wraps a playlist-track row in a one-entry menu built from DeletePlaylistTrack's entry.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.menu

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextMenu
import io.reactivex.Single
import javax.inject.Inject

/**
 * The menu of a playlist track: delete it from the playlist.
 */
class GetPlaylistTrackMenu @Inject constructor(private val deletePlaylistTrack: DeletePlaylistTrack) {

    fun execute(row: BrowseRow): Single<ContextMenu> {
        // The entry reuses the row's path, so the delete targets this track.
        return Single.just(ContextMenu(row.path, row.name, row, listOf(deletePlaylistTrack.getAction(row.path))))
    }
}
