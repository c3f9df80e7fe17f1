/*
 * Injects the two dependencies of a MainUIExtensionFragment: the dispatching Android injector, set
 * through the DaggerFragment injector, and a MainActivityViewModelFactory, set through
 * BaseMainUIExtensionFragment's injector. Both providers are held from construction onward and are
 * resolved only inside injectMembers.
 */
package de.talnedex.musicnavigator.ui.main.extensions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.main.MainActivityViewModelFactory;

import javax.inject.Provider;

public final class MainUIExtensionFragment_MembersInjector implements
    MembersInjector<MainUIExtensionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider;

  public MainUIExtensionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
  }

  public static MembersInjector<MainUIExtensionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider) {
    return new MainUIExtensionFragment_MembersInjector(androidInjectorProvider, mainViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainUIExtensionFragment instance) {
    // The Android injector is written first, then the view-model factory. Each value comes from
    // its own provider call made at this moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseMainUIExtensionFragment_MembersInjector.injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
  }
}
