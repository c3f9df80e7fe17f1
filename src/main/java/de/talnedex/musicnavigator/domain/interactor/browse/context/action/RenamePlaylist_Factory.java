/*
 * Builds RenamePlaylist objects from three dependencies: a StringTranslation, a
 * GetEnterNameMessage that turns a context action into a name-input reply, and a
 * PlaylistRepository. A factory instance asks the three providers once per get(), while
 * newInstance takes them ready-made.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies RenamePlaylist from providers of StringTranslation, GetEnterNameMessage and PlaylistRepository. These are only stored until get() runs.
 */
public final class RenamePlaylist_Factory implements Factory<RenamePlaylist> {
    private final Provider<StringTranslation> translationProvider;

    /**
     * When this provider is a GetEnterNameMessage_Factory, each RenamePlaylist gets a new
     * GetEnterNameMessage. That object obtains its translation through a separate provider call,
     * not from the translation passed beside it.
     */
    private final Provider<GetEnterNameMessage> getEnterNameMessageProvider;

    private final Provider<PlaylistRepository> playlistRepositoryProvider;

    /**
     * The three providers are only stored. All three have distinct types, so a swapped argument
     * fails to compile.
     */
    public RenamePlaylist_Factory(Provider<StringTranslation> translationProvider, Provider<GetEnterNameMessage> getEnterNameMessageProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        this.translationProvider = translationProvider;
        this.getEnterNameMessageProvider = getEnterNameMessageProvider;
        this.playlistRepositoryProvider = playlistRepositoryProvider;
    }

    /**
     * Every call makes a new RenamePlaylist and calls each provider once, left to right.
     */
    @Override
    public RenamePlaylist get() {  
        // A provider that throws stops the calls to its right; for example, a failing
        // getEnterNameMessageProvider means the playlist repository is never asked.
        return new RenamePlaylist(translationProvider.get(), getEnterNameMessageProvider.get(), playlistRepositoryProvider.get());
    }

    public static RenamePlaylist_Factory create(Provider<StringTranslation> translationProvider, Provider<GetEnterNameMessage> getEnterNameMessageProvider, Provider<PlaylistRepository> playlistRepositoryProvider) {  
        return new RenamePlaylist_Factory(translationProvider, getEnterNameMessageProvider, playlistRepositoryProvider);
    }

    /**
     * Takes the three dependencies directly, skipping every provider and any objects those
     * providers would have built.
     */
    public static RenamePlaylist newInstance(StringTranslation translation, GetEnterNameMessage getEnterNameMessage, PlaylistRepository playlistRepository) {  
        return new RenamePlaylist(translation, getEnterNameMessage, playlistRepository);
    }
}
