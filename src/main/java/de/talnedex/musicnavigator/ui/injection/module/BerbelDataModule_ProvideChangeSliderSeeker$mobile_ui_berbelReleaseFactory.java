/*
 * Supplies a ChangeSeekerSetting interactor, built by BerbelDataModule's
 * provideChangeSliderSeeker$mobile_ui_berbelRelease from a SettingsBrowseRepository, a
 * ThreadExecutor and a PostExecutionThread. The module and three providers are fixed at
 * construction, get() resolves them in that order at call time, and the static provide method
 * rejects a null interactor.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread;
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor;
import de.talnedex.musicnavigator.domain.interactor.settings.ChangeSeekerSetting;
import de.talnedex.musicnavigator.domain.repository.SettingsBrowseRepository;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BerbelDataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory implements Factory<ChangeSeekerSetting> {
  private final BerbelDataModule module;

  private final Provider<SettingsBrowseRepository> settingsBrowseRepositoryProvider;

  // Executor handed to the interactor; it is resolved after the repository and before the
  // post-execution thread.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BerbelDataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module,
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
    // Repository, executor and post-execution thread are requested in that order on every call, so
    // this factory caches nothing between calls.
    return provideChangeSliderSeeker$mobile_ui_berbelRelease(module, settingsBrowseRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static BerbelDataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module,
      Provider<SettingsBrowseRepository> settingsBrowseRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static form of the constructor, taking the same four arguments.
    return new BerbelDataModule_ProvideChangeSliderSeeker$mobile_ui_berbelReleaseFactory(module, settingsBrowseRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ChangeSeekerSetting provideChangeSliderSeeker$mobile_ui_berbelRelease(
      BerbelDataModule module, SettingsBrowseRepository settingsBrowseRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Throws NullPointerException when the module yields null; otherwise returns the interactor
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideChangeSliderSeeker$mobile_ui_berbelRelease(settingsBrowseRepository, threadExecutor, postExecutionThread));
  }
}
