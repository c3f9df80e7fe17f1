/*
 * Registers PlaylistsFragment for injection and gives its subcomponent BrowseFragmentModule, the
 * same module that the favorites subcomponent uses.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule;
import de.talnedex.musicnavigator.ui.main.playlists.PlaylistsFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindPlaylistsFragment {

    private MainActivityFragmentBindingModule_BindPlaylistsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PlaylistsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaylistsFragmentSubcomponent.Factory builder);

    /**
     * Listing BrowseFragmentModule here makes its bindings visible to this fragment's subcomponent
     * only. Without it, any PlaylistsFragment member that needs those bindings would go unresolved
     * and the build would fail.
     */
    @PerFragment
    @Subcomponent(modules = {BrowseFragmentModule.class})
    public interface PlaylistsFragmentSubcomponent extends AndroidInjector<PlaylistsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaylistsFragment> {}
    }
}
