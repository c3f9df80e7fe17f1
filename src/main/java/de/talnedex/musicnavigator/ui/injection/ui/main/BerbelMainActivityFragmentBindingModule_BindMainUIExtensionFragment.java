/*
 * Makes MainUIExtensionFragment injectable through dagger.android. It declares a per-fragment
 * subcomponent that has no modules of its own and binds its factory into the class-keyed injector
 * map. As a result, the fragment can only receive bindings already visible from the component that
 * installs this module.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.extensions.MainUIExtensionFragment;

@dagger.Module(subcomponents = BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.class)
public abstract class BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment {

    private BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MainUIExtensionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainUIExtensionFragmentSubcomponent.Factory builder);

    /**
     * Scoped bindings here live as long as one subcomponent, and dagger.android creates one per
     * injected fragment instance.
     */
    @PerFragment
    @Subcomponent
    public interface MainUIExtensionFragmentSubcomponent extends AndroidInjector<MainUIExtensionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainUIExtensionFragment>{}
    }
}
