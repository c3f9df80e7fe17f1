/*
 * Wires the app's data layer into Dagger: each provider method binds a domain or data interface to
 * a concrete implementation, built from other bindings in the graph plus fixed values from the
 * companion object. Data moves upward from network APIs, the microcontroller tunnel and caches,
 * through DeviceRepository and SourceRepository, into browse sources, players and playback
 * sources, and finally into the repositories the domain layer consumes. Nearly all bindings are
 * application-scoped, so objects such as SourceRepository and the two named players are shared by
 * every consumer in the component. One dependency cycle, between BrowseRepository and the preload
 * interactors, is closed by setter calls after construction instead of through constructors.
 */
package de.talnedex.musicnavigator.ui.injection.module

import android.content.Context

import dagger.Module
import dagger.Provides

import de.talnedex.musicnavigator.data.AppSettingsRepositoryImpl
import de.talnedex.musicnavigator.data.BrowseRepositoryImpl
import de.talnedex.musicnavigator.data.DeviceRepositoryImpl
import de.talnedex.musicnavigator.data.DeviceSettingsRepositoryImpl
import de.talnedex.musicnavigator.data.DiscoveryRepositoryImpl
import de.talnedex.musicnavigator.data.LogsRepositoryImpl
import de.talnedex.musicnavigator.data.PlayRepositoryImpl
import de.talnedex.musicnavigator.data.PlaylistRepositoryImpl
import de.talnedex.musicnavigator.data.QueueRepositoryImpl
import de.talnedex.musicnavigator.data.SettingsBrowseRepositoryImpl
import de.talnedex.musicnavigator.data.SupportSettingsRepositoryImpl
import de.talnedex.musicnavigator.data.browse.MainBrowseSourceProvider
import de.talnedex.musicnavigator.data.browse.airable.AirableBrowseSource
import de.talnedex.musicnavigator.data.browse.airable.AirableContextMenu
import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager
import de.talnedex.musicnavigator.data.browse.airable.auth.DeviceAuthenticator
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseContextMenu
import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource
import de.talnedex.musicnavigator.data.browse.playlist.LocalPlaylistBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.AirableQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.DeviceQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.MainUsbQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.UpnpQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.queue.WishlistQueueBrowseSource
import de.talnedex.musicnavigator.data.browse.upnp.UpnpBrowseSource
import de.talnedex.musicnavigator.data.browse.upnp.UpnpContextMenu
import de.talnedex.musicnavigator.data.browse.usb.MainUsbBrowseSource
import de.talnedex.musicnavigator.data.browse.usb.MainUsbContextMenu
import de.talnedex.musicnavigator.data.device.DeviceConnectionManager
import de.talnedex.musicnavigator.data.device.G2DeviceConnectionManager
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.play.PlaybackSourceProvider
import de.talnedex.musicnavigator.data.play.factory.MainPlaybackSourceFactory
import de.talnedex.musicnavigator.data.play.factory.PlaybackSourceFactory
import de.talnedex.musicnavigator.data.queue.LocalPlayerImpl
import de.talnedex.musicnavigator.data.queue.MainBrowseQueueRepositoryImpl
import de.talnedex.musicnavigator.data.queue.PlayerProvider
import de.talnedex.musicnavigator.data.queue.ProgramLoaderImpl
import de.talnedex.musicnavigator.data.queue.WishlistPlayerImpl
import de.talnedex.musicnavigator.data.queue.local_queue.LocalPlaybackManager
import de.talnedex.musicnavigator.data.queue.local_queue.MainTrackInfoSender
import de.talnedex.musicnavigator.data.queue.local_queue.TrackInfoSender
import de.talnedex.musicnavigator.data.remoteControl.MainRemoteControllerRepositoryImpl
import de.talnedex.musicnavigator.data.repository.Airable
import de.talnedex.musicnavigator.data.repository.AirableAuthenticator
import de.talnedex.musicnavigator.data.repository.AirableCache
import de.talnedex.musicnavigator.data.repository.AppSettingsCache
import de.talnedex.musicnavigator.data.repository.BrowseCache
import de.talnedex.musicnavigator.data.repository.BrowseSourceProvider
import de.talnedex.musicnavigator.data.repository.DeviceCache
import de.talnedex.musicnavigator.data.repository.DeviceSettingsCache
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.data.repository.PlaylistCache
import de.talnedex.musicnavigator.data.repository.QueueRepository
import de.talnedex.musicnavigator.data.repository.SourceCache
import de.talnedex.musicnavigator.data.repository.SupportFilesCache
import de.talnedex.musicnavigator.data.repository.SupportFilesRemote
import de.talnedex.musicnavigator.data.repository.UpnpBrowse
import de.talnedex.musicnavigator.data.repository.UpnpDiscovery
import de.talnedex.musicnavigator.data.repository.logs.AppLogsManager
import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager
import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager
import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi
import de.talnedex.musicnavigator.data.repository.netapi.AudioPlayerNetApi
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi
import de.talnedex.musicnavigator.data.repository.netapi.NetApi
import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi
import de.talnedex.musicnavigator.data.settings.DeviceSettingsBrowse
import de.talnedex.musicnavigator.data.settings.G2AppSettingsBrowse
import de.talnedex.musicnavigator.data.settings.G2SettingsSourceProvider
import de.talnedex.musicnavigator.data.settings.ManualsSettingsBrowse
import de.talnedex.musicnavigator.data.settings.SettingsSourceProvider
import de.talnedex.musicnavigator.data.settings.TutorialsSettingsBrowse
import de.talnedex.musicnavigator.data.sources.MainSourceRepositoryImpl
import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.browse.PreloadPlaylist
import de.talnedex.musicnavigator.domain.interactor.device.SetVolume
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadProgram
import de.talnedex.musicnavigator.domain.interactor.queue.PreloadQueue
import de.talnedex.musicnavigator.domain.interactor.queue.ProgramLoader
import de.talnedex.musicnavigator.domain.interactor.settings.ChangeSeekerSetting
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DeviceManualSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAboutSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetLogSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSectionMain
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.TutorialsSection
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator
import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.LocaleManager
import de.talnedex.musicnavigator.domain.repository.Logger
import de.talnedex.musicnavigator.domain.repository.LogsRepository
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository
import de.talnedex.musicnavigator.domain.repository.RemoteControlRepository
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager
import de.talnedex.musicnavigator.ui.injection.Generation
import de.talnedex.musicnavigator.ui.injection.scopes.PerApplication
import de.talnedex.musicnavigator.ui.locale.LocaleManagerImpl

