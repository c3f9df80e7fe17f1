/*
 * Builds a DeviceBrowseSource from six collaborators: the device repository, the microcontroller
 * tunnel, the source repository, a string translation, a context menu and a track-info sender. The
 * factory stores the DataModule and one Provider per collaborator. get() resolves all six in
 * declaration order and passes them through the static helper to the module's provide method,
 * whose result is checked for null. DeviceRepository is also produced by another DataModule
 * factory in this package, so resolving it may run through that factory's own chain of tunnel,
 * connection manager, network config API, cache and logger.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseContextMenu;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource;
import de.talnedex.musicnavigator.data.queue.local_queue.MainTrackInfoSender;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory implements Factory<DeviceBrowseSource> {
  private final DataModule module;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Named tunnelProvider here but passed as the microcontrollerTunnel argument; only the position
   * matters, not the name.
   */
  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<StringTranslation> translationProvider;

  private final Provider<DeviceBrowseContextMenu> deviceBrowseContextMenuProvider;

  private final Provider<MainTrackInfoSender> trackInfoSenderProvider;

  public DataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<StringTranslation> translationProvider,
      Provider<DeviceBrowseContextMenu> deviceBrowseContextMenuProvider,
      Provider<MainTrackInfoSender> trackInfoSenderProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.tunnelProvider = tunnelProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.translationProvider = translationProvider;
    this.deviceBrowseContextMenuProvider = deviceBrowseContextMenuProvider;
    this.trackInfoSenderProvider = trackInfoSenderProvider;
  }

  @Override
  public DeviceBrowseSource get() {
    // All six parameter types differ, so a misordered argument list fails to compile rather than
    // silently swapping inputs; each call resolves all six providers afresh, with no caching in
    // this class.
    return provideDeviceBrowseSource$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), tunnelProvider.get(), sourceRepositoryProvider.get(), translationProvider.get(), deviceBrowseContextMenuProvider.get(), trackInfoSenderProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the providers, so none of the six
   * dependencies is created until get().
   */
  public static DataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<StringTranslation> translationProvider,
      Provider<DeviceBrowseContextMenu> deviceBrowseContextMenuProvider,
      Provider<MainTrackInfoSender> trackInfoSenderProvider) {
    return new DataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, tunnelProvider, sourceRepositoryProvider, translationProvider, deviceBrowseContextMenuProvider, trackInfoSenderProvider);
  }

  public static DeviceBrowseSource provideDeviceBrowseSource$mobile_ui_berbelRelease(
      DataModule instance, DeviceRepository deviceRepository,
      MicrocontrollerTunnel microcontrollerTunnel, SourceRepository sourceRepository,
      StringTranslation stringTranslation, DeviceBrowseContextMenu deviceBrowseContextMenu,
      MainTrackInfoSender mainTrackInfoSender) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // DeviceBrowseSource reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceBrowseSource$mobile_ui_berbelRelease(deviceRepository, microcontrollerTunnel, sourceRepository, stringTranslation, deviceBrowseContextMenu, mainTrackInfoSender));
  }
}
