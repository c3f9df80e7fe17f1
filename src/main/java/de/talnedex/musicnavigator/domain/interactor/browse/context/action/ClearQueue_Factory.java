package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies ClearQueue from providers of StringTranslation and LocalPlayer. These are only stored until get() runs.
 */
public final class ClearQueue_Factory implements Factory<ClearQueue> {
    private final Provider<StringTranslation> translationProvider;

    private final Provider<LocalPlayer> localPlayerProvider;

    public ClearQueue_Factory(Provider<StringTranslation> translationProvider, Provider<LocalPlayer> localPlayerProvider) {  
        this.translationProvider = translationProvider;
        this.localPlayerProvider = localPlayerProvider;
    }

    /**
     * Every call makes a new ClearQueue and calls each provider once, left to right.
     */
    @Override
    public ClearQueue get() {  
        return new ClearQueue(translationProvider.get(), localPlayerProvider.get());
    }

    public static ClearQueue_Factory create(Provider<StringTranslation> translationProvider, Provider<LocalPlayer> localPlayerProvider) {  
        return new ClearQueue_Factory(translationProvider, localPlayerProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static ClearQueue newInstance(StringTranslation translation, LocalPlayer localPlayer) {  
        return new ClearQueue(translation, localPlayer);
    }
}
