package de.talnedex.musicnavigator.domain.model

/**
 * A music device, as found by discovery or as configured. [supported]: this app can control it
 * (else its own app is offered).
 */
data class PlayerDevice(
        val id: String,
        val name: String,
        val ip: String,
        val modelName: String,
        val generation: DeviceGeneration,
        val supported: Boolean,
        val connectionState: ConnectionState = ConnectionState.DISCONNECTED
)

/**
 * Product line of a device. Names match data.model.DeviceGenerationEntity.
 */
enum class DeviceGeneration {
    BERBEL, G2, CARUSO, UNKNOWN
}
