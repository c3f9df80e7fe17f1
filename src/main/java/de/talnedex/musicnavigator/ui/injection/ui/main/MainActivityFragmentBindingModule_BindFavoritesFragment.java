/*
 * Registers FavoritesFragment for injection. Its subcomponent gets the bindings of
 * BrowseFragmentModule on top of what the parent graph offers.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule;
import de.talnedex.musicnavigator.ui.main.favorites.FavoritesFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindFavoritesFragment {

    private MainActivityFragmentBindingModule_BindFavoritesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FavoritesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {BrowseFragmentModule.class})
    public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
    }
}
