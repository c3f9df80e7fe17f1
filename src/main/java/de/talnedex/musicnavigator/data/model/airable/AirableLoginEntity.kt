package de.talnedex.musicnavigator.data.model.airable

/**
 * A started sign-in: the page to open and the code the user enters there.
 */
data class AirableLoginEntity(
    val code: String,
    val url: String
)
