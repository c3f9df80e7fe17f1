/*
 * Assembles a LogsRepository from a DeviceLogsManager, an AppLogsManager and an ArchiveManager by
 * resolving their providers at get time and passing them to a BerbelDataModule instance. The
 * static provide method sits between get and the module, so both get and direct callers pass
 * through the same null check.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager;
import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager;
import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager;
import de.talnedex.musicnavigator.domain.repository.LogsRepository;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory implements Factory<LogsRepository> {
  private final BerbelDataModule module;

  private final Provider<DeviceLogsManager> deviceLogsManagerProvider;

  private final Provider<AppLogsManager> appLogsManagerProvider;

  private final Provider<ArchiveManager> archiveManagerProvider;

  /**
   * Keeps references only; no manager is obtained while the factory is being constructed.
   */
  public BerbelDataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<DeviceLogsManager> deviceLogsManagerProvider,
      Provider<AppLogsManager> appLogsManagerProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    this.module = module;
    this.deviceLogsManagerProvider = deviceLogsManagerProvider;
    this.appLogsManagerProvider = appLogsManagerProvider;
    this.archiveManagerProvider = archiveManagerProvider;
  }

  /**
   * Resolves the device logs manager, then the app logs manager, then the archive manager, before
   * calling the module. An exception from an earlier provider stops the later ones from running.
   * Nothing is cached between calls.
   */
  @Override
  public LogsRepository get() {
    return provideLogsRepository$mobile_ui_berbelRelease(module, deviceLogsManagerProvider.get(), appLogsManagerProvider.get(), archiveManagerProvider.get());
  }

  public static BerbelDataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<DeviceLogsManager> deviceLogsManagerProvider,
      Provider<AppLogsManager> appLogsManagerProvider,
      Provider<ArchiveManager> archiveManagerProvider) {
    return new BerbelDataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory(module, deviceLogsManagerProvider, appLogsManagerProvider, archiveManagerProvider);
  }

  /**
   * Builds the repository from managers the caller already holds.
   */
  public static LogsRepository provideLogsRepository$mobile_ui_berbelRelease(
      BerbelDataModule instance, DeviceLogsManager deviceLogsManager,
      AppLogsManager appLogsManager, ArchiveManager archiveManager) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogsRepository$mobile_ui_berbelRelease(deviceLogsManager, appLogsManager, archiveManager));
  }
}
