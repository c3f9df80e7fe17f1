package de.talnedex.musicnavigator.ui.injection;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerApplication;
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
import de.talnedex.musicnavigator.presentation.ApplicationViewModel;
import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory;
import de.talnedex.musicnavigator.ui.MusicNavigatorApplication;
import de.talnedex.musicnavigator.ui.MusicNavigatorApplication_MembersInjector;
import de.talnedex.musicnavigator.ui.browse.AlbumBrowseAdapter;
import de.talnedex.musicnavigator.ui.browse.AlbumBrowseFragment;
import de.talnedex.musicnavigator.ui.browse.AlbumBrowseFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.browse.BaseBrowseFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindAboutFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindBrowseAlbumFragment;
import de.talnedex.musicnavigator.ui.settings.AboutFragment;

import javax.inject.Provider;

/**
 * Entry point holding the application-level component and the per-fragment subcomponents that
 * share its bindings.
 */
public final class DaggerApplicationComponent {
  /**
   * The application component; the fragment subcomponents read their repositories, executors and
   * theme utilities from its providers.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<ApplicationViewModel> provideApplicationViewModel$mobile_ui_berbelReleaseProvider;

    @Override
    public void inject(DaggerApplication application) {
      injectDaggerApplication(application);
    }

    @Override
    public void inject(MusicNavigatorApplication application) {
      injectMusicNavigatorApplication(application);
    }

    /**
     * Fills only the injector field declared on DaggerApplication itself.
     */
    private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * MusicNavigatorApplication is also a DaggerApplication, so the base injector field is set
     * first, then the fields the subclass declares.
     */
    private MusicNavigatorApplication injectMusicNavigatorApplication(MusicNavigatorApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model is taken from its provider at injection time, not when the component is
      // built.
      MusicNavigatorApplication_MembersInjector.injectApplicationViewModel(instance, provideApplicationViewModel$mobile_ui_berbelReleaseProvider.get());
      MusicNavigatorApplication_MembersInjector.injectLogEnabled(instance, logEnabledSetting());
      MusicNavigatorApplication_MembersInjector.injectIsServiceActive(instance, getPlayerServiceActive());
      return instance;
    }
  }

  /**
   * Per-fragment subcomponent for AlbumBrowseFragment; one is built for each create call, with its
   * own BrowseFragmentModule.
   */
  private static final class AlbumBrowseFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent {
    private final BrowseFragmentModule browseFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AlbumBrowseFragmentSubcomponentImpl albumBrowseFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is required by the factory signature, but no field is kept for it.
     */
    private AlbumBrowseFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BrowseFragmentModule browseFragmentModuleParam, AlbumBrowseFragment albumBrowseFragmentParam) {
      this.browseFragmentModule = browseFragmentModuleParam;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Each interactor helper below builds a new interactor on every call, drawing its repository,
     * thread executor and post-execution thread from application providers.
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

    /**
     * Unlike its unfiltered counterpart, this interactor goes through the local player rather than
     * the browse and queue repositories.
     */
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
     * Reading the browse configuration comes from the activity subcomponent, while setting it is
     * built here from application bindings. Every call yields a factory wired to a fresh set of
     * interactors.
     */
    private BrowseFragmentViewModelFactory browseFragmentViewModelFactory() {
      return BrowseFragmentModule_ProvidesBrowseFragmentVewModelFactoryFactory.providesBrowseFragmentVewModelFactory(browseFragmentModule, getBrowseList(), getBrowseRows(), getFilteredBrowseRows(), mainActivitySubcomponentImpl.getBrowseConfiguration(), setBrowseConfiguration(), selectRow(), selectFilteredRow(), browseNavigateBack(), applicationComponentImpl.provideStringTranslationProvider.get(), getDeviceCurrentSelectedIndex());
    }

    private AlbumBrowseAdapter albumBrowseAdapter() {
      return new AlbumBrowseAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(AlbumBrowseFragment fragment) {
      injectAlbumBrowseFragment(fragment);
    }

    /**
     * The Android injector is set before the view model factory, theme utilities and adapter, so
     * all four are in place once this returns.
     */
    private AlbumBrowseFragment injectAlbumBrowseFragment(AlbumBrowseFragment instance) {
      // Uses the activity subcomponent's injector, so anything the fragment injects later resolves
      // against activity-level bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseBrowseFragment_MembersInjector.injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactory());
      // The fragment and its adapter each ask the theme provider separately; whether they get one
      // shared instance depends on that provider's scope.
      AlbumBrowseFragment_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      // A new adapter is built for every injection, so adapters are never shared between fragment
      // instances.
      AlbumBrowseFragment_MembersInjector.injectAdapter(instance, albumBrowseAdapter());
      return instance;
    }
  }

  /**
   * Builds AlbumBrowseFragment subcomponents bound to one application component and one activity
   * subcomponent.
   */
  private static final class AlbumBrowseFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlbumBrowseFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent create(AlbumBrowseFragment albumBrowseFragmentParam) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(albumBrowseFragmentParam);
      // A new module per fragment keeps any state the module holds from being shared across
      // fragments.
      return new AlbumBrowseFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new BrowseFragmentModule(), albumBrowseFragmentParam);
    }
  }

  /**
   * AboutFragment subcomponent; it holds no module and only wires the Android injector.
   */
  private static final class AboutFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private AboutFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutFragment aboutFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    /**
     * AboutFragment receives nothing beyond the activity-level Android injector.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds AboutFragment subcomponents tied to the given application and activity subcomponents.
   */
  private static final class AboutFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent create(AboutFragment aboutFragmentParam) {
      // Rejects a null fragment with a NullPointerException before construction.
      Preconditions.checkNotNull(aboutFragmentParam);
      return new AboutFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, aboutFragmentParam);
    }
  }
}
