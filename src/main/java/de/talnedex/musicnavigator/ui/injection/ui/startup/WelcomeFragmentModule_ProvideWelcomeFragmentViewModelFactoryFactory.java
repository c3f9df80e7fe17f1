/*
 * Resolves GetDiscoveryMode and RestartDiscovery from their providers and passes them to
 * WelcomeFragmentModule's provideWelcomeFragmentViewModelFactory for the injection graph. The
 * constructor and create() only keep references, and the providers are first called inside get(),
 * once each per call. Both get() and direct callers go through the static helper, which turns a
 * null module result into an exception.
 */
package de.talnedex.musicnavigator.ui.injection.ui.startup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode;
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery;
import de.talnedex.musicnavigator.presentation.startup.WelcomeFragmentViewModelFactory;

import javax.inject.Provider;

/**
 * Builds the WelcomeFragmentViewModelFactory from the two discovery use cases. Nothing is cached: every get()
 * builds a new factory.
 */
public final class WelcomeFragmentModule_ProvideWelcomeFragmentViewModelFactoryFactory implements Factory<WelcomeFragmentViewModelFactory> {
  /**
   * Every get() uses this same module instance.
   */
  private final WelcomeFragmentModule module;

  private final Provider<GetDiscoveryMode> getDiscoveryModeProvider;

  private final Provider<RestartDiscovery> restartDiscoveryProvider;

  public WelcomeFragmentModule_ProvideWelcomeFragmentViewModelFactoryFactory(WelcomeFragmentModule module,
      Provider<GetDiscoveryMode> getDiscoveryModeProvider,
      Provider<RestartDiscovery> restartDiscoveryProvider) {
    this.module = module;
    this.getDiscoveryModeProvider = getDiscoveryModeProvider;
    this.restartDiscoveryProvider = restartDiscoveryProvider;
  }

  @Override
  public WelcomeFragmentViewModelFactory get() {
    // getDiscoveryModeProvider is resolved before restartDiscoveryProvider; if the first throws,
    // the second is never asked.
    return provideWelcomeFragmentViewModelFactory(module, getDiscoveryModeProvider.get(), restartDiscoveryProvider.get());
  }

  public static WelcomeFragmentModule_ProvideWelcomeFragmentViewModelFactoryFactory create(WelcomeFragmentModule module,
      Provider<GetDiscoveryMode> getDiscoveryModeProvider,
      Provider<RestartDiscovery> restartDiscoveryProvider) {
    return new WelcomeFragmentModule_ProvideWelcomeFragmentViewModelFactoryFactory(module, getDiscoveryModeProvider, restartDiscoveryProvider);
  }

  /**
   * Static, so already-resolved use cases can be passed straight in; the module method still does
   * the construction.
   */
  public static WelcomeFragmentViewModelFactory provideWelcomeFragmentViewModelFactory(WelcomeFragmentModule instance,
      GetDiscoveryMode getDiscoveryMode,
      RestartDiscovery restartDiscovery) {
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeFragmentViewModelFactory(getDiscoveryMode, restartDiscovery));
  }
}
