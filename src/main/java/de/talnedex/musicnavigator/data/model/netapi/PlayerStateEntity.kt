package de.talnedex.musicnavigator.data.model.netapi

/**
 * The device player's state: index of the playlist item and position in it (ms).
 */
data class PlayerStateEntity(
    val state: PlayerStatusEntity,
    val index: Int,
    val position: Long
)
