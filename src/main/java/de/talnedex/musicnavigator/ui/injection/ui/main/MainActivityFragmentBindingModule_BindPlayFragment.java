/*
 * Registers PlayFragment in the class-keyed injector map so that its subcomponent can fill the
 * fragment's injected members.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.play.PlayFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindPlayFragment {

    private MainActivityFragmentBindingModule_BindPlayFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PlayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayFragmentSubcomponent.Factory builder);

    /**
     * No modules are listed, so PlayFragment receives only what the parent graph and injectable
     * constructors provide.
     */
    @PerFragment
    @Subcomponent
    public interface PlayFragmentSubcomponent extends AndroidInjector<PlayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlayFragment> {}
    }
}
