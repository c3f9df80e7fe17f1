/*
 * Routes browse requests to one of the sources, either by a play source's media type or by a
 * path's prefix. A media type without a source or an unknown prefix ends as a Single error
 * carrying IllegalArgumentException rather than being thrown. The cache-clearing calls reach only
 * the UPnP and Airable sources.
 */
package de.talnedex.musicnavigator.data.browse

import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource
import de.talnedex.musicnavigator.data.browse.playlist.PlaylistBrowseSource
import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource
import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.data.repository.BrowseSourceProvider
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The five browse sources: UPnP servers for the network source, USB, Airable for the streaming
 * sources, the device's own lists for radio and disc sources, and the local playlists.
 */
class MainBrowseSourceProvider(
        private val upnpBrowseSource: UpnpBrowseSource,
        private val airableBrowseSource: AirableBrowseSource,
        private val playlistBrowseSource: LocalPlaylistBrowseSource,
        private val deviceBrowseSource: DeviceBrowseSource,
        private val usbBrowseSource: MainUsbBrowseSource
) : BrowseSourceProvider {

    /**
     * No media type maps to the playlist source, which is reached only through its path prefix or
     * getPlaylistsRoot.
     */
    override fun getSource(source: PlaySourceEntity): Single<BrowseSource> = when (source.mediaType) {
        MediaTypeEntity.NETWORK -> Single.just(upnpBrowseSource)
        MediaTypeEntity.USB_MEDIA -> Single.just(usbBrowseSource)
        // All streaming services share the one Airable source, which tells them apart by the media
        // type written into its paths, such as airable:TIDAL.
        MediaTypeEntity.AIRABLE, MediaTypeEntity.INTERNET_RADIO, MediaTypeEntity.PODCASTS, MediaTypeEntity.TIDAL,
        MediaTypeEntity.QOBUZ, MediaTypeEntity.DEEZER, MediaTypeEntity.HIGHRESAUDIO -> Single.just(airableBrowseSource)
        MediaTypeEntity.FM_RADIO, MediaTypeEntity.FMHD_RADIO, MediaTypeEntity.DAB_RADIO, MediaTypeEntity.CD_DA,
        MediaTypeEntity.SACD, MediaTypeEntity.DVD, MediaTypeEntity.BD, MediaTypeEntity.VCD, MediaTypeEntity.SVCD,
        MediaTypeEntity.DATA_DISC -> Single.just(deviceBrowseSource)
        else -> Single.error(IllegalArgumentException("No browse source for ${source.mediaType}"))
    }

    /**
     * Only the text before the first colon is compared, so "airable:TIDAL/42" goes to the Airable
     * source. A path without a colon is compared whole and fails unless it equals a prefix.
     */
    override fun getSource(path: String): Single<BrowseSource> = when (path.substringBefore(':')) {
        UpnpBrowseSource.PATH_PREFIX -> Single.just(upnpBrowseSource)
        MainUsbBrowseSource.PATH_PREFIX -> Single.just(usbBrowseSource)
        AirableBrowseSource.PATH_PREFIX -> Single.just(airableBrowseSource)
        DeviceBrowseSource.PATH_PREFIX -> Single.just(deviceBrowseSource)
        PlaylistBrowseSource.PATH_PREFIX -> Single.just(playlistBrowseSource)
        else -> Single.error(IllegalArgumentException("No browse source for $path"))
    }

    override fun getPlaylistsRoot(): Single<BrowseRowEntity> = playlistBrowseSource.getRoot()

    /**
     * Only the UPnP source's cache is cleared here; Airable has its own call below, and the other
     * sources have none.
     */
    override fun clearBrowseCache(): Completable = upnpBrowseSource.clearCache()

    override fun clearAirableCache(): Completable = airableBrowseSource.clearCache()
}
