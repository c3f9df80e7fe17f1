package de.talnedex.musicnavigator.data.model

/**
 * What the UI does after a context action ran; one subclass per kind of dialog or step.
 */
sealed class ContextActionReplyEntity

/** Close the menu. */
class ContextActionReplyCloseEntity : ContextActionReplyEntity()

/** Close the menu and reload the list it was opened on. */
class ContextActionReplyRefreshEntity : ContextActionReplyEntity()

/** Ask for confirmation; the actions are the answers (CONFIRM, CANCEL). */
data class ContextActionReplyConfirmationEntity(
    val title: String,
    val message: String,
    val actions: List<ContextActionEntity>
) : ContextActionReplyEntity()

/** Ask for a text; the action is sent back with the text as its value. */
data class ContextActionReplyInputEntity(
    val title: String,
    val message: String,
    val action: ContextActionEntity
) : ContextActionReplyEntity()

data class ContextActionReplyMessageEntity(
    val title: String,
    val message: String
) : ContextActionReplyEntity()

data class ContextActionReplyProgressEntity(
    val message: String
) : ContextActionReplyEntity()

/** Show another menu (e.g. the playlists to add to). */
data class ContextActionReplyMenuEntity(
    val menu: ContextMenuEntity
) : ContextActionReplyEntity()

/** Open the create-preset dialog. */
class ContextActionReplyCreatePresetEntity : ContextActionReplyEntity()

/** Show the sign-in popup: the code to enter on the page at url. */
data class ContextActionReplyOauthEntity(val code: String, val url: String) : ContextActionReplyEntity()
