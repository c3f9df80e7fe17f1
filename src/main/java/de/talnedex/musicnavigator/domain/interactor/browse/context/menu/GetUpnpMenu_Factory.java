/*
 * Builds GetUpnpMenu objects from three actions: adding to a playlist, filtering and rescanning. A
 * factory instance asks one provider per action each time get() runs, while newInstance takes
 * ready actions. No action is built before get().
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.menu;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan;

import javax.inject.Provider;

/**
 * Supplies GetUpnpMenu from providers of AddToPlaylist, UpnpFilter and UpnpRescan. These are only stored until get() runs.
 */
public final class GetUpnpMenu_Factory implements Factory<GetUpnpMenu> {
    private final Provider<AddToPlaylist> addToPlaylistProvider;

    private final Provider<UpnpFilter> upnpFilterProvider;

    private final Provider<UpnpRescan> upnpRescanProvider;

    /**
     * Only stores the providers. All three have distinct types, so the compiler rejects a mixed-up
     * order.
     */
    public GetUpnpMenu_Factory(Provider<AddToPlaylist> addToPlaylistProvider, Provider<UpnpFilter> upnpFilterProvider, Provider<UpnpRescan> upnpRescanProvider) {  
        this.addToPlaylistProvider = addToPlaylistProvider;
        this.upnpFilterProvider = upnpFilterProvider;
        this.upnpRescanProvider = upnpRescanProvider;
    }

    /**
     * Every call makes a new GetUpnpMenu and calls each provider once, left to right.
     */
    @Override
    public GetUpnpMenu get() {  
        // With UpnpFilter_Factory and UpnpRescan_Factory behind the last two providers, this call
        // asks the translation provider twice and the discovery repository once. If
        // addToPlaylistProvider throws, neither of those later calls happens.
        return new GetUpnpMenu(addToPlaylistProvider.get(), upnpFilterProvider.get(), upnpRescanProvider.get());
    }

    public static GetUpnpMenu_Factory create(Provider<AddToPlaylist> addToPlaylistProvider, Provider<UpnpFilter> upnpFilterProvider, Provider<UpnpRescan> upnpRescanProvider) {  
        return new GetUpnpMenu_Factory(addToPlaylistProvider, upnpFilterProvider, upnpRescanProvider);
    }

    /**
     * Uses the given actions directly, with no provider calls.
     */
    public static GetUpnpMenu newInstance(AddToPlaylist addToPlaylist, UpnpFilter upnpFilter, UpnpRescan upnpRescan) {  
        return new GetUpnpMenu(addToPlaylist, upnpFilter, upnpRescan);
    }
}
