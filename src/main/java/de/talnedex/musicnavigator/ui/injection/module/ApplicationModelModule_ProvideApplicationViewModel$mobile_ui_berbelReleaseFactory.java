/*
 * Supplies an ApplicationViewModel by forwarding twelve dependencies to ApplicationModelModule's
 * provide method. The factory keeps the module instance plus one provider per dependency. get()
 * pulls one value from each provider in the fixed parameter order and hands them, with the module,
 * to the static provide method, which calls the module and rejects a null result. Nothing is
 * cached here, so every get() call runs the module method again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.device.AutoConnect;
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume;
import de.talnedex.musicnavigator.domain.interactor.device.MonitorDeviceRename;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StartApp;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StopApp;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive;
import de.talnedex.musicnavigator.domain.interactor.play.SetPlayerServiceActive;
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive;
import de.talnedex.musicnavigator.domain.interactor.settings.support_files.ImportSupportFiles;
import de.talnedex.musicnavigator.domain.repository.LocaleManager;
import de.talnedex.musicnavigator.presentation.ApplicationViewModel;

import javax.inject.Provider;

public final class ApplicationModelModule_ProvideApplicationViewModel$mobile_ui_berbelReleaseFactory implements Factory<ApplicationViewModel> {
  /**
   * Module instance whose method constructs the view model. It is held for the factory's lifetime
   * and passed explicitly to the static provide method.
   */
  private final ApplicationModelModule module;

  private final Provider<StartApp> startAppProvider;

  private final Provider<ImportSupportFiles> importSupportFilesProvider;

  private final Provider<StopApp> stopAppProvider;

  private final Provider<AutoConnect> autoConnectProvider;

  private final Provider<MonitorDeviceRename> monitorDeviceRenameProvider;

  private final Provider<GetQueueActive> getQueueActiveProvider;

  private final Provider<GetPlayerServiceActive> getPlayerServiceActiveProvider;

  private final Provider<SetPlayerServiceActive> setPlayerServiceActiveProvider;

  private final Provider<GetVolume> getVolumeProvider;

  private final Provider<GetCurrentPlayer> getCurrentPlayerProvider;

  private final Provider<ClearLocalQueue> clearQueueProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Stores the module and the twelve providers without calling any of them. Construction pulls no
   * dependencies; the providers are first used on get().
   */
  public ApplicationModelModule_ProvideApplicationViewModel$mobile_ui_berbelReleaseFactory(
      ApplicationModelModule module, Provider<StartApp> startAppProvider,
      Provider<ImportSupportFiles> importSupportFilesProvider, Provider<StopApp> stopAppProvider,
      Provider<AutoConnect> autoConnectProvider,
      Provider<MonitorDeviceRename> monitorDeviceRenameProvider,
      Provider<GetQueueActive> getQueueActiveProvider,
      Provider<GetPlayerServiceActive> getPlayerServiceActiveProvider,
      Provider<SetPlayerServiceActive> setPlayerServiceActiveProvider,
      Provider<GetVolume> getVolumeProvider, Provider<GetCurrentPlayer> getCurrentPlayerProvider,
      Provider<ClearLocalQueue> clearQueueProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.module = module;
    this.startAppProvider = startAppProvider;
    this.importSupportFilesProvider = importSupportFilesProvider;
    this.stopAppProvider = stopAppProvider;
    this.autoConnectProvider = autoConnectProvider;
    this.monitorDeviceRenameProvider = monitorDeviceRenameProvider;
    this.getQueueActiveProvider = getQueueActiveProvider;
    this.getPlayerServiceActiveProvider = getPlayerServiceActiveProvider;
    this.setPlayerServiceActiveProvider = setPlayerServiceActiveProvider;
    this.getVolumeProvider = getVolumeProvider;
    this.getCurrentPlayerProvider = getCurrentPlayerProvider;
    this.clearQueueProvider = clearQueueProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ApplicationViewModel get() {
    // Each provider's get() runs once per call, left to right in the module method's parameter
    // order. If any get() throws, the later providers are not called and no view model is built.
    return provideApplicationViewModel$mobile_ui_berbelRelease(module, startAppProvider.get(), importSupportFilesProvider.get(), stopAppProvider.get(), autoConnectProvider.get(), monitorDeviceRenameProvider.get(), getQueueActiveProvider.get(), getPlayerServiceActiveProvider.get(), setPlayerServiceActiveProvider.get(), getVolumeProvider.get(), getCurrentPlayerProvider.get(), clearQueueProvider.get(), localeManagerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order. It holds the providers
   * without resolving them.
   */
  public static ApplicationModelModule_ProvideApplicationViewModel$mobile_ui_berbelReleaseFactory create(
      ApplicationModelModule module, Provider<StartApp> startAppProvider,
      Provider<ImportSupportFiles> importSupportFilesProvider, Provider<StopApp> stopAppProvider,
      Provider<AutoConnect> autoConnectProvider,
      Provider<MonitorDeviceRename> monitorDeviceRenameProvider,
      Provider<GetQueueActive> getQueueActiveProvider,
      Provider<GetPlayerServiceActive> getPlayerServiceActiveProvider,
      Provider<SetPlayerServiceActive> setPlayerServiceActiveProvider,
      Provider<GetVolume> getVolumeProvider, Provider<GetCurrentPlayer> getCurrentPlayerProvider,
      Provider<ClearLocalQueue> clearQueueProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ApplicationModelModule_ProvideApplicationViewModel$mobile_ui_berbelReleaseFactory(module, startAppProvider, importSupportFilesProvider, stopAppProvider, autoConnectProvider, monitorDeviceRenameProvider, getQueueActiveProvider, getPlayerServiceActiveProvider, setPlayerServiceActiveProvider, getVolumeProvider, getCurrentPlayerProvider, clearQueueProvider, localeManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding plain instances can build the view
   * model without providers. The module instance is passed in because a static method has no field
   * to read it from.
   */
  public static ApplicationViewModel provideApplicationViewModel$mobile_ui_berbelRelease(
      ApplicationModelModule instance, StartApp startApp, ImportSupportFiles importSupportFiles,
      StopApp stopApp, AutoConnect autoConnect, MonitorDeviceRename monitorDeviceRename,
      GetQueueActive getQueueActive, GetPlayerServiceActive getPlayerServiceActive,
      SetPlayerServiceActive setPlayerServiceActive, GetVolume getVolume,
      GetCurrentPlayer getCurrentPlayer, ClearLocalQueue clearQueue, LocaleManager localeManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // only a non-null ApplicationViewModel leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationViewModel$mobile_ui_berbelRelease(startApp, importSupportFiles, stopApp, autoConnect, monitorDeviceRename, getQueueActive, getPlayerServiceActive, setPlayerServiceActive, getVolume, getCurrentPlayer, clearQueue, localeManager));
  }
}
