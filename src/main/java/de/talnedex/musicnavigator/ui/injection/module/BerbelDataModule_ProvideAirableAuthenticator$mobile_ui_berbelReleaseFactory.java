/*
 * Produces the AirableAuthenticator from BerbelDataModule using an AirableNetApi. The factory
 * stores the module and the AirableNetApi provider. get() resolves the AirableNetApi and passes it
 * to the module method, and the static method throws when the module returns null. No result is
 * cached, so repeated get() calls go through the module each time.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.AirableAuthenticator;
import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideAirableAuthenticator$mobile_ui_berbelReleaseFactory implements Factory<AirableAuthenticator> {
  private final BerbelDataModule module;

  /**
   * Supplies the AirableNetApi that the module method receives as its only argument. It is read on
   * each get(), not at construction.
   */
  private final Provider<AirableNetApi> netApiAuthenticatorProvider;

  public BerbelDataModule_ProvideAirableAuthenticator$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<AirableNetApi> netApiAuthenticatorProvider) {
    this.module = module;
    this.netApiAuthenticatorProvider = netApiAuthenticatorProvider;
  }

  @Override
  public AirableAuthenticator get() {
    return provideAirableAuthenticator$mobile_ui_berbelRelease(module, netApiAuthenticatorProvider.get());
  }

  public static BerbelDataModule_ProvideAirableAuthenticator$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<AirableNetApi> netApiAuthenticatorProvider) {
    return new BerbelDataModule_ProvideAirableAuthenticator$mobile_ui_berbelReleaseFactory(module, netApiAuthenticatorProvider);
  }

  public static AirableAuthenticator provideAirableAuthenticator$mobile_ui_berbelRelease(
      BerbelDataModule instance, AirableNetApi netApiAuthenticator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirableAuthenticator$mobile_ui_berbelRelease(netApiAuthenticator));
  }
}
