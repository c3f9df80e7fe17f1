/*
 * Yields the ThreadExecutor that ApplicationModule builds from a JobExecutor. The module and the
 * JobExecutor provider are stored at construction. Each get() pulls a JobExecutor and forwards it
 * to the module method, throwing if that method returns null. Whether the same executor is reused
 * across calls depends on the provider and the module, not on this class.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.executor.JobExecutor;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutor$mobile_ui_berbelReleaseFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutor$mobile_ui_berbelReleaseFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // One JobExecutor lookup per get() call, resolved here rather than when the factory is
    // created.
    return provideThreadExecutor$mobile_ui_berbelRelease(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutor$mobile_ui_berbelReleaseFactory create(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutor$mobile_ui_berbelReleaseFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor$mobile_ui_berbelRelease(
      ApplicationModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreadExecutor$mobile_ui_berbelRelease(jobExecutor));
  }
}
