/*
 * Exposes app settings as Flowables that re-emit on each change made through this class, and
 * writes them through lazy Completables. Each reader emits the current value when subscribed. It
 * re-reads the preference whenever a write names its key or clear() runs. Writes store the value
 * first and then announce the key on the shared subject. Boolean flags fall back to the caller's
 * default while nothing is stored, and string settings do so while the stored value is null.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.cache.PreferencesHelper.Companion.KEY_APP_ICON
import de.talnedex.musicnavigator.cache.PreferencesHelper.Companion.KEY_APP_THEME
import de.talnedex.musicnavigator.cache.PreferencesHelper.Companion.KEY_BROWSER_FULLSCREEN
import de.talnedex.musicnavigator.cache.PreferencesHelper.Companion.KEY_BROWSER_GRID_MODE
import de.talnedex.musicnavigator.cache.PreferencesHelper.Companion.KEY_BROWSER_GRID_SIZE
import de.talnedex.musicnavigator.cache.PreferencesHelper.Companion.KEY_FAST_CONNECT
import de.talnedex.musicnavigator.cache.PreferencesHelper.Companion.KEY_LOG_ENABLED
import de.talnedex.musicnavigator.cache.PreferencesHelper.Companion.KEY_PERMISSION_REQUESTED
import de.talnedex.musicnavigator.cache.PreferencesHelper.Companion.KEY_QUEUE_AUTO_SCROLL
import de.talnedex.musicnavigator.data.repository.AppSettingsCache
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

/**
 * AppSettingsCache over the shared preferences. The readers re-read a setting whenever this cache
 * writes it (or clears all), so every write of these settings has to go through it.
 */
class AppSettingsCacheImpl(private val preferences: PreferencesHelper) : AppSettingsCache {

    /** The key written, or ALL after clear(). */
    private val changes = PublishSubject.create<String>().toSerialized()

    /**
     * startWith gives each subscriber the value at subscription time, because the subject only
     * passes on later writes. After that, the read runs on the writer's thread. LATEST keeps only
     * the newest value for a slow consumer.
     */
    private fun <T : Any> watch(key: String, read: () -> T): Flowable<T> =
        changes.filter { it == key || it == ALL }
            .startWith(key)
            .map { read() }
            .toFlowable(BackpressureStrategy.LATEST)

    /**
     * contains() lets the caller's default win over the getter's own default. For example,
     * isFastConnect(true) with nothing stored emits true, not the false the getter would return.
     */
    private fun flag(key: String, default: Boolean, stored: () -> Boolean): Flowable<Boolean> =
        watch(key) { if (preferences.contains(key)) stored() else default }

    /**
     * Nothing is written until the Completable is subscribed.
     */
    private fun write(key: String, store: () -> Unit): Completable =
        Completable.fromAction {
            store()
            // The key is announced only after the store, so watchers re-read the new value rather
            // than the old one.
            changes.onNext(key)
        }

    override fun isFastConnect(default: Boolean) = flag(KEY_FAST_CONNECT, default) { preferences.isFastConnect }

    override fun setFastConnect(enabled: Boolean) = write(KEY_FAST_CONNECT) { preferences.isFastConnect = enabled }

    /**
     * Strings need no contains() check: a missing value reads as null and is replaced by the
     * default.
     */
    override fun getTheme(default: String) = watch(KEY_APP_THEME) { preferences.appTheme ?: default }

    override fun setTheme(theme: String) = write(KEY_APP_THEME) { preferences.appTheme = theme }

    override fun isBrowserGrid(default: Boolean) = flag(KEY_BROWSER_GRID_MODE, default) { preferences.isBrowserGridMode }

    override fun setBrowserGrid(grid: Boolean) = write(KEY_BROWSER_GRID_MODE) { preferences.isBrowserGridMode = grid }

    override fun isBrowserFullscreen(default: Boolean) =
        flag(KEY_BROWSER_FULLSCREEN, default) { preferences.isBrowserFullscreen }

    override fun setBrowserFullscreen(fullscreen: Boolean) =
        write(KEY_BROWSER_FULLSCREEN) { preferences.isBrowserFullscreen = fullscreen }

    override fun getGridSize(default: String) = watch(KEY_BROWSER_GRID_SIZE) { preferences.browserGridSize ?: default }

    override fun setGridSize(size: String) = write(KEY_BROWSER_GRID_SIZE) { preferences.browserGridSize = size }

    override fun isLogEnabled(default: Boolean) = flag(KEY_LOG_ENABLED, default) { preferences.isLogEnabled }

    override fun setLogEnabled(enabled: Boolean) = write(KEY_LOG_ENABLED) { preferences.isLogEnabled = enabled }

    override fun isQueueAutoScroll(default: Boolean) = flag(KEY_QUEUE_AUTO_SCROLL, default) { preferences.isQueueAutoScroll }

    override fun setQueueAutoScroll(enabled: Boolean) =
        write(KEY_QUEUE_AUTO_SCROLL) { preferences.isQueueAutoScroll = enabled }

    override fun getAppIcon(default: String) = watch(KEY_APP_ICON) { preferences.appIcon ?: default }

    override fun setAppIcon(icon: String) = write(KEY_APP_ICON) { preferences.appIcon = icon }

    override fun isPermissionRequested(default: Boolean) =
        flag(KEY_PERMISSION_REQUESTED, default) { preferences.isPermissionRequested }

    override fun setPermissionRequested(requested: Boolean) =
        write(KEY_PERMISSION_REQUESTED) { preferences.isPermissionRequested = requested }

    /**
     * The ALL marker passes every watcher's filter, so all readers re-read and fall back to their
     * defaults.
     */
    override fun clear() = write(ALL) { preferences.clear() }

    private companion object {
        const val ALL = ""
    }
}
