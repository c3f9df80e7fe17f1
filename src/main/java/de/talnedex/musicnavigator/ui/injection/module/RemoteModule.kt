/*
 * Builds the HTTP stack for two remote backends, the support files server and the Airable web API,
 * and exposes each as a Dagger binding. Each backend gets its own Retrofit instance with an
 * RxJava2 call adapter and a backend-specific converter, then is wrapped in a repository
 * implementation that the rest of the app injects. Both base URLs can be overridden through JVM
 * system properties and otherwise fall back to built-in defaults. Service and repository bindings
 * are @PerApplication, while the OkHttpClient and logging interceptor providers are unscoped, so
 * each injection of those builds a new instance.
 */
package de.talnedex.musicnavigator.ui.injection.module

import android.content.Context

import dagger.Module
import dagger.Provides

import de.talnedex.musicnavigator.data.repository.Airable
import de.talnedex.musicnavigator.data.repository.SupportFilesRemote
import de.talnedex.musicnavigator.remote.airable.AirableImpl
import de.talnedex.musicnavigator.remote.airable.AirableService
import de.talnedex.musicnavigator.remote.airable.parser.AirableConverterFactory
import de.talnedex.musicnavigator.remote.ta.SupportFilesRemoteImpl
import de.talnedex.musicnavigator.remote.ta.SupportFilesService
import de.talnedex.musicnavigator.remote.ta.parser.SupportFileConverterFactory
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.injection.scopes.PerApplication

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Dagger module that provides the remote services: the support files server and Airable.
 */
@Module
@Suppress("TooManyFunctions")
class RemoteModule {

    @Provides
    @PerApplication
    internal fun provideInfoFilesRemote(context: Context, supportFilesService: SupportFilesService): SupportFilesRemote {
        return SupportFilesRemoteImpl(context, supportFilesService)
    }

    @Provides
    @PerApplication
    internal fun provideSupportFilesService(): SupportFilesService {

        // Builds a dedicated client instead of injecting the OkHttpClient binding below, so
        // support file requests carry no logging interceptor and use NETWORK_TIMEOUT (15 000 ms)
        // for connect, read and write.
        val client = OkHttpClient.Builder()
                .connectTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(NETWORK_TIMEOUT, TimeUnit.MILLISECONDS)
                .build()

        // The system property is read only when this scoped provider first runs; changing it
        // afterwards does not affect the service already created.
        return Retrofit.Builder()
                .baseUrl(System.getProperty("musicnavigator.support.url", "http://updates.vendor.example/"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(SupportFileConverterFactory())
                .build().create(SupportFilesService::class.java)
    }

    @Provides
    @PerApplication
    internal fun provideAirable(airableService: AirableService, context: Context): Airable {
        // The dimension resource is converted to whole pixels here, so AirableImpl receives a
        // density-dependent count, e.g. a 48dp dimension gives 144 on a 3x density screen.
        return AirableImpl(airableService, context.resources.getDimensionPixelSize(R.dimen.browse_list_item_icon_size))
    }

    @Provides
    @PerApplication
    internal fun provideAirableService(okHttpClient: OkHttpClient): AirableService {
        return Retrofit.Builder()
                .baseUrl(AIRABLE_BASE_URL)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(AirableConverterFactory())
                .build().create(AirableService::class.java)
    }

    /**
     * Unscoped: each consumer gets a fresh client, but the only consumer here,
     * provideAirableService, is scoped and so asks once per component.
     */
    @Provides
    internal fun provideOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(AIRABLE_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(AIRABLE_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(AIRABLE_REQUEST_TIMEOUT, TimeUnit.MILLISECONDS)
                .build()
    }

    @Provides
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // With Level.NONE the interceptor passes requests through without logging; changing the
        // level here affects every client built with this interceptor.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }

    companion object {
        private const val NETWORK_TIMEOUT = 15_000L
        private const val AIRABLE_REQUEST_TIMEOUT = 15_000L
        /**
         * A getter rather than a constant, so the system property is looked up each time the
         * property is read, not once when the class loads.
         */
        private val AIRABLE_BASE_URL: String get() = System.getProperty("musicnavigator.airable.url", "http://airable.io/")
    }
}
