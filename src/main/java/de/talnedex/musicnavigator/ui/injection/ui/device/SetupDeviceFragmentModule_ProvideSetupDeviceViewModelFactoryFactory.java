/*
 * Adapts SetupDeviceFragmentModule's provide method to Dagger's Factory contract. The instance
 * holds the module and three providers. get() resolves cancel, finish and sources, in that order,
 * and passes them through the static method, which calls the module and null-checks the result.
 * The static method can also be used directly when all three use cases are already resolved.
 */
package de.talnedex.musicnavigator.ui.injection.ui.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.device.CancelDeviceSetup;
import de.talnedex.musicnavigator.domain.interactor.device.FinishDeviceSetup;
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources;
import de.talnedex.musicnavigator.presentation.device.SetupDeviceViewModelFactory;

import javax.inject.Provider;

/**
 * Builds the SetupDeviceViewModelFactory from the setup's cancel and finish use cases and the sources. Nothing is cached: every get()
 * builds a new factory.
 */
public final class SetupDeviceFragmentModule_ProvideSetupDeviceViewModelFactoryFactory implements Factory<SetupDeviceViewModelFactory> {
  /**
   * Shared by every get() call; the module class declares no fields, so reusing it carries no
   * state between calls.
   */
  private final SetupDeviceFragmentModule module;

  private final Provider<CancelDeviceSetup> cancelDeviceSetupProvider;

  private final Provider<FinishDeviceSetup> finishDeviceSetupProvider;

  private final Provider<GetPlaySources> getPlaySourcesProvider;

  public SetupDeviceFragmentModule_ProvideSetupDeviceViewModelFactoryFactory(SetupDeviceFragmentModule module,
      Provider<CancelDeviceSetup> cancelDeviceSetupProvider,
      Provider<FinishDeviceSetup> finishDeviceSetupProvider,
      Provider<GetPlaySources> getPlaySourcesProvider) {
    // Stores references only, so a failing dependency surfaces on get() and not during
    // construction.
    this.module = module;
    this.cancelDeviceSetupProvider = cancelDeviceSetupProvider;
    this.finishDeviceSetupProvider = finishDeviceSetupProvider;
    this.getPlaySourcesProvider = getPlaySourcesProvider;
  }

  @Override
  public SetupDeviceViewModelFactory get() {
    // Arguments are evaluated left to right, so a failure in the cancel provider means the finish
    // and sources providers are never asked.
    return provideSetupDeviceViewModelFactory(module, cancelDeviceSetupProvider.get(), finishDeviceSetupProvider.get(), getPlaySourcesProvider.get());
  }

  public static SetupDeviceFragmentModule_ProvideSetupDeviceViewModelFactoryFactory create(SetupDeviceFragmentModule module,
      Provider<CancelDeviceSetup> cancelDeviceSetupProvider,
      Provider<FinishDeviceSetup> finishDeviceSetupProvider,
      Provider<GetPlaySources> getPlaySourcesProvider) {
    return new SetupDeviceFragmentModule_ProvideSetupDeviceViewModelFactoryFactory(module, cancelDeviceSetupProvider, finishDeviceSetupProvider, getPlaySourcesProvider);
  }

  public static SetupDeviceViewModelFactory provideSetupDeviceViewModelFactory(SetupDeviceFragmentModule instance,
      CancelDeviceSetup cancelDeviceSetup,
      FinishDeviceSetup finishDeviceSetup,
      GetPlaySources getPlaySources) {
    // checkNotNullFromProvides throws NullPointerException for a null module result. The Kotlin
    // method's non-null return type already rules that out as written.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupDeviceViewModelFactory(cancelDeviceSetup, finishDeviceSetup, getPlaySources));
  }
}
