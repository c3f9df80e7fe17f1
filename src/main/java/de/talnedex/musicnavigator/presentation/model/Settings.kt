/*
 * Defines the rows a settings page shows: a sealed family where every kind carries a [path] and a
 * [title], and each subclass adds only the data its widget needs (a value, options, a range or a
 * confirmation message).
 */
package de.talnedex.musicnavigator.presentation.model

/**
 * One item of a settings page: a section header or one of the row kinds of domain.model.SettingRow.
 */
sealed class SettingRowView {
    /**
     * The key the row is mapped back to the domain with; MainSettingsViewModel sends rows on by
     * it.
     */
    abstract val path: String
    abstract val title: String

    /** [isActive]: false while the section can't be used (its rows are not shown). */
    data class SectionHeader(override val path: String, override val title: String, val isActive: Boolean) : SettingRowView()
    data class Header(override val path: String, override val title: String) : SettingRowView()
    data class Description(override val path: String, override val title: String) : SettingRowView()
    data class Folder(override val path: String, override val title: String, val value: String?) : SettingRowView()
    data class Info(override val path: String, override val title: String, val value: String) : SettingRowView()
    data class Action(override val path: String, override val title: String) : SettingRowView()
    data class ConfirmedAction(override val path: String, override val title: String, val message: String) : SettingRowView()
    /**
     * [selected] holds the [SettingOptionView.value] of the chosen option, or null;
     * MainSettingsViewModel.selectOption copies a new value into it before sending.
     */
    data class Select(override val path: String, override val title: String, val options: List<SettingOptionView>, val selected: String?) : SettingRowView()
    data class Switcher(override val path: String, override val title: String, val value: Boolean) : SettingRowView()
    /**
     * The slider's [value] is shown between [min] and [max].
     */
    data class Seeker(override val path: String, override val title: String, val value: Int, val min: Int, val max: Int) : SettingRowView()
    data class Input(override val path: String, override val title: String, val value: String) : SettingRowView()
}

data class SettingOptionView(val value: String, val title: String)
