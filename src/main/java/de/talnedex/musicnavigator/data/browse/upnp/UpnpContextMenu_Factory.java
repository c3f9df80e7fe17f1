/*
 * Dagger factory for UpnpContextMenu. It keeps five providers and, on each get(), resolves every
 * one of them and passes the results to a new UpnpContextMenu. create() wraps a set of providers
 * in a factory. newInstance() skips providers and builds straight from objects the caller already
 * holds.
 */
package de.talnedex.musicnavigator.data.browse.upnp;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu;

import javax.inject.Provider;

public final class UpnpContextMenu_Factory implements Factory<UpnpContextMenu> {
    /**
     * Providers are kept unresolved; nothing is fetched from them until get() runs.
     */
    private final Provider<GetUpnpMenu> getUpnpMenuProvider;

    private final Provider<AddToPlaylist> addToPlaylistProvider;

    private final Provider<UpnpFilter> upnpFilterProvider;

    private final Provider<UpnpRescan> upnpRescanProvider;

    private final Provider<MainContextMenuHandler> mainContextMenuHandlerProvider;

    /**
     * Only stores the providers, in the same order as the five constructor parameters of
     * UpnpContextMenu.
     */
    public UpnpContextMenu_Factory(Provider<GetUpnpMenu> getUpnpMenuProvider, Provider<AddToPlaylist> addToPlaylistProvider, Provider<UpnpFilter> upnpFilterProvider, Provider<UpnpRescan> upnpRescanProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider) {  
        this.getUpnpMenuProvider = getUpnpMenuProvider;
        this.addToPlaylistProvider = addToPlaylistProvider;
        this.upnpFilterProvider = upnpFilterProvider;
        this.upnpRescanProvider = upnpRescanProvider;
        this.mainContextMenuHandlerProvider = mainContextMenuHandlerProvider;
    }

    @Override
    public UpnpContextMenu get() {  
    // Each call creates a new UpnpContextMenu and asks each provider once, left to right in Java's
    // argument order. Whether the dependencies are shared between calls is up to the providers.
    return new UpnpContextMenu(getUpnpMenuProvider.get(), addToPlaylistProvider.get(), upnpFilterProvider.get(), upnpRescanProvider.get(), mainContextMenuHandlerProvider.get());
    }

    /**
     * Same as the constructor, offered as a static entry point.
     */
    public static UpnpContextMenu_Factory create(Provider<GetUpnpMenu> getUpnpMenuProvider, Provider<AddToPlaylist> addToPlaylistProvider, Provider<UpnpFilter> upnpFilterProvider, Provider<UpnpRescan> upnpRescanProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider) {  
        return new UpnpContextMenu_Factory(getUpnpMenuProvider, addToPlaylistProvider, upnpFilterProvider, upnpRescanProvider, mainContextMenuHandlerProvider);
    }

    public static UpnpContextMenu newInstance(GetUpnpMenu getUpnpMenu, AddToPlaylist addToPlaylist, UpnpFilter upnpFilter, UpnpRescan upnpRescan, MainContextMenuHandler mainContextMenuHandler) {  
        // The arguments go to the UpnpContextMenu constructor in the order it declares them.
        return new UpnpContextMenu(getUpnpMenu, addToPlaylist, upnpFilter, upnpRescan, mainContextMenuHandler);
    }
}
