package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies CreatePreset from providers of StringTranslation. These are only stored until get() runs.
 */
public final class CreatePreset_Factory implements Factory<CreatePreset> {
    private final Provider<StringTranslation> translationProvider;

    public CreatePreset_Factory(Provider<StringTranslation> translationProvider) {  
        this.translationProvider = translationProvider;
    }

    /**
     * Every call makes a new CreatePreset and calls each provider once, left to right.
     */
    @Override
    public CreatePreset get() {  
        return new CreatePreset(translationProvider.get());
    }

    public static CreatePreset_Factory create(Provider<StringTranslation> translationProvider) {  
        return new CreatePreset_Factory(translationProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static CreatePreset newInstance(StringTranslation translation) {  
        return new CreatePreset(translation);
    }
}
