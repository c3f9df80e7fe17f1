package de.talnedex.musicnavigator.domain.interactor.browse.context.message;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies GetEnterNameMessage from providers of StringTranslation. These are only stored until get() runs.
 */
public final class GetEnterNameMessage_Factory implements Factory<GetEnterNameMessage> {
    private final Provider<StringTranslation> translationProvider;

    public GetEnterNameMessage_Factory(Provider<StringTranslation> translationProvider) {  
        this.translationProvider = translationProvider;
    }

    /**
     * Every call makes a new GetEnterNameMessage and calls each provider once, left to right.
     */
    @Override
    public GetEnterNameMessage get() {  
        return new GetEnterNameMessage(translationProvider.get());
    }

    public static GetEnterNameMessage_Factory create(Provider<StringTranslation> translationProvider) {  
        return new GetEnterNameMessage_Factory(translationProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static GetEnterNameMessage newInstance(StringTranslation translation) {  
        return new GetEnterNameMessage(translation);
    }
}