import javax.inject.Named

@Module
@Suppress("TooManyFunctions")
class DataModule {
    /**
     * The generation value comes from Generation.current() at the moment of provision, not from
     * the graph; because the binding is scoped, that value is read once and kept for the
     * component's lifetime.
     */
    @PerApplication
    @Provides
    internal fun provideDiscoveryRepository(
        discovery: UpnpDiscovery,
        wifiConnectionManager: WifiConnectionManager,
    ): DiscoveryRepository =
        DiscoveryRepositoryImpl(discovery, wifiConnectionManager, Generation.current())

    /**
     * The same MicrocontrollerTunnel binding is also handed to the connection manager, source,
     * settings, track-sender and wishlist-player providers, so all of them reach the device
     * through one dependency key.
     */
    @PerApplication
    @Provides
    internal fun provideDeviceRepository(
        tunnel: MicrocontrollerTunnel,
        connectionManager: DeviceConnectionManager,
        networkConfigNetApi: NetworkConfigNetApi,
        deviceCache: DeviceCache,
        logger: Logger,
    ): DeviceRepository =
        DeviceRepositoryImpl(tunnel, connectionManager, networkConfigNetApi, deviceCache, logger)

    /**
     * DeviceRepository sees only the DeviceConnectionManager interface, so replacing
     * G2DeviceConnectionManager with another implementation needs a change here alone.
     */
    @PerApplication
    @Provides
    internal fun provideDeviceConnectionManager(
        restApi: NetApi,
        microcontrollerTunnel: MicrocontrollerTunnel,
    ): DeviceConnectionManager =
        G2DeviceConnectionManager(restApi, microcontrollerTunnel)

