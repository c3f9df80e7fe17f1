/*
 * Builds GetRootSection objects for a Dagger graph from a StringTranslation and five sections:
 * database, browse configuration, fast connect, support and app theme. create stores the six
 * providers, get resolves them and calls the GetRootSection constructor by position, and
 * newInstance does the same with ready values. GetAppSettingsRows_Factory takes a GetRootSection
 * alongside those same five section types, so this root section groups a subset of the sections
 * that the rows object also receives individually.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class GetRootSection_Factory implements Factory<GetRootSection> {
  private final Provider<StringTranslation> translationProvider;

  private final Provider<GetDatabaseSection> databaseSectionProvider;

  private final Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider;

  private final Provider<FastConnectSection> fastConnectSectionProvider;

  private final Provider<SupportSection> supportSectionProvider;

  private final Provider<AppThemeSection> appThemeSectionProvider;

  /**
   * Argument order matches the GetRootSection constructor: translation first, then the sections in
   * the order listed. get and newInstance both rely on this order.
   */
  public GetRootSection_Factory(Provider<StringTranslation> translationProvider,
      Provider<GetDatabaseSection> databaseSectionProvider,
      Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider,
      Provider<FastConnectSection> fastConnectSectionProvider,
      Provider<SupportSection> supportSectionProvider,
      Provider<AppThemeSection> appThemeSectionProvider) {
    this.translationProvider = translationProvider;
    this.databaseSectionProvider = databaseSectionProvider;
    this.browseConfigurationSectionProvider = browseConfigurationSectionProvider;
    this.fastConnectSectionProvider = fastConnectSectionProvider;
    this.supportSectionProvider = supportSectionProvider;
    this.appThemeSectionProvider = appThemeSectionProvider;
  }

  @Override
  public GetRootSection get() {
    // Builds a new GetRootSection per call, and the translation provider is resolved before any
    // section provider.
    return new GetRootSection(translationProvider.get(), databaseSectionProvider.get(), browseConfigurationSectionProvider.get(), fastConnectSectionProvider.get(), supportSectionProvider.get(), appThemeSectionProvider.get());
  }

  public static GetRootSection_Factory create(Provider<StringTranslation> translationProvider,
      Provider<GetDatabaseSection> databaseSectionProvider,
      Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider,
      Provider<FastConnectSection> fastConnectSectionProvider,
      Provider<SupportSection> supportSectionProvider,
      Provider<AppThemeSection> appThemeSectionProvider) {
    return new GetRootSection_Factory(translationProvider, databaseSectionProvider, browseConfigurationSectionProvider, fastConnectSectionProvider, supportSectionProvider, appThemeSectionProvider);
  }

  /**
   * Bypasses the providers, so the caller is responsible for creating and sharing the six
   * dependencies.
   */
  public static GetRootSection newInstance(StringTranslation translation,
      GetDatabaseSection databaseSection,
      GetBrowseConfigurationSection browseConfigurationSection,
      FastConnectSection fastConnectSection, SupportSection supportSection,
      AppThemeSection appThemeSection) {
    return new GetRootSection(translation, databaseSection, browseConfigurationSection, fastConnectSection, supportSection, appThemeSection);
  }
}
