package de.talnedex.musicnavigator.presentation.model

/**
 * The kind of a source, as the screens see it. The names match domain.model.MediaType one to one.
 */
enum class MediaTypeView {
    NONE, CD_DA, SACD, DVD, BD, VCD, SVCD, DATA_DISC, NETWORK, INTERNET_RADIO, FM_RADIO, TV, USB_DAC, A2DP,
    ANALOG_INPUT, DIGITAL_INPUT, IPOD, AVCHD, BLUETOOTH, TIDAL, QOBUZ, DEEZER, AIRABLE, DSD, DAB_RADIO,
    FMHD_RADIO, PODCASTS, ROON, APP_CONTROL, USB_MEDIA, HIGHRESAUDIO, UNDEFINED, SPOTIFY;

    companion object {
        /** Sources whose icon is a coloured brand logo: drawn untinted. */
        val FULLCOLOR_ICON: Collection<MediaTypeView> = setOf(TIDAL, QOBUZ, DEEZER, HIGHRESAUDIO, ROON, SPOTIFY)
    }
}
