/*
 * Registers SearchFragment for member injection and gives its subcomponent SearchFragmentModule in
 * addition to the parent graph.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.browse.search.SearchFragment;
import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.browse.SearchFragmentModule;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindSearchFragment {

    private MainActivityFragmentBindingModule_BindSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {SearchFragmentModule.class})
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchFragment> {}
    }
}
