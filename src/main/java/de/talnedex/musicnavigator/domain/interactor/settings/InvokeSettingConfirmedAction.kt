/*
 * Runs a settings action that needs confirmation through the settings browse repository, as a
 * Flowable use case whose items are the SettingRow values from invokeConfirmedAction. Unlike
 * InvokeSettingAction, callers can react to each row as it arrives.
 */
package de.talnedex.musicnavigator.domain.interactor.settings

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository
import io.reactivex.Flowable

/**
 * Runs a confirmed settings action; emits the rows it changes.
 */
class InvokeSettingConfirmedAction(
        private val settingsBrowseRepository: SettingsBrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<SettingRow, SettingRowConfirmedAction>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: SettingRowConfirmedAction?): Flowable<SettingRow> {
        // A null action throws from !! while building. Each row from the repository reaches
        // subscribers unchanged, one item at a time.
        return settingsBrowseRepository.invokeConfirmedAction(params!!)
    }
}
