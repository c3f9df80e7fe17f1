/*
 * Template for a page with one select row over an enum. Subclasses supply get, set, options and
 * optionTitleId. The base builds the section, a folder row showing the title of the current
 * choice, and a select row that identifies options by enum constant name. select maps the chosen
 * name back to a constant and passes it to set.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable

import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingRowSelect
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.SettingSectionType
import de.talnedex.musicnavigator.domain.model.SettingSelectOption
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Flowable

/**
 * A settings page whose one select row chooses a value of [E]; its folder shows the current choice beside its title.
 */
abstract class SelectSettingSection<E : Enum<E>>(
        private val translation: StringTranslation,
        private val enumType: Class<E>,
        private val path: String,
        private val selectPath: String,
        private val titleId: StringId
) {
    abstract fun get(): Flowable<E>

    protected abstract fun set(value: E)

    protected abstract fun options(): List<E>

    protected abstract fun optionTitleId(value: E): StringId

    fun getSection(): SettingSection = SettingSection(path, title(), advanced = false, type = SettingSectionType.APP)

    fun getFolder(value: E): SettingRowFolder = SettingRowFolder(path, title(), value = optionTitle(value))

    /**
     * Emits a fresh single-row list each time get emits, with selected set to the current
     * constant's name, for example DARK.
     */
    fun getRows(): Flowable<List<SettingRow>> = get().map { value ->
        listOf(SettingRowSelect(
                selectPath,
                title(),
                options = options().map { SettingSelectOption(it.name, optionTitle(it)) },
                selected = value.name
        ))
    }

    /**
     * selected must be non-null and equal to a constant name of E. A null throws
     * NullPointerException and an unknown name throws IllegalArgumentException, both before set
     * runs.
     */
    fun select(row: SettingRowSelect) {
        set(java.lang.Enum.valueOf(enumType, row.selected!!))
    }

    private fun optionTitle(value: E): String = translation.get(optionTitleId(value))

    private fun title() = translation.get(titleId)
}
