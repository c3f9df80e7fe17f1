/*
 * Use case that turns a timestamp string into a Single of LogsArchive by asking only the logs
 * repository. Unlike CollectLogs, it never reads the current device.
 */
package de.talnedex.musicnavigator.domain.interactor.logs

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.SingleUseCase
import de.talnedex.musicnavigator.domain.model.LogsArchive
import de.talnedex.musicnavigator.domain.repository.LogsRepository
import io.reactivex.Single

/**
 * The app's logs in one archive; the parameter is the timestamp that names it.
 */
class CollectAppLogs(
        private val logsRepository: LogsRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<LogsArchive, String>(threadExecutor, postExecutionThread) {

    /**
     * A null timestamp throws NullPointerException while building. Any other string is passed on
     * without a format check, and the repository's Single supplies the archive or the error.
     */
    override fun buildUseCaseObservable(params: String?): Single<LogsArchive> {
        return logsRepository.collectAppLogs(params!!)
    }
}
