/*
 * Supplies PreloadPlaylist by fetching a PlaylistRepository, the type that
 * BerbelDataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory builds, and passing it
 * to the module's providePreloadPlaylist$mobile_ui_berbelRelease. The factory stores only the
 * module and one provider, and it asks the module for a new PreloadPlaylist on each get().
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory implements Factory<PreloadPlaylist> {
  private final BerbelDataModule module;

  /**
   * Held as a Provider rather than an instance, so the repository is looked up at each get() and
   * not when the factory is built.
   */
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public BerbelDataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.module = module;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public PreloadPlaylist get() {
    return providePreloadPlaylist$mobile_ui_berbelRelease(module, playlistRepositoryProvider.get());
  }

  public static BerbelDataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new BerbelDataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory(module, playlistRepositoryProvider);
  }

  /** Proxies {@link BerbelDataModule#providePreloadPlaylist$mobile_ui_berbelRelease(PlaylistRepository)}. */
  public static PreloadPlaylist providePreloadPlaylist$mobile_ui_berbelRelease(
      BerbelDataModule instance, PlaylistRepository playlistRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreloadPlaylist$mobile_ui_berbelRelease(playlistRepository));
  }
}
