/*
 * Makes MainActivity injectable through dagger.android. It declares a per-activity subcomponent
 * built from the three listed modules and binds that subcomponent's factory into a map keyed by
 * the activity class. A MainActivity instance's class then selects this factory, which creates the
 * subcomponent that injects the activity.
 */
package de.talnedex.musicnavigator.ui.injection.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerActivity;
import de.talnedex.musicnavigator.ui.injection.ui.main.BerbelMainActivityFragmentBindingModule;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityModule;
import de.talnedex.musicnavigator.ui.main.MainActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindMainActivity {

    private ActivityBindingModule_BindMainActivity() {}

    /**
     * Adds the factory under the MainActivity key; Dagger rejects a second map entry with the same
     * key in one component.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(
            modules = {MainActivityModule.class,
            MainActivityFragmentBindingModule.class,
            BerbelMainActivityFragmentBindingModule.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity>{}
    }

}
