/*
 * Produces a PreloadPlaylist from the DataModule and a PlaylistRepository, the type returned by
 * the PlaylistRepository factory alongside it. Construction only stores the provider. Each get()
 * resolves the repository, calls the module through the static provide method and returns its
 * non-null result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;

import javax.inject.Provider;

public final class DataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory implements Factory<PreloadPlaylist> {
  private final DataModule module;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  public DataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<PlaylistRepository> playlistRepositoryProvider) {
    this.module = module;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
  }

  @Override
  public PreloadPlaylist get() {
    return providePreloadPlaylist$mobile_ui_berbelRelease(module, playlistRepositoryProvider.get());
  }

  public static DataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<PlaylistRepository> playlistRepositoryProvider) {
    return new DataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory(module, playlistRepositoryProvider);
  }

  public static PreloadPlaylist providePreloadPlaylist$mobile_ui_berbelRelease(DataModule instance,
      PlaylistRepository playlistRepository) {
    // Static so that a caller already holding a PlaylistRepository can build the interactor
    // directly; checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreloadPlaylist$mobile_ui_berbelRelease(playlistRepository));
  }
}
