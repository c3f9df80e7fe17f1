package de.talnedex.musicnavigator.tunnel.microcontroller.core.command.urlInfo

import de.talnedex.musicnavigator.data.model.UrlInfoEntity

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Reads the device's `URL TAB <event> TAB <url>` pushes.
 */
class UrlInfoHandler @Inject constructor() {

    private val urlInfo = PublishSubject.create<UrlInfoEntity>()

    fun urlInfo(): Observable<UrlInfoEntity> = urlInfo

    /** Returns false for a line that is no url info. */
    fun handle(fields: List<String>): Boolean {
        if (fields[0] != URL) return false
        urlInfo.onNext(UrlInfoEntity(fields[2], UrlInfoEntity.Event.valueOf(fields[1])))
        return true
    }

    companion object {
        const val URL = "URL"
    }
}
