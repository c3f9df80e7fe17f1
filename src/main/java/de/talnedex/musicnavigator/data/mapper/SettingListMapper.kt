/*
 * Converts a settings page between domain SettingList and SettingListEntity, keeping the path and
 * mapping each section in order through SettingSectionMapper.
 */
package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.SettingListEntity
import de.talnedex.musicnavigator.domain.model.SettingList

object SettingListMapper {

    fun mapToEntity(list: SettingList): SettingListEntity =
        SettingListEntity(list.path, list.sections.map { SettingSectionMapper.mapToEntity(it) })

    fun mapFromEntity(entity: SettingListEntity): SettingList =
        SettingList(entity.path, entity.sections.map { SettingSectionMapper.mapFromEntity(it) })
}
