/*
 * Adapts the module's sources view-model method to Dagger's Factory interface. Three use-case
 * providers are stored at construction and read only when get() runs. Their values go through the
 * static helper, which calls the module and checks the result for null.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main.sources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.source.GetActivePlaySource;
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources;
import de.talnedex.musicnavigator.domain.interactor.source.SetPlaySources;
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentViewModelFactory;

import javax.inject.Provider;

/**
 * Builds the sources view-model factory from the three source use cases. Nothing is cached between get() calls.
 */
public final class SourcesFragmentModule_ProvidesSourcesFragmentViewModelFactoryFactory implements Factory<SourcesFragmentViewModelFactory> {
  private final SourcesFragmentModule module;

  private final Provider<GetPlaySources> getPlaySourcesProvider;

  private final Provider<SetPlaySources> setPlaySourcesProvider;

  private final Provider<GetActivePlaySource> getActivePlaySourceProvider;

  public SourcesFragmentModule_ProvidesSourcesFragmentViewModelFactoryFactory(SourcesFragmentModule module,
      Provider<GetPlaySources> getPlaySourcesProvider,
      Provider<SetPlaySources> setPlaySourcesProvider,
      Provider<GetActivePlaySource> getActivePlaySourceProvider) {
    this.module = module;
    this.getPlaySourcesProvider = getPlaySourcesProvider;
    this.setPlaySourcesProvider = setPlaySourcesProvider;
    this.getActivePlaySourceProvider = getActivePlaySourceProvider;
  }

  /**
   * Takes one value from each of the three providers and passes them to the module in the order
   * GetPlaySources, SetPlaySources, GetActivePlaySource.
   */
  @Override
  public SourcesFragmentViewModelFactory get() {
    return providesSourcesFragmentViewModelFactory(module, getPlaySourcesProvider.get(), setPlaySourcesProvider.get(), getActivePlaySourceProvider.get());
  }

  public static SourcesFragmentModule_ProvidesSourcesFragmentViewModelFactoryFactory create(SourcesFragmentModule module,
      Provider<GetPlaySources> getPlaySourcesProvider,
      Provider<SetPlaySources> setPlaySourcesProvider,
      Provider<GetActivePlaySource> getActivePlaySourceProvider) {
    return new SourcesFragmentModule_ProvidesSourcesFragmentViewModelFactoryFactory(module, getPlaySourcesProvider, setPlaySourcesProvider, getActivePlaySourceProvider);
  }

  /**
   * Usable without a factory object when the three use cases are already in hand. A null return
   * from the module ends in a NullPointerException here.
   */
  public static SourcesFragmentViewModelFactory providesSourcesFragmentViewModelFactory(SourcesFragmentModule instance,
      GetPlaySources getPlaySources, SetPlaySources setPlaySources, GetActivePlaySource getActivePlaySource) {
    return Preconditions.checkNotNullFromProvides(instance.providesSourcesFragmentViewModelFactory(getPlaySources, setPlaySources, getActivePlaySource));
  }
}
