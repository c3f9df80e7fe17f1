package de.talnedex.musicnavigator.domain.model

/**
 * The context menu of a row or list.
 */
data class ContextMenu(
        val path: String,
        val name: String,
        val row: BrowseRow,
        val actions: List<ContextAction>
)

/**
 * One menu action. [value]: the user's input (a name, a chosen item, a confirmation); null or empty
 * before the user gave it.
 */
data class ContextAction(
        val path: String,
        val id: String,
        val name: String,
        val type: ContextActionType,
        val value: String? = null
)

/**
 * Names match data.model.ContextActionTypeEntity.
 */
enum class ContextActionType {
    ACTION, INPUT, SELECT, CONFIRM, CANCEL
}

/**
 * What the UI does after an action.
 */
sealed class ContextActionReply

/** Close the menu. */
class ContextActionReplyClose : ContextActionReply()

/** Close the menu and reload the list (e.g. after a delete). */
class ContextActionReplyRefresh : ContextActionReply()

/** Show a message. */
data class ContextActionReplyMessage(val message: String) : ContextActionReply()

/** Ask the user to confirm; [confirm] and [cancel] are sent back as the answer. */
data class ContextActionReplyConfirmation(
        val title: String,
        val message: String,
        val confirm: ContextAction,
        val cancel: ContextAction
) : ContextActionReply()

/** Ask for a text (e.g. a playlist name); [action] is sent back with the text as its value. */
data class ContextActionReplyInput(
        val title: String,
        val hint: String,
        val action: ContextAction
) : ContextActionReply()

/** Show another menu (e.g. the playlists to add to). */
data class ContextActionReplyMenu(val menu: ContextMenu) : ContextActionReply()

/** Open the create-preset dialog. */
class ContextActionReplyCreatePreset : ContextActionReply()

/** Show the sign-in popup: the code to enter on the page at url. */
data class ContextActionReplyOauth(val code: String, val url: String) : ContextActionReply()
