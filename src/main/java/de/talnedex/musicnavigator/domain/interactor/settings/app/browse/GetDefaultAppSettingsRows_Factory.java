/*
 * Builds GetDefaultAppSettingsRows from eleven providers, one per constructor parameter of that
 * class. The constructor stores the providers without resolving them, and get() resolves all
 * eleven per call in parameter order and passes the results straight to the constructor. create
 * and newInstance are static shortcuts: the first wraps providers in a new factory, and the second
 * takes already built objects.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppIconSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;

import javax.inject.Provider;

/**
 * Supplies GetDefaultAppSettingsRows objects built from its 11 providers. Each get() returns a new one.
 */
public final class GetDefaultAppSettingsRows_Factory implements Factory<GetDefaultAppSettingsRows> {
  /**
   * The root page is typed as GetDefaultRootSection, the flavour's own root class, so a different
   * root class needs this field and its provider type changed too.
   */
  private final Provider<GetDefaultRootSection> rootSectionProvider;

  private final Provider<GetDatabaseSection> databaseSectionProvider;

  private final Provider<GetLogSection> logSectionProvider;

  /**
   * DevicesDatabaseSection is also a dependency of GetDatabaseSection. It is asked for separately
   * here, so whether it matches the one inside GetDatabaseSection depends on the provider's
   * scoping.
   */
  private final Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider;

  private final Provider<SupportSection> supportSectionProvider;

  private final Provider<FeedbackSection> feedbackSectionProvider;

  private final Provider<AppThemeSection> appThemeSectionProvider;

  private final Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider;

  /**
   * BrowserGridSizeSection is likewise resolved apart from the one inside
   * GetBrowseConfigurationSection.
   */
  private final Provider<BrowserGridSizeSection> browserGridSizeSectionProvider;

  /**
   * These last two providers feed the flavour rows that the rows class pairs with
   * QueueAutoScrollSection.ENDPOINT and AppIconSection.ENDPOINT.
   */
  private final Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider;

  private final Provider<AppIconSection> appIconSectionProvider;

  public GetDefaultAppSettingsRows_Factory(Provider<GetDefaultRootSection> rootSectionProvider, Provider<GetDatabaseSection> databaseSectionProvider, Provider<GetLogSection> logSectionProvider, Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider, Provider<SupportSection> supportSectionProvider, Provider<FeedbackSection> feedbackSectionProvider, Provider<AppThemeSection> appThemeSectionProvider, Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider, Provider<BrowserGridSizeSection> browserGridSizeSectionProvider, Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider, Provider<AppIconSection> appIconSectionProvider) {
    this.rootSectionProvider = rootSectionProvider;
    this.databaseSectionProvider = databaseSectionProvider;
    this.logSectionProvider = logSectionProvider;
    this.devicesDatabaseSectionProvider = devicesDatabaseSectionProvider;
    this.supportSectionProvider = supportSectionProvider;
    this.feedbackSectionProvider = feedbackSectionProvider;
    this.appThemeSectionProvider = appThemeSectionProvider;
    this.browseConfigurationSectionProvider = browseConfigurationSectionProvider;
    this.browserGridSizeSectionProvider = browserGridSizeSectionProvider;
    this.queueAutoScrollSectionProvider = queueAutoScrollSectionProvider;
    this.appIconSectionProvider = appIconSectionProvider;
  }

  @Override
  public GetDefaultAppSettingsRows get() {
    // Resolves every provider once per call, so each result is a fresh object unless that provider
    // returns a shared one. The argument order must match the constructor of
    // GetDefaultAppSettingsRows.
    return new GetDefaultAppSettingsRows(rootSectionProvider.get(), databaseSectionProvider.get(), logSectionProvider.get(), devicesDatabaseSectionProvider.get(), supportSectionProvider.get(), feedbackSectionProvider.get(), appThemeSectionProvider.get(), browseConfigurationSectionProvider.get(), browserGridSizeSectionProvider.get(), queueAutoScrollSectionProvider.get(), appIconSectionProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static GetDefaultAppSettingsRows_Factory create(Provider<GetDefaultRootSection> rootSectionProvider, Provider<GetDatabaseSection> databaseSectionProvider, Provider<GetLogSection> logSectionProvider, Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider, Provider<SupportSection> supportSectionProvider, Provider<FeedbackSection> feedbackSectionProvider, Provider<AppThemeSection> appThemeSectionProvider, Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider, Provider<BrowserGridSizeSection> browserGridSizeSectionProvider, Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider, Provider<AppIconSection> appIconSectionProvider) {
    return new GetDefaultAppSettingsRows_Factory(rootSectionProvider, databaseSectionProvider, logSectionProvider, devicesDatabaseSectionProvider, supportSectionProvider, feedbackSectionProvider, appThemeSectionProvider, browseConfigurationSectionProvider, browserGridSizeSectionProvider, queueAutoScrollSectionProvider, appIconSectionProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static GetDefaultAppSettingsRows newInstance(GetDefaultRootSection rootSection, GetDatabaseSection databaseSection, GetLogSection logSection, DevicesDatabaseSection devicesDatabaseSection, SupportSection supportSection, FeedbackSection feedbackSection, AppThemeSection appThemeSection, GetBrowseConfigurationSection browseConfigurationSection, BrowserGridSizeSection browserGridSizeSection, QueueAutoScrollSection queueAutoScrollSection, AppIconSection appIconSection) {
    // Mirrors get() argument for argument, but with objects instead of providers, so it must
    // follow the same parameter order.
    return new GetDefaultAppSettingsRows(rootSection, databaseSection, logSection, devicesDatabaseSection, supportSection, feedbackSection, appThemeSection, browseConfigurationSection, browserGridSizeSection, queueAutoScrollSection, appIconSection);
  }
}
