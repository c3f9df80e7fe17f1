/*
 * Provides the LocalPlayer that the DataModule composes from a source repository, an audio-sources
 * API and two other LocalPlayer instances, one held as the app player and one as the wishlist
 * player. Each get() resolves all four providers. The static helper forwards them to the module
 * and checks the result for null. The product and two of its inputs share the LocalPlayer type, so
 * if either input provider led back to this factory, get() would recurse without end.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

public final class DataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory implements Factory<LocalPlayer> {
  private final DataModule module;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<AudioSourcesNetApi> audioSourceNetApiProvider;

  /**
   * Same type as wishlistPlayerProvider, so the compiler cannot catch the two being swapped in the
   * constructor or create(); position alone decides which one becomes appPlayer.
   */
  private final Provider<LocalPlayer> appPlayerProvider;

  private final Provider<LocalPlayer> wishlistPlayerProvider;

  public DataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<LocalPlayer> appPlayerProvider,
      Provider<LocalPlayer> wishlistPlayerProvider) {
    this.module = module;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.audioSourceNetApiProvider = audioSourceNetApiProvider;
    this.appPlayerProvider = appPlayerProvider;
    this.wishlistPlayerProvider = wishlistPlayerProvider;
  }

  @Override
  public LocalPlayer get() {
    // appPlayerProvider's value fills the third parameter and wishlistPlayerProvider's the fourth;
    // since both are LocalPlayer, this order must match the module method by hand.
    return provideLocalPlayer$mobile_ui_berbelRelease(module, sourceRepositoryProvider.get(), audioSourceNetApiProvider.get(), appPlayerProvider.get(), wishlistPlayerProvider.get());
  }

  public static DataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<SourceRepository> sourceRepositoryProvider,
      Provider<AudioSourcesNetApi> audioSourceNetApiProvider,
      Provider<LocalPlayer> appPlayerProvider, Provider<LocalPlayer> wishlistPlayerProvider) {
    return new DataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory(module, sourceRepositoryProvider, audioSourceNetApiProvider, appPlayerProvider, wishlistPlayerProvider);
  }

  /**
   * restApi receives the AudioSourcesNetApi that the factory stores as audioSourceNetApiProvider.
   */
  public static LocalPlayer provideLocalPlayer$mobile_ui_berbelRelease(DataModule instance,
      SourceRepository sourceRepository, AudioSourcesNetApi restApi, LocalPlayer appPlayer,
      LocalPlayer wishlistPlayer) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPlayer$mobile_ui_berbelRelease(sourceRepository, restApi, appPlayer, wishlistPlayer));
  }
}
