/*
 * Supplies the MainUsbBrowseSource, which needs seven collaborators: source and device
 * repositories, two network API objects, the browse cache, the USB context menu and the preload
 * queue. get() resolves all seven providers in argument order and forwards them to the module's
 * provides method through the static helper, which null-checks the result. The factory holds only
 * the module and the unresolved providers, so constructing it triggers no work. Every get()
 * repeats the resolution and the module call.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource;
import de.talnedex.musicnavigator.data.browse.usb.MainUsbContextMenu;
import de.talnedex.musicnavigator.data.repository.BrowseCache;
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.NetApi;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory implements Factory<MainUsbBrowseSource> {
  private final BerbelDataModule module;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Two network API inputs are taken: a general NetApi and an AudioSourcesNetApi. They come from
   * separate providers and are resolved independently.
   */
  private final Provider<NetApi> netApiProvider;

  private final Provider<AudioSourcesNetApi> audioSourcesNetApiProvider;

  private final Provider<BrowseCache> browseCacheProvider;

  private final Provider<MainUsbContextMenu> mainUsbContextMenuProvider;

  private final Provider<PreloadQueue> preloadQueueProvider;

  public BerbelDataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<NetApi> netApiProvider,
      Provider<AudioSourcesNetApi> audioSourcesNetApiProvider,
      Provider<BrowseCache> browseCacheProvider,
      Provider<MainUsbContextMenu> mainUsbContextMenuProvider,
      Provider<PreloadQueue> preloadQueueProvider) {
    // Assignments only; nothing is resolved or checked here, so a null provider fails later, at
    // get().
    this.module = module;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.netApiProvider = netApiProvider;
    this.audioSourcesNetApiProvider = audioSourcesNetApiProvider;
    this.browseCacheProvider = browseCacheProvider;
    this.mainUsbContextMenuProvider = mainUsbContextMenuProvider;
    this.preloadQueueProvider = preloadQueueProvider;
  }

  @Override
  public MainUsbBrowseSource get() {
    // Resolution order is source repository, device repository, NetApi, AudioSourcesNetApi, browse
    // cache, context menu, then preload queue. If one provider throws, the later ones are not
    // asked and the module is not called.
    return provideUsbBrowseSource$mobile_ui_berbelRelease(module, sourceRepositoryProvider.get(), deviceRepositoryProvider.get(), netApiProvider.get(), audioSourcesNetApiProvider.get(), browseCacheProvider.get(), mainUsbContextMenuProvider.get(), preloadQueueProvider.get());
  }

  public static BerbelDataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<NetApi> netApiProvider,
      Provider<AudioSourcesNetApi> audioSourcesNetApiProvider,
      Provider<BrowseCache> browseCacheProvider,
      Provider<MainUsbContextMenu> mainUsbContextMenuProvider,
      Provider<PreloadQueue> preloadQueueProvider) {
    // Equivalent to the constructor; each call yields a distinct factory.
    return new BerbelDataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory(module, sourceRepositoryProvider, deviceRepositoryProvider, netApiProvider, audioSourcesNetApiProvider, browseCacheProvider, mainUsbContextMenuProvider, preloadQueueProvider);
  }

  public static MainUsbBrowseSource provideUsbBrowseSource$mobile_ui_berbelRelease(
      BerbelDataModule module, SourceRepository sourceRepository,
      DeviceRepository deviceRepository,
      NetApi netApi,
      AudioSourcesNetApi audioSourcesNetApi, BrowseCache browseCache,
      MainUsbContextMenu mainUsbContextMenu, PreloadQueue preloadQueue) {
    // The module's return value is checked for null before it leaves this method, so neither get()
    // nor a direct caller can receive a null source.
    return Preconditions.checkNotNullFromProvides(module.provideUsbBrowseSource$mobile_ui_berbelRelease(sourceRepository, deviceRepository, netApi, audioSourcesNetApi, browseCache, mainUsbContextMenu, preloadQueue));
  }
}
