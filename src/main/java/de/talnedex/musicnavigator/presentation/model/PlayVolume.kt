package de.talnedex.musicnavigator.presentation.model

/** Position and length of the current track in ms; [duration] is null for streams. */
data class PlayTimeView(
        val position: Long,
        val duration: Long?
)

/** The device volume (0..[max]) and whether it is muted. */
data class VolumeView(
        val value: Int,
        val max: Int,
        val muted: Boolean
)
