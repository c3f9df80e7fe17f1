/*
 * The device player's status within a PlayerStateEntity.
 */
package de.talnedex.musicnavigator.data.model.netapi

enum class PlayerStatusEntity {
    PLAYING,
    PAUSED,
    STOPPED
}
