/*
 * Room access to downloadable support files, each identified by id, model and language together.
 * Lists are sorted by title and filtered per language, either by model, by type and model, or by
 * type alone. setLocalPath records the downloaded copy, or clears it with null, without touching
 * the rest of the row.
 */
package de.talnedex.musicnavigator.cache.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.talnedex.musicnavigator.cache.db.model.DbSupportFile
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface SupportFileDao {

    /**
     * This overload ignores the type. The three-argument one adds it as a filter, and
     * getFilesOfType filters by type across all models.
     */
    @Query("SELECT * FROM support_files WHERE model = :model AND language = :language ORDER BY title")
    fun getFiles(model: String, language: String): Flowable<List<DbSupportFile>>

    @Query("SELECT * FROM support_files WHERE type = :type AND model = :model AND language = :language ORDER BY title")
    fun getFiles(type: String, model: String, language: String): Flowable<List<DbSupportFile>>

    @Query("SELECT * FROM support_files WHERE type = :type AND language = :language ORDER BY title")
    fun getFilesOfType(type: String, language: String): Flowable<List<DbSupportFile>>

    @Query("SELECT * FROM support_files WHERE id = :id AND model = :model AND language = :language")
    fun getFile(id: String, model: String, language: String): Maybe<DbSupportFile>

    /**
     * REPLACE on (id, model, language) also overwrites local_path with the new object's value,
     * which is null by default.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFiles(files: List<DbSupportFile>): Completable

    /**
     * No matching row leaves the table unchanged.
     */
    @Query("UPDATE support_files SET local_path = :localPath WHERE id = :id AND model = :model AND language = :language")
    fun setLocalPath(id: String, model: String, language: String, localPath: String?): Completable

    @Query("DELETE FROM support_files WHERE id = :id AND model = :model AND language = :language")
    fun deleteFile(id: String, model: String, language: String): Completable

    @Query("DELETE FROM support_files")
    fun deleteAll(): Completable
}
