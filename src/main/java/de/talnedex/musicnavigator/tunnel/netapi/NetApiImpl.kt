package de.talnedex.musicnavigator.tunnel.netapi

import de.talnedex.musicnavigator.data.model.devicerest.EntryPointEntity
import de.talnedex.musicnavigator.data.model.devicerest.RestBrowseListEntity
import de.talnedex.musicnavigator.data.repository.netapi.NetApi
import de.talnedex.musicnavigator.tunnel.netapi.core.DeviceRestSocket
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.AirableModule
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.AudioPlayerModule
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.AudioSourcesModule
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.NetworkConfigModule
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.PlaylistModule
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService
import de.talnedex.musicnavigator.tunnel.restapi.DeviceRestApiImpl

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The device's REST API ("netapi"), all on http://<ip>:8467.
 *
 * Given by the device REST client (tunnel.restapi, HAL JSON): `GET /v1/` entry point, `GET /v1/network...`
 * and `PUT /v1/network/interfaces/<x>` (NetworkConfigModule), `GET /v1/sources` and
 * `GET /v1/sources/strbo.usb` (AudioSourcesModule), `GET <path>[?size=&page=]` browse, `ws://<ip>:8467/events`.
 *
 * Chosen here (plain JSON, field names as written):
 * - `GET  /v1/player` -> `{"state":"PLAYING|PAUSED|STOPPED","index":0,"position":12000}`
 * - `POST /v1/player` <- `{"command":"PLAY|PAUSE|STOP|NEXT|PREVIOUS|SEEK|SELECT","value":12000}` (value: ms for
 *   SEEK, playlist index for SELECT, else absent)
 * - `GET /v1/playlists/<client>`, `PUT` (replace), `POST .../items` (append) with
 *   `{"items":[{"title","artist","album","artUrl","url"}]}`; `DELETE /v1/playlists/<client>` clears it
 * - `GET  /v1/airable/authorization` -> `{"token":"...","expiresIn":3600}` (seconds)
 * - `POST /v1/airable/login` <- `{"service":"<airable folder id>","returnPath":"ta://oauth/finish"}`
 *   -> `{"code":"ABCD-1234","url":"<sign-in page>"}`
 * - `GET  /v1/airable/login/<service>` -> `{"loggedIn":true}`
 * Any 2xx answers a command.
 */
class NetApiImpl(
    private val socket: DeviceRestSocket,
    service: DeviceRestApiService,
    val audioPlayer: AudioPlayerModule,
    val audioSources: AudioSourcesModule,
    val networkConfig: NetworkConfigModule,
    val playlist: PlaylistModule,
    val airable: AirableModule
) : NetApi {

    private val restApi = DeviceRestApiImpl(service)

    override fun connect(deviceIp: String): Completable = socket.start(deviceIp)

    override fun disconnect(): Completable = socket.close()

    override fun isConnected(): Boolean = socket.isConnected()

    override fun events(): Observable<String> = socket.messages()

    override fun getEntryPoint(deviceIp: String): Single<EntryPointEntity> = restApi.getEntryPoint(deviceIp)

    override fun browsePath(deviceIp: String, path: String, size: Int?, page: Int?): Single<RestBrowseListEntity> =
        restApi.browsePath(deviceIp, path, size, page)

    companion object {
        const val PORT = 8467

        fun url(deviceIp: String, endpoint: String) = "http://$deviceIp:$PORT/v1$endpoint"
    }
}
