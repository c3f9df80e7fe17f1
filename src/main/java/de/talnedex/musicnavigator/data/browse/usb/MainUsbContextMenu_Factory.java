/*
 * Builds MainUsbContextMenu objects for Dagger's Factory contract. On each get(), the two stored
 * providers give one GenericContextMenu and one MainContextMenuHandler, which newInstance passes
 * to the constructor in that order.
 */
package de.talnedex.musicnavigator.data.browse.usb;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.GenericContextMenu;
import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler;

import javax.inject.Provider;

/**
 * Supplies MainUsbContextMenu from its 2 providers, which are only stored until get() runs.
 */
public final class MainUsbContextMenu_Factory implements Factory<MainUsbContextMenu> {
    private final Provider<GenericContextMenu> genericContextMenuProvider;

    private final Provider<MainContextMenuHandler> mainContextMenuHandlerProvider;

    public MainUsbContextMenu_Factory(Provider<GenericContextMenu> genericContextMenuProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider) {
        this.genericContextMenuProvider = genericContextMenuProvider;
        this.mainContextMenuHandlerProvider = mainContextMenuHandlerProvider;
    }

    /**
     * Every call makes a new MainUsbContextMenu and calls each provider once, left to right.
     */
    @Override
    public MainUsbContextMenu get() {
        // No instance is cached here, so two get() calls yield two distinct menus even when the
        // providers return the same objects.
        return newInstance(genericContextMenuProvider.get(), mainContextMenuHandlerProvider.get());
    }

    public static MainUsbContextMenu_Factory create(Provider<GenericContextMenu> genericContextMenuProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider) {
        return new MainUsbContextMenu_Factory(genericContextMenuProvider, mainContextMenuHandlerProvider);
    }

    /**
     * Lets a caller that already holds both objects build the menu without going through
     * providers.
     */
    public static MainUsbContextMenu newInstance(GenericContextMenu genericContextMenu, MainContextMenuHandler mainContextMenuHandler) {
        return new MainUsbContextMenu(genericContextMenu, mainContextMenuHandler);
    }
}
