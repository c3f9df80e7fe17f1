/*
 * Builds WishlistQueueBrowseSource objects from a LocalPlayer provider and a LocalQueueContextMenu
 * provider. create and the constructor only keep the providers; get() resolves both and hands them
 * to newInstance.
 */
package de.talnedex.musicnavigator.data.browse.queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

public final class WishlistQueueBrowseSource_Factory implements Factory<WishlistQueueBrowseSource> {
  private final Provider<LocalPlayer> playerProvider;

  private final Provider<LocalQueueContextMenu> localQueueContextMenuProvider;

  public WishlistQueueBrowseSource_Factory(Provider<LocalPlayer> playerProvider,
      Provider<LocalQueueContextMenu> localQueueContextMenuProvider) {
    this.playerProvider = playerProvider;
    this.localQueueContextMenuProvider = localQueueContextMenuProvider;
  }

  @Override
  public WishlistQueueBrowseSource get() {
    // The provider order matches the constructor's parameter order, with the player first and the
    // context menu second, and each call yields a new WishlistQueueBrowseSource.
    return newInstance(playerProvider.get(), localQueueContextMenuProvider.get());
  }

  public static WishlistQueueBrowseSource_Factory create(Provider<LocalPlayer> playerProvider,
      Provider<LocalQueueContextMenu> localQueueContextMenuProvider) {
    return new WishlistQueueBrowseSource_Factory(playerProvider, localQueueContextMenuProvider);
  }

  public static WishlistQueueBrowseSource newInstance(LocalPlayer player,
      LocalQueueContextMenu localQueueContextMenu) {
    return new WishlistQueueBrowseSource(player, localQueueContextMenu);
  }
}
