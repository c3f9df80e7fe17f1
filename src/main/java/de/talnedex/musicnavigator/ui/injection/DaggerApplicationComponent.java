/*
 * Builds the app's object graph with Dagger. A root component holds the app-wide providers;
 * activity and service subcomponents are created from it, and fragment subcomponents are created
 * from the activity ones. The root's two initialize methods wire every provider once, at
 * construction, and most repositories sit behind DoubleCheck so all consumers share one instance.
 * Each subcomponent's inject method builds fresh use cases and view-model factories from those
 * shared providers and writes them into the Android object. Class-keyed maps feed dispatching
 * injectors, which pick the matching subcomponent factory when an activity, service or fragment
 * asks to be injected.
 */
package de.talnedex.musicnavigator.ui.injection;

import android.app.Application;
import android.content.Context;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.talnedex.musicnavigator.cache.PreferencesHelper;
import de.talnedex.musicnavigator.cache.db.AirableCacheDatabase;
import de.talnedex.musicnavigator.cache.db.AppDatabase;
import de.talnedex.musicnavigator.cache.db.DevicesDatabase;
import de.talnedex.musicnavigator.cache.db.MediaDatabase;
import de.talnedex.musicnavigator.cache.db.PlaylistDatabase;
import de.talnedex.musicnavigator.data.browse.GenericContextMenu_Factory;
import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler;
import de.talnedex.musicnavigator.data.browse.QueueContextMenu;
import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource;
import de.talnedex.musicnavigator.data.browse.airable.AirableContextMenu;
import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.browse.airable.AirableStreamInfoMenu;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseContextMenu;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseContextMenu_Factory;
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource;
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource;
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistContextMenu;
import de.talnedex.musicnavigator.data.browse.queue.AirableQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource_Factory;
import de.talnedex.musicnavigator.data.browse.queue.LocalQueueContextMenu;
import de.talnedex.musicnavigator.data.browse.queue.MainUsbQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.UpnpQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.WishlistQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource;
import de.talnedex.musicnavigator.data.browse.upnp.UpnpContextMenu;
import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource;
import de.talnedex.musicnavigator.data.browse.usb.MainUsbContextMenu;
import de.talnedex.musicnavigator.data.device.DeviceConnectionManager;
import de.talnedex.musicnavigator.data.executor.JobExecutor_Factory;
import de.talnedex.musicnavigator.data.play.PlaybackSourceProvider;
import de.talnedex.musicnavigator.data.play.factory.PlaybackSourceFactory;
import de.talnedex.musicnavigator.data.queue.local_queue.LocalPlaybackManager;
import de.talnedex.musicnavigator.data.queue.local_queue.LocalPlaybackManager_Factory;
import de.talnedex.musicnavigator.data.queue.local_queue.MainTrackInfoSender;
import de.talnedex.musicnavigator.data.queue.local_queue.MainTrackInfoSender_Factory;
import de.talnedex.musicnavigator.data.queue.local_queue.TrackInfoSender;
import de.talnedex.musicnavigator.data.repository.Airable;
import de.talnedex.musicnavigator.data.repository.AirableAuthenticator;
import de.talnedex.musicnavigator.data.repository.AirableCache;
import de.talnedex.musicnavigator.data.repository.AppSettingsCache;
import de.talnedex.musicnavigator.data.repository.BrowseCache;
import de.talnedex.musicnavigator.data.repository.BrowseSourceProvider;
import de.talnedex.musicnavigator.data.repository.DeviceCache;
import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache;
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.data.repository.PlaylistCache;
import de.talnedex.musicnavigator.data.repository.QueueRepository;
import de.talnedex.musicnavigator.data.repository.SourceCache;
import de.talnedex.musicnavigator.data.repository.SupportFilesCache;
import de.talnedex.musicnavigator.data.repository.SupportFilesRemote;
import de.talnedex.musicnavigator.data.repository.UpnpBrowse;
import de.talnedex.musicnavigator.data.repository.UpnpDiscovery;
import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager;
import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager;
import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager;
import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.AudioPlayerNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.NetApi;
import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi;
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi;
import de.talnedex.musicnavigator.data.settings.DefaultAppSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.DeviceSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.ManualsSettingsBrowse;
import de.talnedex.musicnavigator.data.settings.SettingsSourceProvider;
import de.talnedex.musicnavigator.data.settings.TutorialsSettingsBrowse;
import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.interactor.browse.BrowseNavigateBack;
import de.talnedex.musicnavigator.domain.interactor.browse.BrowsePlayQueue;
import de.talnedex.musicnavigator.domain.interactor.browse.ClearBrowseCache;
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseConfiguration;
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseList;
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseRows;
import de.talnedex.musicnavigator.domain.interactor.browse.GetContextMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.GetDeviceCurrentSelectedIndex;
import de.talnedex.musicnavigator.domain.interactor.browse.GetFilteredBrowseRows;
import de.talnedex.musicnavigator.domain.interactor.browse.GetListContextMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.GetQueueBrowseRows;
import de.talnedex.musicnavigator.domain.interactor.browse.InvokeContextMenuAction;
import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.SelectFilteredRow;
import de.talnedex.musicnavigator.domain.interactor.browse.SelectRow;
import de.talnedex.musicnavigator.domain.interactor.browse.SetBrowseConfiguration;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToPlaylist_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreatePreset_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RemoveFromFavorites;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RemoveFromFavorites_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoriteMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoriteMenu_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoritesRootMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetFavoritesRootMenu_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetSelectPlaylistMenu_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage;
import de.talnedex.musicnavigator.domain.interactor.browse.context.message.GetEnterNameMessage_Factory;
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchForm;
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchRow;
import de.talnedex.musicnavigator.domain.interactor.device.AddToPresets;
import de.talnedex.musicnavigator.domain.interactor.device.AutoConnect;
import de.talnedex.musicnavigator.domain.interactor.device.AutoConnect_Factory;
import de.talnedex.musicnavigator.domain.interactor.device.CancelDeviceSetup;
import de.talnedex.musicnavigator.domain.interactor.device.FinishDeviceSetup;
import de.talnedex.musicnavigator.domain.interactor.device.GetAvailableNetworks;
import de.talnedex.musicnavigator.domain.interactor.device.GetConfiguredPlayers;
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer_Factory;
import de.talnedex.musicnavigator.domain.interactor.device.GetDeviceStatus;
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers;
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode;
import de.talnedex.musicnavigator.domain.interactor.device.GetRemoteDisplay;
import de.talnedex.musicnavigator.domain.interactor.device.GetRemoteKeyboardPages;
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume;
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume_Factory;
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkChange;
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkTypeChange;
import de.talnedex.musicnavigator.domain.interactor.device.MonitorDeviceRename;
import de.talnedex.musicnavigator.domain.interactor.device.MonitorDeviceRename_Factory;
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery;
import de.talnedex.musicnavigator.domain.interactor.device.SaveNetworkConfiguration;
import de.talnedex.musicnavigator.domain.interactor.device.SendRemoteKey;
import de.talnedex.musicnavigator.domain.interactor.device.SetAutoConnectEnabled;
import de.talnedex.musicnavigator.domain.interactor.device.SetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.SetVolume;
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup;
import de.talnedex.musicnavigator.domain.interactor.device.StartFromStream;
import de.talnedex.musicnavigator.domain.interactor.device.StartWlanWizard;
import de.talnedex.musicnavigator.domain.interactor.device.ToggleDevicePower;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StartApp;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StartApp_Factory;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StopApp;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StopApp_Factory;
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs;
import de.talnedex.musicnavigator.domain.interactor.logs.CollectLogs;
import de.talnedex.musicnavigator.domain.interactor.play.GetCurrentPlayQueueIndex;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayContextMenu;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayInfo;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayMetadata;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayState;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayTime;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive_Factory;
import de.talnedex.musicnavigator.domain.interactor.play.InvokePlayControl;
import de.talnedex.musicnavigator.domain.interactor.play.SeekTo;
import de.talnedex.musicnavigator.domain.interactor.play.SetPlayerServiceActive;
import de.talnedex.musicnavigator.domain.interactor.play.SetPlayerServiceActive_Factory;
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue;
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue_Factory;
import de.talnedex.musicnavigator.domain.interactor.queue.GetNewQueueEvent;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive_Factory;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueContextMenu;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueDuration;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueListContextMenu;
import de.talnedex.musicnavigator.domain.interactor.queue.InvokeQueueContextAction;
import de.talnedex.musicnavigator.domain.interactor.queue.MoveQueueRow;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.interactor.queue.ProgramLoader;
import de.talnedex.musicnavigator.domain.interactor.queue.RemoveQueueRows;
import de.talnedex.musicnavigator.domain.interactor.queue.SelectQueueRow;
import de.talnedex.musicnavigator.domain.interactor.settings.BrowseSettingRow;
import de.talnedex.musicnavigator.domain.interactor.settings.ChangeSeekerSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.ChangeSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRoot;
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRows;
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingAction;
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingConfirmedAction;
import de.talnedex.musicnavigator.domain.interactor.settings.SelectSettingRow;
import de.talnedex.musicnavigator.domain.interactor.settings.SendEnterCommand;
import de.talnedex.musicnavigator.domain.interactor.settings.SendLeaveCommand;
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteDB;
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteLogs;
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.InvokeAppSettingAction;
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.SendLogs;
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
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollDescription;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.TutorialsSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppIconSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection_Factory;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.ChangeEditableAppSettings;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.PermissionRequestedSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectAppSettingRow;
import de.talnedex.musicnavigator.domain.interactor.settings.support_files.ImportSupportFiles;
import de.talnedex.musicnavigator.domain.interactor.settings.support_files.ImportSupportFiles_Factory;
import de.talnedex.musicnavigator.domain.interactor.source.GetActivePlaySource;
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources;
import de.talnedex.musicnavigator.domain.interactor.source.SelectPlaySource;
import de.talnedex.musicnavigator.domain.interactor.source.SetPlaySources;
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
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.RemoteControlRepository;
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager;
import de.talnedex.musicnavigator.presentation.ApplicationViewModel;
import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory;
import de.talnedex.musicnavigator.presentation.browse.SearchViewModelFactory;
import de.talnedex.musicnavigator.presentation.device.SelectDeviceViewModelFactory;
import de.talnedex.musicnavigator.presentation.device.SetupDeviceViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.CloseConfirmationVieModelFactory;
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.favorites.CreatePresetViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.remoteControl.RemoteControlViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentViewModelFactory;
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModelFactory;
import de.talnedex.musicnavigator.presentation.play.PlayViewModelFactory;
import de.talnedex.musicnavigator.presentation.play.PlayVolumeViewModelFactory;
import de.talnedex.musicnavigator.presentation.settings.MainSettingsViewModelFactory;
import de.talnedex.musicnavigator.presentation.settings.SendLogsViewModelFactory;
import de.talnedex.musicnavigator.presentation.settings.SettingsViewModelFactory;
import de.talnedex.musicnavigator.presentation.startup.StartupViewModelFactory;
import de.talnedex.musicnavigator.presentation.startup.WelcomeFragmentViewModelFactory;
import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModelFactory;
import de.talnedex.musicnavigator.remote.ta.SupportFilesService;
import de.talnedex.musicnavigator.tunnel.microcontroller.DisplayInfoHandler;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandFactory_Factory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory_Factory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandReplyHandler_Factory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.AppendCommandHandler_Factory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.ListBrowseHandler;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.urlInfo.UrlInfoHandler_Factory;
import de.talnedex.musicnavigator.tunnel.netapi.core.DeviceRestSocket;
import de.talnedex.musicnavigator.tunnel.netapi.core.DeviceRestSocket_Factory;
import de.talnedex.musicnavigator.tunnel.netapi.service.AirableService;
import de.talnedex.musicnavigator.tunnel.netapi.service.AudioPlayerService;
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService;
import de.talnedex.musicnavigator.tunnel.netapi.service.PlaylistService;
import de.talnedex.musicnavigator.ui.ExternalAppUtils;
import de.talnedex.musicnavigator.ui.MusicNavigatorApplication;
import de.talnedex.musicnavigator.ui.MusicNavigatorApplication_MembersInjector;
import de.talnedex.musicnavigator.ui.ThemeUtils;
import de.talnedex.musicnavigator.ui.UINavigator;
import de.talnedex.musicnavigator.ui.UiThread_Factory;
import de.talnedex.musicnavigator.ui.browse.AlbumBrowseAdapter;
import de.talnedex.musicnavigator.ui.browse.AlbumBrowseFragment;
import de.talnedex.musicnavigator.ui.browse.AlbumBrowseFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.browse.BaseBrowseFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.browse.ContainerBrowseAdapter;
import de.talnedex.musicnavigator.ui.browse.ContainerBrowseFragment;
import de.talnedex.musicnavigator.ui.browse.ContainerBrowseFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.browse.search.SearchFragment;
import de.talnedex.musicnavigator.ui.browse.search.SearchFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.device.SelectCustomIconDialog;
import de.talnedex.musicnavigator.ui.device.SelectCustomIconDialog_MembersInjector;
import de.talnedex.musicnavigator.ui.device.SelectDeviceFragment;
import de.talnedex.musicnavigator.ui.device.SelectDeviceFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.device.SetupDeviceFragment;
import de.talnedex.musicnavigator.ui.device.SetupDeviceFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.device.SetupDeviceSourcesAdapter;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModelModule;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModelModule_ProvideApplicationViewModel$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideAppLogsManagerFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideArchiveManagerFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideContextFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideExternalAppUtilsFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvideLogger$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule_ProvidePlatformRepository$mobile_ui_berbelReleaseFactory;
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
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideAppSupportSection$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideBrowseQueueRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideBrowseRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideBrowseSourceProvider$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory;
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
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideRemoteControlRepositoryFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideAirableCache$mobile_ui_berbelReleaseFactory;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule_ProvideAirableCacheDatabase$mobile_ui_berbelReleaseFactory;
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
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.browse.SearchFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.browse.SearchFragmentModule_ProvidesSearchViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.device.SelectDeviceFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.device.SelectDeviceFragmentModule_ProvideSelectDeviceViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.device.SetupDeviceFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.device.SetupDeviceFragmentModule_ProvideSetupDeviceViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindAboutFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindBrowseAlbumFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindBrowseFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindCloseConfirmationFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindConfiguredDevicesDialog;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindCreatePresetFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindFavoritesFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindPlayCarouselItemFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindPlayFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindPlaylistsFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindPowerOffWarningFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteControlFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSearchFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSendLogsFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSettingsFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSourcesFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSpotifyConnectFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityModule;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityModule_ProvidesCloseConfirmationViewModelFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityModule_ProvidesContextMenuViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityModule_ProvidesCreatePresetViewModelFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityModule_ProvidesPlayQueueViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.sources.SourcesFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.main.sources.SourcesFragmentModule_ProvidesSourcesFragmentDeviceViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.sources.SourcesFragmentModule_ProvidesSourcesFragmentViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SendLogsFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SendLogsFragmentModule_ProvidesSendLogsViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SettingsFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SettingsFragmentModule_ProvideSettingsViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupActivityModule;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupActivityModule_ProvideStartupViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindCustomIconDialog;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindSelectDeviceFragment;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindSetupDeviceFragment;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindWelcomeFragment;
import de.talnedex.musicnavigator.ui.injection.ui.startup.WelcomeFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.startup.WelcomeFragmentModule_ProvideWelcomeFragmentViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.startup.WlanWizardActivityModule;
import de.talnedex.musicnavigator.ui.injection.ui.startup.WlanWizardActivityModule_ProvideWlanWizardViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.main.CloseConfirmationFragment;
import de.talnedex.musicnavigator.ui.main.CloseConfirmationFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.MainActivity;
import de.talnedex.musicnavigator.ui.main.MainActivity_MembersInjector;
import de.talnedex.musicnavigator.ui.main.SpotifyConnectPopup;
import de.talnedex.musicnavigator.ui.main.SpotifyConnectPopup_MembersInjector;
import de.talnedex.musicnavigator.ui.main.extensions.BaseMainUIExtensionFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.extensions.MainUIExtensionFragment;
import de.talnedex.musicnavigator.ui.main.favorites.FavoritesBrowseAdapter;
import de.talnedex.musicnavigator.ui.main.favorites.FavoritesFragment;
import de.talnedex.musicnavigator.ui.main.favorites.FavoritesFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.favorites.create_preset.CreatePresetDialog;
import de.talnedex.musicnavigator.ui.main.favorites.create_preset.CreatePresetDialog_MembersInjector;
import de.talnedex.musicnavigator.ui.main.playlists.PlaylistBrowseAdapter;
import de.talnedex.musicnavigator.ui.main.playlists.PlaylistsFragment;
import de.talnedex.musicnavigator.ui.main.playlists.PlaylistsFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.remoteControl.BaseRemoteKeyboardFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteControlFragment;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteControlFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment1;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment2;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment3;
import de.talnedex.musicnavigator.ui.main.sources.PowerOffWarningFragment;
import de.talnedex.musicnavigator.ui.main.sources.SourcesAdapter;
import de.talnedex.musicnavigator.ui.main.sources.SourcesFragment;
import de.talnedex.musicnavigator.ui.main.sources.SourcesFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.sources.configuredDevicesDialog.ConfiguredDevicesDialog;
import de.talnedex.musicnavigator.ui.notification.PlaybackControlService;
import de.talnedex.musicnavigator.ui.notification.PlaybackControlService_MembersInjector;
import de.talnedex.musicnavigator.ui.play.PlayCarouselItemFragment;
import de.talnedex.musicnavigator.ui.play.PlayCarouselItemFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.play.PlayControlsControllerProvider;
import de.talnedex.musicnavigator.ui.play.PlayFragment;
import de.talnedex.musicnavigator.ui.play.PlayFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.play.PlayQueueAdapter;
import de.talnedex.musicnavigator.ui.play.PlayQueueControllerProvider;
import de.talnedex.musicnavigator.ui.play.PlayTimeControllerProvider;
import de.talnedex.musicnavigator.ui.play.VolumeControllerProvider;
import de.talnedex.musicnavigator.ui.settings.AboutFragment;
import de.talnedex.musicnavigator.ui.settings.SendLogsFragment;
import de.talnedex.musicnavigator.ui.settings.SendLogsFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.settings.SettingsFragment;
import de.talnedex.musicnavigator.ui.settings.SettingsFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.startup.StartupActivity;
import de.talnedex.musicnavigator.ui.startup.StartupActivity_MembersInjector;
import de.talnedex.musicnavigator.ui.startup.WelcomeFragment;
import de.talnedex.musicnavigator.ui.startup.WelcomeFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.wlanwizard.WlanWizardActivity;
import de.talnedex.musicnavigator.ui.wlanwizard.WlanWizardActivity_MembersInjector;
import de.talnedex.musicnavigator.upnp.UpnpServiceConnection;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * These suppressions cover the raw (Provider) casts used when filling the injector maps. Each
 * provider field has its own Factory subtype, while the map's value type is Provider of
 * AndroidInjector.Factory of a wildcard. Every put therefore needs an unchecked conversion, which
 * would otherwise raise a warning.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {
  // The outer class only namespaces the nested components and is never instantiated. builder() is
  // the single way in: it returns a Builder that produces the root ApplicationComponentImpl.
  private DaggerApplicationComponent() {}

  // Returns a new Builder on every call, typed as the ApplicationComponent.Builder interface so
  // callers depend only on that interface. The caller must pass an Application through
  // application() before calling build(); otherwise build() throws.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Per-activity injector for WlanWizardActivity. It stores the root component and one
  // WlanWizardActivityModule and nothing else; the activity passed to the constructor is not kept.
  // Every value it supplies is built at the moment inject runs, from singletons owned by the root.
  private static final class WlanWizardActivitySubcomponentImpl implements ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent {
    /**
     * Every repository, executor and utility used below is read from this reference. The factory
     * must pass the same root that created it, or the wizard would see a different set of
     * singletons.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Used only by the provideWlanWizardViewModelFactory module method. The factory creates a new
     * module for each activity, so two wizard screens never share a module instance.
     */
    private final WlanWizardActivityModule wlanWizardActivityModule;

    private final WlanWizardActivitySubcomponentImpl wlanWizardActivitySubcomponentImpl = this;

    private WlanWizardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WlanWizardActivityModule wlanWizardActivityModule, WlanWizardActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.wlanWizardActivityModule = wlanWizardActivityModule;
    }

    /**
     * Each call constructs a new GetAvailableNetworks. Its device repository, thread executor and
     * post-execution thread come from DoubleCheck providers, so every instance shares those three
     * objects with the rest of the app.
     */
    private GetAvailableNetworks getAvailableNetworks() {
      return new GetAvailableNetworks(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * The only use case in this subcomponent that needs both repositories: device first, discovery
     * second, then the executor pair. The constructor is positional, so the arguments must follow
     * its declared order.
     */
    private StartWlanWizard startWlanWizard() {
      return new StartWlanWizard(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Same shape as getAvailableNetworks: the shared device repository, then the app-wide executor
     * pair. A new object is built on each call, and this happens once per inject.
     */
    private SaveNetworkConfiguration saveNetworkConfiguration() {
      return new SaveNetworkConfiguration(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Built over the discovery repository. MainActivitySubcomponentImpl has an identical builder,
     * so the wizard and the main screen get separate ListenNetworkChange objects that observe the
     * same discovery repository instance.
     */
    private ListenNetworkChange listenNetworkChange() {
      return new ListenNetworkChange(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Calls the module method with four newly built use cases and with the DoubleCheck
     * WifiConnectionManager and AccessPointValidator singletons. The argument list follows the
     * module method's parameters. Each call yields a new view-model factory, and
     * injectWlanWizardActivity makes exactly one call per activity.
     */
    private WlanWizardViewModelFactory wlanWizardViewModelFactory() {
      return WlanWizardActivityModule_ProvideWlanWizardViewModelFactoryFactory.provideWlanWizardViewModelFactory(wlanWizardActivityModule, getAvailableNetworks(), startWlanWizard(), saveNetworkConfiguration(), listenNetworkChange(), applicationComponentImpl.provideWifiConnectionManagerProvider.get(), applicationComponentImpl.provideAccessPointValidatorProvider.get());
    }

    /**
     * Called by the dispatching injector after WlanWizardActivitySubcomponentFactory.create. It
     * forwards to the private method, which returns the instance after setting its members.
     */
    @Override
    public void inject(WlanWizardActivity activity) {
      injectWlanWizardActivity(activity);
    }

    /**
     * Sets three members in order. The Android injector is the root's dispatching injector, whose
     * map holds only StartupActivity, MainActivity, WlanWizardActivity and PlaybackControlService.
     * A fragment attached to this activity would therefore find no entry for its own class there.
     */
    private WlanWizardActivity injectWlanWizardActivity(WlanWizardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      WlanWizardActivity_MembersInjector.injectWizardViewModelFactory(instance, wlanWizardViewModelFactory());
      WlanWizardActivity_MembersInjector.injectUiNavigator(instance, applicationComponentImpl.provideUiNavigatorProvider.get());
      return instance;
    }
  }

  // Creates one wizard subcomponent per activity. The root's
  // wlanWizardActivitySubcomponentFactoryProvider is an anonymous Provider that returns a new
  // instance of this factory on every get(), so factories are not reused either.
  private static final class WlanWizardActivitySubcomponentFactory implements ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WlanWizardActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent create(WlanWizardActivity activity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      // A fresh WlanWizardActivityModule is passed on each call. The activity argument reaches the
      // subcomponent constructor but is not stored there.
      return new WlanWizardActivitySubcomponentImpl(applicationComponentImpl, new WlanWizardActivityModule(), activity);
    }
  }

  // Injector for WelcomeFragment, created below the startup activity subcomponent. It reaches
  // root-level singletons through applicationComponentImpl and the activity's injector map through
  // startupActivitySubcomponentImpl.
  private static final class WelcomeFragmentSubcomponentImpl implements StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Read only when setting the fragment's Android injector: the fragment receives the startup
     * activity's dispatching injector rather than one built for itself.
     */
    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    /**
     * One module instance per fragment, created by WelcomeFragmentSubcomponentFactory and used
     * only by welcomeFragmentViewModelFactory.
     */
    private final WelcomeFragmentModule welcomeFragmentModule;

    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private WelcomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, WelcomeFragmentModule welcomeFragmentModule, WelcomeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
      this.welcomeFragmentModule = welcomeFragmentModule;
    }

    /**
     * SelectDeviceFragmentSubcomponentImpl has the same builder. The two fragments get separate
     * GetDiscoveryMode objects that share one discovery repository and one executor pair.
     */
    private GetDiscoveryMode getDiscoveryMode() {
      return new GetDiscoveryMode(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Also built over the discovery repository. Like every use case in this class, it is a new
     * instance per call.
     */
    private RestartDiscovery restartDiscovery() {
      return new RestartDiscovery(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Passes the discovery-mode and restart use cases to the module method in the order the method
     * declares them. It is called once for each WelcomeFragment injection.
     */
    private WelcomeFragmentViewModelFactory welcomeFragmentViewModelFactory() {
      return WelcomeFragmentModule_ProvideWelcomeFragmentViewModelFactoryFactory.provideWelcomeFragmentViewModelFactory(welcomeFragmentModule, getDiscoveryMode(), restartDiscovery());
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    /**
     * The Android injector is set before the view-model factory. Because it is the startup
     * activity's injector, any child fragment of WelcomeFragment resolves against that activity's
     * eight-entry map.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, startupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      WelcomeFragment_MembersInjector.injectViewModelFactory(instance, welcomeFragmentViewModelFactory());
      return instance;
    }
  }

  // Holds both parents, so each welcome subcomponent it creates can read root singletons and the
  // startup activity's injector. The startup subcomponent constructs it through its
  // welcomeFragmentSubcomponentFactoryProvider.
  private static final class WelcomeFragmentSubcomponentFactory implements StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private WelcomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
      // A null fragment fails here with NullPointerException, before any module is created.
      Preconditions.checkNotNull(fragment);
      // Each new subcomponent gets a new WelcomeFragmentModule along with the two parent
      // references.
      return new WelcomeFragmentSubcomponentImpl(applicationComponentImpl, startupActivitySubcomponentImpl, new WelcomeFragmentModule(), fragment);
    }
  }

  // Per-activity injector for StartupActivity and parent of the four startup fragment
  // subcomponents. Its constructor fills four provider fields with anonymous Providers, each
  // building a new child factory tied to this instance. Those fields become entries in the map
  // behind the activity's dispatching injector. That is how the welcome, device-selection, setup
  // and icon-dialog fragments find their subcomponents.
  private static final class StartupActivitySubcomponentImpl implements ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Module used by startupViewModelFactory. There is one per activity, created by
     * StartupActivitySubcomponentFactory.
     */
    private final StartupActivityModule startupActivityModule;

    /**
     * Set by its field initializer, which runs before the constructor body. It is therefore
     * already non-null when initialize() creates the providers that read it.
     */
    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl = this;

    /**
     * This field and the three provider fields below start as null and are assigned only in
     * initialize(). The map method reads all four, so it must not run before the constructor has
     * finished.
     */
    private Provider<StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent.Factory> selectDeviceFragmentSubcomponentFactoryProvider;

    private Provider<StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent.Factory> setupDeviceFragmentSubcomponentFactoryProvider;

    private Provider<StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent.Factory> selectCustomIconDialogSubcomponentFactoryProvider;

    /**
     * Stores the root and the module before initialize(), which only assigns the four
     * fragment-factory providers. Builder methods called later by inject read both stored fields.
     */
    private StartupActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, StartupActivityModule startupActivityModule, StartupActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivityModule = startupActivityModule;
      initialize(startupActivityModule, activity);
    }

    /**
     * Rebuilt on every call with eight entries: the root's four keys plus the four startup
     * fragments. Example: injecting a SetupDeviceFragment looks up SetupDeviceFragment.class. That
     * yields setupDeviceFragmentSubcomponentFactoryProvider; its get() returns a new factory, and
     * the factory's create() returns a new subcomponent for that fragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(StartupActivity.class, (Provider) applicationComponentImpl.startupActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(WlanWizardActivity.class, (Provider) applicationComponentImpl.wlanWizardActivitySubcomponentFactoryProvider).put(PlaybackControlService.class, (Provider) applicationComponentImpl.playbackControlServiceSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(SelectDeviceFragment.class, (Provider) selectDeviceFragmentSubcomponentFactoryProvider).put(SetupDeviceFragment.class, (Provider) setupDeviceFragmentSubcomponentFactoryProvider).put(SelectCustomIconDialog.class, (Provider) selectCustomIconDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Creates a new DispatchingAndroidInjector over a freshly built map. The empty second map
     * registers no string-keyed factories, so lookups go by class only.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Besides the startup view-model factory, SelectDeviceFragmentSubcomponentImpl calls this
     * method through its parent reference. The activity and that fragment each get a
     * GetDiscoveredPlayers built here, as separate objects over one discovery repository.
     */
    private GetDiscoveredPlayers getDiscoveredPlayers() {
      return new GetDiscoveredPlayers(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Built over the logs repository alone. SendLogsFragmentSubcomponentImpl has its own builder
     * for the same class, so the startup screen and the send-logs dialog never share an instance.
     */
    private CollectAppLogs collectAppLogs() {
      return new CollectAppLogs(applicationComponentImpl.provideLogsRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Uses the device repository; a new instance is built for each startup view-model factory.
     */
    private SetAutoConnectEnabled setAutoConnectEnabled() {
      return new SetAutoConnectEnabled(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Distinct from the ListenNetworkChange used by the wizard and main screens, although both
     * classes read the discovery repository.
     */
    private ListenNetworkTypeChange listenNetworkTypeChange() {
      return new ListenNetworkTypeChange(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Takes only the app-settings repository, with no thread executor or post-execution thread,
     * unlike the use cases around it.
     */
    private PermissionRequestedSetting permissionRequestedSetting() {
      return new PermissionRequestedSetting(applicationComponentImpl.provideAppSettingsRepository$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Shared with SelectDeviceFragmentSubcomponentImpl, which calls this method on its parent when
     * building the select-device view-model factory.
     */
    private StartDeviceSetup startDeviceSetup() {
      return new StartDeviceSetup(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Collects nine dependencies in the order of provideStartupViewModelFactory's parameters.
     * GetCurrentPlayer comes from the root's builder method, not from getCurrentPlayerProvider. It
     * is therefore a different object from the one held by the application view model.
     * WifiConnectionManager and AccessPointValidator are the app-wide DoubleCheck singletons.
     */
    private StartupViewModelFactory startupViewModelFactory() {
      return StartupActivityModule_ProvideStartupViewModelFactoryFactory.provideStartupViewModelFactory(startupActivityModule, getDiscoveredPlayers(), applicationComponentImpl.getCurrentPlayer(), collectAppLogs(), setAutoConnectEnabled(), listenNetworkTypeChange(), applicationComponentImpl.provideWifiConnectionManagerProvider.get(), permissionRequestedSetting(), startDeviceSetup(), applicationComponentImpl.provideAccessPointValidatorProvider.get());
    }

    /**
     * Assigns the four child-factory providers, none of them wrapped in DoubleCheck. Each get()
     * returns a new factory and each create() returns a new subcomponent, so nothing below this
     * activity is cached between fragment instances.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StartupActivityModule startupActivityModule, final StartupActivity activity) {
      // The anonymous class reads startupActivitySubcomponentImpl when get() runs, so every
      // welcome subcomponent it leads to is tied to this activity's graph and its eight-entry
      // injector map.
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(applicationComponentImpl, startupActivitySubcomponentImpl);
        }};
      this.selectDeviceFragmentSubcomponentFactoryProvider = new Provider<StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent.Factory>() {
        @Override
        public StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent.Factory get() {
          return new SelectDeviceFragmentSubcomponentFactory(applicationComponentImpl, startupActivitySubcomponentImpl);
        }};
      this.setupDeviceFragmentSubcomponentFactoryProvider = new Provider<StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent.Factory>() {
        @Override
        public StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent.Factory get() {
          return new SetupDeviceFragmentSubcomponentFactory(applicationComponentImpl, startupActivitySubcomponentImpl);
        }};
      // The custom icon dialog is registered the same way, even though its subcomponent takes no
      // module.
      this.selectCustomIconDialogSubcomponentFactoryProvider = new Provider<StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent.Factory>() {
        @Override
        public StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent.Factory get() {
          return new SelectCustomIconDialogSubcomponentFactory(applicationComponentImpl, startupActivitySubcomponentImpl);
        }};
    }

    /**
     * Entry point reached from the root's dispatching injector under StartupActivity.class. It
     * delegates to the private method that sets the three members.
     */
    @Override
    public void inject(StartupActivity activity) {
      injectStartupActivity(activity);
    }

    /**
     * Gives the activity this subcomponent's own dispatching injector, so the startup fragments
     * resolve through the eight-entry map. With the root's four-entry injector they would find no
     * factory. The navigator is the single DoubleCheck UINavigator; the view-model factory is
     * built once per injection.
     */
    private StartupActivity injectStartupActivity(StartupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StartupActivity_MembersInjector.injectUiNavigator(instance, applicationComponentImpl.provideUiNavigatorProvider.get());
      StartupActivity_MembersInjector.injectViewModelFactory(instance, startupViewModelFactory());
      return instance;
    }
  }

  // Returned by the root's startupActivitySubcomponentFactoryProvider. It holds only the root
  // reference, because activity subcomponents have no parent besides the root.
  private static final class StartupActivitySubcomponentFactory implements ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private StartupActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent create(StartupActivity activity) {
      // A null activity throws NullPointerException before anything is built.
      Preconditions.checkNotNull(activity);
      // Each startup activity gets its own StartupActivityModule and a new subcomponent, whose
      // initialize() wires four new child providers.
      return new StartupActivitySubcomponentImpl(applicationComponentImpl, new StartupActivityModule(), activity);
    }
  }

  // Injector for the popup dialog registered in the main activity's map. Apart from the Android
  // injector, its only dependency is the shared ExternalAppUtils.
  private static final class SpotifyConnectPopupSubcomponentImpl
      implements MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpotifyConnectPopupSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SpotifyConnectPopup instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SpotifyConnectPopup instance) {
      injectSpotifyConnectPopup(instance);
    }

    /**
     * Uses the dialog-fragment members injector, whose parameter type requires the popup to be a
     * DaggerAppCompatDialogFragment. The injector it receives is the main activity's dispatching
     * injector, not one built for the dialog.
     */
    private SpotifyConnectPopup injectSpotifyConnectPopup(SpotifyConnectPopup instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SpotifyConnectPopup_MembersInjector.injectExternalAppUtils(
          instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      return instance;
    }
  }

  // Created by the main activity's provider field for this popup; each get() on that field returns
  // a new factory.
  private static final class SpotifyConnectPopupSubcomponentFactory
      implements MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpotifyConnectPopupSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent create(
        SpotifyConnectPopup instance) {
      // Rejects a null popup with NullPointerException before creating the subcomponent.
      Preconditions.checkNotNull(instance);
      return new SpotifyConnectPopupSubcomponentImpl(
          applicationComponentImpl,
          mainActivitySubcomponentImpl,
          instance);
    }
  }

  // Injector for SourcesFragment. It builds two view-model factories itself and asks the parent
  // activity subcomponent for a third, the main view-model factory. It also supplies an adapter
  // and ExternalAppUtils.
  private static final class SourcesFragmentSubcomponentImpl
      implements MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent {
    /**
     * Module whose two methods produce the sources and devices view-model factories. There is one
     * instance per fragment, created by SourcesFragmentSubcomponentFactory.
     */
    private final SourcesFragmentModule sourcesFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SourcesFragmentSubcomponentImpl sourcesFragmentSubcomponentImpl;

    private SourcesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SourcesFragmentModule sourcesFragmentModule,
        SourcesFragment instance) {
      this.sourcesFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sourcesFragmentModule = sourcesFragmentModule;
    }

    /**
     * MainActivitySubcomponentImpl has the same source builders. These copies feed only
     * sourcesFragmentViewModelFactory, so the fragment and the activity never share GetPlaySources
     * objects, only the source repository singleton.
     */
    private GetPlaySources getPlaySources() {
      return new GetPlaySources(
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Constructed over the same DoubleCheck source repository as the two builders beside it, so
     * all three use cases act on one repository object.
     */
    private SetPlaySources setPlaySources() {
      return new SetPlaySources(
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * A new GetActivePlaySource per call, and the third argument to the sources view-model
     * factory.
     */
    private GetActivePlaySource getActivePlaySource() {
      return new GetActivePlaySource(
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Hands the module the three source use cases in get, set, active order, which matches the
     * module method's parameters.
     */
    private SourcesFragmentViewModelFactory sourcesFragmentViewModelFactory() {
      return SourcesFragmentModule_ProvidesSourcesFragmentViewModelFactoryFactory
          .providesSourcesFragmentViewModelFactory(sourcesFragmentModule, getPlaySources(),
              setPlaySources(), getActivePlaySource());
    }

    /**
     * Built over the device repository and used only by the devices view-model factory.
     */
    private GetConfiguredPlayers getConfiguredPlayers() {
      return new GetConfiguredPlayers(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Also built over the device repository; a new SetCurrentPlayer per call.
     */
    private SetCurrentPlayer setCurrentPlayer() {
      return new SetCurrentPlayer(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * The last device use case for the devices view-model factory, again over the shared device
     * repository.
     */
    private ToggleDevicePower toggleDevicePower() {
      return new ToggleDevicePower(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Mixes builders from all three levels: GetCurrentPlayer from the root, GetDeviceStatus from
     * the parent activity subcomponent, and the rest from this class. Every one is a new object,
     * but all sit on the same device repository singleton.
     */
    private SourcesFragmentDevicesViewModelFactory sourcesFragmentDevicesViewModelFactory() {
      return SourcesFragmentModule_ProvidesSourcesFragmentDeviceViewModelFactoryFactory
          .providesSourcesFragmentDeviceViewModelFactory(
              sourcesFragmentModule,
              applicationComponentImpl.getCurrentPlayer(),
              getConfiguredPlayers(),
              setCurrentPlayer(),
              mainActivitySubcomponentImpl.getDeviceStatus(),
              toggleDevicePower());
    }

    /**
     * A new adapter per injection, built around the single ThemeUtils instance.
     */
    private SourcesAdapter sourcesAdapter() {
      return new SourcesAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(SourcesFragment instance) {
      injectSourcesFragment(instance);
    }

    /**
     * Six injections in a row. The main view-model factory comes from the parent, so
     * SourcesFragment and MainActivity hold separate MainActivityViewModelFactory objects built
     * from the same singletons. The adapter is new; ExternalAppUtils is the shared DoubleCheck
     * instance.
     */
    private SourcesFragment injectSourcesFragment(SourcesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SourcesFragment_MembersInjector.injectViewModelSourcesFactory(
          instance, sourcesFragmentViewModelFactory());
      SourcesFragment_MembersInjector.injectViewModelDevicesFactory(
          instance, sourcesFragmentDevicesViewModelFactory());
      SourcesFragment_MembersInjector.injectMainViewModelFactory(
          instance, mainActivitySubcomponentImpl.mainActivityViewModelFactory());
      SourcesFragment_MembersInjector.injectAdapter(instance, sourcesAdapter());
      SourcesFragment_MembersInjector.injectExternalAppUtils(
          instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      return instance;
    }
  }

  // Created by the main activity's sourcesFragmentSubcomponentFactoryProvider; each get() on that
  // provider returns a new factory.
  private static final class SourcesFragmentSubcomponentFactory
      implements MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SourcesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent create(
        SourcesFragment instance) {
      // A null fragment throws NullPointerException before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      // Supplies a fresh SourcesFragmentModule for each sources fragment.
      return new SourcesFragmentSubcomponentImpl(
          applicationComponentImpl,
          mainActivitySubcomponentImpl,
          new SourcesFragmentModule(),
          instance);
    }
  }

  // Injector for SetupDeviceFragment under the startup activity. Its view-model factory combines
  // the cancel and finish setup use cases with GetPlaySources. The fragment also receives a
  // sources adapter.
  private static final class SetupDeviceFragmentSubcomponentImpl
      implements StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent {
    /**
     * Created per fragment by SetupDeviceFragmentSubcomponentFactory and used by
     * setupDeviceViewModelFactory.
     */
    private final SetupDeviceFragmentModule setupDeviceFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final SetupDeviceFragmentSubcomponentImpl setupDeviceFragmentSubcomponentImpl;

    private SetupDeviceFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        SetupDeviceFragmentModule setupDeviceFragmentModule,
        SetupDeviceFragment instance) {
      this.setupDeviceFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
      this.setupDeviceFragmentModule = setupDeviceFragmentModule;
    }

    /**
     * Built over the device repository and the shared executor pair.
     */
    private CancelDeviceSetup cancelDeviceSetup() {
      return new CancelDeviceSetup(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * The only setup use case that needs the source repository as well as the device repository.
     * They are passed device first, then source, then the executor pair.
     */
    private FinishDeviceSetup finishDeviceSetup() {
      return new FinishDeviceSetup(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Separate from the main activity's and sources fragment's builders of the same class; all of
     * them use the one source repository.
     */
    private GetPlaySources getPlaySources() {
      return new GetPlaySources(
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Arguments follow provideSetupDeviceViewModelFactory: module, cancel, finish, play sources.
     */
    private SetupDeviceViewModelFactory setupDeviceViewModelFactory() {
      return SetupDeviceFragmentModule_ProvideSetupDeviceViewModelFactoryFactory
          .provideSetupDeviceViewModelFactory(
              setupDeviceFragmentModule, cancelDeviceSetup(), finishDeviceSetup(), getPlaySources());
    }

    /**
     * A new adapter built around the shared ThemeUtils.
     */
    private SetupDeviceSourcesAdapter setupDeviceSourcesAdapter() {
      return new SetupDeviceSourcesAdapter(
          applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(SetupDeviceFragment instance) {
      injectSetupDeviceFragment(instance);
    }

    /**
     * Sets the startup activity's injector, then the view-model factory and the adapter. Each
     * inject builds new instances of both.
     */
    private SetupDeviceFragment injectSetupDeviceFragment(SetupDeviceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, startupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SetupDeviceFragment_MembersInjector.injectViewModelFactory(
          instance, setupDeviceViewModelFactory());
      SetupDeviceFragment_MembersInjector.injectAdapter(instance, setupDeviceSourcesAdapter());
      return instance;
    }
  }

  // Created by startupActivitySubcomponentImpl's setupDeviceFragmentSubcomponentFactoryProvider.
  private static final class SetupDeviceFragmentSubcomponentFactory
      implements StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private SetupDeviceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent create(
        SetupDeviceFragment instance) {
      // A null fragment never reaches the subcomponent; it fails here with NullPointerException.
      Preconditions.checkNotNull(instance);
      // A new SetupDeviceFragmentModule per fragment.
      return new SetupDeviceFragmentSubcomponentImpl(
          applicationComponentImpl,
          startupActivitySubcomponentImpl,
          new SetupDeviceFragmentModule(),
          instance);
    }
  }

  // Injector for SettingsFragment. Six use cases back its view-model factory: four over the
  // settings browse repository and two over the device settings repository.
  private static final class SettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    /**
     * One module per fragment; only settingsViewModelFactory uses it.
     */
    private final SettingsFragmentModule settingsFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragmentModule settingsFragmentModule,
        SettingsFragment instance) {
      this.settingsFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.settingsFragmentModule = settingsFragmentModule;
    }

    /**
     * Reads the settings browse repository that initialize2 assigns near its end. That DoubleCheck
     * repository is built from the device repository and the settings source provider, so all four
     * browse-side use cases here share one repository object.
     */
    private GetSettingsRoot getSettingsRoot() {
      return new GetSettingsRoot(
          applicationComponentImpl
              .provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Same repository and executors as getSettingsRoot; a new object per call.
     */
    private GetSettingsRows getSettingsRows() {
      return new GetSettingsRows(
          applicationComponentImpl
              .provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Also built over the settings browse repository.
     */
    private BrowseSettingRow browseSettingRow() {
      return new BrowseSettingRow(
          applicationComponentImpl
              .provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * The fourth use case on the settings browse repository. The two builders below switch to the
     * device settings repository.
     */
    private InvokeSettingConfirmedAction invokeSettingConfirmedAction() {
      return new InvokeSettingConfirmedAction(
          applicationComponentImpl
              .provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Enter and leave commands use the device settings repository, which initialize builds from
     * the device repository, the settings cache and the microcontroller tunnel.
     */
    private SendEnterCommand sendEnterCommand() {
      return new SendEnterCommand(
          applicationComponentImpl
              .provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Counterpart to sendEnterCommand, over the same repository and executor pair.
     */
    private SendLeaveCommand sendLeaveCommand() {
      return new SendLeaveCommand(
          applicationComponentImpl
              .provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Six use cases in the module's order: root, rows, browse row, confirmed action, enter, leave.
     * Each parameter has its own class, so a misordered argument fails to compile instead of
     * silently wiring the wrong use case.
     */
    private SettingsViewModelFactory settingsViewModelFactory() {
      return SettingsFragmentModule_ProvideSettingsViewModelFactoryFactory
          .provideSettingsViewModelFactory(
              settingsFragmentModule,
              getSettingsRoot(),
              getSettingsRows(),
              browseSettingRow(),
              invokeSettingConfirmedAction(),
              sendEnterCommand(),
              sendLeaveCommand());
    }

    @Override
    public void inject(SettingsFragment instance) {
      injectSettingsFragment(instance);
    }

    /**
     * Sets the main activity's injector and then the settings view-model factory.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectSettingsViewModelFactory(
          instance, settingsViewModelFactory());
      return instance;
    }
  }

  // Factory held by the main activity's settingsFragmentSubcomponentFactoryProvider.
  private static final class SettingsFragmentSubcomponentFactory
      implements MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      // A null fragment is rejected with NullPointerException.
      Preconditions.checkNotNull(instance);
      // Each settings fragment receives its own SettingsFragmentModule.
      return new SettingsFragmentSubcomponentImpl(
          applicationComponentImpl,
          mainActivitySubcomponentImpl,
          new SettingsFragmentModule(),
          instance);
    }
  }
  // Injector for SendLogsFragment, a dialog fragment registered in the main activity's map. It
  // builds two log-collection use cases for the view-model factory and also injects ThemeUtils.
  private static final class SendLogsFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent {
    /**
     * Stored from the module parameter in the constructor; read only by sendLogsViewModelFactory.
     */
    private final SendLogsFragmentModule sendLogsFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SendLogsFragmentSubcomponentImpl sendLogsFragmentSubcomponentImpl = this;

    private SendLogsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendLogsFragmentModule sendLogsFragmentModuleParam, SendLogsFragment fragment) {
      this.sendLogsFragmentModule = sendLogsFragmentModuleParam;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Needs the device repository and the logs repository, in that order, then the executor pair.
     * CollectAppLogs below needs only the logs repository.
     */
    private CollectLogs collectLogs() {
      return new CollectLogs(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideLogsRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Separate from the startup activity's builder; both build over the same logs repository
     * singleton.
     */
    private CollectAppLogs collectAppLogs() {
      return new CollectAppLogs(applicationComponentImpl.provideLogsRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Passes CollectLogs first and CollectAppLogs second, as the module method declares.
     */
    private SendLogsViewModelFactory sendLogsViewModelFactory() {
      return SendLogsFragmentModule_ProvidesSendLogsViewModelFactoryFactory.providesSendLogsViewModelFactory(sendLogsFragmentModule, collectLogs(), collectAppLogs());
    }

    @Override
    public void inject(SendLogsFragment fragment) {
      injectSendLogsFragment(fragment);
    }

    /**
     * Uses the dialog-fragment injector for the Android injector, then sets ThemeUtils and a new
     * view-model factory.
     */
    private SendLogsFragment injectSendLogsFragment(SendLogsFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SendLogsFragment_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      SendLogsFragment_MembersInjector.injectSendLogsViewModelFactory(instance, sendLogsViewModelFactory());
      return instance;
    }
  }

  // Returned by the main activity's sendLogsFragmentSubcomponentFactoryProvider.
  private static final class SendLogsFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendLogsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent create(
        SendLogsFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // A new SendLogsFragmentModule per fragment.
      return new SendLogsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new SendLogsFragmentModule(), fragment);
    }
  }

  // Injector for SelectDeviceFragment under the startup activity. It builds two discovery use
  // cases itself and borrows two builders from its parent for the rest of the view-model factory.
  private static final class SelectDeviceFragmentSubcomponentImpl implements StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent {
    private final SelectDeviceFragmentModule selectDeviceFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final SelectDeviceFragmentSubcomponentImpl selectDeviceFragmentSubcomponentImpl = this;

    private SelectDeviceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        SelectDeviceFragmentModule selectDeviceFragmentModuleParam, SelectDeviceFragment fragment) {
      this.selectDeviceFragmentModule = selectDeviceFragmentModuleParam;
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

    }

    /**
     * Its own copy of the builder that the welcome subcomponent also has; the two produce separate
     * objects over one discovery repository.
     */
    private GetDiscoveryMode getDiscoveryMode() {
      return new GetDiscoveryMode(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Built over the discovery repository for every select-device view-model factory.
     */
    private RestartDiscovery restartDiscovery() {
      return new RestartDiscovery(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectDeviceViewModelFactory selectDeviceViewModelFactory() {
      // GetDiscoveredPlayers and StartDeviceSetup come from startupActivitySubcomponentImpl's
      // builders; the mode and restart use cases come from this class. Each call produces four new
      // objects.
      return SelectDeviceFragmentModule_ProvideSelectDeviceViewModelFactoryFactory.provideSelectDeviceViewModelFactory(selectDeviceFragmentModule, startupActivitySubcomponentImpl.getDiscoveredPlayers(), getDiscoveryMode(), restartDiscovery(), startupActivitySubcomponentImpl.startDeviceSetup());
    }

    @Override
    public void inject(SelectDeviceFragment fragment) {
      injectSelectDeviceFragment(fragment);
    }

    /**
     * Sets the startup activity's injector. ExternalAppUtils is the shared DoubleCheck instance,
     * injected through the setter named injectAppUtils.
     */
    private SelectDeviceFragment injectSelectDeviceFragment(SelectDeviceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, startupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectDeviceFragment_MembersInjector.injectViewModelFactory(instance, selectDeviceViewModelFactory());
      SelectDeviceFragment_MembersInjector.injectAppUtils(instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      return instance;
    }
  }

  // Held by the startup activity's selectDeviceFragmentSubcomponentFactoryProvider.
  private static final class SelectDeviceFragmentSubcomponentFactory implements StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private SelectDeviceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

    }

    @Override
    public StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent create(
        SelectDeviceFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      // A new SelectDeviceFragmentModule per fragment.
      return new SelectDeviceFragmentSubcomponentImpl(applicationComponentImpl, startupActivitySubcomponentImpl, new SelectDeviceFragmentModule(), fragment);
    }
  }

  // Injector for SelectCustomIconDialog. Only the Android injector and ThemeUtils are set, so no
  // module or use case is involved.
  private static final class SelectCustomIconDialogSubcomponentImpl implements StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final SelectCustomIconDialogSubcomponentImpl selectCustomIconDialogSubcomponentImpl = this;

    private SelectCustomIconDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        SelectCustomIconDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectCustomIconDialog dialog) {
      injectSelectCustomIconDialog(dialog);
    }

    /**
     * The dialog gets the startup activity's dispatching injector through the dialog-fragment
     * members injector, then the shared ThemeUtils.
     */
    private SelectCustomIconDialog injectSelectCustomIconDialog(SelectCustomIconDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, startupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectCustomIconDialog_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      return instance;
    }
  }

  // Created by the startup activity's selectCustomIconDialogSubcomponentFactoryProvider.
  private static final class SelectCustomIconDialogSubcomponentFactory implements StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private SelectCustomIconDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

    }

    @Override
    public StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent create(
        SelectCustomIconDialog dialog) {
      // A null dialog throws NullPointerException.
      Preconditions.checkNotNull(dialog);
      // No module argument, unlike most factories in this component.
      return new SelectCustomIconDialogSubcomponentImpl(applicationComponentImpl, startupActivitySubcomponentImpl, dialog);
    }
  }

  // Injector for SearchFragment. The fragment is injected through the dialog-fragment members
  // injector and receives one view-model factory built from two search use cases.
  private static final class SearchFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentModule searchFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private SearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentModule searchFragmentModuleParam, SearchFragment fragment) {
      this.searchFragmentModule = searchFragmentModuleParam;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Search use cases need the source repository, then the browse repository, then the executor
     * pair.
     */
    private GetSearchForm getSearchForm() {
      return new GetSearchForm(applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Same four arguments, in the same order, as getSearchForm.
     */
    private GetSearchRow getSearchRow() {
      return new GetSearchRow(applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Form use case first and row use case second, as the module method declares.
     */
    private SearchViewModelFactory searchViewModelFactory() {
      return SearchFragmentModule_ProvidesSearchViewModelFactoryFactory.providesSearchViewModelFactory(searchFragmentModule, getSearchForm(), getSearchRow());
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Sets the main activity's injector and then a new search view-model factory.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      return instance;
    }
  }

  // Held by the main activity's searchFragmentSubcomponentFactoryProvider.
  private static final class SearchFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // A new SearchFragmentModule per fragment.
      return new SearchFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new SearchFragmentModule(), fragment);
    }
  }

  // Injector for RemoteKeyboardFragment3, registered under the main activity. The only thing it
  // obtains is the remote-control view-model factory, which the parent builds.
  private static final class RemoteKeyboardFragment3SubcomponentImpl implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RemoteKeyboardFragment3SubcomponentImpl remoteKeyboardFragment3SubcomponentImpl = this;

    private RemoteKeyboardFragment3SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RemoteKeyboardFragment3 fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(RemoteKeyboardFragment3 fragment) {
      injectRemoteKeyboardFragment3(fragment);
    }

    /**
     * The shared BaseRemoteKeyboardFragment injector sets the field declared on the keyboard base
     * class. Each inject asks the parent for a new RemoteControlViewModelFactory.
     */
    private RemoteKeyboardFragment3 injectRemoteKeyboardFragment3(RemoteKeyboardFragment3 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRemoteKeyboardFragment_MembersInjector.injectRemoteControlViewModelFactory(instance, mainActivitySubcomponentImpl.remoteControlViewModelFactory());
      return instance;
    }
  }

  // Held by the main activity's remoteKeyboardFragment3SubcomponentFactoryProvider.
  private static final class RemoteKeyboardFragment3SubcomponentFactory implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RemoteKeyboardFragment3SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent create(
        RemoteKeyboardFragment3 fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RemoteKeyboardFragment3SubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injector for RemoteKeyboardFragment2 under the main activity.
  private static final class RemoteKeyboardFragment2SubcomponentImpl implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RemoteKeyboardFragment2SubcomponentImpl remoteKeyboardFragment2SubcomponentImpl = this;

    private RemoteKeyboardFragment2SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RemoteKeyboardFragment2 fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(RemoteKeyboardFragment2 fragment) {
      injectRemoteKeyboardFragment2(fragment);
    }

    /**
     * Each keyboard fragment instance gets a new view-model factory, so two keyboard pages on
     * screen at once hold different factory objects over the same repositories.
     */
    private RemoteKeyboardFragment2 injectRemoteKeyboardFragment2(RemoteKeyboardFragment2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRemoteKeyboardFragment_MembersInjector.injectRemoteControlViewModelFactory(instance, mainActivitySubcomponentImpl.remoteControlViewModelFactory());
      return instance;
    }
  }

  // Held by the main activity's remoteKeyboardFragment2SubcomponentFactoryProvider.
  private static final class RemoteKeyboardFragment2SubcomponentFactory implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RemoteKeyboardFragment2SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent create(
        RemoteKeyboardFragment2 fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RemoteKeyboardFragment2SubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
  /**
   * Same wiring as RemoteKeyboardFragment2 and 3; the three differ only in the fragment type they
   * accept.
   */
  private static final class RemoteKeyboardFragment1SubcomponentImpl implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RemoteKeyboardFragment1SubcomponentImpl remoteKeyboardFragment1SubcomponentImpl = this;

    private RemoteKeyboardFragment1SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RemoteKeyboardFragment1 fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(RemoteKeyboardFragment1 fragment) {
      injectRemoteKeyboardFragment1(fragment);
    }

    /**
     * remoteControlViewModelFactory() bundles GetRemoteDisplay and SendRemoteKey, both over the
     * device repository, with GetRemoteKeyboardPages over the remote control repository.
     */
    private RemoteKeyboardFragment1 injectRemoteKeyboardFragment1(RemoteKeyboardFragment1 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRemoteKeyboardFragment_MembersInjector.injectRemoteControlViewModelFactory(instance, mainActivitySubcomponentImpl.remoteControlViewModelFactory());
      return instance;
    }
  }

  // Held by the main activity's remoteKeyboardFragment1SubcomponentFactoryProvider.
  private static final class RemoteKeyboardFragment1SubcomponentFactory implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RemoteKeyboardFragment1SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent create(
        RemoteKeyboardFragment1 fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RemoteKeyboardFragment1SubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The remote control screen gets the same view model factory as the keyboard fragments.
   */
  private static final class RemoteControlFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RemoteControlFragmentSubcomponentImpl remoteControlFragmentSubcomponentImpl = this;

    private RemoteControlFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RemoteControlFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(RemoteControlFragment fragment) {
      injectRemoteControlFragment(fragment);
    }

    /**
     * Uses RemoteControlFragment's own members injector instead of the keyboard base-class one.
     * The factory type and its source are the same.
     */
    private RemoteControlFragment injectRemoteControlFragment(RemoteControlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RemoteControlFragment_MembersInjector.injectRemoteControlViewModelFactory(instance, mainActivitySubcomponentImpl.remoteControlViewModelFactory());
      return instance;
    }
  }

  // Held by the main activity's remoteControlFragmentSubcomponentFactoryProvider.
  private static final class RemoteControlFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RemoteControlFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent create(
        RemoteControlFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RemoteControlFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * PowerOffWarningFragment receives nothing beyond the activity-level Android injector.
   */
  private static final class PowerOffWarningFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PowerOffWarningFragmentSubcomponentImpl powerOffWarningFragmentSubcomponentImpl = this;

    private PowerOffWarningFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PowerOffWarningFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(PowerOffWarningFragment fragment) {
      injectPowerOffWarningFragment(fragment);
    }

    /**
     * Uses the dialog-fragment injector, as the other dialogs in the main activity's map do.
     */
    private PowerOffWarningFragment injectPowerOffWarningFragment(PowerOffWarningFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Held by the main activity's powerOffWarningFragmentSubcomponentFactoryProvider.
  private static final class PowerOffWarningFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PowerOffWarningFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent create(
        PowerOffWarningFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PowerOffWarningFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for PlaylistsFragment. Its browse use cases are built the same way as in
   * FavoritesFragmentSubcomponentImpl and AlbumBrowseFragmentSubcomponentImpl.
   */
  private static final class PlaylistsFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent {
    /**
     * One BrowseFragmentModule per playlists fragment, passed in by the factory; it supplies
     * providesBrowseFragmentVewModelFactory.
     */
    private final BrowseFragmentModule browseFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PlaylistsFragmentSubcomponentImpl playlistsFragmentSubcomponentImpl = this;

    private PlaylistsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BrowseFragmentModule browseFragmentModuleParam, PlaylistsFragment fragment) {
      this.browseFragmentModule = browseFragmentModuleParam;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * The only browse builder that also takes the device repository, placed second, before the
     * executor pair.
     */
    private GetBrowseList getBrowseList() {
      return new GetBrowseList(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Browse rows, filtered rows, configuration and back navigation all run over the same browse
     * repository singleton.
     */
    private GetBrowseRows getBrowseRows() {
      return new GetBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetFilteredBrowseRows getFilteredBrowseRows() {
      return new GetFilteredBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Setter counterpart of the parent's GetBrowseConfiguration; this one is built per fragment.
     */
    private SetBrowseConfiguration setBrowseConfiguration() {
      return new SetBrowseConfiguration(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Receives both the browse and the browse-queue repositories, in that order.
     */
    private SelectRow selectRow() {
      return new SelectRow(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Works on provideLocalPlayer rather than on a repository. The other LocalPlayer provider,
     * provideAppPlayer, has the same type, so picking the wrong field would still compile.
     */
    private SelectFilteredRow selectFilteredRow() {
      return new SelectFilteredRow(applicationComponentImpl.provideLocalPlayer$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private BrowseNavigateBack browseNavigateBack() {
      return new BrowseNavigateBack(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Reads the play repository, the only play-side dependency of the browse screens.
     */
    private GetDeviceCurrentSelectedIndex getDeviceCurrentSelectedIndex() {
      return new GetDeviceCurrentSelectedIndex(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Ten dependencies after the module, in the module method's order. The fourth,
     * GetBrowseConfiguration, is built by the parent activity subcomponent. StringTranslation is
     * the shared singleton; the rest are built here.
     */
    private BrowseFragmentViewModelFactory browseFragmentViewModelFactory() {
      return BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory.providesBrowseFragmentVewModelFactory(browseFragmentModule, getBrowseList(), getBrowseRows(), getFilteredBrowseRows(), mainActivitySubcomponentImpl.getBrowseConfiguration(), setBrowseConfiguration(), selectRow(), selectFilteredRow(), browseNavigateBack(), applicationComponentImpl.provideStringTranslationProvider.get(), getDeviceCurrentSelectedIndex());
    }

    /**
     * A new adapter per inject, around the shared ThemeUtils.
     */
    private PlaylistBrowseAdapter playlistBrowseAdapter() {
      return new PlaylistBrowseAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(PlaylistsFragment fragment) {
      injectPlaylistsFragment(fragment);
    }

    /**
     * Sets the view-model factory through PlaylistsFragment's own members injector, not the
     * BaseBrowseFragment one used by the container and album fragments.
     */
    private PlaylistsFragment injectPlaylistsFragment(PlaylistsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PlaylistsFragment_MembersInjector.injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactory());
      PlaylistsFragment_MembersInjector.injectAdapter(instance, playlistBrowseAdapter());
      return instance;
    }
  }

  // Held by the main activity's playlistsFragmentSubcomponentFactoryProvider.
  private static final class PlaylistsFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlaylistsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent create(
        PlaylistsFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      // A new BrowseFragmentModule per playlists fragment.
      return new PlaylistsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new BrowseFragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for PlaybackControlService. Its play use cases are built from application-level
   * bindings only.
   */
  private static final class PlaybackControlServiceSubcomponentImpl implements ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PlaybackControlServiceSubcomponentImpl playbackControlServiceSubcomponentImpl = this;

    /**
     * The service passed in is not stored; the members are set later, when inject is called.
     */
    private PlaybackControlServiceSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, PlaybackControlService service) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * MainActivitySubcomponentImpl builds the same class. The service and the activity therefore
     * hold different GetPlayState objects over the single play repository.
     */
    private GetPlayState getPlayState() {
      return new GetPlayState(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Metadata use case over the same play repository.
     */
    private GetPlayMetadata getPlayMetadata() {
      return new GetPlayMetadata(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * The main activity also builds play controls for its play view model; this service gets a
     * separate object.
     */
    private InvokePlayControl invokePlayControl() {
      return new InvokePlayControl(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Constructed directly, so it is a different object from the one the root's
     * setPlayerServiceActiveProvider gave the application view model.
     */
    private SetPlayerServiceActive setPlayerServiceActive() {
      return new SetPlayerServiceActive(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    @Override
    public void inject(PlaybackControlService service) {
      injectPlaybackControlService(service);
    }

    /**
     * Unlike the activity and fragment injectors, this one sets no Android injector. The service
     * receives only its four play use cases, in this order.
     */
    private PlaybackControlService injectPlaybackControlService(PlaybackControlService instance) {
      PlaybackControlService_MembersInjector.injectGetPlayState(instance, getPlayState());
      PlaybackControlService_MembersInjector.injectGetPlayMetadata(instance, getPlayMetadata());
      PlaybackControlService_MembersInjector.injectInvokePlayControl(instance, invokePlayControl());
      PlaybackControlService_MembersInjector.injectSetPlayerServiceActive(instance, setPlayerServiceActive());
      return instance;
    }
  }

  // Reached under PlaybackControlService.class from every dispatching injector map: the root's and
  // both activity subcomponents'.
  private static final class PlaybackControlServiceSubcomponentFactory implements ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PlaybackControlServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent create(PlaybackControlService service) {
      // A null service throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(service);
      return new PlaybackControlServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  // Injector for PlayFragment. Besides the main activity's injector, it sets ThemeUtils,
  // ExternalAppUtils and four controller providers. Only the play-queue provider has a dependency:
  // a queue adapter.
  private static final class PlayFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent {
    private final PlayFragmentSubcomponentImpl playFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * A new PlayQueueAdapter around the shared ThemeUtils.
     */
    private PlayQueueAdapter playQueueAdapter() {
      return new PlayQueueAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    /**
     * Wraps a new adapter, so every PlayFragment injection gets its own adapter inside its own
     * controller provider.
     */
    private PlayQueueControllerProvider playQueueControllerProvider() {
      return new PlayQueueControllerProvider(playQueueAdapter());
    }

    @Override
    public void inject(PlayFragment fragment) {
      injectPlayFragment(fragment);
    }

    /**
     * Sets seven members after the Android injector. The volume, play-controls and play-time
     * providers are created with no arguments and so take nothing from the graph.
     */
    private PlayFragment injectPlayFragment(PlayFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PlayFragment_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      PlayFragment_MembersInjector.injectExternalAppUtils(instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      PlayFragment_MembersInjector.injectPlayQueueControllerProvider(instance, playQueueControllerProvider());
      PlayFragment_MembersInjector.injectVolumeControllerProvider(instance, new VolumeControllerProvider());
      PlayFragment_MembersInjector.injectPlayControlsControllerProvider(instance, new PlayControlsControllerProvider());
      PlayFragment_MembersInjector.injectPlayTimeControllerProvider(instance, new PlayTimeControllerProvider());
      return instance;
    }
  }

  // Held by the main activity's playFragmentSubcomponentFactoryProvider.
  private static final class PlayFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent create(PlayFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PlayFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injector for PlayCarouselItemFragment. It sets only the main activity's injector and the
  // shared ThemeUtils.
  private static final class PlayCarouselItemFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent {
    private final PlayCarouselItemFragmentSubcomponentImpl playCarouselItemFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayCarouselItemFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayCarouselItemFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlayCarouselItemFragment fragment) {
      injectPlayCarouselItemFragment(fragment);
    }

    private PlayCarouselItemFragment injectPlayCarouselItemFragment(PlayCarouselItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PlayCarouselItemFragment_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      return instance;
    }
  }

  // Held by the main activity's playCarouselItemFragmentSubcomponentFactoryProvider.
  private static final class PlayCarouselItemFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayCarouselItemFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent create(PlayCarouselItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayCarouselItemFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Injector for MainUIExtensionFragment, registered under the main activity. It receives the main
  // view-model factory through the base extension-fragment members injector.
  private static final class MainUIExtensionFragmentSubcomponentImpl implements BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent {
    private final MainUIExtensionFragmentSubcomponentImpl mainUIExtensionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainUIExtensionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainUIExtensionFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MainUIExtensionFragment fragment) {
      injectMainUIExtensionFragment(fragment);
    }

    /**
     * Each inject asks the parent for a new MainActivityViewModelFactory, separate from the ones
     * held by MainActivity and SourcesFragment.
     */
    private MainUIExtensionFragment injectMainUIExtensionFragment(MainUIExtensionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseMainUIExtensionFragment_MembersInjector.injectMainViewModelFactory(instance, mainActivitySubcomponentImpl.mainActivityViewModelFactory());
      return instance;
    }
  }

  // Held by the main activity's mainUIExtensionFragmentSubcomponentFactoryProvider.
  private static final class MainUIExtensionFragmentSubcomponentFactory implements BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainUIExtensionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent create(MainUIExtensionFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new MainUIExtensionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Per-activity injector for MainActivity and parent of twenty-one fragment and dialog
  // subcomponents. Its fields hold one anonymous Provider per child type; initialize() assigns
  // them, and the map method turns them into the class-keyed injector that the activity and its
  // fragments use. It also exposes builders that the children call, such as
  // getBrowseConfiguration, mainActivityViewModelFactory, remoteControlViewModelFactory and
  // createPresetViewModelFactory.
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * This field and the next twenty provider fields stay null until initialize() runs inside the
     * constructor.
     */
    private Provider<MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.Factory> sourcesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.Factory> configuredDevicesDialogSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.Factory> containerBrowseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.Factory> albumBrowseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory> playlistsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.Factory> playFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.Factory> sendLogsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent.Factory> powerOffWarningFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.Factory> closeConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.Factory> spotifyConnectPopupSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent.Factory> remoteControlFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent.Factory> remoteKeyboardFragment1SubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.Factory> remoteKeyboardFragment2SubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.Factory> remoteKeyboardFragment3SubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.Factory> createPresetDialogSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.Factory> playCarouselItemFragmentSubcomponentFactoryProvider;

    private Provider<BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.Factory> mainUIExtensionFragmentSubcomponentFactoryProvider;

    /**
     * The field initializer sets this before the constructor body, so the anonymous providers
     * created in initialize() never read null.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Module whose methods build the context-menu, play-queue, create-preset and
     * close-confirmation view-model factories.
     */
    private final MainActivityModule mainActivityModule;

    /**
     * Stores the root and the module, then wires the twenty-one child providers. The activity
     * argument is only forwarded to initialize().
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityModule mainActivityModuleParam, MainActivity activity) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, activity);

    }

    /**
     * Twenty-five entries: the root's four keys, then the twenty-one children registered here; the
     * presized capacity of 25 matches that count. Adding a child type needs a provider field, an
     * assignment in initialize() and a put() here. Without all three, fragments of that type find
     * no factory.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(StartupActivity.class, (Provider) applicationComponentImpl.startupActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(WlanWizardActivity.class, (Provider) applicationComponentImpl.wlanWizardActivitySubcomponentFactoryProvider).put(PlaybackControlService.class, (Provider) applicationComponentImpl.playbackControlServiceSubcomponentFactoryProvider).put(SourcesFragment.class, (Provider) sourcesFragmentSubcomponentFactoryProvider).put(ConfiguredDevicesDialog.class, (Provider) configuredDevicesDialogSubcomponentFactoryProvider).put(ContainerBrowseFragment.class, (Provider) containerBrowseFragmentSubcomponentFactoryProvider).put(AlbumBrowseFragment.class, (Provider) albumBrowseFragmentSubcomponentFactoryProvider).put(PlaylistsFragment.class, (Provider) playlistsFragmentSubcomponentFactoryProvider).put(PlayFragment.class, (Provider) playFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(SendLogsFragment.class, (Provider) sendLogsFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(PowerOffWarningFragment.class, (Provider) powerOffWarningFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(CloseConfirmationFragment.class, (Provider) closeConfirmationFragmentSubcomponentFactoryProvider).put(SpotifyConnectPopup.class, (Provider) spotifyConnectPopupSubcomponentFactoryProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentFactoryProvider).put(RemoteKeyboardFragment1.class, (Provider) remoteKeyboardFragment1SubcomponentFactoryProvider).put(RemoteKeyboardFragment2.class, (Provider) remoteKeyboardFragment2SubcomponentFactoryProvider).put(RemoteKeyboardFragment3.class, (Provider) remoteKeyboardFragment3SubcomponentFactoryProvider).put(CreatePresetDialog.class, (Provider) createPresetDialogSubcomponentFactoryProvider).put(PlayCarouselItemFragment.class, (Provider) playCarouselItemFragmentSubcomponentFactoryProvider).put(MainUIExtensionFragment.class, (Provider) mainUIExtensionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each call makes a new injector over a new map. MainActivity and each child fragment get one
     * of these, so no two share an injector object, but all resolve the same twenty-five keys.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Also called by SourcesFragmentSubcomponentImpl for its devices view-model factory.
     */
    private GetDeviceStatus getDeviceStatus() {
      return new GetDeviceStatus(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Feeds only mainActivityViewModelFactory; the sources fragment has its own copy of this
     * builder.
     */
    private GetPlaySources getPlaySources() {
      return new GetPlaySources(applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Active-source use case over the same source repository.
     */
    private GetActivePlaySource getActivePlaySource() {
      return new GetActivePlaySource(applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Same builder as the wizard's; the two produce separate objects observing one discovery
     * repository.
     */
    private ListenNetworkChange listenNetworkChange() {
      return new ListenNetworkChange(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Needs the source repository, then the browse repository, like the search use cases.
     */
    private SelectPlaySource selectPlaySource() {
      return new SelectPlaySource(applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Eleven dependencies. sendLogsProvider and feedbackSectionProvider are unscoped, so each call
     * gets new SendLogs and FeedbackSection objects. The support section, string translation and
     * post-execution thread are DoubleCheck singletons. MainActivity, SourcesFragment and
     * MainUIExtensionFragment each trigger a call, so each holds its own factory.
     */
    private MainActivityViewModelFactory mainActivityViewModelFactory() {
      return new MainActivityViewModelFactory(applicationComponentImpl.getCurrentPlayer(), getDeviceStatus(), getPlaySources(), getActivePlaySource(), listenNetworkChange(), applicationComponentImpl.sendLogsProvider.get(), applicationComponentImpl.feedbackSectionProvider.get(), applicationComponentImpl.provideAppSupportSection$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideStringTranslationProvider.get(), selectPlaySource(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Context menus for browse rows and for whole lists both read the browse repository.
     */
    private GetContextMenu getContextMenu() {
      return new GetContextMenu(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetListContextMenu getListContextMenu() {
      return new GetListContextMenu(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * The play context menu reads the play repository instead.
     */
    private GetPlayContextMenu getPlayContextMenu() {
      return new GetPlayContextMenu(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Invoking a browse context action also goes through the browse repository.
     */
    private InvokeContextMenuAction invokeContextMenuAction() {
      return new InvokeContextMenuAction(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * The three queue-menu use cases read the browse-queue repository.
     */
    private GetQueueContextMenu getQueueContextMenu() {
      return new GetQueueContextMenu(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetQueueListContextMenu getQueueListContextMenu() {
      return new GetQueueListContextMenu(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private InvokeQueueContextAction invokeQueueContextAction() {
      return new InvokeQueueContextAction(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Eight arguments after the module, in its declared order: browse menu, list menu, play menu,
     * invoke browse action, queue menu, queue-list menu, invoke queue action, translation.
     */
    private ContextMenuViewModelFactory contextMenuViewModelFactory() {
      return MainActivityModule_ProvidesContextMenuViewModelFactoryFactory.providesContextMenuViewModelFactory(mainActivityModule, getContextMenu(), getListContextMenu(), getPlayContextMenu(), invokeContextMenuAction(), getQueueContextMenu(), getQueueListContextMenu(), invokeQueueContextAction(), applicationComponentImpl.provideStringTranslationProvider.get());
    }

    /**
     * The three settings use cases here read the same settings browse repository as the settings
     * fragment's four.
     */
    private ChangeSetting changeSetting() {
      return new ChangeSetting(applicationComponentImpl.provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectSettingRow selectSettingRow() {
      return new SelectSettingRow(applicationComponentImpl.provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private InvokeSettingAction invokeSettingAction() {
      return new InvokeSettingAction(applicationComponentImpl.provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Takes an AppThemeSection from the root's builder, which is a new object distinct from the
     * one captured in ThemeUtils. The seeker use case is the scoped provideChangeSliderSeeker
     * singleton, and the executor pair is passed directly as well.
     */
    private MainSettingsViewModelFactory mainSettingsViewModelFactory() {
      return new MainSettingsViewModelFactory(applicationComponentImpl.appThemeSection(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideChangeSliderSeeker$mobile_ui_berbelReleaseProvider.get(), changeSetting(), selectSettingRow(), invokeSettingAction());
    }

    /**
     * State, time, control and seek use cases are all built over the play repository.
     */
    private GetPlayState getPlayState() {
      return new GetPlayState(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetPlayTime getPlayTime() {
      return new GetPlayTime(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private InvokePlayControl invokePlayControl() {
      return new InvokePlayControl(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SeekTo seekTo() {
      return new SeekTo(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Constructed with new and four play use cases. No module method is involved, so the
     * dependencies are fixed by the constructor's parameter list.
     */
    private PlayViewModelFactory playViewModelFactory() {
      return new PlayViewModelFactory(getPlayState(), getPlayTime(), invokePlayControl(), seekTo());
    }

    /**
     * The queue index reads the play repository; the browse-queue builders below read the
     * browse-queue repository.
     */
    private GetCurrentPlayQueueIndex getCurrentPlayQueueIndex() {
      return new GetCurrentPlayQueueIndex(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private BrowsePlayQueue browsePlayQueue() {
      return new BrowsePlayQueue(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetQueueBrowseRows getQueueBrowseRows() {
      return new GetQueueBrowseRows(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetNewQueueEvent getNewQueueEvent() {
      return new GetNewQueueEvent(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Play info and metadata, like the queue index, come from the play repository.
     */
    private GetPlayInfo getPlayInfo() {
      return new GetPlayInfo(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetPlayMetadata getPlayMetadata() {
      return new GetPlayMetadata(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetQueueDuration getQueueDuration() {
      return new GetQueueDuration(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectQueueRow selectQueueRow() {
      return new SelectQueueRow(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private MoveQueueRow moveQueueRow() {
      return new MoveQueueRow(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private RemoveQueueRows removeQueueRows() {
      return new RemoveQueueRows(applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Eleven use cases after the module, in its order. The last, QueueAutoScrollSetting, comes
     * from the root builder and wraps the string translation and the app-settings repository.
     */
    private PlayQueueViewModelFactory playQueueViewModelFactory() {
      return MainActivityModule_ProvidesPlayQueueViewModelFactoryFactory.providesPlayQueueViewModelFactory(mainActivityModule, getCurrentPlayQueueIndex(), browsePlayQueue(), getQueueBrowseRows(), getNewQueueEvent(), getPlayInfo(), getPlayMetadata(), getQueueDuration(), selectQueueRow(), moveQueueRow(), removeQueueRows(), applicationComponentImpl.queueAutoScrollSetting());
    }

    /**
     * GetVolume is built fresh by the root's builder, while SetVolume comes from a DoubleCheck
     * provider. Every volume factory therefore shares one SetVolume object but never a GetVolume.
     */
    private PlayVolumeViewModelFactory playVolumeViewModelFactory() {
      return new PlayVolumeViewModelFactory(applicationComponentImpl.getVolume(), applicationComponentImpl.provideSetVolume$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Both preset use cases read the device repository.
     */
    private AddToPresets addToPresets() {
      return new AddToPresets(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private StartFromStream startFromStream() {
      return new StartFromStream(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Called by CreatePresetDialogSubcomponentImpl during its injection; MainActivity itself is
     * never given this factory.
     */
    private CreatePresetViewModelFactory createPresetViewModelFactory() {
      return MainActivityModule_ProvidesCreatePresetViewModelFactory.providesCreatePresetViewModel(mainActivityModule, addToPresets(), startFromStream());
    }

    /**
     * Clears the cache through the browse repository.
     */
    private ClearBrowseCache clearBrowseCache() {
      return new ClearBrowseCache(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * GetQueueActive wraps provideLocalPlayer, while ClearLocalQueue wraps provideAppPlayer. Both
     * are LocalPlayer providers, so swapping the fields would not cause a compile error. Only
     * CloseConfirmationFragmentSubcomponentImpl calls this method.
     */
    private CloseConfirmationVieModelFactory closeConfirmationVieModelFactory() {
      return MainActivityModule_ProvidesCloseConfirmationViewModelFactory.providesCloseConfirmationViewModel(mainActivityModule, applicationComponentImpl.getQueueActive(), clearBrowseCache(), applicationComponentImpl.clearLocalQueue());
    }

    /**
     * Remote display and key sending read the device repository; the keyboard pages come from the
     * remote control repository.
     */
    private GetRemoteDisplay getRemoteDisplay() {
      return new GetRemoteDisplay(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SendRemoteKey sendRemoteKey() {
      return new SendRemoteKey(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetRemoteKeyboardPages getRemoteKeyboardPages() {
      return new GetRemoteKeyboardPages(applicationComponentImpl.provideRemoteControlRepositoryProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Called by the remote control fragment and the three keyboard fragments. Each call makes
     * three new use cases.
     */
    private RemoteControlViewModelFactory remoteControlViewModelFactory() {
      return new RemoteControlViewModelFactory(getRemoteDisplay(), sendRemoteKey(), getRemoteKeyboardPages());
    }

    /**
     * Kept at activity level so the container, album, playlists and favorites subcomponents can
     * each call it. Every call still returns a new object over the browse repository.
     */
    private GetBrowseConfiguration getBrowseConfiguration() {
      return new GetBrowseConfiguration(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Assigns the twenty-one child providers in the same order as the fields. On every get(), each
     * anonymous Provider returns a new factory bound to the root and to this activity
     * subcomponent. Fragment subcomponents built later therefore all see this activity's graph.
     */
    private void initialize(final MainActivityModule mainActivityModule,
        final MainActivity mainActivity) {
      // The first of the twenty-one entries; the rest follow the same pattern, each with its own
      // factory class.
      this.sourcesFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.Factory get(

            ) {
              return new SourcesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.configuredDevicesDialogSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.Factory get(

            ) {
              return new ConfiguredDevicesDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.containerBrowseFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.Factory get(

            ) {
              return new ContainerBrowseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.albumBrowseFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.Factory get(

            ) {
              return new AlbumBrowseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.playlistsFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory get(

            ) {
              return new PlaylistsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.playFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.Factory get(

            ) {
              return new PlayFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get(

            ) {
              return new SettingsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.sendLogsFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.Factory get(

            ) {
              return new SendLogsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.Factory get(

            ) {
              return new SearchFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.powerOffWarningFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent.Factory get(

            ) {
              return new PowerOffWarningFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.aboutFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory get(

            ) {
              return new AboutFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.favoritesFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory get(

            ) {
              return new FavoritesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.closeConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.Factory get(

            ) {
              return new CloseConfirmationFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.spotifyConnectPopupSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.Factory get(

            ) {
              return new SpotifyConnectPopupSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.remoteControlFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent.Factory get(

            ) {
              return new RemoteControlFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.remoteKeyboardFragment1SubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent.Factory get(

            ) {
              return new RemoteKeyboardFragment1SubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.remoteKeyboardFragment2SubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.Factory get(

            ) {
              return new RemoteKeyboardFragment2SubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.remoteKeyboardFragment3SubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.Factory get(

            ) {
              return new RemoteKeyboardFragment3SubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.createPresetDialogSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.Factory get(

            ) {
              return new CreatePresetDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.playCarouselItemFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.Factory get(

            ) {
              return new PlayCarouselItemFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      // The extension fragment's factory comes from a separate binding module interface but is
      // registered here like the others.
      this.mainUIExtensionFragmentSubcomponentFactoryProvider =
          new Provider<BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.Factory>() {
            @Override
            public BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.Factory get(

            ) {
              return new MainUIExtensionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
    }

    /**
     * Entry point reached from the root's dispatching injector under MainActivity.class.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the dispatching injector, then six view-model factories and the navigator. Each factory
     * method runs once per activity instance. The navigator is the single DoubleCheck UINavigator
     * shared with the other activities.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectContextMenuViewModelFactory(instance, contextMenuViewModelFactory());
      MainActivity_MembersInjector.injectMainSettingsViewModelFactory(instance, mainSettingsViewModelFactory());
      MainActivity_MembersInjector.injectPlayViewModelFactory(instance, playViewModelFactory());
      MainActivity_MembersInjector.injectPlayQueueViewModelFactory(instance, playQueueViewModelFactory());
      MainActivity_MembersInjector.injectPlayVolumeViewModelFactory(instance, playVolumeViewModelFactory());
      MainActivity_MembersInjector.injectUiNavigator(instance, applicationComponentImpl.provideUiNavigatorProvider.get());
      return instance;
    }
  }
  // Returned by the root's mainActivitySubcomponentFactoryProvider, one instance per get().
  private static final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      // Each MainActivity gets a new MainActivityModule and a new subcomponent, whose initialize()
      // wires twenty-one new providers.
      return new MainActivitySubcomponentImpl(
          applicationComponentImpl, new MainActivityModule(), activity);
    }
  }
  // Injector for FavoritesFragment under the main activity. Compared with the container and album
  // injectors, it differs in using FavoritesBrowseAdapter and the favorites members injector.
  private static final class FavoritesFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Its own BrowseFragmentModule, supplied by FavoritesFragmentSubcomponentFactory.
     */
    private final BrowseFragmentModule browseFragmentModule;

    private FavoritesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        BrowseFragmentModule browseFragmentModuleParam,
        FavoritesFragment favoritesFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.browseFragmentModule = browseFragmentModuleParam;
    }

    /**
     * The device repository is second, as in every GetBrowseList builder.
     */
    private GetBrowseList getBrowseList() {
      return new GetBrowseList(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetBrowseRows getBrowseRows() {
      return new GetBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetFilteredBrowseRows getFilteredBrowseRows() {
      return new GetFilteredBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SetBrowseConfiguration setBrowseConfiguration() {
      return new SetBrowseConfiguration(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectRow selectRow() {
      return new SelectRow(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectFilteredRow selectFilteredRow() {
      return new SelectFilteredRow(applicationComponentImpl.provideLocalPlayer$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private BrowseNavigateBack browseNavigateBack() {
      return new BrowseNavigateBack(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetDeviceCurrentSelectedIndex getDeviceCurrentSelectedIndex() {
      return new GetDeviceCurrentSelectedIndex(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Ten dependencies in module order; GetBrowseConfiguration comes from the parent.
     */
    private BrowseFragmentViewModelFactory browseFragmentViewModelFactory() {
      return BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory.providesBrowseFragmentVewModelFactory(browseFragmentModule, getBrowseList(), getBrowseRows(), getFilteredBrowseRows(), mainActivitySubcomponentImpl.getBrowseConfiguration(), setBrowseConfiguration(), selectRow(), selectFilteredRow(), browseNavigateBack(), applicationComponentImpl.provideStringTranslationProvider.get(), getDeviceCurrentSelectedIndex());
    }

    /**
     * Favorites adapter around the shared ThemeUtils, new per inject.
     */
    private FavoritesBrowseAdapter favoritesBrowseAdapter() {
      return new FavoritesBrowseAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(FavoritesFragment browseFragment) {
      injectFavoritesFragment(browseFragment);
    }

    /**
     * Sets the view-model factory through FavoritesFragment's own members injector, then sets the
     * adapter.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FavoritesFragment_MembersInjector.injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactory());
      FavoritesFragment_MembersInjector.injectAdapter(instance, favoritesBrowseAdapter());
      return instance;
    }
  }

  // Held by the main activity's favoritesFragmentSubcomponentFactoryProvider.
  private static final class FavoritesFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoritesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment favoritesFragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(favoritesFragment);
      // A new BrowseFragmentModule per favorites fragment.
      return new FavoritesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new BrowseFragmentModule(), favoritesFragment);
    }
  }

  // Injector for CreatePresetDialog. Its view-model factory comes from the parent's
  // createPresetViewModelFactory, built from AddToPresets and StartFromStream.
  private static final class CreatePresetDialogSubcomponentImpl implements MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CreatePresetDialogSubcomponentImpl createPresetDialogSubcomponentImpl = this;

    private CreatePresetDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        CreatePresetDialog createPresetDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CreatePresetDialog dialogFragment) {
      injectCreatePresetDialog(dialogFragment);
    }

    /**
     * Sets the dialog-fragment injector first, then a new create-preset factory.
     */
    private CreatePresetDialog injectCreatePresetDialog(CreatePresetDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CreatePresetDialog_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.createPresetViewModelFactory());
      return instance;
    }
  }

  // Held by the main activity's createPresetDialogSubcomponentFactoryProvider.
  private static final class CreatePresetDialogSubcomponentFactory implements MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CreatePresetDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent create(
        CreatePresetDialog createPresetDialog) {
      // A null dialog throws NullPointerException.
      Preconditions.checkNotNull(createPresetDialog);
      return new CreatePresetDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, createPresetDialog);
    }
  }

  // Injector for ContainerBrowseFragment under the main activity. Besides the browse view-model
  // factory, it sets a container adapter and ExternalAppUtils.
  private static final class ContainerBrowseFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BrowseFragmentModule browseFragmentModule;

    private final ContainerBrowseFragmentSubcomponentImpl containerBrowseFragmentSubcomponentImpl = this;

    private ContainerBrowseFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        BrowseFragmentModule browseFragmentModuleParam,
        ContainerBrowseFragment containerBrowseFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.browseFragmentModule = browseFragmentModuleParam;
    }

    /**
     * The builders here match the album, playlists and favorites ones and work on the same browse
     * repository object.
     */
    private GetBrowseList getBrowseList() {
      return new GetBrowseList(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetBrowseRows getBrowseRows() {
      return new GetBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetFilteredBrowseRows getFilteredBrowseRows() {
      return new GetFilteredBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SetBrowseConfiguration setBrowseConfiguration() {
      return new SetBrowseConfiguration(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectRow selectRow() {
      return new SelectRow(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectFilteredRow selectFilteredRow() {
      return new SelectFilteredRow(applicationComponentImpl.provideLocalPlayer$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private BrowseNavigateBack browseNavigateBack() {
      return new BrowseNavigateBack(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetDeviceCurrentSelectedIndex getDeviceCurrentSelectedIndex() {
      return new GetDeviceCurrentSelectedIndex(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Module order; the configuration getter comes from the parent.
     */
    private BrowseFragmentViewModelFactory browseFragmentViewModelFactory() {
      return BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory.providesBrowseFragmentVewModelFactory(browseFragmentModule, getBrowseList(), getBrowseRows(), getFilteredBrowseRows(), mainActivitySubcomponentImpl.getBrowseConfiguration(), setBrowseConfiguration(), selectRow(), selectFilteredRow(), browseNavigateBack(), applicationComponentImpl.provideStringTranslationProvider.get(), getDeviceCurrentSelectedIndex());
    }

    /**
     * A new container adapter around the shared ThemeUtils.
     */
    private ContainerBrowseAdapter containerBrowseAdapter() {
      return new ContainerBrowseAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(ContainerBrowseFragment browseFragment) {
      injectContainerBrowseFragment(browseFragment);
    }

    /**
     * Sets the base-class view-model field through BaseBrowseFragment's injector, then the
     * container adapter and ExternalAppUtils. Among the browse fragments, only this one receives
     * ExternalAppUtils.
     */
    private ContainerBrowseFragment injectContainerBrowseFragment(ContainerBrowseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBrowseFragment_MembersInjector.injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactory());
      ContainerBrowseFragment_MembersInjector.injectAdapter(instance, containerBrowseAdapter());
      ContainerBrowseFragment_MembersInjector.injectExternalAppUtils(instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      return instance;
    }
  }

  // Held by the main activity's containerBrowseFragmentSubcomponentFactoryProvider.
  private static final class ContainerBrowseFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContainerBrowseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent create(
        ContainerBrowseFragment containerBrowseFragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(containerBrowseFragment);
      // A new BrowseFragmentModule per container fragment.
      return new ContainerBrowseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new BrowseFragmentModule(), containerBrowseFragment);
    }
  }

  private static final class ConfiguredDevicesDialogSubcomponentImpl implements MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ConfiguredDevicesDialogSubcomponentImpl configuredDevicesDialogSubcomponentImpl = this;

    private ConfiguredDevicesDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        ConfiguredDevicesDialog configuredDevicesDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(ConfiguredDevicesDialog dialogFragment) {
    }
  }

  private static final class ConfiguredDevicesDialogSubcomponentFactory implements MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConfiguredDevicesDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent create(
        ConfiguredDevicesDialog configuredDevicesDialog) {
      // A null dialog is rejected with NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(configuredDevicesDialog);
      return new ConfiguredDevicesDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, configuredDevicesDialog);
    }
  }

  // Injector for CloseConfirmationFragment. Beyond the Android injector, its one dependency is the
  // close-confirmation view-model factory from the parent.
  private static final class CloseConfirmationFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CloseConfirmationFragmentSubcomponentImpl closeConfirmationFragmentSubcomponentImpl = this;

    private CloseConfirmationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        CloseConfirmationFragment closeConfirmationFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CloseConfirmationFragment closeConfirmationFragment) {
      injectCloseConfirmationFragment(closeConfirmationFragment);
    }

    /**
     * Uses the dialog-fragment injector. The factory combines GetQueueActive, ClearBrowseCache and
     * ClearLocalQueue.
     */
    private CloseConfirmationFragment injectCloseConfirmationFragment(
        CloseConfirmationFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CloseConfirmationFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.closeConfirmationVieModelFactory());
      return instance;
    }
  }
  private static final class CloseConfirmationFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CloseConfirmationFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent create(CloseConfirmationFragment fragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new CloseConfirmationFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Collects the one required input, the Application, and builds the root component with fresh
  // module instances.
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Null until application() is called; build() rejects that state.
     */
    private Application application;

    @Override
    public Builder application(Application app) {
      // checkNotNull throws NullPointerException on a null Application, so a null can never be
      // stored here.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Application when application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Seven modules are created with no-argument constructors. Their order must match
      // ApplicationComponentImpl's constructor: application, application model, data, cache, UPnP,
      // tunnel, remote, then the Application itself.
      return new ApplicationComponentImpl(new ApplicationModule(), new ApplicationModelModule(), new BerbelDataModule(), new CacheModule(), new UpnpModule(), new TunnelModule(), new RemoteModule(), application);
    }
  }

  // Root of the graph. Its constructor runs initialize() and then initialize2(), which together
  // assign every provider field. After that, the fields are read by the nested subcomponents and
  // by the two application inject methods.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Unscoped and assigned in initialize2; each get() runs the module method again for the
     * browse-configuration settings.
     */
    private Provider<PlatformRepository> providePlatformRepository$mobile_ui_berbelReleaseProvider;

    /**
     * DoubleCheck provider shared by the sources, play, container, select-device and popup
     * injections.
     */
    private Provider<ExternalAppUtils> provideExternalAppUtilsProvider;

    /**
     * Unscoped; combines the delete, send-log and section actions for app settings.
     */
    private Provider<InvokeAppSettingAction> invokeAppSettingActionProvider;

    /**
     * Unscoped REST socket built on the remote OkHttpClient provider.
     */
    private Provider<DeviceRestSocket> deviceRestSocketProvider;

    /**
     * InstanceFactory around the Application passed to the builder; every get() returns that same
     * object.
     */
    private Provider<Application> applicationProvider;

    /**
     * Context derived from the application and scoped. Many DoubleCheck utilities, caches and
     * databases are built on it.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DeviceSettingsBrowse> deviceSettingsBrowseProvider;

    private Provider<AppLogsManager> provideAppLogsManagerProvider;

    private Provider<ArchiveManager> provideArchiveManagerProvider;

    private Provider<DefaultAppSettingsBrowse> defaultAppSettingsBrowseProvider;

    private Provider<ManualsSettingsBrowse> manualsSettingsBrowseProvider;

    private Provider<AppIconSection> appIconSectionProvider;

    private Provider<LogEnabledSetting> logEnabledSettingProvider;

    private Provider<AppThemeSection> appThemeSectionProvider;

    private Provider<LocaleManager> provideLocaleManagerProvider;

    private Provider<ChangeEditableAppSettings> changeEditableAppSettingsProvider;

    private Provider<GetDefaultRootSection> getDefaultRootSectionProvider;

    private Provider<AutoConnect> autoConnectProvider;

    private Provider<GetLogSection> getLogSectionProvider;

    private Provider<DeleteLogs> deleteLogsProvider;

    private Provider<DeleteDB> deleteDBProvider;

    private Provider<GetDefaultAppSettingsRows> getDefaultAppSettingsRowsProvider;

    private Provider<GetDatabaseSection> getDatabaseSectionProvider;

    private Provider<FeedbackSection> feedbackSectionProvider;

    private Provider<ImportSupportFiles> importSupportFilesProvider;

    private Provider<DeviceManualSection> deviceManualSectionProvider;

    private Provider<GetAboutSection> getAboutSectionProvider;

    private Provider<GetBrowseConfigurationSection> getBrowseConfigurationSectionProvider;

    private Provider<BrowserGridSizeSection> browserGridSizeSectionProvider;

    private Provider<BrowserGridSetting> browserGridSettingProvider;

    private Provider<BrowserFullscreenSetting> browserFullscreenSettingProvider;

    private Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider;

    private Provider<BrowseAppRow> browseAppRowProvider;

    private Provider<CreatePreset> createPresetProvider;

    private Provider<LocalQueueContextMenu> localQueueContextMenuProvider;

    private Provider<MainUsbQueueBrowseSource> mainUsbQueueBrowseSourceProvider;

    private Provider<AirableQueueBrowseSource> airableQueueBrowseSourceProvider;

    private Provider<DeviceQueueBrowseSource> deviceQueueBrowseSourceProvider;

    private Provider<MainTrackInfoSender> mainTrackInfoSenderProvider;

    private Provider<LocalPlaybackManager> localPlaybackManagerProvider;

    /**
     * Typed with the remote package's AirableService because
     * provideAirableService$mobile_ui_berbelReleaseProvider holds the tunnel package's class of
     * the same simple name. The 2 suffix keeps the two field names apart.
     */
    private Provider<de.talnedex.musicnavigator.remote.airable.AirableService> provideAirableService$mobile_ui_berbelReleaseProvider2;

    private Provider<AirableStreamInfoMenu> airableStreamInfoMenuProvider;

    private Provider<AirableBrowseSource> airableBrowseSourceProvider;

    private Provider<AirableContextMenu> airableContextMenuProvider;

    private Provider<AccessPointValidator> provideAccessPointValidatorProvider;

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

    /**
     * Subcomponent factory providers for the service and the three activities. This component's
     * map and each activity map include them, so any dispatching injector in the app can build
     * activity or service subcomponents.
     */
    private Provider<ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory> playbackControlServiceSubcomponentFactoryProvider;

    private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<RemoteControlRepository> provideRemoteControlRepositoryProvider;
    private Provider<StringTranslation> provideStringTranslationProvider;
    private Provider<ThemeUtils> provideThemeUtilsProvider;
    private Provider<UINavigator> provideUiNavigatorProvider;
    private Provider<WifiConnectionManager> provideWifiConnectionManagerProvider;
    private Provider<QueueAutoScrollDescription> queueAutoScrollDescriptionProvider;
    private Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider;
    private Provider<QueueAutoScrollSetting> queueAutoScrollSettingProvider;
    private Provider<QueueContextMenu> queueContextMenuProvider;
    private Provider<RemoveFromFavorites> removeFromFavoritesProvider;
    private Provider<RenamePlaylist> renamePlaylistProvider;
    private Provider<SelectAppSettingRow> selectAppSettingRowProvider;
    private Provider<SendLogs> sendLogsProvider;
    private Provider<SetPlayerServiceActive> setPlayerServiceActiveProvider;
    private Provider<StartApp> startAppProvider;
    private Provider<ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent.Factory> startupActivitySubcomponentFactoryProvider;
    private Provider<StopApp> stopAppProvider;
    private Provider<TutorialsSection> tutorialsSectionProvider;
    private Provider<TutorialsSettingsBrowse> tutorialsSettingsBrowseProvider;
    private Provider<UpnpContextMenu> upnpContextMenuProvider;
    private Provider<UpnpFilter> upnpFilterProvider;
    private Provider<UpnpQueueBrowseSource> upnpQueueBrowseSourceProvider;
    private Provider<UpnpRescan> upnpRescanProvider;
    private Provider<WishlistQueueBrowseSource> wishlistQueueBrowseSourceProvider;
    private Provider<ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent.Factory> wlanWizardActivitySubcomponentFactoryProvider;
    private Provider<Airable> provideAirable$mobile_ui_berbelReleaseProvider;
    private Provider<AirableAuthenticator> provideAirableAuthenticator$mobile_ui_berbelReleaseProvider;
    private Provider<AirableCache> provideAirableCache$mobile_ui_berbelReleaseProvider;
    private Provider<AirableCacheDatabase> provideAirableCacheDatabase$mobile_ui_berbelReleaseProvider;
    private Provider<AirableNetApi> provideAirableNetApi$mobile_ui_berbelReleaseProvider;
    private Provider<AirableResourceManager> provideAirableResourceManager$mobile_ui_berbelReleaseProvider;
    private Provider<AirableService> provideAirableService$mobile_ui_berbelReleaseProvider;
    private Provider<AppDatabase> provideAppDatabase$mobile_ui_berbelReleaseProvider;
    private Provider<AppSettingsCache> provideAppSettingsCache$mobile_ui_berbelReleaseProvider;
    private Provider<AppSettingsRepository> provideAppSettingsRepository$mobile_ui_berbelReleaseProvider;
    private Provider<ApplicationViewModel> provideApplicationViewModel$mobile_ui_berbelReleaseProvider;
    private Provider<AudioPlayerNetApi> provideAudioPlayerNetApi$mobile_ui_berbelReleaseProvider;
    private Provider<AudioPlayerService> provideAudioPlayerService$mobile_ui_berbelReleaseProvider;
    private Provider<AudioSourcesNetApi> provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider;
    private Provider<BrowseCache> provideBrowseCache$mobile_ui_berbelReleaseProvider;
    private Provider<BrowseQueueRepository> provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider;
    private Provider<BrowseRepository> provideBrowseRepository$mobile_ui_berbelReleaseProvider;
    private Provider<BrowseSourceProvider> provideBrowseSourceProvider$mobile_ui_berbelReleaseProvider;
    private Provider<ChangeSeekerSetting> provideChangeSliderSeeker$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceBrowseSource> provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceCache> provideDeviceSourceCache$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceConnectionManager> provideDeviceConnectionManager$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceLogsManager> provideDeviceLogsManager$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceRepository> provideDeviceRepository$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceRestApiService> provideRestApiService$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceSettingsCache> provideSettingsCache$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceSettingsRepository> provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider;
    private Provider<DevicesDatabase> provideDevicesDatabase$mobile_ui_berbelReleaseProvider;
    private Provider<DiscoveryRepository> provideDiscoveryRepository$mobile_ui_berbelReleaseProvider;
    private Provider<DisplayInfoHandler> provideDisplayInfoHandler$mobile_ui_berbelReleaseProvider;
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$mobile_ui_berbelReleaseProvider;
    private Provider<ListBrowseHandler> provideListBrowseHandler$mobile_ui_berbelReleaseProvider;
    /**
     * Two LocalPlayer providers. provideAppPlayer comes from the module, and provideLocalPlayer is
     * built from provideAppPlayer. Because the types match, consumers choose between them only by
     * field name.
     */
    private Provider<LocalPlayer> provideAppPlayer$mobile_ui_berbelReleaseProvider;
    private Provider<LocalPlayer> provideLocalPlayer$mobile_ui_berbelReleaseProvider;
    private Provider<Logger> provideLogger$mobile_ui_berbelReleaseProvider;
    private Provider<LogsRepository> provideLogsRepository$mobile_ui_berbelReleaseProvider;
    private Provider<MainUsbBrowseSource> provideUsbBrowseSource$mobile_ui_berbelReleaseProvider;
    private Provider<MediaDatabase> provideMediaDatabase$mobile_ui_berbelReleaseProvider;
    private Provider<MicrocontrollerTunnel> provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider;
    private Provider<NetApi> provideDeviceRestApi$mobile_ui_berbelReleaseProvider;
    private Provider<NetworkConfigNetApi> provideNetworkConfigNetApi$mobile_ui_berbelReleaseProvider;
    /**
     * Two OkHttpClient providers from different modules: the remote one also feeds
     * DeviceRestSocket, and the tunnel one feeds the device REST services. Neither is
     * DoubleCheck-wrapped, so each get() calls its module method again.
     */
    private Provider<OkHttpClient> provideOkHttpClient$mobile_ui_berbelReleaseProvider;
    private Provider<OkHttpClient> provideRestHttpClient$mobile_ui_berbelReleaseProvider;
    private Provider<PlayRepository> providePlayRepository$mobile_ui_berbelReleaseProvider;
    private Provider<PlaybackSourceFactory> providePlaybackSourceFactory$mobile_ui_berbelReleaseProvider;
    private Provider<PlaybackSourceProvider> providePlaybackSourceProvider$mobile_ui_berbelReleaseProvider;
    private Provider<PlaylistCache> providePlaylistCache$mobile_ui_berbelReleaseProvider;
    private Provider<PlaylistDatabase> providePlaylistDatabase$mobile_ui_berbelReleaseProvider;
    private Provider<PlaylistNetApi> providePlaylistNetApi$mobile_ui_berbelReleaseProvider;
    private Provider<PlaylistRepository> providePlaylistRepository$mobile_ui_berbelReleaseProvider;
    private Provider<PlaylistService> providePlaylistService$mobile_ui_berbelReleaseProvider;
    private Provider<PostExecutionThread> providePostExecutionThread$mobile_ui_berbelReleaseProvider;
    private Provider<PreferencesHelper> providePreferencesHelper$mobile_ui_berbelReleaseProvider;
    private Provider<PreloadPlaylist> providePreloadPlaylist$mobile_ui_berbelReleaseProvider;
    private Provider<PreloadProgram> providePreloadProgram$mobile_ui_berbelReleaseProvider;
    private Provider<PreloadQueue> providePreloadQueue$mobile_ui_berbelReleaseProvider;
    private Provider<ProgramLoader> provideProgramLoader$mobile_ui_berbelReleaseProvider;
    private Provider<QueueRepository> provideQueueRepository$mobile_ui_berbelReleaseProvider;
    private Provider<SetVolume> provideSetVolume$mobile_ui_berbelReleaseProvider;
    private Provider<SettingsBrowseRepository> provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider;
    private Provider<SettingsSourceProvider> provideSettingsSourceProvider$mobile_ui_berbelReleaseProvider;
    private Provider<SourceCache> providePlaySourceCache$mobile_ui_berbelReleaseProvider;
    private Provider<SourceRepository> provideSourceRepository$mobile_ui_berbelReleaseProvider;
    private Provider<SupportFilesCache> provideSupportFilesCache$mobile_ui_berbelReleaseProvider;
    private Provider<SupportFilesRemote> provideInfoFilesRemote$mobile_ui_berbelReleaseProvider;
    private Provider<SupportFilesService> provideSupportFilesService$mobile_ui_berbelReleaseProvider;
    private Provider<SupportSection> provideAppSupportSection$mobile_ui_berbelReleaseProvider;
    private Provider<SupportSettingsRepository> provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider;
    private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_berbelReleaseProvider;
    private Provider<TrackInfoSender> provideTrackSender$mobile_ui_berbelReleaseProvider;
    private Provider<UpnpBrowse> provideUpnpBrowse$mobile_ui_berbelReleaseProvider;
    private Provider<UpnpBrowseSource> provideUpnpBrowseSource$mobile_ui_berbelReleaseProvider;
    private Provider<UpnpDiscovery> provideUpnpDiscovery$mobile_ui_berbelReleaseProvider;
    private Provider<UpnpServiceConnection> provideUpnpSrviceConnection$mobile_ui_berbelReleaseProvider;
    /**
     * Read inside initialize() so that the anonymous subcomponent-factory providers pass this
     * component along. The field initializer sets it before the constructor body runs.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The parameter order is fixed by Builder.build(): application module, model module, data
     * module, cache, UPnP, tunnel, remote, then the Application.
     */
    private ApplicationComponentImpl(ApplicationModule module, ApplicationModelModule module1,
        BerbelDataModule module2, CacheModule module3, UpnpModule module4, TunnelModule module5,
        RemoteModule module6, Application application) {
      // initialize2 must run second. Its factories read providers such as
      // provideStringTranslationProvider, provideLocalPlayer and addToPlaylistProvider, which
      // initialize assigns. In the reverse order those fields would still be null when passed in.
      initialize(module, module1, module2, module3, module4, module5, module6, application);
      initialize2(module, module1, module2, module3, module4, module5, module6, application);
    }

    /**
     * Four entries: StartupActivity, MainActivity, WlanWizardActivity and PlaybackControlService.
     * The application's injector therefore handles only those classes; fragments are resolved by
     * the activity injectors.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
          .put(StartupActivity.class, (Provider) startupActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(WlanWizardActivity.class, (Provider) wlanWizardActivitySubcomponentFactoryProvider)
          .put(PlaybackControlService.class, (Provider) playbackControlServiceSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new injector over a new four-entry map per call. No string-keyed factories are registered.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new LogEnabledSetting per call, over the string translation and app-settings singletons.
     * It is distinct from the instances logEnabledSettingProvider builds for the log section.
     */
    private LogEnabledSetting logEnabledSetting() {
      return new LogEnabledSetting(provideStringTranslationProvider.get(), provideAppSettingsRepository$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Built for the application's own injection. The application view model gets a separate
     * instance from getPlayerServiceActiveProvider.
     */
    private GetPlayerServiceActive getPlayerServiceActive() {
      return new GetPlayerServiceActive(providePlayRepository$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Called by the startup, sources and main-activity factories. Each call creates a
     * GetCurrentPlayer over the shared device repository.
     */
    private GetCurrentPlayer getCurrentPlayer() {
      return new GetCurrentPlayer(provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Built over provideAppPlayer, not provideLocalPlayer; only the close-confirmation factory
     * uses this method.
     */
    private ClearLocalQueue clearLocalQueue() {
      return new ClearLocalQueue(provideAppPlayer$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Built over provideLocalPlayer; paired with clearLocalQueue in the close-confirmation
     * factory.
     */
    private GetQueueActive getQueueActive() {
      return new GetQueueActive(provideLocalPlayer$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * A new AppThemeSection per call, separate from the one ThemeUtils holds and from those the
     * settings providers create.
     */
    private AppThemeSection appThemeSection() {
      return new AppThemeSection(provideStringTranslationProvider.get(), provideAppSettingsRepository$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Used by the play-queue view-model factory; built over the same two singletons as the theme
     * section.
     */
    private QueueAutoScrollSetting queueAutoScrollSetting() {
      return new QueueAutoScrollSetting(provideStringTranslationProvider.get(), provideAppSettingsRepository$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * A new GetVolume over the device repository on each call; only the volume view-model factory
     * calls it.
     */
    private GetVolume getVolume() {
      return new GetVolume(provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Wires the first half of the graph in dependency order, so each line reads only fields
     * assigned on earlier lines. The four subcomponent-factory providers come first. Then, in
     * order: discovery, executors, support files, the microcontroller tunnel, HTTP and REST
     * services, the device, source and play repositories, the application view model, app
     * settings, logs, theming, databases and playlist actions.
     */
    private void initialize(final ApplicationModule applicationModuleParam,
        final ApplicationModelModule applicationModelModuleParam,
        final BerbelDataModule berbelDataModuleParam, final CacheModule cacheModuleParam,
        final UpnpModule upnpModuleParam, final TunnelModule tunnelModuleParam,
        final RemoteModule remoteModuleParam, final Application applicationParam) {
      // Anonymous providers rather than DoubleCheck: each get() yields a new factory, which holds
      // only this component.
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
      this.playbackControlServiceSubcomponentFactoryProvider = new Provider<ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory>() {
        @Override
        public ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory get() {
          return new PlaybackControlServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      // One nested expression assigns four fields from the inside out. applicationProvider wraps
      // the given Application; provideContextProvider is built from it; the UPnP service
      // connection from the context; and finally UPnP discovery from the connection. Later lines
      // rely on all four being set.
      this.provideUpnpDiscovery$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(UpnpModule_ProvideUpnpDiscovery$mobile_ui_berbelReleaseFactory.create(upnpModuleParam, provideUpnpSrviceConnection$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(UpnpModule_ProvideUpnpSrviceConnection$mobile_ui_berbelReleaseFactory.create(upnpModuleParam, provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam, applicationProvider = InstanceFactory.create(applicationParam)))))));
      // The WiFi manager needs only the context; the discovery repository below combines it with
      // UPnP discovery.
      this.provideWifiConnectionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideWifiConnectionManagerFactory.create(applicationModuleParam, provideContextProvider));
      // Both inputs are DoubleCheck providers, and so is this repository, so discovery state lives
      // in one object for the whole app.
      this.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDiscoveryRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideUpnpDiscovery$mobile_ui_berbelReleaseProvider, provideWifiConnectionManagerProvider));
      // JobExecutor_Factory is unscoped, but the DoubleCheck around the module method caches its
      // result, so the app has a single ThreadExecutor shared by every use case.
      this.provideThreadExecutor$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideThreadExecutor$mobile_ui_berbelReleaseFactory.create(applicationModuleParam, JobExecutor_Factory.create()));
      // Same pattern for the post-execution thread, built from UiThread_Factory and cached once.
      this.providePostExecutionThread$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThread$mobile_ui_berbelReleaseFactory.create(applicationModuleParam, UiThread_Factory.create()));
      // Unscoped: StartApp, StopApp, ImportSupportFiles and the other use-case factories created
      // here produce a new instance per get(). The scoped application view model takes one of
      // each.
      this.startAppProvider = StartApp_Factory.create(provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      // Support-files chain: the remote service, a remote source over context and service, the app
      // database, a cache over it, and the locale manager all feed the support settings
      // repository.
      this.provideSupportFilesService$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(RemoteModule_ProvideSupportFilesService$mobile_ui_berbelReleaseFactory.create(remoteModuleParam));
      this.provideInfoFilesRemote$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(RemoteModule_ProvideInfoFilesRemote$mobile_ui_berbelReleaseFactory.create(remoteModuleParam, provideContextProvider, provideSupportFilesService$mobile_ui_berbelReleaseProvider));
      this.provideAppDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideAppDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      this.provideSupportFilesCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideSupportFilesCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideAppDatabase$mobile_ui_berbelReleaseProvider));
      this.provideLocaleManagerProvider = DoubleCheck.provider(BerbelDataModule_ProvideLocaleManagerFactory.create(berbelDataModuleParam, provideContextProvider));
      this.provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSupportSettingsRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideInfoFilesRemote$mobile_ui_berbelReleaseProvider, provideSupportFilesCache$mobile_ui_berbelReleaseProvider, provideLocaleManagerProvider));
      this.importSupportFilesProvider = ImportSupportFiles_Factory.create(provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.stopAppProvider = StopApp_Factory.create(provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      // An unscoped command processor factory around a new CommandFactory factory; the tunnel
      // below is scoped, so it reads this once.
      this.commandProcessorFactoryProvider = CommandProcessorFactory_Factory.create(CommandFactory_Factory.create());
      // List-browse handler, then a display-info handler that wraps it together with an
      // append-command handler.
      this.provideListBrowseHandler$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideListBrowseHandler$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam));
      this.provideDisplayInfoHandler$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideDisplayInfoHandler$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideListBrowseHandler$mobile_ui_berbelReleaseProvider, AppendCommandHandler_Factory.create()));
      // The microcontroller tunnel combines the command processor factory and the display-info
      // handler with new URL-info and command-reply handler factories.
      this.provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideMicrocontrollerTunnel$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, commandProcessorFactoryProvider, provideDisplayInfoHandler$mobile_ui_berbelReleaseProvider, UrlInfoHandler_Factory.create(), CommandReplyHandler_Factory.create()));
      // Unscoped interceptor and client: each get() on provideOkHttpClient runs the module method
      // again, with a newly provided interceptor.
      this.provideHttpLoggingInterceptor$mobile_ui_berbelReleaseProvider = RemoteModule_ProvideHttpLoggingInterceptor$mobile_ui_berbelReleaseFactory.create(remoteModuleParam);
      this.provideOkHttpClient$mobile_ui_berbelReleaseProvider = RemoteModule_ProvideOkHttpClient$mobile_ui_berbelReleaseFactory.create(remoteModuleParam, provideHttpLoggingInterceptor$mobile_ui_berbelReleaseProvider);
      // Unscoped REST socket over the remote client; requested by the scoped device REST API.
      this.deviceRestSocketProvider = DeviceRestSocket_Factory.create(provideOkHttpClient$mobile_ui_berbelReleaseProvider);
      // Also unscoped. The four tunnel services below are DoubleCheck-wrapped, so each is built
      // once, but each requests this client separately.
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
      // The device REST API gathers the REST socket, the REST API service and five net APIs, in
      // module order; of these, only the socket provider is unscoped.
      this.provideDeviceRestApi$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideDeviceRestApi$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, deviceRestSocketProvider, provideRestApiService$mobile_ui_berbelReleaseProvider, provideAudioPlayerNetApi$mobile_ui_berbelReleaseProvider, provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider, provideNetworkConfigNetApi$mobile_ui_berbelReleaseProvider, providePlaylistNetApi$mobile_ui_berbelReleaseProvider, provideAirableNetApi$mobile_ui_berbelReleaseProvider));
      // Connection management takes the REST API and the microcontroller tunnel.
      this.provideDeviceConnectionManager$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDeviceConnectionManager$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRestApi$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider));
      // The devices database backs three caches built below: device sources, play sources and
      // settings.
      this.provideDevicesDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideDevicesDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      this.provideDeviceSourceCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideDeviceSourceCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideDevicesDatabase$mobile_ui_berbelReleaseProvider));
      this.provideLogger$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLogger$mobile_ui_berbelReleaseFactory.create(applicationModuleParam));
      // The device repository combines the tunnel, connection manager, network-config API, device
      // source cache and logger; many later repositories take it as input.
      this.provideDeviceRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDeviceRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideDeviceConnectionManager$mobile_ui_berbelReleaseProvider, provideNetworkConfigNetApi$mobile_ui_berbelReleaseProvider, provideDeviceSourceCache$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      // Auto-connect and rename monitoring both need the device and discovery repositories.
      this.autoConnectProvider = AutoConnect_Factory.create(provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.monitorDeviceRenameProvider = MonitorDeviceRename_Factory.create(provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.providePlaySourceCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvidePlaySourceCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideDevicesDatabase$mobile_ui_berbelReleaseProvider));
      this.provideSettingsCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideSettingsCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideDevicesDatabase$mobile_ui_berbelReleaseProvider));
      // The device settings repository must be assigned before the source repository, which takes
      // it as its last argument.
      this.provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDeviceSettingsRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideSettingsCache$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider));
      // Six inputs, in module order: device repository, play source cache, tunnel, logger, audio
      // sources API, device settings repository.
      this.provideSourceRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSourceRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, providePlaySourceCache$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider, provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider, provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider));
      // Built on the remote OkHttpClient; the tunnel service of the same simple name uses the REST
      // client instead.
      this.provideAirableService$mobile_ui_berbelReleaseProvider2 = DoubleCheck.provider(RemoteModule_ProvideAirableService$mobile_ui_berbelReleaseFactory.create(remoteModuleParam, provideOkHttpClient$mobile_ui_berbelReleaseProvider));
      this.provideAirable$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(RemoteModule_ProvideAirable$mobile_ui_berbelReleaseFactory.create(remoteModuleParam, provideAirableService$mobile_ui_berbelReleaseProvider2, provideContextProvider));
      this.provideAirableAuthenticator$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAirableAuthenticator$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAirableNetApi$mobile_ui_berbelReleaseProvider));
      // Assigned here, yet most of initialize2 depends on it; nothing earlier in this method reads
      // it.
      this.provideStringTranslationProvider = DoubleCheck.provider(ApplicationModule_ProvideStringTranslationFactory.create(applicationModuleParam, provideContextProvider));
      // The resource manager combines products of both modules: the remote service wrapper, an
      // authenticator over the tunnel net API, the device repository, translations and the locale
      // manager.
      this.provideAirableResourceManager$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAirableResourceManager$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAirable$mobile_ui_berbelReleaseProvider, provideAirableAuthenticator$mobile_ui_berbelReleaseProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider, provideLocaleManagerProvider));
      // The queue repository and the scoped TrackInfoSender both build on the resource manager.
      this.provideQueueRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideQueueRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      this.provideTrackSender$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideTrackSender$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      // The unscoped playback manager is read only by the scoped app player on the next line, so
      // one instance ends up in use.
      this.localPlaybackManagerProvider = LocalPlaybackManager_Factory.create(provideQueueRepository$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideTrackSender$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider);
      this.provideAppPlayer$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAppPlayer$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideQueueRepository$mobile_ui_berbelReleaseProvider, localPlaybackManagerProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      // provideLocalPlayer is built from provideAppPlayer, so the two LocalPlayer providers cannot
      // be reordered.
      this.provideLocalPlayer$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideLocalPlayer$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAppPlayer$mobile_ui_berbelReleaseProvider));
      this.getQueueActiveProvider = GetQueueActive_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      // Favorites actions: remove (with the device repository) and create preset (translation
      // only), both unscoped.
      this.removeFromFavoritesProvider = RemoveFromFavorites_Factory.create(provideStringTranslationProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider);
      this.createPresetProvider = CreatePreset_Factory.create(provideStringTranslationProvider);
      this.getFavoriteMenuProvider = GetFavoriteMenu_Factory.create(removeFromFavoritesProvider);
      this.getFavoritesRootMenuProvider = GetFavoritesRootMenu_Factory.create(createPresetProvider);
      // removeFromFavorites and createPreset are passed both inside the two menus and directly.
      // Because they are unscoped, every one of those copies is a separate object.
      this.deviceBrowseContextMenuProvider = DeviceBrowseContextMenu_Factory.create(getFavoriteMenuProvider, getFavoritesRootMenuProvider, removeFromFavoritesProvider, createPresetProvider, GenericContextMenu_Factory.create());
      // Same four inputs as provideTrackSender but unscoped and built by its own factory. It feeds
      // the device browse source, whereas the scoped TrackInfoSender feeds LocalPlaybackManager.
      this.mainTrackInfoSenderProvider = MainTrackInfoSender_Factory.create(provideSourceRepository$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider);
      this.provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideDeviceBrowseSource$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider, deviceBrowseContextMenuProvider, mainTrackInfoSenderProvider));
      // Unscoped, so each get() creates a new instance. It is read by the playback source factory
      // here and by the browse-queue repository in initialize2.
      this.deviceQueueBrowseSourceProvider = DeviceQueueBrowseSource_Factory.create(provideSourceRepository$mobile_ui_berbelReleaseProvider, provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider);
      this.providePlaybackSourceFactory$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePlaybackSourceFactory$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, deviceQueueBrowseSourceProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider, providePlaylistNetApi$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      this.providePlaybackSourceProvider$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePlaybackSourceProvider$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider, providePlaybackSourceFactory$mobile_ui_berbelReleaseProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider, provideMicrocontrollerTunnel$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      // The play repository combines the device repository with the playback source provider,
      // which itself depends on the local player and the playback source factory.
      this.providePlayRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePlayRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, providePlaybackSourceProvider$mobile_ui_berbelReleaseProvider, provideLogger$mobile_ui_berbelReleaseProvider));
      this.getPlayerServiceActiveProvider = GetPlayerServiceActive_Factory.create(providePlayRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.setPlayerServiceActiveProvider = SetPlayerServiceActive_Factory.create(providePlayRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.getVolumeProvider = GetVolume_Factory.create(provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.getCurrentPlayerProvider = GetCurrentPlayer_Factory.create(provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      this.clearLocalQueueProvider = ClearLocalQueue_Factory.create(provideAppPlayer$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider);
      // Twelve inputs, most of them unscoped use-case factories. The DoubleCheck wrapper means the
      // view model is built once and so holds a single instance of each.
      this.provideApplicationViewModel$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(ApplicationModelModule_ProvideApplicationViewModel$mobile_ui_berbelReleaseFactory.create(applicationModelModuleParam, startAppProvider, importSupportFilesProvider, stopAppProvider, autoConnectProvider, monitorDeviceRenameProvider, getQueueActiveProvider, getPlayerServiceActiveProvider, setPlayerServiceActiveProvider, getVolumeProvider, getCurrentPlayerProvider, clearLocalQueueProvider, provideLocaleManagerProvider));
      this.providePreferencesHelper$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvidePreferencesHelper$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideContextProvider));
      this.provideAppSettingsCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideAppSettingsCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, providePreferencesHelper$mobile_ui_berbelReleaseProvider));
      // Preferences helper, then app-settings cache, then app-settings repository, each scoped.
      this.provideAppSettingsRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAppSettingsRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAppSettingsCache$mobile_ui_berbelReleaseProvider));
      this.provideUiNavigatorProvider = DoubleCheck.provider(ApplicationModule_ProvideUiNavigatorFactory.create(applicationModuleParam));
      this.provideDeviceLogsManager$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(TunnelModule_ProvideDeviceLogsManager$mobile_ui_berbelReleaseFactory.create(tunnelModuleParam, provideContextProvider));
      this.provideAppLogsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideAppLogsManagerFactory.create(applicationModuleParam, provideContextProvider));
      this.provideArchiveManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideArchiveManagerFactory.create(applicationModuleParam, provideContextProvider));
      // The logs repository joins device logs, app logs and the archive manager, all scoped and
      // context-based.
      this.provideLogsRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideLogsRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceLogsManager$mobile_ui_berbelReleaseProvider, provideAppLogsManagerProvider, provideArchiveManagerProvider));
      this.provideAccessPointValidatorProvider = DoubleCheck.provider(BerbelDataModule_ProvideAccessPointValidatorFactory.create(berbelDataModuleParam));
      this.provideExternalAppUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideExternalAppUtilsFactory.create(applicationModuleParam, provideContextProvider));
      this.appThemeSectionProvider = AppThemeSection_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      // ThemeUtils is scoped and captures one AppThemeSection from the unscoped
      // appThemeSectionProvider. That provider is reused for the settings sections in initialize2,
      // each of which gets its own AppThemeSection.
      this.provideThemeUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideThemeUtilsFactory.create(applicationModuleParam, provideContextProvider, appThemeSectionProvider));
      // Reuses the UPnP service connection created in the nested assignment at the top of this
      // method.
      this.provideUpnpBrowse$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(UpnpModule_ProvideUpnpBrowse$mobile_ui_berbelReleaseFactory.create(upnpModuleParam, provideUpnpSrviceConnection$mobile_ui_berbelReleaseProvider));
      this.provideMediaDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideMediaDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      // The browse cache sits on the media database; the playlist cache, two lines down, sits on
      // its own playlist database.
      this.provideBrowseCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideBrowseCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideMediaDatabase$mobile_ui_berbelReleaseProvider));
      this.providePlaylistDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvidePlaylistDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      this.providePlaylistCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvidePlaylistCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, providePlaylistDatabase$mobile_ui_berbelReleaseProvider));
      this.providePlaylistRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePlaylistRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, providePlaylistCache$mobile_ui_berbelReleaseProvider));
      this.getSelectPlaylistMenuProvider = GetSelectPlaylistMenu_Factory.create(provideStringTranslationProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      this.getEnterNameMessageProvider = GetEnterNameMessage_Factory.create(provideStringTranslationProvider);
      this.providePreloadPlaylist$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePreloadPlaylist$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, providePlaylistRepository$mobile_ui_berbelReleaseProvider));
      // AddToPlaylist is the last provider assigned here and is read near the start of
      // initialize2, for the UPnP menu.
      this.addToPlaylistProvider = AddToPlaylist_Factory.create(provideStringTranslationProvider, getSelectPlaylistMenuProvider, getEnterNameMessageProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider, providePreloadPlaylist$mobile_ui_berbelReleaseProvider);
    }

    // Wires the browse, queue, playlist and app/device settings providers.
    private void initialize2(final ApplicationModule applicationModuleParam, final ApplicationModelModule applicationModelModuleParam, final BerbelDataModule berbelDataModuleParam, final CacheModule cacheModuleParam, final UpnpModule upnpModuleParam, final TunnelModule tunnelModuleParam, final RemoteModule remoteModuleParam, final Application applicationParam) {
      // UPnP context actions: filter over translations, and rescan, which also takes the discovery
      // repository.
      upnpFilterProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter_Factory.create(provideStringTranslationProvider);
      upnpRescanProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan_Factory.create(provideStringTranslationProvider, provideDiscoveryRepository$mobile_ui_berbelReleaseProvider);
      getUpnpMenuProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetUpnpMenu_Factory.create(addToPlaylistProvider, upnpFilterProvider, upnpRescanProvider);
      // Scoped over the local player. The queue actions, every browse source and the browse
      // repository all share this one PreloadQueue.
      providePreloadQueue$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePreloadQueue$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideLocalPlayer$mobile_ui_berbelReleaseProvider));
      addToQueueProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueue_Factory.create(provideStringTranslationProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider);
      addToQueueNextProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.AddToQueueNext_Factory.create(provideStringTranslationProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider);
      clearQueueProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.ClearQueue_Factory.create(provideStringTranslationProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider);
      queueContextMenuProvider = de.talnedex.musicnavigator.data.browse.QueueContextMenu_Factory.create(addToQueueProvider, addToQueueNextProvider, clearQueueProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider);
      // Unscoped, so each context menu below that receives it gets its own handler instance.
      mainContextMenuHandlerProvider = de.talnedex.musicnavigator.data.browse.MainContextMenuHandler_Factory.create(provideSourceRepository$mobile_ui_berbelReleaseProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider, de.talnedex.musicnavigator.data.browse.GenericContextMenu_Factory.create(), queueContextMenuProvider);
      upnpContextMenuProvider = de.talnedex.musicnavigator.data.browse.upnp.UpnpContextMenu_Factory.create(getUpnpMenuProvider, addToPlaylistProvider, upnpFilterProvider, upnpRescanProvider, mainContextMenuHandlerProvider);
      // The UPnP browse source combines discovery, UPnP browsing, the browse cache, its context
      // menu, the preload queue and translations.
      provideUpnpBrowseSource$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideUpnpBrowseSource$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDiscoveryRepository$mobile_ui_berbelReleaseProvider, provideUpnpBrowse$mobile_ui_berbelReleaseProvider, provideBrowseCache$mobile_ui_berbelReleaseProvider, upnpContextMenuProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider));
      provideAirableCacheDatabase$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideAirableCacheDatabase$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, applicationProvider));
      provideAirableCache$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(CacheModule_ProvideAirableCache$mobile_ui_berbelReleaseFactory.create(cacheModuleParam, provideAirableCacheDatabase$mobile_ui_berbelReleaseProvider));
      airableStreamInfoMenuProvider = de.talnedex.musicnavigator.data.browse.airable.AirableStreamInfoMenu_Factory.create(provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideAirableCache$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider, provideLocalPlayer$mobile_ui_berbelReleaseProvider);
      airableContextMenuProvider = de.talnedex.musicnavigator.data.browse.airable.AirableContextMenu_Factory.create(provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideAirableCache$mobile_ui_berbelReleaseProvider, airableStreamInfoMenuProvider, mainContextMenuHandlerProvider, provideStringTranslationProvider);
      // The program loader is unscoped, but the scoped PreloadProgram reads it once, so only one
      // loader stays in use there.
      provideProgramLoader$mobile_ui_berbelReleaseProvider = BerbelDataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideAirableCache$mobile_ui_berbelReleaseProvider);
      providePreloadProgram$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvidePreloadProgram$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideLocalPlayer$mobile_ui_berbelReleaseProvider, provideProgramLoader$mobile_ui_berbelReleaseProvider));
      // Unscoped; read by the browse source provider and by the queue browse source in this
      // method, each time creating a new instance.
      airableBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource_Factory.create(provideSourceRepository$mobile_ui_berbelReleaseProvider, provideAirableResourceManager$mobile_ui_berbelReleaseProvider, provideAirableCache$mobile_ui_berbelReleaseProvider, airableContextMenuProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider, providePreloadProgram$mobile_ui_berbelReleaseProvider);
      renamePlaylistProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist_Factory.create(provideStringTranslationProvider, getEnterNameMessageProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      deletePlaylistProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylist_Factory.create(provideStringTranslationProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      getPlaylistMenuProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistMenu_Factory.create(renamePlaylistProvider, deletePlaylistProvider);
      deletePlaylistTrackProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.DeletePlaylistTrack_Factory.create(provideStringTranslationProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      getPlaylistTrackMenuProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.menu.GetPlaylistTrackMenu_Factory.create(deletePlaylistTrackProvider);
      createNewPlaylistProvider = de.talnedex.musicnavigator.domain.interactor.browse.context.action.CreateNewPlaylist_Factory.create(getEnterNameMessageProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider);
      // The local playlist menu takes seven inputs, all unscoped except the repository behind
      // them.
      localPlaylistContextMenuProvider = de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistContextMenu_Factory.create(getPlaylistMenuProvider, getPlaylistTrackMenuProvider, createNewPlaylistProvider, deletePlaylistProvider, renamePlaylistProvider, deletePlaylistTrackProvider, mainContextMenuHandlerProvider);
      localPlaylistBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource_Factory.create(providePlaylistRepository$mobile_ui_berbelReleaseProvider, localPlaylistContextMenuProvider, provideStringTranslationProvider, createNewPlaylistProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider);
      mainUsbContextMenuProvider = de.talnedex.musicnavigator.data.browse.usb.MainUsbContextMenu_Factory.create(de.talnedex.musicnavigator.data.browse.GenericContextMenu_Factory.create(), mainContextMenuHandlerProvider);
      // The USB browse source takes seven inputs, including the device REST API and the browse
      // cache.
      provideUsbBrowseSource$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideUsbBrowseSource$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideDeviceRestApi$mobile_ui_berbelReleaseProvider, provideAudioSourcesNetApi$mobile_ui_berbelReleaseProvider, provideBrowseCache$mobile_ui_berbelReleaseProvider, mainUsbContextMenuProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider));
      // Combines five browse sources; two of them, the remote-service and local-playlist sources,
      // are unscoped factories.
      provideBrowseSourceProvider$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideBrowseSourceProvider$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideUpnpBrowseSource$mobile_ui_berbelReleaseProvider, airableBrowseSourceProvider, localPlaylistBrowseSourceProvider, provideDeviceBrowseSource$mobile_ui_berbelReleaseProvider, provideUsbBrowseSource$mobile_ui_berbelReleaseProvider));
      // The browse repository also reads the app-settings repository and all three preload
      // singletons.
      provideBrowseRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideBrowseRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideBrowseSourceProvider$mobile_ui_berbelReleaseProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider, providePreloadQueue$mobile_ui_berbelReleaseProvider, providePreloadPlaylist$mobile_ui_berbelReleaseProvider, providePreloadProgram$mobile_ui_berbelReleaseProvider));
      localQueueContextMenuProvider = de.talnedex.musicnavigator.data.browse.queue.LocalQueueContextMenu_Factory.create(queueContextMenuProvider, provideStringTranslationProvider);
      airableQueueBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.queue.AirableQueueBrowseSource_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, localQueueContextMenuProvider, airableBrowseSourceProvider);
      upnpQueueBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.queue.UpnpQueueBrowseSource_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, localQueueContextMenuProvider, provideUpnpBrowseSource$mobile_ui_berbelReleaseProvider);
      mainUsbQueueBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.queue.MainUsbQueueBrowseSource_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, localQueueContextMenuProvider, provideUsbBrowseSource$mobile_ui_berbelReleaseProvider);
      wishlistQueueBrowseSourceProvider = de.talnedex.musicnavigator.data.browse.queue.WishlistQueueBrowseSource_Factory.create(provideLocalPlayer$mobile_ui_berbelReleaseProvider, localQueueContextMenuProvider);
      // The browse-queue repository combines the local player with five queue browse sources, all
      // unscoped.
      provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideBrowseQueueRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideLocalPlayer$mobile_ui_berbelReleaseProvider, deviceQueueBrowseSourceProvider, airableQueueBrowseSourceProvider, upnpQueueBrowseSourceProvider, mainUsbQueueBrowseSourceProvider, wishlistQueueBrowseSourceProvider));
      // Seven inputs: translations plus six repositories (device, source, browse, playlist, app
      // settings, device settings).
      deleteDBProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteDB_Factory.create(provideStringTranslationProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideSourceRepository$mobile_ui_berbelReleaseProvider, provideBrowseRepository$mobile_ui_berbelReleaseProvider, providePlaylistRepository$mobile_ui_berbelReleaseProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider, provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider);
      devicesDatabaseSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DevicesDatabaseSection_Factory.create(provideStringTranslationProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideSourceRepository$mobile_ui_berbelReleaseProvider);
      getDatabaseSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDatabaseSection_Factory.create(provideStringTranslationProvider, deleteDBProvider, devicesDatabaseSectionProvider);
      browserGridSettingProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSetting_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      browserFullscreenSettingProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserFullscreenSetting_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      providePlatformRepository$mobile_ui_berbelReleaseProvider = ApplicationModule_ProvidePlatformRepository$mobile_ui_berbelReleaseFactory.create(applicationModuleParam, provideContextProvider);
      // The grid-size section is the first consumer of the unscoped platform repository assigned
      // just above.
      browserGridSizeSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSizeSection_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider, providePlatformRepository$mobile_ui_berbelReleaseProvider);
      getBrowseConfigurationSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetBrowseConfigurationSection_Factory.create(provideStringTranslationProvider, browserGridSettingProvider, browserFullscreenSettingProvider, browserGridSizeSectionProvider, providePlatformRepository$mobile_ui_berbelReleaseProvider);
      queueAutoScrollSettingProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      queueAutoScrollDescriptionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollDescription_Factory.create(provideStringTranslationProvider);
      queueAutoScrollSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSection_Factory.create(provideStringTranslationProvider, queueAutoScrollSettingProvider, queueAutoScrollDescriptionProvider);
      logEnabledSettingProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      sendLogsProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.action.SendLogs_Factory.create(provideStringTranslationProvider);
      deleteLogsProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteLogs_Factory.create(provideLogsRepository$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider);
      getLogSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetLogSection_Factory.create(provideStringTranslationProvider, logEnabledSettingProvider, sendLogsProvider, deleteLogsProvider);
      feedbackSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection_Factory.create(provideStringTranslationProvider);
      getAboutSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAboutSection_Factory.create(provideStringTranslationProvider);
      deviceManualSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DeviceManualSection_Factory.create(provideStringTranslationProvider);
      tutorialsSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.TutorialsSection_Factory.create(provideStringTranslationProvider);
      // The support section is scoped, so MainActivityViewModelFactory and every settings
      // aggregator share this one object.
      provideAppSupportSection$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideAppSupportSection$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideStringTranslationProvider, getLogSectionProvider, feedbackSectionProvider, getAboutSectionProvider, deviceManualSectionProvider, tutorialsSectionProvider));
      // The root section lists the database, browse configuration, queue auto-scroll, support and
      // theme sections, in that order.
      getDefaultRootSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultRootSection_Factory.create(provideStringTranslationProvider, getDatabaseSectionProvider, getBrowseConfigurationSectionProvider, queueAutoScrollSectionProvider, provideAppSupportSection$mobile_ui_berbelReleaseProvider, appThemeSectionProvider);
      appIconSectionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppIconSection_Factory.create(provideStringTranslationProvider, provideAppSettingsRepository$mobile_ui_berbelReleaseProvider);
      // Thirteen section inputs, covering every section the app settings screen can open.
      browseAppRowProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowseAppRow_Factory.create(getDatabaseSectionProvider, getLogSectionProvider, getAboutSectionProvider, devicesDatabaseSectionProvider, provideAppSupportSection$mobile_ui_berbelReleaseProvider, feedbackSectionProvider, appThemeSectionProvider, getBrowseConfigurationSectionProvider, browserGridSizeSectionProvider, deviceManualSectionProvider, tutorialsSectionProvider, queueAutoScrollSectionProvider, appIconSectionProvider);
      // Eleven inputs, starting with the root section.
      getDefaultAppSettingsRowsProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultAppSettingsRows_Factory.create(getDefaultRootSectionProvider, getDatabaseSectionProvider, getLogSectionProvider, devicesDatabaseSectionProvider, provideAppSupportSection$mobile_ui_berbelReleaseProvider, feedbackSectionProvider, appThemeSectionProvider, getBrowseConfigurationSectionProvider, browserGridSizeSectionProvider, queueAutoScrollSectionProvider, appIconSectionProvider);
      invokeAppSettingActionProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.action.InvokeAppSettingAction_Factory.create(deleteDBProvider, sendLogsProvider, deleteLogsProvider, devicesDatabaseSectionProvider, provideAppSupportSection$mobile_ui_berbelReleaseProvider, feedbackSectionProvider);
      selectAppSettingRowProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectAppSettingRow_Factory.create(appThemeSectionProvider, browserGridSizeSectionProvider, appIconSectionProvider);
      changeEditableAppSettingsProvider = de.talnedex.musicnavigator.domain.interactor.settings.app.editable.ChangeEditableAppSettings_Factory.create(logEnabledSettingProvider, browserGridSettingProvider, browserFullscreenSettingProvider, queueAutoScrollSettingProvider);
      // The default app settings browse combines the root section, row browsing, default rows,
      // actions, row selection and editable-setting changes.
      defaultAppSettingsBrowseProvider = de.talnedex.musicnavigator.data.settings.DefaultAppSettingsBrowse_Factory.create(getDefaultRootSectionProvider, browseAppRowProvider, getDefaultAppSettingsRowsProvider, invokeAppSettingActionProvider, selectAppSettingRowProvider, changeEditableAppSettingsProvider);
      deviceSettingsBrowseProvider = de.talnedex.musicnavigator.data.settings.DeviceSettingsBrowse_Factory.create(provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider, provideStringTranslationProvider);
      manualsSettingsBrowseProvider = de.talnedex.musicnavigator.data.settings.ManualsSettingsBrowse_Factory.create(provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, deviceManualSectionProvider);
      tutorialsSettingsBrowseProvider = de.talnedex.musicnavigator.data.settings.TutorialsSettingsBrowse_Factory.create(provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider, provideDeviceRepository$mobile_ui_berbelReleaseProvider, tutorialsSectionProvider);
      // The settings source provider joins app, device, manuals and tutorials settings browsing.
      provideSettingsSourceProvider$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSettingsSourceProvider$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, defaultAppSettingsBrowseProvider, deviceSettingsBrowseProvider, manualsSettingsBrowseProvider, tutorialsSettingsBrowseProvider));
      // Read by the settings and main-activity use cases and by the slider-seeker provider below.
      provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSettingsBrowseRepository$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideSettingsSourceProvider$mobile_ui_berbelReleaseProvider));
      provideChangeSliderSeeker$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider));
      provideSetVolume$mobile_ui_berbelReleaseProvider = DoubleCheck.provider(BerbelDataModule_ProvideSetVolume$mobile_ui_berbelReleaseFactory.create(berbelDataModuleParam, provideDeviceRepository$mobile_ui_berbelReleaseProvider, provideThreadExecutor$mobile_ui_berbelReleaseProvider, providePostExecutionThread$mobile_ui_berbelReleaseProvider));
      // Depends on nothing but the module, and is scoped.
      provideRemoteControlRepositoryProvider = DoubleCheck.provider(BerbelDataModule_ProvideRemoteControlRepositoryFactory.create(berbelDataModuleParam));
    }

    /**
     * Covers a plain DaggerApplication: only the Android injector is set.
     */
    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    @Override
    public void inject(MusicNavigatorApplication application) {
      injectMusicNavigatorApplication(application);
    }

    /**
     * Sets the root dispatching injector and returns the same instance.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Sets the root dispatching injector first, so activities and the playback service can resolve
     * their subcomponents. It then sets the scoped application view model and two freshly built
     * use cases.
     */
    private MusicNavigatorApplication injectMusicNavigatorApplication(MusicNavigatorApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() on the DoubleCheck provider builds the view model on the first call; any later get()
      // returns the same object.
      MusicNavigatorApplication_MembersInjector.injectApplicationViewModel(instance, provideApplicationViewModel$mobile_ui_berbelReleaseProvider.get());
      // A new LogEnabledSetting, separate from the instances inside the settings sections.
      MusicNavigatorApplication_MembersInjector.injectLogEnabled(instance, logEnabledSetting());
      // A new GetPlayerServiceActive, separate from the one inside the application view model.
      MusicNavigatorApplication_MembersInjector.injectIsServiceActive(instance, getPlayerServiceActive());
      return instance;
    }
  }

  // Injector for AlbumBrowseFragment. Unlike the other browse fragments, it also receives
  // ThemeUtils directly, in addition to the adapter built around the same ThemeUtils instance.
  private static final class AlbumBrowseFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent {
    private final BrowseFragmentModule browseFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AlbumBrowseFragmentSubcomponentImpl albumBrowseFragmentSubcomponentImpl = this;

    /**
     * Stores the module and both parents; the fragment argument is not kept.
     */
    private AlbumBrowseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BrowseFragmentModule browseFragmentModuleParam, AlbumBrowseFragment albumBrowseFragmentParam) {
      this.browseFragmentModule = browseFragmentModuleParam;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Same argument order as the other GetBrowseList builders: browse repository, device
     * repository, then the executor pair.
     */
    private GetBrowseList getBrowseList() {
      return new GetBrowseList(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetBrowseRows getBrowseRows() {
      return new GetBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetFilteredBrowseRows getFilteredBrowseRows() {
      return new GetFilteredBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SetBrowseConfiguration setBrowseConfiguration() {
      return new SetBrowseConfiguration(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectRow selectRow() {
      return new SelectRow(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectFilteredRow selectFilteredRow() {
      return new SelectFilteredRow(applicationComponentImpl.provideLocalPlayer$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private BrowseNavigateBack browseNavigateBack() {
      return new BrowseNavigateBack(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetDeviceCurrentSelectedIndex getDeviceCurrentSelectedIndex() {
      return new GetDeviceCurrentSelectedIndex(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Ten dependencies in module order; GetBrowseConfiguration comes from the parent.
     */
    private BrowseFragmentViewModelFactory browseFragmentViewModelFactory() {
      return BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory.providesBrowseFragmentVewModelFactory(browseFragmentModule, getBrowseList(), getBrowseRows(), getFilteredBrowseRows(), mainActivitySubcomponentImpl.getBrowseConfiguration(), setBrowseConfiguration(), selectRow(), selectFilteredRow(), browseNavigateBack(), applicationComponentImpl.provideStringTranslationProvider.get(), getDeviceCurrentSelectedIndex());
    }

    /**
     * A new album adapter around the shared ThemeUtils.
     */
    private AlbumBrowseAdapter albumBrowseAdapter() {
      return new AlbumBrowseAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(AlbumBrowseFragment fragment) {
      injectAlbumBrowseFragment(fragment);
    }

    /**
     * Sets the base-class view-model factory, then ThemeUtils and the adapter through the album
     * members injector.
     */
    private AlbumBrowseFragment injectAlbumBrowseFragment(AlbumBrowseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBrowseFragment_MembersInjector.injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactory());
      AlbumBrowseFragment_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      AlbumBrowseFragment_MembersInjector.injectAdapter(instance, albumBrowseAdapter());
      return instance;
    }
  }

  // Held by the main activity's albumBrowseFragmentSubcomponentFactoryProvider.
  private static final class AlbumBrowseFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlbumBrowseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent create(AlbumBrowseFragment albumBrowseFragmentParam) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(albumBrowseFragmentParam);
      // A new BrowseFragmentModule per album fragment.
      return new AlbumBrowseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new BrowseFragmentModule(), albumBrowseFragmentParam);
    }
  }

  // Injector for AboutFragment: nothing beyond the main activity's Android injector is set.
  private static final class AboutFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private AboutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutFragment aboutFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    /**
     * Sets the main activity's dispatching injector and returns the fragment.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Held by the main activity's aboutFragmentSubcomponentFactoryProvider.
  private static final class AboutFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent create(AboutFragment aboutFragmentParam) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(aboutFragmentParam);
      return new AboutFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, aboutFragmentParam);
    }
  }
}
