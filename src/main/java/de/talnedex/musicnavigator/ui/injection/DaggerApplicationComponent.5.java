package de.talnedex.musicnavigator.ui.injection;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import de.talnedex.musicnavigator.ui.injection.ui.ActivityBindingModule_BindMainActivity;
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule;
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
import de.talnedex.musicnavigator.ui.main.MainActivity;
import de.talnedex.musicnavigator.ui.main.MainActivity_MembersInjector;
import de.talnedex.musicnavigator.ui.main.favorites.FavoritesFragment;

import javax.inject.Provider;

/**
 * Top-level holder for the app's injection graph, with activity and fragment scopes built as
 * nested child components. Each child keeps a reference to its parent so it can reach bindings
 * held higher up.
 */
public final class DaggerApplicationComponent {
  /**
   * One instance serves the whole application component. Every call to create builds a separate
   * activity-level graph, so two MainActivity instances never share the providers created in
   * initialize.
   */
  private static final class MainActivitySubcomponentFactory
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // Rejects a null activity with a NullPointerException before any graph is built, so a failed
      // call leaves no half-built subcomponent.
      Preconditions.checkNotNull(activity);
      // A new MainActivityModule is made for each activity, so any state it holds is scoped to
      // that one activity and dropped with it.
      return new MainActivitySubcomponentImpl(
          applicationComponentImpl, new MainActivityModule(), activity);
    }
  }

  /**
   * Activity-level scope. It keeps the application component for app-wide bindings and creates one
   * provider per fragment or dialog type that can be injected while this activity is alive.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference used by the providers built in initialize, which pass it to each fragment
     * factory. Field initializers run before the constructor body, so this is already set when
     * initialize runs.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl =
        this;

    /**
     * The provider fields are not final because initialize assigns them after construction. They
     * must all be set before inject is called; the constructor guarantees this by calling
     * initialize last.
     */
    private Provider<MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.Factory>
        sourcesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.Factory>
        configuredDevicesDialogSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.Factory>
        containerBrowseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.Factory>
        albumBrowseFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory>
        playlistsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.Factory>
        playFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.Factory>
        sendLogsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>
        searchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent.Factory>
        powerOffWarningFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory>
        favoritesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.Factory>
        closeConfirmationFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.Factory>
        spotifyConnectPopupSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent.Factory>
        remoteControlFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent.Factory>
        remoteKeyboardFragment1SubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.Factory>
        remoteKeyboardFragment2SubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.Factory>
        remoteKeyboardFragment3SubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.Factory>
        createPresetDialogSubcomponentFactoryProvider;

    private Provider<MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.Factory>
        playCarouselItemFragmentSubcomponentFactoryProvider;

    private Provider<BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.Factory>
        mainUIExtensionFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivityModule mainActivityModule, MainActivity mainActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This must stay the last step of the constructor. The providers built here read
      // applicationComponentImpl, which must already be assigned at this point.
      initialize(mainActivityModule, mainActivity);
    }

    /**
     * Each provider is lazy. It builds its fragment factory only when get is called, so activity
     * startup does not pay for fragment types that are never shown. Each get returns a new factory
     * object rather than a cached one.
     */
    private void initialize(final MainActivityModule mainActivityModule,
        final MainActivity mainActivity) {
      this.sourcesFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSourcesFragment.SourcesFragmentSubcomponent.Factory get(

            ) {
              // Every fragment factory gets both parents. The fragment graph can then resolve
              // bindings from the application scope and from this activity scope without copying
              // them.
              return new SourcesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.configuredDevicesDialogSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindConfiguredDevicesDialog.ConfiguredDevicesDialogSubcomponent.Factory get(

            ) {
              return new ConfiguredDevicesDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.containerBrowseFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindBrowseFragment.ContainerBrowseFragmentSubcomponent.Factory get(

            ) {
              return new ContainerBrowseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.albumBrowseFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindBrowseAlbumFragment.AlbumBrowseFragmentSubcomponent.Factory get(

            ) {
              return new AlbumBrowseFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.playlistsFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindPlaylistsFragment.PlaylistsFragmentSubcomponent.Factory get(

            ) {
              return new PlaylistsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.playFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindPlayFragment.PlayFragmentSubcomponent.Factory get(

            ) {
              return new PlayFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get(

            ) {
              return new SettingsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.sendLogsFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSendLogsFragment.SendLogsFragmentSubcomponent.Factory get(

            ) {
              return new SendLogsFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.searchFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSearchFragment.SearchFragmentSubcomponent.Factory get(

            ) {
              return new SearchFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.powerOffWarningFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindPowerOffWarningFragment.PowerOffWarningFragmentSubcomponent.Factory get(

            ) {
              return new PowerOffWarningFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.aboutFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindAboutFragment.AboutFragmentSubcomponent.Factory get(

            ) {
              return new AboutFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.favoritesFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent.Factory get(

            ) {
              return new FavoritesFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.closeConfirmationFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindCloseConfirmationFragment.CloseConfirmationFragmentSubcomponent.Factory get(

            ) {
              return new CloseConfirmationFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.spotifyConnectPopupSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindSpotifyConnectFragment.SpotifyConnectPopupSubcomponent.Factory get(

            ) {
              return new SpotifyConnectPopupSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.remoteControlFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindRemoteControlFragment.RemoteControlFragmentSubcomponent.Factory get(

            ) {
              return new RemoteControlFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.remoteKeyboardFragment1SubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment1.RemoteKeyboardFragment1Subcomponent.Factory get(

            ) {
              return new RemoteKeyboardFragment1SubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.remoteKeyboardFragment2SubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment2.RemoteKeyboardFragment2Subcomponent.Factory get(

            ) {
              return new RemoteKeyboardFragment2SubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.remoteKeyboardFragment3SubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindRemoteKeyboardFragment3.RemoteKeyboardFragment3Subcomponent.Factory get(

            ) {
              return new RemoteKeyboardFragment3SubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.createPresetDialogSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindCreatePresetFragment.CreatePresetDialogSubcomponent.Factory get(

            ) {
              return new CreatePresetDialogSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      this.playCarouselItemFragmentSubcomponentFactoryProvider =
          new Provider<MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.Factory>() {
            @Override
            public MainActivityFragmentBindingModule_BindPlayCarouselItemFragment.PlayCarouselItemFragmentSubcomponent.Factory get(

            ) {
              return new PlayCarouselItemFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
      // This provider comes from a different binding module than the others. It is still
      // registered on the same activity scope, so its fragment sees the same parents.
      this.mainUIExtensionFragmentSubcomponentFactoryProvider =
          new Provider<BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.Factory>() {
            @Override
            public BerbelMainActivityFragmentBindingModule_BindMainUIExtensionFragment.MainUIExtensionFragmentSubcomponent.Factory get(

            ) {
              return new MainUIExtensionFragmentSubcomponentFactory(applicationComponentImpl, mainActivitySubcomponentImpl);
            }
          };
    }

    /**
     * Entry point called with the activity being set up. The returned instance from
     * injectMainActivity is ignored, because the fields are filled in place.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The android injector is set first. Fragments attached to this activity look it up to inject
     * themselves, so it has to be present before anything that can create fragments runs. The
     * view-model factories and UiNavigator follow in field order, and none of them depends on
     * another's injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectMainViewModelFactory(instance, mainActivityViewModelFactory());
      MainActivity_MembersInjector.injectContextMenuViewModelFactory(instance, contextMenuViewModelFactory());
      MainActivity_MembersInjector.injectMainSettingsViewModelFactory(instance, mainSettingsViewModelFactory());
      MainActivity_MembersInjector.injectPlayViewModelFactory(instance, playViewModelFactory());
      MainActivity_MembersInjector.injectPlayQueueViewModelFactory(instance, playQueueViewModelFactory());
      MainActivity_MembersInjector.injectPlayVolumeViewModelFactory(instance, playVolumeViewModelFactory());
      // UiNavigator comes from a provider on the application component, not from this activity
      // scope. It is obtained through that provider's get on every injection.
      MainActivity_MembersInjector.injectUiNavigator(instance, applicationComponentImpl.provideUiNavigatorProvider.get());
      return instance;
    }
  }

  /**
   * Fragment-level scope for FavoritesFragment, one instance per injected fragment. It keeps both
   * parent scopes so its bindings can come from the application component, the owning activity
   * subcomponent, or browseFragmentModule.
   */
  private static final class FavoritesFragmentSubcomponentImpl
      implements MainActivityFragmentBindingModule_BindFavoritesFragment.FavoritesFragmentSubcomponent {
    /**
     * The module instance is supplied by the caller rather than created here. Its state is
     * therefore decided by the factory that builds this subcomponent.
     */
    private final BrowseFragmentModule browseFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Self-reference kept so nested providers in this scope can pass it down, the same pattern as
     * in MainActivitySubcomponentImpl.
     */
    private final FavoritesFragmentSubcomponentImpl favoritesFragmentSubcomponentImpl =
        this;

    private FavoritesFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BrowseFragmentModule browseFragmentModuleParam, FavoritesFragment fragment) {
      // Parents are stored as given. This scope does not own them and must not outlive the
      // activity subcomponent it was created from.
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.browseFragmentModule = browseFragmentModuleParam;

    }
  }
}
