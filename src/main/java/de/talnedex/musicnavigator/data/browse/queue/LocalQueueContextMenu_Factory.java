/*
 * Builds LocalQueueContextMenu objects for Dagger's Factory contract from a QueueContextMenu
 * provider and a StringTranslation provider. get draws one of each and hands them to newInstance,
 * which calls the constructor.
 */
package de.talnedex.musicnavigator.data.browse.queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.QueueContextMenu;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies LocalQueueContextMenu from its 2 providers, which are only stored until get() runs.
 */
public final class LocalQueueContextMenu_Factory implements Factory<LocalQueueContextMenu> {
    private final Provider<QueueContextMenu> queueContextMenuProvider;

    private final Provider<StringTranslation> translationProvider;

    public LocalQueueContextMenu_Factory(Provider<QueueContextMenu> queueContextMenuProvider, Provider<StringTranslation> translationProvider) {
        this.queueContextMenuProvider = queueContextMenuProvider;
        this.translationProvider = translationProvider;
    }

    /**
     * Every call makes a new LocalQueueContextMenu and calls each provider once, left to right.
     */
    @Override
    public LocalQueueContextMenu get() {
        // Each call asks the providers again, so whether two menus share one QueueContextMenu
        // depends on how those providers are scoped, not on this factory.
        return newInstance(queueContextMenuProvider.get(), translationProvider.get());
    }

    /**
     * Each call returns a new factory holding the provider references it was given.
     */
    public static LocalQueueContextMenu_Factory create(Provider<QueueContextMenu> queueContextMenuProvider, Provider<StringTranslation> translationProvider) {
        return new LocalQueueContextMenu_Factory(queueContextMenuProvider, translationProvider);
    }

    public static LocalQueueContextMenu newInstance(QueueContextMenu queueContextMenu, StringTranslation translation) {
        return new LocalQueueContextMenu(queueContextMenu, translation);
    }
}
