package de.talnedex.musicnavigator.ui.injection;

import android.app.Application;
import android.content.Context;
import dagger.internal.DoubleCheck;
import de.talnedex.musicnavigator.cache.db.AirableCacheDatabase;
import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler;
import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource;
import de.talnedex.musicnavigator.data.browse.airable.AirableContextMenu;
import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.browse.airable.AirableStreamInfoMenu;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource;
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource;
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistContextMenu;
import de.talnedex.musicnavigator.data.browse.queue.AirableQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.LocalQueueContextMenu;
import de.talnedex.musicnavigator.data.browse.queue.MainUsbQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.usb.MainUsbContextMenu;
import de.talnedex.musicnavigator.data.repository.AirableCache;
import de.talnedex.musicnavigator.data.repository.BrowseCache;
import de.talnedex.musicnavigator.data.repository.BrowseSourceProvider;
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.data.settings.DefaultAppSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.DeviceSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.ManualsSettingsBrowse;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage;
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
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository;
import de.talnedex.musicnavigator.domain.repository.BrowseRepository;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModelModule;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvidePlatformRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideAppSupportSection$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideBrowseQueueRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideBrowseRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideBrowseSourceProvider$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideRemoteControlRepositoryFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideAirableCache$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideAirableCacheDatabase$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule;
import de.talnedex.musicnavigator.ui.injection.module.UpnpModule;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<AddToPlaylist> addToPlaylistProvider;

    private Provider<AddToQueueNext> addToQueueNextProvider;

    private Provider<AddToQueue> addToQueueProvider;

    private Provider<AirableBrowseSource> airableBrowseSourceProvider;

    private Provider<AirableContextMenu> airableContextMenuProvider;

    private Provider<AirableQueueBrowseSource> airableQueueBrowseSourceProvider;

    private Provider<AirableStreamInfoMenu> airableStreamInfoMenuProvider;

    private Provider<AppIconSection> appIconSectionProvider;

    private Provider<AppThemeSection> appThemeSectionProvider;

    private Provider<Application> applicationProvider;

    private Provider<BrowseAppRow> browseAppRowProvider;

    private Provider<BrowserFullscreenSetting> browserFullscreenSettingProvider;

    private Provider<BrowserGridSetting> browserGridSettingProvider;

    private Provider<BrowserGridSizeSection> browserGridSizeSectionProvider;

    private Provider<ChangeEditableAppSettings> changeEditableAppSettingsProvider;

    private Provider<ClearQueue> clearQueueProvider;

    private Provider<CreateNewPlaylist> createNewPlaylistProvider;

    private Provider<DefaultAppSettingsBrowse> defaultAppSettingsBrowseProvider;

    private Provider<DeleteDB> deleteDBProvider;

    private Provider<DeleteLogs> deleteLogsProvider;

    private Provider<DeletePlaylist> deletePlaylistProvider;

    private Provider<DeletePlaylistTrack> deletePlaylistTrackProvider;

    private Provider<DeviceManualSection> deviceManualSectionProvider;

    private Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider;

    private Provider<DeviceSettingsBrowse> deviceSettingsBrowseProvider;

    private Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider;

    private Provider<FeedbackSection> feedbackSectionProvider;

    private Provider<GetAboutSection> getAboutSectionProvider;

    private Provider<GetBrowseConfigurationSection> getBrowseConfigurationSectionProvider;

    private Provider<GetDatabaseSection> getDatabaseSectionProvider;

    private Provider<GetDefaultAppSettingsRows> getDefaultAppSettingsRowsProvider;

    private Provider<GetDefaultRootSection> getDefaultRootSectionProvider;

    private Provider<GetEnterNameMessage> getEnterNameMessageProvider;

    private Provider<GetLogSection> getLogSectionProvider;

    private Provider<GetPlaylistMenu> getPlaylistMenuProvider;

    private Provider<GetPlaylistTrackMenu> getPlaylistTrackMenuProvider;

    private Provider<GetUpnpMenu> getUpnpMenuProvider;

    private Provider<InvokeAppSettingAction> invokeAppSettingActionProvider;

    private Provider<LocalPlaylistBrowseSource> localPlaylistBrowseSourceProvider;

    private Provider<LocalPlaylistContextMenu> localPlaylistContextMenuProvider;

    private Provider<LocalQueueContextMenu> localQueueContextMenuProvider;

    private Provider<LogEnabledSetting> logEnabledSettingProvider;

    private Provider<MainContextMenuHandler> mainContextMenuHandlerProvider;

    private Provider<MainUsbContextMenu> mainUsbContextMenuProvider;

    private Provider<MainUsbQueueBrowseSource> mainUsbQueueBrowseSourceProvider;

    private Provider<ManualsSettingsBrowse> manualsSettingsBrowseProvider;

    private Provider<AirableCache> provideAirableCache$mobile_ui_berbelReleaseProvider;

    private Provider<AirableCacheDatabase> provideAirableCacheDatabase$mobile_ui_berbelReleaseProvider;

    private Provider<AirableResourceManager> provideAirableResourceManager$mobile_ui_berbelReleaseProvider;

    private Provider<AppSettingsRepository> provideAppSettingsRepository$mobile_ui_berbelReleaseProvider;

    private Provider<SupportSection> provideAppSupportSection$mobile_ui_berbelReleaseProvider;

    private Provider<AudioSourcesNetApi> provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider;

    private Provider<BrowseCache> provideBrowseCache$mobile_ui_berbelReleaseProvider;

    private Provider<BrowseQueueRepository> provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider;

    private Provider<BrowseRepository> provideBrowseRepository$mobile_ui_berbelReleaseProvider;

    private Provider<BrowseSourceProvider> provideBrowseSourceProvider$mobile_ui_berbelReleaseProvider;

    private Provider<ChangeSeekerSetting> provideChangeSliderSeeker$mobile_ui_berbelReleaseProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DeviceBrowseSource> provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider;

    // Wires the browse, queue, playlist and app/device settings providers.
    private void initialize2(final ApplicationModule applicationModuleParam, final ApplicationModelModule applicationModelModuleParam, final BerbelDataModule berbelDataModuleParam, final CacheModule cacheModuleParam, final UpnpModule upnpModuleParam, final TunnelModule tunnelModuleParam, final RemoteModule remoteModuleParam, final Application applicationParam) {
      // Each factory receives the provider field's value at the moment of the call. A field read
      // here before it is assigned would hand null to its consumer. The assignment order therefore
      // follows the dependency graph: every provider is assigned before the first line that passes
      // it on. This method also reads many fields without assigning them, so all of them must
      // already hold providers when it runs. These include provideStringTranslationProvider,
      // provideDiscoveryRepository, provideLocalPlayer, provideSourceRepository,
      // provideAirableResourceManager, providePlaylistRepository, provideDeviceRepository,
      // provideBrowseCache, addToPlaylistProvider, getEnterNameMessageProvider,
      // appThemeSectionProvider and deviceQueueBrowseSourceProvider.
      upnpFilterProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter_Factory.create(provideStringTranslationProvider);
      upnpRescanProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan_Factory.create(provideStringTranslationProvider, provideDiscoveryRepository$mobile_ui_berbelReleaseProvider);
      // upnpFilterProvider and upnpRescanProvider are assigned on the two lines above. Moving this
      // line above them would pass null for both.
      getUpnpMenuProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu_Factory.create(addToPlaylistProvider, upnpFilterProvider, upnpRescanProvider);
      // DoubleCheck caches the first object it builds, so one preload queue is shared by every
      // consumer below. These are add-to-queue, add-next, the queue menu, the UPnP, Airable,
      // playlist and USB sources, and the browse repository. Unwrapping it would give each
      // consumer its own queue.
      providePreloadQueue$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideLocalPlayer$mobile_ui_berbelReleaseProvider));
      // AddToQueue and AddToQueueNext are unscoped, so each get() builds a new action object. Both
      // still reach the single cached preload queue.
      addToQueueProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue_Factory.create(provideStringTranslationProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider);
      addToQueueNextProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext_Factory.create(provideStringTranslationProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider);
      // Clearing goes through the local player rather than the preload queue. It therefore depends
      // only on provideLocalPlayer having been set.
      clearQueueProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue_Factory.create(provideStringTranslationProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider);
      // The queue menu bundles the three queue actions with the shared preload queue. It must
      // follow them, and it must precede both the main handler and the local queue menu, which
      // take it.
      queueContextMenuProvider = de.talnedex.musicnavigator.data.browse.QueueContextMenu_Factory.create(addToQueueProvider, addToQueueNextProvider, clearQueueProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider);
      // The main handler must be assigned before the UPnP, Airable, playlist and USB context
      // menus, because each of them takes it. GenericContextMenu_Factory.create() is called inline
      // both here and for the USB menu.
      mainContextMenuHandlerProvider = de.talnedex.musicnavigator.data.browse.MainContextMenuHandler_Factory.create(provideSourceRepository$mobile_ui_berbelReleaseProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider, de.talnedex.musicnavigator.data.browse.GenericContextMenu_Factory.create(), queueContextMenuProvider);
      // This menu reuses the same filter, rescan and add-to-playlist providers given to
      // GetUpnpMenu. The actions it offers and the ones it runs come from the same factories.
      upnpContextMenuProvider = de.talnedex.musicnavigator.data.browse.upnp.UpnpContextMenu_Factory.create(getUpnpMenuProvider, addToPlaylistProvider, upnpFilterProvider, upnpRescanProvider, mainContextMenuHandlerProvider);
      // The UPnP source is cached, so the browse source provider and the UPnP queue source reach
      // the same object. It needs the browse cache, the discovery repository and the UPnP browse
      // provider to be set already.
      provideUpnpBrowseSource$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideUpnpBrowse$mobile_ui_berbelReleaseProvider, provideBrowseCache$mobile_ui_berbelReleaseProvider, upnpContextMenuProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider));
      // Wrapped in DoubleCheck, the Airable database is opened at most once per component, from
      // applicationProvider. Everything that reads the cache then goes through that one database.
      provideAirableCacheDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideAirableCacheDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      // The cache is also cached and sits on the single database above. The stream info menu, the
      // context menu, the program loader and the Airable source all see the same cached data.
      provideAirableCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideAirableCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideAirableCacheDatabase$mobile_ui_berbelReleaseProvider));
      airableStreamInfoMenuProvider = de.talnedex.musicnavigator.data.browse.airable.AirableStreamInfoMenu_Factory.create(provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideAirableCache$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider);
      airableContextMenuProvider = de.talnedex.musicnavigator.data.browse.airable.AirableContextMenu_Factory.create(provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideAirableCache$mobile_ui_berbelReleaseProvider, airableStreamInfoMenuProvider, mainContextMenuHandlerProvider, provideStringTranslationProvider);
      // The program loader is not wrapped, so every get() on it builds a new loader. The preload
      // program below is cached, though, so its factory runs at most once.
      provideProgramLoader$mobile_ui_berbelReleaseProvider = BerbelDataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideAirableCache$mobile_ui_berbelReleaseProvider);
      // It must follow the program loader line and precede both the Airable source and the browse
      // repository, which take it.
      providePreloadProgram$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideLocalPlayer$mobile_ui_berbelReleaseProvider, provideProgramLoader$mobile_ui_berbelReleaseProvider));
      // This provider is unscoped, so each get() builds a new AirableBrowseSource. Holders of it,
      // such as the Airable queue source and the browse source provider, do not share one
      // instance. The UPnP and USB sources are cached, and that is where they differ.
      airableBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource_Factory.create(provideSourceRepository$mobile_ui_berbelReleaseProvider, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideAirableCache$mobile_ui_berbelReleaseProvider, airableContextMenuProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider, providePreloadProgram$mobile_ui_berbelReleaseProvider);
      // Rename and create both take getEnterNameMessageProvider, which this method reads but never
      // assigns.
      renamePlaylistProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist_Factory.create(provideStringTranslationProvider, getEnterNameMessageProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      deletePlaylistProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist_Factory.create(provideStringTranslationProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      // The playlist menu needs the rename and delete actions, so it comes after both.
      getPlaylistMenuProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu_Factory.create(renamePlaylistProvider, deletePlaylistProvider);
      deletePlaylistTrackProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack_Factory.create(provideStringTranslationProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      getPlaylistTrackMenuProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu_Factory.create(deletePlaylistTrackProvider);
      createNewPlaylistProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist_Factory.create(getEnterNameMessageProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      // The same rename, delete, create and delete-track providers go both into the menus and
      // directly into this context menu. A menu entry and its execution come from the same
      // factories.
      localPlaylistContextMenuProvider = de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistContextMenu_Factory.create(getPlaylistMenuProvider, getPlaylistTrackMenuProvider, createNewPlaylistProvider, deletePlaylistProvider, renamePlaylistProvider, deletePlaylistTrackProvider, mainContextMenuHandlerProvider);
      localPlaylistBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource_Factory.create(providePlaylistRepository$mobile_ui_berbelReleaseProvider, localPlaylistContextMenuProvider, provideStringTranslationProvider, createNewPlaylistProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider);
      mainUsbContextMenuProvider = de.talnedex.musicnavigator.data.browse.usb.MainUsbContextMenu_Factory.create(de.talnedex.musicnavigator.data.browse.GenericContextMenu_Factory.create(), mainContextMenuHandlerProvider);
      // The USB source is cached, so the browse source provider and the USB queue source share one
      // object. It must follow mainUsbContextMenuProvider and the shared preload queue.
      provideUsbBrowseSource$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideDeviceRestApi$mobile_ui_berbelReleaseProvider, provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider, provideBrowseCache$mobile_ui_berbelReleaseProvider, mainUsbContextMenuProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider));
      // The browse source provider collects the UPnP, Airable, playlist, device and USB sources.
      // All five must be assigned by this point. provideDeviceBrowseSource is only read here.
      provideBrowseSourceProvider$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideBrowseSourceProvider$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideUpnpBrowseSource$mobile_ui_berbelReleaseProvider, airableBrowseSourceProvider, localPlaylistBrowseSourceProvider, provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider, provideUsbBrowseSource$mobile_ui_berbelReleaseProvider));
      // The browse repository combines the source provider, app settings, the preload queue, the
      // preload playlist and the preload program. It must be assigned before DeleteDB, which takes
      // it.
      provideBrowseRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideBrowseRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideBrowseSourceProvider$mobile_ui_berbelReleaseProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider, providePreloadPlaylist$mobile_ui_berbelReleaseProvider, providePreloadProgram$mobile_ui_berbelReleaseProvider));
      // The local queue menu wraps the same queue menu built above. Queue views and browse views
      // therefore run the same add and clear actions.
      localQueueContextMenuProvider = de.talnedex.musicnavigator.data.browse.queue.LocalQueueContextMenu_Factory.create(queueContextMenuProvider, provideStringTranslationProvider);
      airableQueueBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.queue.AirableQueueBrowseSource_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, localQueueContextMenuProvider, airableBrowseSourceProvider);
      upnpQueueBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.queue.UpnpQueueBrowseSource_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, localQueueContextMenuProvider, provideUpnpBrowseSource$mobile_ui_berbelReleaseProvider);
      mainUsbQueueBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.queue.MainUsbQueueBrowseSource_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, localQueueContextMenuProvider, provideUsbBrowseSource$mobile_ui_berbelReleaseProvider);
      wishlistQueueBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.queue.WishlistQueueBrowseSource_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, localQueueContextMenuProvider);
      // The queue repository selects among five queue sources and the local player.
      // deviceQueueBrowseSourceProvider is read here but assigned elsewhere in the class. The
      // wishlist source is the only one without a backing browse source.
      provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideBrowseQueueRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideLocalPlayer$mobile_ui_berbelReleaseProvider, deviceQueueBrowseSourceProvider, airableQueueBrowseSourceProvider, upnpQueueBrowseSourceProvider, mainUsbQueueBrowseSourceProvider, wishlistQueueBrowseSourceProvider));
      // DeleteDB receives every repository it clears. Adding a new persistent repository means
      // adding it to this factory call as well.
      deleteDBProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteDB_Factory.create(provideStringTranslationProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideBrowseRepository$mobile_ui_berbelReleaseProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider, provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider);
      devicesDatabaseSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DevicesDatabaseSection_Factory.create(provideStringTranslationProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideSourceRepository$mobile_ui_berbelReleaseProvider);
      // The database section needs DeleteDB and the devices section, so both come first.
      getDatabaseSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDatabaseSection_Factory.create(provideStringTranslationProvider, deleteDBProvider, devicesDatabaseSectionProvider);
      browserGridSettingProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSetting_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      browserFullscreenSettingProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserFullscreenSetting_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      // The platform repository is not cached and is built from provideContextProvider. It must
      // precede the grid size and browse configuration sections, which take it.
      providePlatformRepository$mobile_ui_berbelReleaseProvider = ApplicationModule_ProvidePlatformRepository$mobile_ui_berbelReleaseFactory.create(applicationModuleParam, provideContextProvider);
      browserGridSizeSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSizeSection_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider, providePlatformRepository$mobile_ui_berbelReleaseProvider);
      // The browse configuration section groups the grid, fullscreen and grid size settings. All
      // three must be assigned before it.
      getBrowseConfigurationSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetBrowseConfigurationSection_Factory.create(provideStringTranslationProvider, browserGridSettingProvider, browserFullscreenSettingProvider, browserGridSizeSectionProvider, providePlatformRepository$mobile_ui_berbelReleaseProvider);
      queueAutoScrollSettingProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      queueAutoScrollDescriptionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollDescription_Factory.create(provideStringTranslationProvider);
      // The auto-scroll section combines the setting with its description. Both lines above must
      // run first.
      queueAutoScrollSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSection_Factory.create(provideStringTranslationProvider, queueAutoScrollSettingProvider, queueAutoScrollDescriptionProvider);
      logEnabledSettingProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      sendLogsProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.action.SendLogs_Factory.create(provideStringTranslationProvider);
      deleteLogsProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteLogs_Factory.create(provideLogsRepository$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider);
      // The log section must be assigned before the support section, the root section, the row
      // browser and the row list, which all take it.
      getLogSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetLogSection_Factory.create(provideStringTranslationProvider, logEnabledSettingProvider, sendLogsProvider, deleteLogsProvider);
      feedbackSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection_Factory.create(provideStringTranslationProvider);
      getAboutSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAboutSection_Factory.create(provideStringTranslationProvider);
      deviceManualSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DeviceManualSection_Factory.create(provideStringTranslationProvider);
      tutorialsSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.TutorialsSection_Factory.create(provideStringTranslationProvider);
      // The support section is cached, so the root section, the row browser, the row list and the
      // action invoker all hold the same section. Every one of the five sections passed in must
      // already be assigned.
      provideAppSupportSection$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAppSupportSection$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideStringTranslationProvider, getLogSectionProvider, feedbackSectionProvider, getAboutSectionProvider, deviceManualSectionProvider, tutorialsSectionProvider));
      // The root section reads appThemeSectionProvider, which this method does not assign. That
      // field must already be set.
      getDefaultRootSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultRootSection_Factory.create(provideStringTranslationProvider, getDatabaseSectionProvider, getBrowseConfigurationSectionProvider, queueAutoScrollSectionProvider, provideAppSupportSection$mobile_ui_berbelReleaseProvider, appThemeSectionProvider);
      appIconSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppIconSection_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      // The row browser takes thirteen section and setting providers. Any new app settings section
      // must be added here and to GetDefaultAppSettingsRows so that it can be browsed and listed.
      browseAppRowProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowseAppRow_Factory.create(getDatabaseSectionProvider, getLogSectionProvider, getAboutSectionProvider, devicesDatabaseSectionProvider, provideAppSupportSection$mobile_ui_berbelReleaseProvider, feedbackSectionProvider, appThemeSectionProvider, getBrowseConfigurationSectionProvider, browserGridSizeSectionProvider, deviceManualSectionProvider, tutorialsSectionProvider, queueAutoScrollSectionProvider, appIconSectionProvider);
      getDefaultAppSettingsRowsProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultAppSettingsRows_Factory.create(getDefaultRootSectionProvider, getDatabaseSectionProvider, getLogSectionProvider, devicesDatabaseSectionProvider, provideAppSupportSection$mobile_ui_berbelReleaseProvider, feedbackSectionProvider, appThemeSectionProvider, getBrowseConfigurationSectionProvider, browserGridSizeSectionProvider, queueAutoScrollSectionProvider, appIconSectionProvider);
      // Only the delete, send logs, device database, support and feedback entries are passed here.
      // These are the rows that can trigger an action.
      invokeAppSettingActionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.action.InvokeAppSettingAction_Factory.create(deleteDBProvider, sendLogsProvider, deleteLogsProvider, devicesDatabaseSectionProvider, provideAppSupportSection$mobile_ui_berbelReleaseProvider, feedbackSectionProvider);
      // Only the theme, grid size and icon sections can be selected. The boolean settings go to
      // ChangeEditableAppSettings instead.
      selectAppSettingRowProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectAppSettingRow_Factory.create(appThemeSectionProvider, browserGridSizeSectionProvider, appIconSectionProvider);
      // The toggled settings are the log, grid, fullscreen and auto-scroll settings. Each one must
      // already be assigned above.
      changeEditableAppSettingsProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.editable.ChangeEditableAppSettings_Factory.create(logEnabledSettingProvider, browserGridSettingProvider, browserFullscreenSettingProvider, queueAutoScrollSettingProvider);
      // The default settings browser ties the root section, row browsing, the row list, actions,
      // selection and toggles together. It must come after all six.
      defaultAppSettingsBrowseProvider = de.talnedex.musicnavigator.data.settings.DefaultAppSettingsBrowse_Factory.create(getDefaultRootSectionProvider, browseAppRowProvider, getDefaultAppSettingsRowsProvider, invokeAppSettingActionProvider, selectAppSettingRowProvider, changeEditableAppSettingsProvider);
      deviceSettingsBrowseProvider = de.talnedex.musicnavigator.data.settings.DeviceSettingsBrowse_Factory.create(provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider);
      manualsSettingsBrowseProvider = de.talnedex.musicnavigator.data.settings.ManualsSettingsBrowse_Factory.create(provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider);
      tutorialsSettingsBrowseProvider = de.talnedex.musicnavigator.data.settings.TutorialsSettingsBrowse_Factory.create(provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider);
      // The settings source provider is cached and holds the app, device, manuals and tutorials
      // browsers. It must be assigned before the settings browse repository.
      provideSettingsSourceProvider$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, defaultAppSettingsBrowseProvider, deviceSettingsBrowseProvider, manualsSettingsBrowseProvider, tutorialsSettingsBrowseProvider));
      // The settings browse repository is cached and built from the device repository and the
      // settings sources. The slider seeker below depends on it.
      provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideSettingsSourceProvider$mobile_ui_berbelReleaseProvider));
      // Seeker changes go through the settings browse repository and run on the thread executor,
      // then post back to the post-execution thread. Those two fields must already be set.
      provideChangeSliderSeeker$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider));
      // SetVolume uses the same executor pair as the seeker. Because it is cached, there is one
      // instance per component.
      provideSetVolume$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider));
      // The remote control repository needs only the module and is cached, so it can sit anywhere
      // in this sequence.
      provideRemoteControlRepositoryProvider = DoubleCheck.provider(BerbelDataModule_ProvideRemoteControlRepositoryFactory.create(berbelDataModuleParam));
    }
  }
}
