/*
 * Builds CheckRestSources use cases for a Dagger graph from a DeviceRepository, a
 * RestSourceRepository, a ThreadExecutor and a PostExecutionThread. create stores four providers,
 * get resolves them in that order and passes them to the CheckRestSources constructor, and
 * newInstance takes the four values directly. The executor and post-execution thread pair is the
 * same pair that ClearQueue receives.
 */
package de.talnedex.musicnavigator.domain.interactor.source;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.RestSourceRepository;

import javax.inject.Provider;

public final class CheckRestSources_Factory implements Factory<CheckRestSources> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<RestSourceRepository> restSourceRepositoryProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * The constructor only stores the providers and resolves none of them, so the repositories,
   * executor and thread are first requested when get runs.
   */
  public CheckRestSources_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<RestSourceRepository> restSourceRepositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.restSourceRepositoryProvider = restSourceRepositoryProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CheckRestSources get() {
    // Each call returns a new CheckRestSources. Because Java evaluates arguments left to right,
    // the two repositories are requested before the executor and the thread.
    return new CheckRestSources(deviceRepositoryProvider.get(), restSourceRepositoryProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static CheckRestSources_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<RestSourceRepository> restSourceRepositoryProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new CheckRestSources_Factory(deviceRepositoryProvider, restSourceRepositoryProvider, executorProvider, threadProvider);
  }

  public static CheckRestSources newInstance(DeviceRepository deviceRepository,
      RestSourceRepository restSourceRepository, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new CheckRestSources(deviceRepository, restSourceRepository, executor, thread);
  }
}
