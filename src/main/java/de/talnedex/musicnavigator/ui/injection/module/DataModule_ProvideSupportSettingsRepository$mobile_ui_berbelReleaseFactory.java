/*
 * Supplies a SupportSettingsRepository for Dagger by combining a remote source of support files, a
 * local cache of them and a LocaleManager through DataModule. get() resolves the three providers
 * in the order remote, cache, locale. It passes the results to the static provide method, which
 * calls the module and throws if it returns null. Each get() call reaches the module anew, since
 * the factory stores no result.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.SupportFilesCache;
import de.talnedex.musicnavigator.data.repository.SupportFilesRemote;
import de.talnedex.musicnavigator.domain.repository.LocaleManager;
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository;

import javax.inject.Provider;

public final class DataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory implements Factory<SupportSettingsRepository> {
  private final DataModule module;

  private final Provider<SupportFilesRemote> supportFilesRemoteProvider;

  private final Provider<SupportFilesCache> supportFilesCacheProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public DataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory(
      DataModule module, Provider<SupportFilesRemote> supportFilesRemoteProvider,
      Provider<SupportFilesCache> supportFilesCacheProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.supportFilesRemoteProvider = supportFilesRemoteProvider;
    this.supportFilesCacheProvider = supportFilesCacheProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public SupportSettingsRepository get() {
    // If the remote provider throws, the cache and locale providers are never queried.
    return provideSupportSettingsRepository$mobile_ui_berbelRelease(module, supportFilesRemoteProvider.get(), supportFilesCacheProvider.get(), localeManagerProvider.get());
  }

  public static DataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<SupportFilesRemote> supportFilesRemoteProvider,
      Provider<SupportFilesCache> supportFilesCacheProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // Equivalent to the constructor; no provider is touched until get().
    return new DataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory(module, supportFilesRemoteProvider, supportFilesCacheProvider, localeManagerProvider);
  }

  public static SupportSettingsRepository provideSupportSettingsRepository$mobile_ui_berbelRelease(
      DataModule instance, SupportFilesRemote supportFilesRemote,
      SupportFilesCache supportFilesCache, LocaleManager localeManager) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportSettingsRepository$mobile_ui_berbelRelease(supportFilesRemote, supportFilesCache, localeManager));
  }
}
