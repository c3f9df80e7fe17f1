/*
 * Turns the settings that the microcontroller tunnel reports into setting rows, addressed by
 * backslash-separated paths under the section of the last device. getRows first emits the cached
 * rows and then starts a live stream. The live stream reads the section's folder through the
 * tunnel when it is subscribed and again on every tick of changes. It saves each read to the cache
 * before emitting it. Selects, inputs and actions go through changed(), which ticks only after the
 * tunnel command completes. The helpers idOf and folderOf take the tunnel's ids from the last
 * segment of a path.
 */
package de.talnedex.musicnavigator.data

import de.talnedex.musicnavigator.data.mapper.SettingRowMapper
import de.talnedex.musicnavigator.data.model.DeviceSettingEntity
import de.talnedex.musicnavigator.data.model.DeviceSettingKindEntity
import de.talnedex.musicnavigator.data.model.SettingRowActionEntity
import de.talnedex.musicnavigator.data.model.SettingRowEntity
import de.talnedex.musicnavigator.data.model.SettingRowFolderEntity
import de.talnedex.musicnavigator.data.model.SettingRowInputEntity
import de.talnedex.musicnavigator.data.model.SettingRowSeekerEntity
import de.talnedex.musicnavigator.data.model.SettingRowSelectEntity
import de.talnedex.musicnavigator.data.model.SettingRowSwitcherEntity
import de.talnedex.musicnavigator.data.model.SettingSelectOptionEntity
import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.domain.model.SettingList
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.model.SettingRowEditable
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowInput
import de.talnedex.musicnavigator.domain.model.SettingRowSeeker
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.model.SettingRowSwitcher
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor

import timber.log.Timber

/**
 * The device's settings: one section per device ("device:<id>", titled with its name) holding a
 * row per setting ("device:<id>\<setting id>") of the kind the device gives it; a folder opens the
 * section "device:<id>\<folder id>" of the folder's settings. The rows read last are kept in the
 * cache and shown first, then those the tunnel reads now and again after a select, an input or an
 * action changed them.
 */