    /**
     * Receives LOCAL_BROWSE_SOURCES, the MediaTypeEntity list, not LOCAL_PLAYBACK_SOURCES. Its
     * DeviceSettingsRepository dependency itself needs DeviceRepository, so Dagger builds
     * DeviceRepository before either.
     */
    @PerApplication
    @Provides
    internal fun provideSourceRepository(
        deviceRepository: DeviceRepository,
        sourceCache: SourceCache,
        microcontrollerTunnel: MicrocontrollerTunnel,
        logger: Logger,
        audioSourceNetApi: AudioSourcesNetApi,
        deviceSettingsRepository: DeviceSettingsRepository,
    ): SourceRepository =
        MainSourceRepositoryImpl(
            deviceRepository,
            sourceCache,
            microcontrollerTunnel,
            logger,
            audioSourceNetApi,
            deviceSettingsRepository,
            LOCAL_BROWSE_SOURCES,
        )

    /**
     * PreloadQueue is built without a BrowseRepository and receives it later in
     * provideBrowseRepository. The UPnP, USB and Airable browse sources that feed BrowseRepository
     * already take PreloadQueue, so a constructor dependency back to BrowseRepository would form a
     * cycle, which Dagger rejects at compile time.
     */
    @PerApplication
    @Provides
    internal fun providePreloadQueue(localPlayer: LocalPlayer): PreloadQueue =
        PreloadQueue(localPlayer)

    /**
     * Follows the same pattern as PreloadQueue: PlaylistRepository is its only constructor
     * dependency, and its BrowseRepository is attached afterwards by setter.
     */
    @PerApplication
    @Provides
    internal fun providePreloadPlaylist(playlistRepository: PlaylistRepository): PreloadPlaylist =
        PreloadPlaylist(playlistRepository)

    /**
     * Unlike the other two preload interactors, PreloadProgram gets everything by constructor and
     * is itself passed into BrowseRepositoryImpl; its ProgramLoader comes from the unscoped
     * provideProgramLoader.
     */
    @PerApplication
    @Provides
    internal fun providePreloadProgram(
        localPlayer: LocalPlayer,
        programLoader: ProgramLoader,
    ): PreloadProgram =
        PreloadProgram(localPlayer, programLoader)

    /**
     * SetVolume takes SEND_VOLUME_DELAY and SEND_VOLUME_STEP from the companion object along with
     * the executor pair; this is the module's only SetVolume binding, so changing either constant
     * affects every consumer.
     */
    @PerApplication
    @Provides
    internal fun provideSetVolume(
        deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
    ): SetVolume =
        SetVolume(deviceRepository, SEND_VOLUME_DELAY, SEND_VOLUME_STEP, threadExecutor, postExecutionThread)

    /**
     * Binds ChangeSeekerSetting, whatever the method name says, and reuses SEND_VOLUME_DELAY in
     * the same argument position, so tuning that constant for volume also changes the value this
     * interactor receives.
     */
    @PerApplication
    @Provides
    internal fun provideChangeSliderSeeker(
        settingsBrowseRepository: SettingsBrowseRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
    ): ChangeSeekerSetting =
        ChangeSeekerSetting(settingsBrowseRepository, SEND_VOLUME_DELAY, threadExecutor, postExecutionThread)

    /**
     * MainBrowseSourceProvider gathers five browse sources in a fixed argument order that must
     * match its constructor. Three of them take PreloadQueue, which is why PreloadQueue cannot
     * take BrowseRepository by constructor.
     */
    @PerApplication
    @Provides
    internal fun provideBrowseSourceProvider(
        upnpBrowseSource: UpnpBrowseSource,
        airableBrowseSource: AirableBrowseSource,
        playlistBrowseSource: LocalPlaylistBrowseSource,
        deviceBrowseSource: DeviceBrowseSource,
        usbBrowseSource: MainUsbBrowseSource,
    ): BrowseSourceProvider =
        MainBrowseSourceProvider(
            upnpBrowseSource,
            airableBrowseSource,
            playlistBrowseSource,
            deviceBrowseSource,
            usbBrowseSource,
        )

    /**
     * Bound under its concrete type rather than an interface, so MainBrowseSourceProvider receives
     * exactly this instance; it shares the BrowseCache binding with UpnpBrowseSource.
     */
    @PerApplication
    @Provides
    internal fun provideUsbBrowseSource(
        sourceRepository: SourceRepository,
        deviceRepository: DeviceRepository,
        netApi: NetApi,
        audioSourcesNetApi: AudioSourcesNetApi,
        browseCache: BrowseCache,
        mainUsbContextMenu: MainUsbContextMenu,
        preloadQueue: PreloadQueue,
    ): MainUsbBrowseSource =
        MainUsbBrowseSource(
            sourceRepository,
            deviceRepository,
            netApi,
            audioSourcesNetApi,
            browseCache,
            mainUsbContextMenu,
            preloadQueue,
        )

