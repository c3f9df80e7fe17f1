/*
 * Converts settings sections both ways, copying path, title, advanced and isActive and translating
 * the section type by constant name.
 */
package de.talnedex.musicnavigator.data.mapper

import de.talnedex.musicnavigator.data.model.SettingSectionEntity
import de.talnedex.musicnavigator.data.model.SettingSectionTypeEntity
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType

object SettingSectionMapper {

    /**
     * valueOf throws IllegalArgumentException if a type name has no constant of the same name in
     * the other enum.
     */
    fun mapToEntity(section: SettingSection): SettingSectionEntity = SettingSectionEntity(
        section.path, section.title, section.advanced,
        SettingSectionTypeEntity.valueOf(section.type.name), section.isActive
    )

    fun mapFromEntity(entity: SettingSectionEntity): SettingSection = SettingSection(
        entity.path, entity.title, entity.advanced,
        SettingSectionType.valueOf(entity.type.name), entity.isActive
    )
}
