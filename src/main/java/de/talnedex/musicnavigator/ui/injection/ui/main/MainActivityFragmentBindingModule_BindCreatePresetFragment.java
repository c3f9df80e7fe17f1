/*
 * Registers CreatePresetDialog in Dagger's Android injector map. The map entry points to the
 * nested subcomponent's factory, which builds one subcomponent for each dialog it injects.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.favorites.create_preset.CreatePresetDialog;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindCreatePresetFragment {

    private MainActivityFragmentBindingModule_BindCreatePresetFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CreatePresetDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePresetDialogSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface CreatePresetDialogSubcomponent extends AndroidInjector<CreatePresetDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatePresetDialog> {}
    }
}
