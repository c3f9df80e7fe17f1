package de.talnedex.musicnavigator.data.repository

import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The app's own settings (kept in shared preferences). Each reader emits the stored value, or
 * default while none is stored, and again on every change; enums are stored by name.
 */
interface AppSettingsCache {

    fun isFastConnect(default: Boolean): Flowable<Boolean>

    fun setFastConnect(enabled: Boolean): Completable

    fun getTheme(default: String): Flowable<String>

    fun setTheme(theme: String): Completable

    fun isBrowserGrid(default: Boolean): Flowable<Boolean>

    fun setBrowserGrid(grid: Boolean): Completable

    fun isBrowserFullscreen(default: Boolean): Flowable<Boolean>

    fun setBrowserFullscreen(fullscreen: Boolean): Completable

    fun getGridSize(default: String): Flowable<String>

    fun setGridSize(size: String): Completable

    fun isLogEnabled(default: Boolean): Flowable<Boolean>

    fun setLogEnabled(enabled: Boolean): Completable

    fun isQueueAutoScroll(default: Boolean): Flowable<Boolean>

    fun setQueueAutoScroll(enabled: Boolean): Completable

    fun getAppIcon(default: String): Flowable<String>

    fun setAppIcon(icon: String): Completable

    fun isPermissionRequested(default: Boolean): Flowable<Boolean>

    fun setPermissionRequested(requested: Boolean): Completable

    /** Removes every stored setting, so the readers fall back to their defaults. */
    fun clear(): Completable
}
