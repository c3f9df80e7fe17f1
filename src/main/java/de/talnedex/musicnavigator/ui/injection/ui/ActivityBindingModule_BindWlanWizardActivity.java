/*
 * Adds WlanWizardActivity to the injector-factory map that dagger.android dispatches on, keyed by
 * WlanWizardActivity.class and bound to the nested subcomponent's factory. Injecting the activity
 * creates a @PerActivity subcomponent whose only module is WlanWizardActivityModule, imported from
 * the startup injection package, unlike the startup activity, which also installs a fragment
 * binding module.
 */
package de.talnedex.musicnavigator.ui.injection.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.talnedex.musicnavigator.ui.injection.scopes.PerActivity;
import de.talnedex.musicnavigator.ui.injection.ui.startup.WlanWizardActivityModule;
import de.talnedex.musicnavigator.ui.wlanwizard.WlanWizardActivity;

@dagger.Module(subcomponents = ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindWlanWizardActivity {

    private ActivityBindingModule_BindWlanWizardActivity() {}

    @Binds
    @IntoMap
    @ClassKey(WlanWizardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WlanWizardActivitySubcomponent.Factory builder);

    @PerActivity
    @Subcomponent(modules = {WlanWizardActivityModule.class})
    public interface WlanWizardActivitySubcomponent extends AndroidInjector<WlanWizardActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WlanWizardActivity> {}
    }
}
