/*
 * Converts settings rows both ways by matching the concrete class and copying path, title,
 * advanced and that kind's own fields into the counterpart class. Select rows are the only kind
 * whose fields differ. The entity has a selected flag and a string value, while the domain row has
 * a single nullable selected value. Options are copied value and title, in order.
 */
package de.talnedex.musicnavigator.data.mapper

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
import de.talnedex.musicnavigator.data.model.SettingSelectOptionEntity
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowAction
import de.talnedex.musicnavigator.domain.model.SettingRowConfirmedAction
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowHeader
import de.talnedex.musicnavigator.domain.model.SettingRowInfo
import de.talnedex.musicnavigator.domain.model.SettingRowInput
import de.talnedex.musicnavigator.domain.model.SettingRowSeeker
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.model.SettingRowSwitcher
import de.talnedex.musicnavigator.domain.model.SettingRowText
import de.talnedex.musicnavigator.domain.model.SettingSelectOption

/**
 * Settings rows between the domain and the data layer, kind for kind.
 */
object SettingRowMapper {

    /**
     * `with(row)` makes `javaClass` the row's own class, so the error names the exact subclass.
     * For a select row with selected "hq", the entity gets selected = true and value "hq". With
     * selected null, it gets false and null. Any SettingRow class not listed here falls to the
     * else branch and throws IllegalArgumentException.
     */
    fun mapToEntity(row: SettingRow): SettingRowEntity = with(row) {
        when (this) {
            is SettingRowFolder -> SettingRowFolderEntity(path, title, advanced, value)
            is SettingRowText -> SettingRowTextEntity(path, title, advanced)
            is SettingRowHeader -> SettingRowHeaderEntity(path, title, advanced)
            is SettingRowInfo -> SettingRowInfoEntity(path, title, advanced, value)
            is SettingRowAction -> SettingRowActionEntity(path, title, advanced)
            is SettingRowConfirmedAction -> SettingRowConfirmedActionEntity(path, title, advanced, message)
            is SettingRowSelect -> SettingRowSelectEntity(
                path, title, advanced, selected != null,
                options.map { SettingSelectOptionEntity(it.value, it.title) }, selected
            )
            is SettingRowSwitcher -> SettingRowSwitcherEntity(path, title, advanced, value)
            is SettingRowSeeker -> SettingRowSeekerEntity(path, title, advanced, value, min, max)
            is SettingRowInput -> SettingRowInputEntity(path, title, advanced, value)
            else -> throw IllegalArgumentException("Unknown setting row ${javaClass.simpleName}")
        }
    }

    /**
     * There is no else branch because SettingRowEntity is sealed and all ten leaf classes are
     * listed, so a new entity kind fails to compile here until it is mapped. For select rows the
     * entity's value becomes the domain selection and its selected flag is not read, so selected =
     * true with value null maps to no selection.
     */
    fun mapFromEntity(entity: SettingRowEntity): SettingRow = with(entity) {
        when (this) {
            is SettingRowFolderEntity -> SettingRowFolder(path, title, advanced, value)
            is SettingRowTextEntity -> SettingRowText(path, title, advanced)
            is SettingRowHeaderEntity -> SettingRowHeader(path, title, advanced)
            is SettingRowInfoEntity -> SettingRowInfo(path, title, advanced, value)
            is SettingRowActionEntity -> SettingRowAction(path, title, advanced)
            is SettingRowConfirmedActionEntity -> SettingRowConfirmedAction(path, title, advanced, message)
            is SettingRowSelectEntity -> SettingRowSelect(
                path, title, advanced, options.map { SettingSelectOption(it.value, it.title) }, value
            )
            is SettingRowSwitcherEntity -> SettingRowSwitcher(path, title, advanced, value)
            is SettingRowSeekerEntity -> SettingRowSeeker(path, title, advanced, value, min, max)
            is SettingRowInputEntity -> SettingRowInput(path, title, advanced, value)
        }
    }
}
