/*
 * Builds GetAppSettingsRows objects for a Dagger graph from ten section dependencies: nine from
 * this browse package and AppThemeSection from the editable package. create stores one provider
 * per section, get resolves all ten and passes them by position to the GetAppSettingsRows
 * constructor, and newInstance takes ready sections in the same order. The database, browse
 * configuration, fast connect, support and app theme sections are also inputs to GetRootSection,
 * which is itself one of the ten. The root section and this rows object may therefore share those
 * sections or hold separate copies, depending on how the providers are bound.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;

import javax.inject.Provider;

public final class GetAppSettingsRows_Factory implements Factory<GetAppSettingsRows> {
  /**
   * Providers are held instead of resolved sections so that each get call asks for its
   * dependencies afresh. Whether that yields new or shared sections is decided by the provider
   * bindings.
   */
  private final Provider<GetRootSection> rootSectionProvider;

  private final Provider<GetDatabaseSection> databaseSectionProvider;

  private final Provider<GetLogSection> logSectionProvider;

  private final Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider;

  private final Provider<SupportSection> supportSectionProvider;

  private final Provider<FeedbackSection> feedbackSectionProvider;

  private final Provider<AppThemeSection> appThemeSectionProvider;

  private final Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider;

  private final Provider<BrowserGridSizeSection> gridSizeSectionProvider;

  private final Provider<FastConnectSection> fastConnectSectionProvider;

  /**
   * The parameter order mirrors the GetAppSettingsRows constructor, which get and newInstance both
   * call by position. Adding or moving a section therefore means changing the constructor, create,
   * get and newInstance together.
   */
  public GetAppSettingsRows_Factory(Provider<GetRootSection> rootSectionProvider,
      Provider<GetDatabaseSection> databaseSectionProvider,
      Provider<GetLogSection> logSectionProvider,
      Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider,
      Provider<SupportSection> supportSectionProvider,
      Provider<FeedbackSection> feedbackSectionProvider,
      Provider<AppThemeSection> appThemeSectionProvider,
      Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider,
      Provider<BrowserGridSizeSection> gridSizeSectionProvider,
      Provider<FastConnectSection> fastConnectSectionProvider) {
    this.rootSectionProvider = rootSectionProvider;
    this.databaseSectionProvider = databaseSectionProvider;
    this.logSectionProvider = logSectionProvider;
    this.devicesDatabaseSectionProvider = devicesDatabaseSectionProvider;
    this.supportSectionProvider = supportSectionProvider;
    this.feedbackSectionProvider = feedbackSectionProvider;
    this.appThemeSectionProvider = appThemeSectionProvider;
    this.browseConfigurationSectionProvider = browseConfigurationSectionProvider;
    this.gridSizeSectionProvider = gridSizeSectionProvider;
    this.fastConnectSectionProvider = fastConnectSectionProvider;
  }

  @Override
  public GetAppSettingsRows get() {
    // Each call resolves the ten providers left to right, root section first and fast connect
    // section last, and builds a new GetAppSettingsRows. Resolving the root section provider may
    // in turn resolve its own database, browse configuration, fast connect, support and app theme
    // dependencies.
    return new GetAppSettingsRows(rootSectionProvider.get(), databaseSectionProvider.get(), logSectionProvider.get(), devicesDatabaseSectionProvider.get(), supportSectionProvider.get(), feedbackSectionProvider.get(), appThemeSectionProvider.get(), browseConfigurationSectionProvider.get(), gridSizeSectionProvider.get(), fastConnectSectionProvider.get());
  }

  public static GetAppSettingsRows_Factory create(Provider<GetRootSection> rootSectionProvider,
      Provider<GetDatabaseSection> databaseSectionProvider,
      Provider<GetLogSection> logSectionProvider,
      Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider,
      Provider<SupportSection> supportSectionProvider,
      Provider<FeedbackSection> feedbackSectionProvider,
      Provider<AppThemeSection> appThemeSectionProvider,
      Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider,
      Provider<BrowserGridSizeSection> gridSizeSectionProvider,
      Provider<FastConnectSection> fastConnectSectionProvider) {
    return new GetAppSettingsRows_Factory(rootSectionProvider, databaseSectionProvider, logSectionProvider, devicesDatabaseSectionProvider, supportSectionProvider, feedbackSectionProvider, appThemeSectionProvider, browseConfigurationSectionProvider, gridSizeSectionProvider, fastConnectSectionProvider);
  }

  public static GetAppSettingsRows newInstance(GetRootSection rootSection,
      GetDatabaseSection databaseSection, GetLogSection logSection,
      DevicesDatabaseSection devicesDatabaseSection, SupportSection supportSection,
      FeedbackSection feedbackSection, AppThemeSection appThemeSection,
      GetBrowseConfigurationSection browseConfigurationSection,
      BrowserGridSizeSection gridSizeSection, FastConnectSection fastConnectSection) {
    return new GetAppSettingsRows(rootSection, databaseSection, logSection, devicesDatabaseSection, supportSection, feedbackSection, appThemeSection, browseConfigurationSection, gridSizeSection, fastConnectSection);
  }
}
