package de.talnedex.musicnavigator.ui.injection.ui.main

import dagger.Module

/**
 * The flavour's own fragment injectors in MainActivity's subcomponent.
 */
@Module(includes = [BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment::class])
abstract class BerbelMainActivityFragmentBindingModule
