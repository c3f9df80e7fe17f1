/*
 * Dagger factory for MainContextMenuHandler, holding one provider per constructor argument. Each
 * get() asks every provider once and builds a new handler. Because the handler subscribes to the
 * active play source and to the queue state in its constructor, every handler built here starts
 * its own pair of subscriptions.
 */
package de.talnedex.musicnavigator.data.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

public final class MainContextMenuHandler_Factory implements Factory<MainContextMenuHandler> {
    private final Provider<SourceRepository> sourceRepositoryProvider;

    private final Provider<LocalPlayer> localPlayerProvider;

    private final Provider<GenericContextMenu> genericContextMenuProvider;

    private final Provider<QueueContextMenu> queueContextMenuProvider;

    public MainContextMenuHandler_Factory(Provider<SourceRepository> sourceRepositoryProvider, Provider<LocalPlayer> localPlayerProvider, Provider<GenericContextMenu> genericContextMenuProvider, Provider<QueueContextMenu> queueContextMenuProvider) {  
        this.sourceRepositoryProvider = sourceRepositoryProvider;
        this.localPlayerProvider = localPlayerProvider;
        this.genericContextMenuProvider = genericContextMenuProvider;
        this.queueContextMenuProvider = queueContextMenuProvider;
    }

    @Override
    public MainContextMenuHandler get() {  
    // Arguments follow the constructor's order; whether a provider returns a shared or a new
    // object depends on its Dagger binding.
    return new MainContextMenuHandler(sourceRepositoryProvider.get(), localPlayerProvider.get(), genericContextMenuProvider.get(), queueContextMenuProvider.get());
    }

    public static MainContextMenuHandler_Factory create(Provider<SourceRepository> sourceRepositoryProvider, Provider<LocalPlayer> localPlayerProvider, Provider<GenericContextMenu> genericContextMenuProvider, Provider<QueueContextMenu> queueContextMenuProvider) {  
        return new MainContextMenuHandler_Factory(sourceRepositoryProvider, localPlayerProvider, genericContextMenuProvider, queueContextMenuProvider);
    }

    /**
     * newInstance skips the providers and takes objects the caller already holds, in the
     * constructor's order.
     */
    public static MainContextMenuHandler newInstance(SourceRepository sourceRepository, LocalPlayer localPlayer, GenericContextMenu genericContextMenu, QueueContextMenu queueContextMenu) {  
        return new MainContextMenuHandler(sourceRepository, localPlayer, genericContextMenu, queueContextMenu);
    }
}
