/*
 * Streams the rows of one settings section from the settings browse repository as a Flowable use
 * case. The section is the parameter, and each emission is a whole list of rows rather than a
 * single changed row.
 */
package de.talnedex.musicnavigator.domain.interactor.settings

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository
import io.reactivex.Flowable

/**
 * The rows of a settings section, on every change.
 */
class GetSettingsRows(
        private val settingsBrowseRepository: SettingsBrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<List<SettingRow>, SettingSection>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: SettingSection?): Flowable<List<SettingRow>> {
        // A null section throws from !! while building, before getRows is reached. The
        // repository's Flowable is returned without filtering.
        return settingsBrowseRepository.getRows(params!!)
    }
}
