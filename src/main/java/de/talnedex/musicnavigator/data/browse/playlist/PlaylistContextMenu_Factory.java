/*
 * Supplies PlaylistContextMenu objects to Dagger from seven providers, one for each constructor
 * argument. create or the constructor keeps the providers in final fields, and each get() resolves
 * all seven and builds a new menu from them. newInstance builds one directly from objects the
 * caller already has. Because PlaylistBrowseSource_Factory asks for a
 * Provider<PlaylistContextMenu>, an instance of this class can fill that slot.
 */
package de.talnedex.musicnavigator.data.browse.playlist;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu;

import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one instance can serve any number of get()
 * calls.
 */
public final class PlaylistContextMenu_Factory implements Factory<PlaylistContextMenu> {
    private final Provider<GetPlaylistMenu> getPlaylistMenuProvider;

    private final Provider<GetPlaylistTrackMenu> getPlaylistTrackMenuProvider;

    private final Provider<CreateNewPlaylist> createNewPlaylistProvider;

    private final Provider<DeletePlaylist> deletePlaylistProvider;

    private final Provider<RenamePlaylist> renamePlaylistProvider;

    private final Provider<DeletePlaylistTrack> deletePlaylistTrackProvider;

    private final Provider<MainContextMenuHandler> mainContextMenuHandlerProvider;

    /**
     * All seven parameter types differ, so passing providers in the wrong order fails to compile
     * instead of wiring the wrong dependency.
     */
    public PlaylistContextMenu_Factory(Provider<GetPlaylistMenu> getPlaylistMenuProvider, Provider<GetPlaylistTrackMenu> getPlaylistTrackMenuProvider, Provider<CreateNewPlaylist> createNewPlaylistProvider, Provider<DeletePlaylist> deletePlaylistProvider, Provider<RenamePlaylist> renamePlaylistProvider, Provider<DeletePlaylistTrack> deletePlaylistTrackProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider) {  
        this.getPlaylistMenuProvider = getPlaylistMenuProvider;
        this.getPlaylistTrackMenuProvider = getPlaylistTrackMenuProvider;
        this.createNewPlaylistProvider = createNewPlaylistProvider;
        this.deletePlaylistProvider = deletePlaylistProvider;
        this.renamePlaylistProvider = renamePlaylistProvider;
        this.deletePlaylistTrackProvider = deletePlaylistTrackProvider;
        this.mainContextMenuHandlerProvider = mainContextMenuHandlerProvider;
    }

    @Override
    public PlaylistContextMenu get() {  
    // Each provider is queried once per call, from left to right. A provider with side effects on
    // resolution therefore runs them in this order, before the PlaylistContextMenu constructor
    // runs.
    return new PlaylistContextMenu(getPlaylistMenuProvider.get(), getPlaylistTrackMenuProvider.get(), createNewPlaylistProvider.get(), deletePlaylistProvider.get(), renamePlaylistProvider.get(), deletePlaylistTrackProvider.get(), mainContextMenuHandlerProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor. It makes no null checks, so a null
     * provider only shows up as a NullPointerException on the first get().
     */
    public static PlaylistContextMenu_Factory create(Provider<GetPlaylistMenu> getPlaylistMenuProvider, Provider<GetPlaylistTrackMenu> getPlaylistTrackMenuProvider, Provider<CreateNewPlaylist> createNewPlaylistProvider, Provider<DeletePlaylist> deletePlaylistProvider, Provider<RenamePlaylist> renamePlaylistProvider, Provider<DeletePlaylistTrack> deletePlaylistTrackProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider) {  
        return new PlaylistContextMenu_Factory(getPlaylistMenuProvider, getPlaylistTrackMenuProvider, createNewPlaylistProvider, deletePlaylistProvider, renamePlaylistProvider, deletePlaylistTrackProvider, mainContextMenuHandlerProvider);
    }

    /**
     * Bypasses the providers and builds the menu from objects the caller has already resolved. The
     * arguments follow the same order as in get().
     */
    public static PlaylistContextMenu newInstance(GetPlaylistMenu getPlaylistMenu, GetPlaylistTrackMenu getPlaylistTrackMenu, CreateNewPlaylist createNewPlaylist, DeletePlaylist deletePlaylist, RenamePlaylist renamePlaylist, DeletePlaylistTrack deletePlaylistTrack, MainContextMenuHandler mainContextMenuHandler) {  
        return new PlaylistContextMenu(getPlaylistMenu, getPlaylistTrackMenu, createNewPlaylist, deletePlaylist, renamePlaylist, deletePlaylistTrack, mainContextMenuHandler);
    }
}
