/*
 * Fills a BaseBrowseFragment's injected fields from two providers: first the Android injector of
 * its Dagger fragment base, then the view-model factory. Each injectMembers call asks each
 * provider for a value, so whether instances are shared depends on how the providers are scoped.
 * The static setter writes the factory field alone and is what injectMembers uses for it.
 */
package de.talnedex.musicnavigator.ui.browse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory;

import javax.inject.Provider;

public final class BaseBrowseFragment_MembersInjector implements MembersInjector<BaseBrowseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider;

  public BaseBrowseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.browseFragmentViewModelFactoryProvider = browseFragmentViewModelFactoryProvider;
  }

  public static MembersInjector<BaseBrowseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider) {
    return new BaseBrowseFragment_MembersInjector(androidInjectorProvider, browseFragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBrowseFragment instance) {
    // The base class's field is set before this class's own, following the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactoryProvider.get());
  }

  public static void injectBrowseFragmentViewModelFactory(BaseBrowseFragment instance, BrowseFragmentViewModelFactory browseFragmentViewModelFactory) {
    // Kotlin gives a lateinit property's field the property's visibility, so it can be written
    // directly here.
    instance.browseFragmentViewModelFactory = browseFragmentViewModelFactory;
  }
}
