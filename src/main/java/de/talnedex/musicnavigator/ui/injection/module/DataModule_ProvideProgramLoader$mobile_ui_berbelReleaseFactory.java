/*
 * Produces a ProgramLoader from an AirableResourceManager and an AirableCache, which get()
 * resolves in that order on every call before handing them to the DataModule. The static provide
 * method performs the module call and a null check. The result type is what the PreloadProgram
 * factory requires as its second dependency.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.browse.airable.AirableResourceManager;
import de.talnedex.musicnavigator.data.repository.AirableCache;
import de.talnedex.musicnavigator.domain.interactor.queue.ProgramLoader;

import javax.inject.Provider;

public final class DataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory implements Factory<ProgramLoader> {
  private final DataModule module;

  private final Provider<AirableResourceManager> airableResourceManagerProvider;

  /**
   * Resolved after airableResourceManagerProvider within each get(), so a failure in the resource
   * manager's provider means this one is never asked.
   */
  private final Provider<AirableCache> airableCacheProvider;

  public DataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory(DataModule module,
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

  public static DataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory create(
      DataModule module, Provider<AirableResourceManager> airableResourceManagerProvider,
      Provider<AirableCache> airableCacheProvider) {
    return new DataModule_ProvideProgramLoader$mobile_ui_berbelReleaseFactory(module, airableResourceManagerProvider, airableCacheProvider);
  }

  /**
   * The cache parameter is forwarded as the module's second argument; a null result from the
   * module becomes NullPointerException.
   */
  public static ProgramLoader provideProgramLoader$mobile_ui_berbelRelease(DataModule instance,
      AirableResourceManager airableResourceManager, AirableCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgramLoader$mobile_ui_berbelRelease(airableResourceManager, cache));
  }
}
