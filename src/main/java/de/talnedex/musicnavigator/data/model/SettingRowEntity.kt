package de.talnedex.musicnavigator.data.model

/**
 * One settings row. The subclasses follow the row layouts: folder, text (description), header,
 * info, the actions, select and the editable rows (switcher, seeker, input).
 */
sealed class SettingRowEntity {
    abstract val path: String
    abstract val title: String
    abstract val advanced: Boolean
}

/** Opens a page of its own; value is the current choice shown next to the title. */
data class SettingRowFolderEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false,
    val value: String? = null
) : SettingRowEntity()

data class SettingRowTextEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false
) : SettingRowEntity()

data class SettingRowHeaderEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false
) : SettingRowEntity()

data class SettingRowInfoEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false,
    val value: String
) : SettingRowEntity()

/** A row that runs something when tapped. */
sealed class SettingRowActionEntityBase : SettingRowEntity()

data class SettingRowActionEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false
) : SettingRowActionEntityBase()

/** An action that runs only after the user confirmed message. */
data class SettingRowConfirmedActionEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false,
    val message: String
) : SettingRowActionEntityBase()

/**
 * One choice of a selection page. options: the choices offered, value: the chosen option's value
 * (selected tells whether one is chosen).
 */
data class SettingRowSelectEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false,
    val selected: Boolean,
    val options: List<SettingSelectOptionEntity> = emptyList(),
    val value: String? = null
) : SettingRowEntity()

data class SettingSelectOptionEntity(
    val value: String,
    val title: String
)

/** A row whose value the user changes in place. */
sealed class SettingRowEditableEntity : SettingRowEntity()

data class SettingRowSwitcherEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false,
    val value: Boolean
) : SettingRowEditableEntity()

data class SettingRowSeekerEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false,
    val value: Int,
    val min: Int,
    val max: Int
) : SettingRowEditableEntity()

data class SettingRowInputEntity(
    override val path: String,
    override val title: String,
    override val advanced: Boolean = false,
    val value: String
) : SettingRowEditableEntity()
