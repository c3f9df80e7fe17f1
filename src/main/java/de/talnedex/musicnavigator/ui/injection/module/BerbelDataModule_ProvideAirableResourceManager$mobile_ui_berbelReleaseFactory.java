/*
 * Assembles an AirableResourceManager through BerbelDataModule from five collaborators: an
 * Airable, an AirableAuthenticator, a DeviceRepository, a StringTranslation and a LocaleManager.
 * The factory keeps the module and one provider for each. get() resolves all five in that order
 * and hands them to the static provide method, which calls the module and throws if it returns
 * null. The static create and provide methods let callers work with either providers or ready
 * instances.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.repository.Airable;
import de.talnedex.musicnavigator.data.repository.AirableAuthenticator;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.LocaleManager;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideAirableResourceManager$mobile_ui_berbelReleaseFactory implements Factory<AirableResourceManager> {
  private final BerbelDataModule module;

  private final Provider<Airable> airableProvider;

  private final Provider<AirableAuthenticator> authenticatorProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<StringTranslation> translationProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Only stores references; none of the providers is called until get().
   */
  public BerbelDataModule_ProvideAirableResourceManager$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<Airable> airableProvider,
      Provider<AirableAuthenticator> authenticatorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StringTranslation> translationProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.airableProvider = airableProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.translationProvider = translationProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public AirableResourceManager get() {
    // All five providers are queried in argument order before the module runs. If one throws, the
    // later ones are not consulted and nothing is built.
    return provideAirableResourceManager$mobile_ui_berbelRelease(module, airableProvider.get(), authenticatorProvider.get(), deviceRepositoryProvider.get(), translationProvider.get(), localeManagerProvider.get());
  }

  public static BerbelDataModule_ProvideAirableResourceManager$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<Airable> airableProvider,
      Provider<AirableAuthenticator> authenticatorProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<StringTranslation> translationProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new BerbelDataModule_ProvideAirableResourceManager$mobile_ui_berbelReleaseFactory(module, airableProvider, authenticatorProvider, deviceRepositoryProvider, translationProvider, localeManagerProvider);
  }

  /**
   * Takes resolved instances in the same order get() supplies them. The module instance comes
   * first because the method is static and cannot read the field.
   */
  public static AirableResourceManager provideAirableResourceManager$mobile_ui_berbelRelease(
      BerbelDataModule instance, Airable airable, AirableAuthenticator authenticator,
      DeviceRepository deviceRepository, StringTranslation translation,
      LocaleManager localeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirableResourceManager$mobile_ui_berbelRelease(airable, authenticator, deviceRepository, translation, localeManager));
  }
}
