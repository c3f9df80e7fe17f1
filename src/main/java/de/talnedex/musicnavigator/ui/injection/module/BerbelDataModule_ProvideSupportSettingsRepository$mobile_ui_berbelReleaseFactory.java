/*
 * Supplies the SupportSettingsRepository by combining a remote source of support files, a local
 * support file cache and the locale manager. get() resolves the three providers in that order and
 * passes the results to the module, whose return value is null-checked before use. Each call goes
 * through the module again; nothing is memoised in this factory.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.SupportFilesCache;
import de.talnedex.musicnavigator.data.repository.SupportFilesRemote;
import de.talnedex.musicnavigator.domain.repository.LocaleManager;
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory implements Factory<SupportSettingsRepository> {
  private final BerbelDataModule module;

  private final Provider<SupportFilesRemote> supportFilesRemoteProvider;

  private final Provider<SupportFilesCache> supportFilesCacheProvider;

  /**
   * The locale manager is fetched on every get() like the other inputs, so a new repository sees
   * whatever instance the provider hands out at that moment.
   */
  private final Provider<LocaleManager> localeManagerProvider;

  public BerbelDataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<SupportFilesRemote> supportFilesRemoteProvider,
      Provider<SupportFilesCache> supportFilesCacheProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.supportFilesRemoteProvider = supportFilesRemoteProvider;
    this.supportFilesCacheProvider = supportFilesCacheProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public SupportSettingsRepository get() {
    return provideSupportSettingsRepository$mobile_ui_berbelRelease(module, supportFilesRemoteProvider.get(), supportFilesCacheProvider.get(), localeManagerProvider.get());
  }

  public static BerbelDataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<SupportFilesRemote> supportFilesRemoteProvider,
      Provider<SupportFilesCache> supportFilesCacheProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // Creates a fresh factory each time; two factories built from the same arguments share the
    // providers but not any result.
    return new BerbelDataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory(module, supportFilesRemoteProvider, supportFilesCacheProvider, localeManagerProvider);
  }

  public static SupportSettingsRepository provideSupportSettingsRepository$mobile_ui_berbelRelease(
      BerbelDataModule module, SupportFilesRemote supportFilesRemote,
      SupportFilesCache supportFilesCache, LocaleManager localeManager) {
    // Callers that bypass get() still get the same null check, because both paths end in this
    // method.
    return Preconditions.checkNotNullFromProvides(module.provideSupportSettingsRepository$mobile_ui_berbelRelease(supportFilesRemote, supportFilesCache, localeManager));
  }
}
