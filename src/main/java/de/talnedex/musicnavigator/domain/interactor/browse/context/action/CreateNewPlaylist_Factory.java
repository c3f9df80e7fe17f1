/*
 * Builds CreateNewPlaylist objects for Dagger from two providers, one for the enter-name message
 * and one for the playlist repository. The constructor keeps the providers, and get() resolves
 * both on each call. The static create() wraps given providers in a factory, while newInstance()
 * takes the two dependencies directly.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;

import javax.inject.Provider;

/**
 * Supplies CreateNewPlaylist from providers of GetEnterNameMessage and PlaylistRepository. These are only stored until get() runs.
 */
public final class CreateNewPlaylist_Factory implements Factory<CreateNewPlaylist> {
    private final Provider<GetEnterNameMessage> getEnterNameMessageProvider;

    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    /**
     * Nothing is resolved here, so a failing provider shows up only when get() runs, not when the
     * factory is built.
     */
    public CreateNewPlaylist_Factory(Provider<GetEnterNameMessage> getEnterNameMessageProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        this.getEnterNameMessageProvider = getEnterNameMessageProvider;
        this.playlistRepositoryProvider = playlistRepositoryProvider;
    }

    /**
     * Every call makes a new CreateNewPlaylist and calls each provider once, left to right.
     */
    @Override
    public CreateNewPlaylist get() {  
        // No instance is kept, so two get() calls give two separate CreateNewPlaylist objects.
        return new CreateNewPlaylist(getEnterNameMessageProvider.get(), playlistRepositoryProvider.get());
    }

    public static CreateNewPlaylist_Factory create(Provider<GetEnterNameMessage> getEnterNameMessageProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        return new CreateNewPlaylist_Factory(getEnterNameMessageProvider, playlistRepositoryProvider);
    }

    /**
     * Calls no provider.
     */
    public static CreateNewPlaylist newInstance(GetEnterNameMessage getEnterNameMessage, PlaylistRepository playlistRepository) {  
        return new CreateNewPlaylist(getEnterNameMessage, playlistRepository);
    }
}
