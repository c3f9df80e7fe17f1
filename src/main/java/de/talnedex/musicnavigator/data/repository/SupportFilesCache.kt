package de.talnedex.musicnavigator.data.repository

import de.talnedex.musicnavigator.data.model.SupportFileEntity
import de.talnedex.musicnavigator.data.model.SupportFileTypeEntity
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The known support files (manuals, tutorials) with their downloaded copies.
 */
interface SupportFilesCache {

    /** The files of one type for a device model and language; emits again on every change. */
    fun getFiles(type: SupportFileTypeEntity, model: String, language: String): Flowable<List<SupportFileEntity>>

    /** The files of one type for a language, whatever their model; emits again on every change. */
    fun getFiles(type: SupportFileTypeEntity, language: String): Flowable<List<SupportFileEntity>>

    /** Inserts the files or replaces those with the same id. */
    fun saveFiles(files: List<SupportFileEntity>): Completable

    fun clear(): Completable
}
