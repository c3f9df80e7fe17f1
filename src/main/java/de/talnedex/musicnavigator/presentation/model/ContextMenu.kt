package de.talnedex.musicnavigator.presentation.model

/**
 * The context menu of a row or list (see domain.model.ContextMenu).
 */
data class ContextMenuView(
        val path: String,
        val name: String,
        val row: BrowseRowView,
        val actions: List<ContextActionView>
)

/**
 * One menu action (see domain.model.ContextAction); [value] holds the user's input.
 */
data class ContextActionView(
        val path: String,
        val id: String,
        val name: String,
        val type: ContextActionTypeView,
        val value: String? = null
)

/** Names match domain.model.ContextActionType. */
enum class ContextActionTypeView {
    ACTION, INPUT, SELECT, CONFIRM, CANCEL
}

/**
 * What the screen does after an action (see domain.model.ContextActionReply).
 */
sealed class ContextActionReplyView {
    object Close : ContextActionReplyView()
    object Refresh : ContextActionReplyView()
    object CreatePreset : ContextActionReplyView()
    data class Message(val message: String) : ContextActionReplyView()
    data class Confirmation(
            val title: String,
            val message: String,
            val confirm: ContextActionView,
            val cancel: ContextActionView
    ) : ContextActionReplyView()
    data class Input(val title: String, val hint: String, val action: ContextActionView) : ContextActionReplyView()
    data class Menu(val menu: ContextMenuView) : ContextActionReplyView()
    data class Oauth(val code: String, val url: String) : ContextActionReplyView()
}

/**
 * A failed menu request or action, with the text shown to the user.
 */
data class ContextMenuErrorView(val message: String)
