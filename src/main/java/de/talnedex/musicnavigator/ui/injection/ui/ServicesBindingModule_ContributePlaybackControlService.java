/*
 * Maps PlaybackControlService.class to the PlaybackControlServiceSubcomponent factory, so
 * dagger.android can inject the service through the parent component. The subcomponent has no
 * scope annotation and no modules. It can only supply bindings the parent offers or
 * constructor-injectable types, and it may not hold scoped bindings of its own.
 */
package de.talnedex.musicnavigator.ui.injection.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.notification.PlaybackControlService;

@dagger.Module(subcomponents = ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.class)
public abstract class ServicesBindingModule_ContributePlaybackControlService {

    private ServicesBindingModule_ContributePlaybackControlService() {}

    @Binds
    @IntoMap
    @ClassKey(PlaybackControlService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaybackControlServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface PlaybackControlServiceSubcomponent extends AndroidInjector<PlaybackControlService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaybackControlService> {}
    }
}
