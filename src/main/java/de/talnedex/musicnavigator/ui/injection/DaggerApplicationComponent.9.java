package de.talnedex.musicnavigator.ui.injection;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import de.talnedex.musicnavigator.cache.db.AppDatabase;
import de.talnedex.musicnavigator.cache.db.DevicesDatabase;
import de.talnedex.musicnavigator.data.browse.GenericContextMenu_Factory;
import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseContextMenu;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseContextMenu_Factory;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource_Factory;
import de.talnedex.musicnavigator.data.device.DeviceConnectionManager;
import de.talnedex.musicnavigator.data.executor.JobExecutor_Factory;
import de.talnedex.musicnavigator.data.queue.local_queue.LocalPlaybackManager;
import de.talnedex.musicnavigator.data.queue.local_queue.LocalPlaybackManager_Factory;
import de.talnedex.musicnavigator.data.queue.local_queue.MainTrackInfoSender;
import de.talnedex.musicnavigator.data.queue.local_queue.MainTrackInfoSender_Factory;
import de.talnedex.musicnavigator.data.repository.Airable;
import de.talnedex.musicnavigator.data.repository.AirableAuthenticator;
import de.talnedex.musicnavigator.data.repository.AppSettingsCache;
import de.talnedex.musicnavigator.data.repository.BrowseCache;
import de.talnedex.musicnavigator.data.repository.DeviceCache;
import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager;
import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager;
import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager;
import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.AudioPlayerNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.NetApi;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RemoveFromFavorites_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoriteMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoriteMenu_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoritesRootMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoritesRootMenu_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage;
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage_Factory;
import de.talnedex.musicnavigator.domain.interactor.device.AutoConnect;
import de.talnedex.musicnavigator.domain.interactor.device.AutoConnect_Factory;
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer_Factory;
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume;
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume_Factory;
import de.talnedex.musicnavigator.domain.interactor.device.MonitorDeviceRename;
import de.talnedex.musicnavigator.domain.interactor.device.MonitorDeviceRename_Factory;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StartApp_Factory;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StopApp_Factory;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive_Factory;
import de.talnedex.musicnavigator.domain.interactor.play.SetPlayerServiceActive_Factory;
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue;
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue_Factory;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive_Factory;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection_Factory;
import de.talnedex.musicnavigator.domain.interactor.settings.support_files.ImportSupportFiles;
import de.talnedex.musicnavigator.domain.interactor.settings.support_files.ImportSupportFiles_Factory;
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator;
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.presentation.ApplicationViewModel;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandFactory_Factory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory_Factory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandReplyHandler_Factory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.AppendCommandHandler_Factory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.urlInfo.UrlInfoHandler_Factory;
import de.talnedex.musicnavigator.tunnel.netapi.core.DeviceRestSocket;
import de.talnedex.musicnavigator.tunnel.netapi.core.DeviceRestSocket_Factory;
import de.talnedex.musicnavigator.tunnel.netapi.service.AirableService;
import de.talnedex.musicnavigator.tunnel.netapi.service.AudioPlayerService;
import de.talnedex.musicnavigator.ui.UiThread_Factory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModelModule;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModelModule_ProvideApplicationViewModel$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideAppLogsManagerFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideArchiveManagerFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideContextFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideExternalAppUtilsFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideLogger$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvidePostExecutionThread$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideStringTranslationFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideThemeUtilsFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideThreadExecutor$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideUiNavigatorFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideWifiConnectionManagerFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideAccessPointValidatorFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideAirableAuthenticator$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideAirableResourceManager$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideAppPlayer$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideAppSettingsRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideLocaleManagerFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideAppDatabase$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideAppSettingsCache$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideBrowseCache$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideDeviceSourceCache$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideDevicesDatabase$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideMediaDatabase$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvidePlaySourceCache$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvidePlaylistCache$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvidePlaylistDatabase$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvidePreferencesHelper$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideSettingsCache$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideSupportFilesCache$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule_ProvideAirable$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule_ProvideAirableService$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule_ProvideHttpLoggingInterceptor$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule_ProvideInfoFilesRemote$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule_ProvideOkHttpClient$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule_ProvideSupportFilesService$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideAirableNetApi$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideAirableService$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideAudioPlayerNetApi$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideAudioPlayerService$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideAudioSourcesNetApi$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideDeviceLogsManager$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideDeviceRestApi$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideDisplayInfoHandler$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideListBrowseHandler$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideMicrocontrollerTunnel$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideNetworkConfigNetApi$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvidePlaylistNetApi$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvidePlaylistService$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideRestApiService$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule_ProvideRestHttpClient$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.UpnpModule;
import de.talnedex.musicnavigator.ui.injection.module.UpnpModule_ProvideUpnpBrowse$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.UpnpModule_ProvideUpnpDiscovery$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.UpnpModule_ProvideUpnpSrviceConnection$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindMainActivity;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindStartupActivity;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindWlanWizardActivity;
import de.talnedex.musicnavigator.ui.injection.ui.ServicesBindingModule_ContributePlaybackControlService;

