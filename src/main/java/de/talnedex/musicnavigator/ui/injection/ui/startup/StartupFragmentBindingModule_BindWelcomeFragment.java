/*
 * Registers WelcomeFragment's AndroidInjector factory under its class key. The backing
 * PerFragment-scoped subcomponent installs WelcomeFragmentModule, where
 * WelcomeFragmentViewModelFactory is provided.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.startup.WelcomeFragment;

@dagger.Module(subcomponents = StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class StartupFragmentBindingModule_BindWelcomeFragment {

    private StartupFragmentBindingModule_BindWelcomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(WelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory builder);

    /**
     * WelcomeFragmentModule is in the same package. The GetDiscoveryMode and RestartDiscovery it
     * needs must be resolvable from this subcomponent or its parents.
     */
    @PerFragment
    @Subcomponent(modules = {WelcomeFragmentModule.class})
    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
    }
}
