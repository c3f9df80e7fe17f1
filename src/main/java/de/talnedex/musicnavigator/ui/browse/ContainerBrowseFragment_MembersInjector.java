/*
 * Fills the injectable fields of a ContainerBrowseFragment after the fragment already exists.
 * injectMembers resolves four providers and sets, in order, the Android injector held by the
 * DaggerFragment base, the view-model factory held by BaseBrowseFragment, and this class's own
 * adapter and externalAppUtils fields. The static inject methods each write one field, and
 * injectMembers reuses them.
 */
package de.talnedex.musicnavigator.ui.browse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory;
import de.talnedex.musicnavigator.ui.ExternalAppUtils;

import javax.inject.Provider;

public final class ContainerBrowseFragment_MembersInjector implements MembersInjector<ContainerBrowseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider;

  private final Provider<ContainerBrowseAdapter> adapterProvider;

  private final Provider<ExternalAppUtils> externalAppUtilsProvider;

  public ContainerBrowseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider,
      Provider<ContainerBrowseAdapter> adapterProvider,
      Provider<ExternalAppUtils> externalAppUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.browseFragmentViewModelFactoryProvider = browseFragmentViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.externalAppUtilsProvider = externalAppUtilsProvider;
  }

  public static MembersInjector<ContainerBrowseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider,
      Provider<ContainerBrowseAdapter> adapterProvider,
      Provider<ExternalAppUtils> externalAppUtilsProvider) {
    return new ContainerBrowseFragment_MembersInjector(androidInjectorProvider, browseFragmentViewModelFactoryProvider, adapterProvider, externalAppUtilsProvider);
  }

  /**
   * Each call resolves new values from the providers, so calling it twice on one fragment
   * overwrites all four fields.
   */
  @Override
  public void injectMembers(ContainerBrowseFragment instance) {
    // The base-class fields are filled first, through the DaggerFragment and BaseBrowseFragment
    // injectors, so superclass state is set before the subclass's own fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseBrowseFragment_MembersInjector.injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectExternalAppUtils(instance, externalAppUtilsProvider.get());
  }

  /**
   * This writes the field directly, so adapter must stay accessible from this package and cannot
   * be private in ContainerBrowseFragment. The same holds for externalAppUtils below.
   */
  public static void injectAdapter(ContainerBrowseFragment instance,
      ContainerBrowseAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectExternalAppUtils(ContainerBrowseFragment instance,
      ExternalAppUtils externalAppUtils) {
    instance.externalAppUtils = externalAppUtils;
  }
}
