/*
 * Registers AboutFragment in the fragment injector map under AboutFragment.class, bound to the
 * factory of a nested @PerFragment subcomponent. That subcomponent lists no modules, so injecting
 * the fragment can only use bindings the parent exposes or constructor-injectable types.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.settings.AboutFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindAboutFragment {

    private MainActivityFragmentBindingModule_BindAboutFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {}
    }
}
