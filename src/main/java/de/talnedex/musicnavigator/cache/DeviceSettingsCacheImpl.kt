/*
 * Stores a device's settings tree as JSON text, one value per key, in a per-device key-value
 * table. Sections go through Gson with a list type token. Rows are saved as an array of objects,
 * each pairing the row's simple class name with its JSON. On reading, that name picks the class to
 * decode into from ROW_KINDS. A key with no stored value reads as an empty array, so both getters
 * then return an empty list.
 */
package de.talnedex.musicnavigator.cache

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import de.talnedex.musicnavigator.cache.db.DevicesDatabase
import de.talnedex.musicnavigator.cache.db.model.DbDeviceSetting
import de.talnedex.musicnavigator.data.model.SettingRowActionEntity
import de.talnedex.musicnavigator.data.model.SettingRowConfirmedActionEntity
import de.talnedex.musicnavigator.data.model.SettingRowEntity
import de.talnedex.musicnavigator.data.model.SettingRowFolderEntity
import de.talnedex.musicnavigator.data.model.SettingRowHeaderEntity
import de.talnedex.musicnavigator.data.model.SettingRowInfoEntity
import de.talnedex.musicnavigator.data.model.SettingRowInputEntity
import de.talnedex.musicnavigator.data.model.SettingRowSeekerEntity
import de.talnedex.musicnavigator.data.model.SettingRowSelectEntity
import de.talnedex.musicnavigator.data.model.SettingRowSwitcherEntity
import de.talnedex.musicnavigator.data.model.SettingRowTextEntity
import de.talnedex.musicnavigator.data.model.SettingSectionEntity
import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache
import io.reactivex.Completable
import io.reactivex.Single

/**
 * DeviceSettingsCache over the device_settings table of devices.db: the root sections are kept as JSON
 * under the key "sections", the rows of a section under "rows <sectionPath>", each row with its kind.
 */
class DeviceSettingsCacheImpl(database: DevicesDatabase) : DeviceSettingsCache {

    private val dao = database.deviceSettingsDao()
    private val gson = Gson()

    /**
     * toSingle turns a missing entry into "[]" instead of an error.
     */
    private fun read(deviceId: String, key: String): Single<String> =
        dao.getSetting(deviceId, key).map { it.value }.toSingle("[]")

    private fun store(deviceId: String, key: String, json: String): Completable =
        dao.putSettings(listOf(DbDeviceSetting(deviceId, key, json)))

    /**
     * The TypeToken keeps the element type that a plain List class would lose, so the elements
     * decode as SettingSectionEntity.
     */
    override fun getSections(deviceId: String): Single<List<SettingSectionEntity>> =
        read(deviceId, SECTIONS).map { gson.fromJson<List<SettingSectionEntity>>(it, SECTION_LIST) }

    override fun saveSections(deviceId: String, sections: List<SettingSectionEntity>): Completable =
        store(deviceId, SECTIONS, gson.toJson(sections))

    /**
     * getValue fails the Single with NoSuchElementException if a stored kind is not in ROW_KINDS.
     */
    override fun getRows(deviceId: String, sectionPath: String): Single<List<SettingRowEntity>> =
        read(deviceId, "rows $sectionPath").map { json ->
            JsonParser.parseString(json).asJsonArray.map {
                val row = it.asJsonObject
                gson.fromJson(row.get(ROW), ROW_KINDS.getValue(row.get(KIND).asString))
            }
        }

    override fun saveRows(deviceId: String, sectionPath: String, rows: List<SettingRowEntity>): Completable {
        val array = JsonArray()
        rows.forEach {
            array.add(JsonObject().apply {
                // The simple class name serves as the kind, so a SettingRowSwitcherEntity is
                // stored as {"kind":"SettingRowSwitcherEntity","row":{...}}. A row of a class
                // missing from ROW_KINDS is saved but cannot be read back.
                addProperty(KIND, it.javaClass.simpleName)
                add(ROW, gson.toJsonTree(it))
            })
        }
        return store(deviceId, "rows $sectionPath", array.toString())
    }

    /**
     * Removes the settings of every device, not just one.
     */
    override fun clear(): Completable = dao.deleteAll()

    private companion object {
        const val SECTIONS = "sections"
        const val KIND = "kind"
        const val ROW = "row"
        val SECTION_LIST = object : TypeToken<List<SettingSectionEntity>>() {}.type
        // Maps ten row classes by simple name. It must list every row class that saveRows may be
        // given.
        val ROW_KINDS: Map<String, Class<out SettingRowEntity>> = listOf(
            SettingRowFolderEntity::class.java, SettingRowTextEntity::class.java, SettingRowHeaderEntity::class.java,
            SettingRowInfoEntity::class.java, SettingRowActionEntity::class.java,
            SettingRowConfirmedActionEntity::class.java, SettingRowSelectEntity::class.java,
            SettingRowSwitcherEntity::class.java, SettingRowSeekerEntity::class.java, SettingRowInputEntity::class.java
        ).associateBy { it.simpleName }
    }
}
