package de.talnedex.musicnavigator.data.model.netapi

/**
 * The body of a player command.
 */
data class PlayerCommandEntity(
    val command: PlayerCommandTypeEntity,
    val value: Long?
)
