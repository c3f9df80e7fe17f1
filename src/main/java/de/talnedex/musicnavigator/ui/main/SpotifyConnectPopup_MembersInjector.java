/*
 * Injects SpotifyConnectPopup. injectMembers first sets the Android injector through the dialog
 * base class's injector, then the external-app helper, each taken from its provider at that
 * moment.
 */
package de.talnedex.musicnavigator.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import de.talnedex.musicnavigator.ui.ExternalAppUtils;

import javax.inject.Provider;

public final class SpotifyConnectPopup_MembersInjector implements MembersInjector<SpotifyConnectPopup> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ExternalAppUtils> externalAppUtilsProvider;

  /**
   * Only keeps the providers; values are fetched on each injectMembers call.
   */
  public SpotifyConnectPopup_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalAppUtils> externalAppUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.externalAppUtilsProvider = externalAppUtilsProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static MembersInjector<SpotifyConnectPopup> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalAppUtils> externalAppUtilsProvider) {
    return new SpotifyConnectPopup_MembersInjector(androidInjectorProvider, externalAppUtilsProvider);
  }

  @Override
  public void injectMembers(SpotifyConnectPopup instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectExternalAppUtils(instance, externalAppUtilsProvider.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package; null is stored
   * unchecked.
   */
  public static void injectExternalAppUtils(SpotifyConnectPopup instance,
      ExternalAppUtils externalAppUtils) {
    instance.externalAppUtils = externalAppUtils;
  }
}
