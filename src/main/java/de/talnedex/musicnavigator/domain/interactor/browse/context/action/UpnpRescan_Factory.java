package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies UpnpRescan from providers of StringTranslation and DiscoveryRepository. These are only stored until get() runs.
 */
public final class UpnpRescan_Factory implements Factory<UpnpRescan> {
    private final Provider<StringTranslation> translationProvider;

    private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

    public UpnpRescan_Factory(Provider<StringTranslation> translationProvider, Provider<DiscoveryRepository> discoveryRepositoryProvider) {  
        this.translationProvider = translationProvider;
        this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    }

    /**
     * Every call makes a new UpnpRescan and calls each provider once, left to right.
     */
    @Override
    public UpnpRescan get() {  
        return new UpnpRescan(translationProvider.get(), discoveryRepositoryProvider.get());
    }

    public static UpnpRescan_Factory create(Provider<StringTranslation> translationProvider, Provider<DiscoveryRepository> discoveryRepositoryProvider) {  
        return new UpnpRescan_Factory(translationProvider, discoveryRepositoryProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static UpnpRescan newInstance(StringTranslation translation, DiscoveryRepository discoveryRepository) {  
        return new UpnpRescan(translation, discoveryRepository);
    }
}