import javax.inject.Provider;

/**
 * Top-level holder for the application-wide injection component. All singleton wiring lives in the
 * nested implementation.
 */
public final class DaggerApplicationComponent {

  /**
   * Wires every application-scoped binding. DoubleCheck-wrapped providers create their value once
   * and return that same instance after it, safely across threads. Unwrapped factories build a new
   * object on each get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * Wraps the Application passed to initialize. Every get() returns that same instance.
     */
    private Provider<Application> applicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DiscoveryRepository> provideDiscoveryRepository$mobile_ui_berbelReleaseProvider;

    private Provider<AppDatabase> provideAppDatabase$mobile_ui_berbelReleaseProvider;

    private Provider<ImportSupportFiles> importSupportFilesProvider;

    private Provider<CommandProcessorFactory> commandProcessorFactoryProvider;

    private Provider<DeviceRestSocket> deviceRestSocketProvider;

    private Provider<AudioPlayerService> provideAudioPlayerService$mobile_ui_berbelReleaseProvider;

    private Provider<AudioPlayerNetApi> provideAudioPlayerNetApi$mobile_ui_berbelReleaseProvider;

    private Provider<AudioSourcesNetApi> provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider;

    private Provider<AirableService> provideAirableService$mobile_ui_berbelReleaseProvider;

    private Provider<AirableNetApi> provideAirableNetApi$mobile_ui_berbelReleaseProvider;

    private Provider<NetApi> provideDeviceRestApi$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceConnectionManager> provideDeviceConnectionManager$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceCache> provideDeviceSourceCache$mobile_ui_berbelReleaseProvider;

    private Provider<DevicesDatabase> provideDevicesDatabase$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceRepository> provideDeviceRepository$mobile_ui_berbelReleaseProvider;

    private Provider<AutoConnect> autoConnectProvider;

    private Provider<MonitorDeviceRename> monitorDeviceRenameProvider;

    /**
     * Fully qualified because the imported AirableService type at 195 is the tunnel service. These
     * are two separate bindings.
     */
    private Provider<de.talnedex.musicnavigator.remote.airable.AirableService> provideAirableService$mobile_ui_berbelReleaseProvider2;

    private Provider<Airable> provideAirable$mobile_ui_berbelReleaseProvider;

    private Provider<AirableAuthenticator> provideAirableAuthenticator$mobile_ui_berbelReleaseProvider;

    private Provider<AirableResourceManager> provideAirableResourceManager$mobile_ui_berbelReleaseProvider;

    private Provider<LocalPlaybackManager> localPlaybackManagerProvider;

    private Provider<DeviceSettingsRepository> provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider;

    private Provider<LocalPlayer> provideAppPlayer$mobile_ui_berbelReleaseProvider;

    private Provider<GetQueueActive> getQueueActiveProvider;

    private Provider<CreatePreset> createPresetProvider;

    private Provider<GetFavoriteMenu> getFavoriteMenuProvider;

