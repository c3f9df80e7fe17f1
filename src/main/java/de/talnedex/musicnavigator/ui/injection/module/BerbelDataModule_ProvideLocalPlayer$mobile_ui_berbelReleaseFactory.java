/*
 * Exposes a LocalPlayer obtained by passing another LocalPlayer, taken from appPlayerProvider,
 * through a BerbelDataModule instance.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory implements Factory<LocalPlayer> {
  private final BerbelDataModule module;

  /**
   * Its type is the same as this factory's output type, so it must be backed by a different
   * binding. If it resolved back to this factory, get would call itself until the stack
   * overflowed.
   */
  private final Provider<LocalPlayer> appPlayerProvider;

  public BerbelDataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<LocalPlayer> appPlayerProvider) {
    this.module = module;
    this.appPlayerProvider = appPlayerProvider;
  }

  @Override
  public LocalPlayer get() {
    return provideLocalPlayer$mobile_ui_berbelRelease(module, appPlayerProvider.get());
  }

  public static BerbelDataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<LocalPlayer> appPlayerProvider) {
    return new BerbelDataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory(module, appPlayerProvider);
  }

  public static LocalPlayer provideLocalPlayer$mobile_ui_berbelRelease(BerbelDataModule instance,
      LocalPlayer appPlayer) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalPlayer$mobile_ui_berbelRelease(appPlayer));
  }
}
