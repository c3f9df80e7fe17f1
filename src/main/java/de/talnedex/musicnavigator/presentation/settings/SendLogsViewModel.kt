package de.talnedex.musicnavigator.presentation.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs
import de.talnedex.musicnavigator.domain.interactor.logs.CollectLogs
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Collects the logs into an archive: the app's and the device's, or the app's alone when the
 * device's can't be fetched. [logsArchive]: the archive's path; [error]: nothing could be collected.
 */
class SendLogsViewModel(
        private val collectLogs: CollectLogs,
        private val collectAppLogs: CollectAppLogs
) : ViewModel() {

    val logsArchive = MutableLiveData<String?>()
    val error = MutableLiveData<Throwable?>()

    private val disposables = CompositeDisposable()

    fun collectLogs(timestamp: Long) {
        disposables.add(collectLogs.execute(timestamp.toString())
                .doOnError { Timber.w(it, "SendLogsViewModel: device logs, app logs only") }
                .onErrorResumeNext(collectAppLogs.execute(timestamp.toString()))
                .subscribe({ logsArchive.value = it.file.absolutePath }, {
                    Timber.e(it, "SendLogsViewModel: logs")
                    error.value = it
                }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
