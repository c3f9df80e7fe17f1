/*
 * Writes one editable setting row through the settings browse repository as a Completable use
 * case. The row carries the new value, so there is no separate value parameter.
 */
package de.talnedex.musicnavigator.domain.interactor.settings

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository

import io.reactivex.Completable

/**
 * Changes an editable setting (switch, seeker, input) to the value the row carries.
 */
class ChangeSetting(
        private val settingsBrowseRepository: SettingsBrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<SettingRowEditable>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: SettingRowEditable?): Completable {
        // Each execution makes one call with no throttling; ChangeSeekerSetting uses the same
        // changeSetting but limits drag updates. A null row throws from !!.
        return settingsBrowseRepository.changeSetting(params!!)
    }
}
