package de.talnedex.musicnavigator.remote.ta

import de.talnedex.musicnavigator.data.model.SupportFileEntity

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The support files server, relative to its base URL (property musicnavigator.support.url).
 *
 * - `GET index.json` -> `{"files":[{"id":"manual-m1-en","title":"Manual","type":"manual|tutorial",
 *   "model":"<device model name>","language":"en","url":"files/manual-m1-en.pdf","version":2}]}`
 * - `GET <url>` the file; a relative url is relative to the base URL.
 */
interface SupportFilesService {

    @GET("index.json")
    fun getIndex(): Single<List<SupportFileEntity>>

    @Streaming
    @GET
    fun download(@Url url: String): Single<ResponseBody>
}
