package de.talnedex.musicnavigator.domain.interactor.browse.context.menu;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset;

import javax.inject.Provider;

/**
 * Supplies GetFavoritesRootMenu from providers of CreatePreset. These are only stored until get() runs.
 */
public final class GetFavoritesRootMenu_Factory implements Factory<GetFavoritesRootMenu> {
    private final Provider<CreatePreset> createPresetProvider;

    public GetFavoritesRootMenu_Factory(Provider<CreatePreset> createPresetProvider) {  
        this.createPresetProvider = createPresetProvider;
    }

    /**
     * Every call makes a new GetFavoritesRootMenu and calls each provider once, left to right.
     */
    @Override
    public GetFavoritesRootMenu get() {  
        return new GetFavoritesRootMenu(createPresetProvider.get());
    }

    public static GetFavoritesRootMenu_Factory create(Provider<CreatePreset> createPresetProvider) {  
        return new GetFavoritesRootMenu_Factory(createPresetProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static GetFavoritesRootMenu newInstance(CreatePreset createPreset) {  
        return new GetFavoritesRootMenu(createPreset);
    }
}
