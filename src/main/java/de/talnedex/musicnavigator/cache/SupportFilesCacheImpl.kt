/*
 * Maps support file records between the data layer and app_database. Two queries select files by
 * type and language, one of them also narrowed to a model, and both are mapped by mapFromDb.
 * Alongside them are a bulk insert and a delete of all files.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.cache.db.AppDatabase
import de.talnedex.musicnavigator.cache.db.model.DbSupportFile
import de.talnedex.musicnavigator.data.model.SupportFileEntity
import de.talnedex.musicnavigator.data.model.SupportFileTypeEntity
import de.talnedex.musicnavigator.data.repository.SupportFilesCache
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * SupportFilesCache over app_database.
 */
class SupportFilesCacheImpl(database: AppDatabase) : SupportFilesCache {

    private val dao = database.supportFileDao()

    override fun getFiles(type: SupportFileTypeEntity, model: String, language: String): Flowable<List<SupportFileEntity>> =
        dao.getFiles(type.name, model, language).map { list -> list.map { mapFromDb(it) } }

    override fun getFiles(type: SupportFileTypeEntity, language: String): Flowable<List<SupportFileEntity>> =
        dao.getFilesOfType(type.name, language).map { list -> list.map { mapFromDb(it) } }

    /**
     * The type comes back by enum name. An unknown name throws IllegalArgumentException and fails
     * the Flowable.
     */
    private fun mapFromDb(file: DbSupportFile) = SupportFileEntity(file.id, SupportFileTypeEntity.valueOf(file.type),
        file.model, file.language, file.title, file.url, file.version, file.localPath)

    override fun saveFiles(files: List<SupportFileEntity>): Completable =
        dao.insertFiles(files.map {
            // The type is stored as the enum's name, which mapFromDb reverses.
            DbSupportFile(it.id, it.model, it.language, it.title, it.url, it.localPath, it.version, it.type.name)
        })

    override fun clear(): Completable = dao.deleteAll()
}
