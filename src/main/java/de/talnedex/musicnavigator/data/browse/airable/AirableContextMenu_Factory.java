/*
 * Lets the injector build AirableContextMenu on demand: create or the constructor wraps five
 * providers, and each get resolves them and hands the results to newInstance, which calls the
 * AirableContextMenu constructor in the same argument order.
 */
package de.talnedex.musicnavigator.data.browse.airable;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler;
import de.talnedex.musicnavigator.data.repository.AirableCache;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies AirableContextMenu from its 5 providers, which are only stored until get() runs.
 */
public final class AirableContextMenu_Factory implements Factory<AirableContextMenu> {
    /**
     * Providers are read only in get, so a menu receives whatever instance each provider returns
     * at that moment, not one fixed when the factory was made.
     */
    private final Provider<AirableResourceManager> resourceManagerProvider;

    private final Provider<AirableCache> airableCacheProvider;

    private final Provider<AirableStreamInfoMenu> streamInfoMenuProvider;

    private final Provider<MainContextMenuHandler> mainContextMenuHandlerProvider;

    private final Provider<StringTranslation> translationProvider;

    /**
     * Nothing is checked here; a null provider only surfaces as a NullPointerException when get
     * calls it.
     */
    public AirableContextMenu_Factory(Provider<AirableResourceManager> resourceManagerProvider, Provider<AirableCache> airableCacheProvider, Provider<AirableStreamInfoMenu> streamInfoMenuProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider, Provider<StringTranslation> translationProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.airableCacheProvider = airableCacheProvider;
        this.streamInfoMenuProvider = streamInfoMenuProvider;
        this.mainContextMenuHandlerProvider = mainContextMenuHandlerProvider;
        this.translationProvider = translationProvider;
    }

    /**
     * Every call makes a new AirableContextMenu and calls each provider once, left to right.
     */
    @Override
    public AirableContextMenu get() {
        // The five parameter types all differ, so passing the results in the wrong order fails to
        // compile instead of swapping dependencies.
        return newInstance(resourceManagerProvider.get(), airableCacheProvider.get(), streamInfoMenuProvider.get(), mainContextMenuHandlerProvider.get(), translationProvider.get());
    }

    /**
     * Same as calling the constructor; no provider is called until get.
     */
    public static AirableContextMenu_Factory create(Provider<AirableResourceManager> resourceManagerProvider, Provider<AirableCache> airableCacheProvider, Provider<AirableStreamInfoMenu> streamInfoMenuProvider, Provider<MainContextMenuHandler> mainContextMenuHandlerProvider, Provider<StringTranslation> translationProvider) {
        return new AirableContextMenu_Factory(resourceManagerProvider, airableCacheProvider, streamInfoMenuProvider, mainContextMenuHandlerProvider, translationProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static AirableContextMenu newInstance(AirableResourceManager resourceManager, AirableCache airableCache, AirableStreamInfoMenu streamInfoMenu, MainContextMenuHandler mainContextMenuHandler, StringTranslation translation) {
        // Skips the providers entirely, so a caller holding the five objects can build the menu
        // without any Provider wrappers.
        return new AirableContextMenu(resourceManager, airableCache, streamInfoMenu, mainContextMenuHandler, translation);
    }
}
