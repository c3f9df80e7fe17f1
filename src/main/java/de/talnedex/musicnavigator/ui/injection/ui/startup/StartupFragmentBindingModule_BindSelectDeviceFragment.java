/*
 * Binds SelectDeviceFragment's injector factory into the class-keyed map. Injecting the fragment
 * creates a PerFragment-scoped subcomponent that installs SelectDeviceFragmentModule.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.device.SelectDeviceFragment;
import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.device.SelectDeviceFragmentModule;

@dagger.Module(subcomponents = StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent.class)
public abstract class StartupFragmentBindingModule_BindSelectDeviceFragment {

    private StartupFragmentBindingModule_BindSelectDeviceFragment() {}

    /**
     * The ClassKey must match the fragment's concrete class, because the map is looked up by that
     * class when the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectDeviceFragmentSubcomponent.Factory builder);

    /**
     * Bindings from SelectDeviceFragmentModule are visible only inside this subcomponent, not to
     * sibling fragments.
     */
    @PerFragment
    @Subcomponent(modules = {SelectDeviceFragmentModule.class})
    public interface SelectDeviceFragmentSubcomponent extends AndroidInjector<SelectDeviceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectDeviceFragment> {}
    }
}
