/*
 * Includes twenty binding modules and declares no bindings of its own. The included modules shown
 * alongside it follow one pattern: each puts a fragment subcomponent factory into the
 * dagger.android map under that fragment's class key. A fragment class registered by two included
 * modules would be a duplicate map key, which Dagger rejects when it builds the graph.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main

import dagger.Module

/**
 * The fragment injectors of MainActivity's subcomponent.
 */
@Module(
    includes = [
        MainActivityFragmentBindingModule_BindSourcesFragment::class,
        MainActivityFragmentBindingModule_BindConfiguredDevicesDialog::class,
        MainActivityFragmentBindingModule_BindBrowseFragment::class,
        MainActivityFragmentBindingModule_BindBrowseAlbumFragment::class,
        MainActivityFragmentBindingModule_BindPlaylistsFragment::class,
        MainActivityFragmentBindingModule_BindPlayFragment::class,
        MainActivityFragmentBindingModule_BindSettingsFragment::class,
        MainActivityFragmentBindingModule_BindSendLogsFragment::class,
        MainActivityFragmentBindingModule_BindSearchFragment::class,
        MainActivityFragmentBindingModule_BindPowerOffWarningFragment::class,
        MainActivityFragmentBindingModule_BindAboutFragment::class,
        MainActivityFragmentBindingModule_BindFavoritesFragment::class,
        MainActivityFragmentBindingModule_BindCloseConfirmationFragment::class,
        MainActivityFragmentBindingModule_BindSpotifyConnectFragment::class,
        MainActivityFragmentBindingModule_BindRemoteControlFragment::class,
        MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1::class,
        MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2::class,
        MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3::class,
        MainActivityFragmentBindingModule_BindCreatePresetFragment::class,
        MainActivityFragmentBindingModule_BindPlayCarouselItemFragment::class,
    ],
)
/**
 * Abstract and empty: it only carries the includes list and is never instantiated.
 */
abstract class MainActivityFragmentBindingModule
