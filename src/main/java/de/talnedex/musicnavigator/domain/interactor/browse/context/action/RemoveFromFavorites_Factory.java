/*
 * Builds RemoveFromFavorites objects from a StringTranslation and a DeviceRepository. A factory
 * instance resolves both through providers on each get(), while newInstance takes them ready-made.
 * The factory itself keeps no other state.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies RemoveFromFavorites from providers of StringTranslation and DeviceRepository. These are only stored until get() runs.
 */
public final class RemoveFromFavorites_Factory implements Factory<RemoveFromFavorites> {
    private final Provider<StringTranslation> translationProvider;

    private final Provider<DeviceRepository> deviceRepositoryProvider;

    /**
     * Stores the providers without calling them, so building the factory never touches the device
     * repository.
     */
    public RemoveFromFavorites_Factory(Provider<StringTranslation> translationProvider, Provider<DeviceRepository> deviceRepositoryProvider) {  
        this.translationProvider = translationProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    /**
     * Every call makes a new RemoveFromFavorites and calls each provider once, left to right.
     */
    @Override
    public RemoveFromFavorites get() {  
        // An exception from translationProvider.get() means deviceRepositoryProvider.get() never
        // runs and nothing is returned.
        return new RemoveFromFavorites(translationProvider.get(), deviceRepositoryProvider.get());
    }

    public static RemoveFromFavorites_Factory create(Provider<StringTranslation> translationProvider, Provider<DeviceRepository> deviceRepositoryProvider) {  
        return new RemoveFromFavorites_Factory(translationProvider, deviceRepositoryProvider);
    }

    /**
     * Caller-supplied dependencies go straight to the constructor in the same order get() uses.
     */
    public static RemoveFromFavorites newInstance(StringTranslation translation, DeviceRepository deviceRepository) {  
        return new RemoveFromFavorites(translation, deviceRepository);
    }
}
