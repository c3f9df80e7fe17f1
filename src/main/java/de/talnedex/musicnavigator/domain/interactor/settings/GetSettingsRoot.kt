/*
 * Streams the top-level settings list from the settings browse repository as a Flowable use case
 * with no parameters. Subscribers see each SettingList the repository emits.
 */
package de.talnedex.musicnavigator.domain.interactor.settings

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.FlowableUseCase
import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository
import io.reactivex.Flowable

/**
 * The root sections of the settings.
 */
class GetSettingsRoot(
        private val settingsBrowseRepository: SettingsBrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : FlowableUseCase<SettingList, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Flowable<SettingList> {
        // params is ignored; getRoot is called again each time the stream is built.
        return settingsBrowseRepository.getRoot()
    }
}
