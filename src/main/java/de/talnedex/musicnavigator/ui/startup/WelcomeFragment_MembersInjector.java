/*
 * Gives a WelcomeFragment made elsewhere its view-model factory and the injector its base fragment
 * class expects. Both providers are kept unresolved by the constructor and by create. They are
 * read only inside injectMembers.
 */
package de.talnedex.musicnavigator.ui.startup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.startup.WelcomeFragmentViewModelFactory;

import javax.inject.Provider;

/**
 * Fills the injected fields of a WelcomeFragment that already exists: the inherited android injector
 * first, then its own fields. Each call asks every provider again.
 */
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WelcomeFragmentViewModelFactory> viewModelFactoryProvider;

  public WelcomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelcomeFragmentViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelcomeFragmentViewModelFactory> viewModelFactoryProvider) {
    return new WelcomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // Both values come from get() at this moment, so repeated injections may hand out the same
    // objects or different ones, depending on how the providers are bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The fragment reads this lateinit field in onCreate to build its view model. Injection must
   * therefore run before that, or the read throws.
   */
  public static void injectViewModelFactory(WelcomeFragment instance, WelcomeFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
