/*
 * Fills a SettingsFragment that already exists. The injector its base fragment class needs is set
 * through the library's fragment helper. The settings view-model factory is then set through the
 * static setter below. Both values stay behind providers until injectMembers asks for them, so
 * what each fragment receives depends on how those providers are bound.
 */
package de.talnedex.musicnavigator.ui.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.settings.SettingsViewModelFactory;

import javax.inject.Provider;

/**
 * Sets the android injector and the settings view-model factory of a SettingsFragment.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, settingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base-class field is written before the fragment's own field. get() runs again on every
    // call, so two fragments may receive the same objects or different ones.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
  }

  /**
   * This writes the field straight from another class, so the field cannot be private and must be
   * reachable from this package. A null passed in is stored as it is.
   */
  public static void injectSettingsViewModelFactory(SettingsFragment instance, SettingsViewModelFactory settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }
}
