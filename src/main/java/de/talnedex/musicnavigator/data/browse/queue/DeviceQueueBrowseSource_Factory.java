/*
 * Builds DeviceQueueBrowseSource objects for Dagger's Factory contract. create stores the two
 * providers, and get draws one SourceRepository and one DeviceBrowseSource from them and hands
 * both to newInstance, the only place here that calls the constructor. newInstance can also be
 * called directly with ready objects, bypassing the providers.
 */
package de.talnedex.musicnavigator.data.browse.queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

/**
 * Supplies DeviceQueueBrowseSource from its 2 providers, which are only stored until get() runs.
 */
public final class DeviceQueueBrowseSource_Factory implements Factory<DeviceQueueBrowseSource> {
    private final Provider<SourceRepository> sourceRepositoryProvider;

    private final Provider<DeviceBrowseSource> deviceBrowseSourceProvider;

    public DeviceQueueBrowseSource_Factory(Provider<SourceRepository> sourceRepositoryProvider, Provider<DeviceBrowseSource> deviceBrowseSourceProvider) {
        this.sourceRepositoryProvider = sourceRepositoryProvider;
        this.deviceBrowseSourceProvider = deviceBrowseSourceProvider;
    }

    /**
     * Every call makes a new DeviceQueueBrowseSource and calls each provider once, left to right.
     */
    @Override
    public DeviceQueueBrowseSource get() {
        return newInstance(sourceRepositoryProvider.get(), deviceBrowseSourceProvider.get());
    }

    /**
     * Returns a new factory on each call; unlike JobExecutor_Factory, no shared instance is kept.
     */
    public static DeviceQueueBrowseSource_Factory create(Provider<SourceRepository> sourceRepositoryProvider, Provider<DeviceBrowseSource> deviceBrowseSourceProvider) {
        return new DeviceQueueBrowseSource_Factory(sourceRepositoryProvider, deviceBrowseSourceProvider);
    }

    /**
     * The argument order follows the constructor: the source repository first, then the device
     * browse source that DeviceQueueBrowseSource delegates its BrowseSource calls to.
     */
    public static DeviceQueueBrowseSource newInstance(SourceRepository sourceRepository, DeviceBrowseSource deviceBrowseSource) {
        return new DeviceQueueBrowseSource(sourceRepository, deviceBrowseSource);
    }
}
