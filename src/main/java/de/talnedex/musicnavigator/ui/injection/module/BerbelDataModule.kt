/*
 * Wires the app's data layer into a Dagger object graph by mapping domain repository interfaces
 * and helper types onto concrete implementations. Browse data flows from five browse sources into
 * a BrowseSourceProvider and then into BrowseRepositoryImpl, which is afterwards handed back to
 * PreloadQueue and PreloadPlaylist, breaking a constructor cycle. Playback flows from LocalPlayer
 * and PlaybackSourceFactory into PlaybackSourceProvider and on to PlayRepository. One
 * LocalPlayerImpl is built under the "app_player" name and re-exposed unqualified. Companion
 * constants fix delays, the local media type lists and the access point check shared by several
 * providers.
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
import de.talnedex.musicnavigator.data.queue.ProgramLoaderImpl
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
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi
import de.talnedex.musicnavigator.data.repository.netapi.NetApi
import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi
import de.talnedex.musicnavigator.data.settings.DefaultAppSettingsBrowse
import de.talnedex.musicnavigator.data.settings.DeviceSettingsBrowse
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

import kotlin.collections.listOf

@Module
open class BerbelDataModule {
    /**
     * Values shared by several providers below; changing one affects every binding that reads it.
     */
    companion object {
        /**
         * Passed unchanged as the last constructor argument of AirableResourceManager in
         * provideAirableResourceManager.
         */
        const val AIRABLE_RETURN_PATH = "ta://oauth/finish"
        /**
         * Used as the delay argument both for SetVolume and for ChangeSeekerSetting, so changing
         * it alters the timing of both interactors at once.
         */
        const val SEND_VOLUME_DELAY = 80L
        /**
         * Read only by provideSetVolume, where it follows the delay in the SetVolume constructor.
         */
        const val SEND_VOLUME_STEP = 0
        /**
         * Domain-level MediaType list given to PlaybackSourceProvider and to QueueRepositoryImpl.
         * It is not the same set as LOCAL_BROWSE_SOURCES: it holds INTERNET_RADIO but not SPOTIFY,
         * and it uses the domain enum rather than the data entity. Adding a source therefore means
         * editing each list on its own.
         */
        val LOCAL_PLAYBACK_SOURCES = listOf(
            MediaType.NETWORK, MediaType.INTERNET_RADIO, MediaType.PODCASTS, MediaType.TIDAL,
            MediaType.QOBUZ, MediaType.DEEZER, MediaType.HIGHRESAUDIO, MediaType.USB_MEDIA
        )
        /**
         * Data-layer MediaTypeEntity list passed to MainSourceRepositoryImpl as localMediaTypes.
         * Both lists have eight entries and share seven names; SPOTIFY appears only here,
         * INTERNET_RADIO only in the playback list.
         */
        val LOCAL_BROWSE_SOURCES = listOf(
            MediaTypeEntity.NETWORK, MediaTypeEntity.PODCASTS, MediaTypeEntity.TIDAL, MediaTypeEntity.QOBUZ,
            MediaTypeEntity.DEEZER, MediaTypeEntity.HIGHRESAUDIO, MediaTypeEntity.SPOTIFY, MediaTypeEntity.USB_MEDIA
        )
        /**
         * A single stateless object, returned as is by provideAccessPointValidator, so every
         * consumer shares it.
         */
        val ACCESS_POINT_VALIDATOR: AccessPointValidator = object : AccessPointValidator {
            override fun isAccessPoint(ssid: String): Boolean {
                // SSIDs may be reported wrapped in quotes
                val sanitized = ssid.replace("\"", "")
                // Exact, case-sensitive match after every double quote anywhere in the string is
                // removed: a quoted "berbel AP" gives true, while "Berbel AP", "berbel AP " with a
                // trailing space, or an empty SSID give false.
                return sanitized == "berbel AP"
            }
        }
    }
    /**
     * Feeds UpnpBrowseSource through DiscoveryRepository.
     */
    @PerApplication
    @Provides
    internal fun provideDiscoveryRepository(discovery: UpnpDiscovery,
                                         wifiConnectionManager: WifiConnectionManager): DiscoveryRepository {
        // Generation.current() is read only when this scoped provider first runs, so the value
        // captured then stays with the repository for the component's lifetime.
        return DiscoveryRepositoryImpl(discovery, wifiConnectionManager, Generation.current())
    }

    /**
     * DeviceRepository is a hub of the graph: source, settings, volume, playback and Airable
     * providers below all take it, so it is built before any of them.
     */
    @PerApplication
    @Provides
    internal fun provideDeviceRepository(
        tunnel: MicrocontrollerTunnel, connectionManager: DeviceConnectionManager,
        networkConfigNetApi: NetworkConfigNetApi, deviceCache: DeviceCache,
        logger: Logger
    ): DeviceRepository {
        return DeviceRepositoryImpl(tunnel, connectionManager, networkConfigNetApi, deviceCache, logger)
    }

    /**
     * Binds the DeviceConnectionManager interface to the G2 implementation, which
     * provideDeviceRepository then consumes together with the same tunnel.
     */
    @PerApplication
    @Provides
    internal fun provideDeviceConnectionManager(restApi: NetApi,
                                             microcontrollerTunnel: MicrocontrollerTunnel): DeviceConnectionManager {
        return G2DeviceConnectionManager(restApi, microcontrollerTunnel)
    }

    /**
     * Needs DeviceSettingsRepository, which itself needs DeviceRepository, so both are created
     * before this. Named arguments keep the wiring correct regardless of the order of the
     * constructor's parameters; only the browse-type list is fixed here rather than injected.
     */
    @PerApplication
    @Provides
    internal fun provideSourceRepository(
        deviceRepository: DeviceRepository,
        sourceCache: SourceCache,
        microcontrollerTunnel: MicrocontrollerTunnel,
        logger: Logger,
        audioSourceNetApi: AudioSourcesNetApi,
        deviceSettingsRepository: DeviceSettingsRepository
    ) : SourceRepository {
        // The browse list, not the playback list, is what this repository receives as its local
        // media types.
        return MainSourceRepositoryImpl(
            deviceRepository = deviceRepository,
            sourceCache = sourceCache,
            logger = logger,
            audioSourcesNetApi = audioSourceNetApi,
            microcontrollerTunnel = microcontrollerTunnel,
            deviceSettingsRepository = deviceSettingsRepository,
            localMediaTypes = LOCAL_BROWSE_SOURCES
        )
    }

    /**
     * Built with only LocalPlayer; its BrowseRepository is set later inside
     * provideBrowseRepository, because PreloadQueue is already a dependency of the browse sources
     * that BrowseRepository is made from.
     */
    @PerApplication
    @Provides
    internal fun providePreloadQueue(
        localPlayer: LocalPlayer
    ): PreloadQueue {
        return PreloadQueue(localPlayer)
    }

    /**
     * Like PreloadQueue, this gets its BrowseRepository by setter in provideBrowseRepository, not
     * through its constructor.
     */
    @PerApplication
    @Provides
    internal fun providePreloadPlaylist(
        playlistRepository: PlaylistRepository
    ): PreloadPlaylist {
        return PreloadPlaylist(playlistRepository)
    }

    /**
     * The same scoped PreloadProgram goes to AirableBrowseSource and to BrowseRepositoryImpl.
     */
    @PerApplication
    @Provides
    internal fun providePreloadProgram(
        localPlayer: LocalPlayer,
        programLoader: ProgramLoader
    ): PreloadProgram {
        return PreloadProgram(localPlayer, programLoader)
    }

    @PerApplication
    @Provides
    internal fun provideSetVolume(
        deviceRepository: DeviceRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): SetVolume {
        // The delay and step come from the companion constants rather than from the graph, so
        // tests or subclasses change them by overriding this method.
        return SetVolume(deviceRepository, SEND_VOLUME_DELAY, SEND_VOLUME_STEP, threadExecutor, postExecutionThread)
    }

    @PerApplication
    @Provides
    internal fun provideChangeSliderSeeker(
        settingsBrowseRepository: SettingsBrowseRepository,
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
    ): ChangeSeekerSetting {
        // Shares SEND_VOLUME_DELAY with SetVolume; there is no separate constant for the seeker.
        return ChangeSeekerSetting(settingsBrowseRepository, SEND_VOLUME_DELAY, threadExecutor, postExecutionThread)
    }

    /**
     * Collects the five browse sources into one provider that BrowseRepositoryImpl draws from; the
     * arguments are passed positionally, so their order must match MainBrowseSourceProvider's
     * constructor.
     */
    @PerApplication
    @Provides
    internal fun provideBrowseSourceProvider(
        upnpBrowseSource: UpnpBrowseSource,
        airableBrowseSource: AirableBrowseSource,
        playlistBrowseSource: LocalPlaylistBrowseSource,
        deviceBrowseSource: DeviceBrowseSource,
        usbBrowseSource: MainUsbBrowseSource
    ): BrowseSourceProvider {
        return MainBrowseSourceProvider(
            upnpBrowseSource, airableBrowseSource, playlistBrowseSource, deviceBrowseSource, usbBrowseSource
        )
    }

    /**
     * Takes PreloadQueue, so building the USB source, and with it BrowseSourceProvider, does not
     * depend on BrowseRepository; this is what lets the cycle be closed by setters.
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
        preloadQueue: PreloadQueue
    ): MainUsbBrowseSource {
        return MainUsbBrowseSource(
            sourceRepository, deviceRepository, netApi, audioSourcesNetApi, browseCache, mainUsbContextMenu, preloadQueue
        )
    }

    @PerApplication
    @Provides
    internal fun provideBrowseRepository(
        browseSourceProvider: BrowseSourceProvider,
        appSettingsRepository: AppSettingsRepository,
        preloadQueue: PreloadQueue,
        preloadPlaylist: PreloadPlaylist,
        preloadProgram: PreloadProgram
    ): BrowseRepository {
        // PreloadQueue and PreloadPlaylist are injected here but not passed to the constructor;
        // only PreloadProgram is.
        val browseRepository = BrowseRepositoryImpl(
            browseSourceProvider, appSettingsRepository, preloadProgram
        )
        // Closes the cycle PreloadQueue → browse sources → BrowseSourceProvider →
        // BrowseRepository. Until this provider has run, the scoped PreloadQueue and
        // PreloadPlaylist have no repository set; both setters run before the repository is
        // returned, so any consumer that receives the repository from this provider gets both
        // preloaders already linked.
        preloadQueue.setBrowseRepository(browseRepository)
        preloadPlaylist.setBrowseRepository(browseRepository)
        return browseRepository
    }

    @PerApplication
    @Provides
    internal fun provideDeviceBrowseSource(
        deviceRepository: DeviceRepository,
        tunnel: MicrocontrollerTunnel,
        sourceRepository: SourceRepository,
        translation: StringTranslation,
        deviceBrowseContextMenu: DeviceBrowseContextMenu,
        trackInfoSender: MainTrackInfoSender
    ): DeviceBrowseSource {
        return DeviceBrowseSource(deviceRepository, tunnel, sourceRepository, translation, deviceBrowseContextMenu, trackInfoSender)
    }

    /**
     * Receives the same scoped PreloadQueue as the USB and Airable sources, so all of them end up
     * linked to the one BrowseRepository set above.
     */
    @PerApplication
    @Provides
    internal fun provideUpnpBrowseSource(
        discoveryRepository: DiscoveryRepository,
        upnpBrowse: UpnpBrowse,
        browseCache: BrowseCache,
        contextMenu: UpnpContextMenu,
        preloadQueue: PreloadQueue,
        translation: StringTranslation
    ): UpnpBrowseSource {
        return UpnpBrowseSource(discoveryRepository, upnpBrowse, browseCache, contextMenu, preloadQueue, translation)
    }

    @PerApplication
    internal fun provideAirableBrowseSource(
        sourceRepository: SourceRepository,
        airableManager: AirableResourceManager,
        airableCache: AirableCache,
        contextMenu: AirableContextMenu,
        preloadQueue: PreloadQueue,
        preloadProgram: PreloadProgram
    ): AirableBrowseSource {
        return AirableBrowseSource(sourceRepository, airableManager, airableCache, contextMenu, preloadQueue, preloadProgram)
    }

    /**
     * One scoped AirableResourceManager is shared by QueueRepositoryImpl, ProgramLoaderImpl and
     * MainTrackInfoSender, as well as by the Airable browse source.
     */
    @PerApplication
    @Provides
    internal fun provideAirableResourceManager(
        airable: Airable,
        authenticator: AirableAuthenticator,
        deviceRepository: DeviceRepository,
        translation: StringTranslation,
        localeManager: LocaleManager
    ): AirableResourceManager {
        return AirableResourceManager(airable, authenticator, deviceRepository, translation, localeManager, AIRABLE_RETURN_PATH)
    }

    @Provides
    @PerApplication
    internal fun provideAirableAuthenticator(netApiAuthenticator: AirableNetApi): AirableAuthenticator {
        // Adapts AirableNetApi to the AirableAuthenticator interface that AirableResourceManager
        // consumes.
        return DeviceAuthenticator(netApiAuthenticator)
    }


    @PerApplication
    @Provides
    internal fun providePlaylistRepository(playlistCache: PlaylistCache): PlaylistRepository {
        return PlaylistRepositoryImpl(playlistCache)
    }

    /**
     * Combines app, device, manual and tutorial settings browsers into the G2 provider that
     * SettingsBrowseRepositoryImpl reads from.
     */
    @PerApplication
    @Provides
    internal fun provideSettingsSourceProvider(
        appSettingsBrowse: DefaultAppSettingsBrowse,
        deviceSettingsBrowse: DeviceSettingsBrowse,
        manualsSettingsBrowse: ManualsSettingsBrowse,
        tutorialsSettingsBrowse: TutorialsSettingsBrowse
    ): SettingsSourceProvider {
        return G2SettingsSourceProvider(appSettingsBrowse, deviceSettingsBrowse, manualsSettingsBrowse, tutorialsSettingsBrowse)
    }

    @PerApplication
    @Provides
    internal fun provideSettingsBrowseRepository(
        deviceRepository: DeviceRepository,
        settingsProvider: SettingsSourceProvider
    ): SettingsBrowseRepository {
        // Also the repository that ChangeSeekerSetting writes through.
        return SettingsBrowseRepositoryImpl(deviceRepository, settingsProvider)
    }

    @PerApplication
    @Provides
    internal fun provideAppSettingsRepository(appSettingsCache: AppSettingsCache): AppSettingsRepository {
        return AppSettingsRepositoryImpl(appSettingsCache)
    }

    /**
     * Built from DeviceRepository; SourceRepository in turn depends on this, so it must be built
     * before MainSourceRepositoryImpl.
     */
    @PerApplication
    @Provides
    internal fun provideDeviceSettingsRepository(deviceRepository: DeviceRepository,
                                              settingsCache: DeviceSettingsCache,
                                              tunnel: MicrocontrollerTunnel): DeviceSettingsRepository {
        return DeviceSettingsRepositoryImpl(deviceRepository, settingsCache, tunnel)
    }

    @PerApplication
    @Provides
    internal fun provideSupportSettingsRepository(
        supportFilesRemote: SupportFilesRemote,
        supportFilesCache: SupportFilesCache,
        localeManager: LocaleManager
    ): SupportSettingsRepository {
        // Shares the scoped LocaleManager with AirableResourceManager.
        return SupportSettingsRepositoryImpl(supportFilesRemote, supportFilesCache, localeManager)
    }

    @PerApplication
    @Provides
    internal fun provideAppSupportSection(
        translation: StringTranslation,
        logSection: GetLogSection,
        feedbackSection: FeedbackSection,
        aboutSection: GetAboutSection,
        manualSection: DeviceManualSection,
        tutorialsSection: TutorialsSection
    ): SupportSection {
        // Assembles the support screen from five subsections plus translation; positional, so
        // argument order must match SupportSectionMain.
        return SupportSectionMain(translation, logSection, feedbackSection, aboutSection, manualSection, tutorialsSection)
    }

    @PerApplication
    @Provides
    internal fun providePlaybackSourceFactory(
        tunnel: MicrocontrollerTunnel,
        deviceQueueBrowseSource: DeviceQueueBrowseSource,
        appPlayer: LocalPlayer,
        playlistNetApi: PlaylistNetApi,
        logger: Logger
    ): PlaybackSourceFactory {
        // The same LocalPlayer instance fills two constructor parameters, so both roles the
        // factory expects are served by one LocalPlayerImpl.
        return MainPlaybackSourceFactory(tunnel, deviceQueueBrowseSource, appPlayer, appPlayer, playlistNetApi, logger)
    }

    @PerApplication
    @Provides
    internal fun providePlaybackSourceProvider(
        sourceRepository: SourceRepository,
        audioSourceNetApi: AudioSourcesNetApi,
        playbackSourceFactory: PlaybackSourceFactory,
        localPlayer: LocalPlayer,
        microcontrollerTunnel: MicrocontrollerTunnel,
        logger: Logger
    ): PlaybackSourceProvider {
        // Receives LOCAL_PLAYBACK_SOURCES together with the same LocalPlayer that the factory
        // holds.
        return PlaybackSourceProvider(
            sourceRepository,
            audioSourceNetApi,
            playbackSourceFactory,
            localPlayer,
            microcontrollerTunnel,
            logger,
            LOCAL_PLAYBACK_SOURCES
        )
    }

    @PerApplication
    @Provides
    internal fun providePlayRepository(
        deviceRepository: DeviceRepository,
        playbackSourceProvider: PlaybackSourceProvider,
        logger: Logger
    ): PlayRepository {
        // Last step of the playback chain: the provider gets its sources and factory above, and
        // this repository only adds DeviceRepository and logging.
        return PlayRepositoryImpl(deviceRepository, playbackSourceProvider, logger)
    }

    @PerApplication
    @Provides
    internal fun provideLogsRepository(
        deviceLogsManager: DeviceLogsManager,
        appLogsManager: AppLogsManager,
        archiveManager: ArchiveManager
    ): LogsRepository {
        return LogsRepositoryImpl(deviceLogsManager, appLogsManager, archiveManager)
    }

    @PerApplication
    @Provides
    internal fun provideTrackSender(
        sourceRepository: SourceRepository,
        tunnel: MicrocontrollerTunnel,
        airableResourceManager: AirableResourceManager,
        logger: Logger
    ): TrackInfoSender {
        // Bound to the TrackInfoSender interface only.
        return MainTrackInfoSender(sourceRepository, tunnel, airableResourceManager, logger)
    }

    /**
     * The named binding is where the real LocalPlayerImpl is constructed; provideLocalPlayer
     * re-exposes it without a qualifier.
     */
    @PerApplication
    @Provides
    @Named("app_player")
    internal fun provideAppPlayer(
        sourceRepository: SourceRepository,
        queueRepository: QueueRepository,
        localPlaybackManager: LocalPlaybackManager,
        logger: Logger
    ): LocalPlayer {
        return LocalPlayerImpl(sourceRepository, queueRepository, localPlaybackManager, logger)
    }

    @PerApplication
    @Provides
    internal fun provideQueueRepository(
        airableResourceManager: AirableResourceManager,
        translation: StringTranslation,
        logger: Logger
    ): QueueRepository {
        // Uses the playback media type list, so queue handling and PlaybackSourceProvider treat
        // the same types as local.
        return QueueRepositoryImpl(airableResourceManager, translation, logger, LOCAL_PLAYBACK_SOURCES)
    }

    @PerApplication
    @Provides
    internal fun provideBrowseQueueRepository(
        localPlayer: LocalPlayer,
        deviceQueueBrowseSource: DeviceQueueBrowseSource,
        airableQueueBrowseSource: AirableQueueBrowseSource,
        upnpQueueBrowseSource: UpnpQueueBrowseSource,
        usbQueueBrowseSource: MainUsbQueueBrowseSource,
        wishlistQueueBrowseSource: WishlistQueueBrowseSource
    ): BrowseQueueRepository {
        // One LocalPlayer plus five queue sources, passed positionally to
        // MainBrowseQueueRepositoryImpl.
        return MainBrowseQueueRepositoryImpl(
            localPlayer,
            deviceQueueBrowseSource,
            airableQueueBrowseSource,
            upnpQueueBrowseSource,
            usbQueueBrowseSource,
            wishlistQueueBrowseSource
        )
    }

    /**
     * Has no scope annotation, so Dagger builds a new ProgramLoaderImpl for each injection point,
     * while the AirableResourceManager inside each one is the shared scoped instance.
     */
    @Provides
    internal fun provideProgramLoader(
        airableResourceManager: AirableResourceManager,
        airableCache: AirableCache
    ) : ProgramLoader {
        return ProgramLoaderImpl(airableResourceManager, airableCache)
    }

    @Provides
    @PerApplication
    fun provideLocaleManager(context: Context): LocaleManager {
        // Context comes from another module of the same component.
        return LocaleManagerImpl(context)
    }

    @Provides
    @PerApplication
    fun provideRemoteControlRepository(): RemoteControlRepository {
        return MainRemoteControllerRepositoryImpl()
    }

    /**
     * Returns the companion singleton, so the scope adds nothing beyond caching that same object.
     */
    @Provides
    @PerApplication
    fun provideAccessPointValidator(): AccessPointValidator = ACCESS_POINT_VALIDATOR

    /**
     * Aliases the unqualified LocalPlayer to the "app_player" binding; both are scoped, so
     * PreloadQueue, the playback factory and the queue repository all share one LocalPlayerImpl.
     */
    @Provides
    @PerApplication
    internal fun provideLocalPlayer(@Named("app_player") appPlayer: LocalPlayer) : LocalPlayer {
        return appPlayer
    }
}
