/*
 * Supplies SendLogsFragment's view-model factory from CollectLogs and CollectAppLogs. The unscoped
 * method builds a new factory on each request inside that fragment's subcomponent.
 */
package de.talnedex.musicnavigator.ui.injection.ui.settings

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs
import de.talnedex.musicnavigator.domain.interactor.logs.CollectLogs
import de.talnedex.musicnavigator.presentation.settings.SendLogsViewModelFactory

@Module
class SendLogsFragmentModule {

    @Provides
    fun providesSendLogsViewModelFactory(collectLogs: CollectLogs, collectAppLogs: CollectAppLogs) =
            SendLogsViewModelFactory(collectLogs, collectAppLogs)
}
