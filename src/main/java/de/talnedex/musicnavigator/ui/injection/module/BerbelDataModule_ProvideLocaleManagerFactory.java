/*
 * Supplies a LocaleManager built by a BerbelDataModule instance from an Android Context that is
 * fetched when get runs.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.repository.LocaleManager;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideLocaleManagerFactory implements Factory<LocaleManager> {
  private final BerbelDataModule module;

  private final Provider<Context> contextProvider;

  public BerbelDataModule_ProvideLocaleManagerFactory(BerbelDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the context provider on every invocation and caches nothing.
   */
  @Override
  public LocaleManager get() {
    return provideLocaleManager(module, contextProvider.get());
  }

  public static BerbelDataModule_ProvideLocaleManagerFactory create(BerbelDataModule module,
      Provider<Context> contextProvider) {
    return new BerbelDataModule_ProvideLocaleManagerFactory(module, contextProvider);
  }

  public static LocaleManager provideLocaleManager(BerbelDataModule instance, Context context) {
    // A null LocaleManager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleManager(context));
  }
}
