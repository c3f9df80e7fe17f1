/*
 * Produces a PreloadProgram from a LocalPlayer and a ProgramLoader, the latter being the type the
 * ProgramLoader factory next to it yields. Each get() resolves the local player first and the
 * program loader second. It then hands both to the module through the static provide method, which
 * checks the result for null.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram;
import de.talnedex.musicnavigator.domain.interactor.queue.ProgramLoader;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

public final class DataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory implements Factory<PreloadProgram> {
  private final DataModule module;

  private final Provider<LocalPlayer> localPlayerProvider;

  private final Provider<ProgramLoader> programLoaderProvider;

  public DataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<LocalPlayer> localPlayerProvider, Provider<ProgramLoader> programLoaderProvider) {
    this.module = module;
    this.localPlayerProvider = localPlayerProvider;
    this.programLoaderProvider = programLoaderProvider;
  }

  @Override
  public PreloadProgram get() {
    // Java evaluates these arguments left to right, so if resolving the LocalPlayer throws, the
    // ProgramLoader provider is never called.
    return providePreloadProgram$mobile_ui_berbelRelease(module, localPlayerProvider.get(), programLoaderProvider.get());
  }

  public static DataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<LocalPlayer> localPlayerProvider,
      Provider<ProgramLoader> programLoaderProvider) {
    return new DataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory(module, localPlayerProvider, programLoaderProvider);
  }

  public static PreloadProgram providePreloadProgram$mobile_ui_berbelRelease(DataModule instance,
      LocalPlayer localPlayer, ProgramLoader programLoader) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePreloadProgram$mobile_ui_berbelRelease(localPlayer, programLoader));
  }
}
