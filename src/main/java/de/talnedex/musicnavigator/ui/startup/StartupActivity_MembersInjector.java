/*
 * Hands a StartupActivity the platform has already created a navigator and a view-model factory,
 * plus the injector its base activity class expects. The constructor and create only store the
 * three providers. Nothing is fetched until injectMembers runs, which then writes the three fields
 * in a fixed order through the static setters below.
 */
package de.talnedex.musicnavigator.ui.startup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.talnedex.musicnavigator.presentation.startup.StartupViewModelFactory;
import de.talnedex.musicnavigator.ui.UINavigator;

import javax.inject.Provider;

/**
 * Fills the injected fields of a StartupActivity that already exists: the inherited android injector
 * first, then its own fields. Each call asks every provider again.
 */
public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UINavigator> uiNavigatorProvider;

  private final Provider<StartupViewModelFactory> viewModelFactoryProvider;

  public StartupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UINavigator> uiNavigatorProvider,
      Provider<StartupViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the interface type, so callers see only
   * MembersInjector.
   */
  public static MembersInjector<StartupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UINavigator> uiNavigatorProvider,
      Provider<StartupViewModelFactory> viewModelFactoryProvider) {
    return new StartupActivity_MembersInjector(androidInjectorProvider, uiNavigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // uiNavigator is set before viewModelFactory. Each setter only assigns, so a null from a
    // provider ends up in the field unchanged.
    injectUiNavigator(instance, uiNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write from outside the class, so the field must not be private.
   */
  public static void injectUiNavigator(StartupActivity instance, UINavigator uiNavigator) {
    instance.uiNavigator = uiNavigator;
  }

  public static void injectViewModelFactory(StartupActivity instance, StartupViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
