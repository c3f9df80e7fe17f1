/*
 * Registers SourcesFragment for member injection. Its subcomponent includes SourcesFragmentModule,
 * which provides the fragment's two view-model factories.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.sources.SourcesFragmentModule;
import de.talnedex.musicnavigator.ui.main.sources.SourcesFragment;

@dagger.Module(subcomponents = MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.class)
public abstract class MainActivityFragmentBindingModule_BindSourcesFragment {

    private MainActivityFragmentBindingModule_BindSourcesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SourcesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SourcesFragmentSubcomponent.Factory builder);

    @PerFragment
    @Subcomponent(modules = {SourcesFragmentModule.class})
    public interface SourcesFragmentSubcomponent extends AndroidInjector<SourcesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SourcesFragment> {}
    }
}
