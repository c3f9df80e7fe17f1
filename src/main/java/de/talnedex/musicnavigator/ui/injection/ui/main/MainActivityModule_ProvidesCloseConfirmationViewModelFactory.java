/*
 * Supplies a CloseConfirmationVieModelFactory by delegating to
 * MainActivityModule.providesCloseConfirmationViewModel. The constructor or create() stores the
 * module and three providers. Each get() then pulls a GetQueueActive, a ClearBrowseCache and a
 * ClearLocalQueue from them, in that order, and passes them with the module to the static helper,
 * which rejects a null result.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.browse.ClearBrowseCache;
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive;
import de.talnedex.musicnavigator.presentation.main.CloseConfirmationVieModelFactory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesCloseConfirmationViewModelFactory implements Factory<CloseConfirmationVieModelFactory> {
  private final MainActivityModule module;

  private final Provider<GetQueueActive> getQueueActiveProvider;

  private final Provider<ClearBrowseCache> clearBrowseCacheProvider;

  private final Provider<ClearLocalQueue> clearQueueProvider;

  /**
   * Providers are stored, not resolved, so nothing is built until get() runs; none of the
   * arguments are checked for null here.
   */
  public MainActivityModule_ProvidesCloseConfirmationViewModelFactory(MainActivityModule module,
      Provider<GetQueueActive> getQueueActiveProvider,
      Provider<ClearBrowseCache> clearBrowseCacheProvider,
      Provider<ClearLocalQueue> clearQueueProvider) {
    this.module = module;
    this.getQueueActiveProvider = getQueueActiveProvider;
    this.clearBrowseCacheProvider = clearBrowseCacheProvider;
    this.clearQueueProvider = clearQueueProvider;
  }

  @Override
  public CloseConfirmationVieModelFactory get() {
    // Each call resolves all three providers again, so whether the dependencies are shared between
    // calls depends on how those providers are scoped.
    return providesCloseConfirmationViewModel(module, getQueueActiveProvider.get(), clearBrowseCacheProvider.get(), clearQueueProvider.get());
  }

  public static MainActivityModule_ProvidesCloseConfirmationViewModelFactory create(MainActivityModule module,
      Provider<GetQueueActive> getQueueActiveProvider,
      Provider<ClearBrowseCache> clearBrowseCacheProvider,
      Provider<ClearLocalQueue> clearQueueProvider) {
    return new MainActivityModule_ProvidesCloseConfirmationViewModelFactory(module, getQueueActiveProvider, clearBrowseCacheProvider, clearQueueProvider);
  }

  public static CloseConfirmationVieModelFactory providesCloseConfirmationViewModel(
      MainActivityModule instance, GetQueueActive getQueueActive,
      ClearBrowseCache clearBrowseCache, ClearLocalQueue clearQueue) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null from this path never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(
            instance.providesCloseConfirmationViewModel(getQueueActive, clearBrowseCache, clearQueue));
  }
}
