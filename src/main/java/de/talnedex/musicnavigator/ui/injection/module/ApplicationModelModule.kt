/*
 * Builds the single application-scoped ApplicationViewModel from use cases and a locale manager
 * that Dagger resolves from other modules. StartApp and ImportSupportFiles are packed into one
 * startUseCases list, in that order, while every other dependency goes to its own named
 * constructor argument. Because the view model takes constructor arguments, it is built here
 * rather than through the NewInstanceFactory bound in ApplicationModule.
 */
package de.talnedex.musicnavigator.ui.injection.module

import dagger.Module
import dagger.Provides

import de.talnedex.musicnavigator.domain.interactor.device.AutoConnect
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume
import de.talnedex.musicnavigator.domain.interactor.device.MonitorDeviceRename
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StartApp
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StopApp
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive
import de.talnedex.musicnavigator.domain.interactor.play.SetPlayerServiceActive
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive
import de.talnedex.musicnavigator.domain.interactor.settings.support_files.ImportSupportFiles
import de.talnedex.musicnavigator.domain.repository.LocaleManager
import de.talnedex.musicnavigator.presentation.ApplicationViewModel
import de.talnedex.musicnavigator.ui.injection.scopes.PerApplication

/**
 * Module that provides the application view model.
 */
@Module
class ApplicationModelModule {
    @Provides
    @PerApplication
    internal fun provideApplicationViewModel(
        // Lifecycle
        startApp: StartApp,
        importSupportFiles: ImportSupportFiles,
        stopApp: StopApp,
        // Some small drivers
        autoConnect: AutoConnect,
        monitorDeviceRename: MonitorDeviceRename,
        getQueueActive: GetQueueActive,
        getPlayerServiceActive: GetPlayerServiceActive,
        setPlayerServiceActive: SetPlayerServiceActive,

        getVolume: GetVolume,
        getCurrentPlayer: GetCurrentPlayer,
        clearQueue: ClearLocalQueue,

        // LocaleManager
        localeManager: LocaleManager,
    ): ApplicationViewModel {
        // startUseCases keeps StartApp ahead of ImportSupportFiles. Another start step needs a new
        // parameter above and an entry in this list. Note that clearQueue is passed under the name
        // clearLocalQueue.
        return ApplicationViewModel(
            startUseCases = listOf(
                startApp,
                importSupportFiles,
            ),

            stopApp = stopApp,
            autoConnect = autoConnect,
            monitorDeviceRename = monitorDeviceRename,
            getQueueActive = getQueueActive,
            getPlayerServiceActive = getPlayerServiceActive,
            setPlayerServiceActive = setPlayerServiceActive,
            getVolume = getVolume,
            getCurrentPlayer = getCurrentPlayer,
            clearLocalQueue = clearQueue,

            localeManager = localeManager,
        )
    }
}
