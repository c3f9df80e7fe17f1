package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.PlaylistEntity
import de.talnedex.musicnavigator.domain.model.Playlist
import de.talnedex.musicnavigator.domain.repository.StringTranslation

object PlaylistMapper {

    fun mapFromEntity(entity: PlaylistEntity) = Playlist(entity.name, entity.size)

    /** A playlist as a row of the playlists root: path "playlist:<name>", the kind of row as detail. */
    fun browseRowFromPlaylist(playlist: Playlist, index: Int, translation: StringTranslation) = BrowseRowEntity(
            path = "playlist:" + playlist.name,
            index = index,
            type = BrowseRowEntityType.CONTAINER,
            name = playlist.name,
            detail1 = translation.get(StringTranslation.StringId.PLAYLIST_TITLE)
    )
}
