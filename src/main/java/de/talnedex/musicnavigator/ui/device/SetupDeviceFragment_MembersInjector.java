/*
 * Sets the injected fields of a SetupDeviceFragment after it has been constructed, taking each
 * value from a Provider stored when this injector was built. injectMembers runs three steps in a
 * fixed order: first the android injector field that DaggerFragment declares, then
 * viewModelFactory, then adapter. The static inject methods each do one assignment and can also be
 * called on their own. Nothing is stored between calls, so whether two fragments get the same
 * objects depends only on the providers.
 */
package de.talnedex.musicnavigator.ui.device;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.device.SetupDeviceViewModelFactory;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SetupDeviceFragment that already exists: the inherited android injector
 * first, then its own fields. Each call asks every provider again.
 */
public final class SetupDeviceFragment_MembersInjector implements MembersInjector<SetupDeviceFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that goes into the field inherited from
   * DaggerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SetupDeviceViewModelFactory> viewModelFactoryProvider;

  private final Provider<SetupDeviceSourcesAdapter> adapterProvider;

  public SetupDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SetupDeviceViewModelFactory> viewModelFactoryProvider,
      Provider<SetupDeviceSourcesAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<SetupDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SetupDeviceViewModelFactory> viewModelFactoryProvider,
      Provider<SetupDeviceSourcesAdapter> adapterProvider) {
    return new SetupDeviceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SetupDeviceFragment instance) {
    // The inherited field is filled before the fragment's own fields, so superclass state is in
    // place first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory in SetupDeviceFragment has to be reachable
   * from this package.
   */
  public static void injectViewModelFactory(SetupDeviceFragment instance, SetupDeviceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SetupDeviceFragment instance, SetupDeviceSourcesAdapter adapter) {
    instance.adapter = adapter;
  }
}
