/*
 * Wires together the objects that talk to the connected device: a socket tunnel to its
 * microcontroller, a device log reader, and a NetApi assembled from five feature modules. Each
 * feature module wraps a Retrofit service, and every Retrofit service here is built on the named
 * "rest_http_client" OkHttpClient with short timeouts. Microcontroller display handling is
 * configured from the companion lists of browsable, unavailable and hidden sources plus the
 * integer-to-MediaType table. Most bindings are @PerApplication, so one tunnel, one NetApi and one
 * instance of each module are shared for the component's lifetime; the named client is unscoped.
 */
package de.talnedex.musicnavigator.ui.injection.module

import android.content.Context

import dagger.Module
import dagger.Provides

import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.data.repository.logs.DeviceLogsManager
import de.talnedex.musicnavigator.data.repository.netapi.AirableNetApi
import de.talnedex.musicnavigator.data.repository.netapi.AudioPlayerNetApi
import de.talnedex.musicnavigator.data.repository.netapi.AudioSourcesNetApi
import de.talnedex.musicnavigator.data.repository.netapi.NetApi
import de.talnedex.musicnavigator.data.repository.netapi.NetworkConfigNetApi
import de.talnedex.musicnavigator.data.repository.netapi.PlaylistNetApi
import de.talnedex.musicnavigator.tunnel.TunnelConnection
import de.talnedex.musicnavigator.tunnel.deviceLogs.DeviceLogsManagerImpl
import de.talnedex.musicnavigator.tunnel.microcontroller.DisplayInfoHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.MicrocontrollerTunnelImpl
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandReplyHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.AppendCommandHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.ListBrowseHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.MediaType
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.urlInfo.UrlInfoHandler
import de.talnedex.musicnavigator.tunnel.netapi.NetApiImpl
import de.talnedex.musicnavigator.tunnel.netapi.core.DeviceRestSocket
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.AirableModule
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.AudioPlayerModule
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.AudioSourcesModule
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.NetworkConfigModule
import de.talnedex.musicnavigator.tunnel.netapi.core.modules.PlaylistModule
import de.talnedex.musicnavigator.tunnel.netapi.parser.DeviceRestApiConverterFactory
import de.talnedex.musicnavigator.tunnel.netapi.service.AirableService
import de.talnedex.musicnavigator.tunnel.netapi.service.AudioPlayerService
import de.talnedex.musicnavigator.tunnel.netapi.service.DeviceRestApiService
import de.talnedex.musicnavigator.tunnel.netapi.service.PlaylistService
import de.talnedex.musicnavigator.ui.injection.scopes.PerApplication

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module that provides all necessary objects for connecting to the device.
 */
@Module
class TunnelModule {

    @Provides
    @PerApplication
    internal fun provideMicrocontrollerTunnel(commandProcessorFactory: CommandProcessorFactory,
                                              displayInfoHandler: DisplayInfoHandler,
                                              urlInfoHandler: UrlInfoHandler,
                                              commandReplyHandler: CommandReplyHandler): MicrocontrollerTunnel {
        // TunnelConnection is constructed here rather than injected, so it belongs to this scoped
        // tunnel: one connection object on MICROCONTROLLER_PORT per component, not shared with any
        // other binding.
        return MicrocontrollerTunnelImpl(TunnelConnection(MICROCONTROLLER_PORT), commandProcessorFactory, displayInfoHandler, urlInfoHandler, commandReplyHandler)
    }

    @Provides
    @PerApplication
    internal fun provideDeviceLogsManager(context: Context): DeviceLogsManager {
        // Unlike the tunnel above, no connection object is built here; the manager receives the
        // port number itself together with the Context.
        return DeviceLogsManagerImpl(DEVICE_LOGS_PORT, context)
    }

    @Provides
    @PerApplication
    internal fun provideDeviceRestApi(webSocket: DeviceRestSocket,
                                      deviceRestApiService: DeviceRestApiService,
                                      audioPlayer: AudioPlayerNetApi,
                                      audioSources: AudioSourcesNetApi,
                                      networkConfig: NetworkConfigNetApi,
                                      playlist: PlaylistNetApi,
                                      airable: AirableNetApi): NetApi {
        // The parameters are typed by interface but NetApiImpl takes the concrete module classes,
        // so each is cast. The casts hold because the providers below return exactly those
        // classes; binding any of these interfaces to another implementation would make this
        // provider throw ClassCastException.
        return NetApiImpl(webSocket, deviceRestApiService, audioPlayer as AudioPlayerModule,
                audioSources as AudioSourcesModule, networkConfig as NetworkConfigModule,
                playlist as PlaylistModule, airable as AirableModule)
    }

