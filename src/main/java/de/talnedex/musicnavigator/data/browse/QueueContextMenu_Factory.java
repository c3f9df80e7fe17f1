/*
 * Dagger factory for QueueContextMenu, with one provider for each of its four constructor
 * arguments; nothing is built until get() runs.
 */
package de.talnedex.musicnavigator.data.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;

import javax.inject.Provider;

public final class QueueContextMenu_Factory implements Factory<QueueContextMenu> {
    private final Provider<AddToQueue> addToQueueProvider;

    private final Provider<AddToQueueNext> addToQueueNextProvider;

    private final Provider<ClearQueue> clearQueueProvider;

    private final Provider<PreloadQueue> preloadQueueProvider;

    public QueueContextMenu_Factory(Provider<AddToQueue> addToQueueProvider, Provider<AddToQueueNext> addToQueueNextProvider, Provider<ClearQueue> clearQueueProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        this.addToQueueProvider = addToQueueProvider;
        this.addToQueueNextProvider = addToQueueNextProvider;
        this.clearQueueProvider = clearQueueProvider;
        this.preloadQueueProvider = preloadQueueProvider;
    }

    @Override
    public QueueContextMenu get() {  
    // Each get() calls all four providers once, in constructor order, so a provider with an
    // unscoped binding hands new dependencies to every menu.
    return new QueueContextMenu(addToQueueProvider.get(), addToQueueNextProvider.get(), clearQueueProvider.get(), preloadQueueProvider.get());
    }

    public static QueueContextMenu_Factory create(Provider<AddToQueue> addToQueueProvider, Provider<AddToQueueNext> addToQueueNextProvider, Provider<ClearQueue> clearQueueProvider, Provider<PreloadQueue> preloadQueueProvider) {  
        // create returns a new factory on every call, unlike the shared instance of a factory
        // without dependencies.
        return new QueueContextMenu_Factory(addToQueueProvider, addToQueueNextProvider, clearQueueProvider, preloadQueueProvider);
    }

    public static QueueContextMenu newInstance(AddToQueue addToQueue, AddToQueueNext addToQueueNext, ClearQueue clearQueue, PreloadQueue preloadQueue) {  
        // newInstance builds from objects already held, so no provider is involved.
        return new QueueContextMenu(addToQueue, addToQueueNext, clearQueue, preloadQueue);
    }
}
