/*
 * Holds two providers and, on each injectMembers call, takes one value from each to fill a
 * RemoteControlFragment: the DaggerFragment android injector, then remoteControlViewModelFactory.
 * The factory must be set before onViewCreated, where the fragment builds its
 * RemoteControlViewModel with it.
 */
package de.talnedex.musicnavigator.ui.main.remoteControl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.main.remoteControl.RemoteControlViewModelFactory;

import javax.inject.Provider;

/**
 * Sets the android injector and the remote-control view-model factory of a RemoteControlFragment.
 */
public final class RemoteControlFragment_MembersInjector implements MembersInjector<RemoteControlFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteControlViewModelFactory> remoteControlViewModelFactoryProvider;

  public RemoteControlFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteControlViewModelFactory> remoteControlViewModelFactoryProvider) {
    // Only stores the providers; nothing is fetched until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.remoteControlViewModelFactoryProvider = remoteControlViewModelFactoryProvider;
  }

  public static MembersInjector<RemoteControlFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteControlViewModelFactory> remoteControlViewModelFactoryProvider) {
    return new RemoteControlFragment_MembersInjector(androidInjectorProvider, remoteControlViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoteControlFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Without this step, the lateinit factory field throws UninitializedPropertyAccessException in
    // onViewCreated.
    injectRemoteControlViewModelFactory(instance, remoteControlViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller can set just the factory on a fragment it already holds.
   */
  public static void injectRemoteControlViewModelFactory(RemoteControlFragment instance, RemoteControlViewModelFactory remoteControlViewModelFactory) {
    instance.remoteControlViewModelFactory = remoteControlViewModelFactory;
  }
}
