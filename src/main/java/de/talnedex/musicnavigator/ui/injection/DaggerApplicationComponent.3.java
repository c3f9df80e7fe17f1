package de.talnedex.musicnavigator.ui.injection;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchForm;
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchRow;
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode;
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery;
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs;
import de.talnedex.musicnavigator.domain.interactor.logs.CollectLogs;
import de.talnedex.musicnavigator.presentation.browse.SearchViewModelFactory;
import de.talnedex.musicnavigator.presentation.device.SelectDeviceViewModelFactory;
import de.talnedex.musicnavigator.presentation.settings.SendLogsViewModelFactory;
import de.talnedex.musicnavigator.ui.browse.search.SearchFragment;
import de.talnedex.musicnavigator.ui.browse.search.SearchFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.device.SelectCustomIconDialog;
import de.talnedex.musicnavigator.ui.device.SelectCustomIconDialog_MembersInjector;
import de.talnedex.musicnavigator.ui.device.SelectDeviceFragment;
import de.talnedex.musicnavigator.ui.device.SelectDeviceFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.injection.ui.browse.SearchFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.browse.SearchFragmentModule_ProvidesSearchViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.device.SelectDeviceFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.device.SelectDeviceFragmentModule_ProvideSelectDeviceViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSearchFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSendLogsFragment;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SendLogsFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SendLogsFragmentModule_ProvidesSendLogsViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindCustomIconDialog;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindSelectDeviceFragment;
import de.talnedex.musicnavigator.ui.main.remoteControl.BaseRemoteKeyboardFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment2;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment3;
import de.talnedex.musicnavigator.ui.settings.SendLogsFragment;
import de.talnedex.musicnavigator.ui.settings.SendLogsFragment_MembersInjector;

/**
 * Dependency graph for the app: one application-level component with activity and fragment
 * subcomponents nested inside it. Each fragment subcomponent holds its parent components so it can
 * reach both application-wide providers and activity-level bindings.
 */
public final class DaggerApplicationComponent {
  /**
   * Built once per SendLogsFragment instance being injected. Its module instance is owned by this
   * subcomponent and is not shared with other fragments.
   */
  private static final class SendLogsFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent {
    private final SendLogsFragmentModule sendLogsFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SendLogsFragmentSubcomponentImpl sendLogsFragmentSubcomponentImpl = this;

