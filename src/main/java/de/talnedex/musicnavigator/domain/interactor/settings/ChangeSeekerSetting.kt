package de.talnedex.musicnavigator.domain.interactor.settings

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.model.SettingRowSeeker
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository
import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Changes a seeker setting. [execute] sends one value. [change] is for a seeker being dragged: per
 * row, the first value goes out at once, then at most one every [delay] ms, always ending with the
 * latest.
 */
class ChangeSeekerSetting(
        private val settingsBrowseRepository: SettingsBrowseRepository,
        delay: Long,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : CompletableUseCase<SettingRowSeeker>(threadExecutor, postExecutionThread) {

    private val changes = PublishSubject.create<SettingRowSeeker>()

    init {
        changes.groupBy { it.path }
                .flatMap { it.throttleLatest(delay, TimeUnit.MILLISECONDS) }
                .concatMapCompletable { row ->
                    execute(row)
                            .doOnError { Timber.e(it, "Setting %s not changed", row.path) }
                            .onErrorComplete()
                }
                .subscribe()
    }

    fun change(row: SettingRowSeeker) {
        changes.onNext(row)
    }

    override fun buildUseCaseObservable(params: SettingRowSeeker?): Completable {
        return settingsBrowseRepository.changeSetting(params!!)
    }
}
