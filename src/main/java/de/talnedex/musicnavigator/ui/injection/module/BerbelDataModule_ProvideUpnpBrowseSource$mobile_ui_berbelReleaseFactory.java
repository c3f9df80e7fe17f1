/*
 * Supplies the UpnpBrowseSource, assembling it from the discovery repository, UpnpBrowse, the
 * browse cache, a context menu, the preload queue and string translation. get() asks each of the
 * six providers for an instance and passes them, with the module, to a static helper that calls
 * the module's provides method and rejects a null result. The static helper also lets code that
 * already has the six instances build the source without providers. No built source is retained
 * here.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource;
import de.talnedex.musicnavigator.data.browse.upnp.UpnpContextMenu;
import de.talnedex.musicnavigator.data.repository.BrowseCache;
import de.talnedex.musicnavigator.data.repository.UpnpBrowse;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory implements Factory<UpnpBrowseSource> {
  private final BerbelDataModule module;

  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  private final Provider<UpnpBrowse> upnpBrowseProvider;

  private final Provider<BrowseCache> browseCacheProvider;

  /**
   * Resolved alongside the others on every get(), so each source built here receives whatever
   * UpnpContextMenu the provider returns at that call.
   */
  private final Provider<UpnpContextMenu> contextMenuProvider;

  private final Provider<PreloadQueue> preloadQueueProvider;

  private final Provider<StringTranslation> translationProvider;

  public BerbelDataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<DiscoveryRepository> discoveryRepositoryProvider,
      Provider<UpnpBrowse> upnpBrowseProvider, Provider<BrowseCache> browseCacheProvider,
      Provider<UpnpContextMenu> contextMenuProvider,
      Provider<PreloadQueue> preloadQueueProvider, Provider<StringTranslation> translationProvider) {
    // The module and the providers are not null-checked; a null one shows up only when get()
    // dereferences it.
    this.module = module;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    this.upnpBrowseProvider = upnpBrowseProvider;
    this.browseCacheProvider = browseCacheProvider;
    this.contextMenuProvider = contextMenuProvider;
    this.preloadQueueProvider = preloadQueueProvider;
    this.translationProvider = translationProvider;
  }

  @Override
  public UpnpBrowseSource get() {
    // Arguments are evaluated left to right, discovery repository first and translation last,
    // before the module method runs.
    return provideUpnpBrowseSource$mobile_ui_berbelRelease(module, discoveryRepositoryProvider.get(), upnpBrowseProvider.get(), browseCacheProvider.get(), contextMenuProvider.get(), preloadQueueProvider.get(), translationProvider.get());
  }

  public static BerbelDataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<DiscoveryRepository> discoveryRepositoryProvider,
      Provider<UpnpBrowse> upnpBrowseProvider, Provider<BrowseCache> browseCacheProvider,
      Provider<UpnpContextMenu> contextMenuProvider,
      Provider<PreloadQueue> preloadQueueProvider, Provider<StringTranslation> translationProvider) {
    // Returns a new factory on each call, the same as using the constructor.
    return new BerbelDataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory(module, discoveryRepositoryProvider, upnpBrowseProvider, browseCacheProvider, contextMenuProvider, preloadQueueProvider, translationProvider);
  }

  public static UpnpBrowseSource provideUpnpBrowseSource$mobile_ui_berbelRelease(
      BerbelDataModule module, DiscoveryRepository discoveryRepository, UpnpBrowse upnpBrowse,
      BrowseCache browseCache, UpnpContextMenu contextMenu, PreloadQueue preloadQueue,
      StringTranslation translation) {
    // checkNotNullFromProvides passes a non-null source through unchanged and throws on null.
    return Preconditions.checkNotNullFromProvides(module.provideUpnpBrowseSource$mobile_ui_berbelRelease(discoveryRepository, upnpBrowse, browseCache, contextMenu, preloadQueue, translation));
  }
}
