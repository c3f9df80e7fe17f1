/*
 * Writes the three injected fields of a SendLogsFragment, each from its own Provider, and offers
 * static setters that write them one at a time.
 */
package de.talnedex.musicnavigator.ui.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.settings.SendLogsViewModelFactory;
import de.talnedex.musicnavigator.ui.ThemeUtils;

import javax.inject.Provider;

/**
 * Sets the android injector through the DaggerAppCompatDialogFragment setter, then the theme utilities and the view-model factory.
 */
public final class SendLogsFragment_MembersInjector implements MembersInjector<SendLogsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<SendLogsViewModelFactory> sendLogsViewModelFactoryProvider;

  public SendLogsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<SendLogsViewModelFactory> sendLogsViewModelFactoryProvider) {
    // Only stores the providers. No dependency is created until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.sendLogsViewModelFactoryProvider = sendLogsViewModelFactoryProvider;
  }

  public static MembersInjector<SendLogsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<SendLogsViewModelFactory> sendLogsViewModelFactoryProvider) {
    // Equivalent to calling the constructor with the same providers in the same order.
    return new SendLogsFragment_MembersInjector(androidInjectorProvider, themeUtilsProvider, sendLogsViewModelFactoryProvider);
  }

  /**
   * Each provider's get is called once per call, and a repeated call overwrites all three fields.
   */
  @Override
  public void injectMembers(SendLogsFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectThemeUtils(instance, themeUtilsProvider.get());
    injectSendLogsViewModelFactory(instance, sendLogsViewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment's field directly and replaces any value it already held.
   */
  public static void injectThemeUtils(SendLogsFragment instance, ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }

  /**
   * Sets only the factory field. Nothing is built from the factory here.
   */
  public static void injectSendLogsViewModelFactory(SendLogsFragment instance, SendLogsViewModelFactory sendLogsViewModelFactory) {
    instance.sendLogsViewModelFactory = sendLogsViewModelFactory;
  }
}
