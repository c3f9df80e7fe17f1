/*
 * Registers an AndroidInjector factory for SelectCustomIconDialog in the class-keyed injector map.
 * The backing PerFragment-scoped subcomponent installs no modules of its own, so the dialog sees
 * only bindings from parent components.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.device.SelectCustomIconDialog;
import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;

@dagger.Module(subcomponents = StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent.class)
public abstract class StartupFragmentBindingModule_BindCustomIconDialog {

    /**
     * The private constructor keeps the class from being subclassed or instantiated; Dagger only
     * reads its annotations.
     */
    private StartupFragmentBindingModule_BindCustomIconDialog() {}

    /**
     * Binding the subcomponent's Factory under the dialog's class key makes the map lookup for
     * SelectCustomIconDialog return this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectCustomIconDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCustomIconDialogSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface SelectCustomIconDialogSubcomponent extends AndroidInjector<SelectCustomIconDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCustomIconDialog> {}
    }
}
