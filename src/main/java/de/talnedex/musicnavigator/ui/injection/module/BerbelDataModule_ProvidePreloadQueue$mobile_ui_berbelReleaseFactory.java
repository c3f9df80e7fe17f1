/*
 * Supplies PreloadQueue from a single LocalPlayer dependency: get() pulls the player from its
 * provider and passes it to the module's providePreloadQueue$mobile_ui_berbelRelease. The result
 * goes through a non-null check, and no instance is kept, so every get() asks the module again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

public final class BerbelDataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory implements Factory<PreloadQueue> {
  private final BerbelDataModule module;

  /**
   * The preload-program and playback-source factories also take a Provider of LocalPlayer. This
   * factory queries its own provider on each get(), independently of them.
   */
  private final Provider<LocalPlayer> localPlayerProvider;

  public BerbelDataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<LocalPlayer> localPlayerProvider) {
    this.module = module;
    this.localPlayerProvider = localPlayerProvider;
  }

  @Override
  public PreloadQueue get() {
    return providePreloadQueue$mobile_ui_berbelRelease(module, localPlayerProvider.get());
  }

  public static BerbelDataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<LocalPlayer> localPlayerProvider) {
    return new BerbelDataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory(module, localPlayerProvider);
  }

  /** Proxies {@link BerbelDataModule#providePreloadQueue$mobile_ui_berbelRelease(LocalPlayer)}. */
  public static PreloadQueue providePreloadQueue$mobile_ui_berbelRelease(
      BerbelDataModule instance, LocalPlayer player) {
    // A null return from the module causes a NullPointerException rather than a null PreloadQueue.
    return Preconditions.checkNotNullFromProvides(instance.providePreloadQueue$mobile_ui_berbelRelease(player));
  }
}
