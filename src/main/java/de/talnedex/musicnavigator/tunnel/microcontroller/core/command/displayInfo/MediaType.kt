/*
 * Plain enum with no fields or methods: each media kind is told apart only by its constant name
 * and its position in this list.
 */
package de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo

/**
 * The media types the microcontroller names by code (TunnelModule.MEDIA_TYPES_MAP).
 */
enum class MediaType {
    /**
     * Reordering shifts every later ordinal, and renaming changes what valueOf accepts.
     */
    NONE, CD_DA, SACD, DVD, BD, VCD, SVCD, DATA_DISC, NETWORK, INTERNET_RADIO, FM_RADIO, TV, USB_DAC, A2DP,
    ANALOG_INPUT, DIGITAL_INPUT, IPOD, AVCHD, BLUETOOTH, TIDAL, QOBUZ, DEEZER, AIRABLE, DSD, DAB_RADIO,
    FMHD_RADIO, PODCASTS, ROON, APP_CONTROL, USB_MEDIA, HIGHRESAUDIO, UNDEFINED, SPOTIFY
}
