/*
 * A Dagger factory for LocalPlaylistContextMenu that stores seven providers and asks them for
 * values only when get() runs. The constructor and create() just keep the providers. get() calls
 * each one once, in the constructor's parameter order, and hands the results to a new
 * LocalPlaylistContextMenu, which passes them unchanged to PlaylistContextMenu. newInstance()
 * builds the same object from values the caller already holds.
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

public final class LocalPlaylistContextMenu_Factory implements Factory<LocalPlaylistContextMenu> {
    private final Provider<GetPlaylistMenu> getPlaylistMenuProvider;

    private final Provider<GetPlaylistTrackMenu> getPlaylistTrackMenuProvider;

    private final Provider<CreateNewPlaylist> createNewPlaylistProvider;

    private final Provider<DeletePlaylist> deletePlaylistProvider;

    private final Provider<RenamePlaylist> renamePlaylistProvider;

    private final Provider<DeletePlaylistTrack> deletePlaylistTrackProvider;

    /**
     * The one dependency that comes from the data.browse package rather than the domain
     * interactors. It is the last argument in the constructor, create(), newInstance() and the
     * call in get().
     */
    private final Provider<MainContextMenuHandler> mainContextMenuHandlerProvider;

    /**
     * Stores each provider without calling it, so no menu getter, action or handler is built until
     * get().
     */
    public LocalPlaylistContextMenu_Factory(Provider<GetPlaylistMenu> getPlaylistMenuProvider, Provider<GetPlaylistTrackMenu> getPlaylistTrackMenuProvider, Provider<CreateNewPlaylist> createNewPlaylistProvider, Provider<DeletePlaylist> deletePlaylistProvider, Provider<RenamePlaylist> renamePlaylistProvider, Provider<DeletePlaylistTrack> deletePlaylistTrackProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider) {  
        this.getPlaylistMenuProvider = getPlaylistMenuProvider;
        this.getPlaylistTrackMenuProvider = getPlaylistTrackMenuProvider;
        this.createNewPlaylistProvider = createNewPlaylistProvider;
        this.deletePlaylistProvider = deletePlaylistProvider;
        this.renamePlaylistProvider = renamePlaylistProvider;
        this.deletePlaylistTrackProvider = deletePlaylistTrackProvider;
        this.mainContextMenuHandlerProvider = mainContextMenuHandlerProvider;
    }

    /**
     * Each call builds a new menu object from one get() per provider, taken left to right. A
     * provider that scopes its value may therefore hand the same instance to several menus.
     */
    @Override
    public LocalPlaylistContextMenu get() {  
    return new LocalPlaylistContextMenu(getPlaylistMenuProvider.get(), getPlaylistTrackMenuProvider.get(), createNewPlaylistProvider.get(), deletePlaylistProvider.get(), renamePlaylistProvider.get(), deletePlaylistTrackProvider.get(), mainContextMenuHandlerProvider.get());
    }

    /**
     * Static counterpart of the constructor; like it, this calls no provider.
     */
    public static LocalPlaylistContextMenu_Factory create(Provider<GetPlaylistMenu> getPlaylistMenuProvider, Provider<GetPlaylistTrackMenu> getPlaylistTrackMenuProvider, Provider<CreateNewPlaylist> createNewPlaylistProvider, Provider<DeletePlaylist> deletePlaylistProvider, Provider<RenamePlaylist> renamePlaylistProvider, Provider<DeletePlaylistTrack> deletePlaylistTrackProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider) {  
        return new LocalPlaylistContextMenu_Factory(getPlaylistMenuProvider, getPlaylistTrackMenuProvider, createNewPlaylistProvider, deletePlaylistProvider, renamePlaylistProvider, deletePlaylistTrackProvider, mainContextMenuHandlerProvider);
    }

    /**
     * Takes the seven values in the order of LocalPlaylistContextMenu's constructor. All seven
     * parameter types differ, so a call with the arguments in the wrong order fails to compile.
     */
    public static LocalPlaylistContextMenu newInstance(GetPlaylistMenu getPlaylistMenu, GetPlaylistTrackMenu getPlaylistTrackMenu, CreateNewPlaylist createNewPlaylist, DeletePlaylist deletePlaylist, RenamePlaylist renamePlaylist, DeletePlaylistTrack deletePlaylistTrack, MainContextMenuHandler mainContextMenuHandler) {  
        return new LocalPlaylistContextMenu(getPlaylistMenu, getPlaylistTrackMenu, createNewPlaylist, deletePlaylist, renamePlaylist, deletePlaylistTrack, mainContextMenuHandler);
    }
}
