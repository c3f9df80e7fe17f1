package de.talnedex.musicnavigator.ui.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.talnedex.musicnavigator.domain.interactor.device.GetAvailableNetworks;
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveredPlayers;
import de.talnedex.musicnavigator.domain.interactor.device.GetDiscoveryMode;
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkChange;
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkTypeChange;
import de.talnedex.musicnavigator.domain.interactor.device.RestartDiscovery;
import de.talnedex.musicnavigator.domain.interactor.device.SaveNetworkConfiguration;
import de.talnedex.musicnavigator.domain.interactor.device.SetAutoConnectEnabled;
import de.talnedex.musicnavigator.domain.interactor.device.StartDeviceSetup;
import de.talnedex.musicnavigator.domain.interactor.device.StartWlanWizard;
import de.talnedex.musicnavigator.domain.interactor.logs.CollectAppLogs;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.PermissionRequestedSetting;
import de.talnedex.musicnavigator.presentation.startup.StartupViewModelFactory;
import de.talnedex.musicnavigator.presentation.startup.WelcomeFragmentViewModelFactory;
import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModelFactory;
import de.talnedex.musicnavigator.ui.device.SelectCustomIconDialog;
import de.talnedex.musicnavigator.ui.device.SelectDeviceFragment;
import de.talnedex.musicnavigator.ui.device.SetupDeviceFragment;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindStartupActivity;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindWlanWizardActivity;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSpotifyConnectFragment;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupActivityModule;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupActivityModule_ProvideStartupViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindCustomIconDialog;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindSelectDeviceFragment;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindSetupDeviceFragment;
import de.talnedex.musicnavigator.ui.injection.ui.startup.StartupFragmentBindingModule_BindWelcomeFragment;
import de.talnedex.musicnavigator.ui.injection.ui.startup.WelcomeFragmentModule;
import de.talnedex.musicnavigator.ui.injection.ui.startup.WelcomeFragmentModule_ProvideWelcomeFragmentViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.injection.ui.startup.WlanWizardActivityModule;
import de.talnedex.musicnavigator.ui.injection.ui.startup.WlanWizardActivityModule_ProvideWlanWizardViewModelFactoryFactory;
import de.talnedex.musicnavigator.ui.main.MainActivity;
import de.talnedex.musicnavigator.ui.main.SpotifyConnectPopup;
import de.talnedex.musicnavigator.ui.notification.PlaybackControlService;
import de.talnedex.musicnavigator.ui.startup.StartupActivity;
import de.talnedex.musicnavigator.ui.startup.StartupActivity_MembersInjector;
import de.talnedex.musicnavigator.ui.startup.WelcomeFragment;
import de.talnedex.musicnavigator.ui.startup.WelcomeFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.wlanwizard.WlanWizardActivity;
import de.talnedex.musicnavigator.ui.wlanwizard.WlanWizardActivity_MembersInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the application-wide object graph. It is never instantiated; the only way in is
 * builder().
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Per-activity graph for WlanWizardActivity. It builds the wizard's use cases and view model
   * factory and draws repositories, executors and helpers from the application graph.
   */
  private static final class WlanWizardActivitySubcomponentImpl implements ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WlanWizardActivityModule wlanWizardActivityModule;

    /**
     * Self-reference kept so nested factories can be handed this subcomponent. Field initializers
     * run before the constructor body, so it is already set when the constructor runs.
     */
    private final WlanWizardActivitySubcomponentImpl wlanWizardActivitySubcomponentImpl = this;

    private WlanWizardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, WlanWizardActivityModule wlanWizardActivityModule, WlanWizardActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.wlanWizardActivityModule = wlanWizardActivityModule;
    }

    /**
     * Each call builds a new use case. Calling wlanWizardViewModelFactory() twice yields two
     * independent sets of use cases, though the repository and executor instances come from
     * whatever the application providers return.
     */
    private GetAvailableNetworks getAvailableNetworks() {
      return new GetAvailableNetworks(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private StartWlanWizard startWlanWizard() {
      return new StartWlanWizard(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SaveNetworkConfiguration saveNetworkConfiguration() {
      return new SaveNetworkConfiguration(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private ListenNetworkChange listenNetworkChange() {
      return new ListenNetworkChange(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private WlanWizardViewModelFactory wlanWizardViewModelFactory() {
      // Argument order must match the module's provider method. Four of the arguments are fresh
      // use cases; the last two are taken from application-level providers.
      return WlanWizardActivityModule_ProvideWlanWizardViewModelFactoryFactory.provideWlanWizardViewModelFactory(wlanWizardActivityModule, getAvailableNetworks(), startWlanWizard(), saveNetworkConfiguration(), listenNetworkChange(), applicationComponentImpl.provideWifiConnectionManagerProvider.get(), applicationComponentImpl.provideAccessPointValidatorProvider.get());
    }

    @Override
    public void inject(WlanWizardActivity activity) {
      injectWlanWizardActivity(activity);
    }

    /**
     * The activity's own AndroidInjector is the application-level dispatcher. Only types
     * registered in the application map can be injected from inside this activity.
     */
    private WlanWizardActivity injectWlanWizardActivity(WlanWizardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      WlanWizardActivity_MembersInjector.injectWizardViewModelFactory(instance, wlanWizardViewModelFactory());
      WlanWizardActivity_MembersInjector.injectUiNavigator(instance, applicationComponentImpl.provideUiNavigatorProvider.get());
      return instance;
    }
  }

  private static final class WlanWizardActivitySubcomponentFactory implements ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WlanWizardActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindWlanWizardActivity.WlanWizardActivitySubcomponent create(WlanWizardActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is created.
      Preconditions.checkNotNull(activity);
      // Each create() gets its own new module instance, so nothing module-held is shared between
      // two wizard activities.
      return new WlanWizardActivitySubcomponentImpl(applicationComponentImpl, new WlanWizardActivityModule(), activity);
    }
  }

  /**
   * Fragment-level graph nested inside the startup activity's graph. It keeps both parents so it
   * can reach application bindings and the activity's injector map.
   */
  private static final class WelcomeFragmentSubcomponentImpl implements StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private final WelcomeFragmentModule welcomeFragmentModule;

    private final WelcomeFragmentSubcomponentImpl welcomeFragmentSubcomponentImpl = this;

    private WelcomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl, WelcomeFragmentModule welcomeFragmentModule, WelcomeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
      this.welcomeFragmentModule = welcomeFragmentModule;
    }

    private GetDiscoveryMode getDiscoveryMode() {
      return new GetDiscoveryMode(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private RestartDiscovery restartDiscovery() {
      return new RestartDiscovery(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private WelcomeFragmentViewModelFactory welcomeFragmentViewModelFactory() {
      // Only the discovery-mode and restart use cases reach the welcome view model factory, and
      // each is newly built per injection.
      return WelcomeFragmentModule_ProvideWelcomeFragmentViewModelFactoryFactory.provideWelcomeFragmentViewModelFactory(welcomeFragmentModule, getDiscoveryMode(), restartDiscovery());
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      // Uses the startup activity's dispatcher rather than the application's, so fragments opened
      // from this fragment resolve through the activity-level map that also lists the startup
      // fragments.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, startupActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      WelcomeFragment_MembersInjector.injectViewModelFactory(instance, welcomeFragmentViewModelFactory());
      return instance;
    }
  }

  private static final class WelcomeFragmentSubcomponentFactory implements StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl;

    private WelcomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, StartupActivitySubcomponentImpl startupActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivitySubcomponentImpl = startupActivitySubcomponentImpl;
    }

    @Override
    public StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment fragment) {
      // Rejects a null fragment before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(applicationComponentImpl, startupActivitySubcomponentImpl, new WelcomeFragmentModule(), fragment);
    }
  }

  /**
   * Per-activity graph for StartupActivity. Unlike the wizard, it owns factories for its fragments
   * and dialog and exposes them through its own dispatching injector.
   */
  private static final class StartupActivitySubcomponentImpl implements ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final StartupActivityModule startupActivityModule;

    private final StartupActivitySubcomponentImpl startupActivitySubcomponentImpl = this;

    /**
     * These four providers are assigned in initialize() during construction. They are read lazily,
     * only when the injector map is built.
     */
    private Provider<StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private Provider<StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent.Factory> selectDeviceFragmentSubcomponentFactoryProvider;

    private Provider<StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent.Factory> setupDeviceFragmentSubcomponentFactoryProvider;

    private Provider<StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent.Factory> selectCustomIconDialogSubcomponentFactoryProvider;

    private StartupActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, StartupActivityModule startupActivityModule, StartupActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.startupActivityModule = startupActivityModule;
      initialize(startupActivityModule, activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Combines the four application-level entries with this activity's four fragment entries,
      // eight in total to match the initial capacity passed to newMapBuilder. Adding a binding
      // without raising that number only costs a resize. The raw Provider casts are needed because
      // each provider is typed to its specific factory, not AndroidInjector.Factory<?>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(StartupActivity.class, (Provider) applicationComponentImpl.startupActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(WlanWizardActivity.class, (Provider) applicationComponentImpl.wlanWizardActivitySubcomponentFactoryProvider).put(PlaybackControlService.class, (Provider) applicationComponentImpl.playbackControlServiceSubcomponentFactoryProvider).put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider).put(SelectDeviceFragment.class, (Provider) selectDeviceFragmentSubcomponentFactoryProvider).put(SetupDeviceFragment.class, (Provider) setupDeviceFragmentSubcomponentFactoryProvider).put(SelectCustomIconDialog.class, (Provider) selectCustomIconDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and dispatcher are built on every call; nothing is cached. The empty second map
      // means no string-keyed injector factories exist for this activity.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Every use case below is newly constructed per call, on the background executor and
     * post-execution thread supplied by the application graph.
     */
    private GetDiscoveredPlayers getDiscoveredPlayers() {
      return new GetDiscoveredPlayers(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private CollectAppLogs collectAppLogs() {
      return new CollectAppLogs(applicationComponentImpl.provideLogsRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private SetAutoConnectEnabled setAutoConnectEnabled() {
      return new SetAutoConnectEnabled(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private ListenNetworkTypeChange listenNetworkTypeChange() {
      return new ListenNetworkTypeChange(applicationComponentImpl.provideDiscoveryRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private PermissionRequestedSetting permissionRequestedSetting() {
      // Unlike the other use cases, this one takes only the app-settings repository and no
      // executors.
      return new PermissionRequestedSetting(applicationComponentImpl.provideAppSettingsRepository$mobile_ui_berbelReleaseProvider.get());
    }

    private StartDeviceSetup startDeviceSetup() {
      return new StartDeviceSetup(applicationComponentImpl.provideDeviceRepository$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.provideThreadExecutor$mobile_ui_berbelReleaseProvider.get(), applicationComponentImpl.providePostExecutionThread$mobile_ui_berbelReleaseProvider.get());
    }

    private StartupViewModelFactory startupViewModelFactory() {
      // The current-player use case comes from the application graph instead of being built here.
      // The others are local and fresh for each startupViewModelFactory() call.
      return StartupActivityModule_ProvideStartupViewModelFactoryFactory.provideStartupViewModelFactory(startupActivityModule, getDiscoveredPlayers(), applicationComponentImpl.getCurrentPlayer(), collectAppLogs(), setAutoConnectEnabled(), listenNetworkTypeChange(), applicationComponentImpl.provideWifiConnectionManagerProvider.get(), permissionRequestedSetting(), startDeviceSetup(), applicationComponentImpl.provideAccessPointValidatorProvider.get());
    }

    /**
     * Each provider returns a new fragment factory on every get(). The factories capture this
     * subcomponent so fragment graphs can use its dispatcher and the application graph. The
     * unchecked warning covers the anonymous generic Provider classes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StartupActivityModule startupActivityModule, final StartupActivity activity) {
      this.welcomeFragmentSubcomponentFactoryProvider = new Provider<StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public StartupFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory(applicationComponentImpl, startupActivitySubcomponentImpl);
        }};
      this.selectDeviceFragmentSubcomponentFactoryProvider = new Provider<StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent.Factory>() {
        @Override
        public StartupFragmentBindingModule_BindSelectDeviceFragment.SelectDeviceFragmentSubcomponent.Factory get() {
          return new SelectDeviceFragmentSubcomponentFactory(applicationComponentImpl, startupActivitySubcomponentImpl);
        }};
      this.setupDeviceFragmentSubcomponentFactoryProvider = new Provider<StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent.Factory>() {
        @Override
        public StartupFragmentBindingModule_BindSetupDeviceFragment.SetupDeviceFragmentSubcomponent.Factory get() {
          return new SetupDeviceFragmentSubcomponentFactory(applicationComponentImpl, startupActivitySubcomponentImpl);
        }};
      this.selectCustomIconDialogSubcomponentFactoryProvider = new Provider<StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent.Factory>() {
        @Override
        public StartupFragmentBindingModule_BindCustomIconDialog.SelectCustomIconDialogSubcomponent.Factory get() {
          return new SelectCustomIconDialogSubcomponentFactory(applicationComponentImpl, startupActivitySubcomponentImpl);
        }};
    }

    @Override
    public void inject(StartupActivity activity) {
      injectStartupActivity(activity);
    }

    /**
     * The activity-level dispatcher is injected first, then the navigator, then a freshly built
     * view model factory. injectStartupActivity returns the instance, but inject() ignores it.
     */
    private StartupActivity injectStartupActivity(StartupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StartupActivity_MembersInjector.injectUiNavigator(instance, applicationComponentImpl.provideUiNavigatorProvider.get());
      StartupActivity_MembersInjector.injectViewModelFactory(instance, startupViewModelFactory());
      return instance;
    }
  }

  private static final class StartupActivitySubcomponentFactory implements ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Holds only the application graph. A new StartupActivitySubcomponentImpl, with its own module
     * and fragment factory providers, is created per create() call.
     */
    private StartupActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindStartupActivity.StartupActivitySubcomponent create(StartupActivity activity) {
      // A null activity throws a NullPointerException here and no subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new StartupActivitySubcomponentImpl(applicationComponentImpl, new StartupActivityModule(), activity);
    }
  }

  /**
   * Nested under the main activity's graph. It stores the application graph and the main activity
   * subcomponent, and nothing from the popup itself is kept.
   */
  private static final class SpotifyConnectPopupSubcomponentImpl implements MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SpotifyConnectPopupSubcomponentImpl spotifyConnectPopupSubcomponentImpl = this;

    private SpotifyConnectPopupSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SpotifyConnectPopup popup) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}
