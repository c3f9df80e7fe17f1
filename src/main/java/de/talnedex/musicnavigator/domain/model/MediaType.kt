package de.talnedex.musicnavigator.domain.model

/**
 * The kind of a source on the device. The names match MediaTypeEntity one to one (valueOf(entity.name)).
 */
enum class MediaType {
    NONE, CD_DA, SACD, DVD, BD, VCD, SVCD, DATA_DISC, NETWORK, INTERNET_RADIO, FM_RADIO, TV, USB_DAC, A2DP,
    ANALOG_INPUT, DIGITAL_INPUT, IPOD, AVCHD, BLUETOOTH, TIDAL, QOBUZ, DEEZER, AIRABLE, DSD, DAB_RADIO,
    FMHD_RADIO, PODCASTS, ROON, APP_CONTROL, USB_MEDIA, HIGHRESAUDIO, UNDEFINED, SPOTIFY
}
