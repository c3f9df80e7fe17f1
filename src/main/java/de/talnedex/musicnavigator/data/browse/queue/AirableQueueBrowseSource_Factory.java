/*
 * A Dagger factory that turns three stored providers into AirableQueueBrowseSource instances.
 * get() delegates to the static newInstance(), so both ways of building construct the object the
 * same way, and create() is the static counterpart of the constructor.
 */
package de.talnedex.musicnavigator.data.browse.queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

/**
 * Supplies AirableQueueBrowseSource from its 3 providers, which are only stored until get() runs.
 */
public final class AirableQueueBrowseSource_Factory implements Factory<AirableQueueBrowseSource> {
    /**
     * The player whose queue the built source lists and plays from.
     */
    private final Provider<LocalPlayer> playerProvider;

    private final Provider<LocalQueueContextMenu> localQueueContextMenuProvider;

    /**
     * Supplies the Airable browse source whose row menus and actions the queue rows reuse.
     */
    private final Provider<AirableBrowseSource> airableBrowseSourceProvider;

    /**
     * Only assigns the fields and calls no provider, so any failure to build a dependency surfaces
     * in get().
     */
    public AirableQueueBrowseSource_Factory(Provider<LocalPlayer> playerProvider, Provider<LocalQueueContextMenu> localQueueContextMenuProvider, Provider<AirableBrowseSource> airableBrowseSourceProvider) {
        this.playerProvider = playerProvider;
        this.localQueueContextMenuProvider = localQueueContextMenuProvider;
        this.airableBrowseSourceProvider = airableBrowseSourceProvider;
    }

    /**
     * Every call makes a new AirableQueueBrowseSource and calls each provider once, left to right.
     */
    @Override
    public AirableQueueBrowseSource get() {
        return newInstance(playerProvider.get(), localQueueContextMenuProvider.get(), airableBrowseSourceProvider.get());
    }

    /**
     * Equivalent to the constructor; it calls no provider either.
     */
    public static AirableQueueBrowseSource_Factory create(Provider<LocalPlayer> playerProvider, Provider<LocalQueueContextMenu> localQueueContextMenuProvider, Provider<AirableBrowseSource> airableBrowseSourceProvider) {
        return new AirableQueueBrowseSource_Factory(playerProvider, localQueueContextMenuProvider, airableBrowseSourceProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static AirableQueueBrowseSource newInstance(LocalPlayer player, LocalQueueContextMenu localQueueContextMenu, AirableBrowseSource airableBrowseSource) {
        return new AirableQueueBrowseSource(player, localQueueContextMenu, airableBrowseSource);
    }
}
