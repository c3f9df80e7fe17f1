package de.talnedex.musicnavigator.ui.injection;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import de.talnedex.musicnavigator.cache.PreferencesHelper;
import de.talnedex.musicnavigator.cache.db.PlaylistDatabase;
import de.talnedex.musicnavigator.data.browse.QueueContextMenu;
import de.talnedex.musicnavigator.data.browse.queue.UpnpQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.queue.WishlistQueueBrowseSource;
import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource;
import de.talnedex.musicnavigator.data.browse.upnp.UpnpContextMenu;
import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource;
import de.talnedex.musicnavigator.data.play.PlaybackSourceProvider;
import de.talnedex.musicnavigator.data.play.factory.PlaybackSourceFactory;
import de.talnedex.musicnavigator.data.queue.local_queue.TrackInfoSender;
import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache;
import de.talnedex.musicnavigator.data.repository.PlaylistCache;
import de.talnedex.musicnavigator.data.repository.QueueRepository;
import de.talnedex.musicnavigator.data.repository.SourceCache;
import de.talnedex.musicnavigator.data.repository.SupportFilesCache;
import de.talnedex.musicnavigator.data.repository.UpnpBrowse;
import de.talnedex.musicnavigator.data.repository.UpnpDiscovery;
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi;
import de.talnedex.musicnavigator.data.settings.SettingsSourceProvider;
import de.talnedex.musicnavigator.data.settings.TutorialsSettingsBrowse;
import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RemoveFromFavorites;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.RenamePlaylist;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpFilter;
import de.talnedex.musicnavigator.domain.interactor.browse.context.action.UpnpRescan;
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.GetVolume;
import de.talnedex.musicnavigator.domain.interactor.device.SetVolume;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StartApp;
import de.talnedex.musicnavigator.domain.interactor.lifecycle.StopApp;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive;
import de.talnedex.musicnavigator.domain.interactor.play.SetPlayerServiceActive;
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram;
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue;
import de.talnedex.musicnavigator.domain.interactor.queue.ProgramLoader;
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.SendLogs;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollDescription;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.TutorialsSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectAppSettingRow;
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;
import de.talnedex.musicnavigator.domain.repository.PlayRepository;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.RemoteControlRepository;
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager;
import de.talnedex.musicnavigator.remote.ta.SupportFilesService;
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService;
import de.talnedex.musicnavigator.tunnel.netapi.service.PlaylistService;
import de.talnedex.musicnavigator.ui.ThemeUtils;
import de.talnedex.musicnavigator.ui.UINavigator;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModelModule;
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule;
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule;
import de.talnedex.musicnavigator.ui.injection.module.CacheModule;
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule;
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule;
import de.talnedex.musicnavigator.ui.injection.module.UpnpModule;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindMainActivity;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindStartupActivity;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindWlanWizardActivity;
import de.talnedex.musicnavigator.ui.injection.ui.ServicesBindingModule_ContributePlaybackControlService;
import de.talnedex.musicnavigator.ui.main.MainActivity;
import de.talnedex.musicnavigator.ui.notification.PlaybackControlService;
import de.talnedex.musicnavigator.ui.startup.StartupActivity;
import de.talnedex.musicnavigator.ui.wlanwizard.WlanWizardActivity;
import de.talnedex.musicnavigator.upnp.UpnpServiceConnection;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The unchecked and rawtypes warnings come from the raw Provider casts in the injector map. Java
 * generics are invariant, so Provider<X.Factory> is not a Provider<AndroidInjector.Factory<?>>
 * without a raw cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Application-wide Dagger component. It holds one Provider per binding, and the instances it
  // hands out are built from those providers. Every Provider field below stays null until
  // initialize and initialize2 have both run.
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These fields are not final because they are assigned inside the initialize methods rather
     * than directly in the constructor.
     */
    private Provider<ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory> playbackControlServiceSubcomponentFactoryProvider;
    /**
     * This is one of two separate Provider<LocalPlayer> fields, the other being
     * provideLocalPlayer. Nothing here shows that they yield the same object, so one must not be
     * used in place of the other.
     */
    private Provider<LocalPlayer> provideAppPlayer$mobile_ui_berbelReleaseProvider;
    private Provider<AppSettingsRepository> provideAppSettingsRepository$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceRepository> provideDeviceRepository$mobile_ui_berbelReleaseProvider;
    private Provider<LocalPlayer> provideLocalPlayer$mobile_ui_berbelReleaseProvider;
    private Provider<PlayRepository> providePlayRepository$mobile_ui_berbelReleaseProvider;
    private Provider<SourceCache> providePlaySourceCache$mobile_ui_berbelReleaseProvider;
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
    private Provider<RemoteControlRepository> provideRemoteControlRepositoryProvider;
    private Provider<DeviceRestApiService> provideRestApiService$mobile_ui_berbelReleaseProvider;
    private Provider<OkHttpClient> provideRestHttpClient$mobile_ui_berbelReleaseProvider;
    private Provider<SetVolume> provideSetVolume$mobile_ui_berbelReleaseProvider;
    private Provider<SettingsBrowseRepository> provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider;
    private Provider<DeviceSettingsCache> provideSettingsCache$mobile_ui_berbelReleaseProvider;
    private Provider<SettingsSourceProvider> provideSettingsSourceProvider$mobile_ui_berbelReleaseProvider;
    private Provider<SourceRepository> provideSourceRepository$mobile_ui_berbelReleaseProvider;
    private Provider<StringTranslation> provideStringTranslationProvider;
    private Provider<SupportFilesCache> provideSupportFilesCache$mobile_ui_berbelReleaseProvider;
    private Provider<SupportFilesService> provideSupportFilesService$mobile_ui_berbelReleaseProvider;
    private Provider<SupportSettingsRepository> provideSupportSettingsRepository$mobile_ui_berbelReleaseProvider;
    private Provider<ThemeUtils> provideThemeUtilsProvider;
    private Provider<ThreadExecutor> provideThreadExecutor$mobile_ui_berbelReleaseProvider;
    private Provider<TrackInfoSender> provideTrackSender$mobile_ui_berbelReleaseProvider;
    private Provider<UINavigator> provideUiNavigatorProvider;
    private Provider<UpnpBrowse> provideUpnpBrowse$mobile_ui_berbelReleaseProvider;
    private Provider<UpnpBrowseSource> provideUpnpBrowseSource$mobile_ui_berbelReleaseProvider;
    private Provider<UpnpDiscovery> provideUpnpDiscovery$mobile_ui_berbelReleaseProvider;
    private Provider<UpnpServiceConnection> provideUpnpSrviceConnection$mobile_ui_berbelReleaseProvider;
    private Provider<MainUsbBrowseSource> provideUsbBrowseSource$mobile_ui_berbelReleaseProvider;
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
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The constructor is private. The same module instances and Application go to both initialize
     * steps, so both halves of the graph are wired from one set of modules.
     */
    private ApplicationComponentImpl(ApplicationModule module, ApplicationModelModule module1,
        BerbelDataModule module2, CacheModule module3, UpnpModule module4, TunnelModule module5,
        RemoteModule module6, Application application) {
      // Order matters: initialize2 runs after initialize, so providers it builds can read provider
      // fields that initialize has already assigned. Reversing the calls would hand null providers
      // to the later bindings.
      initialize(module, module1, module2, module3, module4, module5, module6, application);
      initialize2(module, module1, module2, module3, module4, module5, module6, application);
    }

    /**
     * This is the class-keyed injector table for Android framework types. It covers only the three
     * activities and PlaybackControlService. The expected size of 4 matches the number of entries,
     * so adding a type means adding an entry and raising the size.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each value is the provider itself, not a factory instance. A subcomponent factory is
      // therefore only obtained when that class is actually injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
          .put(StartupActivity.class, (Provider) startupActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(WlanWizardActivity.class, (Provider) wlanWizardActivitySubcomponentFactoryProvider)
          .put(PlaybackControlService.class, (Provider) playbackControlServiceSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is always empty, so dispatch is purely by class. Injecting
      // any class missing from the map fails inside DispatchingAndroidInjector instead of being
      // silently skipped. A new dispatcher is built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This helper and the others below build a new object on every call. Whether the dependencies
     * are shared is decided only by how their providers were created, not by these methods.
     */
    private LogEnabledSetting logEnabledSetting() {
      return new LogEnabledSetting(provideStringTranslationProvider.get(), provideAppSettingsRepository$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Interactors here take a repository first, then ThreadExecutor, then PostExecutionThread. The
     * order must match the constructor.
     */
    private GetPlayerServiceActive getPlayerServiceActive() {
      return new GetPlayerServiceActive(providePlayRepository$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetCurrentPlayer getCurrentPlayer() {
      return new GetCurrentPlayer(provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * ClearLocalQueue gets its player from provideAppPlayer, while GetQueueActive below uses
     * provideLocalPlayer. These are separate bindings, and swapping them could make the two use
     * cases act on different LocalPlayer objects.
     */
    private ClearLocalQueue clearLocalQueue() {
      return new ClearLocalQueue(provideAppPlayer$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetQueueActive getQueueActive() {
      return new GetQueueActive(provideLocalPlayer$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Settings rows such as this one, LogEnabledSetting and QueueAutoScrollSetting take
     * StringTranslation first and AppSettingsRepository second.
     */
    private AppThemeSection appThemeSection() {
      return new AppThemeSection(provideStringTranslationProvider.get(), provideAppSettingsRepository$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * This is a new instance per call, unlike the queueAutoScrollSettingProvider field. Code that
     * takes the setting from the provider and code that uses this method may therefore see
     * different objects.
     */
    private QueueAutoScrollSetting queueAutoScrollSetting() {
      return new QueueAutoScrollSetting(provideStringTranslationProvider.get(), provideAppSettingsRepository$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * This reads volume through DeviceRepository. The counterpart SetVolume is held as a Provider
     * field instead, so the two are obtained in different ways.
     */
    private GetVolume getVolume() {
      return new GetVolume(provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }
  }
}
