package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.SupportFileEntity

import io.reactivex.Single

/**
 * The support files server: its index of manuals and tutorials, and the files themselves.
 */
interface SupportFilesRemote {

    fun getIndex(): Single<List<SupportFileEntity>>

    /** Downloads the file into app storage and gives its local path. */
    fun download(file: SupportFileEntity): Single<String>
}
