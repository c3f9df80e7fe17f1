/*
 * Registers RemoteKeyboardFragment2 for member injection through its own class-keyed entry and
 * per-fragment subcomponent.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment2;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2 {

    private MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2() {}

    /**
     * Each keyboard fragment class has a separate key. A subclass or sibling class does not match
     * this entry and needs its own binding before it can be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(RemoteKeyboardFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteKeyboardFragment2Subcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface RemoteKeyboardFragment2Subcomponent extends AndroidInjector<RemoteKeyboardFragment2> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemoteKeyboardFragment2> {}
    }
}
