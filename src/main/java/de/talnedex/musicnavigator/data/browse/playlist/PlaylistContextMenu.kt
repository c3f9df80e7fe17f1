/*
 * Builds context menus for playlist browse rows and lists, and runs their actions. Menus come from
 * the playlist or track interactors and are mapped to entities. The main handler's core actions
 * are then placed in front of the playlist-specific ones. Each action is first offered to the main
 * handler. Only when it fails with UnableToHandleActionException is the action routed by id to a
 * playlist interactor. The delete actions take two rounds: an action without a value returns a
 * confirmation reply, and a repeat carrying a value performs the deletion.
 */
package de.talnedex.musicnavigator.data.browse.playlist

import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler
import de.talnedex.musicnavigator.data.mapper.BrowseListMapper
import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.mapper.ContextMenuMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyCloseEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextActionTypeEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu
import de.talnedex.musicnavigator.domain.model.UnableToHandleActionException
import io.reactivex.Single
import javax.inject.Inject

open class PlaylistContextMenu @Inject constructor(
        private val getPlaylistMenu: GetPlaylistMenu,
        private val getTrackMenu: GetPlaylistTrackMenu,
        private val createNewPlaylist: CreateNewPlaylist,
        private val deletePlaylist: DeletePlaylist,
        private val renamePlaylist: RenamePlaylist,
        private val deleteTrack: DeletePlaylistTrack,
        private val mainContextMenuHandler: MainContextMenuHandler
) {

    fun getContextMenu(row: BrowseRowEntity, matchingSource: Boolean): Single<ContextMenuEntity> {
        // A slash in the path marks a track inside a playlist, so "Rock/song.mp3" gets the track
        // menu while "Rock" gets the playlist menu.
        val menu = if (row.path.contains('/')) {
            getTrackMenu.execute(BrowseRowMapper.mapFromEntity(row)).map(ContextMenuMapper::mapToEntity)
        } else {
            getPlaylistMenu.execute(BrowseRowMapper.mapFromEntity(row)).map(ContextMenuMapper::mapToEntity)
        }.map { contextMenuEntity ->
            // core functions first
            val actions = mainContextMenuHandler.getRowActions(row, matchingSource).toMutableList()
            // then special actions
            actions.addAll(contextMenuEntity.actions)

            // copy keeps the interactor's path, name and root row and swaps in only the merged
            // action list, core actions first.
            contextMenuEntity.copy(actions = actions)
        }

        return menu
    }

    fun getListContextMenu(list: BrowseListEntity, matchingSource: Boolean): Single<ContextMenuEntity> {

        // The list is converted to a row so the same playlist-menu interactor used for rows can
        // build the list's menu.
        val rootRow = BrowseListMapper.mapToRowEntity(list)

        // Unlike getContextMenu, a list always gets the playlist menu, whatever its path contains.
        return getPlaylistMenu.execute(BrowseRowMapper.mapFromEntity(rootRow))
                .map { ContextMenuMapper.mapToEntity(it)}
                .map { contextMenuEntity ->
            val actions = mainContextMenuHandler.getListActions(list, rootRow, matchingSource).toMutableList()
            // then special actions
            actions.addAll(contextMenuEntity.actions)

            contextMenuEntity.copy(actions = actions)

        }
    }

    fun getRootContextMenu(list: BrowseListEntity): Single<ContextMenuEntity> {
        val root = BrowseListMapper.mapToRowEntity(list)
        // No interactor is called here, so the root menu holds only the main handler's list
        // actions, requested without a matchingSource flag.
        val menu = ContextMenuEntity(root.path, root.name, root, mainContextMenuHandler.getListActions(list, root))

        return Single.just(menu)
    }

    fun invokeContextAction(action: ContextActionEntity, row: BrowseRowEntity?): Single<ContextActionReplyEntity> {
        return mainContextMenuHandler.invokeAction(action, row)
                .onErrorResumeNext { error ->
                    // when core actions can't handle them, the special playlist browser functions kick in.
                    if (error is UnableToHandleActionException) {
                        // Only UnableToHandleActionException reaches this switch; any other error
                        // from a core action is rethrown unchanged. An id outside these four
                        // yields a NotImplementedError.
                        when (action.id) {
                            "new" -> invokeCreateNewPlaylistAction(action)
                            "deletePlaylist" -> invokeDeletePlaylistAction(action, row)
                            "deleteTrack" -> invokeDeleteTrackAction(action, row)
                            "renamePlaylist" -> invokeRenamePlaylistAction(action)
                            else -> Single.error(NotImplementedError("Unknown context action ${action.id}"))
                        }
                    } else throw error
                }
    }

    private fun invokeCreateNewPlaylistAction(action: ContextActionEntity): Single<ContextActionReplyEntity> {
        // XXX this doesn't use the passed row
        return createNewPlaylist.execute(ContextMenuMapper.mapFromActionEntity(action))
                .map { ContextMenuMapper.mapToActionReply(it) }
    }

    private fun invokeDeletePlaylistAction(action: ContextActionEntity, row: BrowseRowEntity?): Single<ContextActionReplyEntity> {
        // require throws inside the onErrorResumeNext function, so a null row surfaces as an error
        // of the Single returned by invokeContextAction.
        require(row != null) { "Can't perform action ${action.id} for null row" }

        // close
        if (action.type == ContextActionTypeEntity.CANCEL) {
            // Cancel is checked before any path parsing or interactor call, so it closes the
            // dialog without touching the playlist.
            return Single.just(ContextActionReplyCloseEntity())
        }

        // For example, "playlist:Rock" becomes "Rock". A path without the prefix passes through
        // unchanged.
        val path = action.path.removePrefix("playlist:")

        // confirmation
        return if (action.value.isNullOrEmpty()) {
            deletePlaylist.getConfirmationReply(ContextMenuMapper.mapFromActionEntity(action), BrowseRowMapper.mapFromEntity(row))
                    .map { ContextMenuMapper.mapToActionReply(it) }
        } else {
            // The deletion uses only the parsed path; the row served only the confirmation step.
            deletePlaylist.execute(path)
                    .map { ContextMenuMapper.mapToActionReply(it) }
        }
    }

    /**
     * Rename hands the whole mapped action to the interactor, with no row, cancel check or
     * confirmation round here.
     */
    private fun invokeRenamePlaylistAction(action: ContextActionEntity): Single<ContextActionReplyEntity> {
        return renamePlaylist.execute(ContextMenuMapper.mapFromActionEntity(action))
                .map { ContextMenuMapper.mapToActionReply(it) }
    }

    private fun invokeDeleteTrackAction(action: ContextActionEntity, row: BrowseRowEntity?): Single<ContextActionReplyEntity> {
        require(row != null) { "Can't perform action ${action.id} for null row" }

        // close
        if (action.type == ContextActionTypeEntity.CANCEL) {
            return Single.just(ContextActionReplyCloseEntity())
        }

        // get playlist and track
        val componentPath = action.path.removePrefix("playlist:")
        // "playlist:Rock/a/b.mp3" gives playlist "Rock" and trackPath "a/b.mp3", since only the
        // first slash splits. Without a slash, both values equal the whole path.
        val playlist = componentPath.substringBefore('/')
        val trackPath = componentPath.substringAfter('/')

        // confirmation
        return if (action.value.isNullOrEmpty()) {
            deleteTrack.getConfirmationReply(ContextMenuMapper.mapFromActionEntity(action), BrowseRowMapper.mapFromEntity(row))
                    .map { ContextMenuMapper.mapToActionReply(it) }
        } else {
            // This runs only after confirmation, that is, once the action carries a non-empty
            // value.
            deleteTrack.execute(playlist, trackPath)
                    .map { ContextMenuMapper.mapToActionReply(it) }
        }
    }
}
