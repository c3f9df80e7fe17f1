package de.talnedex.musicnavigator.ui.injection.ui

import dagger.Module

/**
 * The activity injectors the application component offers.
 */
@Module(
    includes = [
        ActivityBindingModule_BindStartupActivity::class,
        ActivityBindingModule_BindMainActivity::class,
        ActivityBindingModule_BindWlanWizardActivity::class,
    ],
)
abstract class ActivityBindingModule
