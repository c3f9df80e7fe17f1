/*
 * Produces a PlaylistRepository by reading a PlaylistCache from its provider and passing it to the
 * DataModule, with a null check on what the module returns. Each get() repeats the lookup and the
 * module call, so this class holds no repository itself.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.PlaylistCache;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;

import javax.inject.Provider;

public final class DataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory implements Factory<PlaylistRepository> {
  private final DataModule module;

  private final Provider<PlaylistCache> playlistCacheProvider;

  public DataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<PlaylistCache> playlistCacheProvider) {
    this.module = module;
    this.playlistCacheProvider = playlistCacheProvider;
  }

  @Override
  public PlaylistRepository get() {
    return providePlaylistRepository$mobile_ui_berbelRelease(module, playlistCacheProvider.get());
  }

  public static DataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<PlaylistCache> playlistCacheProvider) {
    return new DataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory(module, playlistCacheProvider);
  }

  public static PlaylistRepository providePlaylistRepository$mobile_ui_berbelRelease(
      DataModule instance, PlaylistCache playlistCache) {
    // A null from the module raises NullPointerException here instead of reaching code that asked
    // for a PlaylistRepository.
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistRepository$mobile_ui_berbelRelease(playlistCache));
  }
}
