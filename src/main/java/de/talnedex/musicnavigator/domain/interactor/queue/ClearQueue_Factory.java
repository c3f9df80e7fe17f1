/*
 * Builds ClearQueue use cases for a Dagger graph from a LocalPlayer, a ThreadExecutor and a
 * PostExecutionThread. create stores the three providers, and get asks each of them for a value
 * and passes the results to the ClearQueue constructor. newInstance does the same from values the
 * caller already holds.
 */
package de.talnedex.musicnavigator.domain.interactor.queue;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.repository.LocalPlayer;

import javax.inject.Provider;

public final class ClearQueue_Factory implements Factory<ClearQueue> {
  private final Provider<LocalPlayer> playerProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public ClearQueue_Factory(
      Provider<LocalPlayer> playerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.playerProvider = playerProvider;
    this.executorProvider = executorProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ClearQueue get() {
    // Every call constructs a new ClearQueue. Java evaluates arguments left to right, so the
    // player is requested before the executor and the thread.
    return new ClearQueue(playerProvider.get(), executorProvider.get(), threadProvider.get());
  }

  public static ClearQueue_Factory create(
      Provider<LocalPlayer> playerProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new ClearQueue_Factory(playerProvider, executorProvider, threadProvider);
  }

  public static ClearQueue newInstance(LocalPlayer player, ThreadExecutor executor,
      PostExecutionThread thread) {
    return new ClearQueue(player, executor, thread);
  }
}
