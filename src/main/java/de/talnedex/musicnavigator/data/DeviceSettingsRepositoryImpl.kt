package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.mapper.SettingRowMapper
import de.talnedex.musicnavigator.data.model.SettingRowSeekerEntity
import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowSeeker
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import timber.log.Timber

/**
 * The device's settings: one section per device ("device:<id>", titled with its name) holding a
 * seeker row per numeric setting ("device:<id>\<setting id>"). The rows read last are kept in the
 * cache and shown first, then those the tunnel reads now.
 */
class DeviceSettingsRepositoryImpl(
    private val deviceRepository: DeviceRepository,
    private val settingsCache: DeviceSettingsCache,
    private val tunnel: MicrocontrollerTunnel
) : DeviceSettingsRepository {

    companion object {
        const val PATH_PREFIX = "device"
    }

    override fun getSections(): Single<List<SettingSection>> =
        deviceRepository.getLastDevice()
            .map { listOf(SettingSection("$PATH_PREFIX:${it.id}", it.name, advanced = false, type = SettingSectionType.DEVICE)) }
            .toSingle(emptyList())

    override fun getRows(section: SettingSection): Flowable<List<SettingRow>> {
        val deviceId = section.path.substringAfter(':').substringBefore('\\')
        val live = tunnel.getSettings()
            .map { settings ->
                settings.map { SettingRowSeekerEntity("${section.path}\\${it.id}", it.name, false, it.value, it.min, it.max) }
            }
            .flatMap { settingsCache.saveRows(deviceId, section.path, it).toSingleDefault(it) }
            .toFlowable()
            .onErrorResumeNext { error: Throwable ->
                Timber.w(error, "Device settings of %s not read, the stored ones stay", deviceId)
                Flowable.empty()
            }
        return settingsCache.getRows(deviceId, section.path).toFlowable()
            .concatWith(live)
            .map { rows -> rows.map { SettingRowMapper.mapFromEntity(it) } }
    }

    override fun browseRow(row: SettingRowFolder): Single<SettingList> = Single.error(noRow(row.path))

    override fun invokeRowAction(action: SettingRowAction): Completable = Completable.error(noRow(action.path))

    override fun invokeConfirmedAction(action: SettingRowConfirmedAction): Flowable<SettingRow> =
        Flowable.error(noRow(action.path))

    override fun selectRow(row: SettingRowSelect): Completable = Completable.error(noRow(row.path))

    override fun changeSetting(row: SettingRowEditable): Completable =
        if (row is SettingRowSeeker) tunnel.changeSetting(row.path.substringAfterLast('\\'), row.value)
        else Completable.error(noRow(row.path))

    override fun sendEnterCommand(path: String): Completable = tunnel.enterSettings()

    override fun sendLeaveCommand(path: String): Completable = tunnel.leaveSettings()

    override fun clearDatabase(): Completable = settingsCache.clear()

    private fun noRow(path: String) = IllegalArgumentException("The device has no such setting row: $path")
}
