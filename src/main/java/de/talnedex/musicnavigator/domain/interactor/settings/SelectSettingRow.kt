/*
 * Marks one option of a select setting as chosen through the settings browse repository, as a
 * Completable use case. The SettingRowSelect itself names the option.
 */
package de.talnedex.musicnavigator.domain.interactor.settings

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository

import io.reactivex.Completable

/**
 * Chooses the option a select row carries as selected.
 */
class SelectSettingRow(
        private val settingsBrowseRepository: SettingsBrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<SettingRowSelect>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: SettingRowSelect?): Completable {
        // A null row throws from !! while building, so selectRow is never called with null.
        return settingsBrowseRepository.selectRow(params!!)
    }
}