    private SendLogsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SendLogsFragmentModule sendLogsFragmentModuleParam, SendLogsFragment fragment) {
      this.sendLogsFragmentModule = sendLogsFragmentModuleParam;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Each call builds a new CollectLogs. The fragment therefore never shares a use case object
     * with another injection, although the repositories and executors inside come from the
     * application-level providers. The arguments are positional, so their order must match the
     * CollectLogs constructor.
     */
    private CollectLogs collectLogs() {
      return new CollectLogs(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideLogsRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Unlike collectLogs(), this takes no device repository; it only needs logs, executor and
     * post-execution thread.
     */
    private CollectAppLogs collectAppLogs() {
      return new CollectAppLogs(applicationComponentImpl.provideLogsRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * The view model factory receives freshly built use cases on every call, so calling it twice
     * yields two independent sets.
     */
    private SendLogsViewModelFactory sendLogsViewModelFactory() {
      return SendLogsFragmentModule_ProvidesSendLogsViewModelFactoryFactory.providesSendLogsViewModelFactory(sendLogsFragmentModule, collectLogs(), collectAppLogs());
    }

    @Override
    public void inject(SendLogsFragment fragment) {
      injectSendLogsFragment(fragment);
    }

    /**
     * The DaggerAppCompatDialogFragment base field is set before the fragment's own fields. The
     * activity's dispatching injector is passed down, so child fragments of this one are resolved
     * through MainActivity's bindings.
     */
    private SendLogsFragment injectSendLogsFragment(SendLogsFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SendLogsFragment_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      SendLogsFragment_MembersInjector.injectSendLogsViewModelFactory(instance, sendLogsViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds only the parent components. The fragment-specific state is created in create() so that
   * each fragment gets its own subcomponent.
   */
  private static final class SendLogsFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SendLogsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent create(
        SendLogsFragment fragment) {
      // A null fragment fails here with a NullPointerException instead of producing a subcomponent
      // with nothing to inject.
      Preconditions.checkNotNull(fragment);
      // A new, argument-less module per fragment. Nothing from earlier fragments carries over.
      return new SendLogsFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new SendLogsFragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for SelectDeviceFragment, nested under the startup activity rather than
   * MainActivity. It can therefore use startup-scoped bindings such as discovered players and
   * device setup.
   */
  private static final class SelectDeviceFragmentSubcomponentImpl implements StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent {
    private final SelectDeviceFragmentModule selectDeviceFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final SelectDeviceFragmentSubcomponentImpl selectDeviceFragmentSubcomponentImpl = this;

    private SelectDeviceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        SelectDeviceFragmentModule selectDeviceFragmentModuleParam, SelectDeviceFragment fragment) {
      this.selectDeviceFragmentModule = selectDeviceFragmentModuleParam;
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

    }

    /**
     * GetDiscoveryMode and RestartDiscovery both read the same discovery repository provider.
     * Whether they see the same instance depends on how that provider is scoped.
     */
    private GetDiscoveryMode getDiscoveryMode() {
      return new GetDiscoveryMode(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private RestartDiscovery restartDiscovery() {
      return new RestartDiscovery(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Discovered players and device setup come from the startup activity subcomponent. The
     * discovery use cases are built here per call. Argument order must match the module's provider
     * method.
     */
    private SelectDeviceViewModelFactory selectDeviceViewModelFactory() {
      return SelectDeviceFragmentModule_ProvideSelectDeviceViewModelFactoryFactory.provideSelectDeviceViewModelFactory(selectDeviceFragmentModule, startupActivitySubcomponentImpl.getDiscoveredPlayers(), getDiscoveryMode(), restartDiscovery(), startupActivitySubcomponentImpl.startDeviceSetup());
    }

    @Override
    public void inject(SelectDeviceFragment fragment) {
      injectSelectDeviceFragment(fragment);
    }

    /**
     * Uses the DaggerFragment base injector, not the dialog variant, because SelectDeviceFragment
     * is injected as a plain DaggerFragment.
     */
    private SelectDeviceFragment injectSelectDeviceFragment(SelectDeviceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, startupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectDeviceFragment_MembersInjector.injectViewModelFactory(instance, selectDeviceViewModelFactory());
      SelectDeviceFragment_MembersInjector.injectAppUtils(instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Bound to the startup activity subcomponent. Fragments created through it get the startup
   * activity's dispatching injector.
   */
  private static final class SelectDeviceFragmentSubcomponentFactory implements StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private SelectDeviceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

    }

    @Override
    public StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent create(
        SelectDeviceFragment fragment) {
      // Rejects a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // A new, argument-less SelectDeviceFragmentModule for each fragment instance.
      return new SelectDeviceFragmentSubcomponentImpl(applicationComponentImpl, startupActivitySubcomponentImpl, new SelectDeviceFragmentModule(), fragment);
    }
  }

  /**
   * This dialog has no module of its own. Its only member beyond the base injector is the
   * application-wide theme utils.
   */
  private static final class SelectCustomIconDialogSubcomponentImpl implements StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final SelectCustomIconDialogSubcomponentImpl selectCustomIconDialogSubcomponentImpl = this;

    private SelectCustomIconDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        SelectCustomIconDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

    }

    @Override
    public void inject(SelectCustomIconDialog dialog) {
      injectSelectCustomIconDialog(dialog);
    }

    /**
     * The base dialog-fragment injector comes first, then theme utils. No view model factory is
     * involved.
     */
    private SelectCustomIconDialog injectSelectCustomIconDialog(SelectCustomIconDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, startupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SelectCustomIconDialog_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      return instance;
    }
  }

  private static final class SelectCustomIconDialogSubcomponentFactory implements StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private SelectCustomIconDialogSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;

    }

    @Override
    public StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent create(
        SelectCustomIconDialog dialog) {
      // A null dialog fails here; the dialog itself is not kept by the subcomponent.
      Preconditions.checkNotNull(dialog);
      return new SelectCustomIconDialogSubcomponentImpl(applicationComponentImpl, startupActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Subcomponent for SearchFragment under MainActivity. It is injected through the
   * DaggerAppCompatDialogFragment base injector, like SendLogsFragment.
   */
  private static final class SearchFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent {
    private final SearchFragmentModule searchFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private SearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragmentModule searchFragmentModuleParam, SearchFragment fragment) {
      this.searchFragmentModule = searchFragmentModuleParam;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * GetSearchForm and GetSearchRow take the same four dependencies in the same order, source
     * repository before browse repository. Swapping them would break the constructor match.
     */
    private GetSearchForm getSearchForm() {
      return new GetSearchForm(applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private GetSearchRow getSearchRow() {
      return new GetSearchRow(applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideBrowseRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    /**
     * Both search use cases are rebuilt for every factory created here.
     */
    private SearchViewModelFactory searchViewModelFactory() {
      return SearchFragmentModule_ProvidesSearchViewModelFactoryFactory.providesSearchViewModelFactory(searchFragmentModule, getSearchForm(), getSearchRow());
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Only the base injector and the view model factory are set. SearchFragment gets no theme
     * utils from this graph.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectSearchViewModelFactory(instance, searchViewModelFactory());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, new SearchFragmentModule(), fragment);
    }
  }

  /**
   * Subcomponent for RemoteKeyboardFragment3. It has no module; everything it needs comes from
   * MainActivity's subcomponent.
   */
  private static final class RemoteKeyboardFragment3SubcomponentImpl implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RemoteKeyboardFragment3SubcomponentImpl remoteKeyboardFragment3SubcomponentImpl = this;

    private RemoteKeyboardFragment3SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RemoteKeyboardFragment3 fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(RemoteKeyboardFragment3 fragment) {
      injectRemoteKeyboardFragment3(fragment);
    }

    /**
     * Both keyboard fragment variants receive the remote-control view model factory from the
     * enclosing MainActivity subcomponent. They are wired identically through
     * BaseRemoteKeyboardFragment's injector.
     */
    private RemoteKeyboardFragment3 injectRemoteKeyboardFragment3(RemoteKeyboardFragment3 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRemoteKeyboardFragment_MembersInjector.injectRemoteControlViewModelFactory(instance, mainActivitySubcomponentImpl.remoteControlViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds only the parent components. A keyboard fragment subcomponent is created per fragment in
   * create().
   */
  private static final class RemoteKeyboardFragment3SubcomponentFactory implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RemoteKeyboardFragment3SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent create(
        RemoteKeyboardFragment3 fragment) {
      // A null fragment is rejected before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new RemoteKeyboardFragment3SubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same wiring as RemoteKeyboardFragment3; the two differ only in the fragment type they accept.
   */
  private static final class RemoteKeyboardFragment2SubcomponentImpl implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RemoteKeyboardFragment2SubcomponentImpl remoteKeyboardFragment2SubcomponentImpl = this;

    private RemoteKeyboardFragment2SubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RemoteKeyboardFragment2 fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(RemoteKeyboardFragment2 fragment) {
      injectRemoteKeyboardFragment2(fragment);
    }

    /**
     * The DaggerFragment base injector is set first, then the shared remote-control view model
     * factory from MainActivity.
     */
    private RemoteKeyboardFragment2 injectRemoteKeyboardFragment2(RemoteKeyboardFragment2 instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseRemoteKeyboardFragment_MembersInjector.injectRemoteControlViewModelFactory(instance, mainActivitySubcomponentImpl.remoteControlViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for RemoteKeyboardFragment2 subcomponents, tied to a single MainActivity subcomponent.
   */
  private static final class RemoteKeyboardFragment2SubcomponentFactory implements MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RemoteKeyboardFragment2SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent create(
        RemoteKeyboardFragment2 fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new RemoteKeyboardFragment2SubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
