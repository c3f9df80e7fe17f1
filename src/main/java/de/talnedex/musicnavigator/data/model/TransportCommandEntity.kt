/*
 * Commands DevicePlaybackSource sends for play, pause, stop, next and previous.
 */
package de.talnedex.musicnavigator.data.model

enum class TransportCommandEntity {
    PLAY, PAUSE, STOP, NEXT, PREVIOUS
}
