/*
 * Registers RemoteKeyboardFragment3 for member injection through a class-keyed entry that resolves
 * to the nested subcomponent factory.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment3;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3 {

    private MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3() {}

    @Binds
    @IntoMap
    @ClassKey(RemoteKeyboardFragment3.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteKeyboardFragment3Subcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface RemoteKeyboardFragment3Subcomponent extends AndroidInjector<RemoteKeyboardFragment3> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteKeyboardFragment3> {}
    }
}
