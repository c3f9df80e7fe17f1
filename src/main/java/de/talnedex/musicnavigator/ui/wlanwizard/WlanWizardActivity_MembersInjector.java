/*
 * Dagger members injector for WlanWizardActivity that holds one provider for each injected field.
 * Its static inject helpers assign the fields directly, so wizardViewModelFactory and uiNavigator
 * must not be private on the activity. The static create factory does the same as the constructor.
 */
package de.talnedex.musicnavigator.ui.wlanwizard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModelFactory;
import de.talnedex.musicnavigator.ui.UINavigator;

import javax.inject.Provider;

/**
 * Fills the injected fields of a WlanWizardActivity that already exists: the inherited android injector
 * first, then its own fields. Each call asks every provider again.
 */
public final class WlanWizardActivity_MembersInjector implements MembersInjector<WlanWizardActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WlanWizardViewModelFactory> wizardViewModelFactoryProvider;

  private final Provider<UINavigator> uiNavigatorProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs, so building the
   * injector costs nothing and creates no dependency.
   */
  public WlanWizardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WlanWizardViewModelFactory> wizardViewModelFactoryProvider,
      Provider<UINavigator> uiNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.wizardViewModelFactoryProvider = wizardViewModelFactoryProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  public static MembersInjector<WlanWizardActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WlanWizardViewModelFactory> wizardViewModelFactoryProvider,
      Provider<UINavigator> uiNavigatorProvider) {
    return new WlanWizardActivity_MembersInjector(androidInjectorProvider, wizardViewModelFactoryProvider, uiNavigatorProvider);
  }

  @Override
  public void injectMembers(WlanWizardActivity instance) {
    // The android injector is set through the superclass's own injector helper, so the activity
    // needs no field of its own for it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWizardViewModelFactory(instance, wizardViewModelFactoryProvider.get());
    injectUiNavigator(instance, uiNavigatorProvider.get());
  }

  /**
   * Can be called on its own to set just this field, for example with a hand-built factory in a
   * test.
   */
  public static void injectWizardViewModelFactory(WlanWizardActivity instance, WlanWizardViewModelFactory wizardViewModelFactory) {
    instance.wizardViewModelFactory = wizardViewModelFactory;
  }

  public static void injectUiNavigator(WlanWizardActivity instance, UINavigator uiNavigator) {
    instance.uiNavigator = uiNavigator;
  }
}
