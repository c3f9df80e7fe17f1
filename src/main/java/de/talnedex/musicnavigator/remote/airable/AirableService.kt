package de.talnedex.musicnavigator.remote.airable

import de.talnedex.musicnavigator.data.model.airable.AirableFolderEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Airable content service, relative to its base URL (property musicnavigator.airable.url).
 *
 * Requests carry `Authorization: Bearer <token from the device>` and `Accept-Language: <language>`.
 * - `GET v1/folders/<id>` (the top folder is `root`), `GET v1/search?q=<text>`, `GET v1/programs/<id>` all
 *   answer one folder:
 *   `{"id":"root","title":"Airable","items":[{"id":"radio","title":"Radio","type":"folder",
 *   "subtitle":null,"icon":"http://host/icons/radio.png?size={size}","url":null}, ...]}`
 * - `type` is `folder` (open with v1/folders/<id>), `station` or `track` (play `url`), `program` (a show or
 *   podcast: its episodes with v1/programs/<id>). `subtitle`, `icon` and `url` may be absent; `{size}` in
 *   `icon` is replaced by the wanted icon size in pixels.
 * - 401 means the folder belongs to a streaming service the user has not signed in to.
 */
interface AirableService {

    @GET("v1/folders/{id}")
    fun getFolder(@Path("id") id: String, @Header("Authorization") authorization: String,
                  @Header("Accept-Language") language: String): Single<AirableFolderEntity>

    @GET("v1/search")
    fun search(@Query("q") query: String, @Header("Authorization") authorization: String,
               @Header("Accept-Language") language: String): Single<AirableFolderEntity>

    @GET("v1/programs/{id}")
    fun getProgram(@Path("id") id: String, @Header("Authorization") authorization: String,
                   @Header("Accept-Language") language: String): Single<AirableFolderEntity>
}
