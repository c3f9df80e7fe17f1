/*
 * Fills the injected fields of a PlayFragment, each from its own Provider. injectMembers asks
 * every provider once for an instance and writes it into the fragment's matching lateinit field,
 * setting the android injector through DaggerFragment's injector first. The static inject methods
 * make the same assignments one field at a time. If a provider's get throws, injection stops
 * partway, and the later fields stay uninitialised; reading such a lateinit property throws.
 */
package de.talnedex.musicnavigator.ui.play;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.ui.ExternalAppUtils;
import de.talnedex.musicnavigator.ui.ThemeUtils;

import javax.inject.Provider;

public final class PlayFragment_MembersInjector implements MembersInjector<PlayFragment> {
  /**
   * Whether a provider hands out a new or a shared instance is up to the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<ExternalAppUtils> externalAppUtilsProvider;

  private final Provider<PlayQueueControllerProvider> playQueueControllerProvider;

  private final Provider<VolumeControllerProvider> volumeControllerProvider;

  private final Provider<PlayControlsControllerProvider> playControlsControllerProvider;

  private final Provider<PlayTimeControllerProvider> playTimeControllerProvider;

  /**
   * Only stores the providers, so building the injector creates none of the dependencies.
   */
  public PlayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeUtils> themeUtilsProvider, Provider<ExternalAppUtils> externalAppUtilsProvider,
      Provider<PlayQueueControllerProvider> playQueueControllerProvider,
      Provider<VolumeControllerProvider> volumeControllerProvider,
      Provider<PlayControlsControllerProvider> playControlsControllerProvider,
      Provider<PlayTimeControllerProvider> playTimeControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.externalAppUtilsProvider = externalAppUtilsProvider;
    this.playQueueControllerProvider = playQueueControllerProvider;
    this.volumeControllerProvider = volumeControllerProvider;
    this.playControlsControllerProvider = playControlsControllerProvider;
    this.playTimeControllerProvider = playTimeControllerProvider;
  }

  /**
   * The arguments go straight to the constructor in the same order. Here the volume provider comes
   * before the controls provider, unlike the fragment's field order, so positional callers must
   * follow this list.
   */
  public static MembersInjector<PlayFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeUtils> themeUtilsProvider, Provider<ExternalAppUtils> externalAppUtilsProvider,
      Provider<PlayQueueControllerProvider> playQueueControllerProvider,
      Provider<VolumeControllerProvider> volumeControllerProvider,
      Provider<PlayControlsControllerProvider> playControlsControllerProvider,
      Provider<PlayTimeControllerProvider> playTimeControllerProvider) {
    return new PlayFragment_MembersInjector(androidInjectorProvider, themeUtilsProvider, externalAppUtilsProvider, playQueueControllerProvider, volumeControllerProvider, playControlsControllerProvider, playTimeControllerProvider);
  }

  /**
   * Each provider's get is called once per call. Calling injectMembers again on the same fragment
   * overwrites every field with fresh results.
   */
  @Override
  public void injectMembers(PlayFragment instance) {
    // The android injector field belongs to the base class, so it is set through that class's
    // injector rather than here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeUtils(instance, themeUtilsProvider.get());
    injectExternalAppUtils(instance, externalAppUtilsProvider.get());
    injectPlayQueueControllerProvider(instance, playQueueControllerProvider.get());
    injectVolumeControllerProvider(instance, volumeControllerProvider.get());
    injectPlayControlsControllerProvider(instance, playControlsControllerProvider.get());
    injectPlayTimeControllerProvider(instance, playTimeControllerProvider.get());
  }

  /**
   * Writes the field directly. Kotlin exposes a lateinit property's backing field, which makes
   * this possible, and any value the field already held is replaced.
   */
  public static void injectThemeUtils(PlayFragment instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }

  public static void injectExternalAppUtils(PlayFragment instance,
      ExternalAppUtils externalAppUtils) {
    instance.externalAppUtils = externalAppUtils;
  }

  public static void injectPlayQueueControllerProvider(PlayFragment instance,
      PlayQueueControllerProvider playQueueControllerProvider) {
    instance.playQueueControllerProvider = playQueueControllerProvider;
  }

  public static void injectVolumeControllerProvider(PlayFragment instance,
      VolumeControllerProvider volumeControllerProvider) {
    instance.volumeControllerProvider = volumeControllerProvider;
  }

  public static void injectPlayControlsControllerProvider(PlayFragment instance,
      PlayControlsControllerProvider playControlsControllerProvider) {
    instance.playControlsControllerProvider = playControlsControllerProvider;
  }

  public static void injectPlayTimeControllerProvider(PlayFragment instance,
      PlayTimeControllerProvider playTimeControllerProvider) {
    instance.playTimeControllerProvider = playTimeControllerProvider;
  }
}
