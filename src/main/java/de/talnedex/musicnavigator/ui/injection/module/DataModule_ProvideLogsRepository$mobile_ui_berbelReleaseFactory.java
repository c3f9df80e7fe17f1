/*
 * Supplies a LogsRepository built by the DataModule from three managers: device logs, app logs and
 * archive. get() pulls one value from each provider in that order and passes them to the static
 * helper. The helper invokes the module's provide method and refuses a null result. Apart from the
 * providers themselves, nothing is kept between calls.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager;
import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager;
import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager;
import de.talnedex.musicnavigator.domain.repository.LogsRepository;

import javax.inject.Provider;

public final class DataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory implements Factory<LogsRepository> {
  private final DataModule module;

  private final Provider<DeviceLogsManager> deviceLogsManagerProvider;

  private final Provider<AppLogsManager> appLogsManagerProvider;

  /**
   * Archive manager handed to the module as the third argument.
   */
  private final Provider<ArchiveManager> archiveManagerProvider;

  public DataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<DeviceLogsManager> deviceLogsManagerProvider,
      Provider<AppLogsManager> appLogsManagerProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    this.module = module;
    this.deviceLogsManagerProvider = deviceLogsManagerProvider;
    this.appLogsManagerProvider = appLogsManagerProvider;
    this.archiveManagerProvider = archiveManagerProvider;
  }

  @Override
  public LogsRepository get() {
    // The three types are distinct, so a misordered argument list fails to compile; each call
    // re-resolves every provider and calls the module anew.
    return provideLogsRepository$mobile_ui_berbelRelease(module, deviceLogsManagerProvider.get(), appLogsManagerProvider.get(), archiveManagerProvider.get());
  }

  /**
   * Equivalent to the constructor; it resolves nothing.
   */
  public static DataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<DeviceLogsManager> deviceLogsManagerProvider,
      Provider<AppLogsManager> appLogsManagerProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    return new DataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory(module, deviceLogsManagerProvider, appLogsManagerProvider, archiveManagerProvider);
  }

  public static LogsRepository provideLogsRepository$mobile_ui_berbelRelease(DataModule instance,
      DeviceLogsManager deviceLogsManager, AppLogsManager appLogsManager,
      ArchiveManager archiveManager) {
    // checkNotNullFromProvides raises NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogsRepository$mobile_ui_berbelRelease(deviceLogsManager, appLogsManager, archiveManager));
  }
}
