package de.talnedex.musicnavigator.ui.injection;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.talnedex.musicnavigator.domain.interactor.browse.BrowseNavigateBack;
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseList;
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseRows;
import de.talnedex.musicnavigator.domain.interactor.browse.GetDeviceCurrentSelectedIndex;
import de.talnedex.musicnavigator.domain.interactor.browse.GetFilteredBrowseRows;
import de.talnedex.musicnavigator.domain.interactor.browse.SelectFilteredRow;
import de.talnedex.musicnavigator.domain.interactor.browse.SelectRow;
import de.talnedex.musicnavigator.domain.interactor.browse.SetBrowseConfiguration;
import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory;
import de.talnedex.musicnavigator.ui.browse.BaseBrowseFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.browse.ContainerBrowseAdapter;
import de.talnedex.musicnavigator.ui.browse.ContainerBrowseFragment;
import de.talnedex.musicnavigator.ui.browse.ContainerBrowseFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindBrowseFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindCloseConfirmationFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindConfiguredDevicesDialog;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindCreatePresetFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindFavoritesFragment;
import de.talnedex.musicnavigator.ui.main.CloseConfirmationFragment;
import de.talnedex.musicnavigator.ui.main.CloseConfirmationFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.favorites.FavoritesBrowseAdapter;
import de.talnedex.musicnavigator.ui.main.favorites.FavoritesFragment;
import de.talnedex.musicnavigator.ui.main.favorites.FavoritesFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.favorites.create_preset.CreatePresetDialog;
import de.talnedex.musicnavigator.ui.main.favorites.create_preset.CreatePresetDialog_MembersInjector;
import de.talnedex.musicnavigator.ui.main.sources.configuredDevicesDialog.ConfiguredDevicesDialog;

