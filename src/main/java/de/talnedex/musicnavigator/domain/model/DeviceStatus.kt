package de.talnedex.musicnavigator.domain.model

/**
 * Power and speaker outputs of the current device.
 */
data class DeviceStatus(
        val power: PowerState,
        val speakerA: Boolean,
        val speakerB: Boolean
)

enum class PowerState {
    ON, STANDBY, UNKNOWN
}

/**
 * The amplifier's speaker outputs.
 */
enum class Speaker {
    A, B
}

data class Volume(
        val value: Int,
        val max: Int,
        val muted: Boolean
)
