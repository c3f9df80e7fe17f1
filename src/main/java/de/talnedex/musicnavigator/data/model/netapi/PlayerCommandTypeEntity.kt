/*
 * The commands a PlayerCommandEntity can carry, with an optional value.
 */
package de.talnedex.musicnavigator.data.model.netapi

enum class PlayerCommandTypeEntity {
    PLAY,
    PAUSE,
    STOP,
    NEXT,
    PREVIOUS,
    SEEK,
    SELECT
}
