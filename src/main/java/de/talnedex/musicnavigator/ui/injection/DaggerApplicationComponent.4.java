package de.talnedex.musicnavigator.ui.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import de.talnedex.musicnavigator.ui.browse.AlbumBrowseFragment;
import de.talnedex.musicnavigator.ui.browse.ContainerBrowseFragment;
import de.talnedex.musicnavigator.ui.browse.search.SearchFragment;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindMainActivity;
import de.talnedex.musicnavigator.ui.injection.ui.ServicesBindingModule_ContributePlaybackControlService;
import de.talnedex.musicnavigator.ui.injection.ui.main.BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindAboutFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindBrowseAlbumFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindBrowseFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindCloseConfirmationFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindConfiguredDevicesDialog;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindCreatePresetFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindFavoritesFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindPlayCarouselItemFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindPlayFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindPlaylistsFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindPowerOffWarningFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteControlFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSearchFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSendLogsFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSettingsFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSourcesFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityFragmentBindingModule_BindSpotifyConnectFragment;
import de.talnedex.musicnavigator.ui.injection.ui.main.MainActivityModule;
import de.talnedex.musicnavigator.ui.main.CloseConfirmationFragment;
import de.talnedex.musicnavigator.ui.main.MainActivity;
import de.talnedex.musicnavigator.ui.main.SpotifyConnectPopup;
import de.talnedex.musicnavigator.ui.main.extensions.BaseMainUIExtensionFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.main.extensions.MainUIExtensionFragment;
import de.talnedex.musicnavigator.ui.main.favorites.FavoritesFragment;
import de.talnedex.musicnavigator.ui.main.favorites.create_preset.CreatePresetDialog;
import de.talnedex.musicnavigator.ui.main.playlists.PlaylistsFragment;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteControlFragment;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment1;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment2;
import de.talnedex.musicnavigator.ui.main.remoteControl.RemoteKeyboardFragment3;
import de.talnedex.musicnavigator.ui.main.sources.PowerOffWarningFragment;
import de.talnedex.musicnavigator.ui.main.sources.SourcesFragment;
import de.talnedex.musicnavigator.ui.main.sources.configuredDevicesDialog.ConfiguredDevicesDialog;
import de.talnedex.musicnavigator.ui.notification.PlaybackControlService;
import de.talnedex.musicnavigator.ui.play.PlayCarouselItemFragment;
import de.talnedex.musicnavigator.ui.play.PlayCarouselItemFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.play.PlayControlsControllerProvider;
import de.talnedex.musicnavigator.ui.play.PlayFragment;
import de.talnedex.musicnavigator.ui.play.PlayFragment_MembersInjector;
import de.talnedex.musicnavigator.ui.play.PlayQueueAdapter;
import de.talnedex.musicnavigator.ui.play.PlayQueueControllerProvider;
import de.talnedex.musicnavigator.ui.play.PlayTimeControllerProvider;
import de.talnedex.musicnavigator.ui.play.VolumeControllerProvider;
import de.talnedex.musicnavigator.ui.settings.AboutFragment;
import de.talnedex.musicnavigator.ui.settings.SendLogsFragment;
import de.talnedex.musicnavigator.ui.settings.SettingsFragment;
import de.talnedex.musicnavigator.ui.startup.StartupActivity;
import de.talnedex.musicnavigator.ui.wlanwizard.WlanWizardActivity;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application component and its nested subcomponents. Each fragment type has a factory
 * that checks its argument and a subcomponent implementation that fills the fragment's injected
 * members.
 */
