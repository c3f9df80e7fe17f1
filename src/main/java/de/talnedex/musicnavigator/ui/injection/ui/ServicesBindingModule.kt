package de.talnedex.musicnavigator.ui.injection.ui

import dagger.Module

/**
 * The service injectors the application component offers.
 */
@Module(includes = [ServicesBindingModule_ContributePlaybackControlService::class])
abstract class ServicesBindingModule
