/*
 * Registers AlbumBrowseFragment for dagger.android injection by mapping AlbumBrowseFragment.class
 * to its subcomponent's factory. The @PerFragment subcomponent installs BrowseFragmentModule, so
 * an injected album browse fragment can receive a BrowseFragmentViewModelFactory built from the
 * browse use cases and the translation repository. The container browse subcomponent installs the
 * same module, but each subcomponent calls it on its own.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.browse.AlbumBrowseFragment;
import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindBrowseAlbumFragment {

    private MainActivityFragmentBindingModule_BindBrowseAlbumFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AlbumBrowseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlbumBrowseFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {BrowseFragmentModule.class})
    public interface AlbumBrowseFragmentSubcomponent extends AndroidInjector<AlbumBrowseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlbumBrowseFragment> {}
    }
}
