/*
 * Lets the injector build AirableStreamInfoMenu on demand: the four providers are kept as given,
 * and get resolves them in turn and passes the results to newInstance, which forwards them to the
 * constructor unchanged.
 */
package de.talnedex.musicnavigator.data.browse.airable;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.repository.AirableCache;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies AirableStreamInfoMenu from its 4 providers, which are only stored until get() runs.
 */
public final class AirableStreamInfoMenu_Factory implements Factory<AirableStreamInfoMenu> {
    /**
     * Each get reads this provider afresh, so whether menus share one resource manager depends on
     * what the provider returns, not on this factory.
     */
    private final Provider<AirableResourceManager> resourceManagerProvider;

    private final Provider<AirableCache> airableCacheProvider;

    private final Provider<StringTranslation> translationProvider;

    private final Provider<LocalPlayer> localPlayerProvider;

    /**
     * The providers are not checked; a null one fails with a NullPointerException only once get
     * runs.
     */
    public AirableStreamInfoMenu_Factory(Provider<AirableResourceManager> resourceManagerProvider, Provider<AirableCache> airableCacheProvider, Provider<StringTranslation> translationProvider, Provider<LocalPlayer> localPlayerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.airableCacheProvider = airableCacheProvider;
        this.translationProvider = translationProvider;
        this.localPlayerProvider = localPlayerProvider;
    }

    /**
     * Every call makes a new AirableStreamInfoMenu and calls each provider once, left to right.
     */
    @Override
    public AirableStreamInfoMenu get() {
        // Each of the four argument types is distinct, so a misordered call does not compile.
        return newInstance(resourceManagerProvider.get(), airableCacheProvider.get(), translationProvider.get(), localPlayerProvider.get());
    }

    /**
     * Equivalent to the constructor; it resolves no provider.
     */
    public static AirableStreamInfoMenu_Factory create(Provider<AirableResourceManager> resourceManagerProvider, Provider<AirableCache> airableCacheProvider, Provider<StringTranslation> translationProvider, Provider<LocalPlayer> localPlayerProvider) {
        return new AirableStreamInfoMenu_Factory(resourceManagerProvider, airableCacheProvider, translationProvider, localPlayerProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static AirableStreamInfoMenu newInstance(AirableResourceManager resourceManager, AirableCache airableCache, StringTranslation translation, LocalPlayer localPlayer) {
        // Needs no providers, for callers that already have the four objects.
        return new AirableStreamInfoMenu(resourceManager, airableCache, translation, localPlayer);
    }
}
