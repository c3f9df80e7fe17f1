/*
 * Creates the UpnpBrowseSource for Dagger from six collaborators: the discovery repository, UPnP
 * browse access, the browse cache, the context menu, the preload queue and string translation. The
 * constructor and create store the module and providers untouched. get() asks each provider for a
 * value and calls the static provide method, which passes the values to DataModule and rejects a
 * null return. The factory keeps no instance, so a second get() calls the module a second time.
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

public final class DataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory implements Factory<UpnpBrowseSource> {
  private final DataModule module;

  private final Provider<DiscoveryRepository> discoveryRepositoryProvider;

  private final Provider<UpnpBrowse> upnpBrowseProvider;

  private final Provider<BrowseCache> browseCacheProvider;

  /**
   * The context menu comes from its own provider, so its lifetime is decided by whatever supplies
   * that provider, not by this factory.
   */
  private final Provider<UpnpContextMenu> contextMenuProvider;

  private final Provider<PreloadQueue> preloadQueueProvider;

  private final Provider<StringTranslation> translationProvider;

  public DataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<DiscoveryRepository> discoveryRepositoryProvider,
      Provider<UpnpBrowse> upnpBrowseProvider, Provider<BrowseCache> browseCacheProvider,
      Provider<UpnpContextMenu> contextMenuProvider,
      Provider<PreloadQueue> preloadQueueProvider,
      Provider<StringTranslation> translationProvider) {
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
    // Providers are resolved left to right, from discoveryRepositoryProvider to
    // translationProvider. If one throws, none after it runs and no browse source is made.
    return provideUpnpBrowseSource$mobile_ui_berbelRelease(module, discoveryRepositoryProvider.get(), upnpBrowseProvider.get(), browseCacheProvider.get(), contextMenuProvider.get(), preloadQueueProvider.get(), translationProvider.get());
  }

  public static DataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<DiscoveryRepository> discoveryRepositoryProvider,
      Provider<UpnpBrowse> upnpBrowseProvider, Provider<BrowseCache> browseCacheProvider,
      Provider<UpnpContextMenu> contextMenuProvider,
      Provider<PreloadQueue> preloadQueueProvider,
      Provider<StringTranslation> translationProvider) {
    // Does not touch any provider, so creating the factory has no effect beyond allocating it.
    return new DataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory(module, discoveryRepositoryProvider, upnpBrowseProvider, browseCacheProvider, contextMenuProvider, preloadQueueProvider, translationProvider);
  }

  public static UpnpBrowseSource provideUpnpBrowseSource$mobile_ui_berbelRelease(DataModule instance,
      DiscoveryRepository discoveryRepository, UpnpBrowse upnpBrowse, BrowseCache browseCache,
      UpnpContextMenu contextMenu, PreloadQueue preloadQueue, StringTranslation translation) {
    // Lets a caller that already holds all six values skip the providers. checkNotNullFromProvides
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpnpBrowseSource$mobile_ui_berbelRelease(discoveryRepository, upnpBrowse, browseCache, contextMenu, preloadQueue, translation));
  }
}
