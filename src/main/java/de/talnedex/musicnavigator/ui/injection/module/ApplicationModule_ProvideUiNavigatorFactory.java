/*
 * Wraps ApplicationModule.provideUiNavigator as a Factory that needs no other inputs. get only
 * calls the module method and checks that it did not return null. No value is kept, so each get
 * calls the module again.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.ui.UINavigator;

/**
 * Supplies the UINavigator from ApplicationModule.
 */
public final class ApplicationModule_ProvideUiNavigatorFactory implements Factory<UINavigator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUiNavigatorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public UINavigator get() {
    return provideUiNavigator(module);
  }

  public static ApplicationModule_ProvideUiNavigatorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideUiNavigatorFactory(module);
  }

  /**
   * With no dependencies, the module alone decides what is returned. A null from it ends in a
   * NullPointerException.
   */
  public static UINavigator provideUiNavigator(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiNavigator());
  }
}
