package de.talnedex.musicnavigator.data.model

/**
 * Which part of the settings a section belongs to (it picks the section icon); the names match
 * domain SettingSectionType.
 */
enum class SettingSectionTypeEntity {
    APP, DEVICE, SUPPORT, OTHER
}