    @PerApplication
    @Provides
    internal fun provideBrowseRepository(
        browseSourceProvider: BrowseSourceProvider,
        appSettingsRepository: AppSettingsRepository,
        preloadQueue: PreloadQueue,
        preloadPlaylist: PreloadPlaylist,
        preloadProgram: PreloadProgram,
    ): BrowseRepository {
        // Constructed into a local first so that one instance can be handed to both setters and
        // then returned; the scope makes it the instance every other BrowseRepository consumer
        // gets.
        val repository = BrowseRepositoryImpl(browseSourceProvider, appSettingsRepository, preloadProgram)
        // These setter calls run only when Dagger builds BrowseRepository, so a PreloadQueue or
        // PreloadPlaylist used before anything has requested BrowseRepository has had no
        // repository set on it.
        preloadQueue.setBrowseRepository(repository)
        preloadPlaylist.setBrowseRepository(repository)
        return repository
    }

    /**
     * The track sender dependency is keyed by the concrete MainTrackInfoSender, so Dagger resolves
     * it through that type's own binding, not through provideTrackSender, which binds only the
     * TrackInfoSender interface.
     */
    @PerApplication
    @Provides
    internal fun provideDeviceBrowseSource(
        deviceRepository: DeviceRepository,
        tunnel: MicrocontrollerTunnel,
        sourceRepository: SourceRepository,
        translation: StringTranslation,
        deviceBrowseContextMenu: DeviceBrowseContextMenu,
        trackInfoSender: MainTrackInfoSender,
    ): DeviceBrowseSource =
        DeviceBrowseSource(
            deviceRepository,
            tunnel,
            sourceRepository,
            translation,
            deviceBrowseContextMenu,
            trackInfoSender,
        )

    /**
     * UpnpBrowseSource combines DiscoveryRepository with UpnpBrowse and takes the same BrowseCache
     * binding as the USB source, plus PreloadQueue, so it belongs to the cycle that
     * provideBrowseRepository closes by setter.
     */
    @PerApplication
    @Provides
    internal fun provideUpnpBrowseSource(
        discoveryRepository: DiscoveryRepository,
        upnpBrowse: UpnpBrowse,
        browseCache: BrowseCache,
        contextMenu: UpnpContextMenu,
        preloadQueue: PreloadQueue,
        translation: StringTranslation,
    ): UpnpBrowseSource =
        UpnpBrowseSource(
            discoveryRepository,
            upnpBrowse,
            browseCache,
            contextMenu,
            preloadQueue,
            translation,
        )

    /**
     * AirableBrowseSource is the only browse source built here that takes both PreloadQueue and
     * PreloadProgram; its AirableCache is the same binding ProgramLoaderImpl receives.
     */
    @PerApplication
    internal fun provideAirableBrowseSource(
        sourceRepository: SourceRepository,
        airableManager: AirableResourceManager,
        airableCache: AirableCache,
        contextMenu: AirableContextMenu,
        preloadQueue: PreloadQueue,
        preloadProgram: PreloadProgram,
    ): AirableBrowseSource =
        AirableBrowseSource(
            sourceRepository,
            airableManager,
            airableCache,
            contextMenu,
            preloadQueue,
            preloadProgram,
        )

    /**
     * AIRABLE_RETURN_PATH from the companion object goes in as the last constructor argument. The
     * scoped instance is also consumed by the track sender, the queue repository and each
     * ProgramLoaderImpl, so all of them share one AirableResourceManager.
     */
    @PerApplication
    @Provides
    internal fun provideAirableResourceManager(
        airable: Airable,
        authenticator: AirableAuthenticator,
        deviceRepository: DeviceRepository,
        translation: StringTranslation,
        localeManager: LocaleManager,
    ): AirableResourceManager =
        AirableResourceManager(
            airable,
            authenticator,
            deviceRepository,
            translation,
            localeManager,
            AIRABLE_RETURN_PATH,
        )

    /**
     * Binds the AirableAuthenticator interface to DeviceAuthenticator, which wraps AirableNetApi;
     * AirableResourceManager sees only the interface.
     */
    @PerApplication
    @Provides
    internal fun provideAirableAuthenticator(
        netApiAuthenticator: AirableNetApi,
    ): AirableAuthenticator =
        DeviceAuthenticator(netApiAuthenticator)