    private Provider<GetFavoritesRootMenu> getFavoritesRootMenuProvider;

    private Provider<DeviceBrowseContextMenu> deviceBrowseContextMenuProvider;

    private Provider<MainTrackInfoSender> mainTrackInfoSenderProvider;

    private Provider<DeviceBrowseSource> provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider;

    private Provider<GetPlayerServiceActive> getPlayerServiceActiveProvider;

    private Provider<GetVolume> getVolumeProvider;

    private Provider<GetCurrentPlayer> getCurrentPlayerProvider;

    private Provider<ClearLocalQueue> clearLocalQueueProvider;

    private Provider<ApplicationViewModel> provideApplicationViewModel$mobile_ui_berbelReleaseProvider;

    private Provider<AppSettingsCache> provideAppSettingsCache$mobile_ui_berbelReleaseProvider;

    private Provider<AppSettingsRepository> provideAppSettingsRepository$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceLogsManager> provideDeviceLogsManager$mobile_ui_berbelReleaseProvider;

    private Provider<AppLogsManager> provideAppLogsManagerProvider;

    private Provider<ArchiveManager> provideArchiveManagerProvider;

    private Provider<AccessPointValidator> provideAccessPointValidatorProvider;

    private Provider<AppThemeSection> appThemeSectionProvider;

    private Provider<BrowseCache> provideBrowseCache$mobile_ui_berbelReleaseProvider;

    private Provider<GetSelectPlaylistMenu> getSelectPlaylistMenuProvider;

    private Provider<GetEnterNameMessage> getEnterNameMessageProvider;

    private Provider<AddToPlaylist> addToPlaylistProvider;

    private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory> playbackControlServiceSubcomponentFactoryProvider;

