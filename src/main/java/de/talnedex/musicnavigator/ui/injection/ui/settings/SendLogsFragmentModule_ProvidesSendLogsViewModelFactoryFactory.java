/*
 * Resolves a CollectLogs and a CollectAppLogs from their providers and passes them to
 * SendLogsFragmentModule's providesSendLogsViewModelFactory, so the injection graph can supply a
 * SendLogsViewModelFactory. The constructor and create() only store references, and the use cases
 * are first fetched inside get(), once per call. Both get() and any direct caller go through the
 * static helper, which turns a null result from the module into an exception.
 */
package de.talnedex.musicnavigator.ui.injection.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs;
import de.talnedex.musicnavigator.domain.interactor.logs.CollectLogs;
import de.talnedex.musicnavigator.presentation.settings.SendLogsViewModelFactory;

import javax.inject.Provider;

/**
 * Builds the send-logs view-model factory from the two log use cases.
 */
public final class SendLogsFragmentModule_ProvidesSendLogsViewModelFactoryFactory implements Factory<SendLogsViewModelFactory> {
  private final SendLogsFragmentModule module;

  private final Provider<CollectLogs> collectLogsProvider;

  private final Provider<CollectAppLogs> collectAppLogsProvider;

  public SendLogsFragmentModule_ProvidesSendLogsViewModelFactoryFactory(SendLogsFragmentModule module,
      Provider<CollectLogs> collectLogsProvider,
      Provider<CollectAppLogs> collectAppLogsProvider) {
    this.module = module;
    this.collectLogsProvider = collectLogsProvider;
    this.collectAppLogsProvider = collectAppLogsProvider;
  }

  @Override
  public SendLogsViewModelFactory get() {
    // Both providers are asked again on every call, so whether two results share a use case
    // depends on how those providers are scoped.
    return providesSendLogsViewModelFactory(module, collectLogsProvider.get(), collectAppLogsProvider.get());
  }

  public static SendLogsFragmentModule_ProvidesSendLogsViewModelFactoryFactory create(SendLogsFragmentModule module,
      Provider<CollectLogs> collectLogsProvider,
      Provider<CollectAppLogs> collectAppLogsProvider) {
    return new SendLogsFragmentModule_ProvidesSendLogsViewModelFactoryFactory(module, collectLogsProvider, collectAppLogsProvider);
  }

  public static SendLogsViewModelFactory providesSendLogsViewModelFactory(SendLogsFragmentModule instance,
      CollectLogs collectLogs, CollectAppLogs collectAppLogs) {
    return Preconditions.checkNotNullFromProvides(instance.providesSendLogsViewModelFactory(collectLogs, collectAppLogs));
  }
}
