/*
 * Sets the dispatching Android injector on a BaseDaggerFragment when Dagger injects its members.
 * The provider given to the constructor or to create is kept as it is and only queried inside
 * injectMembers, so building the injector resolves nothing.
 */
package de.talnedex.musicnavigator.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerFragment_MembersInjector implements MembersInjector<BaseDaggerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDaggerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDaggerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDaggerFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment instance) {
    // The field write is done by the library's DaggerFragment injector, because the field belongs
    // to that superclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
