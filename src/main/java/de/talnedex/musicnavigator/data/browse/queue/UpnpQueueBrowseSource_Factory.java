/*
 * Builds UpnpQueueBrowseSource objects for Dagger's Factory contract from three providers: the
 * local player, the queue context menu and the UPnP browse source. get draws one value from each
 * and passes them to newInstance, which calls the constructor. That constructor passes all three
 * on to LocalQueueBrowseSource.
 */
package de.talnedex.musicnavigator.data.browse.queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

/**
 * Supplies UpnpQueueBrowseSource from its 3 providers, which are only stored until get() runs.
 */
public final class UpnpQueueBrowseSource_Factory implements Factory<UpnpQueueBrowseSource> {
    private final Provider<LocalPlayer> playerProvider;

    private final Provider<LocalQueueContextMenu> localQueueContextMenuProvider;

    private final Provider<UpnpBrowseSource> upnpBrowseSourceProvider;

    public UpnpQueueBrowseSource_Factory(Provider<LocalPlayer> playerProvider, Provider<LocalQueueContextMenu> localQueueContextMenuProvider, Provider<UpnpBrowseSource> upnpBrowseSourceProvider) {
        this.playerProvider = playerProvider;
        this.localQueueContextMenuProvider = localQueueContextMenuProvider;
        this.upnpBrowseSourceProvider = upnpBrowseSourceProvider;
    }

    /**
     * Every call makes a new UpnpQueueBrowseSource and calls each provider once, left to right.
     */
    @Override
    public UpnpQueueBrowseSource get() {
        // The order is player, menu, then UPnP source, matching the constructor. Each provider has
        // its own type, so a swap would not compile.
        return newInstance(playerProvider.get(), localQueueContextMenuProvider.get(), upnpBrowseSourceProvider.get());
    }

    public static UpnpQueueBrowseSource_Factory create(Provider<LocalPlayer> playerProvider, Provider<LocalQueueContextMenu> localQueueContextMenuProvider, Provider<UpnpBrowseSource> upnpBrowseSourceProvider) {
        return new UpnpQueueBrowseSource_Factory(playerProvider, localQueueContextMenuProvider, upnpBrowseSourceProvider);
    }

    /**
     * Passes its arguments straight to the constructor, which forwards all three unchanged to
     * LocalQueueBrowseSource.
     */
    public static UpnpQueueBrowseSource newInstance(LocalPlayer player, LocalQueueContextMenu localQueueContextMenu, UpnpBrowseSource upnpBrowseSource) {
        return new UpnpQueueBrowseSource(player, localQueueContextMenu, upnpBrowseSource);
    }
}
