/*
 * Pairs a read and a write for each app setting. Every getter is a Flowable that callers can stay
 * subscribed to. Setters return nothing, so a write is only seen through the matching getter.
 * clear is the only method that returns a Completable.
 */
package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.AppIcon
import de.talnedex.musicnavigator.domain.model.AppTheme
import de.talnedex.musicnavigator.domain.model.BrowseGridSize
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * The app's own settings. Getters emit the stored value and every later change; setters store at
 * once. Implemented by data.AppSettingsRepositoryImpl.
 */
interface AppSettingsRepository {
    fun isFastConnect(): Flowable<Boolean>
    fun setFastConnect(value: Boolean)

    fun getAppTheme(): Flowable<AppTheme>
    fun setAppTheme(theme: AppTheme)

    fun getAppIcon(): Flowable<AppIcon>
    fun setAppIcon(icon: AppIcon)

    fun isLogEnabled(): Flowable<Boolean>
    fun setLogEnabled(value: Boolean)

    fun isBrowserGrid(): Flowable<Boolean>
    fun setBrowserGrid(value: Boolean)

    fun isBrowserFullscreen(): Flowable<Boolean>
    fun setBrowserFullscreen(value: Boolean)

    /**
     * Grid size is a setting of its own, apart from the grid-or-list flag of isBrowserGrid.
     */
    fun getBrowserGridSize(): Flowable<BrowseGridSize>
    fun setBrowserGridSize(size: BrowseGridSize)

    fun isQueueAutoScroll(): Flowable<Boolean>
    fun setQueueAutoScroll(value: Boolean)

    fun isPermissionRequested(): Flowable<Boolean>
    fun setPermissionRequested(value: Boolean)

    /** Resets every setting. */
    fun clear(): Completable
}
