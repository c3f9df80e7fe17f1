/*
 * Reads the current playlists once and turns each into a select entry for AddToPlaylist, with a
 * final entry for a new playlist; every entry keeps the row's path.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.menu

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * The playlists to add a row to, plus an item that creates a new one.
 */
class GetSelectPlaylistMenu @Inject constructor(
        private val translation: StringTranslation,
        private val playlistRepository: PlaylistRepository
) {
    fun execute(row: BrowseRow): Single<ContextMenu> {
        // firstOrError takes only the first list emitted; if the stream ends without emitting one,
        // the Single fails.
        return playlistRepository.getAllPlaylists().firstOrError().map { playlists ->
            val actions = playlists.map { select(row, it.name, it.name) } +
                    select(row, translation.get(StringId.NEW_PLAYLIST), AddToPlaylist.NEW_PLAYLIST)
            // The title is the translated prompt, not the row's name. Playlists "Rock" and "Jazz"
            // give the entries Rock, Jazz and the new-playlist entry, in that order; an empty list
            // gives only the new-playlist entry.
            ContextMenu(row.path, translation.get(StringId.SELECT_PLAYLIST), row, actions)
        }
    }

    /**
     * The name is the visible label and the value is what gets selected. Existing playlists use
     * their name for both, so duplicate names give identical entries.
     */
    private fun select(row: BrowseRow, name: String, value: String) =
            ContextAction(row.path, AddToPlaylist.ID, name, ContextActionType.SELECT, value)
}
