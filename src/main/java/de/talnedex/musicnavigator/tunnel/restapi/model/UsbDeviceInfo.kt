/*
 * ApiResource combining an id, a list of UsbDevice entries and a separate list of UsbPartition
 * entries, with the ENDPOINT path kept as a compile-time constant on the companion.
 */
package de.talnedex.musicnavigator.tunnel.restapi.model

data class UsbDeviceInfo(
    override val self: String,
    val id: String,
    val devices: List<UsbDevice>,
    val partitions: List<UsbPartition>
) : ApiResource {
    companion object {
        const val ENDPOINT = "/strbo.usb"
    }
}
