/*
 * Maps playlist tracks between stored entities and the domain, and turns a track into a browse
 * row.
 */
package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaylistTrackEntity
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaylistTrack

object PlaylistTrackMapper {

    /**
     * The numeric id becomes a string, and the media type goes by enum name, so both enums must
     * share constant names.
     */
    fun mapFromEntity(entity: PlaylistTrackEntity) = PlaylistTrack(
            id = entity.id.toString(),
            title = entity.title,
            artist = entity.artist,
            album = entity.album,
            albumArtUrl = entity.albumArtUrl,
            url = entity.url,
            duration = entity.duration,
            mediaType = MediaType.valueOf(entity.mediaType.name)
    )

    /** A track to store: the cache gives the id and position. */
    fun mapToEntity(track: PlaylistTrack, playlist: String) = PlaylistTrackEntity(
            id = 0,
            playlist = playlist,
            position = 0,
            title = track.title,
            artist = track.artist,
            album = track.album,
            albumArtUrl = track.albumArtUrl,
            url = track.url,
            mediaType = MediaTypeEntity.valueOf(track.mediaType.name),
            duration = track.duration ?: 0
    )

    /**
     * The caller supplies the path and index. The single album art URL serves as both small and
     * large art, and a null duration becomes 0.
     */
    fun browseRowFromTrack(track: PlaylistTrack, path: String, index: Int) = BrowseRowEntity(
            path = path,
            index = index,
            type = BrowseRowEntityType.TRACK,
            name = track.title,
            detail1 = track.artist,
            detail2 = track.album,
            albumArtUrlSmall = track.albumArtUrl,
            albumArtUrlLarge = track.albumArtUrl,
            playUrl = track.url,
            duration = track.duration ?: 0,
            mediaType = MediaTypeEntity.valueOf(track.mediaType.name)
    )
}
