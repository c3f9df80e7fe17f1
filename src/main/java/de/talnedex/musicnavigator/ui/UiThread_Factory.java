package de.talnedex.musicnavigator.ui;

import dagger.internal.Factory;

/**
 * Supplies UiThread, which takes no arguments; one shared factory instance serves every caller.
 */
public final class UiThread_Factory implements Factory<UiThread> {
    @Override
    public UiThread get() {  
        return newInstance();
    }

    public static UiThread_Factory create() {  
        return InstanceHolder.INSTANCE;
    }

    public static UiThread newInstance() {  
        return new UiThread();
    }

    private static final class InstanceHolder {
        private static final UiThread_Factory INSTANCE = new UiThread_Factory();
    }
}