    @PerApplication
    @Provides
    internal fun providePlaylistRepository(
        playlistCache: PlaylistCache,
    ): PlaylistRepository =
        PlaylistRepositoryImpl(playlistCache)

    /**
     * The four settings browses are passed positionally as app, device, manuals, tutorials;
     * reordering parameters of the same type-less pattern must keep this order matching
     * G2SettingsSourceProvider's constructor.
     */
    @PerApplication
    @Provides
    internal fun provideSettingsSourceProvider(
        appSettingsBrowse: G2AppSettingsBrowse,
        deviceSettingsBrowse: DeviceSettingsBrowse,
        manualsSettingsBrowse: ManualsSettingsBrowse,
        tutorialsSettingsBrowse: TutorialsSettingsBrowse,
    ): SettingsSourceProvider =
        G2SettingsSourceProvider(appSettingsBrowse, deviceSettingsBrowse, manualsSettingsBrowse, tutorialsSettingsBrowse)

    /**
     * Settings browsing depends on DeviceRepository and the G2 provider above, so the settings
     * tree is assembled from those four browse sources.
     */
    @PerApplication
    @Provides
    internal fun provideSettingsBrowseRepository(
        deviceRepository: DeviceRepository,
        settingsProvider: SettingsSourceProvider,
    ): SettingsBrowseRepository =
        SettingsBrowseRepositoryImpl(deviceRepository, settingsProvider)

    @PerApplication
    @Provides
    internal fun provideAppSettingsRepository(appSettingsCache: AppSettingsCache): AppSettingsRepository =
        AppSettingsRepositoryImpl(appSettingsCache)

    /**
     * DeviceSettingsRepositoryImpl takes DeviceRepository, which makes SourceRepository, through
     * its settings dependency, rely on DeviceRepository twice.
     */
    @PerApplication
    @Provides
    internal fun provideDeviceSettingsRepository(
        deviceRepository: DeviceRepository,
        settingsCache: DeviceSettingsCache,
        tunnel: MicrocontrollerTunnel,
    ): DeviceSettingsRepository =
        DeviceSettingsRepositoryImpl(deviceRepository, settingsCache, tunnel)

    /**
     * The LocaleManager here is the one from provideLocaleManager, the same instance
     * AirableResourceManager receives.
     */
    @PerApplication
    @Provides
    internal fun provideSupportSettingsRepository(
        supportFilesRemote: SupportFilesRemote,
        supportFilesCache: SupportFilesCache,
        localeManager: LocaleManager,
    ): SupportSettingsRepository =
        SupportSettingsRepositoryImpl(supportFilesRemote, supportFilesCache, localeManager)

    /**
     * SupportSectionMain assembles the log, feedback, about, manual and tutorials sections with
     * StringTranslation; the SupportSection interface is the only key consumers see.
     */
    @PerApplication
    @Provides
    internal fun provideAppSupportSection(
        translation: StringTranslation,
        logSection: GetLogSection,
        feedbackSection: FeedbackSection,
        aboutSection: GetAboutSection,
        manualSection: DeviceManualSection,
        tutorialsSection: TutorialsSection,
    ): SupportSection =
        SupportSectionMain(
            translation,
            logSection,
            feedbackSection,
            aboutSection,
            manualSection,
            tutorialsSection,
        )

    @PerApplication
    @Provides
    internal fun providePlaybackSourceFactory(
        tunnel: MicrocontrollerTunnel,
        deviceQueueBrowseSource: DeviceQueueBrowseSource,
        @Named("app_player") appPlayer: LocalPlayer,
        @Named("wishlist_player") wishlistPlayer: LocalPlayer,
        playlistNetApi: PlaylistNetApi,
        logger: Logger,
    ): PlaybackSourceFactory =
        MainPlaybackSourceFactory(
            tunnel,
            deviceQueueBrowseSource,
            appPlayer,
            wishlistPlayer,
            playlistNetApi,
            logger,
        )

