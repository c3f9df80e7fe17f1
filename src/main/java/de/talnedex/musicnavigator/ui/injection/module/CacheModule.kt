/*
 * Opens the app's Room databases and wraps each in the cache implementation the data layer asks
 * for, plus a cache backed by preferences. Each database provider is @PerApplication, so caches
 * built on the same database share one Room instance; DeviceCache, SourceCache and
 * DeviceSettingsCache all use devices.db. The versioned databases list step migrations, while the
 * airable and app databases are wiped and recreated when their schema version changes and no
 * migration exists.
 */
package de.talnedex.musicnavigator.ui.injection.module

import android.app.Application
import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides

import de.talnedex.musicnavigator.cache.AirableCacheImpl
import de.talnedex.musicnavigator.cache.AppSettingsCacheImpl
import de.talnedex.musicnavigator.cache.BrowseCacheImpl
import de.talnedex.musicnavigator.cache.DeviceCacheImpl
import de.talnedex.musicnavigator.cache.DeviceSettingsCacheImpl
import de.talnedex.musicnavigator.cache.PlaylistCacheImpl
import de.talnedex.musicnavigator.cache.PreferencesHelper
import de.talnedex.musicnavigator.cache.SourceCacheImpl
import de.talnedex.musicnavigator.cache.SupportFilesCacheImpl
import de.talnedex.musicnavigator.cache.db.AirableCacheDatabase
import de.talnedex.musicnavigator.cache.db.AppDatabase
import de.talnedex.musicnavigator.cache.db.DevicesDatabase
import de.talnedex.musicnavigator.cache.db.MediaDatabase
import de.talnedex.musicnavigator.cache.db.PlaylistDatabase
import de.talnedex.musicnavigator.cache.migrations.DeviceMigration1to2
import de.talnedex.musicnavigator.cache.migrations.DeviceMigration2to3
import de.talnedex.musicnavigator.cache.migrations.DeviceMigration3to4
import de.talnedex.musicnavigator.cache.migrations.DeviceMigration4to5
import de.talnedex.musicnavigator.cache.migrations.MediaMigration1to2
import de.talnedex.musicnavigator.cache.migrations.MediaMigration2to3
import de.talnedex.musicnavigator.cache.migrations.MediaMigration3to4
import de.talnedex.musicnavigator.cache.migrations.MediaMigration4to5
import de.talnedex.musicnavigator.cache.migrations.MediaMigration5to6
import de.talnedex.musicnavigator.cache.migrations.MediaMigration6to7
import de.talnedex.musicnavigator.cache.migrations.MediaMigration7to8
import de.talnedex.musicnavigator.cache.migrations.MediaMigration8to9
import de.talnedex.musicnavigator.cache.migrations.PlaylistMigration1to2
import de.talnedex.musicnavigator.cache.migrations.PlaylistMigration2to3
import de.talnedex.musicnavigator.data.repository.AirableCache
import de.talnedex.musicnavigator.data.repository.AppSettingsCache
import de.talnedex.musicnavigator.data.repository.BrowseCache
import de.talnedex.musicnavigator.data.repository.DeviceCache
import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache
import de.talnedex.musicnavigator.data.repository.PlaylistCache
import de.talnedex.musicnavigator.data.repository.SourceCache
import de.talnedex.musicnavigator.data.repository.SupportFilesCache
import de.talnedex.musicnavigator.ui.injection.Generation
import de.talnedex.musicnavigator.ui.injection.scopes.PerApplication

/**
 * Module used to provide data sources (databases, preferences...) for repositories implementation.
 */
@Module
class CacheModule {
    @Provides
    @PerApplication
    internal fun providePreferencesHelper(context: Context): PreferencesHelper {
        return PreferencesHelper(context)
    }

