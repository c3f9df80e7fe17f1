/*
 * Builds SendLogsViewModel from the two log collectors for ViewModelProvider, casting it to
 * whatever class is asked for.
 */
package de.talnedex.musicnavigator.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs
import de.talnedex.musicnavigator.domain.interactor.logs.CollectLogs

class SendLogsViewModelFactory(
        private val collectLogs: CollectLogs,
        private val collectAppLogs: CollectAppLogs
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SendLogsViewModel(collectLogs, collectAppLogs) as T
    }
}
