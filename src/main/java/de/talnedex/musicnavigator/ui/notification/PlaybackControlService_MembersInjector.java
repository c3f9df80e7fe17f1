/*
 * Sets the four injected fields of a PlaybackControlService, fetching a value from each provider
 * on every injectMembers call.
 */
package de.talnedex.musicnavigator.ui.notification;

import dagger.MembersInjector;

import de.talnedex.musicnavigator.domain.interactor.play.GetPlayMetadata;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayState;
import de.talnedex.musicnavigator.domain.interactor.play.InvokePlayControl;
import de.talnedex.musicnavigator.domain.interactor.play.SetPlayerServiceActive;

import javax.inject.Provider;

/**
 * Unlike the fragment's injector, it writes no base-class field; only the service's own fields are
 * set.
 */
public final class PlaybackControlService_MembersInjector implements MembersInjector<PlaybackControlService> {
  /**
   * Providers are kept, not values, so what gets injected is decided at each injection.
   */
  private final Provider<GetPlayState> getPlayStateProvider;

  private final Provider<GetPlayMetadata> getPlayMetadataProvider;

  private final Provider<InvokePlayControl> invokePlayControlProvider;

  private final Provider<SetPlayerServiceActive> setPlayerServiceActiveProvider;

  public PlaybackControlService_MembersInjector(
      Provider<GetPlayState> getPlayStateProvider,
      Provider<GetPlayMetadata> getPlayMetadataProvider,
      Provider<InvokePlayControl> invokePlayControlProvider,
      Provider<SetPlayerServiceActive> setPlayerServiceActiveProvider) {
    this.getPlayStateProvider = getPlayStateProvider;
    this.getPlayMetadataProvider = getPlayMetadataProvider;
    this.invokePlayControlProvider = invokePlayControlProvider;
    this.setPlayerServiceActiveProvider = setPlayerServiceActiveProvider;
  }

  public static MembersInjector<PlaybackControlService> create(
      Provider<GetPlayState> getPlayStateProvider,
      Provider<GetPlayMetadata> getPlayMetadataProvider,
      Provider<InvokePlayControl> invokePlayControlProvider,
      Provider<SetPlayerServiceActive> setPlayerServiceActiveProvider) {
    // Same as calling the constructor, returned as the MembersInjector interface.
    return new PlaybackControlService_MembersInjector(getPlayStateProvider, getPlayMetadataProvider, invokePlayControlProvider, setPlayerServiceActiveProvider);
  }

  @Override
  public void injectMembers(PlaybackControlService instance) {
    // Each setter only assigns, so the order of these four calls has no effect on the result.
    injectGetPlayState(instance, getPlayStateProvider.get());
    injectGetPlayMetadata(instance, getPlayMetadataProvider.get());
    injectInvokePlayControl(instance, invokePlayControlProvider.get());
    injectSetPlayerServiceActive(instance, setPlayerServiceActiveProvider.get());
  }

  public static void injectGetPlayState(PlaybackControlService instance, GetPlayState getPlayState) {
    // The direct field writes rely on lateinit exposing the backing field with the setter's
    // visibility.
    instance.getPlayState = getPlayState;
  }

  public static void injectGetPlayMetadata(PlaybackControlService instance, GetPlayMetadata getPlayMetadata) {
    instance.getPlayMetadata = getPlayMetadata;
  }

  public static void injectInvokePlayControl(PlaybackControlService instance, InvokePlayControl invokePlayControl) {
    // onStartCommand uses this to send each tapped control.
    instance.invokePlayControl = invokePlayControl;
  }

  public static void injectSetPlayerServiceActive(PlaybackControlService instance, SetPlayerServiceActive setPlayerServiceActive) {
    // Also used from onDestroy, so this field must be set even if the service only starts and
    // stops.
    instance.setPlayerServiceActive = setPlayerServiceActive;
  }
}
