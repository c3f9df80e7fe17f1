/*
 * Maps domain interfaces to their Android-side implementations and supplies app-wide helpers built
 * from the bound Application. Context is the Application from the component builder, and most
 * other providers take it as their only input, so provideContext sits at the root of this module.
 * The executor bindings send background work to JobExecutor and results to UiThread. Every
 * provider here except the platform repository is @PerApplication and therefore shared.
 */
package de.talnedex.musicnavigator.ui.injection.module

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import de.talnedex.musicnavigator.data.executor.JobExecutor
import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager
import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager
import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection
import de.talnedex.musicnavigator.domain.repository.Logger
import de.talnedex.musicnavigator.domain.repository.PlatformRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.ui.ExternalAppUtils
import de.talnedex.musicnavigator.ui.PlatformRepositoryImpl
import de.talnedex.musicnavigator.ui.StringTranslationImpl
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.UINavigator
import de.talnedex.musicnavigator.ui.UiThread
import de.talnedex.musicnavigator.ui.WifiConnectionManagerImpl
import de.talnedex.musicnavigator.ui.injection.scopes.PerApplication
import de.talnedex.musicnavigator.ui.logging.AppLogsManagerImpl
import de.talnedex.musicnavigator.ui.logging.ArchiveManagerImpl
import de.talnedex.musicnavigator.ui.logging.LoggerImpl

/**
 * Dagger module that provides objects which will live during the application lifecycle.
 */
@Module
class ApplicationModule {
    companion object {
        /**
         * This fixed list of media types is handed to ExternalAppUtils. To change which sources it
         * receives, edit this list; no other input sets them.
         */
        val EXTERNAL_APP_SOURCES = listOf(
            MediaTypeView.SPOTIFY,
            MediaTypeView.ROON,
        )
    }

    @Provides
    @PerApplication
    fun provideContext(application: Application): Context {
        // The Application itself serves as the Context. Anything built from it here is tied to the
        // app's lifetime, not to an Activity.
        return application
    }

    @Provides
    @PerApplication
    internal fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor {
        // JobExecutor has no provider in this module, so Dagger must be able to construct it by
        // other means, such as an @Inject constructor or another module's binding.
        return jobExecutor
    }

    @Provides
    @PerApplication
    internal fun providePostExecutionThread(uiThread: UiThread): PostExecutionThread {
        // UiThread is obtained the same way as JobExecutor and becomes the thread on which results
        // are delivered.
        return uiThread
    }

    @Provides
    @PerApplication
    internal fun provideViewModelFactory(): ViewModelProvider.Factory {
        // NewInstanceFactory creates view models only through their no-argument constructors. View
        // models that need arguments, such as ApplicationViewModel, get their own providers
        // instead.
        return ViewModelProvider.NewInstanceFactory()
    }

    @Provides
    @PerApplication
    fun provideUiNavigator(): UINavigator {
        return UINavigator()
    }

    @Provides
    @PerApplication
    fun provideStringTranslation(context: Context): StringTranslation {
        return StringTranslationImpl(context)
    }

    @Provides
    @PerApplication
    fun provideAppLogsManager(context: Context): AppLogsManager {
        return AppLogsManagerImpl(context)
    }

    @Provides
    @PerApplication
    fun provideArchiveManager(context: Context): ArchiveManager {
        return ArchiveManagerImpl(context)
    }

    @Provides
    @PerApplication
    fun provideWifiConnectionManager(context: Context): WifiConnectionManager {
        return WifiConnectionManagerImpl(context)
    }

    @Provides
    @PerApplication
    fun provideThemeUtils(context: Context, appThemeSection: AppThemeSection): ThemeUtils {
        // AppThemeSection is not bound in this module, so another module in the component must
        // supply it.
        return ThemeUtils(context, appThemeSection)
    }

    @Provides
    internal fun providePlatformRepository(context: Context): PlatformRepository {
        return PlatformRepositoryImpl(context)
    }

    @Provides
    @PerApplication
    internal fun provideLogger(): Logger {
        return LoggerImpl()
    }

    @Provides
    @PerApplication
    fun provideExternalAppUtils(context: Context): ExternalAppUtils {
        return ExternalAppUtils(context, EXTERNAL_APP_SOURCES)
    }
}
