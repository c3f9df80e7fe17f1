/*
 * Supplies the MainUsbBrowseSource for Dagger by gathering seven dependencies: the source and
 * device repositories, two network APIs, the browse cache, the USB context menu and the preload
 * queue. get() draws each one from its provider and forwards them through the static provide
 * method to DataModule. That method throws if the module returns null. The factory holds only the
 * module and the providers, so it creates nothing until get() runs and stores nothing afterwards.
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

public final class DataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory implements Factory<MainUsbBrowseSource> {
  /**
   * Shared by every get() call on this factory.
   */
  private final DataModule module;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * NetApi and AudioSourcesNetApi arrive through separate providers, so each is resolved
   * independently of the other.
   */
  private final Provider<NetApi> netApiProvider;

  private final Provider<AudioSourcesNetApi> audioSourcesNetApiProvider;

  private final Provider<BrowseCache> browseCacheProvider;

  private final Provider<MainUsbContextMenu> mainUsbContextMenuProvider;

  private final Provider<PreloadQueue> preloadQueueProvider;

  public DataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<NetApi> netApiProvider,
      Provider<AudioSourcesNetApi> audioSourcesNetApiProvider,
      Provider<BrowseCache> browseCacheProvider,
      Provider<MainUsbContextMenu> mainUsbContextMenuProvider,
      Provider<PreloadQueue> preloadQueueProvider) {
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
    // Java's left-to-right argument evaluation fixes the lookup order: source repository, device
    // repository, NetApi, AudioSourcesNetApi, browse cache, context menu, preload queue. A failure
    // in one skips the rest and the module call.
    return provideUsbBrowseSource$mobile_ui_berbelRelease(module, sourceRepositoryProvider.get(), deviceRepositoryProvider.get(), netApiProvider.get(), audioSourcesNetApiProvider.get(), browseCacheProvider.get(), mainUsbContextMenuProvider.get(), preloadQueueProvider.get());
  }

  public static DataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider, Provider<NetApi> netApiProvider,
      Provider<AudioSourcesNetApi> audioSourcesNetApiProvider,
      Provider<BrowseCache> browseCacheProvider,
      Provider<MainUsbContextMenu> mainUsbContextMenuProvider,
      Provider<PreloadQueue> preloadQueueProvider) {
    // Only stores references; no dependency is created here.
    return new DataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory(module, sourceRepositoryProvider, deviceRepositoryProvider, netApiProvider, audioSourcesNetApiProvider, browseCacheProvider, mainUsbContextMenuProvider, preloadQueueProvider);
  }

  public static MainUsbBrowseSource provideUsbBrowseSource$mobile_ui_berbelRelease(
      DataModule instance, SourceRepository sourceRepository,
      DeviceRepository deviceRepository, NetApi netApi,
      AudioSourcesNetApi audioSourcesNetApi, BrowseCache browseCache,
      MainUsbContextMenu mainUsbContextMenu, PreloadQueue preloadQueue) {
    // A caller holding all seven values can use this method directly. A null from the module ends
    // in a NullPointerException rather than a null browse source.
    return Preconditions.checkNotNullFromProvides(instance.provideUsbBrowseSource$mobile_ui_berbelRelease(sourceRepository, deviceRepository, netApi, audioSourcesNetApi, browseCache, mainUsbContextMenu, preloadQueue));
  }
}
