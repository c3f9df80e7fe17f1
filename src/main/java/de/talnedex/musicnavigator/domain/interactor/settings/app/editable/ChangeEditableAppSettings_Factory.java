/*
 * Builds ChangeEditableAppSettings for Dagger from four providers, one per setting class it routes
 * to. create only stores them. get resolves all four at call time, left to right, and passes them
 * in the constructor's order; newInstance takes objects already built. Because the four setting
 * types differ, a swapped argument fails to compile rather than wiring the wrong setting.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserFullscreenSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSetting;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting;

import javax.inject.Provider;

/**
 * Supplies ChangeEditableAppSettings objects built from its 4 providers. Each get() returns a new one.
 */
public final class ChangeEditableAppSettings_Factory implements Factory<ChangeEditableAppSettings> {
  /**
   * Each provider is asked only inside get(), so building the factory never creates a setting.
   */
  private final Provider<LogEnabledSetting> logEnabledSettingProvider;

  private final Provider<BrowserGridSetting> browserGridSettingProvider;

  private final Provider<BrowserFullscreenSetting> browserFullscreenSettingProvider;

  private final Provider<QueueAutoScrollSetting> queueAutoScrollSettingProvider;

  public ChangeEditableAppSettings_Factory(Provider<LogEnabledSetting> logEnabledSettingProvider, Provider<BrowserGridSetting> browserGridSettingProvider, Provider<BrowserFullscreenSetting> browserFullscreenSettingProvider, Provider<QueueAutoScrollSetting> queueAutoScrollSettingProvider) {
    this.logEnabledSettingProvider = logEnabledSettingProvider;
    this.browserGridSettingProvider = browserGridSettingProvider;
    this.browserFullscreenSettingProvider = browserFullscreenSettingProvider;
    this.queueAutoScrollSettingProvider = queueAutoScrollSettingProvider;
  }

  @Override
  public ChangeEditableAppSettings get() {
    // Each call resolves all four providers, although one changeSetting call writes only one of
    // them.
    return new ChangeEditableAppSettings(logEnabledSettingProvider.get(), browserGridSettingProvider.get(), browserFullscreenSettingProvider.get(), queueAutoScrollSettingProvider.get());
  }

  /**
   * Gives the same result as the constructor and adds no checks, so a null provider surfaces only
   * when get() runs.
   */
  public static ChangeEditableAppSettings_Factory create(Provider<LogEnabledSetting> logEnabledSettingProvider, Provider<BrowserGridSetting> browserGridSettingProvider, Provider<BrowserFullscreenSetting> browserFullscreenSettingProvider, Provider<QueueAutoScrollSetting> queueAutoScrollSettingProvider) {
    return new ChangeEditableAppSettings_Factory(logEnabledSettingProvider, browserGridSettingProvider, browserFullscreenSettingProvider, queueAutoScrollSettingProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static ChangeEditableAppSettings newInstance(LogEnabledSetting logEnabledSetting, BrowserGridSetting browserGridSetting, BrowserFullscreenSetting browserFullscreenSetting, QueueAutoScrollSetting queueAutoScrollSetting) {
    // Calls the constructor directly with the four settings in the same order as get().
    return new ChangeEditableAppSettings(logEnabledSetting, browserGridSetting, browserFullscreenSetting, queueAutoScrollSetting);
  }
}
