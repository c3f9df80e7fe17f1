/*
 * Supplies WlanWizardViewModelFactory to the injection graph by resolving six dependencies from
 * providers and passing them to WlanWizardActivityModule's provideWlanWizardViewModelFactory. The
 * constructor and create() only record the module and the providers, so no dependency is built
 * before get(). Each get() asks every provider once, in parameter order, and goes through the
 * static helper, which calls the module and fails on a null result. Providers are consulted anew
 * each time, so whether factories share a WifiConnectionManager or AccessPointValidator depends on
 * how those are bound.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.device.GetAvailableNetworks;
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkChange;
import de.talnedex.musicnavigator.domain.interactor.device.SaveNetworkConfiguration;
import de.talnedex.musicnavigator.domain.interactor.device.StartWlanWizard;
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator;
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager;
import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModelFactory;

import javax.inject.Provider;

/**
 * Builds the WlanWizardViewModelFactory from the wizard's use cases and the phone's network helpers. Nothing is cached: every get()
 * builds a new factory.
 */
public final class WlanWizardActivityModule_ProvideWlanWizardViewModelFactoryFactory implements Factory<WlanWizardViewModelFactory> {
  /**
   * Every get() delegates to this one module instance.
   */
  private final WlanWizardActivityModule module;

  private final Provider<GetAvailableNetworks> getAvailableNetworksProvider;

  private final Provider<StartWlanWizard> startWlanWizardProvider;

  private final Provider<SaveNetworkConfiguration> saveNetworkConfigurationProvider;

  private final Provider<ListenNetworkChange> listenNetworkChangeProvider;

  /**
   * Two of the six providers hold repository types rather than use cases: this one and
   * accessPointValidatorProvider.
   */
  private final Provider<WifiConnectionManager> wifiConnectionManagerProvider;

  private final Provider<AccessPointValidator> accessPointValidatorProvider;

  public WlanWizardActivityModule_ProvideWlanWizardViewModelFactoryFactory(WlanWizardActivityModule module,
      Provider<GetAvailableNetworks> getAvailableNetworksProvider,
      Provider<StartWlanWizard> startWlanWizardProvider,
      Provider<SaveNetworkConfiguration> saveNetworkConfigurationProvider,
      Provider<ListenNetworkChange> listenNetworkChangeProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider,
      Provider<AccessPointValidator> accessPointValidatorProvider) {
    this.module = module;
    this.getAvailableNetworksProvider = getAvailableNetworksProvider;
    this.startWlanWizardProvider = startWlanWizardProvider;
    this.saveNetworkConfigurationProvider = saveNetworkConfigurationProvider;
    this.listenNetworkChangeProvider = listenNetworkChangeProvider;
    this.wifiConnectionManagerProvider = wifiConnectionManagerProvider;
    this.accessPointValidatorProvider = accessPointValidatorProvider;
  }

  @Override
  public WlanWizardViewModelFactory get() {
    // Providers are called in the module signature's order, and one that throws aborts the build
    // before the later providers run.
    return provideWlanWizardViewModelFactory(module, getAvailableNetworksProvider.get(), startWlanWizardProvider.get(), saveNetworkConfigurationProvider.get(), listenNetworkChangeProvider.get(), wifiConnectionManagerProvider.get(), accessPointValidatorProvider.get());
  }

  /**
   * Static twin of the constructor; it stores the seven references without resolving any provider.
   */
  public static WlanWizardActivityModule_ProvideWlanWizardViewModelFactoryFactory create(WlanWizardActivityModule module,
      Provider<GetAvailableNetworks> getAvailableNetworksProvider,
      Provider<StartWlanWizard> startWlanWizardProvider,
      Provider<SaveNetworkConfiguration> saveNetworkConfigurationProvider,
      Provider<ListenNetworkChange> listenNetworkChangeProvider,
      Provider<WifiConnectionManager> wifiConnectionManagerProvider,
      Provider<AccessPointValidator> accessPointValidatorProvider) {
    return new WlanWizardActivityModule_ProvideWlanWizardViewModelFactoryFactory(module, getAvailableNetworksProvider, startWlanWizardProvider, saveNetworkConfigurationProvider, listenNetworkChangeProvider, wifiConnectionManagerProvider, accessPointValidatorProvider);
  }

  /**
   * Static, so callers with resolved dependencies can skip the providers; the arguments must
   * follow the module method's order.
   */
  public static WlanWizardViewModelFactory provideWlanWizardViewModelFactory(WlanWizardActivityModule instance,
      GetAvailableNetworks getAvailableNetworks,
      StartWlanWizard startWlanWizard,
      SaveNetworkConfiguration saveNetworkConfiguration,
      ListenNetworkChange listenNetworkChange,
      WifiConnectionManager wifiConnectionManager,
      AccessPointValidator accessPointValidator) {
    // checkNotNullFromProvides throws a NullPointerException on a null result. The Kotlin method
    // returns a new WlanWizardViewModelFactory on each call, so the check is met.
    return Preconditions.checkNotNullFromProvides(instance.provideWlanWizardViewModelFactory(getAvailableNetworks, startWlanWizard, saveNetworkConfiguration, listenNetworkChange, wifiConnectionManager, accessPointValidator));
  }
}
