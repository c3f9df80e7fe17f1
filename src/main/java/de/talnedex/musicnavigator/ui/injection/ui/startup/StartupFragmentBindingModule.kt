/*
 * Pulls in four binding modules, one each for the welcome, device selection, device setup and
 * custom icon dialog screens.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup

import dagger.Module

/**
 * The fragment injectors of StartupActivity's subcomponent.
 */
@Module(
    includes = [
        StartupFragmentBindingModule_BindWelcomeFragment::class,
        StartupFragmentBindingModule_BindSelectDeviceFragment::class,
        StartupFragmentBindingModule_BindSetupDeviceFragment::class,
        StartupFragmentBindingModule_BindCustomIconDialog::class,
    ],
)
/**
 * Has no members; only its includes list matters.
 */
abstract class StartupFragmentBindingModule
