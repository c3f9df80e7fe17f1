/*
 * Supplies a CreatePresetViewModelFactory through
 * MainActivityModule.providesCreatePresetViewModel, which needs an AddToPresets and a
 * StartFromStream interactor. get() resolves both providers in that order and passes them, with
 * the stored module, to the static helper, which refuses a null result.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.device.AddToPresets;
import de.talnedex.musicnavigator.domain.interactor.device.StartFromStream;
import de.talnedex.musicnavigator.presentation.main.favorites.CreatePresetViewModelFactory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesCreatePresetViewModelFactory implements Factory<CreatePresetViewModelFactory> {
  /**
   * Same module object for every call, so any state it keeps is shared across all get() calls.
   */
  private final MainActivityModule module;

  private final Provider<AddToPresets> addToPresetsProvider;

  private final Provider<StartFromStream> startFromStreamProvider;

  /**
   * Only references are stored; no dependency is created until get() is called.
   */
  public MainActivityModule_ProvidesCreatePresetViewModelFactory(MainActivityModule module,
      Provider<AddToPresets> addToPresetsProvider,
      Provider<StartFromStream> startFromStreamProvider) {
    this.module = module;
    this.addToPresetsProvider = addToPresetsProvider;
    this.startFromStreamProvider = startFromStreamProvider;
  }

  @Override
  public CreatePresetViewModelFactory get() {
    // Nothing is cached here: each call invokes the module method again with freshly resolved
    // dependencies.
    return providesCreatePresetViewModel(module, addToPresetsProvider.get(), startFromStreamProvider.get());
  }

  public static MainActivityModule_ProvidesCreatePresetViewModelFactory create(MainActivityModule module,
      Provider<AddToPresets> addToPresetsProvider,
      Provider<StartFromStream> startFromStreamProvider) {
    return new MainActivityModule_ProvidesCreatePresetViewModelFactory(module, addToPresetsProvider, startFromStreamProvider);
  }

  /**
   * Lets a caller that already holds both interactors get the result without going through
   * providers.
   */
  public static CreatePresetViewModelFactory providesCreatePresetViewModel(
      MainActivityModule instance, AddToPresets addToPresets, StartFromStream startFromStream) {
    // Turns a null from the module method into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
            instance.providesCreatePresetViewModel(addToPresets, startFromStream));
  }
}
