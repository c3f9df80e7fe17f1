/*
 * Adapts the module's device view-model method to Dagger's provider contract. The constructor
 * stores the module instance and five use-case providers. get() takes a value from each provider
 * and hands them to the static helper, which calls the module and rejects a null result. The
 * static create and helper let other wiring build this factory, or run the provision directly with
 * values it already holds.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main.sources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.device.GetConfiguredPlayers;
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.GetDeviceStatus;
import de.talnedex.musicnavigator.domain.interactor.device.SetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.ToggleDevicePower;
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModelFactory;

import javax.inject.Provider;

/**
 * Builds the device view-model factory of the sources screen; the providers are resolved in argument order.
 */
public final class SourcesFragmentModule_ProvidesSourcesFragmentDeviceViewModelFactoryFactory implements Factory<SourcesFragmentDevicesViewModelFactory> {
  private final SourcesFragmentModule module;

  /**
   * One provider per constructor argument of the view-model factory. The providers are only read
   * inside get(), so nothing is resolved when this object is constructed.
   */
  private final Provider<GetCurrentPlayer> getCurrentPlayerProvider;

  private final Provider<GetConfiguredPlayers> getConfiguredPlayersProvider;

  private final Provider<SetCurrentPlayer> setCurrentPlayerProvider;

  private final Provider<GetDeviceStatus> getDeviceStatusProvider;

  private final Provider<ToggleDevicePower> toggleDevicePowerProvider;

  public SourcesFragmentModule_ProvidesSourcesFragmentDeviceViewModelFactoryFactory(SourcesFragmentModule module,
      Provider<GetCurrentPlayer> getCurrentPlayerProvider,
      Provider<GetConfiguredPlayers> getConfiguredPlayersProvider,
      Provider<SetCurrentPlayer> setCurrentPlayerProvider,
      Provider<GetDeviceStatus> getDeviceStatusProvider,
      Provider<ToggleDevicePower> toggleDevicePowerProvider) {
    this.module = module;
    this.getCurrentPlayerProvider = getCurrentPlayerProvider;
    this.getConfiguredPlayersProvider = getConfiguredPlayersProvider;
    this.setCurrentPlayerProvider = setCurrentPlayerProvider;
    this.getDeviceStatusProvider = getDeviceStatusProvider;
    this.toggleDevicePowerProvider = toggleDevicePowerProvider;
  }

  /**
   * No caching: two calls produce two separate view-model factories. Whether their use cases are
   * new objects depends on those use cases' own providers.
   */
  @Override
  public SourcesFragmentDevicesViewModelFactory get() {
    return providesSourcesFragmentDeviceViewModelFactory(module, getCurrentPlayerProvider.get(), getConfiguredPlayersProvider.get(), setCurrentPlayerProvider.get(), getDeviceStatusProvider.get(), toggleDevicePowerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. It resolves nothing until get() is
   * called.
   */
  public static SourcesFragmentModule_ProvidesSourcesFragmentDeviceViewModelFactoryFactory create(SourcesFragmentModule module,
      Provider<GetCurrentPlayer> getCurrentPlayerProvider,
      Provider<GetConfiguredPlayers> getConfiguredPlayersProvider,
      Provider<SetCurrentPlayer> setCurrentPlayerProvider,
      Provider<GetDeviceStatus> getDeviceStatusProvider,
      Provider<ToggleDevicePower> toggleDevicePowerProvider) {
    return new SourcesFragmentModule_ProvidesSourcesFragmentDeviceViewModelFactoryFactory(module, getCurrentPlayerProvider, getConfiguredPlayersProvider, setCurrentPlayerProvider, getDeviceStatusProvider, toggleDevicePowerProvider);
  }

  public static SourcesFragmentDevicesViewModelFactory providesSourcesFragmentDeviceViewModelFactory(SourcesFragmentModule instance,
      GetCurrentPlayer getCurrentPlayer, GetConfiguredPlayers getConfiguredPlayers, SetCurrentPlayer setCurrentPlayer, GetDeviceStatus getDeviceStatus, ToggleDevicePower toggleDevicePower) {
    return Preconditions.checkNotNullFromProvides(instance.providesSourcesFragmentDeviceViewModelFactory(getCurrentPlayer, getConfiguredPlayers, setCurrentPlayer, getDeviceStatus, toggleDevicePower));
  }
}
