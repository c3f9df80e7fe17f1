/*
 * Converts settings sections and rows into the settings screen's view rows and back. The target
 * subtype is chosen from the concrete type of the source row. Sections become SectionHeader rows.
 * On the way back both Header and SectionHeader become a plain SettingRowHeader with only path and
 * title, so a section's isActive flag is not carried back.
 */
package de.talnedex.musicnavigator.presentation.mapper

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
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSelectOption
import de.talnedex.musicnavigator.presentation.model.SettingOptionView
import de.talnedex.musicnavigator.presentation.model.SettingRowView

/**
 * Settings rows both ways; rows come back as not advanced (the repositories dispatch on the path).
 */
object SettingRowViewMapper {

    /**
     * Path, title and isActive are copied, and isActive is the only field a plain Header lacks.
     */
    fun mapToView(section: SettingSection) = SettingRowView.SectionHeader(section.path, section.title, section.isActive)

    /**
     * The else branch throws IllegalArgumentException with the row's path for any SettingRow type
     * not listed here. SettingRowText becomes Description. Select copies each option's value and
     * title in order, along with the selected value. Seeker keeps value, min and max; for example,
     * 5 within 0..10 becomes Seeker(path, title, 5, 0, 10).
     */
    fun mapToView(row: SettingRow): SettingRowView = when (row) {
        is SettingRowFolder -> SettingRowView.Folder(row.path, row.title, row.value)
        is SettingRowText -> SettingRowView.Description(row.path, row.title)
        is SettingRowHeader -> SettingRowView.Header(row.path, row.title)
        is SettingRowInfo -> SettingRowView.Info(row.path, row.title, row.value)
        is SettingRowAction -> SettingRowView.Action(row.path, row.title)
        is SettingRowConfirmedAction -> SettingRowView.ConfirmedAction(row.path, row.title, row.message)
        is SettingRowSelect -> SettingRowView.Select(row.path, row.title,
                row.options.map { SettingOptionView(it.value, it.title) }, row.selected)
        is SettingRowSwitcher -> SettingRowView.Switcher(row.path, row.title, row.value)
        is SettingRowSeeker -> SettingRowView.Seeker(row.path, row.title, row.value, row.min, row.max)
        is SettingRowInput -> SettingRowView.Input(row.path, row.title, row.value)
        else -> throw IllegalArgumentException("Unknown setting row ${row.path}")
    }

    /**
     * This when has no else branch, so it must name every SettingRowView subtype to compile. Only
     * path, title and the named arguments are set, and every other parameter of the domain row
     * keeps its default. Seeker(path, title, 5, 0, 10) becomes SettingRowSeeker with value 5, min
     * 0 and max 10. Description returns as SettingRowText, the reverse of mapToView.
     */
    fun mapFromView(row: SettingRowView): SettingRow = when (row) {
        is SettingRowView.Folder -> SettingRowFolder(row.path, row.title, value = row.value)
        is SettingRowView.Description -> SettingRowText(row.path, row.title)
        is SettingRowView.Header, is SettingRowView.SectionHeader -> SettingRowHeader(row.path, row.title)
        is SettingRowView.Info -> SettingRowInfo(row.path, row.title, value = row.value)
        is SettingRowView.Action -> SettingRowAction(row.path, row.title)
        is SettingRowView.ConfirmedAction -> SettingRowConfirmedAction(row.path, row.title, message = row.message)
        is SettingRowView.Select -> SettingRowSelect(row.path, row.title,
                options = row.options.map { SettingSelectOption(it.value, it.title) }, selected = row.selected)
        is SettingRowView.Switcher -> SettingRowSwitcher(row.path, row.title, value = row.value)
        is SettingRowView.Seeker -> SettingRowSeeker(row.path, row.title, value = row.value, min = row.min, max = row.max)
        is SettingRowView.Input -> SettingRowInput(row.path, row.title, value = row.value)
    }
}
