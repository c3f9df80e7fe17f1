/*
 * Collects the rows under a selected row through the browse repository, turns each row that has a
 * url into a PlaylistTrack and appends them to the named playlist. It is not a SingleUseCase, so
 * execute returns a bare Completable with no schedulers applied here. setBrowseRepository must run
 * before execute.
 */
package de.talnedex.musicnavigator.domain.interactor.browse

import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.PlaylistTrack
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import io.reactivex.Completable
import java.util.UUID

/**
 * Adds the playable tracks under a selected row to a playlist. The browse repository is set after
 * construction (BerbelDataModule), as the browse sources and the repository need each other.
 */
class PreloadPlaylist(private val playlistRepository: PlaylistRepository) {

    /**
     * Because the field is lateinit, reading it before setBrowseRepository throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var browseRepository: BrowseRepository

    fun setBrowseRepository(browseRepository: BrowseRepository) {
        this.browseRepository = browseRepository
    }

    fun execute(selection: BrowseSelection, playlistName: String): Completable {
        return browseRepository.collectRows(selection.row).flatMapCompletable { rows ->
            val tracks = rows.filter { it.url != null }.map {
                PlaylistTrack(
                        id = UUID.randomUUID().toString(),
                        title = it.name,
                        artist = it.detail1,
                        album = it.detail2,
                        albumArtUrl = it.albumArtUrlLarge,
                        url = it.url!!,
                        duration = it.duration,
                        mediaType = it.mediaType ?: MediaType.NONE
                )
            }
            playlistRepository.addTracks(playlistName, tracks)
        }
    }
}