    @Provides
    @PerApplication
    internal fun provideAudioPlayerNetApi(service: AudioPlayerService): AudioPlayerNetApi {
        return AudioPlayerModule(service)
    }

    @Provides
    @PerApplication
    internal fun provideAudioSourcesNetApi(service: DeviceRestApiService): AudioSourcesNetApi {
        // Audio sources and network config both run on DeviceRestApiService, the only service here
        // using DeviceRestApiConverterFactory; the audio player, playlist and Airable modules use
        // Gson-backed services.
        return AudioSourcesModule(service)
    }

    @Provides
    @PerApplication
    internal fun provideNetworkConfigNetApi(service: DeviceRestApiService): NetworkConfigNetApi {
        return NetworkConfigModule(service)
    }

    @Provides
    @PerApplication
    internal fun providePlaylistNetApi(context: Context, service: PlaylistService): PlaylistNetApi {
        // PlaylistModule is the only feature module here that also receives a Context.
        return PlaylistModule(context, service)
    }

    @Provides
    @PerApplication
    internal fun provideAirableNetApi(service: AirableService): AirableNetApi {
        return AirableModule(service)
    }

    @Provides
    @PerApplication
    internal fun provideDisplayInfoHandler(
        listBrowseHandler: ListBrowseHandler,
        appendCommandHandler: AppendCommandHandler
    ): DisplayInfoHandler {
        // The lists and map are the shared companion values. USB_MEDIA appears in both the
        // browsable and the not-available lists, and the hidden list is empty, so with the current
        // values no source is hidden.
        return DisplayInfoHandler(
            listBrowseHandler,
            appendCommandHandler,
            BROWSABLE_SOURCES,
            NOT_AVAILABLE_SOURCES,
            HIDDEN_SOURCES,
            MEDIA_TYPES_MAP
        )
    }

    @Provides
    @PerApplication
    internal fun provideListBrowseHandler(): ListBrowseHandler {
        // Created with no arguments, whereas AppendCommandHandler reaches
        // provideDisplayInfoHandler as an injected parameter.
        return ListBrowseHandler()
    }

