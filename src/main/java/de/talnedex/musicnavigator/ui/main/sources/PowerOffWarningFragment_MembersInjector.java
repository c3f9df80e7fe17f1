/*
 * Sets the dispatching Android injector on a PowerOffWarningFragment, following the same
 * dialog-fragment path as BaseDaggerDialogFragment. The provider given to create or to the
 * constructor is only queried when injectMembers runs.
 */
package de.talnedex.musicnavigator.ui.main.sources;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PowerOffWarningFragment_MembersInjector implements
    MembersInjector<PowerOffWarningFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PowerOffWarningFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PowerOffWarningFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PowerOffWarningFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PowerOffWarningFragment instance) {
    // No field of PowerOffWarningFragment itself is set here, only the one that the
    // DaggerAppCompatDialogFragment injector writes.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
