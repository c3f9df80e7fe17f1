/*
 * Supplies ProgramLoader from an AirableResourceManager and an AirableCache. The constructor and
 * create store the module and the two providers. get() resolves the manager first and then the
 * cache, and passes both to the module's provideProgramLoader$mobile_ui_berbelRelease. The static
 * proxy applies a non-null check to whatever the module returns. The result is the ProgramLoader
 * type that the preload-program factory takes.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.repository.AirableCache;
import de.talnedex.musicnavigator.domain.interactor.queue.ProgramLoader;

import javax.inject.Provider;

public final class BerbelDataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory implements Factory<ProgramLoader> {
  private final BerbelDataModule module;

  private final Provider<AirableResourceManager> airableResourceManagerProvider;

  /**
   * Queried on each get(), after the resource manager. If fetching the manager fails, this
   * provider is not consulted.
   */
  private final Provider<AirableCache> airableCacheProvider;

  public BerbelDataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<AirableCache> airableCacheProvider) {
    this.module = module;
    this.airableResourceManagerProvider = airableResourceManagerProvider;
    this.airableCacheProvider = airableCacheProvider;
  }

  @Override
  public ProgramLoader get() {
    return provideProgramLoader$mobile_ui_berbelRelease(module, airableResourceManagerProvider.get(), airableCacheProvider.get());
  }

  public static BerbelDataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module,
      Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<AirableCache> airableCacheProvider) {
    return new BerbelDataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory(module, airableResourceManagerProvider, airableCacheProvider);
  }

  /** Proxies {@link BerbelDataModule#provideProgramLoader$mobile_ui_berbelRelease(AirableResourceManager, AirableCache)}. */
  public static ProgramLoader provideProgramLoader$mobile_ui_berbelRelease(
      BerbelDataModule instance, AirableResourceManager resourceManager,
      AirableCache airableCache) {
    // Throws a NullPointerException if the module returns null, so a null loader cannot be
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramLoader$mobile_ui_berbelRelease(resourceManager, airableCache));
  }
}
