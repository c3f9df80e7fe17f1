/*
 * Produces a PreloadQueue from a single LocalPlayer, resolving it anew on every get() and passing
 * it with the DataModule to the static provide method. That method is the one place the module is
 * called, and it rejects a null return, so get() yields either a PreloadQueue or an exception.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

public final class DataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory implements Factory<PreloadQueue> {
  private final DataModule module;

  private final Provider<LocalPlayer> localPlayerProvider;

  public DataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<LocalPlayer> localPlayerProvider) {
    this.module = module;
    this.localPlayerProvider = localPlayerProvider;
  }

  @Override
  public PreloadQueue get() {
    return providePreloadQueue$mobile_ui_berbelRelease(module, localPlayerProvider.get());
  }

  /**
   * Same effect as the constructor; nothing is resolved until get() runs.
   */
  public static DataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<LocalPlayer> localPlayerProvider) {
    return new DataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory(module, localPlayerProvider);
  }

  public static PreloadQueue providePreloadQueue$mobile_ui_berbelRelease(DataModule instance,
      LocalPlayer localPlayer) {
    return Preconditions.checkNotNullFromProvides(instance.providePreloadQueue$mobile_ui_berbelRelease(localPlayer));
  }
}