    /**
     * Every factory's create() keeps the Provider objects it is handed at that moment. A field
     * must therefore be assigned before any later line passes it on, or the consumer keeps
     * whatever the field held then. When moving a line, keep it below every line that assigns one
     * of its arguments.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final ApplicationModelModule applicationModelModuleParam,
        final BerbelDataModule berbelDataModuleParam, final CacheModule cacheModuleParam,
        final UpnpModule upnpModuleParam, final TunnelModule tunnelModuleParam,
        final RemoteModule remoteModuleParam, final Application applicationParam) {
      // Each get() returns a new subcomponent factory bound to this component. Activities and
      // services built from it therefore resolve parent bindings from the same DoubleCheck
      // singletons assigned below. These anonymous providers read the fields only when called, so
      // their position above the assignments does not matter.
      this.startupActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent.Factory get() {
          return new StartupActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.wlanWizardActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent.Factory>() {
        @Override
        public ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent.Factory get() {
          return new WlanWizardActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The playback control service gets its subcomponent the same way as the activities. It sees
      // the same scoped players and repositories as the UI.
      this.playbackControlServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory>() {
        @Override
        public ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory get() {
          return new PlaybackControlServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.provideUpnpDiscovery$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(UpnpModule_ProvideUpnpDiscovery$mobile_ui_berbelReleaseFactory.create(upnpModuleParam, provideUpnpSrviceConnection$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(UpnpModule_ProvideUpnpSrviceConnection$mobile_ui_berbelReleaseFactory.create(upnpModuleParam, provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider = InstanceFactory.create(applicationParam)))))));
      this.provideWifiConnectionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideWifiConnectionManagerFactory.create(applicationModuleParam, provideContextProvider));
      this.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideUpnpDiscovery$mobile_ui_berbelReleaseProvider, provideWifiConnectionManagerProvider));
      // One thread executor and one post-execution thread at 312 are shared by every interactor
      // below. Replacing either here changes where all use cases run and deliver their results.
      this.provideThreadExecutor$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutor$mobile_ui_berbelReleaseFactory.create(applicationModuleParam, JobExecutor_Factory.create()));
      this.providePostExecutionThread$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThread$mobile_ui_berbelReleaseFactory.create(applicationModuleParam, UiThread_Factory.create()));
      // StartApp and StopApp at 321 are unscoped and take the same three dependencies. Each
      // injection gets a new use case over the shared discovery repository.
      this.startAppProvider = StartApp_Factory.create(provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.provideSupportFilesService$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(RemoteModule_ProvideSupportFilesService$mobile_ui_berbelReleaseFactory.create(remoteModuleParam));
      this.provideInfoFilesRemote$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(RemoteModule_ProvideInfoFilesRemote$mobile_ui_berbelReleaseFactory.create(remoteModuleParam, provideContextProvider, provideSupportFilesService$mobile_ui_berbelReleaseProvider));
      // AppDatabase, the devices database at 341, the media database at 392 and the playlist
      // database at 394 are each built from the Application instance, not from the derived Context
      // at 308. Each is a separate singleton.
      this.provideAppDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideAppDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      this.provideSupportFilesCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideSupportFilesCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideAppDatabase$mobile_ui_berbelReleaseProvider));
      this.provideLocaleManagerProvider = DoubleCheck.provider(BerbelDataModule_ProvideLocaleManagerFactory.create(berbelDataModuleParam, provideContextProvider));
      this.provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideInfoFilesRemote$mobile_ui_berbelReleaseProvider, provideSupportFilesCache$mobile_ui_berbelReleaseProvider, provideLocaleManagerProvider));
      this.importSupportFilesProvider = ImportSupportFiles_Factory.create(provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.stopAppProvider = StopApp_Factory.create(provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      // The command processor factory is unscoped and wraps an unscoped CommandFactory provider.
      this.commandProcessorFactoryProvider = CommandProcessorFactory_Factory.create(CommandFactory_Factory.create());
      this.provideListBrowseHandler$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideListBrowseHandler$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam));
      // The display info handler gets the scoped list browse handler and an unscoped append
      // handler provider.
      this.provideDisplayInfoHandler$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideDisplayInfoHandler$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideListBrowseHandler$mobile_ui_berbelReleaseProvider, AppendCommandHandler_Factory.create()));
      // The tunnel is a singleton. The command processor factory from 322 is unscoped, so the
      // tunnel module may create processors per use. The URL info and reply handlers are passed as
      // unscoped factories.
      this.provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideMicrocontrollerTunnel$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, commandProcessorFactoryProvider, provideDisplayInfoHandler$mobile_ui_berbelReleaseProvider, UrlInfoHandler_Factory.create(), CommandReplyHandler_Factory.create()));
      // This interceptor is not wrapped in DoubleCheck, so nothing here caches it. Each get()
      // calls the module method again, and both HTTP client providers below pull it per build.
      this.provideHttpLoggingInterceptor$mobile_ui_berbelReleaseProvider = RemoteModule_ProvideHttpLoggingInterceptor$mobile_ui_berbelReleaseFactory.create(remoteModuleParam);
      // This client is also unscoped. deviceRestSocketProvider at 328 and the scoped remote
      // Airable service at 351 each ask this provider themselves. Any sharing between them is up
      // to RemoteModule, not this component.
      this.provideOkHttpClient$mobile_ui_berbelReleaseProvider = RemoteModule_ProvideOkHttpClient$mobile_ui_berbelReleaseFactory.create(remoteModuleParam, provideHttpLoggingInterceptor$mobile_ui_berbelReleaseProvider);
      this.deviceRestSocketProvider = DeviceRestSocket_Factory.create(provideOkHttpClient$mobile_ui_berbelReleaseProvider);
      // This REST client is unscoped, but its consumers at 330, 331, 335 and 337 are DoubleCheck
      // singletons. Each of them calls it once on first use, so each service is built over its own
      // get() of this client.
      this.provideRestHttpClient$mobile_ui_berbelReleaseProvider = TunnelModule_ProvideRestHttpClient$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideHttpLoggingInterceptor$mobile_ui_berbelReleaseProvider);
      this.provideRestApiService$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideRestApiService$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideRestHttpClient$mobile_ui_berbelReleaseProvider));
      this.provideAudioPlayerService$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideAudioPlayerService$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideRestHttpClient$mobile_ui_berbelReleaseProvider));
      this.provideAudioPlayerNetApi$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideAudioPlayerNetApi$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideAudioPlayerService$mobile_ui_berbelReleaseProvider));
      this.provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideAudioSourcesNetApi$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideRestApiService$mobile_ui_berbelReleaseProvider));
      this.provideNetworkConfigNetApi$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideNetworkConfigNetApi$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideRestApiService$mobile_ui_berbelReleaseProvider));
      this.providePlaylistService$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvidePlaylistService$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideRestHttpClient$mobile_ui_berbelReleaseProvider));
      this.providePlaylistNetApi$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvidePlaylistNetApi$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideContextProvider, providePlaylistService$mobile_ui_berbelReleaseProvider));
      this.provideAirableService$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideAirableService$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideRestHttpClient$mobile_ui_berbelReleaseProvider));
      this.provideAirableNetApi$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideAirableNetApi$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideAirableService$mobile_ui_berbelReleaseProvider));
      // NetApi combines the REST socket with the seven tunnel APIs. The audio player, audio
      // sources, network config, playlist and Airable APIs it gets are the same singletons handed
      // to other repositories.
      this.provideDeviceRestApi$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideDeviceRestApi$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, deviceRestSocketProvider, provideRestApiService$mobile_ui_berbelReleaseProvider, provideAudioPlayerNetApi$mobile_ui_berbelReleaseProvider, provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider, provideNetworkConfigNetApi$mobile_ui_berbelReleaseProvider, providePlaylistNetApi$mobile_ui_berbelReleaseProvider, provideAirableNetApi$mobile_ui_berbelReleaseProvider));
      // The connection manager uses both the NetApi and the microcontroller tunnel. It is assigned
      // only after 325 and 339 so both providers exist.
      this.provideDeviceConnectionManager$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRestApi$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider));
      // One scoped devices database backs the device source cache, the play source cache and the
      // settings cache at 342, 347 and 348. All three read and write the same database instance.
      this.provideDevicesDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideDevicesDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      this.provideDeviceSourceCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideDeviceSourceCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideDevicesDatabase$mobile_ui_berbelReleaseProvider));
      this.provideLogger$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLogger$mobile_ui_berbelReleaseFactory.create(applicationModuleParam));
      // The device repository needs the tunnel, connection manager, network config API, source
      // cache and logger. Almost every later repository and use case depends on it, so it must
      // stay above them.
      this.provideDeviceRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideDeviceConnectionManager$mobile_ui_berbelReleaseProvider, provideNetworkConfigNetApi$mobile_ui_berbelReleaseProvider, provideDeviceSourceCache$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      this.autoConnectProvider = AutoConnect_Factory.create(provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.monitorDeviceRenameProvider = MonitorDeviceRename_Factory.create(provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.providePlaySourceCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvidePlaySourceCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideDevicesDatabase$mobile_ui_berbelReleaseProvider));
      this.provideSettingsCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideSettingsCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideDevicesDatabase$mobile_ui_berbelReleaseProvider));
      // Device settings must come before the source repository at 350, which takes it as its last
      // argument.
      this.provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideSettingsCache$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider));
      this.provideSourceRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, providePlaySourceCache$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider, provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider, provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider));
      // This is the remote.airable AirableService, a different type from the tunnel AirableService
      // at 337. The two fields differ only by the trailing "2". This one sits on the OkHttpClient
      // from 327, while the tunnel one uses the REST client from 329.
      this.provideAirableService$mobile_ui_berbelReleaseProvider2 = DoubleCheck.provider(RemoteModule_ProvideAirableService$mobile_ui_berbelReleaseFactory.create(remoteModuleParam, provideOkHttpClient$mobile_ui_berbelReleaseProvider));
      this.provideAirable$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(RemoteModule_ProvideAirable$mobile_ui_berbelReleaseFactory.create(remoteModuleParam, provideAirableService$mobile_ui_berbelReleaseProvider2, provideContextProvider));
      this.provideAirableAuthenticator$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAirableAuthenticator$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAirableNetApi$mobile_ui_berbelReleaseProvider));
      this.provideStringTranslationProvider = DoubleCheck.provider(ApplicationModule_ProvideStringTranslationFactory.create(applicationModuleParam, provideContextProvider));
      // The resource manager depends on the Airable remote, the authenticator, the device
      // repository, string translation and the locale manager. All five must already be assigned
      // above this line.
      this.provideAirableResourceManager$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAirableResourceManager$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAirable$mobile_ui_berbelReleaseProvider, provideAirableAuthenticator$mobile_ui_berbelReleaseProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider, provideLocaleManagerProvider));
      this.provideQueueRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      this.provideTrackSender$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      // LocalPlaybackManager is unscoped. Every get() on this provider builds a new manager, even
      // though every one of its own dependencies is a singleton.
      this.localPlaybackManagerProvider = LocalPlaybackManager_Factory.create(provideQueueRepository$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideTrackSender$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider);
      // The app player is a singleton built over the unscoped playback manager provider. How many
      // managers exist depends on how often the module calls that provider.
      this.provideAppPlayer$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAppPlayer$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideQueueRepository$mobile_ui_berbelReleaseProvider, localPlaybackManagerProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      // LocalPlayer is derived from the scoped app player. Code injecting LocalPlayer and code
      // using the app player through ClearLocalQueue at 377 both reach the same single app player.
      this.provideLocalPlayer$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAppPlayer$mobile_ui_berbelReleaseProvider));
      this.getQueueActiveProvider = GetQueueActive_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      // RemoveFromFavorites and CreatePreset at 363 are unscoped. DeviceBrowseContextMenu at 366
      // receives them both directly and inside the favourite menus at 364 and 365, so each route
      // can get its own instance.
      this.removeFromFavoritesProvider = RemoveFromFavorites_Factory.create(provideStringTranslationProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider);
      this.createPresetProvider = CreatePreset_Factory.create(provideStringTranslationProvider);
      this.getFavoriteMenuProvider = GetFavoriteMenu_Factory.create(removeFromFavoritesProvider);
      this.getFavoritesRootMenuProvider = GetFavoritesRootMenu_Factory.create(createPresetProvider);
      this.deviceBrowseContextMenuProvider = DeviceBrowseContextMenu_Factory.create(getFavoriteMenuProvider, getFavoritesRootMenuProvider, removeFromFavoritesProvider, createPresetProvider, GenericContextMenu_Factory.create());
      // This takes the same four dependencies as the scoped track sender at 357 but is unscoped.
      // The browse source at 368 gets a MainTrackInfoSender provider, not the shared track sender.
      this.mainTrackInfoSenderProvider = MainTrackInfoSender_Factory.create(provideSourceRepository$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider);
      this.provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider, deviceBrowseContextMenuProvider, mainTrackInfoSenderProvider));
      // The queue browse source is unscoped but sits over the scoped source repository and device
      // browse source.
      this.deviceQueueBrowseSourceProvider = DeviceQueueBrowseSource_Factory.create(provideSourceRepository$mobile_ui_berbelReleaseProvider, provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider);
      // The playback source factory is a singleton that holds the unscoped queue browse source
      // provider, so it can obtain fresh queue browse sources.
      this.providePlaybackSourceFactory$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, deviceQueueBrowseSourceProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider, providePlaylistNetApi$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      this.providePlaybackSourceProvider$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider, providePlaybackSourceFactory$mobile_ui_berbelReleaseProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      // The play repository is the only dependency of both player service use cases at 373 and
      // 374. They observe and change one shared state.
      this.providePlayRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, providePlaybackSourceProvider$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      this.getPlayerServiceActiveProvider = GetPlayerServiceActive_Factory.create(providePlayRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.setPlayerServiceActiveProvider = SetPlayerServiceActive_Factory.create(providePlayRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.getVolumeProvider = GetVolume_Factory.create(provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.getCurrentPlayerProvider = GetCurrentPlayer_Factory.create(provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.clearLocalQueueProvider = ClearLocalQueue_Factory.create(provideAppPlayer$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      // The application view model is a singleton. It receives providers for the unscoped
      // interactors, so it decides itself when to create each use case. The argument order must
      // match the module method's parameter order.
      this.provideApplicationViewModel$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(ApplicationModelModule_ProvideApplicationViewModel$mobile_ui_berbelReleaseFactory.create(applicationModelModuleParam, startAppProvider, importSupportFilesProvider, stopAppProvider, autoConnectProvider, monitorDeviceRenameProvider, getQueueActiveProvider, getPlayerServiceActiveProvider, setPlayerServiceActiveProvider, getVolumeProvider, getCurrentPlayerProvider, clearLocalQueueProvider, provideLocaleManagerProvider));
      this.providePreferencesHelper$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvidePreferencesHelper$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideContextProvider));
      this.provideAppSettingsCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideAppSettingsCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, providePreferencesHelper$mobile_ui_berbelReleaseProvider));
      this.provideAppSettingsRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAppSettingsRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAppSettingsCache$mobile_ui_berbelReleaseProvider));
      this.provideUiNavigatorProvider = DoubleCheck.provider(ApplicationModule_ProvideUiNavigatorFactory.create(applicationModuleParam));
      this.provideDeviceLogsManager$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideDeviceLogsManager$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideContextProvider));
      this.provideAppLogsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppLogsManagerFactory.create(applicationModuleParam, provideContextProvider));
      this.provideArchiveManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideArchiveManagerFactory.create(applicationModuleParam, provideContextProvider));
      // The logs repository merges device, app and archive log managers. All three are scoped, so
      // log files are handled through one instance each.
      this.provideLogsRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceLogsManager$mobile_ui_berbelReleaseProvider, provideAppLogsManagerProvider, provideArchiveManagerProvider));
      this.provideAccessPointValidatorProvider = DoubleCheck.provider(BerbelDataModule_ProvideAccessPointValidatorFactory.create(berbelDataModuleParam));
      this.provideExternalAppUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideExternalAppUtilsFactory.create(applicationModuleParam, provideContextProvider));
      this.appThemeSectionProvider = AppThemeSection_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      // Theme utils is scoped, but AppThemeSection is unscoped. It is built over string
      // translation and the app settings repository from 381, so theme lookups see the same
      // settings singleton.
      this.provideThemeUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideThemeUtilsFactory.create(applicationModuleParam, provideContextProvider, appThemeSectionProvider));
      // Browse reuses the same scoped UPnP service connection created at 308 for discovery. Both
      // therefore run over one connection object for the component's lifetime.
      this.provideUpnpBrowse$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(UpnpModule_ProvideUpnpBrowse$mobile_ui_berbelReleaseFactory.create(upnpModuleParam, provideUpnpSrviceConnection$mobile_ui_berbelReleaseProvider));
      this.provideMediaDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideMediaDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      this.provideBrowseCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideBrowseCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideMediaDatabase$mobile_ui_berbelReleaseProvider));
      this.providePlaylistDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvidePlaylistDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      this.providePlaylistCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvidePlaylistCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, providePlaylistDatabase$mobile_ui_berbelReleaseProvider));
      this.providePlaylistRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, providePlaylistCache$mobile_ui_berbelReleaseProvider));
      this.getSelectPlaylistMenuProvider = GetSelectPlaylistMenu_Factory.create(provideStringTranslationProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      this.getEnterNameMessageProvider = GetEnterNameMessage_Factory.create(provideStringTranslationProvider);
      // The preload playlist and the select-playlist menu at 397 share one playlist repository. A
      // playlist added through AddToPlaylist at 400 is visible to both.
      this.providePreloadPlaylist$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, providePlaylistRepository$mobile_ui_berbelReleaseProvider));
      this.addToPlaylistProvider = AddToPlaylist_Factory.create(provideStringTranslationProvider, getSelectPlaylistMenuProvider, getEnterNameMessageProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider, providePreloadPlaylist$mobile_ui_berbelReleaseProvider);
    }
  }
}
