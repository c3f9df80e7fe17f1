/*
 * Wraps one private SharedPreferences file with one typed property per setting. Each getter gives
 * a fixed default, and each setter stores through apply(). The KEY_ constants are public so
 * AppSettingsCacheImpl can filter changes and test presence by key. Flags read false when unset,
 * except queue auto-scroll, which reads true.
 */
package de.talnedex.musicnavigator.cache

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own flags, kept in SharedPreferences. Enum-valued settings (theme, grid size, app icon) are stored
 * by name; null means never set.
 */
class PreferencesHelper(context: Context) {

    companion object {
        private const val PREF_FILE = "app_settings"
        const val KEY_FAST_CONNECT = "fast_connect"
        const val KEY_APP_THEME = "app_theme"
        const val KEY_BROWSER_GRID_MODE = "browser_grid_mode"
        const val KEY_BROWSER_FULLSCREEN = "browser_fullscreen"
        const val KEY_BROWSER_GRID_SIZE = "browser_grid_size"
        const val KEY_LOG_ENABLED = "log_enabled"
        const val KEY_QUEUE_AUTO_SCROLL = "queue_auto_scroll"
        const val KEY_APP_ICON = "app_icon"
        const val KEY_PERMISSION_REQUESTED = "permission_requested"
        const val KEY_LAST_CONNECTED_DEVICE = "last_connected_device"
        const val KEY_PLAYER_SERVICE_ACTIVE = "player_service_active"
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after a set sees the new value.
     */
    var isFastConnect: Boolean
        get() = preferences.getBoolean(KEY_FAST_CONNECT, false)
        set(value) = preferences.edit().putBoolean(KEY_FAST_CONNECT, value).apply()

    /**
     * Storing null removes the key, so the getter returns null again and contains() reports false.
     */
    var appTheme: String?
        get() = preferences.getString(KEY_APP_THEME, null)
        set(value) = preferences.edit().putString(KEY_APP_THEME, value).apply()

    /** Grid (true) or list (false) in the browser. */
    var isBrowserGridMode: Boolean
        get() = preferences.getBoolean(KEY_BROWSER_GRID_MODE, false)
        set(value) = preferences.edit().putBoolean(KEY_BROWSER_GRID_MODE, value).apply()

    var isBrowserFullscreen: Boolean
        get() = preferences.getBoolean(KEY_BROWSER_FULLSCREEN, false)
        set(value) = preferences.edit().putBoolean(KEY_BROWSER_FULLSCREEN, value).apply()

    var browserGridSize: String?
        get() = preferences.getString(KEY_BROWSER_GRID_SIZE, null)
        set(value) = preferences.edit().putString(KEY_BROWSER_GRID_SIZE, value).apply()

    var isLogEnabled: Boolean
        get() = preferences.getBoolean(KEY_LOG_ENABLED, false)
        set(value) = preferences.edit().putBoolean(KEY_LOG_ENABLED, value).apply()

    /**
     * This is the only flag that defaults to true.
     */
    var isQueueAutoScroll: Boolean
        get() = preferences.getBoolean(KEY_QUEUE_AUTO_SCROLL, true)
        set(value) = preferences.edit().putBoolean(KEY_QUEUE_AUTO_SCROLL, value).apply()

    var appIcon: String?
        get() = preferences.getString(KEY_APP_ICON, null)
        set(value) = preferences.edit().putString(KEY_APP_ICON, value).apply()

    var isPermissionRequested: Boolean
        get() = preferences.getBoolean(KEY_PERMISSION_REQUESTED, false)
        set(value) = preferences.edit().putBoolean(KEY_PERMISSION_REQUESTED, value).apply()

    /** The id of the device connected last, null before the first connection. */
    var lastConnectedDevice: String?
        get() = preferences.getString(KEY_LAST_CONNECTED_DEVICE, null)
        set(value) = preferences.edit().putString(KEY_LAST_CONNECTED_DEVICE, value).apply()

    /**
     * This is not one of the settings AppSettingsCacheImpl watches, so changes here reach none of
     * its readers.
     */
    var isPlayerServiceActive: Boolean
        get() = preferences.getBoolean(KEY_PLAYER_SERVICE_ACTIVE, false)
        set(value) = preferences.edit().putBoolean(KEY_PLAYER_SERVICE_ACTIVE, value).apply()

    /** Whether a value is stored under [key] (one of the KEY_ constants). */
    fun contains(key: String): Boolean = preferences.contains(key)

    /** Forgets every flag (the app's "delete database" action). */
    fun clear() {
        // Removes every key in the file, including the last connected device and the service flag.
        // Like the setters, it writes to disk asynchronously.
        preferences.edit().clear().apply()
    }
}
