/*
 * Registers SpotifyConnectPopup for member injection through a class-keyed map entry and a
 * per-fragment subcomponent.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.SpotifyConnectPopup;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindSpotifyConnectFragment {

    private MainActivityFragmentBindingModule_BindSpotifyConnectFragment() {}

    /**
     * The key is SpotifyConnectPopup's class, and that is the type the injector map matches,
     * whatever name the module carries.
     */
    @Binds
    @IntoMap
    @ClassKey(SpotifyConnectPopup.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpotifyConnectPopupSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface SpotifyConnectPopupSubcomponent extends AndroidInjector<SpotifyConnectPopup> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SpotifyConnectPopup> {}
    }
}
