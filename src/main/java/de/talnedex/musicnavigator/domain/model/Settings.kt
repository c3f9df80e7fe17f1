package de.talnedex.musicnavigator.domain.model

/**
 * A settings page ("app:root", "device:<id>", ...). [isActive]: false while it can't be used (e.g.
 * device sections while no device is connected).
 */
data class SettingSection(
        val path: String,
        val title: String,
        val advanced: Boolean,
        val type: SettingSectionType,
        val isActive: Boolean = true
)

enum class SettingSectionType {
    APP, DEVICE, SUPPORT, OTHER
}

/**
 * The sections a folder row opens.
 */
data class SettingList(
        val path: String,
        val sections: List<SettingSection>
)

/**
 * One row of a settings page. Paths are "<prefix>:<section>\<row>".
 */
abstract class SettingRow {
    abstract val path: String
    abstract val title: String
    abstract val advanced: Boolean
}

/** Opens a further page ([value]: the current choice shown beside it). */
data class SettingRowFolder(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false,
        val value: String? = null
) : SettingRow()

/** A description text. */
data class SettingRowText(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false
) : SettingRow()

/** A header above a group of rows. */
data class SettingRowHeader(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false
) : SettingRow()

/** A read-only value (e.g. a version). */
data class SettingRowInfo(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false,
        val value: String
) : SettingRow()

/** A button that runs an action at once. */
data class SettingRowAction(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false
) : SettingRow()

/** A button whose action the user confirms first; the reply rows come back as the action runs. */
data class SettingRowConfirmedAction(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false,
        val message: String
) : SettingRow()

/** A choice of one of [options]; [selected] holds the chosen option's value. */
data class SettingRowSelect(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false,
        val options: List<SettingSelectOption>,
        val selected: String?
) : SettingRow()

data class SettingSelectOption(
        val value: String,
        val title: String
)

/**
 * A row whose value the user edits in place.
 */
abstract class SettingRowEditable : SettingRow()

data class SettingRowSwitcher(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false,
        val value: Boolean
) : SettingRowEditable()

data class SettingRowSeeker(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false,
        val value: Int,
        val min: Int,
        val max: Int
) : SettingRowEditable()

data class SettingRowInput(
        override val path: String,
        override val title: String,
        override val advanced: Boolean = false,
        val value: String
) : SettingRowEditable()
