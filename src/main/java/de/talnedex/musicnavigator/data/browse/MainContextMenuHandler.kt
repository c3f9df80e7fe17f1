package de.talnedex.musicnavigator.data.browse

import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.UnableToHandleActionException
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The core actions every browse source's menus start with: the queue actions. Rows can be added to
 * the queue only when the active source is the one the app plays them through (matchingSource);
 * clearing is offered on lists while the queue has rows. An action it doesn't own fails with
 * UnableToHandleActionException, so the source's own menu can take it.
 */
class MainContextMenuHandler @Inject constructor(
        sourceRepository: SourceRepository,
        localPlayer: LocalPlayer,
        private val genericContextMenu: GenericContextMenu,
        private val queueContextMenu: QueueContextMenu
) {

    @Volatile private var localSourceActive = false
    @Volatile private var queueActive = false

    init {
        sourceRepository.getActivePlaySource()
            .subscribe({ localSourceActive = it.mediaType in LOCAL_SOURCES }, { })
        localPlayer.isQueueActive()
            .subscribe({ queueActive = it }, { })
    }

    fun getRowActions(row: BrowseRowEntity, matchingSource: Boolean): List<ContextActionEntity> =
            if (matchingSource && isPlayable(row)) queueContextMenu.getAddActions(row.path) else emptyList()

    fun getListActions(list: BrowseListEntity, rootRow: BrowseRowEntity,
                       matchingSource: Boolean = localSourceActive): List<ContextActionEntity> {
        val actions = mutableListOf<ContextActionEntity>()
        if (matchingSource && list.size > 0) {
            actions.addAll(queueContextMenu.getAddActions(rootRow.path))
        }
        if (queueActive) {
            actions.add(queueContextMenu.getClearAction(rootRow.path))
        }
        return actions
    }

    /** A menu of the core actions only, for sources without actions of their own. */
    fun getContextMenu(row: BrowseRowEntity, matchingSource: Boolean) =
            genericContextMenu.getContextMenu(row, getRowActions(row, matchingSource))

    fun invokeAction(action: ContextActionEntity, row: BrowseRowEntity?): Single<ContextActionReplyEntity> =
            when (action.id) {
                QueueContextMenu.ADD_TO_QUEUE, QueueContextMenu.ADD_TO_QUEUE_NEXT, QueueContextMenu.CLEAR_QUEUE ->
                    queueContextMenu.invokeAction(action, row)
                else -> Single.error(UnableToHandleActionException("No core action ${action.id}"))
            }

    private fun isPlayable(row: BrowseRowEntity) = row.playUrl != null ||
            row.type == BrowseRowEntityType.CONTAINER || row.type == BrowseRowEntityType.ALBUM

    companion object {
        /** Active sources the app plays itself (through the local queue). */
        val LOCAL_SOURCES = setOf(MediaType.NETWORK, MediaType.INTERNET_RADIO, MediaType.PODCASTS,
                MediaType.TIDAL, MediaType.QOBUZ, MediaType.DEEZER, MediaType.HIGHRESAUDIO, MediaType.AIRABLE,
                MediaType.USB_MEDIA)
    }
}