    /**
     * Gets the unqualified LocalPlayer, which is PlayerProvider, and LOCAL_PLAYBACK_SOURCES; the
     * same list goes to QueueRepositoryImpl, so both work from one set of media types.
     */
    @PerApplication
    @Provides
    internal fun providePlaybackSourceProvider(
        sourceRepository: SourceRepository,
        audioSourceNetApi: AudioSourcesNetApi,
        playbackSourceFactory: PlaybackSourceFactory,
        localPlayer: LocalPlayer,
        microcontrollerTunnel: MicrocontrollerTunnel,
        logger: Logger,
    ): PlaybackSourceProvider =
        PlaybackSourceProvider(
            sourceRepository,
            audioSourceNetApi,
            playbackSourceFactory,
            localPlayer,
            microcontrollerTunnel,
            logger,
            LOCAL_PLAYBACK_SOURCES,
        )

    /**
     * PlayRepositoryImpl sees players and sources only through PlaybackSourceProvider, alongside
     * DeviceRepository and the logger.
     */
    @Provides
    @PerApplication
    internal fun providePlayRepository(
        deviceRepository: DeviceRepository,
        playbackSourceProvider: PlaybackSourceProvider,
        logger: Logger,
    ): PlayRepository =
        PlayRepositoryImpl(deviceRepository, playbackSourceProvider, logger)

    /**
     * LogsRepositoryImpl combines the device-log, app-log and archive managers, each obtained from
     * its own binding.
     */
    @PerApplication
    @Provides
    internal fun provideLogsRepository(
        deviceLogsManager: DeviceLogsManager,
        appLogsManager: AppLogsManager,
        archiveManager: ArchiveManager,
    ): LogsRepository =
        LogsRepositoryImpl(deviceLogsManager, appLogsManager, archiveManager)

    /**
     * Binds the TrackInfoSender interface; DeviceBrowseSource requests the concrete
     * MainTrackInfoSender instead, so it does not go through this method.
     */
    @PerApplication
    @Provides
    internal fun provideTrackSender(
        sourceRepository: SourceRepository,
        tunnel: MicrocontrollerTunnel,
        airableResourceManager: AirableResourceManager,
        logger: Logger,
    ): TrackInfoSender =
        MainTrackInfoSender(sourceRepository, tunnel, airableResourceManager, logger)

    /**
     * The unqualified LocalPlayer key: PlayerProvider wraps both named players plus
     * SourceRepository and AudioSourcesNetApi. PreloadQueue, PreloadProgram,
     * PlaybackSourceProvider and MainBrowseQueueRepositoryImpl all inject LocalPlayer without a
     * qualifier and so receive this object.
     */
    @PerApplication
    @Provides
    internal fun provideLocalPlayer(
        sourceRepository: SourceRepository,
        audioSourceNetApi: AudioSourcesNetApi,
        @Named("app_player") appPlayer: LocalPlayer,
        @Named("wishlist_player") wishlistPlayer: LocalPlayer,
    ): LocalPlayer =
        PlayerProvider(sourceRepository, audioSourceNetApi, appPlayer, wishlistPlayer)

    /**
     * The qualifier string must match exactly at every injection site; a mismatch shows up in
     * Dagger as a missing binding at compile time. This player is built on QueueRepository and
     * LocalPlaybackManager.
     */
    @PerApplication
    @Provides
    @Named("app_player")
    internal fun provideAppPlayer(
        sourceRepository: SourceRepository,
        queueRepository: QueueRepository,
        localPlaybackManager: LocalPlaybackManager,
        logger: Logger,
    ): LocalPlayer =
        LocalPlayerImpl(sourceRepository, queueRepository, localPlaybackManager, logger)

    /**
     * Unlike the app player, the wishlist player is built from the playlist, audio-player and
     * audio-source network APIs and the tunnel, with no QueueRepository.
     */
    @PerApplication
    @Provides
    @Named("wishlist_player")
    internal fun provideWishlistPlayer(
        sourceRepository: SourceRepository,
        audioSourceNetApi: AudioSourcesNetApi,
        playlistNetApi: PlaylistNetApi,
        audioPlayerNetApi: AudioPlayerNetApi,
        tunnel: MicrocontrollerTunnel,
        logger: Logger,
    ): LocalPlayer =
        WishlistPlayerImpl(sourceRepository, audioSourceNetApi, playlistNetApi, audioPlayerNetApi, tunnel, logger)

    /**
     * QueueRepositoryImpl gets LOCAL_PLAYBACK_SOURCES, the same MediaType list
     * PlaybackSourceProvider uses.
     */
    @PerApplication
    @Provides
    internal fun provideQueueRepository(
        airableResourceManager: AirableResourceManager,
        translation: StringTranslation,
        logger: Logger,
    ): QueueRepository =
        QueueRepositoryImpl(airableResourceManager, translation, logger, LOCAL_PLAYBACK_SOURCES)

