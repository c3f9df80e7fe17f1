/*
 * Lets the injector build DeviceBrowseContextMenu on demand: five providers are kept as given, and
 * get resolves them one by one and passes the results to newInstance, which calls the constructor
 * in the same order.
 */
package de.talnedex.musicnavigator.data.browse.device;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.GenericContextMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RemoveFromFavorites;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoriteMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoritesRootMenu;

import javax.inject.Provider;

/**
 * Supplies DeviceBrowseContextMenu from its 5 providers, which are only stored until get() runs.
 */
public final class DeviceBrowseContextMenu_Factory implements Factory<DeviceBrowseContextMenu> {
    /**
     * The two menu interactors and the two action interactors are held as separate providers, and
     * none of them is asked for an instance before get runs.
     */
    private final Provider<GetFavoriteMenu> getFavoriteMenuProvider;

    private final Provider<GetFavoritesRootMenu> getFavoritesRootMenuProvider;

    private final Provider<RemoveFromFavorites> removeFromFavoritesProvider;

    private final Provider<CreatePreset> createPresetProvider;

    /**
     * GenericContextMenu is resolved on each get as well, so every DeviceBrowseContextMenu gets
     * whatever that provider returns at that call.
     */
    private final Provider<GenericContextMenu> genericContextMenuProvider;

    /**
     * No provider is checked here; a null one shows up only as a NullPointerException when get
     * reaches it.
     */
    public DeviceBrowseContextMenu_Factory(Provider<GetFavoriteMenu> getFavoriteMenuProvider, Provider<GetFavoritesRootMenu> getFavoritesRootMenuProvider, Provider<RemoveFromFavorites> removeFromFavoritesProvider, Provider<CreatePreset> createPresetProvider, Provider<GenericContextMenu> genericContextMenuProvider) {
        this.getFavoriteMenuProvider = getFavoriteMenuProvider;
        this.getFavoritesRootMenuProvider = getFavoritesRootMenuProvider;
        this.removeFromFavoritesProvider = removeFromFavoritesProvider;
        this.createPresetProvider = createPresetProvider;
        this.genericContextMenuProvider = genericContextMenuProvider;
    }

    /**
     * Every call makes a new DeviceBrowseContextMenu and calls each provider once, left to right.
     */
    @Override
    public DeviceBrowseContextMenu get() {
        // Every argument type is distinct, so a misordered call is a compile error rather than a
        // swapped interactor.
        return newInstance(getFavoriteMenuProvider.get(), getFavoritesRootMenuProvider.get(), removeFromFavoritesProvider.get(), createPresetProvider.get(), genericContextMenuProvider.get());
    }

    /**
     * Equivalent to the constructor; it calls none of the providers.
     */
    public static DeviceBrowseContextMenu_Factory create(Provider<GetFavoriteMenu> getFavoriteMenuProvider, Provider<GetFavoritesRootMenu> getFavoritesRootMenuProvider, Provider<RemoveFromFavorites> removeFromFavoritesProvider, Provider<CreatePreset> createPresetProvider, Provider<GenericContextMenu> genericContextMenuProvider) {
        return new DeviceBrowseContextMenu_Factory(getFavoriteMenuProvider, getFavoritesRootMenuProvider, removeFromFavoritesProvider, createPresetProvider, genericContextMenuProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static DeviceBrowseContextMenu newInstance(GetFavoriteMenu getFavoriteMenu, GetFavoritesRootMenu getFavoritesRootMenu, RemoveFromFavorites removeFromFavorites, CreatePreset createPreset, GenericContextMenu genericContextMenu) {
        // Takes the five objects as they are, without providers, and passes them in constructor
        // order.
        return new DeviceBrowseContextMenu(getFavoriteMenu, getFavoritesRootMenu, removeFromFavorites, createPreset, genericContextMenu);
    }
}
