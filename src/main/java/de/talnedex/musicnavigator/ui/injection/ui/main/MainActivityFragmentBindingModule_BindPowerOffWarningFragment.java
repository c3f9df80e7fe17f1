/*
 * Registers PowerOffWarningFragment so that its injected members can be filled by a dedicated
 * @PerFragment subcomponent reached through a class-keyed map.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.sources.PowerOffWarningFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindPowerOffWarningFragment {

    private MainActivityFragmentBindingModule_BindPowerOffWarningFragment() {}

    /**
     * The map entry's value is a provider of the subcomponent factory. A new subcomponent is made
     * only when a PowerOffWarningFragment is actually injected, not when the parent graph is
     * built.
     */
    @Binds
    @IntoMap
    @ClassKey(PowerOffWarningFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PowerOffWarningFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface PowerOffWarningFragmentSubcomponent extends AndroidInjector<PowerOffWarningFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PowerOffWarningFragment> {}
    }
}
