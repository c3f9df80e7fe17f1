/*
 * Connects SelectDeviceFragmentModule to Dagger's provider graph. create() or the constructor
 * captures the module together with four providers, get() resolves them, and the static method
 * hands the four resolved use cases to the module. The static method can also be called on its own
 * when the dependencies are already at hand, and both routes end in the same null check.
 */
package de.talnedex.musicnavigator.ui.injection.ui.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers;
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode;
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery;
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup;
import de.talnedex.musicnavigator.presentation.device.SelectDeviceViewModelFactory;

import javax.inject.Provider;

/**
 * Builds the SelectDeviceViewModelFactory from the discovery use cases and the device setup start. Nothing is cached: every get()
 * builds a new factory.
 */
public final class SelectDeviceFragmentModule_ProvideSelectDeviceViewModelFactoryFactory implements Factory<SelectDeviceViewModelFactory> {
  /**
   * Reused by every get(). The module class declares no fields, so sharing one instance across
   * calls carries no state between them.
   */
  private final SelectDeviceFragmentModule module;

  /**
   * Held as providers, not instances, so each get() asks again and receives whatever the binding's
   * scope yields at that moment.
   */
  private final Provider<GetDiscoveredPlayers> getDiscoveredPlayersProvider;

  private final Provider<GetDiscoveryMode> getDiscoveryModeProvider;

  private final Provider<RestartDiscovery> restartDiscoveryProvider;

  private final Provider<StartDeviceSetup> startDeviceSetupProvider;

  public SelectDeviceFragmentModule_ProvideSelectDeviceViewModelFactoryFactory(SelectDeviceFragmentModule module,
      Provider<GetDiscoveredPlayers> getDiscoveredPlayersProvider,
      Provider<GetDiscoveryMode> getDiscoveryModeProvider,
      Provider<RestartDiscovery> restartDiscoveryProvider,
      Provider<StartDeviceSetup> startDeviceSetupProvider) {
    // Only stores references; no dependency is built until get() is called.
    this.module = module;
    this.getDiscoveredPlayersProvider = getDiscoveredPlayersProvider;
    this.getDiscoveryModeProvider = getDiscoveryModeProvider;
    this.restartDiscoveryProvider = restartDiscoveryProvider;
    this.startDeviceSetupProvider = startDeviceSetupProvider;
  }

  @Override
  public SelectDeviceViewModelFactory get() {
    // Resolution follows parameter order: discovered players, discovery mode, restart, then setup
    // start. An exception from one stops the remaining ones.
    return provideSelectDeviceViewModelFactory(module, getDiscoveredPlayersProvider.get(), getDiscoveryModeProvider.get(), restartDiscoveryProvider.get(), startDeviceSetupProvider.get());
  }

  public static SelectDeviceFragmentModule_ProvideSelectDeviceViewModelFactoryFactory create(SelectDeviceFragmentModule module,
      Provider<GetDiscoveredPlayers> getDiscoveredPlayersProvider,
      Provider<GetDiscoveryMode> getDiscoveryModeProvider,
      Provider<RestartDiscovery> restartDiscoveryProvider,
      Provider<StartDeviceSetup> startDeviceSetupProvider) {
    return new SelectDeviceFragmentModule_ProvideSelectDeviceViewModelFactoryFactory(module, getDiscoveredPlayersProvider, getDiscoveryModeProvider, restartDiscoveryProvider, startDeviceSetupProvider);
  }

  public static SelectDeviceViewModelFactory provideSelectDeviceViewModelFactory(SelectDeviceFragmentModule instance,
      GetDiscoveredPlayers getDiscoveredPlayers,
      GetDiscoveryMode getDiscoveryMode,
      RestartDiscovery restartDiscovery,
      StartDeviceSetup startDeviceSetup) {
    // If the module method returned null, checkNotNullFromProvides would throw
    // NullPointerException here instead of handing null to whoever requested the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectDeviceViewModelFactory(getDiscoveredPlayers, getDiscoveryMode, restartDiscovery, startDeviceSetup));
  }
}
