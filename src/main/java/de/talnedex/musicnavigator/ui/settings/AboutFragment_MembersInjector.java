/*
 * Sets the dispatching Android injector on an AboutFragment during member injection. This is the
 * only dependency it handles, and the stored provider is resolved inside injectMembers rather than
 * when the injector is built.
 */
package de.talnedex.musicnavigator.ui.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AboutFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Relies on the DaggerFragment injector to write the field, which AboutFragment inherits from
    // that superclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
