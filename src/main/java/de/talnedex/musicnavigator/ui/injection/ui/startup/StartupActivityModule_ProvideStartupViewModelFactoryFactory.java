/*
 * Supplies StartupViewModelFactory to the injection graph by resolving nine dependencies from
 * their providers and passing them to StartupActivityModule's provideStartupViewModelFactory. The
 * constructor and create() store the module and the providers without touching them, so a provider
 * is first asked for a value inside get(). get() resolves all nine in parameter order and hands
 * them to the static helper, which calls the module and rejects a null result. Because the
 * providers are consulted on each get(), whether two factories share a dependency depends on those
 * providers' own scoping.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers;
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkTypeChange;
import de.talnedex.musicnavigator.domain.interactor.device.SetAutoConnectEnabled;
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup;
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.PermissionRequestedSetting;
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator;
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager;
import de.talnedex.musicnavigator.presentation.startup.StartupViewModelFactory;

import javax.inject.Provider;

/**
 * Builds the StartupViewModelFactory from the discovery, device, logs, network and permission parts of the startup flow. Nothing is cached: every get()
 * builds a new factory.
 */
public final class StartupActivityModule_ProvideStartupViewModelFactoryFactory implements Factory<StartupViewModelFactory> {
  /**
   * Every get() calls provideStartupViewModelFactory on this same module object.
   */
  private final StartupActivityModule module;

  /**
   * Each provider field feeds the module parameter of the matching type and is read only inside
   * get().
   */
  private final Provider<GetDiscoveredPlayers> getDiscoveredPlayersProvider;

  private final Provider<GetCurrentPlayer> getCurrentPlayerProvider;

  private final Provider<CollectAppLogs> collectAppLogsProvider;

  private final Provider<SetAutoConnectEnabled> setAutoConnectEnabledProvider;

  private final Provider<ListenNetworkTypeChange> listenNetworkTypeChangeProvider;

  private final Provider<WifiConnectionManager> wifiConnectionManagerProvider;

  private final Provider<PermissionRequestedSetting> permissionRequestedSettingProvider;

  private final Provider<StartDeviceSetup> startDeviceSetupProvider;

  private final Provider<AccessPointValidator> accessPointValidatorProvider;

  public StartupActivityModule_ProvideStartupViewModelFactoryFactory(StartupActivityModule module,
      Provider<GetDiscoveredPlayers> getDiscoveredPlayersProvider,
      Provider<GetCurrentPlayer> getCurrentPlayerProvider,
      Provider<CollectAppLogs> collectAppLogsProvider,
      Provider<SetAutoConnectEnabled> setAutoConnectEnabledProvider,
      Provider<ListenNetworkTypeChange> listenNetworkTypeChangeProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider,
      Provider<PermissionRequestedSetting> permissionRequestedSettingProvider,
      Provider<StartDeviceSetup> startDeviceSetupProvider,
      Provider<AccessPointValidator> accessPointValidatorProvider) {
    this.module = module;
    this.getDiscoveredPlayersProvider = getDiscoveredPlayersProvider;
    this.getCurrentPlayerProvider = getCurrentPlayerProvider;
    this.collectAppLogsProvider = collectAppLogsProvider;
    this.setAutoConnectEnabledProvider = setAutoConnectEnabledProvider;
    this.listenNetworkTypeChangeProvider = listenNetworkTypeChangeProvider;
    this.wifiConnectionManagerProvider = wifiConnectionManagerProvider;
    this.permissionRequestedSettingProvider = permissionRequestedSettingProvider;
    this.startDeviceSetupProvider = startDeviceSetupProvider;
    this.accessPointValidatorProvider = accessPointValidatorProvider;
  }

  @Override
  public StartupViewModelFactory get() {
    // Providers are called left to right in this fixed order. If one throws, the later ones are
    // not reached and no factory is built.
    return provideStartupViewModelFactory(module, getDiscoveredPlayersProvider.get(), getCurrentPlayerProvider.get(), collectAppLogsProvider.get(), setAutoConnectEnabledProvider.get(), listenNetworkTypeChangeProvider.get(), wifiConnectionManagerProvider.get(), permissionRequestedSettingProvider.get(), startDeviceSetupProvider.get(), accessPointValidatorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the ten references and resolves nothing.
   */
  public static StartupActivityModule_ProvideStartupViewModelFactoryFactory create(StartupActivityModule module,
      Provider<GetDiscoveredPlayers> getDiscoveredPlayersProvider,
      Provider<GetCurrentPlayer> getCurrentPlayerProvider,
      Provider<CollectAppLogs> collectAppLogsProvider,
      Provider<SetAutoConnectEnabled> setAutoConnectEnabledProvider,
      Provider<ListenNetworkTypeChange> listenNetworkTypeChangeProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider,
      Provider<PermissionRequestedSetting> permissionRequestedSettingProvider,
      Provider<StartDeviceSetup> startDeviceSetupProvider,
      Provider<AccessPointValidator> accessPointValidatorProvider) {
    return new StartupActivityModule_ProvideStartupViewModelFactoryFactory(module, getDiscoveredPlayersProvider, getCurrentPlayerProvider, collectAppLogsProvider, setAutoConnectEnabledProvider, listenNetworkTypeChangeProvider, wifiConnectionManagerProvider, permissionRequestedSettingProvider, startDeviceSetupProvider, accessPointValidatorProvider);
  }

  /**
   * Static, so code that already holds the nine dependencies can build the factory without going
   * through providers. The parameter order matches the module method one to one.
   */
  public static StartupViewModelFactory provideStartupViewModelFactory(StartupActivityModule instance,
      GetDiscoveredPlayers getDiscoveredPlayers,
      GetCurrentPlayer getCurrentPlayer,
      CollectAppLogs collectAppLogs,
      SetAutoConnectEnabled setAutoConnectEnabled,
      ListenNetworkTypeChange listenNetworkTypeChange,
      WifiConnectionManager wifiConnectionManager,
      PermissionRequestedSetting permissionRequestedSetting,
      StartDeviceSetup startDeviceSetup,
      AccessPointValidator accessPointValidator) {
    // The module method returns a freshly constructed object under a non-null Kotlin type, so this
    // check passes. It still enforces that a provides method never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartupViewModelFactory(getDiscoveredPlayers, getCurrentPlayer, collectAppLogs, setAutoConnectEnabled, listenNetworkTypeChange, wifiConnectionManager, permissionRequestedSetting, startDeviceSetup, accessPointValidator));
  }
}
