/*
 * Maps devices between the data layer and devices.db. getDevices lists only the devices whose
 * stored generation name equals this cache's generation, as a Flowable over the DAO query. clear()
 * removes only that generation's devices and leaves the others in place.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.cache.db.DevicesDatabase
import de.talnedex.musicnavigator.cache.db.model.DbDevice
import de.talnedex.musicnavigator.data.model.DeviceEntity
import de.talnedex.musicnavigator.data.model.DeviceGenerationEntity
import de.talnedex.musicnavigator.data.repository.DeviceCache
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * DeviceCache over devices.db for the devices of [generation]. Deleting a device also removes its
 * sources and cached settings.
 */
class DeviceCacheImpl(
    private val database: DevicesDatabase,
    private val generation: DeviceGenerationEntity
) : DeviceCache {

    private val dao = database.deviceDao()

    override fun getDevices(): Flowable<List<DeviceEntity>> =
        dao.getDevices(generation.name).map { list -> list.map { it.toEntity() } }

    /**
     * Looks up by id alone, with no generation filter.
     */
    override fun getDevice(id: String): Maybe<DeviceEntity> = dao.getDevice(id).map { it.toEntity() }

    override fun saveDevice(device: DeviceEntity): Completable =
        dao.insertDevice(with(device) { DbDevice(id, name, ip, model, generation.name, lastUsed = lastConnected) })

    /**
     * The DAO delete runs through write, on the transaction executor.
     */
    override fun deleteDevice(id: String): Completable = database.write { dao.deleteDevice(id) }

    override fun clear(): Completable = dao.deleteDevices(generation.name)

    /**
     * The generation is read back by enum name, and an unknown name throws.
     */
    private fun DbDevice.toEntity() =
        DeviceEntity(id, name, ip, model, DeviceGenerationEntity.valueOf(generation), lastUsed)
}
