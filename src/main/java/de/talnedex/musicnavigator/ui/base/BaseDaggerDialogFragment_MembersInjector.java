/*
 * Sets the dispatching Android injector on a BaseDaggerDialogFragment during member injection. The
 * provider passed to the constructor or to create is only stored there. Its get is called each
 * time injectMembers runs, so whether every fragment receives a new or a shared injector depends
 * on that provider.
 */
package de.talnedex.musicnavigator.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerDialogFragment_MembersInjector
    implements MembersInjector<BaseDaggerDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDaggerDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDaggerDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDaggerDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerDialogFragment instance) {
    // The field write is done by the library's DaggerAppCompatDialogFragment injector, since the
    // field sits on that superclass.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
