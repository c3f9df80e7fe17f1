/*
 * Registers StartupActivity with dagger.android. The @Binds @IntoMap method puts the
 * StartupActivitySubcomponent factory into the injector-factory map under StartupActivity.class.
 * The subcomponents attribute makes that subcomponent a child of whichever component installs this
 * module.
 */
package de.talnedex.musicnavigator.ui.injection.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerActivity;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupActivityModule;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule;
import de.talnedex.musicnavigator.ui.startup.StartupActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindStartupActivity {

    private ActivityBindingModule_BindStartupActivity() {}

    @Binds
    @IntoMap
    @ClassKey(StartupActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartupActivitySubcomponent.Factory builder);

    /**
     * Scoped bindings from the two listed modules live once per subcomponent, and the factory
     * creates a new subcomponent for each activity it injects.
     */
    @PerActivity
    @Subcomponent(modules = {StartupActivityModule.class, StartupFragmentBindingModule.class})
    public interface StartupActivitySubcomponent extends AndroidInjector<StartupActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartupActivity> {}
    }
}