    @Provides
    @PerApplication
    internal fun provideDevicesDatabase(application: Application): DevicesDatabase {
        // Room chains the step migrations, so opening a version 1 file for version 5 runs 1to2,
        // 2to3, 3to4 and 4to5 in turn. Without a fallback, an upgrade with no complete migration
        // path makes Room fail on open rather than drop data.
        return Room.databaseBuilder(
            application.applicationContext,
            DevicesDatabase::class.java,
            "devices.db",
        )
            .addMigrations(DeviceMigration1to2())
            .addMigrations(DeviceMigration2to3())
            .addMigrations(DeviceMigration3to4())
            .addMigrations(DeviceMigration4to5())
            .build()
    }

    @Provides
    @PerApplication
    internal fun provideDeviceSourceCache(database: DevicesDatabase): DeviceCache {
        // Generation.current() always returns BERBEL, so every DeviceCacheImpl built here is tied
        // to that generation.
        return DeviceCacheImpl(database, Generation.current())
    }

    @Provides
    @PerApplication
    internal fun providePlaySourceCache(database: DevicesDatabase): SourceCache {
        return SourceCacheImpl(database)
    }

    @Provides
    @PerApplication
    internal fun provideMediaDatabase(application: Application): MediaDatabase {
        // A new media.db schema version needs its MediaMigration appended after 8to9. Otherwise
        // Room refuses to open an existing older file, because this builder has no destructive
        // fallback.
        return Room.databaseBuilder(
            application.applicationContext,
            MediaDatabase::class.java,
            "media.db",
        )
            .addMigrations(MediaMigration1to2())
            .addMigrations(MediaMigration2to3())
            .addMigrations(MediaMigration3to4())
            .addMigrations(MediaMigration4to5())
            .addMigrations(MediaMigration5to6())
            .addMigrations(MediaMigration6to7())
            .addMigrations(MediaMigration7to8())
            .addMigrations(MediaMigration8to9())
            .build()
    }

    @Provides
    @PerApplication
    internal fun provideBrowseCache(database: MediaDatabase): BrowseCache {
        return BrowseCacheImpl(database)
    }

    @Provides
    @PerApplication
    internal fun providePlaylistDatabase(application: Application): PlaylistDatabase {
        // Playlists live in their own file. A playlist schema change only needs PlaylistMigration
        // steps, not media or device ones.
        return Room.databaseBuilder(application.applicationContext, PlaylistDatabase::class.java, "playlist.db")
            .addMigrations(PlaylistMigration1to2())
            .addMigrations(PlaylistMigration2to3())
            .build()
    }

    @Provides
    @PerApplication
    internal fun providePlaylistCache(database: PlaylistDatabase): PlaylistCache {
        return PlaylistCacheImpl(database)
    }

    @Provides
    @PerApplication
    internal fun provideAirableCacheDatabase(application: Application): AirableCacheDatabase {
        // fallbackToDestructiveMigration means that a version change with no matching migration
        // deletes this database's contents and starts it empty, instead of throwing.
        return Room.databaseBuilder(application.applicationContext, AirableCacheDatabase::class.java, "airable_cache.db")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @PerApplication
    internal fun provideAirableCache(airableCacheDatabase: AirableCacheDatabase): AirableCache {
        return AirableCacheImpl(airableCacheDatabase)
    }

    @Provides
    @PerApplication
    internal fun provideAppSettingsCache(preferences: PreferencesHelper): AppSettingsCache {
        return AppSettingsCacheImpl(preferences)
    }

    @Provides
    @PerApplication
    internal fun provideSettingsCache(database: DevicesDatabase): DeviceSettingsCache {
        // Shares devices.db with DeviceCache and SourceCache, so any DevicesDatabase schema change
        // and its migration must suit all three.
        return DeviceSettingsCacheImpl(database)
    }

    @Provides
    @PerApplication
    internal fun provideAppDatabase(application: Application): AppDatabase {
        // Room uses this name as the file name. Renaming it would open a new, empty database and
        // leave the old file unused.
        return Room.databaseBuilder(application.applicationContext, AppDatabase::class.java, "app_database")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @PerApplication
    internal fun provideSupportFilesCache(database: AppDatabase): SupportFilesCache {
        return SupportFilesCacheImpl(database)
    }
}
