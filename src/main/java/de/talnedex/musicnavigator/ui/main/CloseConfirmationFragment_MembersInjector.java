/*
 * Fills in the dependencies of CloseConfirmationFragment. injectMembers takes one value from each
 * provider and assigns it: first the Android injector, through the dialog base class's injector,
 * then the view-model factory.
 */
package de.talnedex.musicnavigator.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.main.CloseConfirmationVieModelFactory;

import javax.inject.Provider;

public final class CloseConfirmationFragment_MembersInjector implements MembersInjector<CloseConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CloseConfirmationVieModelFactory> viewModelFactoryProvider;

  public CloseConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloseConfirmationVieModelFactory> viewModelFactoryProvider) {
    // Only stores the providers; no value is fetched until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CloseConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CloseConfirmationVieModelFactory> viewModelFactoryProvider) {
    return new CloseConfirmationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CloseConfirmationFragment instance) {
    // get() is called again on every injection, so whether fragments share an instance depends on
    // how each provider is bound.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so this one field can be set without a MembersInjector. It writes the field directly,
   * with no null check.
   */
  public static void injectViewModelFactory(CloseConfirmationFragment instance, CloseConfirmationVieModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
