/*
 * Supplies PreloadProgram from a LocalPlayer and a ProgramLoader; the ProgramLoader is the type
 * that BerbelDataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory builds. get() draws
 * one value from each provider and hands both to the module's
 * providePreloadProgram$mobile_ui_berbelRelease through the static proxy, which rejects a null
 * result. Nothing is cached, so each call goes back to the module.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram;
import de.talnedex.musicnavigator.domain.interactor.queue.ProgramLoader;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

public final class BerbelDataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory implements Factory<PreloadProgram> {
  private final BerbelDataModule module;

  private final Provider<LocalPlayer> localPlayerProvider;

  private final Provider<ProgramLoader> programLoaderProvider;

  public BerbelDataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<LocalPlayer> localPlayerProvider,
      Provider<ProgramLoader> programLoaderProvider) {
    this.module = module;
    this.localPlayerProvider = localPlayerProvider;
    this.programLoaderProvider = programLoaderProvider;
  }

  @Override
  public PreloadProgram get() {
    // The player is resolved before the loader. If the player's provider throws, the loader is
    // never fetched for this call.
    return providePreloadProgram$mobile_ui_berbelRelease(module, localPlayerProvider.get(), programLoaderProvider.get());
  }

  public static BerbelDataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<LocalPlayer> localPlayerProvider,
      Provider<ProgramLoader> programLoaderProvider) {
    return new BerbelDataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory(module, localPlayerProvider, programLoaderProvider);
  }

  /** Proxies {@link BerbelDataModule#providePreloadProgram$mobile_ui_berbelRelease(LocalPlayer, ProgramLoader)}. */
  public static PreloadProgram providePreloadProgram$mobile_ui_berbelRelease(
      BerbelDataModule instance, LocalPlayer player, ProgramLoader loader) {
    // Callers that already hold a player and a loader can call this method directly and still get
    // the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.providePreloadProgram$mobile_ui_berbelRelease(player, loader));
  }
}