    /**
     * Takes the unqualified LocalPlayer and five queue browse sources, one per source kind; none
     * of them is provided in this module, so each comes from its own binding.
     */
    @PerApplication
    @Provides
    internal fun provideBrowseQueueRepository(
        localPlayer: LocalPlayer,
        deviceQueueBrowseSource: DeviceQueueBrowseSource,
        airableQueueBrowseSource: AirableQueueBrowseSource,
        upnpQueueBrowseSource: UpnpQueueBrowseSource,
        usbQueueBrowseSource: MainUsbQueueBrowseSource,
        wishlistQueueBrowseSource: WishlistQueueBrowseSource,
    ): BrowseQueueRepository =
        MainBrowseQueueRepositoryImpl(
            localPlayer,
            deviceQueueBrowseSource,
            airableQueueBrowseSource,
            upnpQueueBrowseSource,
            usbQueueBrowseSource,
            wishlistQueueBrowseSource,
        )

    /**
     * Without a scope annotation, Dagger calls this for each injection of ProgramLoader, creating
     * a new ProgramLoaderImpl each time over the same scoped AirableResourceManager.
     */
    @Provides
    internal fun provideProgramLoader(
        airableResourceManager: AirableResourceManager,
        airableCache: AirableCache,
    ): ProgramLoader =
        ProgramLoaderImpl(airableResourceManager, airableCache)

    /**
     * The component must supply a Context binding for LocaleManagerImpl to be built.
     */
    @Provides
    @PerApplication
    fun provideLocaleManager(context: Context): LocaleManager =
        LocaleManagerImpl(context)

    @PerApplication
    @Provides
    fun provideRemoteControlRepository(): RemoteControlRepository =
        MainRemoteControllerRepositoryImpl()

    /**
     * Returns the single companion-object validator rather than creating one, so every consumer
     * shares that object.
     */
    @PerApplication
    @Provides
    fun provideAccessPointValidator(): AccessPointValidator =
        ACCESS_POINT_VALIDATOR

    companion object {
        /**
         * Passed both to SetVolume and to ChangeSeekerSetting, so one value governs both.
         */
        const val SEND_VOLUME_DELAY = 80L
        /**
         * Handed to SetVolume as its step argument.
         */
        const val SEND_VOLUME_STEP = 0
        /**
         * Handed to AirableResourceManager as its final constructor argument.
         */
        const val AIRABLE_RETURN_PATH = "ta://oauth/finish"

        // Recognises a device's own access point by the prefix of its SSID.
        val ACCESS_POINT_VALIDATOR: AccessPointValidator = object : AccessPointValidator {
            // Returns false for any SSID shorter than seven characters; otherwise true only when
            // the SSID begins with the fixed prefix, and the comparison is case-sensitive.
            override fun isAccessPoint(ssid: String): Boolean {
                return if (ssid.length >= 7) {
                    ssid.startsWith("T+A AP\u001C")
                } else {
                    false
                }
            }
        }
        /**
         * Domain MediaType list used by PlaybackSourceProvider and QueueRepositoryImpl; it
         * contains INTERNET_RADIO but not SPOTIFY.
         */
        val LOCAL_PLAYBACK_SOURCES = listOf(
            MediaType.NETWORK,
            MediaType.INTERNET_RADIO,
            MediaType.PODCASTS,
            MediaType.TIDAL,
            MediaType.QOBUZ,
            MediaType.DEEZER,
            MediaType.HIGHRESAUDIO,
            MediaType.USB_MEDIA,
        )
        /**
         * Data-layer MediaTypeEntity list passed to MainSourceRepositoryImpl; it contains SPOTIFY
         * but not INTERNET_RADIO. The two lists use different enum types and are not derived from
         * each other, so adding a source to one does not update the other.
         */
        val LOCAL_BROWSE_SOURCES = listOf(
            MediaTypeEntity.NETWORK,
            MediaTypeEntity.PODCASTS,
            MediaTypeEntity.TIDAL,
            MediaTypeEntity.QOBUZ,
            MediaTypeEntity.DEEZER,
            MediaTypeEntity.HIGHRESAUDIO,
            MediaTypeEntity.SPOTIFY,
            MediaTypeEntity.USB_MEDIA,
        )
    }
}
