/*
 * Supplies the PlaylistRepository binding by taking a PlaylistCache from its provider and passing
 * it to the module's providePlaylistRepository$mobile_ui_berbelRelease, with a non-null check on
 * the result. Each get() repeats both steps, because nothing is kept between calls.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.PlaylistCache;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory implements Factory<PlaylistRepository> {
  private final BerbelDataModule module;

  private final Provider<PlaylistCache> playlistCacheProvider;

  public BerbelDataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<PlaylistCache> playlistCacheProvider) {
    this.module = module;
    this.playlistCacheProvider = playlistCacheProvider;
  }

  @Override
  public PlaylistRepository get() {
    // The cache is fetched from its provider on every call, so whether the same PlaylistCache is
    // reused depends on how that provider behaves.
    return providePlaylistRepository$mobile_ui_berbelRelease(module, playlistCacheProvider.get());
  }

  public static BerbelDataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<PlaylistCache> playlistCacheProvider) {
    return new BerbelDataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory(module, playlistCacheProvider);
  }

  /** Proxies {@link BerbelDataModule#providePlaylistRepository$mobile_ui_berbelRelease(PlaylistCache)}. */
  public static PlaylistRepository providePlaylistRepository$mobile_ui_berbelRelease(
      BerbelDataModule instance, PlaylistCache playlistCache) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistRepository$mobile_ui_berbelRelease(playlistCache));
  }
}
