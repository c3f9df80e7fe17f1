/*
 * Builds a DeviceBrowseSource from six dependencies by pulling each one from its provider and
 * passing them to the provide method of a BerbelDataModule instance. The constructor and create
 * only store the module and the providers, and no dependency is resolved until get runs. get
 * resolves every provider on each call and goes through the static provide method. That method
 * applies the null check, so both entry points share one path into the module.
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

public final class BerbelDataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory implements Factory<DeviceBrowseSource> {
  /**
   * The module instance whose provide method does the actual construction; the factory only lines
   * up arguments for it.
   */
  private final BerbelDataModule module;

  /**
   * Supplies a DeviceRepository, the same type that the ProvideDeviceRepository factory in this
   * package yields.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<MicrocontrollerTunnel> tunnelProvider;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<StringTranslation> translationProvider;

  private final Provider<DeviceBrowseContextMenu> deviceBrowseContextMenuProvider;

  private final Provider<MainTrackInfoSender> trackInfoSenderProvider;

  /**
   * Only stores references and calls get on none of the providers, so nothing is resolved until a
   * DeviceBrowseSource is requested.
   */
  public BerbelDataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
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

  /**
   * Resolves the six providers left to right in parameter order, then calls the module. If any
   * provider throws, the module method never runs. No result is cached here, so two calls mean two
   * module invocations, and whether instances are shared depends on how the providers and the
   * module are scoped.
   */
  @Override
  public DeviceBrowseSource get() {
    return provideDeviceBrowseSource$mobile_ui_berbelRelease(module, deviceRepositoryProvider.get(), tunnelProvider.get(), sourceRepositoryProvider.get(), translationProvider.get(), deviceBrowseContextMenuProvider.get(), trackInfoSenderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static BerbelDataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<MicrocontrollerTunnel> tunnelProvider,
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<StringTranslation> translationProvider,
      Provider<DeviceBrowseContextMenu> deviceBrowseContextMenuProvider,
      Provider<MainTrackInfoSender> trackInfoSenderProvider) {
    return new BerbelDataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory(module, deviceRepositoryProvider, tunnelProvider, sourceRepositoryProvider, translationProvider, deviceBrowseContextMenuProvider, trackInfoSenderProvider);
  }

  /**
   * Takes already resolved values instead of providers, so a caller holding the dependencies can
   * build the source without wrapping them.
   */
  public static DeviceBrowseSource provideDeviceBrowseSource$mobile_ui_berbelRelease(
      BerbelDataModule instance, DeviceRepository deviceRepository,
      MicrocontrollerTunnel tunnel, SourceRepository sourceRepository,
      StringTranslation translation, DeviceBrowseContextMenu deviceBrowseContextMenu,
      MainTrackInfoSender trackInfoSender) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null DeviceBrowseSource.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceBrowseSource$mobile_ui_berbelRelease(deviceRepository, tunnel, sourceRepository, translation, deviceBrowseContextMenu, trackInfoSender));
  }
}
