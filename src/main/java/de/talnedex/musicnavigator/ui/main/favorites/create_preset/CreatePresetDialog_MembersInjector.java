/*
 * Fills the injectable fields of a CreatePresetDialog from two providers held for the injector's
 * lifetime. injectMembers first sets the Android injector through the base dialog fragment's
 * injector, then sets the dialog's view-model factory. Each call asks both providers again, so
 * whether dialogs share instances depends on how those providers are scoped.
 */
package de.talnedex.musicnavigator.ui.main.favorites.create_preset;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.main.favorites.CreatePresetViewModelFactory;

import javax.inject.Provider;

public final class CreatePresetDialog_MembersInjector implements MembersInjector<CreatePresetDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreatePresetViewModelFactory> viewModelFactoryProvider;

  public CreatePresetDialog_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreatePresetViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreatePresetDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreatePresetViewModelFactory> viewModelFactoryProvider) {
    return new CreatePresetDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePresetDialog instance) {
    // Base-class fields are set before the dialog's own field, so superclass injection happens
    // first.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and visible from this
   * package; other code can also call this on its own to set just that field.
   */
  public static void injectViewModelFactory(CreatePresetDialog instance,
      CreatePresetViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
