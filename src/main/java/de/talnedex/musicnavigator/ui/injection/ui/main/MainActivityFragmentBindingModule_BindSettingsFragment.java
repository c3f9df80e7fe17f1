/*
 * Registers SettingsFragment for member injection. Its subcomponent adds SettingsFragmentModule on
 * top of the parent graph.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SettingsFragmentModule;
import de.talnedex.musicnavigator.ui.settings.SettingsFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindSettingsFragment {

    private MainActivityFragmentBindingModule_BindSettingsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    /**
     * SettingsFragmentModule is installed only here, so its bindings are usable by
     * SettingsFragment alone. Dropping it would leave any member that needs them unresolved, and
     * the build would fail.
     */
    @PerFragment
    @Subcomponent(modules = {SettingsFragmentModule.class})
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
    }
}
