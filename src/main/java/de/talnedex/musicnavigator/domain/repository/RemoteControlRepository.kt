package de.talnedex.musicnavigator.domain.repository

import de.talnedex.musicnavigator.domain.model.RemoteKey

/**
 * The keypad pages of the remote control of this device line. Implemented by
 * data.remoteControl.MainRemoteControllerRepositoryImpl.
 */
interface RemoteControlRepository {
    /** The keys of each keypad page, in page order. */
    fun getKeyboardPages(): List<List<RemoteKey>>
}
