/*
 * Turns split OK and ERR lines into CommandReply values on a subject that CommandProcessor filters
 * by id.
 */
package de.talnedex.musicnavigator.tunnel.microcontroller.core

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Reads the device's `OK`/`ERR` replies.
 */
class CommandReplyHandler @Inject constructor() {

    private val replies = PublishSubject.create<CommandReply>()

    fun replies(): Observable<CommandReply> = replies

    /** Returns false for a line that is no reply. */
    fun handle(fields: List<String>): Boolean {
        when (fields[0]) {
            OK -> replies.onNext(CommandReply(fields[1].toInt(), fields.drop(2), null))
            // An ERR without a message gets an empty error string, which is still non-null, so the
            // waiting command fails rather than succeeding with no values.
            ERR -> replies.onNext(CommandReply(fields[1].toInt(), emptyList(), fields.getOrElse(2) { "" }))
            else -> return false
        }
        return true
    }

    companion object {
        const val OK = "OK"
        const val ERR = "ERR"
    }
}
