/*
 * Assembles BrowseAppRow from thirteen providers, one for each page BrowseAppRow can open. The
 * constructor and create only store the providers. get() asks each provider once and passes the
 * results straight to the BrowseAppRow constructor, so the pages are resolved anew on every get().
 * newInstance takes ready pages instead and skips the providers. In all of these, the argument
 * order must follow the BrowseAppRow constructor.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppIconSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;

import javax.inject.Provider;

/**
 * Supplies BrowseAppRow objects built from its 13 providers. Each get() returns a new one.
 */
public final class BrowseAppRow_Factory implements Factory<BrowseAppRow> {
  /**
   * The first three providers: the database, log and about pages, whose endings BrowseAppRow tests
   * before any other.
   */
  private final Provider<GetDatabaseSection> databaseSectionProvider;

  private final Provider<GetLogSection> logSectionProvider;

  private final Provider<GetAboutSection> aboutSectionProvider;

  /**
   * The next three: the devices, support and feedback pages, the same types InvokeAppSettingAction
   * takes for its buttons.
   */
  private final Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider;

  private final Provider<SupportSection> supportSectionProvider;

  private final Provider<FeedbackSection> feedbackSectionProvider;

  /**
   * The theme page comes from the editable settings package, like the icon page at the end of the
   * list; the other pages share this package.
   */
  private final Provider<AppThemeSection> appThemeSectionProvider;

  /**
   * The browse configuration and grid size pages; the grid size page is a select list over
   * BrowseGridSize.
   */
  private final Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider;

  private final Provider<BrowserGridSizeSection> browserGridSizeSectionProvider;

  /**
   * The device manuals page, then the tutorials and queue auto-scroll pages, kept in the order of
   * the BrowseAppRow constructor.
   */
  private final Provider<DeviceManualSection> deviceManualSectionProvider;

  private final Provider<TutorialsSection> tutorialsSectionProvider;

  private final Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider;

  /**
   * The last provider, matching the last parameter of BrowseAppRow.
   */
  private final Provider<AppIconSection> appIconSectionProvider;

  /**
   * Stores the providers without calling any of them, so a provider that fails does so only later,
   * inside get().
   */
  public BrowseAppRow_Factory(Provider<GetDatabaseSection> databaseSectionProvider, Provider<GetLogSection> logSectionProvider, Provider<GetAboutSection> aboutSectionProvider, Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider, Provider<SupportSection> supportSectionProvider, Provider<FeedbackSection> feedbackSectionProvider, Provider<AppThemeSection> appThemeSectionProvider, Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider, Provider<BrowserGridSizeSection> browserGridSizeSectionProvider, Provider<DeviceManualSection> deviceManualSectionProvider, Provider<TutorialsSection> tutorialsSectionProvider, Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider, Provider<AppIconSection> appIconSectionProvider) {
    this.databaseSectionProvider = databaseSectionProvider;
    this.logSectionProvider = logSectionProvider;
    this.aboutSectionProvider = aboutSectionProvider;
    this.devicesDatabaseSectionProvider = devicesDatabaseSectionProvider;
    this.supportSectionProvider = supportSectionProvider;
    this.feedbackSectionProvider = feedbackSectionProvider;
    this.appThemeSectionProvider = appThemeSectionProvider;
    this.browseConfigurationSectionProvider = browseConfigurationSectionProvider;
    this.browserGridSizeSectionProvider = browserGridSizeSectionProvider;
    this.deviceManualSectionProvider = deviceManualSectionProvider;
    this.tutorialsSectionProvider = tutorialsSectionProvider;
    this.queueAutoScrollSectionProvider = queueAutoScrollSectionProvider;
    this.appIconSectionProvider = appIconSectionProvider;
  }

  @Override
  public BrowseAppRow get() {
    // Calls all thirteen providers from left to right; if one throws, no BrowseAppRow is built and
    // the exception leaves get().
    return new BrowseAppRow(databaseSectionProvider.get(), logSectionProvider.get(), aboutSectionProvider.get(), devicesDatabaseSectionProvider.get(), supportSectionProvider.get(), feedbackSectionProvider.get(), appThemeSectionProvider.get(), browseConfigurationSectionProvider.get(), browserGridSizeSectionProvider.get(), deviceManualSectionProvider.get(), tutorialsSectionProvider.get(), queueAutoScrollSectionProvider.get(), appIconSectionProvider.get());
  }

  /**
   * Static form of the constructor, with the same thirteen parameters in the same order.
   */
  public static BrowseAppRow_Factory create(Provider<GetDatabaseSection> databaseSectionProvider, Provider<GetLogSection> logSectionProvider, Provider<GetAboutSection> aboutSectionProvider, Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider, Provider<SupportSection> supportSectionProvider, Provider<FeedbackSection> feedbackSectionProvider, Provider<AppThemeSection> appThemeSectionProvider, Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider, Provider<BrowserGridSizeSection> browserGridSizeSectionProvider, Provider<DeviceManualSection> deviceManualSectionProvider, Provider<TutorialsSection> tutorialsSectionProvider, Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider, Provider<AppIconSection> appIconSectionProvider) {
    return new BrowseAppRow_Factory(databaseSectionProvider, logSectionProvider, aboutSectionProvider, devicesDatabaseSectionProvider, supportSectionProvider, feedbackSectionProvider, appThemeSectionProvider, browseConfigurationSectionProvider, browserGridSizeSectionProvider, deviceManualSectionProvider, tutorialsSectionProvider, queueAutoScrollSectionProvider, appIconSectionProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static BrowseAppRow newInstance(GetDatabaseSection databaseSection, GetLogSection logSection, GetAboutSection aboutSection, DevicesDatabaseSection devicesDatabaseSection, SupportSection supportSection, FeedbackSection feedbackSection, AppThemeSection appThemeSection, GetBrowseConfigurationSection browseConfigurationSection, BrowserGridSizeSection browserGridSizeSection, DeviceManualSection deviceManualSection, TutorialsSection tutorialsSection, QueueAutoScrollSection queueAutoScrollSection, AppIconSection appIconSection) {
    return new BrowseAppRow(databaseSection, logSection, aboutSection, devicesDatabaseSection, supportSection, feedbackSection, appThemeSection, browseConfigurationSection, browserGridSizeSection, deviceManualSection, tutorialsSection, queueAutoScrollSection, appIconSection);
  }
}
