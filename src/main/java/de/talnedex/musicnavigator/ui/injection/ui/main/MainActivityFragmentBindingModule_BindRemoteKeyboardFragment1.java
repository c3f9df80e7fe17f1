/*
 * Registers RemoteKeyboardFragment1 for member injection. A map entry keyed by that class leads to
 * the nested subcomponent's factory.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment1;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1 {

    /**
     * The private constructor means the module cannot be instantiated. Dagger uses only the
     * abstract binding method, so it needs no instance.
     */
    private MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1() {}

    @Binds
    @IntoMap
    @ClassKey(RemoteKeyboardFragment1.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteKeyboardFragment1Subcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface RemoteKeyboardFragment1Subcomponent extends AndroidInjector<RemoteKeyboardFragment1> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteKeyboardFragment1> {}
    }
}
