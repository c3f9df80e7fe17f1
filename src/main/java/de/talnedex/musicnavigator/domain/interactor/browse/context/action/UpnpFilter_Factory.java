package de.talnedex.musicnavigator.domain.interactor.browse.context.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies UpnpFilter from providers of StringTranslation. These are only stored until get() runs.
 */
public final class UpnpFilter_Factory implements Factory<UpnpFilter> {
    private final Provider<StringTranslation> translationProvider;

    public UpnpFilter_Factory(Provider<StringTranslation> translationProvider) {  
        this.translationProvider = translationProvider;
    }

    /**
     * Every call makes a new UpnpFilter and calls each provider once, left to right.
     */
    @Override
    public UpnpFilter get() {  
        return new UpnpFilter(translationProvider.get());
    }

    public static UpnpFilter_Factory create(Provider<StringTranslation> translationProvider) {  
        return new UpnpFilter_Factory(translationProvider);
    }

    /**
     * Builds directly from objects already held. The order must match the constructor.
     */
    public static UpnpFilter newInstance(StringTranslation translation) {  
        return new UpnpFilter(translation);
    }
}
