/*
 * Exposes a ClearQueue over the LocalPlayer bound under the name app_player as a use case of its
 * own type. Both executors go to this class's base class and also to the inner ClearQueue, which
 * alone builds the stream.
 */
package de.talnedex.musicnavigator.domain.interactor.queue

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

/**
 * Empties the queue of the app player: the graph's name for [ClearQueue], which does the work.
 */
class ClearLocalQueue @Inject constructor(
        @Named("app_player") localPlayer: LocalPlayer,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void>(threadExecutor, postExecutionThread) {

    /**
     * Created once with this object and reused by every later build, so all calls share one inner
     * use case and one player.
     */
    private val clearQueue = ClearQueue(localPlayer, threadExecutor, postExecutionThread)

    override fun buildUseCaseObservable(params: Void?): Completable {
        return clearQueue.buildUseCaseObservable(params)
    }
}
