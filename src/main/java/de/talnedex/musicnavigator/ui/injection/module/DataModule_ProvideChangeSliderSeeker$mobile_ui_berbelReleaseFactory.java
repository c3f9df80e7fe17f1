/*
 * Supplies a ChangeSeekerSetting to the dependency graph by passing a settings repository and two
 * executor objects to the DataModule's matching provide method. The injector holds one Provider
 * per input. On each get() the factory pulls a value from each provider and hands them to the
 * static helper, which calls the module and rejects a null result. The static helper can also be
 * called directly when the inputs are already built, without any Provider wrappers.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.interactor.settings.ChangeSeekerSetting;
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository;

import javax.inject.Provider;

public final class DataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory implements Factory<ChangeSeekerSetting> {
  /**
   * Module instance whose provide method does the actual construction; it is only called from
   * get(), never in the constructor.
   */
  private final DataModule module;

  private final Provider<SettingsBrowseRepository> settingsBrowseRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory(DataModule module,
      Provider<SettingsBrowseRepository> settingsBrowseRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.settingsBrowseRepositoryProvider = settingsBrowseRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeSeekerSetting get() {
    // Nothing is cached here: every call asks all three providers again, left to right, and calls
    // the module again, so whether callers share one ChangeSeekerSetting is decided outside this
    // class.
    return provideChangeSliderSeeker$mobile_ui_berbelRelease(module, settingsBrowseRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored, not resolved, so no dependency is
   * built until get() runs.
   */
  public static DataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory create(
      DataModule module,
      Provider<SettingsBrowseRepository> settingsBrowseRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory(module, settingsBrowseRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ChangeSeekerSetting provideChangeSliderSeeker$mobile_ui_berbelRelease(
      DataModule instance, SettingsBrowseRepository settingsBrowseRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSliderSeeker$mobile_ui_berbelRelease(settingsBrowseRepository, threadExecutor, postExecutionThread));
  }
}