/**
 * Holds the per-fragment injector types for the main activity. Each fragment or dialog gets its
 * own subcomponent and its own factory. Application-wide bindings are read from
 * ApplicationComponentImpl and activity-level ones from MainActivitySubcomponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Injector for FavoritesFragment. Its browse use cases are built the same way as in
   * ContainerBrowseFragmentSubcomponentImpl, so a change to one of those constructors must be made
   * in both classes.
   */
  private static final class FavoritesFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BrowseFragmentModule browseFragmentModule;

    /**
     * The fragment argument is not stored. The factory only passes it through after its null
     * check, and injection receives the instance again in inject.
     */
    private FavoritesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        BrowseFragmentModule browseFragmentModuleParam,
        FavoritesFragment favoritesFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.browseFragmentModule = browseFragmentModuleParam;
    }

    /**
     * Each call builds a new GetBrowseList. Whether the repositories and executors are shared
     * across calls depends only on the application-level providers behind these get() calls.
     */
    private GetBrowseList getBrowseList() {
      return new GetBrowseList(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetBrowseRows getBrowseRows() {
      return new GetBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetFilteredBrowseRows getFilteredBrowseRows() {
      return new GetFilteredBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SetBrowseConfiguration setBrowseConfiguration() {
      return new SetBrowseConfiguration(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectRow selectRow() {
      return new SelectRow(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectFilteredRow selectFilteredRow() {
      // This use case reads the local player provider, not the browse repository that the other
      // browse use cases use.
      return new SelectFilteredRow(applicationComponentImpl.provideLocalPlayer$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private BrowseNavigateBack browseNavigateBack() {
      return new BrowseNavigateBack(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetDeviceCurrentSelectedIndex getDeviceCurrentSelectedIndex() {
      // This use case takes the play repository, unlike the other use cases here, which take the
      // browse repository.
      return new GetDeviceCurrentSelectedIndex(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Every call assembles a new set of use cases, so each injected fragment gets its own factory
     * instance. Arguments are passed by position and must follow the parameter order of the
     * module's provider method. The browse configuration comes from the activity subcomponent and
     * is not built here.
     */
    private BrowseFragmentViewModelFactory browseFragmentViewModelFactory() {
      return BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory.providesBrowseFragmentVewModelFactory(browseFragmentModule, getBrowseList(), getBrowseRows(), getFilteredBrowseRows(), mainActivitySubcomponentImpl.getBrowseConfiguration(), setBrowseConfiguration(), selectRow(), selectFilteredRow(), browseNavigateBack(), applicationComponentImpl.provideStringTranslationProvider.get(), getDeviceCurrentSelectedIndex());
    }

    private FavoritesBrowseAdapter favoritesBrowseAdapter() {
      return new FavoritesBrowseAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    /**
     * Entry point used by the Android injector. The returned instance is ignored because injection
     * mutates the fragment in place.
     */
    @Override
    public void inject(FavoritesFragment browseFragment) {
      injectFavoritesFragment(browseFragment);
    }

    /**
     * Sets the Android injector, then the view-model factory, then the adapter. Each call only
     * assigns its own member, and a new factory and adapter are built on every injection.
     */
    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FavoritesFragment_MembersInjector.injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactory());
      FavoritesFragment_MembersInjector.injectAdapter(instance, favoritesBrowseAdapter());
      return instance;
    }
  }

  /**
   * Builds one FavoritesFragmentSubcomponentImpl per create call and caches nothing. The parent
   * component references are captured once and shared by every subcomponent it creates.
   */
  private static final class FavoritesFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoritesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent create(
        FavoritesFragment favoritesFragment) {
      // Fails fast with an exception when the fragment is null, before any subcomponent is built.
      Preconditions.checkNotNull(favoritesFragment);
      // A new BrowseFragmentModule is created for each fragment, so module state is never shared
      // between two fragments.
      return new FavoritesFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new BrowseFragmentModule(), favoritesFragment);
    }
  }

  /**
   * Injector for CreatePresetDialog. It has no bindings of its own: both members come from the
   * activity subcomponent.
   */
  private static final class CreatePresetDialogSubcomponentImpl implements MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CreatePresetDialogSubcomponentImpl createPresetDialogSubcomponentImpl = this;

    private CreatePresetDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        CreatePresetDialog createPresetDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CreatePresetDialog dialogFragment) {
      injectCreatePresetDialog(dialogFragment);
    }

    private CreatePresetDialog injectCreatePresetDialog(CreatePresetDialog instance) {
      // Uses the dialog-fragment variant of the Android injector, which matches a dialog base type
      // rather than a plain fragment.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      CreatePresetDialog_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.createPresetViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new CreatePresetDialogSubcomponentImpl for each dialog instance.
   */
  private static final class CreatePresetDialogSubcomponentFactory implements MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CreatePresetDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent create(
        CreatePresetDialog createPresetDialog) {
      // Rejects a null dialog with an exception before building the subcomponent.
      Preconditions.checkNotNull(createPresetDialog);
      return new CreatePresetDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, createPresetDialog);
    }
  }

  /**
   * Injector for ContainerBrowseFragment. The use-case builders below mirror those in
   * FavoritesFragmentSubcomponentImpl and must be kept in step with them.
   */
  private static final class ContainerBrowseFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BrowseFragmentModule browseFragmentModule;

    private final ContainerBrowseFragmentSubcomponentImpl containerBrowseFragmentSubcomponentImpl = this;

    private ContainerBrowseFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        BrowseFragmentModule browseFragmentModuleParam,
        ContainerBrowseFragment containerBrowseFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.browseFragmentModule = browseFragmentModuleParam;
    }

    private GetBrowseList getBrowseList() {
      return new GetBrowseList(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetBrowseRows getBrowseRows() {
      return new GetBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetFilteredBrowseRows getFilteredBrowseRows() {
      return new GetFilteredBrowseRows(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SetBrowseConfiguration setBrowseConfiguration() {
      return new SetBrowseConfiguration(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectRow selectRow() {
      return new SelectRow(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseQueueRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SelectFilteredRow selectFilteredRow() {
      return new SelectFilteredRow(applicationComponentImpl.provideLocalPlayer$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private BrowseNavigateBack browseNavigateBack() {
      return new BrowseNavigateBack(applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetDeviceCurrentSelectedIndex getDeviceCurrentSelectedIndex() {
      return new GetDeviceCurrentSelectedIndex(applicationComponentImpl.providePlayRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Same construction as the favorites variant. A new factory and new use cases are made on
     * every call, and the browse configuration is shared through the activity subcomponent.
     */
    private BrowseFragmentViewModelFactory browseFragmentViewModelFactory() {
      return BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory.providesBrowseFragmentVewModelFactory(browseFragmentModule, getBrowseList(), getBrowseRows(), getFilteredBrowseRows(), mainActivitySubcomponentImpl.getBrowseConfiguration(), setBrowseConfiguration(), selectRow(), selectFilteredRow(), browseNavigateBack(), applicationComponentImpl.provideStringTranslationProvider.get(), getDeviceCurrentSelectedIndex());
    }

    private ContainerBrowseAdapter containerBrowseAdapter() {
      return new ContainerBrowseAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(ContainerBrowseFragment browseFragment) {
      injectContainerBrowseFragment(browseFragment);
    }

    /**
     * The view-model factory is set through BaseBrowseFragment_MembersInjector, while
     * FavoritesFragment uses its own injector. On top of the favorites case, this fragment also
     * receives the external-app utilities.
     */
    private ContainerBrowseFragment injectContainerBrowseFragment(ContainerBrowseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBrowseFragment_MembersInjector.injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactory());
      ContainerBrowseFragment_MembersInjector.injectAdapter(instance, containerBrowseAdapter());
      ContainerBrowseFragment_MembersInjector.injectExternalAppUtils(instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ContainerBrowseFragmentSubcomponentImpl per fragment, each with its own
   * BrowseFragmentModule.
   */
  private static final class ContainerBrowseFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContainerBrowseFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent create(
        ContainerBrowseFragment containerBrowseFragment) {
      // A null fragment throws here, before a module or subcomponent is allocated.
      Preconditions.checkNotNull(containerBrowseFragment);
      return new ContainerBrowseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new BrowseFragmentModule(), containerBrowseFragment);
    }
  }

  /**
   * Subcomponent for ConfiguredDevicesDialog. The dialog argument is not stored.
   */
  private static final class ConfiguredDevicesDialogSubcomponentImpl implements MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ConfiguredDevicesDialogSubcomponentImpl configuredDevicesDialogSubcomponentImpl = this;

    private ConfiguredDevicesDialogSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        ConfiguredDevicesDialog configuredDevicesDialogParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    /**
     * Members injection does nothing here. This subcomponent sets no fields on the dialog.
     */
    @Override
    public void inject(ConfiguredDevicesDialog dialogFragment) {
    }
  }

  /**
   * Creates a new ConfiguredDevicesDialogSubcomponentImpl for each create call.
   */
  private static final class ConfiguredDevicesDialogSubcomponentFactory implements MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ConfiguredDevicesDialogSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent create(
        ConfiguredDevicesDialog configuredDevicesDialog) {
      // Rejects a null dialog with an exception even though injection sets nothing on it.
      Preconditions.checkNotNull(configuredDevicesDialog);
      return new ConfiguredDevicesDialogSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, configuredDevicesDialog);
    }
  }

  /**
   * Injector for CloseConfirmationFragment. Both injected members are taken from the activity
   * subcomponent.
   */
  private static final class CloseConfirmationFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CloseConfirmationFragmentSubcomponentImpl closeConfirmationFragmentSubcomponentImpl = this;

    private CloseConfirmationFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImplParam,
        CloseConfirmationFragment closeConfirmationFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public void inject(CloseConfirmationFragment closeConfirmationFragment) {
      injectCloseConfirmationFragment(closeConfirmationFragment);
    }

    private CloseConfirmationFragment injectCloseConfirmationFragment(
        CloseConfirmationFragment instance) {
      // Uses the dialog-fragment variant of the Android injector, which matches the type this
      // fragment is injected as.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view-model factory is obtained from the activity subcomponent on every injection
      // rather than built locally.
      CloseConfirmationFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.closeConfirmationVieModelFactory());
      return instance;
    }
  }
}
