/*
 * Init builds two pipelines that share one current-player subscription and last as long as the
 * object. The start work and the rename monitoring live in foreground, which onStop disposes
 * before it runs the stop use case.
 */
package de.talnedex.musicnavigator.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.talnedex.musicnavigator.domain.interactor.CompletableUseCase
import de.talnedex.musicnavigator.domain.interactor.device.AutoConnect
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume
import de.talnedex.musicnavigator.domain.interactor.device.MonitorDeviceRename
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StopApp
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive
import de.talnedex.musicnavigator.domain.interactor.play.SetPlayerServiceActive
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.repository.LocaleManager
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The app-wide lifecycle (observe the process lifecycle with it): when the app comes to the
 * foreground the start use cases run (discovery, support files), then auto-connect, and device
 * renames are followed; when it goes to the background discovery stops. While it lives it keeps
 * the player service active whenever the app's queue plays or a connected device reports its
 * volume, and drops the app's queue when another device becomes the current one.
 */
class ApplicationViewModel(
        private val startUseCases: List<CompletableUseCase<Void>>,
        private val stopApp: StopApp,
        private val autoConnect: AutoConnect,
        private val monitorDeviceRename: MonitorDeviceRename,
        getQueueActive: GetQueueActive,
        private val getPlayerServiceActive: GetPlayerServiceActive,
        private val setPlayerServiceActive: SetPlayerServiceActive,
        getVolume: GetVolume,
        getCurrentPlayer: GetCurrentPlayer,
        private val clearLocalQueue: ClearLocalQueue,
        private val localeManager: LocaleManager
) : DefaultLifecycleObserver {

    /**
     * Holds the init pipelines and every stop run; onStop leaves it alone, so these keep running
     * while the app is in the background.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the subscriptions of one foreground period; onStop disposes all of them.
     */
    private val foreground = CompositeDisposable()
    /**
     * Id of the last current device; null until the first one arrives, so that first device never
     * counts as a change.
     */
    private var currentDeviceId: String? = null

    init {
        // share() lets both pipelines below use one upstream subscription.
        val devices = getCurrentPlayer.execute().share()
        // switchMap drops the volume stream of the previous device; a connected device gives
        // false, then true from its first volume value on.
        val deviceVolume = devices.switchMap { device ->
            if (device.connectionState == ConnectionState.CONNECTED) getVolume.execute().map { true }.startWith(false)
            else Flowable.just(false)
        }
        // startWith(false) lets combineLatest emit at once and gives withLatestFrom a value. For
        // example, queue true with volume false makes wanted true, and with the service last
        // reported inactive setPlayerServiceActive(true) runs. Unchanged wanted values are
        // dropped.
        disposables.add(Flowable.combineLatest(getQueueActive.execute().startWith(false), deviceVolume.startWith(false)) { queue, volume -> queue || volume }
                .distinctUntilChanged()
                .withLatestFrom(getPlayerServiceActive.execute().startWith(false)) { wanted, active -> wanted to active }
                .filter { (wanted, active) -> wanted != active }
                .concatMapCompletable { (wanted, _) -> setPlayerServiceActive.execute(wanted) }
                .subscribe({}, { Timber.e(it, "player service state") }))
        // distinctUntilChanged on the id ignores further emissions of the same device, such as
        // changes of its connection state.
        disposables.add(devices.map { it.id }.distinctUntilChanged()
                .concatMapCompletable { id ->
                    val changed = currentDeviceId != null && currentDeviceId != id
                    // Example: null then A clears nothing, while A then B clears the queue once.
                    currentDeviceId = id
                    if (changed) clearLocalQueue.execute() else Completable.complete()
                }
                .subscribe({}, { Timber.e(it, "device change") }))
    }

    override fun onStart(owner: LifecycleOwner) {
        Timber.i("app start, locale %s_%s", localeManager.getLanguage(), localeManager.getCountry())
        // concat runs the start use cases in list order, one after another; the first failure
        // skips the rest and auto-connect, and it is only logged.
        foreground.add(Completable.concat(startUseCases.map { it.execute() })
                .andThen(autoConnect.execute())
                .subscribe({ Timber.d("app started") }, { Timber.e(it, "app start") }))
        foreground.add(monitorDeviceRename.execute().subscribe({}, { Timber.e(it, "device rename") }))
    }

    override fun onStop(owner: LifecycleOwner) {
        foreground.clear()
        // Kept in disposables, so the foreground.clear() of a later onStop doesn't cancel it.
        disposables.add(stopApp.execute().subscribe({ Timber.d("app stopped") }, { Timber.e(it, "app stop") }))
    }
}
