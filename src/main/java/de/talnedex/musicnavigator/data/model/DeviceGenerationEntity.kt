package de.talnedex.musicnavigator.data.model

/**
 * The product line of a device. This app serves BERBEL; G2 and CARUSO devices are found but handed
 * to their own apps.
 */
enum class DeviceGenerationEntity {
    BERBEL, G2, CARUSO, UNKNOWN
}
