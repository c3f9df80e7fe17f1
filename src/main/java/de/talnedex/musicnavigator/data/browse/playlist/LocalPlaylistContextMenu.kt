package de.talnedex.musicnavigator.data.browse.playlist

import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu
import javax.inject.Inject

/**
 * The graph's name of the playlist context menu: the given PlaylistContextMenu as it is.
 */
class LocalPlaylistContextMenu @Inject constructor(
        getPlaylistMenu: GetPlaylistMenu,
        getTrackMenu: GetPlaylistTrackMenu,
        createNewPlaylist: CreateNewPlaylist,
        deletePlaylist: DeletePlaylist,
        renamePlaylist: RenamePlaylist,
        deleteTrack: DeletePlaylistTrack,
        mainContextMenuHandler: MainContextMenuHandler
) : PlaylistContextMenu(getPlaylistMenu, getTrackMenu, createNewPlaylist, deletePlaylist, renamePlaylist,
        deleteTrack, mainContextMenuHandler)
