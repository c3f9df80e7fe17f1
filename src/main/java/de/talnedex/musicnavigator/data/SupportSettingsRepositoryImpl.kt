/*
 * Imports and reads meet only in SupportFilesCache. importSupportFiles fills it, and getManuals
 * and getTutorials read the cache's current list for the phone's language and map each entity to a
 * domain SupportFile.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.model.SupportFileEntity
import de.talnedex.musicnavigator.data.model.SupportFileTypeEntity
import de.talnedex.musicnavigator.data.repository.SupportFilesCache
import de.talnedex.musicnavigator.data.repository.SupportFilesRemote
import de.talnedex.musicnavigator.domain.model.SupportFile
import de.talnedex.musicnavigator.domain.model.SupportFileType
import de.talnedex.musicnavigator.domain.repository.LocaleManager
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Manuals and tutorials in the phone's language. The import downloads the files of the server's
 * index in that language and stores them with their local copies, which the rows then open.
 */
class SupportSettingsRepositoryImpl(
    private val supportFilesRemote: SupportFilesRemote,
    private val supportFilesCache: SupportFilesCache,
    private val localeManager: LocaleManager
) : SupportSettingsRepository {

    override fun importSupportFiles(): Completable {
        val language = localeManager.getLanguage()
        // concatMapSingle downloads one file at a time in index order, and toList waits for all of
        // them. One failed download therefore fails the whole import before anything is saved, and
        // an index with no file in the language saves an empty list.
        return supportFilesRemote.getIndex()
            .flattenAsFlowable { index -> index.filter { it.language == language } }
            .concatMapSingle { file -> supportFilesRemote.download(file).map { file.copy(localPath = it) } }
            .toList()
            .flatMapCompletable { supportFilesCache.saveFiles(it) }
    }

    /**
     * firstOrError takes only the cache's first list and errors if the stream completes without
     * emitting one.
     */
    override fun getManuals(modelName: String): Single<List<SupportFile>> =
        supportFilesCache.getFiles(SupportFileTypeEntity.MANUAL, modelName, localeManager.getLanguage())
            .firstOrError()
            .map { files -> files.map { mapFromEntity(it) } }

    override fun getTutorials(): Single<List<SupportFile>> =
        supportFilesCache.getFiles(SupportFileTypeEntity.TUTORIAL, localeManager.getLanguage())
            .firstOrError()
            .map { files -> files.map { mapFromEntity(it) } }

    /**
     * Types are matched by enum name, so each SupportFileTypeEntity needs a SupportFileType of the
     * same name or valueOf throws; a file without a local copy falls back to its url.
     */
    private fun mapFromEntity(file: SupportFileEntity) =
        SupportFile(file.id, file.title, SupportFileType.valueOf(file.type.name), file.localPath ?: file.url)
}
