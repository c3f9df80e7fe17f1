/*
 * Supplies MainUsbQueueBrowseSource instances to the dependency graph. It holds three providers
 * and, on each get(), pulls one LocalPlayer, one LocalQueueContextMenu and one
 * MainUsbBrowseSource, then passes them to the constructor through newInstance. create and the
 * constructor only store the providers, so no dependency is resolved until get() runs.
 */
package de.talnedex.musicnavigator.data.browse.queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

public final class MainUsbQueueBrowseSource_Factory implements Factory<MainUsbQueueBrowseSource> {
  private final Provider<LocalPlayer> playerProvider;

  private final Provider<LocalQueueContextMenu> localQueueContextMenuProvider;

  private final Provider<MainUsbBrowseSource> usbBrowseSourceProvider;

  public MainUsbQueueBrowseSource_Factory(Provider<LocalPlayer> playerProvider,
      Provider<LocalQueueContextMenu> localQueueContextMenuProvider,
      Provider<MainUsbBrowseSource> usbBrowseSourceProvider) {
    this.playerProvider = playerProvider;
    this.localQueueContextMenuProvider = localQueueContextMenuProvider;
    this.usbBrowseSourceProvider = usbBrowseSourceProvider;
  }

  @Override
  public MainUsbQueueBrowseSource get() {
    // Each call asks every provider again, so whether the three dependencies are shared or fresh
    // depends on the providers' scopes, not on this factory.
    return newInstance(playerProvider.get(), localQueueContextMenuProvider.get(), usbBrowseSourceProvider.get());
  }

  public static MainUsbQueueBrowseSource_Factory create(Provider<LocalPlayer> playerProvider,
      Provider<LocalQueueContextMenu> localQueueContextMenuProvider,
      Provider<MainUsbBrowseSource> usbBrowseSourceProvider) {
    return new MainUsbQueueBrowseSource_Factory(playerProvider, localQueueContextMenuProvider, usbBrowseSourceProvider);
  }

  public static MainUsbQueueBrowseSource newInstance(LocalPlayer player,
      LocalQueueContextMenu localQueueContextMenu, MainUsbBrowseSource usbBrowseSource) {
    return new MainUsbQueueBrowseSource(player, localQueueContextMenu, usbBrowseSource);
  }
}
