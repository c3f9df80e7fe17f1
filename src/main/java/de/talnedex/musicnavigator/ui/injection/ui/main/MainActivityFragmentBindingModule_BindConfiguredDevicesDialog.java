/*
 * Registers ConfiguredDevicesDialog for member injection through a class-keyed map of subcomponent
 * factories. One subcomponent carries the dialog's per-fragment scope.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.sources.configuredDevicesDialog.ConfiguredDevicesDialog;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindConfiguredDevicesDialog {

    private MainActivityFragmentBindingModule_BindConfiguredDevicesDialog() {}

    /**
     * The key is ConfiguredDevicesDialog's own class, so lookup matches the exact runtime class
     * being injected. Dagger reports an error if a second entry with the same key goes into the
     * same map.
     */
    @Binds
    @IntoMap
    @ClassKey(ConfiguredDevicesDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfiguredDevicesDialogSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface ConfiguredDevicesDialogSubcomponent extends AndroidInjector<ConfiguredDevicesDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfiguredDevicesDialog> {}
    }
}
