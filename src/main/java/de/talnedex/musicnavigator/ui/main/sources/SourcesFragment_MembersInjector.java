/*
 * Sets the dependencies of a SourcesFragment from six providers: the android injector of the
 * dagger base fragment and five fields declared on SourcesFragment. An instance is built through
 * create or the constructor and then applied per fragment through injectMembers. That method hands
 * each field to a public static setter.
 */
package de.talnedex.musicnavigator.ui.main.sources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.main.MainActivityViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentViewModelFactory;
import de.talnedex.musicnavigator.ui.ExternalAppUtils;
import de.talnedex.musicnavigator.ui.main.sources.SourcesAdapter;

import javax.inject.Provider;

/**
 * Fills the android injector and the five fields of a SourcesFragment. Each call asks every provider again.
 */
public final class SourcesFragment_MembersInjector implements MembersInjector<SourcesFragment> {
  /**
   * Holds providers rather than values, so the values are fetched at injection time, not when the
   * injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SourcesFragmentViewModelFactory> viewModelSourcesFactoryProvider;

  private final Provider<SourcesFragmentDevicesViewModelFactory> viewModelDevicesFactoryProvider;

  private final Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider;

  private final Provider<SourcesAdapter> adapterProvider;

  private final Provider<ExternalAppUtils> externalAppUtilsProvider;

  /**
   * The providers are stored as given; none is checked for null here.
   */
  public SourcesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SourcesFragmentViewModelFactory> viewModelSourcesFactoryProvider,
      Provider<SourcesFragmentDevicesViewModelFactory> viewModelDevicesFactoryProvider,
      Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider,
      Provider<SourcesAdapter> adapterProvider,
      Provider<ExternalAppUtils> externalAppUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelSourcesFactoryProvider = viewModelSourcesFactoryProvider;
    this.viewModelDevicesFactoryProvider = viewModelDevicesFactoryProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.externalAppUtilsProvider = externalAppUtilsProvider;
  }

  public static MembersInjector<SourcesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SourcesFragmentViewModelFactory> viewModelSourcesFactoryProvider,
      Provider<SourcesFragmentDevicesViewModelFactory> viewModelDevicesFactoryProvider,
      Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider,
      Provider<SourcesAdapter> adapterProvider,
      Provider<ExternalAppUtils> externalAppUtilsProvider) {
    // Equivalent to the constructor; it only returns the interface type.
    return new SourcesFragment_MembersInjector(androidInjectorProvider, viewModelSourcesFactoryProvider, viewModelDevicesFactoryProvider, mainViewModelFactoryProvider, adapterProvider, externalAppUtilsProvider);
  }

  @Override
  public void injectMembers(SourcesFragment instance) {
    // The base-class field is set first, then the fields in declaration order. Each step only
    // assigns, so none depends on another's result, but a provider that throws leaves the later
    // fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelSourcesFactory(instance, viewModelSourcesFactoryProvider.get());
    injectViewModelDevicesFactory(instance, viewModelDevicesFactoryProvider.get());
    // The factory is used only with the activity as owner in onViewCreated.
    injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectExternalAppUtils(instance, externalAppUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the fields must stay reachable from this package.
   */
  public static void injectViewModelSourcesFactory(SourcesFragment instance, SourcesFragmentViewModelFactory viewModelSourcesFactory) {
    instance.viewModelSourcesFactory = viewModelSourcesFactory;
  }

  public static void injectViewModelDevicesFactory(SourcesFragment instance, SourcesFragmentDevicesViewModelFactory viewModelDevicesFactory) {
    // Works because a Kotlin lateinit property exposes its backing field with the visibility of
    // its setter, public here.
    instance.viewModelDevicesFactory = viewModelDevicesFactory;
  }

  public static void injectMainViewModelFactory(SourcesFragment instance, MainActivityViewModelFactory mainViewModelFactory) {
    instance.mainViewModelFactory = mainViewModelFactory;
  }

  public static void injectAdapter(SourcesFragment instance, SourcesAdapter adapter) {
    // Whatever the provider returns becomes the grid's adapter in onViewCreated.
    instance.adapter = adapter;
  }

  public static void injectExternalAppUtils(SourcesFragment instance, ExternalAppUtils externalAppUtils) {
    // Read in openSource to check for a source's app and to launch it.
    instance.externalAppUtils = externalAppUtils;
  }
}
