/*
 * The kind of an AirableItemEntity within its folder.
 */
package de.talnedex.musicnavigator.data.model.airable

enum class AirableItemTypeEntity {
    FOLDER,
    STATION,
    TRACK,
    PROGRAM
}
