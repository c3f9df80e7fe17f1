/*
 * Builds GetPlaylistMenu objects from a RenamePlaylist and a DeletePlaylist. A factory instance
 * obtains both through providers on each get(), while newInstance takes existing ones. Neither
 * action is built before get().
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.menu;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist;

import javax.inject.Provider;

/**
 * Supplies GetPlaylistMenu from providers of RenamePlaylist and DeletePlaylist. These are only stored until get() runs.
 */
public final class GetPlaylistMenu_Factory implements Factory<GetPlaylistMenu> {
    private final Provider<RenamePlaylist> renamePlaylistProvider;

    private final Provider<DeletePlaylist> deletePlaylistProvider;

    /**
     * Only stores the providers. No rename or delete action exists yet.
     */
    public GetPlaylistMenu_Factory(Provider<RenamePlaylist> renamePlaylistProvider, Provider<DeletePlaylist> deletePlaylistProvider) {  
        this.renamePlaylistProvider = renamePlaylistProvider;
        this.deletePlaylistProvider = deletePlaylistProvider;
    }

    /**
     * Every call makes a new GetPlaylistMenu and calls each provider once, left to right.
     */
    @Override
    public GetPlaylistMenu get() {  
        // Each provider call may build more objects. With RenamePlaylist_Factory and
        // DeletePlaylist_Factory behind them, one call here makes three provider calls for
        // renaming and two for deleting, so the translation provider is asked at least twice.
        return new GetPlaylistMenu(renamePlaylistProvider.get(), deletePlaylistProvider.get());
    }

    public static GetPlaylistMenu_Factory create(Provider<RenamePlaylist> renamePlaylistProvider, Provider<DeletePlaylist> deletePlaylistProvider) {  
        return new GetPlaylistMenu_Factory(renamePlaylistProvider, deletePlaylistProvider);
    }

    /**
     * Reuses the given actions as they are, with no provider calls.
     */
    public static GetPlaylistMenu newInstance(RenamePlaylist renamePlaylist, DeletePlaylist deletePlaylist) {  
        return new GetPlaylistMenu(renamePlaylist, deletePlaylist);
    }
}
