/*
 * Registers RemoteControlFragment for member injection through a per-fragment subcomponent that
 * the class-keyed injector map points to.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteControlFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindRemoteControlFragment {

    private MainActivityFragmentBindingModule_BindRemoteControlFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RemoteControlFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteControlFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface RemoteControlFragmentSubcomponent extends AndroidInjector<RemoteControlFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteControlFragment> {}
    }
}
