package de.talnedex.musicnavigator.data.model

/**
 * A device setting (e.g. bass, treble, balance) with its range and its kind: a switch (0 or 1), a
 * seeker, a select (value: the index of one of options), an input (a number typed in), a folder
 * (a page of settings of its own) or an action (a button).
 */
data class DeviceSettingEntity(
    val id: String,
    val name: String,
    val value: Int,
    val min: Int,
    val max: Int,
    val kind: DeviceSettingKindEntity = DeviceSettingKindEntity.SEEKER,
    val options: List<String> = emptyList()
)

enum class DeviceSettingKindEntity {
    SWITCH, SEEKER, SELECT, INPUT, FOLDER, ACTION
}
