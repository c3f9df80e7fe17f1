/*
 * Lets Dagger obtain a BrowseFragmentViewModelFactory through BrowseFragmentModule while holding
 * only providers for its dependencies. The constructor, reached through create(), stores the
 * module and ten providers. get() resolves all of them at call time and hands the results, with
 * the module, to the static method, which delegates to the module and null-checks the result. No
 * use case is fetched until a view model factory is actually requested.
 */
package de.talnedex.musicnavigator.ui.injection.ui.browse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.browse.BrowseNavigateBack;
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseConfiguration;
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseList;
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseRows;
import de.talnedex.musicnavigator.domain.interactor.browse.GetDeviceCurrentSelectedIndex;
import de.talnedex.musicnavigator.domain.interactor.browse.GetFilteredBrowseRows;
import de.talnedex.musicnavigator.domain.interactor.browse.SelectFilteredRow;
import de.talnedex.musicnavigator.domain.interactor.browse.SelectRow;
import de.talnedex.musicnavigator.domain.interactor.browse.SetBrowseConfiguration;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;
import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory;

import javax.inject.Provider;

/**
 * Nothing here keeps the result. Each get() returns whatever the module method builds on that
 * call, and the Kotlin module method always constructs a new BrowseFragmentViewModelFactory.
 */
public final class BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory implements Factory<BrowseFragmentViewModelFactory> {
  /**
   * The module whose provide method is called; it is fixed at construction and reused by every
   * get().
   */
  private final BrowseFragmentModule module;

  /**
   * The ten provider fields match the module method's parameters one to one. Each is held
   * unresolved, so the scope of its own binding decides whether get() receives a shared or a fresh
   * instance.
   */
  private final Provider<GetBrowseList> getBrowseListProvider;

  private final Provider<GetBrowseRows> getBrowseRowsProvider;

  private final Provider<GetFilteredBrowseRows> getFilteredBrowseRowsProvider;

  private final Provider<GetBrowseConfiguration> getBrowseConfigurationProvider;

  private final Provider<SetBrowseConfiguration> setBrowseConfigurationProvider;

  private final Provider<SelectRow> selectRowProvider;

  private final Provider<SelectFilteredRow> selectFilteredRowProvider;

  private final Provider<BrowseNavigateBack> browseNavigateBackProvider;

  /**
   * The only input taken from the repository package rather than the interactor package.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<GetDeviceCurrentSelectedIndex> getDeviceCurrentSelectedIndexProvider;

  public BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory(BrowseFragmentModule module,
      Provider<GetBrowseList> getBrowseListProvider,
      Provider<GetBrowseRows> getBrowseRowsProvider,
      Provider<GetFilteredBrowseRows> getFilteredBrowseRowsProvider,
      Provider<GetBrowseConfiguration> getBrowseConfigurationProvider,
      Provider<SetBrowseConfiguration> setBrowseConfigurationProvider,
      Provider<SelectRow> selectRowProvider,
      Provider<SelectFilteredRow> selectFilteredRowProvider,
      Provider<BrowseNavigateBack> browseNavigateBackProvider,
      Provider<StringTranslation> translationProvider,
      Provider<GetDeviceCurrentSelectedIndex> getDeviceCurrentSelectedIndexProvider) {
    // Assignments only: no provider is invoked, so a dependency that fails to build shows up on
    // get() and not here.
    this.module = module;
    this.getBrowseListProvider = getBrowseListProvider;
    this.getBrowseRowsProvider = getBrowseRowsProvider;
    this.getFilteredBrowseRowsProvider = getFilteredBrowseRowsProvider;
    this.getBrowseConfigurationProvider = getBrowseConfigurationProvider;
    this.setBrowseConfigurationProvider = setBrowseConfigurationProvider;
    this.selectRowProvider = selectRowProvider;
    this.selectFilteredRowProvider = selectFilteredRowProvider;
    this.browseNavigateBackProvider = browseNavigateBackProvider;
    this.translationProvider = translationProvider;
    this.getDeviceCurrentSelectedIndexProvider = getDeviceCurrentSelectedIndexProvider;
  }

  @Override
  public BrowseFragmentViewModelFactory get() {
    // Providers are resolved left to right in parameter order. If one throws, the later ones are
    // never asked and no view model factory is built.
    return providesBrowseFragmentVewModelFactory(module, getBrowseListProvider.get(), getBrowseRowsProvider.get(), getFilteredBrowseRowsProvider.get(), getBrowseConfigurationProvider.get(), setBrowseConfigurationProvider.get(), selectRowProvider.get(), selectFilteredRowProvider.get(), browseNavigateBackProvider.get(), translationProvider.get(), getDeviceCurrentSelectedIndexProvider.get());
  }

  /**
   * Static entry point for obtaining this factory; it forwards to the constructor with the
   * arguments in the same order.
   */
  public static BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory create(BrowseFragmentModule module,
      Provider<GetBrowseList> getBrowseListProvider,
      Provider<GetBrowseRows> getBrowseRowsProvider,
      Provider<GetFilteredBrowseRows> getFilteredBrowseRowsProvider,
      Provider<GetBrowseConfiguration> getBrowseConfigurationProvider,
      Provider<SetBrowseConfiguration> setBrowseConfigurationProvider,
      Provider<SelectRow> selectRowProvider,
      Provider<SelectFilteredRow> selectFilteredRowProvider,
      Provider<BrowseNavigateBack> browseNavigateBackProvider,
      Provider<StringTranslation> translationProvider,
      Provider<GetDeviceCurrentSelectedIndex> getDeviceCurrentSelectedIndexProvider) {
    return new BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory(module, getBrowseListProvider, getBrowseRowsProvider, getFilteredBrowseRowsProvider, getBrowseConfigurationProvider, setBrowseConfigurationProvider, selectRowProvider, selectFilteredRowProvider, browseNavigateBackProvider, translationProvider, getDeviceCurrentSelectedIndexProvider);
  }

  /**
   * Being static, it can be called with dependencies that are already resolved and no factory
   * instance, which is what get() does after resolving its providers.
   */
  public static BrowseFragmentViewModelFactory providesBrowseFragmentVewModelFactory(
      BrowseFragmentModule instance, GetBrowseList getBrowseList,
      GetBrowseRows getBrowseRows,
      GetFilteredBrowseRows getFilteredBrowseRows,
      GetBrowseConfiguration getBrowseConfiguration,
      SetBrowseConfiguration setBrowseConfiguration,
      SelectRow selectRow,
      SelectFilteredRow selectFilteredRow,
      BrowseNavigateBack browseNavigateBack,
      StringTranslation translation,
      GetDeviceCurrentSelectedIndex getDeviceCurrentSelectedIndex) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException. The
    // Kotlin method returns a constructor call, so as written that case does not arise.
    return Preconditions.checkNotNullFromProvides(instance.providesBrowseFragmentVewModelFactory(getBrowseList, getBrowseRows, getFilteredBrowseRows, getBrowseConfiguration, setBrowseConfiguration, selectRow, selectFilteredRow, browseNavigateBack, translation, getDeviceCurrentSelectedIndex));
  }
}
