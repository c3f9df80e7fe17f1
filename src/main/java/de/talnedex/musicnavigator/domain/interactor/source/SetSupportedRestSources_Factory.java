/*
 * Builds SetSupportedRestSources use cases for a Dagger graph from a SourceRepository, a
 * RestSourceRepository, a ThreadExecutor and a PostExecutionThread. It has the same shape as
 * CheckRestSources_Factory, except that it takes a SourceRepository where that factory takes a
 * DeviceRepository. create stores the providers, get resolves them on each call and builds a new
 * use case, and newInstance accepts ready values.
 */
package de.talnedex.musicnavigator.domain.interactor.source;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.RestSourceRepository;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;

import javax.inject.Provider;

public final class SetSupportedRestSources_Factory implements Factory<SetSupportedRestSources> {
  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<RestSourceRepository> restSourceRepositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public SetSupportedRestSources_Factory(Provider<SourceRepository> sourceRepositoryProvider,
      Provider<RestSourceRepository> restSourceRepositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.restSourceRepositoryProvider = restSourceRepositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SetSupportedRestSources get() {
    // Providers are resolved left to right, source repository first, and the four values are
    // passed by position to the SetSupportedRestSources constructor.
    return new SetSupportedRestSources(sourceRepositoryProvider.get(), restSourceRepositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static SetSupportedRestSources_Factory create(
      Provider<SourceRepository> sourceRepositoryProvider,
      Provider<RestSourceRepository> restSourceRepositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new SetSupportedRestSources_Factory(sourceRepositoryProvider, restSourceRepositoryProvider, executorProvider, threadProvider);
  }

  /**
   * Skips the providers entirely, so the use case receives exactly the repository and executor
   * objects the caller passes.
   */
  public static SetSupportedRestSources newInstance(SourceRepository sourceRepository,
      RestSourceRepository restSourceRepository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new SetSupportedRestSources(sourceRepository, restSourceRepository, executor, thread);
  }
}
