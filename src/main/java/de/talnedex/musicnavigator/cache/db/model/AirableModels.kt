package de.talnedex.musicnavigator.cache.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** An Airable resource (airable_cache.db) as the service sent it, valid until [expires] (ms). */
@Entity(tableName = "airable_resources")
data class DbAirableResource(
    @PrimaryKey val url: String,
    val json: String,
    val expires: Long
)

/** A program of the radio [station] (its resource URL), valid until [expires] (ms). */
@Entity(tableName = "airable_programs")
data class DbAirableProgram(
    @PrimaryKey val url: String,
    val station: String,
    val json: String,
    val expires: Long
)