    @Provides
    @PerApplication
    internal fun provideRestApiService(@Named("rest_http_client") okHttpClient: OkHttpClient): DeviceRestApiService {
        // Uses this file's private AIRABLE_BASE_URL constant, which, unlike RemoteModule's
        // property of the same name, is fixed and ignores system properties.
        return Retrofit.Builder()
                .baseUrl(AIRABLE_BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(DeviceRestApiConverterFactory())
                .build().create(DeviceRestApiService::class.java)
    }

    @Provides
    @PerApplication
    internal fun providePlaylistService(@Named("rest_http_client") okHttpClient: OkHttpClient): PlaylistService {
        // Retrofit.Builder rejects a missing base URL and one whose path does not end in "/", so
        // EMPTY_BASE_URL is set to satisfy that; Gson converts the bodies.
        return Retrofit.Builder()
                .baseUrl(EMPTY_BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(PlaylistService::class.java)
    }

    @Provides
    @PerApplication
    internal fun provideAudioPlayerService(@Named("rest_http_client") okHttpClient: OkHttpClient): AudioPlayerService {
        // Built the same way as the playlist service: same named client, EMPTY_BASE_URL and a Gson
        // converter.
        return Retrofit.Builder()
                .baseUrl(EMPTY_BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(AudioPlayerService::class.java)
    }

    @Provides
    @PerApplication
    internal fun provideAirableService(@Named("rest_http_client") okHttpClient: OkHttpClient): AirableService {
        // Third Gson-backed service on EMPTY_BASE_URL; it feeds AirableModule and is distinct from
        // RemoteModule's AirableService, which has its own package and converter.
        return Retrofit.Builder()
            .baseUrl(EMPTY_BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(AirableService::class.java)
    }

    @Provides
    @Named("rest_http_client")
    internal fun provideRestHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Timeouts here are in seconds, unlike RemoteModule's milliseconds: connect 2 s, read and
        // write 10 s, so an unreachable device fails after about 2 s while a slow reply gets 10 s.
        return OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(CONNECT_TIMOUT, TimeUnit.SECONDS)
                .readTimeout(NET_TIMOUT, TimeUnit.SECONDS)
                .writeTimeout(NET_TIMOUT, TimeUnit.SECONDS).build()
    }

    /**
     * MEDIA_TYPES_MAP covers keys 0 to 32 with no gaps, and Map.get returns null for any other
     * integer. The lists hold MediaTypeEntity values while the map yields MediaType, which is a
     * separate type, so an entry added to one is not reflected in the other.
     */
    companion object {
        /**
         * Public compile-time constants, visible outside this module; the log manager and the
         * microcontroller tunnel each get their own port.
         */
        const val DEVICE_LOGS_PORT = 19531
        const val MICROCONTROLLER_PORT = 50001

        // Media types that can be browsed
        val BROWSABLE_SOURCES = listOf(
            MediaTypeEntity.FM_RADIO,
            MediaTypeEntity.FMHD_RADIO,
            MediaTypeEntity.DAB_RADIO,
            MediaTypeEntity.CD_DA,
            MediaTypeEntity.SACD,
            MediaTypeEntity.DVD,
            MediaTypeEntity.BD,
            MediaTypeEntity.VCD,
            MediaTypeEntity.SVCD,
            MediaTypeEntity.DATA_DISC,
            MediaTypeEntity.INTERNET_RADIO,
            MediaTypeEntity.TIDAL,
            MediaTypeEntity.QOBUZ,
            MediaTypeEntity.DEEZER,
            MediaTypeEntity.AIRABLE,
            MediaTypeEntity.PODCASTS,
            MediaTypeEntity.HIGHRESAUDIO,
            MediaTypeEntity.NETWORK,
            MediaTypeEntity.USB_MEDIA
        )

        // Media types that are not available
        val NOT_AVAILABLE_SOURCES = listOf(MediaTypeEntity.USB_MEDIA)

        // Media types that are hidden
        val HIDDEN_SOURCES = listOf<MediaTypeEntity>()

        // Mapping which maps a given integer to a MediaType object value
        val MEDIA_TYPES_MAP = mapOf(
            0 to MediaType.NONE,
            1 to MediaType.CD_DA,
            2 to MediaType.SACD,
            3 to MediaType.DVD,
            4 to MediaType.BD,
            5 to MediaType.VCD,
            6 to MediaType.SVCD,
            7 to MediaType.DATA_DISC,
            8 to MediaType.NETWORK,
            9 to MediaType.INTERNET_RADIO,
            10 to MediaType.FM_RADIO,
            11 to MediaType.TV,
            12 to MediaType.USB_DAC,
            13 to MediaType.A2DP,
            14 to MediaType.ANALOG_INPUT,
            15 to MediaType.DIGITAL_INPUT,
            16 to MediaType.IPOD,
            17 to MediaType.AVCHD,
            18 to MediaType.BLUETOOTH,
            19 to MediaType.TIDAL,
            20 to MediaType.QOBUZ,
            21 to MediaType.DEEZER,
            22 to MediaType.AIRABLE,
            23 to MediaType.DSD,
            24 to MediaType.DAB_RADIO,
            25 to MediaType.FMHD_RADIO,
            26 to MediaType.PODCASTS,
            27 to MediaType.ROON,
            28 to MediaType.APP_CONTROL,
            29 to MediaType.USB_MEDIA,
            30 to MediaType.HIGHRESAUDIO,
            31 to MediaType.UNDEFINED,
            32 to MediaType.SPOTIFY
        )

        /**
         * Kept private, so the base URL and both timeouts can be changed here without affecting
         * code outside this module.
         */
        private const val EMPTY_BASE_URL = "http://0.0.0.0/"
        private const val NET_TIMOUT = 10L
        /**
         * Only the connect phase uses this shorter value; the read and write limits use
         * NET_TIMOUT.
         */
        private const val CONNECT_TIMOUT = 2L
        /**
         * Private to this companion and separate from RemoteModule's property; it is used only by
         * provideRestApiService.
         */
        private const val AIRABLE_BASE_URL = "http://airable.io/"
    }
}
