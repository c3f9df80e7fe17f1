/*
 * Lets Dagger inject a CloseConfirmationFragment. The @Binds method adds this subcomponent's
 * factory to a map keyed by the fragment class, and that subcomponent then fills the fragment's
 * injected members.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.main.CloseConfirmationFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindCloseConfirmationFragment {

    /**
     * The module holds only an abstract binding, so Dagger needs no instance of it; the private
     * constructor keeps anyone from creating one.
     */
    private MainActivityFragmentBindingModule_BindCloseConfirmationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CloseConfirmationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloseConfirmationFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent
    public interface CloseConfirmationFragmentSubcomponent extends AndroidInjector<CloseConfirmationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CloseConfirmationFragment> {}
    }
}
