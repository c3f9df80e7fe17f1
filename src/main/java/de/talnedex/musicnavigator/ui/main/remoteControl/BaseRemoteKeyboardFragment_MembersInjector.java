/*
 * Fills a keypad page's injected fields from two providers, asking each for a value on every
 * injectMembers call: the DaggerFragment android injector first, then
 * remoteControlViewModelFactory. The page reads the factory in onViewCreated and hands it to a
 * ViewModelProvider on its parent fragment. The factory therefore only builds a model when the
 * parent's store holds none yet.
 */
package de.talnedex.musicnavigator.ui.main.remoteControl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.main.remoteControl.RemoteControlViewModelFactory;

import javax.inject.Provider;

/**
 * Injects the keypad base class; the keypad subcomponents call injectRemoteControlViewModelFactory on their fragments.
 */
public final class BaseRemoteKeyboardFragment_MembersInjector implements MembersInjector<BaseRemoteKeyboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RemoteControlViewModelFactory> remoteControlViewModelFactoryProvider;

  public BaseRemoteKeyboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteControlViewModelFactory> remoteControlViewModelFactoryProvider) {
    // Only stores the providers; values are fetched per injectMembers call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.remoteControlViewModelFactoryProvider = remoteControlViewModelFactoryProvider;
  }

  public static MembersInjector<BaseRemoteKeyboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RemoteControlViewModelFactory> remoteControlViewModelFactoryProvider) {
    return new BaseRemoteKeyboardFragment_MembersInjector(androidInjectorProvider, remoteControlViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseRemoteKeyboardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory field is lateinit; if it is left unset, the page's onViewCreated throws
    // UninitializedPropertyAccessException.
    injectRemoteControlViewModelFactory(instance, remoteControlViewModelFactoryProvider.get());
  }

  public static void injectRemoteControlViewModelFactory(BaseRemoteKeyboardFragment instance, RemoteControlViewModelFactory remoteControlViewModelFactory) {
    instance.remoteControlViewModelFactory = remoteControlViewModelFactory;
  }
}
