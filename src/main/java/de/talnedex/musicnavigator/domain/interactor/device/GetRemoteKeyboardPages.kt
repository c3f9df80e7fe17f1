/*
 * Loads the remote control's keypad pages from the remote control repository and wraps that
 * synchronous call in a Single. Each page is a list of keys.
 */
package de.talnedex.musicnavigator.domain.interactor.device

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.RemoteKey
import de.talnedex.musicnavigator.domain.repository.RemoteControlRepository
import io.reactivex.Single

/**
 * The keys of each keypad page of the remote control, in page order.
 */
class GetRemoteKeyboardPages(
        private val remoteControlRepository: RemoteControlRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<List<RemoteKey>>, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Single<List<List<RemoteKey>>> {
        // fromCallable defers getKeyboardPages until subscription, so the repository runs on
        // whichever thread subscribes. An exception it throws becomes the Single's error instead
        // of escaping from this method.
        return Single.fromCallable { remoteControlRepository.getKeyboardPages() }
    }
}
