/*
 * Adapts ApplicationModule.provideArchiveManager to the Factory interface. get reads a Context
 * from its provider and hands it to the module. The module's result is returned unchanged once it
 * passes a null check. Nothing is stored between calls, so each get runs the module method anew.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.logs.ArchiveManager;

import javax.inject.Provider;

/**
 * Supplies the ArchiveManager that ApplicationModule builds from a Context.
 */
public final class ApplicationModule_ProvideArchiveManagerFactory implements Factory<ArchiveManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideArchiveManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArchiveManager get() {
    // The Context is taken fresh from the provider on every call.
    return provideArchiveManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideArchiveManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideArchiveManagerFactory(module, contextProvider);
  }

  /**
   * A null result from the module turns into a NullPointerException here, instead of surfacing
   * later where the ArchiveManager is used.
   */
  public static ArchiveManager provideArchiveManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideArchiveManager(context));
  }
}
