package de.talnedex.musicnavigator.domain.interactor.browse.context.menu;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack;

import javax.inject.Provider;

/**
 * Supplies GetPlaylistTrackMenu from providers of DeletePlaylistTrack. These are only stored until get() runs.
 */
public final class GetPlaylistTrackMenu_Factory implements Factory<GetPlaylistTrackMenu> {
    private final Provider<DeletePlaylistTrack> deletePlaylistTrackProvider;

    public GetPlaylistTrackMenu_Factory(Provider<DeletePlaylistTrack> deletePlaylistTrackProvider) {  
        this.deletePlaylistTrackProvider = deletePlaylistTrackProvider;
    }

    /**
     * Every call makes a new GetPlaylistTrackMenu and calls each provider once, left to right.
     */
    @Override
    public GetPlaylistTrackMenu get() {  
        return new GetPlaylistTrackMenu(deletePlaylistTrackProvider.get());
    }

    public static GetPlaylistTrackMenu_Factory create(Provider<DeletePlaylistTrack> deletePlaylistTrackProvider) {  
        return new GetPlaylistTrackMenu_Factory(deletePlaylistTrackProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static GetPlaylistTrackMenu newInstance(DeletePlaylistTrack deletePlaylistTrack) {  
        return new GetPlaylistTrackMenu(deletePlaylistTrack);
    }
}
