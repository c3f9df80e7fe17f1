package de.talnedex.musicnavigator.ui.injection;

import android.app.Application;
import android.content.Context;
import dagger.internal.Preconditions;
import de.talnedex.musicnavigator.cache.db.AirableCacheDatabase;
import de.talnedex.musicnavigator.cache.db.AppDatabase;
import de.talnedex.musicnavigator.cache.db.DevicesDatabase;
import de.talnedex.musicnavigator.cache.db.MediaDatabase;
import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler;
import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource;
import de.talnedex.musicnavigator.data.browse.airable.AirableContextMenu;
import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.browse.airable.AirableStreamInfoMenu;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseContextMenu;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource;
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource;
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistContextMenu;
import de.talnedex.musicnavigator.data.browse.queue.AirableQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.LocalQueueContextMenu;
import de.talnedex.musicnavigator.data.browse.queue.MainUsbQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.usb.MainUsbContextMenu;
import de.talnedex.musicnavigator.data.device.DeviceConnectionManager;
import de.talnedex.musicnavigator.data.queue.local_queue.LocalPlaybackManager;
import de.talnedex.musicnavigator.data.queue.local_queue.MainTrackInfoSender;
import de.talnedex.musicnavigator.data.repository.Airable;
import de.talnedex.musicnavigator.data.repository.AirableAuthenticator;
import de.talnedex.musicnavigator.data.repository.AirableCache;
import de.talnedex.musicnavigator.data.repository.AppSettingsCache;
import de.talnedex.musicnavigator.data.repository.BrowseCache;
import de.talnedex.musicnavigator.data.repository.BrowseSourceProvider;
import de.talnedex.musicnavigator.data.repository.DeviceCache;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.SupportFilesRemote;
import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager;
import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager;
import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager;
import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.AudioPlayerNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.NetApi;
import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi;
import de.talnedex.musicnavigator.data.settings.DefaultAppSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.DeviceSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.ManualsSettingsBrowse;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoriteMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoritesRootMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage;
import de.talnedex.musicnavigator.domain.interactor.device.AutoConnect;
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume;
import de.talnedex.musicnavigator.domain.interactor.device.MonitorDeviceRename;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive;
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive;
import de.talnedex.musicnavigator.domain.interactor.settings.ChangeSeekerSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteDB;
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteLogs;
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.InvokeAppSettingAction;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowseAppRow;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserFullscreenSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSizeSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DeviceManualSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DevicesDatabaseSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAboutSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetBrowseConfigurationSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDatabaseSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultAppSettingsRows;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultRootSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetLogSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppIconSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.ChangeEditableAppSettings;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.support_files.ImportSupportFiles;
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator;
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository;
import de.talnedex.musicnavigator.domain.repository.BrowseRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.LocaleManager;
import de.talnedex.musicnavigator.domain.repository.Logger;
import de.talnedex.musicnavigator.domain.repository.LogsRepository;
import de.talnedex.musicnavigator.domain.repository.PlatformRepository;
import de.talnedex.musicnavigator.domain.repository.PlayRepository;
import de.talnedex.musicnavigator.presentation.ApplicationViewModel;
import de.talnedex.musicnavigator.tunnel.microcontroller.DisplayInfoHandler;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.ListBrowseHandler;
import de.talnedex.musicnavigator.tunnel.netapi.core.DeviceRestSocket;
import de.talnedex.musicnavigator.tunnel.netapi.service.AirableService;
import de.talnedex.musicnavigator.tunnel.netapi.service.AudioPlayerService;
import de.talnedex.musicnavigator.ui.ExternalAppUtils;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModelModule;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule;
import de.talnedex.musicnavigator.ui.injection.module.UpnpModule;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindMainActivity;
import de.talnedex.musicnavigator.ui.injection.ui.ServicesBindingModule_ContributePlaybackControlService;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindCloseConfirmationFragment;
import de.talnedex.musicnavigator.ui.main.CloseConfirmationFragment;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Top-level holder for the component's nested implementation types. The only mutable state is the
 * Provider fields held by ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates a close-confirmation fragment subcomponent for one fragment instance. It holds the
   * parent component and main activity subcomponent, so each created subcomponent resolves shared
   * bindings through those same two objects.
   */
  private static final class CloseConfirmationFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Private, so only code inside DaggerApplicationComponent can build this factory. Both
     * references are kept as given and never replaced afterwards.
     */
    private CloseConfirmationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Every call returns a new subcomponent, even for the same fragment. Per-fragment state
     * therefore never carries over between calls, while anything held by the activity or
     * application level is shared.
     */
    @Override
    public MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent create(CloseConfirmationFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent object
      // exists, instead of failing later when something is injected.
      Preconditions.checkNotNull(fragment);
      return new CloseConfirmationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Collects the one required input, the Application, before the component graph can be built. The
   * builder is not tied to a single result.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application app) {
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called.
      // This turns a missing input into a clear error at build time rather than a null deep inside
      // a provider.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Argument order must match the ApplicationComponentImpl constructor: the seven modules in
      // this order, then the Application last. Swapping two modules of different types would not
      // compile, but adding a module means updating both places.
      return new ApplicationComponentImpl(new ApplicationModule(), new ApplicationModelModule(), new BerbelDataModule(), new CacheModule(), new UpnpModule(), new TunnelModule(), new RemoteModule(), application);
    }
  }

  /**
   * Holds one Provider per binding the graph can supply. Consumers obtain instances through these
   * fields, so a binding with no field here cannot be reached from this component.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The $mobile_ui_berbelRelease suffix is part of the provide-method names these fields mirror.
     * Keep it intact when matching a field to its module method or searching for the source of a
     * binding.
     */
    private Provider<PlatformRepository> providePlatformRepository$mobile_ui_berbelReleaseProvider;

    private Provider<ExternalAppUtils> provideExternalAppUtilsProvider;

    private Provider<AppSettingsRepository> provideAppSettingsRepository$mobile_ui_berbelReleaseProvider;

    private Provider<InvokeAppSettingAction> invokeAppSettingActionProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$mobile_ui_berbelReleaseProvider;

    /**
     * The OkHttp client and its logging interceptor are separate bindings. The interceptor can be
     * obtained on its own, apart from the client that may use it.
     */
    private Provider<OkHttpClient> provideOkHttpClient$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceRestSocket> deviceRestSocketProvider;

    /**
     * This is the tunnel.netapi.service AirableService. A different type with the same simple name
     * is bound further down.
     */
    private Provider<AirableService> provideAirableService$mobile_ui_berbelReleaseProvider;

    /**
     * Wraps the Application passed to Builder.application(). It is the only externally supplied
     * value, and every provider that needs the app reaches it through here or through the Context
     * provider below.
     */
    private Provider<Application> applicationProvider;

    /**
     * Context is bound separately from Application, so code asking for a Context goes through its
     * own provide method rather than receiving the Application binding directly.
     */
    private Provider<Context> provideContextProvider;

    private Provider<BrowseCache> provideBrowseCache$mobile_ui_berbelReleaseProvider;

    private Provider<MediaDatabase> provideMediaDatabase$mobile_ui_berbelReleaseProvider;

    private Provider<LogsRepository> provideLogsRepository$mobile_ui_berbelReleaseProvider;

    private Provider<AirableAuthenticator> provideAirableAuthenticator$mobile_ui_berbelReleaseProvider;

    private Provider<AirableCache> provideAirableCache$mobile_ui_berbelReleaseProvider;

    private Provider<AirableCacheDatabase> provideAirableCacheDatabase$mobile_ui_berbelReleaseProvider;

    private Provider<AirableNetApi> provideAirableNetApi$mobile_ui_berbelReleaseProvider;

    private Provider<MicrocontrollerTunnel> provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider;

    private Provider<AudioPlayerNetApi> provideAudioPlayerNetApi$mobile_ui_berbelReleaseProvider;

    private Provider<NetworkConfigNetApi> provideNetworkConfigNetApi$mobile_ui_berbelReleaseProvider;

    private Provider<AppSettingsCache> provideAppSettingsCache$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceSettingsRepository> provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider;

    private Provider<PlayRepository> providePlayRepository$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceSettingsBrowse> deviceSettingsBrowseProvider;

    private Provider<AppDatabase> provideAppDatabase$mobile_ui_berbelReleaseProvider;

    private Provider<AppLogsManager> provideAppLogsManagerProvider;

    private Provider<ArchiveManager> provideArchiveManagerProvider;

    private Provider<DefaultAppSettingsBrowse> defaultAppSettingsBrowseProvider;

    private Provider<SupportSection> provideAppSupportSection$mobile_ui_berbelReleaseProvider;

    private Provider<ManualsSettingsBrowse> manualsSettingsBrowseProvider;

    private Provider<DeviceLogsManager> provideDeviceLogsManager$mobile_ui_berbelReleaseProvider;

    private Provider<ChangeSeekerSetting> provideChangeSliderSeeker$mobile_ui_berbelReleaseProvider;

    private Provider<AppIconSection> appIconSectionProvider;

    private Provider<LogEnabledSetting> logEnabledSettingProvider;

    private Provider<AppThemeSection> appThemeSectionProvider;

    private Provider<LocaleManager> provideLocaleManagerProvider;

    private Provider<BrowseSourceProvider> provideBrowseSourceProvider$mobile_ui_berbelReleaseProvider;

    private Provider<ChangeEditableAppSettings> changeEditableAppSettingsProvider;

    private Provider<GetDefaultRootSection> getDefaultRootSectionProvider;

    private Provider<Logger> provideLogger$mobile_ui_berbelReleaseProvider;

    private Provider<AutoConnect> autoConnectProvider;

    private Provider<GetLogSection> getLogSectionProvider;

    private Provider<DeleteLogs> deleteLogsProvider;

    private Provider<DeleteDB> deleteDBProvider;

    private Provider<GetDefaultAppSettingsRows> getDefaultAppSettingsRowsProvider;

    private Provider<GetDatabaseSection> getDatabaseSectionProvider;

    private Provider<FeedbackSection> feedbackSectionProvider;

    private Provider<ImportSupportFiles> importSupportFilesProvider;

    private Provider<SupportFilesRemote> provideInfoFilesRemote$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceManualSection> deviceManualSectionProvider;

    private Provider<GetAboutSection> getAboutSectionProvider;

    private Provider<GetBrowseConfigurationSection> getBrowseConfigurationSectionProvider;

    private Provider<BrowserGridSizeSection> browserGridSizeSectionProvider;

    private Provider<BrowserGridSetting> browserGridSettingProvider;

    private Provider<BrowserFullscreenSetting> browserFullscreenSettingProvider;

    private Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider;

    private Provider<DevicesDatabase> provideDevicesDatabase$mobile_ui_berbelReleaseProvider;

    private Provider<BrowseAppRow> browseAppRowProvider;

    private Provider<CreatePreset> createPresetProvider;

    private Provider<DisplayInfoHandler> provideDisplayInfoHandler$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceRepository> provideDeviceRepository$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceCache> provideDeviceSourceCache$mobile_ui_berbelReleaseProvider;

    private Provider<AirableResourceManager> provideAirableResourceManager$mobile_ui_berbelReleaseProvider;

    private Provider<Airable> provideAirable$mobile_ui_berbelReleaseProvider;

    private Provider<LocalQueueContextMenu> localQueueContextMenuProvider;

    private Provider<MainUsbQueueBrowseSource> mainUsbQueueBrowseSourceProvider;

    private Provider<AirableQueueBrowseSource> airableQueueBrowseSourceProvider;

    private Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider;

    private Provider<BrowseQueueRepository> provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider;

    private Provider<MainTrackInfoSender> mainTrackInfoSenderProvider;

    private Provider<LocalPlaybackManager> localPlaybackManagerProvider;

    /**
     * Two providers of the same LocalPlayer type exist side by side, from different provide
     * methods. They are told apart only by field name, so a lookup by type alone is ambiguous.
     * Pick the field deliberately.
     */
    private Provider<LocalPlayer> provideLocalPlayer$mobile_ui_berbelReleaseProvider;

    /**
     * Second LocalPlayer binding, distinct from the one above. Renaming either field without
     * checking its users can silently swap which player a consumer receives.
     */
    private Provider<LocalPlayer> provideAppPlayer$mobile_ui_berbelReleaseProvider;

    private Provider<DiscoveryRepository> provideDiscoveryRepository$mobile_ui_berbelReleaseProvider;

    private Provider<AudioPlayerService> provideAudioPlayerService$mobile_ui_berbelReleaseProvider;

    private Provider<AudioSourcesNetApi> provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider;

    private Provider<BrowseRepository> provideBrowseRepository$mobile_ui_berbelReleaseProvider;

    /**
     * Fully qualified because the simple name AirableService is already imported from
     * tunnel.netapi.service. This is the remote.airable type, hence the trailing 2 on the field
     * name. Do not merge the two.
     */
    private Provider<de.talnedex.musicnavigator.remote.airable.AirableService> provideAirableService$mobile_ui_berbelReleaseProvider2;

    private Provider<AirableStreamInfoMenu> airableStreamInfoMenuProvider;

    private Provider<AirableBrowseSource> airableBrowseSourceProvider;

    private Provider<ListBrowseHandler> provideListBrowseHandler$mobile_ui_berbelReleaseProvider;

    private Provider<AirableContextMenu> airableContextMenuProvider;

    private Provider<DeviceBrowseSource> provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider;

    private Provider<DeviceConnectionManager> provideDeviceConnectionManager$mobile_ui_berbelReleaseProvider;

    private Provider<AccessPointValidator> provideAccessPointValidatorProvider;

    /**
     * Declared as the NetApi type although its provide method is named for a device REST API.
     * Consumers asking for NetApi get whatever this method supplies.
     */
    private Provider<NetApi> provideDeviceRestApi$mobile_ui_berbelReleaseProvider;

    private Provider<GetFavoriteMenu> getFavoriteMenuProvider;

    private Provider<GetSelectPlaylistMenu> getSelectPlaylistMenuProvider;

    private Provider<CreateNewPlaylist> createNewPlaylistProvider;

    private Provider<AddToPlaylist> addToPlaylistProvider;

    private Provider<LocalPlaylistBrowseSource> localPlaylistBrowseSourceProvider;

    private Provider<GetFavoritesRootMenu> getFavoritesRootMenuProvider;

    private Provider<GetPlaylistTrackMenu> getPlaylistTrackMenuProvider;

    private Provider<DeletePlaylist> deletePlaylistProvider;

    private Provider<GetPlaylistMenu> getPlaylistMenuProvider;

    private Provider<DeletePlaylistTrack> deletePlaylistTrackProvider;

    private Provider<LocalPlaylistContextMenu> localPlaylistContextMenuProvider;

    private Provider<GetUpnpMenu> getUpnpMenuProvider;

    private Provider<DeviceBrowseContextMenu> deviceBrowseContextMenuProvider;

    private Provider<MainUsbContextMenu> mainUsbContextMenuProvider;

    private Provider<GetEnterNameMessage> getEnterNameMessageProvider;

    private Provider<MainContextMenuHandler> mainContextMenuHandlerProvider;

    private Provider<AddToQueue> addToQueueProvider;

    private Provider<AddToQueueNext> addToQueueNextProvider;

    private Provider<ClearQueue> clearQueueProvider;

    private Provider<ClearLocalQueue> clearLocalQueueProvider;

    private Provider<GetQueueActive> getQueueActiveProvider;

    private Provider<GetPlayerServiceActive> getPlayerServiceActiveProvider;

    private Provider<GetVolume> getVolumeProvider;

    private Provider<GetCurrentPlayer> getCurrentPlayerProvider;

    private Provider<MonitorDeviceRename> monitorDeviceRenameProvider;

    private Provider<CommandProcessorFactory> commandProcessorFactoryProvider;

    private Provider<ApplicationViewModel> provideApplicationViewModel$mobile_ui_berbelReleaseProvider;

    /**
     * Factory for the playback control service subcomponent. Each service instance is expected to
     * get its own subcomponent while sharing this application component.
     */
    private Provider<ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory> playbackControlServiceSubcomponentFactoryProvider;

    /**
     * Factory for the main activity subcomponent. The close-confirmation fragment factory above
     * takes an activity subcomponent created from here, so fragment subcomponents sit below one
     * activity subcomponent.
     */
    private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  }
}
