/*
 * Supplies MainActivity's dependencies. The constructor stores one provider for the Android
 * injector and one for each of the seven injected fields. injectMembers pulls a value from every
 * provider and writes it into the activity, in declaration order: first the Android injector
 * through the activity base class's injector, then the view-model factories and the UI navigator.
 * Each static inject method sets a single field by direct assignment, so it also serves callers
 * that set one field alone.
 */
package de.talnedex.musicnavigator.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModelFactory;
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModelFactory;
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModelFactory;
import de.talnedex.musicnavigator.presentation.play.PlayViewModelFactory;
import de.talnedex.musicnavigator.presentation.play.PlayVolumeViewModelFactory;
import de.talnedex.musicnavigator.presentation.settings.MainSettingsViewModelFactory;
import de.talnedex.musicnavigator.ui.UINavigator;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider;

  private final Provider<ContextMenuViewModelFactory> contextMenuViewModelFactoryProvider;

  private final Provider<MainSettingsViewModelFactory> mainSettingsViewModelFactoryProvider;

  private final Provider<UINavigator> uiNavigatorProvider;

  private final Provider<PlayViewModelFactory> playViewModelFactoryProvider;

  private final Provider<PlayVolumeViewModelFactory> playVolumeViewModelFactoryProvider;

  private final Provider<PlayQueueViewModelFactory> playQueueViewModelFactoryProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs, once per injected
   * activity.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider,
      Provider<ContextMenuViewModelFactory> contextMenuViewModelFactoryProvider,
      Provider<MainSettingsViewModelFactory> mainSettingsViewModelFactoryProvider,
      Provider<UINavigator> uiNavigatorProvider,
      Provider<PlayViewModelFactory> playViewModelFactoryProvider,
      Provider<PlayVolumeViewModelFactory> playVolumeViewModelFactoryProvider,
      Provider<PlayQueueViewModelFactory> playQueueViewModelFactoryProvider) {
    // Field order mirrors the parameters, and injectMembers later reads them in this same order.
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
    this.contextMenuViewModelFactoryProvider = contextMenuViewModelFactoryProvider;
    this.mainSettingsViewModelFactoryProvider = mainSettingsViewModelFactoryProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.playViewModelFactoryProvider = playViewModelFactoryProvider;
    this.playVolumeViewModelFactoryProvider = playVolumeViewModelFactoryProvider;
    this.playQueueViewModelFactoryProvider = playQueueViewModelFactoryProvider;
  }

  /**
   * Argument order matches the constructor. Each provider has its own type, so a mismatched order
   * does not compile.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider,
      Provider<ContextMenuViewModelFactory> contextMenuViewModelFactoryProvider,
      Provider<MainSettingsViewModelFactory> mainSettingsViewModelFactoryProvider,
      Provider<UINavigator> uiNavigatorProvider,
      Provider<PlayViewModelFactory> playViewModelFactoryProvider,
      Provider<PlayVolumeViewModelFactory> playVolumeViewModelFactoryProvider,
      Provider<PlayQueueViewModelFactory> playQueueViewModelFactoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, mainViewModelFactoryProvider, contextMenuViewModelFactoryProvider, mainSettingsViewModelFactoryProvider, uiNavigatorProvider, playViewModelFactoryProvider, playVolumeViewModelFactoryProvider, playQueueViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called afresh on every injection, so whether two activities share an instance
    // depends on each binding's scope, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
    injectContextMenuViewModelFactory(instance, contextMenuViewModelFactoryProvider.get());
    // One get() per provider; each result is passed straight to its static setter.
    injectMainSettingsViewModelFactory(instance, mainSettingsViewModelFactoryProvider.get());
    injectUiNavigator(instance, uiNavigatorProvider.get());
    injectPlayViewModelFactory(instance, playViewModelFactoryProvider.get());
    injectPlayVolumeViewModelFactory(instance, playVolumeViewModelFactoryProvider.get());
    injectPlayQueueViewModelFactory(instance, playQueueViewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so MainActivity's field must be reachable from this package, and a null
   * argument is stored as is.
   */
  public static void injectMainViewModelFactory(MainActivity instance, MainActivityViewModelFactory mainViewModelFactory) {
    instance.mainViewModelFactory = mainViewModelFactory;
  }

  /**
   * Sets only this field; the other six fields and the Android injector stay as they were.
   */
  public static void injectContextMenuViewModelFactory(MainActivity instance, ContextMenuViewModelFactory contextMenuViewModelFactory) {
    instance.contextMenuViewModelFactory = contextMenuViewModelFactory;
  }

  public static void injectMainSettingsViewModelFactory(MainActivity instance, MainSettingsViewModelFactory mainSettingsViewModelFactory) {
    instance.mainSettingsViewModelFactory = mainSettingsViewModelFactory;
  }

  /**
   * The navigator is the one dependency here that is not a view-model factory; it is assigned the
   * same way.
   */
  public static void injectUiNavigator(MainActivity instance, UINavigator uiNavigator) {
    instance.uiNavigator = uiNavigator;
  }

  public static void injectPlayViewModelFactory(MainActivity instance, PlayViewModelFactory playViewModelFactory) {
    instance.playViewModelFactory = playViewModelFactory;
  }

  public static void injectPlayVolumeViewModelFactory(MainActivity instance, PlayVolumeViewModelFactory playVolumeViewModelFactory) {
    instance.playVolumeViewModelFactory = playVolumeViewModelFactory;
  }

  /**
   * When called from injectMembers this is the last write, so all other fields are already set.
   */
  public static void injectPlayQueueViewModelFactory(MainActivity instance, PlayQueueViewModelFactory playQueueViewModelFactory) {
    instance.playQueueViewModelFactory = playQueueViewModelFactory;
  }
}
