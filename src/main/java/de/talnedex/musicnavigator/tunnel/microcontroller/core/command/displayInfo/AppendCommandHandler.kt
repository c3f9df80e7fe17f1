package de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo

import de.talnedex.musicnavigator.data.model.DeviceListItemEntity
import de.talnedex.musicnavigator.data.model.DeviceListTypeEntity

import javax.inject.Inject

/**
 * Reads an `ITEM TAB <list> TAB <index> TAB <name>` line, one item appended to a list push.
 */
class AppendCommandHandler @Inject constructor() {

    fun parse(fields: List<String>): Pair<DeviceListTypeEntity, DeviceListItemEntity> =
        DeviceListTypeEntity.valueOf(fields[1]) to DeviceListItemEntity(fields[2].toInt(), fields[3])

    companion object {
        const val ITEM = "ITEM"
    }
}
