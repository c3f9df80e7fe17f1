package de.talnedex.musicnavigator.domain.interactor.settings.app.browse

import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Support page ("app:support"); the flavour's module picks the implementation.
 */
abstract class SupportSection {
    companion object {
        const val ENDPOINT = "support"
        const val PATH = "app:$ENDPOINT"
    }

    abstract fun getSection(): SettingSection

    abstract fun getFolder(): SettingRowFolder

    abstract fun getRows(): Flowable<List<SettingRow>>

    /** Runs the support action at path. */
    abstract fun invoke(path: String): Completable

    /** Emits once per tap of the contact button. */
    abstract fun requests(): Flowable<Unit>
}
