/*
 * Fills the injected fields of a BaseMainUIExtensionFragment from two providers it keeps. On every
 * injectMembers call it asks each provider for a value, setting the DaggerFragment's android
 * injector first and then mainViewModelFactory. The factory has to be in place before the
 * fragment's onCreate, which reads it to fetch the activity's MainActivityViewModel.
 */
package de.talnedex.musicnavigator.ui.main.extensions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.main.MainActivityViewModelFactory;

import javax.inject.Provider;

public final class BaseMainUIExtensionFragment_MembersInjector implements MembersInjector<BaseMainUIExtensionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public BaseMainUIExtensionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
  }

  public static MembersInjector<BaseMainUIExtensionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityViewModelFactory> mainViewModelFactoryProvider) {
    return new BaseMainUIExtensionFragment_MembersInjector(androidInjectorProvider, mainViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMainUIExtensionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // mainViewModelFactory is lateinit, so if this step is skipped, onCreate throws
    // UninitializedPropertyAccessException when it builds the ViewModelProvider.
    injectMainViewModelFactory(instance, mainViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller holding a fragment and a factory can set just this field, without touching
   * the android injector.
   */
  public static void injectMainViewModelFactory(BaseMainUIExtensionFragment instance, MainActivityViewModelFactory mainViewModelFactory) {
    instance.mainViewModelFactory = mainViewModelFactory;
  }
}
