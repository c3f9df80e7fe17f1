/*
 * Triggers a settings action row through the settings browse repository as a Completable use case.
 * It reports only completion or failure; no result value comes back.
 */
package de.talnedex.musicnavigator.domain.interactor.settings

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository

import io.reactivex.Completable

/**
 * Runs a settings action row.
 */
class InvokeSettingAction(
        private val settingsBrowseRepository: SettingsBrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<SettingRowAction>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: SettingRowAction?): Completable {
        // The row must be non-null. InvokeSettingConfirmedAction, by contrast, returns a Flowable
        // of rows instead of a bare completion.
        return settingsBrowseRepository.invokeRowAction(params!!)
    }
}
