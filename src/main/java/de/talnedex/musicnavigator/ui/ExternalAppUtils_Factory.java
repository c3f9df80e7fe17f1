/*
 * Supplies ExternalAppUtils objects to Dagger: create always returns the one shared factory
 * instance, and each get call builds a fresh ExternalAppUtils.
 */
package de.talnedex.musicnavigator.ui;

import dagger.internal.Factory;

public final class ExternalAppUtils_Factory implements Factory<ExternalAppUtils> {
  private static final ExternalAppUtils_Factory INSTANCE = new ExternalAppUtils_Factory();

  @Override
  public ExternalAppUtils get() {
    return newInstance();
  }

  public static ExternalAppUtils_Factory create() {
    return INSTANCE;
  }

  public static ExternalAppUtils newInstance() {
    return new ExternalAppUtils();
  }
}
