package de.talnedex.musicnavigator.domain.model

/**
 * A context menu handler does not know the action; the next handler may try it.
 */
class UnableToHandleActionException(message: String) : Exception(message)
