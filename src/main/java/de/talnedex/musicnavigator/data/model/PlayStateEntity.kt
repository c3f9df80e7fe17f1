/*
 * The display's transport state; DevicePlaybackSource maps each value to a PlaybackStatus.
 */
package de.talnedex.musicnavigator.data.model

enum class PlayStateEntity {
    PLAYING, PAUSED, STOPPED
}
