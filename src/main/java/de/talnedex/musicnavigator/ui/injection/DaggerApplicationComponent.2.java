package de.talnedex.musicnavigator.ui.injection;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.talnedex.musicnavigator.domain.interactor.device.CancelDeviceSetup;
import de.talnedex.musicnavigator.domain.interactor.device.FinishDeviceSetup;
import de.talnedex.musicnavigator.domain.interactor.device.GetConfiguredPlayers;
import de.talnedex.musicnavigator.domain.interactor.device.SetCurrentPlayer;
import de.talnedex.musicnavigator.domain.interactor.device.ToggleDevicePower;
import de.talnedex.musicnavigator.domain.interactor.settings.BrowseSettingRow;
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRoot;
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRows;
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingConfirmedAction;
import de.talnedex.musicnavigator.domain.interactor.settings.SendEnterCommand;
import de.talnedex.musicnavigator.domain.interactor.settings.SendLeaveCommand;
import de.talnedex.musicnavigator.domain.interactor.source.GetActivePlaySource;
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources;
import de.talnedex.musicnavigator.domain.interactor.source.SetPlaySources;
import de.talnedex.musicnavigator.presentation.device.SetupDeviceViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentViewModelFactory;
import de.talnedex.musicnavigator.presentation.settings.SettingsViewModelFactory;
import de.talnedex.musicnavigator.ui.device.SetupDeviceFragment;
import de.talnedex.musicnavigator.ui.device.SetupDeviceFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.device.SetupDeviceSourcesAdapter;
import de.talnedex.musicnavigator.ui.injection.ui.device.SetupDeviceFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.device.SetupDeviceFragmentModule_ProvideSetupDeviceViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSettingsFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSourcesFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSpotifyConnectFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.sources.SourcesFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.main.sources.SourcesFragmentModule_ProvidesSourcesFragmentDeviceViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.main.sources.SourcesFragmentModule_ProvidesSourcesFragmentViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SettingsFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.settings.SettingsFragmentModule_ProvideSettingsViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindSetupDeviceFragment;
import de.talnedex.musicnavigator.ui.main.SpotifyConnectPopup;
import de.talnedex.musicnavigator.ui.main.SpotifyConnectPopup_MembersInjector;
import de.talnedex.musicnavigator.ui.main.sources.SourcesAdapter;
import de.talnedex.musicnavigator.ui.main.sources.SourcesFragment;
import de.talnedex.musicnavigator.ui.main.sources.SourcesFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.settings.SettingsFragment;
import de.talnedex.musicnavigator.ui.settings.SettingsFragment_MembersInjector;

