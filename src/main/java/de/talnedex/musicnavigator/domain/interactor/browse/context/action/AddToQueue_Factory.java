package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies AddToQueue from providers of StringTranslation and PreloadQueue. These are only stored until get() runs.
 */
public final class AddToQueue_Factory implements Factory<AddToQueue> {
    private final Provider<StringTranslation> translationProvider;

    private final Provider<PreloadQueue> preloadQueueProvider;

    public AddToQueue_Factory(Provider<StringTranslation> translationProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        this.translationProvider = translationProvider;
        this.preloadQueueProvider = preloadQueueProvider;
    }

    /**
     * Every call makes a new AddToQueue and calls each provider once, left to right.
     */
    @Override
    public AddToQueue get() {  
        return new AddToQueue(translationProvider.get(), preloadQueueProvider.get());
    }

    public static AddToQueue_Factory create(Provider<StringTranslation> translationProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        return new AddToQueue_Factory(translationProvider, preloadQueueProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static AddToQueue newInstance(StringTranslation translation, PreloadQueue preloadQueue) {  
        return new AddToQueue(translation, preloadQueue);
    }
}
