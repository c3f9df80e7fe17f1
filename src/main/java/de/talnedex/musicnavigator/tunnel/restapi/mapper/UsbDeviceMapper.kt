/*
 * Turns a REST UsbDeviceInfo into a list of UsbDeviceEntity, one per device. Each device gets the
 * partitions whose device field equals its id.
 */
package de.talnedex.musicnavigator.tunnel.restapi.mapper

import de.talnedex.musicnavigator.data.model.devicerest.UsbDeviceEntity
import de.talnedex.musicnavigator.data.model.devicerest.UsbDevicePartitionEntity
import de.talnedex.musicnavigator.tunnel.restapi.model.UsbDevice
import de.talnedex.musicnavigator.tunnel.restapi.model.UsbDeviceInfo
import de.talnedex.musicnavigator.tunnel.restapi.model.UsbPartition

object UsbDeviceMapper {
    fun mapToListEntity(info: UsbDeviceInfo) = info.devices.map { mapDevice(it, info.partitions) }

    /**
     * Scans the whole partition list once for each device. A partition that matches no device id
     * is dropped, and a device with no matches gets an empty list.
     */
    fun mapDevice(device: UsbDevice, partitions: List<UsbPartition>) =
            UsbDeviceEntity(
                    id = device.id,
                    name = device.name,
                    partitions = partitions.filter { it.device == device.id }.map { mapPartition(it) }
            )

    /**
     * Copies the fields one for one, including the browse link.
     */
    fun mapPartition(partition: UsbPartition) =
            UsbDevicePartitionEntity(
                    id = partition.id,
                    name = partition.name,
                    device = partition.device,
                    browseLink = partition.browseLink)
}
