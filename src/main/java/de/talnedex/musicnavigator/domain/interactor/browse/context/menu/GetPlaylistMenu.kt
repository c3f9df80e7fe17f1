/*
 * Builds a playlist row's menu from the entries of RenamePlaylist and DeletePlaylist, both keyed
 * by the row's path.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.menu

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextMenu
import io.reactivex.Single
import javax.inject.Inject

/**
 * The menu of a playlist: rename and delete it.
 */
class GetPlaylistMenu @Inject constructor(
        private val renamePlaylist: RenamePlaylist,
        private val deletePlaylist: DeletePlaylist
) {
    fun execute(row: BrowseRow): Single<ContextMenu> {
        // The list order is rename first, then delete, and both entries carry the same path.
        val actions = listOf(renamePlaylist.getAction(row.path), deletePlaylist.getAction(row.path))
        // Built synchronously and emitted as soon as it is subscribed to.
        return Single.just(ContextMenu(row.path, row.name, row, actions))
    }
}