class DeviceSettingsRepositoryImpl(
    private val deviceRepository: DeviceRepository,
    private val settingsCache: DeviceSettingsCache,
    private val tunnel: MicrocontrollerTunnel
) : DeviceSettingsRepository {

    companion object {
        /**
         * getRows takes the device id from after the first ':', so this prefix must itself contain
         * no colon.
         */
        const val PATH_PREFIX = "device"
    }

    /**
     * A hot signal with no replay: ticks sent before a stream subscribes are lost. For that reason
     * getRows starts its live reads with its own Unit.
     */
    private val changes = PublishProcessor.create<Unit>()

    /**
     * With no last device the Maybe is empty, so the result is an empty list, not an error.
     */
    override fun getSections(): Single<List<SettingSection>> =
        deviceRepository.getLastDevice()
            .map { listOf(SettingSection("$PATH_PREFIX:${it.id}", it.name, advanced = false, type = SettingSectionType.DEVICE)) }
            .toSingle(emptyList())

    override fun getRows(section: SettingSection): Flowable<List<SettingRow>> {
        // Both "device:7" and "device:7\12" give "7", because substringBefore returns the whole
        // string when there is no backslash.
        val deviceId = section.path.substringAfter(':').substringBefore('\\')
        // switchMap disposes a read that is still running when a new tick arrives, so a cancelled
        // read is neither saved nor emitted.
        val live = changes.startWith(Unit).switchMap {
            // The rows are emitted only after saveRows completes, so the cache always holds the
            // last rows that were shown.
            tunnel.getSettings(folderOf(section.path))
                .map { settings -> settings.map { row(section.path, it) } }
                .flatMap { settingsCache.saveRows(deviceId, section.path, it).toSingleDefault(it) }
                .toFlowable()
                .onErrorResumeNext { error: Throwable ->
                    Timber.w(error, "Device settings of %s not read, the stored ones stay", deviceId)
                    // A failed read ends only that read. The outer stream stays subscribed, so the
                    // next tick tries again, and the rows already emitted stay on screen.
                    Flowable.empty()
                }
        }
        // concatWith subscribes to live only after the cache's answer completes, so cached rows
        // always come before any tunnel read.
        return settingsCache.getRows(deviceId, section.path).toFlowable()
            .concatWith(live)
            .map { rows -> rows.map { SettingRowMapper.mapFromEntity(it) } }
    }

    /** The folder's page, titled with the folder's name as the device gives it. */
    override fun browseRow(row: SettingRowFolder): Single<SettingList> =
        tunnel.getSettings(folderOf(row.path.substringBeforeLast('\\'))).map { settings ->
            val folder = settings.firstOrNull { it.kind == DeviceSettingKindEntity.FOLDER && it.id == idOf(row.path) }
                ?: throw noRow(row.path)
            // For the row "device:7\12", the parent path "device:7" has no folder, so the device's
            // own settings are read to find folder "12". The new section's path is the row's own
            // path, so getRows on that section then reads folder "12".
            SettingList(row.path, listOf(SettingSection(row.path, folder.name, advanced = false, type = SettingSectionType.DEVICE)))
        }

    /**
     * After the action completes, every open row stream re-reads its folder.
     */
    override fun invokeRowAction(action: SettingRowAction): Completable = changed(tunnel.runSetting(idOf(action.path)))

    /**
     * Device settings have no confirmed actions, so this always fails.
     */
    override fun invokeConfirmedAction(action: SettingRowConfirmedAction): Flowable<SettingRow> =
        Flowable.error(noRow(action.path))

    /** The chosen option's value is its index. */
    override fun selectRow(row: SettingRowSelect): Completable =
        Completable.defer { changed(tunnel.changeSetting(idOf(row.path), row.selected!!.toInt())) }

    /** A switch is 1 or 0; an input is a number. Seekers and switches show their new value themselves. */
    override fun changeSetting(row: SettingRowEditable): Completable = Completable.defer {
        // Seeker and switcher writes do not tick changes, so no re-read follows them. Inside
        // defer, a non-numeric input (toInt) or a null selection (!!) becomes an error of the
        // Completable rather than a throw at call time. Editable rows of any other type fail with
        // noRow.
        when (row) {
            is SettingRowSeeker -> tunnel.changeSetting(idOf(row.path), row.value)
            is SettingRowSwitcher -> tunnel.changeSetting(idOf(row.path), if (row.value) 1 else 0)
            is SettingRowInput -> changed(tunnel.changeSetting(idOf(row.path), row.value.toInt()))
            else -> Completable.error(noRow(row.path))
        }
    }

    /**
     * The path is ignored; entering and leaving settings mode apply to the tunnel as a whole.
     */
    override fun sendEnterCommand(path: String): Completable = tunnel.enterSettings()

    override fun sendLeaveCommand(path: String): Completable = tunnel.leaveSettings()

    /**
     * Only the settings cache is cleared.
     */
    override fun clearDatabase(): Completable = settingsCache.clear()

    private fun noRow(path: String) = IllegalArgumentException("The device has no such setting row: $path")

    /**
     * doOnComplete ticks only on success, so a failed command leaves the shown rows unchanged.
     */
    private fun changed(command: Completable): Completable = command.doOnComplete { changes.onNext(Unit) }

    /**
     * "device:7\12\15" gives "15"; a path with no backslash comes back whole.
     */
    private fun idOf(path: String) = path.substringAfterLast('\\')

    /** The folder whose settings the section at path holds; null: the device's own section. */
    private fun folderOf(path: String) = if (path.contains('\\')) idOf(path) else null

    /**
     * The row's path is the section's path plus the setting id, which is the same path that idOf
     * and folderOf later take apart.
     */
    private fun row(sectionPath: String, setting: DeviceSettingEntity): SettingRowEntity {
        val path = "$sectionPath\\${setting.id}"
        return when (setting.kind) {
            // Any non-zero value is on.
            DeviceSettingKindEntity.SWITCH -> SettingRowSwitcherEntity(path, setting.name, false, setting.value != 0)
            DeviceSettingKindEntity.SEEKER -> SettingRowSeekerEntity(path, setting.name, false, setting.value, setting.min, setting.max)
            // Each option's value is its index as text, and selected is the device's value as
            // text. A device value of 2 therefore selects the third option, and selectRow's toInt
            // turns it back into 2.
            DeviceSettingKindEntity.SELECT -> SettingRowSelectEntity(path, setting.name, false, true,
                setting.options.mapIndexed { index, option -> SettingSelectOptionEntity(index.toString(), option) }, setting.value.toString())
            // The number is shown as text; changeSetting parses it back with toInt.
            DeviceSettingKindEntity.INPUT -> SettingRowInputEntity(path, setting.name, false, setting.value.toString())
            DeviceSettingKindEntity.FOLDER -> SettingRowFolderEntity(path, setting.name)
            DeviceSettingKindEntity.ACTION -> SettingRowActionEntity(path, setting.name)
        }
    }
}
