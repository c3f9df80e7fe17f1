/*
 * Declares the application-wide Dagger graph: the component takes its bindings from the listed
 * modules, and the Application handed to its builder is the root that the context, database and
 * settings providers draw on. Bindings marked @PerApplication are created once per component
 * instance, so one component is meant to live as long as the app and to be built once.
 */
package de.talnedex.musicnavigator.ui.injection

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import dagger.android.support.DaggerApplication

import de.talnedex.musicnavigator.ui.MusicNavigatorApplication
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModelModule
import de.talnedex.musicnavigator.ui.injection.module.ApplicationModule
import de.talnedex.musicnavigator.ui.injection.module.BerbelDataModule
import de.talnedex.musicnavigator.ui.injection.module.CacheModule
import de.talnedex.musicnavigator.ui.injection.module.RemoteModule
import de.talnedex.musicnavigator.ui.injection.module.TunnelModule
import de.talnedex.musicnavigator.ui.injection.module.UpnpModule
import de.talnedex.musicnavigator.ui.injection.scopes.PerApplication
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule
import de.talnedex.musicnavigator.ui.injection.ui.ServicesBindingModule

/**
 * Main Dagger component.
 */
@PerApplication
@Component(
    modules = [
        (AndroidSupportInjectionModule::class),
        (ActivityBindingModule::class),
        (ServicesBindingModule::class),
        (ApplicationModule::class),
        (ApplicationModelModule::class),
        (BerbelDataModule::class),
        (CacheModule::class),
        (UpnpModule::class),
        (TunnelModule::class),
        (RemoteModule::class),
    ],
)
interface ApplicationComponent : AndroidInjector<DaggerApplication> {
    fun inject(app: MusicNavigatorApplication)

    @Component.Builder
    interface Builder {
        // application must be called before build(); the Application bound here is what
        // ApplicationModule exposes as Context and what CacheModule passes to Room.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }
}
