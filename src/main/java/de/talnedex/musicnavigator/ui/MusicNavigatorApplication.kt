/*
 * Application class that builds the Dagger component, which fills its three injected fields during
 * super.onCreate(). onCreate then registers the view model with the process lifecycle and starts
 * two subscriptions kept in disposables. One turns the app log on or off as its setting changes;
 * the other starts or stops PlaybackControlService as the active flag flips.
 */
package de.talnedex.musicnavigator.ui

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting
import de.talnedex.musicnavigator.presentation.ApplicationViewModel
import de.talnedex.musicnavigator.ui.injection.DaggerApplicationComponent
import de.talnedex.musicnavigator.ui.logging.AppLogsManagerImpl
import de.talnedex.musicnavigator.ui.notification.PlaybackControlService
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Builds the graph, follows the process lifecycle with the application view model, keeps the app
 * log file in step with its setting and runs the playback notification service while it is wanted.
 */
class MusicNavigatorApplication : DaggerApplication() {

    @Inject
    lateinit var applicationViewModel: ApplicationViewModel
    @Inject
    lateinit var logEnabled: LogEnabledSetting
    @Inject
    lateinit var isServiceActive: GetPlayerServiceActive

    /**
     * Holds both onCreate subscriptions for the life of the application object.
     */
    private val disposables = CompositeDisposable()

    // The inherited inject(DaggerApplication) fills only DaggerApplication's field.
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder().application(this).build().also { it.inject(this) }

    override fun onCreate() {
        // DaggerApplication injects the fields here, so this call must come before any of them is
        // used.
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationViewModel)
        val logs = AppLogsManagerImpl(this)
        // distinctUntilChanged drops repeats, and concatMapCompletable applies each change only
        // after the previous one has completed, so quick toggles take effect in order.
        disposables.add(logEnabled.get().distinctUntilChanged()
            .concatMapCompletable { logs.setLoggingEnabled(it) }
            .subscribe({}, { Timber.e(it, "app log") }))
        disposables.add(isServiceActive.execute().distinctUntilChanged()
            .subscribe({ active ->
                val service = Intent(this, PlaybackControlService::class.java)
                // ContextCompat calls startForegroundService on API 26 and later and plain
                // startService before that.
                if (active) ContextCompat.startForegroundService(this, service) else stopService(service)
            }, { Timber.e(it, "player service") }))
    }
}
