/*
 * Produces a BrowseRepository from a BrowseSourceProvider, an AppSettingsRepository and three
 * preload interactors (queue, playlist, program) through BerbelDataModule's
 * provideBrowseRepository$mobile_ui_berbelRelease. The factory stores the module and five
 * providers. Each get() resolves them in that order and passes the values through the static
 * provide method, where a null result is rejected.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.BrowseSourceProvider;
import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.BrowseRepository;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BerbelDataModule_ProvideBrowseRepository$mobile_ui_berbelReleaseFactory implements Factory<BrowseRepository> {
  private final BerbelDataModule module;

  // This field is a javax.inject.Provider whose get() yields a BrowseSourceProvider object; that
  // object is what gets passed to the module, not the field itself.
  private final Provider<BrowseSourceProvider> browseSourceProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<PreloadQueue> preloadQueueProvider;

  private final Provider<PreloadPlaylist> preloadPlaylistProvider;

  private final Provider<PreloadProgram> preloadProgramProvider;

  public BerbelDataModule_ProvideBrowseRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<BrowseSourceProvider> browseSourceProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PreloadQueue> preloadQueueProvider,
      Provider<PreloadPlaylist> preloadPlaylistProvider,
      Provider<PreloadProgram> preloadProgramProvider) {
    // Only stores references; none of the five providers is called until get().
    this.module = module;
    this.browseSourceProvider = browseSourceProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.preloadQueueProvider = preloadQueueProvider;
    this.preloadPlaylistProvider = preloadPlaylistProvider;
    this.preloadProgramProvider = preloadProgramProvider;
  }

  @Override
  public BrowseRepository get() {
    // The BrowseSourceProvider is fetched first and the preload program last; an exception from
    // any provider aborts the call before the module method runs.
    return provideBrowseRepository$mobile_ui_berbelRelease(module, browseSourceProvider.get(), appSettingsRepositoryProvider.get(), preloadQueueProvider.get(), preloadPlaylistProvider.get(), preloadProgramProvider.get());
  }

  public static BerbelDataModule_ProvideBrowseRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<BrowseSourceProvider> browseSourceProvider,
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PreloadQueue> preloadQueueProvider,
      Provider<PreloadPlaylist> preloadPlaylistProvider,
      Provider<PreloadProgram> preloadProgramProvider) {
    // Same as calling new, with identical argument order.
    return new BerbelDataModule_ProvideBrowseRepository$mobile_ui_berbelReleaseFactory(module, browseSourceProvider, appSettingsRepositoryProvider, preloadQueueProvider, preloadPlaylistProvider, preloadProgramProvider);
  }

  public static BrowseRepository provideBrowseRepository$mobile_ui_berbelRelease(
      BerbelDataModule module, BrowseSourceProvider browseSourceProvider,
      AppSettingsRepository appSettingsRepository, PreloadQueue preloadQueue,
      PreloadPlaylist preloadPlaylist, PreloadProgram preloadProgram) {
    // A null from the module becomes a NullPointerException; the inputs pass through untouched.
    return Preconditions.checkNotNullFromProvides(module.provideBrowseRepository$mobile_ui_berbelRelease(browseSourceProvider, appSettingsRepository, preloadQueue, preloadPlaylist, preloadProgram));
  }
}
