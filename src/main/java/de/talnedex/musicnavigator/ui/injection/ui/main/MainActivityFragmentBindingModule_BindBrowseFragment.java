/*
 * Maps ContainerBrowseFragment.class, not a class named BrowseFragment, to the factory of
 * ContainerBrowseFragmentSubcomponent, so dagger.android can inject that fragment. Each injection
 * builds a new @PerFragment subcomponent with BrowseFragmentModule. That module's provider is
 * unscoped, so the view model factory is built once per request rather than once per fragment.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.browse.ContainerBrowseFragment;
import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindBrowseFragment {

    private MainActivityFragmentBindingModule_BindBrowseFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ContainerBrowseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContainerBrowseFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {BrowseFragmentModule.class})
    public interface ContainerBrowseFragmentSubcomponent extends AndroidInjector<ContainerBrowseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContainerBrowseFragment> {}
    }
}
