package de.talnedex.musicnavigator.data.model

/**
 * ACTION is a plain menu entry; CONFIRM and CANCEL answer a confirmation; INPUT carries the text
 * entered in its value. The names match domain ContextActionType.
 */
enum class ContextActionTypeEntity {
    ACTION, INPUT, SELECT, CONFIRM, CANCEL
}
