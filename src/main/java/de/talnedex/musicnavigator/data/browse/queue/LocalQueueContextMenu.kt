/*
 * Reads the queue title from StringTranslation and wraps QueueContextMenu's clear action for the
 * fixed local queue path.
 */
package de.talnedex.musicnavigator.data.browse.queue

import de.talnedex.musicnavigator.data.browse.QueueContextMenu
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.queue.LocalPlayerImpl
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import javax.inject.Inject

/**
 * The app queue's own menu entries: its title and clearing it.
 */
class LocalQueueContextMenu @Inject constructor(
        private val queueContextMenu: QueueContextMenu,
        private val translation: StringTranslation
) {

    fun getTitle(): String = translation.get(StringTranslation.StringId.QUEUE_TITLE)

    fun getQueueActions(): List<ContextActionEntity> = listOf(queueContextMenu.getClearAction(LocalPlayerImpl.QUEUE_PATH))

    /**
     * Only CLEAR_QUEUE matches, so LocalQueueBrowseSource routes every other action to the row's
     * origin.
     */
    fun isQueueAction(action: ContextActionEntity) = action.id == QueueContextMenu.CLEAR_QUEUE

    /**
     * The action is passed on with null as the second argument of invokeAction.
     */
    fun invokeQueueAction(action: ContextActionEntity) = queueContextMenu.invokeAction(action, null)
}
