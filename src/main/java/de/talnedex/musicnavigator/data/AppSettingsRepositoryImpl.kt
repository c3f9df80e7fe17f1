/*
 * Maps the app settings cache to domain types. Each getter hands its default to the cache. Enum
 * settings are stored as constant names: getters pass the default's name and convert the text back
 * with valueOf, and setters store the name. Setters return nothing, so callers cannot wait for a
 * write.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.repository.AppSettingsCache
import de.talnedex.musicnavigator.domain.model.AppIcon
import de.talnedex.musicnavigator.domain.model.AppTheme
import de.talnedex.musicnavigator.domain.model.BrowseGridSize
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository

import io.reactivex.Completable
import io.reactivex.Flowable

import timber.log.Timber

/**
 * The app settings in the cache, with their defaults. Setters store in the background; a failure
 * is only logged.
 */
class AppSettingsRepositoryImpl(private val appSettingsCache: AppSettingsCache) : AppSettingsRepository {

    override fun isFastConnect(): Flowable<Boolean> = appSettingsCache.isFastConnect(false)

    override fun setFastConnect(value: Boolean) = store(appSettingsCache.setFastConnect(value))

    /**
     * SYSTEM applies when nothing is stored. If the stored text names no AppTheme constant,
     * valueOf throws and the Flowable ends with that error. The same holds for the icon and the
     * grid size.
     */
    override fun getAppTheme(): Flowable<AppTheme> =
        appSettingsCache.getTheme(AppTheme.SYSTEM.name).map { AppTheme.valueOf(it) }

    override fun setAppTheme(theme: AppTheme) = store(appSettingsCache.setTheme(theme.name))

    override fun getAppIcon(): Flowable<AppIcon> =
        appSettingsCache.getAppIcon(AppIcon.DEFAULT.name).map { AppIcon.valueOf(it) }

    override fun setAppIcon(icon: AppIcon) = store(appSettingsCache.setAppIcon(icon.name))

    override fun isLogEnabled(): Flowable<Boolean> = appSettingsCache.isLogEnabled(false)

    override fun setLogEnabled(value: Boolean) = store(appSettingsCache.setLogEnabled(value))

    override fun isBrowserGrid(): Flowable<Boolean> = appSettingsCache.isBrowserGrid(false)

    override fun setBrowserGrid(value: Boolean) = store(appSettingsCache.setBrowserGrid(value))

    override fun isBrowserFullscreen(): Flowable<Boolean> = appSettingsCache.isBrowserFullscreen(false)

    override fun setBrowserFullscreen(value: Boolean) = store(appSettingsCache.setBrowserFullscreen(value))

    override fun getBrowserGridSize(): Flowable<BrowseGridSize> =
        appSettingsCache.getGridSize(BrowseGridSize.NORMAL.name).map { BrowseGridSize.valueOf(it) }

    override fun setBrowserGridSize(size: BrowseGridSize) = store(appSettingsCache.setGridSize(size.name))

    /**
     * Queue auto scroll is the only boolean setting that defaults to true. All the others default
     * to false.
     */
    override fun isQueueAutoScroll(): Flowable<Boolean> = appSettingsCache.isQueueAutoScroll(true)

    override fun setQueueAutoScroll(value: Boolean) = store(appSettingsCache.setQueueAutoScroll(value))

    override fun isPermissionRequested(): Flowable<Boolean> = appSettingsCache.isPermissionRequested(false)

    override fun setPermissionRequested(value: Boolean) = store(appSettingsCache.setPermissionRequested(value))

    /**
     * Unlike the setters, this returns the Completable, so the caller subscribes and sees
     * failures.
     */
    override fun clear(): Completable = appSettingsCache.clear()

    /**
     * The subscription is not kept, so a started write cannot be cancelled.
     */
    private fun store(write: Completable) {
        write.subscribe({}, { Timber.e(it, "Unable to store an app setting") })
    }
}
