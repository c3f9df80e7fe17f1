/*
 * Builds the UPnP layer for the application component: a UpnpServiceConnection made from the
 * Context, then the discovery and browse implementations, which both receive it. All three provide
 * methods are @PerApplication, so each component keeps one instance of each, and discovery and
 * browse get that same connection object.
 */
package de.talnedex.musicnavigator.ui.injection.module

import android.content.Context

import dagger.Module
import dagger.Provides

import de.talnedex.musicnavigator.data.repository.UpnpBrowse
import de.talnedex.musicnavigator.data.repository.UpnpDiscovery
import de.talnedex.musicnavigator.ui.injection.scopes.PerApplication
import de.talnedex.musicnavigator.upnp.UpnpBrowseImpl
import de.talnedex.musicnavigator.upnp.UpnpDiscoveryImpl
import de.talnedex.musicnavigator.upnp.UpnpServiceConnection

/**
 * Dagger module that provides UPnP discovery and browsing over one UpnpServiceConnection.
 */
@Module
class UpnpModule {

    @Provides
    @PerApplication
    internal fun provideUpnpSrviceConnection(context: Context): UpnpServiceConnection {
        // Because of the scope, Dagger calls this once per application component.
        return UpnpServiceConnection(context)
    }

    @Provides
    @PerApplication
    internal fun provideUpnpDiscovery(serviceConnection: UpnpServiceConnection): UpnpDiscovery {
        return UpnpDiscoveryImpl(serviceConnection)
    }

    @Provides
    @PerApplication
    internal fun provideUpnpBrowse(serviceConnection: UpnpServiceConnection): UpnpBrowse {
        return UpnpBrowseImpl(serviceConnection)
    }
}
