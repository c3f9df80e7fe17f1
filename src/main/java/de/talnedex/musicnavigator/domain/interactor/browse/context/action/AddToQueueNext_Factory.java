package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies AddToQueueNext from providers of StringTranslation and PreloadQueue. These are only stored until get() runs.
 */
public final class AddToQueueNext_Factory implements Factory<AddToQueueNext> {
    private final Provider<StringTranslation> translationProvider;

    private final Provider<PreloadQueue> preloadQueueProvider;

    public AddToQueueNext_Factory(Provider<StringTranslation> translationProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        this.translationProvider = translationProvider;
        this.preloadQueueProvider = preloadQueueProvider;
    }

    /**
     * Every call makes a new AddToQueueNext and calls each provider once, left to right.
     */
    @Override
    public AddToQueueNext get() {  
        return new AddToQueueNext(translationProvider.get(), preloadQueueProvider.get());
    }

    public static AddToQueueNext_Factory create(Provider<StringTranslation> translationProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        return new AddToQueueNext_Factory(translationProvider, preloadQueueProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static AddToQueueNext newInstance(StringTranslation translation, PreloadQueue preloadQueue) {  
        return new AddToQueueNext(translation, preloadQueue);
    }
}