public final class DaggerApplicationComponent {
  /**
   * Factory for PlaybackControlService subcomponents. It holds only the application component, so
   * service injection cannot reach any MainActivity-level binding.
   */
  private static final class PlaybackControlServiceSubcomponentFactory implements ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PlaybackControlServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ServicesBindingModule_ContributePlaybackControlService.PlaybackControlServiceSubcomponent create(PlaybackControlService service) {
      // A null service is rejected here with a NullPointerException instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(service);
      return new PlaybackControlServiceSubcomponentImpl(applicationComponentImpl, service);
    }
  }

  /**
   * Subcomponent for a single PlayFragment. It keeps references to both parent components, because
   * its members are drawn from the application level and the MainActivity level.
   */
  private static final class PlayFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent {
    private final PlayFragmentSubcomponentImpl playFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Builds a new adapter on every call, taking the theme utils from the application component's
     * provider at that moment.
     */
    private PlayQueueAdapter playQueueAdapter() {
      return new PlayQueueAdapter(applicationComponentImpl.provideThemeUtilsProvider.get());
    }

    private PlayQueueControllerProvider playQueueControllerProvider() {
      return new PlayQueueControllerProvider(playQueueAdapter());
    }

    @Override
    public void inject(PlayFragment fragment) {
      injectPlayFragment(fragment);
    }

    /**
     * Fills each injected member of the fragment in turn and returns the same instance. The
     * android injector comes from the activity subcomponent; theme and external-app utils come
     * from the application component.
     */
    private PlayFragment injectPlayFragment(PlayFragment instance) {
      // The fragment receives the activity-level dispatching injector. Fragments nested inside it
      // are then resolved through the same MainActivity map, which includes both the
      // activity-level and application-level entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PlayFragment_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      PlayFragment_MembersInjector.injectExternalAppUtils(instance, applicationComponentImpl.provideExternalAppUtilsProvider.get());
      // Calls playQueueControllerProvider(), which builds a new PlayQueueAdapter, so each injected
      // PlayFragment gets its own adapter and controller provider; nothing is shared between
      // fragment instances.
      PlayFragment_MembersInjector.injectPlayQueueControllerProvider(instance, playQueueControllerProvider());
      // The volume, play controls and play time controller providers are created with new on every
      // injection, so every PlayFragment instance gets fresh ones.
      PlayFragment_MembersInjector.injectVolumeControllerProvider(instance, new VolumeControllerProvider());
      PlayFragment_MembersInjector.injectPlayControlsControllerProvider(instance, new PlayControlsControllerProvider());
      PlayFragment_MembersInjector.injectPlayTimeControllerProvider(instance, new PlayTimeControllerProvider());
      return instance;
    }
  }

  /**
   * Creates PlayFragment subcomponents that are tied to the MainActivity subcomponent which owns
   * this factory.
   */
  private static final class PlayFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent create(PlayFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PlayFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one PlayCarouselItemFragment. It sets only the android injector and the theme
   * utils.
   */
  private static final class PlayCarouselItemFragmentSubcomponentImpl implements MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent {
    private final PlayCarouselItemFragmentSubcomponentImpl playCarouselItemFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayCarouselItemFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlayCarouselItemFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlayCarouselItemFragment fragment) {
      injectPlayCarouselItemFragment(fragment);
    }

    /**
     * The android injector comes from the enclosing activity subcomponent, so fragments nested in
     * a carousel item resolve through the MainActivity map.
     */
    private PlayCarouselItemFragment injectPlayCarouselItemFragment(PlayCarouselItemFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      PlayCarouselItemFragment_MembersInjector.injectThemeUtils(instance, applicationComponentImpl.provideThemeUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Creates PlayCarouselItemFragment subcomponents tied to the MainActivity subcomponent that owns
   * this factory.
   */
  private static final class PlayCarouselItemFragmentSubcomponentFactory implements MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayCarouselItemFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent create(PlayCarouselItemFragment fragment) {
      // A null fragment is rejected with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      return new PlayCarouselItemFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MainUIExtensionFragment, bound through the Berbel binding module rather than
   * the main fragment binding module.
   */
  private static final class MainUIExtensionFragmentSubcomponentImpl implements BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent {
    private final MainUIExtensionFragmentSubcomponentImpl mainUIExtensionFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainUIExtensionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MainUIExtensionFragment fragment) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(MainUIExtensionFragment fragment) {
      injectMainUIExtensionFragment(fragment);
    }

    private MainUIExtensionFragment injectMainUIExtensionFragment(MainUIExtensionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is taken from the enclosing MainActivity subcomponent, not from the
      // application component.
      BaseMainUIExtensionFragment_MembersInjector.injectMainViewModelFactory(instance, mainActivitySubcomponentImpl.mainActivityViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates MainUIExtensionFragment subcomponents tied to the MainActivity subcomponent that owns
   * this factory.
   */
  private static final class MainUIExtensionFragmentSubcomponentFactory implements BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MainUIExtensionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent create(MainUIExtensionFragment fragment) {
      // A null fragment is rejected with a NullPointerException before the subcomponent is
      // created.
      Preconditions.checkNotNull(fragment);
      return new MainUIExtensionFragmentSubcomponentImpl(applicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for one MainActivity. It owns a provider per fragment or dialog type shown in
   * that activity and exposes the injector map that those fragments use.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    /**
     * These providers are not final and stay null until initialize assigns them; the injector map
     * reads them directly.
     */
    private Provider<MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.Factory> sourcesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.Factory> configuredDevicesDialogSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.Factory> containerBrowseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.Factory> albumBrowseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory> playlistsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.Factory> playFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.Factory> sendLogsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent.Factory> powerOffWarningFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory> favoritesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.Factory> closeConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.Factory> spotifyConnectPopupSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent.Factory> remoteControlFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent.Factory> remoteKeyboardFragment1SubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.Factory> remoteKeyboardFragment2SubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.Factory> remoteKeyboardFragment3SubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.Factory> createPresetDialogSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.Factory> playCarouselItemFragmentSubcomponentFactoryProvider;

    private Provider<BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.Factory> mainUIExtensionFragmentSubcomponentFactoryProvider;

    /**
     * Instance field initialisers run before the constructor body, so this self-reference is
     * already set when initialize is called below.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivityModule mainActivityModule;

    /**
     * Both fields are assigned before initialize runs, so anything it builds sees the parent
     * component and module already set. The activity is passed only to initialize and is not kept
     * as a field.
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityModule mainActivityModuleParam, MainActivity activity) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, activity);

    }

    /**
     * Unchecked warnings come from the raw Provider casts in the map below; each key class must
     * line up with the factory it is paired with, because the compiler cannot check that pairing.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is sized for exactly 25 entries: 4 come from the application component
      // (StartupActivity, MainActivity, WlanWizardActivity, PlaybackControlService) and 21 are
      // fragment and dialog factories held here. Adding or removing a put without changing the
      // size still works, but the map is then no longer presized to match. Each provider field is
      // read when this method runs, not when an entry is looked up. If it is called before
      // initialize has assigned them, null providers go into the map. The raw (Provider) casts are
      // needed because Java generics are invariant: a Provider of a specific Factory subtype is
      // not a Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(StartupActivity.class, (Provider) applicationComponentImpl.startupActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) applicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(WlanWizardActivity.class, (Provider) applicationComponentImpl.wlanWizardActivitySubcomponentFactoryProvider).put(PlaybackControlService.class, (Provider) applicationComponentImpl.playbackControlServiceSubcomponentFactoryProvider).put(SourcesFragment.class, (Provider) sourcesFragmentSubcomponentFactoryProvider).put(ConfiguredDevicesDialog.class, (Provider) configuredDevicesDialogSubcomponentFactoryProvider).put(ContainerBrowseFragment.class, (Provider) containerBrowseFragmentSubcomponentFactoryProvider).put(AlbumBrowseFragment.class, (Provider) albumBrowseFragmentSubcomponentFactoryProvider).put(PlaylistsFragment.class, (Provider) playlistsFragmentSubcomponentFactoryProvider).put(PlayFragment.class, (Provider) playFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(SendLogsFragment.class, (Provider) sendLogsFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(PowerOffWarningFragment.class, (Provider) powerOffWarningFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(FavoritesFragment.class, (Provider) favoritesFragmentSubcomponentFactoryProvider).put(CloseConfirmationFragment.class, (Provider) closeConfirmationFragmentSubcomponentFactoryProvider).put(SpotifyConnectPopup.class, (Provider) spotifyConnectPopupSubcomponentFactoryProvider).put(RemoteControlFragment.class, (Provider) remoteControlFragmentSubcomponentFactoryProvider).put(RemoteKeyboardFragment1.class, (Provider) remoteKeyboardFragment1SubcomponentFactoryProvider).put(RemoteKeyboardFragment2.class, (Provider) remoteKeyboardFragment2SubcomponentFactoryProvider).put(RemoteKeyboardFragment3.class, (Provider) remoteKeyboardFragment3SubcomponentFactoryProvider).put(CreatePresetDialog.class, (Provider) createPresetDialogSubcomponentFactoryProvider).put(PlayCarouselItemFragment.class, (Provider) playCarouselItemFragmentSubcomponentFactoryProvider).put(MainUIExtensionFragment.class, (Provider) mainUIExtensionFragmentSubcomponentFactoryProvider).build();
    }

  }
}