/**
 * Holds the fragment-level subcomponents of the application graph. Each one is bound either to the
 * main activity or to the startup activity. A fragment resolves application-wide bindings through
 * applicationComponentImpl and activity-wide bindings through the activity subcomponent it was
 * created from.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for the Spotify Connect popup under the main activity. It injects only the
   * Android injector and the external app utilities.
   */
  private static final class SpotifyConnectPopupSubcomponentImpl
      implements MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpotifyConnectPopupSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SpotifyConnectPopup instance) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SpotifyConnectPopup instance) {
      injectSpotifyConnectPopup(instance);
    }

    private SpotifyConnectPopup injectSpotifyConnectPopup(SpotifyConnectPopup instance) {
      // A dialog fragment is injected through the AppCompat dialog injector rather than the plain
      // fragment injector, but it still dispatches through the main activity subcomponent.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // External app utilities come from an application-level provider. This popup and
      // SourcesFragment read from the same provider.
      SpotifyConnectPopup_MembersInjector.injectExternalAppUtils(
          instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Creates popup subcomponents bound to one application component and one main activity
   * subcomponent.
   */
  private static final class SpotifyConnectPopupSubcomponentFactory
      implements MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SpotifyConnectPopupSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent create(
        SpotifyConnectPopup instance) {
      // Rejects a null fragment before any subcomponent exists. The instance itself is not stored,
      // since injection receives it again through inject.
      Preconditions.checkNotNull(instance);
      return new SpotifyConnectPopupSubcomponentImpl(
          applicationComponentImpl,
          mainActivitySubcomponentImpl,
          instance);
    }
  }

  /**
   * Subcomponent for one SourcesFragment under the main activity. It owns the fragment's module
   * and builds its use cases on demand.
   */
  private static final class SourcesFragmentSubcomponentImpl
      implements MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent {
    private final SourcesFragmentModule sourcesFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SourcesFragmentSubcomponentImpl sourcesFragmentSubcomponentImpl;

    private SourcesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SourcesFragmentModule sourcesFragmentModule,
        SourcesFragment instance) {
      this.sourcesFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sourcesFragmentModule = sourcesFragmentModule;
    }

    /**
     * A new use case is built on every call. The repository, worker executor and post-execution
     * thread all come from application-level providers, so only the use-case wrapper is per call.
     */
    private GetPlaySources getPlaySources() {
      return new GetPlaySources(
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    private SetPlaySources setPlaySources() {
      return new SetPlaySources(
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    private GetActivePlaySource getActivePlaySource() {
      return new GetActivePlaySource(
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Each call builds three new use cases, all over the same source repository provider.
     * injectSourcesFragment calls this once per injection.
     */
    private SourcesFragmentViewModelFactory sourcesFragmentViewModelFactory() {
      return SourcesFragmentModule_ProvidesSourcesFragmentViewModelFactoryFactory
          .providesSourcesFragmentViewModelFactory(sourcesFragmentModule, getPlaySources(),
              setPlaySources(), getActivePlaySource());
    }

    private GetConfiguredPlayers getConfiguredPlayers() {
      return new GetConfiguredPlayers(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    private SetCurrentPlayer setCurrentPlayer() {
      return new SetCurrentPlayer(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    private ToggleDevicePower toggleDevicePower() {
      return new ToggleDevicePower(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Combines bindings from all three levels: application, main activity and this fragment. Each
     * call builds new use-case objects, so calling it twice yields two factories that do not share
     * use cases.
     */
    private SourcesFragmentDevicesViewModelFactory sourcesFragmentDevicesViewModelFactory() {
      return SourcesFragmentModule_ProvidesSourcesFragmentDeviceViewModelFactoryFactory
          .providesSourcesFragmentDeviceViewModelFactory(
              sourcesFragmentModule,
              applicationComponentImpl.getCurrentPlayer(),
              getConfiguredPlayers(),
              setCurrentPlayer(),
              mainActivitySubcomponentImpl.getDeviceStatus(),
              toggleDevicePower());
    }

    /**
     * A new adapter is made per injection. Only the theme utilities come from the application
     * graph.
     */
    private SourcesAdapter sourcesAdapter() {
      return new SourcesAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(SourcesFragment instance) {
      injectSourcesFragment(instance);
    }

    /**
     * Fills every injectable member and returns the same instance. The return value is not used by
     * inject.
     */
    private SourcesFragment injectSourcesFragment(SourcesFragment instance) {
      // The fragment's own injector dispatches through the main activity subcomponent. Anything
      // this fragment injects in turn is resolved against the main activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SourcesFragment_MembersInjector.injectViewModelSourcesFactory(
          instance, sourcesFragmentViewModelFactory());
      SourcesFragment_MembersInjector.injectViewModelDevicesFactory(
          instance, sourcesFragmentDevicesViewModelFactory());
      // The main view model factory is taken from the activity subcomponent, so the fragment can
      // reach the activity-level view model alongside its own two factories.
      SourcesFragment_MembersInjector.injectMainViewModelFactory(
          instance, mainActivitySubcomponentImpl.mainActivityViewModelFactory());
      SourcesFragment_MembersInjector.injectAdapter(instance, sourcesAdapter());
      SourcesFragment_MembersInjector.injectExternalAppUtils(
          instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Creates SourcesFragment subcomponents bound to the main activity it was built for.
   */
  private static final class SourcesFragmentSubcomponentFactory
      implements MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SourcesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent create(
        SourcesFragment instance) {
      Preconditions.checkNotNull(instance);
      // A new SourcesFragmentModule is created for every fragment instance, so no module state is
      // shared between two SourcesFragments.
      return new SourcesFragmentSubcomponentImpl(
          applicationComponentImpl,
          mainActivitySubcomponentImpl,
          new SourcesFragmentModule(),
          instance);
    }
  }

  /**
   * Subcomponent for one SetupDeviceFragment under the startup activity.
   */
  private static final class SetupDeviceFragmentSubcomponentImpl
      implements StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent {
    private final SetupDeviceFragmentModule setupDeviceFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final SetupDeviceFragmentSubcomponentImpl setupDeviceFragmentSubcomponentImpl;

    private SetupDeviceFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl,
        SetupDeviceFragmentModule setupDeviceFragmentModule,
        SetupDeviceFragment instance) {
      this.setupDeviceFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
      this.setupDeviceFragmentModule = setupDeviceFragmentModule;
    }

    private CancelDeviceSetup cancelDeviceSetup() {
      return new CancelDeviceSetup(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * This use case is the only one here that needs both the device and the source repositories.
     * Both are required constructor arguments, and their order follows the constructor.
     */
    private FinishDeviceSetup finishDeviceSetup() {
      return new FinishDeviceSetup(
          applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    private GetPlaySources getPlaySources() {
      return new GetPlaySources(
          applicationComponentImpl.provideSourceRepository$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Builds three new use cases per call. getPlaySources here is a separate accessor from the one
     * in SourcesFragmentSubcomponentImpl, so the two fragments never share a use-case instance.
     */
    private SetupDeviceViewModelFactory setupDeviceViewModelFactory() {
      return SetupDeviceFragmentModule_ProvideSetupDeviceViewModelFactoryFactory
          .provideSetupDeviceViewModelFactory(
              setupDeviceFragmentModule, cancelDeviceSetup(), finishDeviceSetup(), getPlaySources());
    }

    /**
     * A new adapter is made per injection and themed through the application-level theme
     * utilities.
     */
    private SetupDeviceSourcesAdapter setupDeviceSourcesAdapter() {
      return new SetupDeviceSourcesAdapter(
          applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    @Override
    public void inject(SetupDeviceFragment instance) {
      injectSetupDeviceFragment(instance);
    }

    /**
     * Sets the Android injector first and then the view model factory and the adapter. Each member
     * gets a freshly built object.
     */
    private SetupDeviceFragment injectSetupDeviceFragment(SetupDeviceFragment instance) {
      // SetupDeviceFragment hangs under the startup activity, so its injector dispatches through
      // startupActivitySubcomponentImpl rather than the main activity one.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, startupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SetupDeviceFragment_MembersInjector.injectViewModelFactory(
          instance, setupDeviceViewModelFactory());
      SetupDeviceFragment_MembersInjector.injectAdapter(instance, setupDeviceSourcesAdapter());
      return instance;
    }
  }

  /**
   * Creates SetupDeviceFragment subcomponents bound to the startup activity it was built for.
   */
  private static final class SetupDeviceFragmentSubcomponentFactory
      implements StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private SetupDeviceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent create(
        SetupDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      // Like the other factories, this one creates one module per fragment instance, and it checks
      // the instance for null first.
      return new SetupDeviceFragmentSubcomponentImpl(
          applicationComponentImpl,
          startupActivitySubcomponentImpl,
          new SetupDeviceFragmentModule(),
          instance);
    }
  }

  /**
   * Subcomponent for one SettingsFragment under the main activity. All settings use cases are
   * built on demand and are not cached.
   */
  private static final class SettingsFragmentSubcomponentImpl
      implements MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent {
    private final SettingsFragmentModule settingsFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsFragmentModule settingsFragmentModule,
        SettingsFragment instance) {
      this.settingsFragmentSubcomponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.settingsFragmentModule = settingsFragmentModule;
    }

    private GetSettingsRoot getSettingsRoot() {
      return new GetSettingsRoot(
          applicationComponentImpl
              .provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    private GetSettingsRows getSettingsRows() {
      return new GetSettingsRows(
          applicationComponentImpl
              .provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    private BrowseSettingRow browseSettingRow() {
      return new BrowseSettingRow(
          applicationComponentImpl
              .provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    private InvokeSettingConfirmedAction invokeSettingConfirmedAction() {
      return new InvokeSettingConfirmedAction(
          applicationComponentImpl
              .provideSettingsBrowseRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * Enter and leave commands go through the device settings repository. The four browse-related
     * use cases above use the settings browse repository instead. Swapping the two providers would
     * still compile if the types matched, so keep them paired with their use case.
     */
    private SendEnterCommand sendEnterCommand() {
      return new SendEnterCommand(
          applicationComponentImpl
              .provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    private SendLeaveCommand sendLeaveCommand() {
      return new SendLeaveCommand(
          applicationComponentImpl
              .provideDeviceSettingsRepository$mobile_ui_berbelReleaseProvider
              .get(),
          applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(),
          applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider
              .get());
    }

    /**
     * The argument order must match provideSettingsViewModelFactory: root, rows, browse, confirmed
     * action, enter, leave. Six new use cases are built on each call.
     */
    private SettingsViewModelFactory settingsViewModelFactory() {
      return SettingsFragmentModule_ProvideSettingsViewModelFactoryFactory
          .provideSettingsViewModelFactory(
              settingsFragmentModule,
              getSettingsRoot(),
              getSettingsRows(),
              browseSettingRow(),
              invokeSettingConfirmedAction(),
              sendEnterCommand(),
              sendLeaveCommand());
    }

    @Override
    public void inject(SettingsFragment instance) {
      injectSettingsFragment(instance);
    }

    /**
     * Only two members are injected here: the Android injector and the settings view model
     * factory.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectSettingsViewModelFactory(
          instance, settingsViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates SettingsFragment subcomponents bound to the main activity it was built for.
   */
  private static final class SettingsFragmentSubcomponentFactory
      implements MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      // One subcomponent and one SettingsFragmentModule are created per SettingsFragment instance.
      return new SettingsFragmentSubcomponentImpl(
          applicationComponentImpl,
          mainActivitySubcomponentImpl,
          new SettingsFragmentModule(),
          instance);
    }
  }
}
