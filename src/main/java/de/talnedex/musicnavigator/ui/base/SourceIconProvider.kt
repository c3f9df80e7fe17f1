package de.talnedex.musicnavigator.ui.base

import androidx.annotation.DrawableRes
import de.talnedex.musicnavigator.domain.model.AppTheme
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.ui.R

/**
 * The icons of sources: by media type (the full-colour logos in a variant for the dark theme), or
 * the custom icon chosen for a source in the device setup.
 */
object SourceIconProvider {

    /** The custom icons offered in the device setup, by id. */
    val CUSTOM_ICONS: Map<String, Int> = linkedMapOf(
            "cd" to R.drawable.ic_source_disc,
            "turntable" to R.drawable.ic_custom_turntable,
            "tape" to R.drawable.ic_custom_tape,
            "tv" to R.drawable.ic_custom_tv,
            "game" to R.drawable.ic_custom_game,
            "computer" to R.drawable.ic_custom_computer
    )

    @DrawableRes
    fun getSourceIconResId(mediaType: MediaTypeView, theme: AppTheme): Int = when (mediaType) {
        MediaTypeView.CD_DA, MediaTypeView.SACD, MediaTypeView.DVD, MediaTypeView.BD, MediaTypeView.VCD,
        MediaTypeView.SVCD, MediaTypeView.DATA_DISC, MediaTypeView.AVCHD, MediaTypeView.DSD -> R.drawable.ic_source_disc
        MediaTypeView.FM_RADIO, MediaTypeView.DAB_RADIO, MediaTypeView.FMHD_RADIO -> R.drawable.ic_source_fm
        MediaTypeView.INTERNET_RADIO, MediaTypeView.PODCASTS, MediaTypeView.AIRABLE -> R.drawable.ic_source_radio
        MediaTypeView.NETWORK, MediaTypeView.APP_CONTROL -> R.drawable.ic_source_network
        MediaTypeView.USB_MEDIA, MediaTypeView.USB_DAC, MediaTypeView.IPOD -> R.drawable.ic_source_usb
        MediaTypeView.BLUETOOTH, MediaTypeView.A2DP -> R.drawable.ic_source_bluetooth
        MediaTypeView.ANALOG_INPUT, MediaTypeView.DIGITAL_INPUT, MediaTypeView.TV -> R.drawable.ic_source_input
        MediaTypeView.SPOTIFY -> R.drawable.ic_spotify_logo
        MediaTypeView.TIDAL, MediaTypeView.QOBUZ, MediaTypeView.DEEZER, MediaTypeView.HIGHRESAUDIO, MediaTypeView.ROON ->
            if (theme == AppTheme.DARK) R.drawable.ic_source_streaming_dark else R.drawable.ic_source_streaming
        MediaTypeView.NONE, MediaTypeView.UNDEFINED -> R.drawable.ic_source_placeholder
    }

    /** An id not (or no longer) offered gives the placeholder. */
    @DrawableRes
    fun getCustomIconResId(customIcon: String): Int = CUSTOM_ICONS[customIcon] ?: R.drawable.ic_source_placeholder

    /** A source's icon as its grids show it: the custom icon chosen for it, else its media type's. */
    @DrawableRes
    fun getIconResId(customIcon: String?, mediaType: MediaTypeView, theme: AppTheme): Int =
            customIcon?.let { getCustomIconResId(it) } ?: getSourceIconResId(mediaType, theme)
}
