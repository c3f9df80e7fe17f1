/*
 * Sends an enter command for a settings path to the device settings repository, as a Completable
 * use case that takes the path as a String. SendLeaveCommand is its counterpart.
 */
package de.talnedex.musicnavigator.domain.interactor.settings

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository
import io.reactivex.Completable

/**
 * Tells the device the user opened the settings page at the path.
 */
class SendEnterCommand(
        private val deviceSettingsRepository: DeviceSettingsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: String?): Completable {
        // The path is passed as given, with no check of its form; a null path throws from !! while
        // building.
        return deviceSettingsRepository.sendEnterCommand(params!!)
    }
}
