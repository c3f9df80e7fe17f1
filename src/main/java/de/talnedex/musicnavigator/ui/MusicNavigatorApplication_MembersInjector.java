/*
 * Fills the injected fields of MusicNavigatorApplication from four providers: the dispatching
 * Android injector that DaggerApplication declares, then the view model, the log setting and the
 * player-service flag. create only wraps the providers. Nothing is resolved until injectMembers,
 * which calls get() on each provider once per call.
 */
package de.talnedex.musicnavigator.ui;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import de.talnedex.musicnavigator.domain.interactor.play.GetPlayerServiceActive;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting;
import de.talnedex.musicnavigator.presentation.ApplicationViewModel;

import javax.inject.Provider;

public final class MusicNavigatorApplication_MembersInjector implements MembersInjector<MusicNavigatorApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  private final Provider<LogEnabledSetting> logEnabledProvider;

  private final Provider<GetPlayerServiceActive> isServiceActiveProvider;

  /**
   * Only stores the providers; no get() happens here.
   */
  public MusicNavigatorApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<LogEnabledSetting> logEnabledProvider,
      Provider<GetPlayerServiceActive> isServiceActiveProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
    this.logEnabledProvider = logEnabledProvider;
    this.isServiceActiveProvider = isServiceActiveProvider;
  }

  public static MembersInjector<MusicNavigatorApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<LogEnabledSetting> logEnabledProvider,
      Provider<GetPlayerServiceActive> isServiceActiveProvider) {
    return new MusicNavigatorApplication_MembersInjector(androidInjectorProvider, applicationViewModelProvider, logEnabledProvider, isServiceActiveProvider);
  }

  @Override
  public void injectMembers(MusicNavigatorApplication instance) {
    // Set through DaggerApplication_MembersInjector because this field belongs to the superclass.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() may return a new or a shared instance, depending on the scope behind its
    // provider.
    injectApplicationViewModel(instance, applicationViewModelProvider.get());
    injectLogEnabled(instance, logEnabledProvider.get());
    injectIsServiceActive(instance, isServiceActiveProvider.get());
  }

  /**
   * Static, so a component can set this one field without a MembersInjector instance. The direct
   * assignment works because a Kotlin lateinit var exposes its backing field with the property's
   * visibility.
   */
  public static void injectApplicationViewModel(MusicNavigatorApplication instance, ApplicationViewModel applicationViewModel) {
    instance.applicationViewModel = applicationViewModel;
  }

  public static void injectLogEnabled(MusicNavigatorApplication instance, LogEnabledSetting logEnabled) {
    instance.logEnabled = logEnabled;
  }

  public static void injectIsServiceActive(MusicNavigatorApplication instance, GetPlayerServiceActive isServiceActive) {
    instance.isServiceActive = isServiceActive;
  }
}
