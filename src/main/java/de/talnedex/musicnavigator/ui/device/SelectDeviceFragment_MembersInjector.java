/*
 * Injects a SelectDeviceFragment. The Android injector goes through the DaggerFragment member
 * setter. A SelectDeviceViewModelFactory and an ExternalAppUtils are then assigned directly to the
 * fragment's viewModelFactory and appUtils fields. The three providers are held from construction,
 * and each injectMembers call draws one value from each, in the order Android injector, view model
 * factory, app utils.
 */
package de.talnedex.musicnavigator.ui.device;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.device.SelectDeviceViewModelFactory;
import de.talnedex.musicnavigator.ui.ExternalAppUtils;

import javax.inject.Provider;

public final class SelectDeviceFragment_MembersInjector implements MembersInjector<SelectDeviceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectDeviceViewModelFactory> viewModelFactoryProvider;

  private final Provider<ExternalAppUtils> appUtilsProvider;

  public SelectDeviceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectDeviceViewModelFactory> viewModelFactoryProvider,
      Provider<ExternalAppUtils> appUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in the same order.
   */
  public static MembersInjector<SelectDeviceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectDeviceViewModelFactory> viewModelFactoryProvider,
      Provider<ExternalAppUtils> appUtilsProvider) {
    return new SelectDeviceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(SelectDeviceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The assignments run one after another with no rollback, so if a provider throws, the fields
    // after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Like injectAppUtils below, this writes the field directly, so both fields must be visible from
   * this package.
   */
  public static void injectViewModelFactory(SelectDeviceFragment instance,
      SelectDeviceViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppUtils(SelectDeviceFragment instance, ExternalAppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
