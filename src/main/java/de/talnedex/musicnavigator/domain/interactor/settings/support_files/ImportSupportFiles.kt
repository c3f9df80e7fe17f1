/*
 * Exposes SupportSettingsRepository.importSupportFiles as a CompletableUseCase.
 * buildUseCaseObservable ignores its params, which can only be null since Void has no instances,
 * and returns the repository's Completable unchanged; both executors go to the base class.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.support_files

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Fetches the manuals and tutorials index for the current language.
 */
class ImportSupportFiles @Inject constructor(
        private val supportSettingsRepository: SupportSettingsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Completable {
        return supportSettingsRepository.importSupportFiles()
    }
}
