/*
 * Registers SetupDeviceFragment's AndroidInjector factory under its class key. Injecting the
 * fragment creates a PerFragment-scoped subcomponent with SetupDeviceFragmentModule installed.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.device.SetupDeviceFragment;
import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.device.SetupDeviceFragmentModule;

@dagger.Module(subcomponents = StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent.class)
public abstract class StartupFragmentBindingModule_BindSetupDeviceFragment {

    private StartupFragmentBindingModule_BindSetupDeviceFragment() {}

    /**
     * The factory goes into a map keyed by class, so a second binding with the same ClassKey
     * anywhere in the graph would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(SetupDeviceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupDeviceFragmentSubcomponent.Factory builder);

    /**
     * Anything scoped PerFragment here lasts as long as this subcomponent instance, that is, one
     * injected fragment.
     */
    @PerFragment
    @Subcomponent(modules = {SetupDeviceFragmentModule.class})
    public interface SetupDeviceFragmentSubcomponent extends AndroidInjector<SetupDeviceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetupDeviceFragment> {}
    }
}
