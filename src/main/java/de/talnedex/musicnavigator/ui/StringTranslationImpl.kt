/*
 * Turns each domain StringId into text through a fixed table of resource ids and the context's
 * getString, keeping Android resource ids out of the StringTranslation interface. Both get
 * overloads share that table; the second also fills format arguments. Texts follow the context's
 * locale and configuration at the moment of the call.
 */
package de.talnedex.musicnavigator.ui

import android.content.Context
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId

/**
 * The domain's texts from the string resources, one resource per StringId (named after it).
 */
class StringTranslationImpl(private val context: Context) : StringTranslation {

    /**
     * Looks the text up anew on each call, so a locale change is picked up without rebuilding this
     * object, provided the context's configuration changes with it.
     */
    override fun get(id: StringId): String = context.getString(resourceId(id))

    /**
     * args are spread into getString, which formats them by java.util.Formatter rules: for a text
     * "Delete %1$s?" and args ("Rock"), the result is "Delete Rock?". Too few args for the
     * placeholders throws; extra ones are ignored.
     */
    override fun get(id: StringId, vararg args: Any): String = context.getString(resourceId(id), *args)

    /**
     * An expression when over the enum with no else branch: the compiler rejects it unless every
     * StringId is listed, so a new id cannot be left unmapped, though a wrong pairing still
     * compiles.
     */
    private fun resourceId(id: StringId): Int = when (id) {
        // Every resource name is its StringId lowercased, e.g. DELETE_DB_CONFIRMATION to
        // delete_db_confirmation; keeping that pattern makes each pairing checkable by eye.
        StringId.PLAYLIST_TITLE -> R.string.playlist_title
        StringId.QUEUE_TITLE -> R.string.queue_title
        StringId.FAVORITES_TITLE -> R.string.favorites_title
        StringId.USB_TITLE -> R.string.usb_title
        StringId.UPNP_TITLE -> R.string.upnp_title
        StringId.SEARCH_TITLE -> R.string.search_title
        StringId.OK -> R.string.ok
        StringId.CANCEL -> R.string.cancel
        StringId.ADD_TO_PLAYLIST -> R.string.add_to_playlist
        StringId.SELECT_PLAYLIST -> R.string.select_playlist
        StringId.NEW_PLAYLIST -> R.string.new_playlist
        StringId.ADD_TO_QUEUE -> R.string.add_to_queue
        StringId.ADD_TO_QUEUE_NEXT -> R.string.add_to_queue_next
        StringId.CLEAR_QUEUE -> R.string.clear_queue
        StringId.CREATE_NEW_PLAYLIST -> R.string.create_new_playlist
        StringId.CREATE_PRESET -> R.string.create_preset
        StringId.DELETE_PLAYLIST -> R.string.delete_playlist
        // Each *_CONFIRMATION id maps to a resource of its own, separate from the label of the
        // action it confirms.
        StringId.DELETE_PLAYLIST_CONFIRMATION -> R.string.delete_playlist_confirmation
        StringId.DELETE_PLAYLIST_TRACK -> R.string.delete_playlist_track
        StringId.DELETE_PLAYLIST_TRACK_CONFIRMATION -> R.string.delete_playlist_track_confirmation
        StringId.RENAME_PLAYLIST -> R.string.rename_playlist
        StringId.REMOVE_FROM_FAVORITES -> R.string.remove_from_favorites
        StringId.UPNP_FILTER -> R.string.upnp_filter
        StringId.UPNP_RESCAN -> R.string.upnp_rescan
        StringId.AIRABLE_LOGIN -> R.string.airable_login
        StringId.STREAM_INFO -> R.string.stream_info
        StringId.ENTER_NAME_TITLE -> R.string.enter_name_title
        StringId.ENTER_NAME_HINT -> R.string.enter_name_hint
        // Branch order carries no meaning, since lookup matches the id and not the position, so
        // entries can be regrouped freely.
        StringId.APP_SETTINGS -> R.string.app_settings
        StringId.FAST_CONNECT_SECTION -> R.string.fast_connect_section
        StringId.FAST_CONNECT_DESCRIPTION -> R.string.fast_connect_description
        StringId.DATABASE_SECTION -> R.string.database_section
        StringId.DELETE_DB -> R.string.delete_db
        StringId.DELETE_DB_CONFIRMATION -> R.string.delete_db_confirmation
        StringId.DEVICES_DATABASE_SECTION -> R.string.devices_database_section
        StringId.DELETE_DEVICE -> R.string.delete_device
        StringId.LOG_SECTION -> R.string.log_section
        StringId.LOG_ENABLED -> R.string.log_enabled
        StringId.SEND_LOGS -> R.string.send_logs
        StringId.DELETE_LOGS -> R.string.delete_logs
        StringId.SUPPORT_SECTION -> R.string.support_section
        StringId.FEEDBACK_SECTION -> R.string.feedback_section
        StringId.SEND_FEEDBACK -> R.string.send_feedback
        StringId.CONTACT_SUPPORT -> R.string.contact_support
        StringId.ABOUT_SECTION -> R.string.about_section
        StringId.DEVICE_MANUALS_SECTION -> R.string.device_manuals_section
        StringId.TUTORIALS_SECTION -> R.string.tutorials_section
        StringId.APP_THEME_SECTION -> R.string.app_theme_section
        StringId.APP_THEME_SYSTEM -> R.string.app_theme_system
        StringId.APP_THEME_LIGHT -> R.string.app_theme_light
        StringId.APP_THEME_DARK -> R.string.app_theme_dark
        StringId.APP_ICON_SECTION -> R.string.app_icon_section
        StringId.APP_ICON_DEFAULT -> R.string.app_icon_default
        StringId.APP_ICON_ALTERNATIVE -> R.string.app_icon_alternative
        StringId.BROWSER_SECTION -> R.string.browser_section
        StringId.BROWSER_GRID -> R.string.browser_grid
        StringId.BROWSER_FULLSCREEN -> R.string.browser_fullscreen
        StringId.BROWSER_GRID_SIZE -> R.string.browser_grid_size
        StringId.GRID_SIZE_NORMAL -> R.string.grid_size_normal
        StringId.GRID_SIZE_SMALL -> R.string.grid_size_small
        StringId.GRID_SIZE_BIG -> R.string.grid_size_big
        StringId.QUEUE_AUTO_SCROLL_SECTION -> R.string.queue_auto_scroll_section
        StringId.QUEUE_AUTO_SCROLL -> R.string.queue_auto_scroll
        StringId.QUEUE_AUTO_SCROLL_DESCRIPTION -> R.string.queue_auto_scroll_description
        StringId.DEVICE_SETTINGS -> R.string.device_settings
        StringId.CONTEXT_MENU_ERROR -> R.string.context_menu_error
    }
}
