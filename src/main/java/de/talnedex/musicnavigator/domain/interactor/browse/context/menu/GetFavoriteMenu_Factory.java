package de.talnedex.musicnavigator.domain.interactor.browse.context.menu;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RemoveFromFavorites;

import javax.inject.Provider;

/**
 * Supplies GetFavoriteMenu from providers of RemoveFromFavorites. These are only stored until get() runs.
 */
public final class GetFavoriteMenu_Factory implements Factory<GetFavoriteMenu> {
    private final Provider<RemoveFromFavorites> removeFromFavoritesProvider;

    public GetFavoriteMenu_Factory(Provider<RemoveFromFavorites> removeFromFavoritesProvider) {  
        this.removeFromFavoritesProvider = removeFromFavoritesProvider;
    }

    /**
     * Every call makes a new GetFavoriteMenu and calls each provider once, left to right.
     */
    @Override
    public GetFavoriteMenu get() {  
        return new GetFavoriteMenu(removeFromFavoritesProvider.get());
    }

    public static GetFavoriteMenu_Factory create(Provider<RemoveFromFavorites> removeFromFavoritesProvider) {  
        return new GetFavoriteMenu_Factory(removeFromFavoritesProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static GetFavoriteMenu newInstance(RemoveFromFavorites removeFromFavorites) {  
        return new GetFavoriteMenu(removeFromFavorites);
    }
}
