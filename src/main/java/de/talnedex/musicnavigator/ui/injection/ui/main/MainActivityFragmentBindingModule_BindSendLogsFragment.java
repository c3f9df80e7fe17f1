/*
 * Registers SendLogsFragment for member injection through a class-keyed subcomponent that includes
 * SendLogsFragmentModule.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SendLogsFragmentModule;
import de.talnedex.musicnavigator.ui.settings.SendLogsFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindSendLogsFragment {

    private MainActivityFragmentBindingModule_BindSendLogsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SendLogsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendLogsFragmentSubcomponent.Factory builder);

    /**
     * SendLogsFragmentModule supplies SendLogsViewModelFactory from CollectLogs and
     * CollectAppLogs. Listing it here makes that factory injectable into SendLogsFragment only.
     */
    @PerFragment
    @Subcomponent(modules = {SendLogsFragmentModule.class})
    public interface SendLogsFragmentSubcomponent extends AndroidInjector<SendLogsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SendLogsFragment> {}
    }
}
