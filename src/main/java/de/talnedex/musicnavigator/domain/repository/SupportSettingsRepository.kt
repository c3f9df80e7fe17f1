package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.SupportFile
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Manuals and tutorials from the support files server. Implemented by
 * data.SupportSettingsRepositoryImpl.
 */
interface SupportSettingsRepository {
    /** Fetches the index for the current language and stores it. */
    fun importSupportFiles(): Completable

    /** The manuals for a device model. */
    fun getManuals(modelName: String): Single<List<SupportFile>>

    fun getTutorials(): Single<List<SupportFile>>
}
