/*
 * Builds GetDefaultRootSection objects from six providers. get() resolves each provider per call
 * in the order of that class's constructor, which passes the queue auto scroll section's getFolder
 * on to GetRootSection. create builds the factory, and newInstance uses finished objects.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.AppThemeSection;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies GetDefaultRootSection objects built from its 6 providers. Each get() returns a new one.
 */
public final class GetDefaultRootSection_Factory implements Factory<GetDefaultRootSection> {
  /**
   * Providers stay unresolved until get() runs.
   */
  private final Provider<StringTranslation> translationProvider;

  /**
   * GetDatabaseSection and GetBrowseConfigurationSection are also dependencies of
   * GetDefaultAppSettingsRows, and whether both users get the same object depends on how these
   * providers are scoped.
   */
  private final Provider<GetDatabaseSection> databaseSectionProvider;

  private final Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider;

  /**
   * The factory hands over the whole section object, and only the subclass reduces it to a
   * getFolder reference.
   */
  private final Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider;

  private final Provider<SupportSection> supportSectionProvider;

  private final Provider<AppThemeSection> appThemeSectionProvider;

  public GetDefaultRootSection_Factory(Provider<StringTranslation> translationProvider, Provider<GetDatabaseSection> databaseSectionProvider, Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider, Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider, Provider<SupportSection> supportSectionProvider, Provider<AppThemeSection> appThemeSectionProvider) {
    this.translationProvider = translationProvider;
    this.databaseSectionProvider = databaseSectionProvider;
    this.browseConfigurationSectionProvider = browseConfigurationSectionProvider;
    this.queueAutoScrollSectionProvider = queueAutoScrollSectionProvider;
    this.supportSectionProvider = supportSectionProvider;
    this.appThemeSectionProvider = appThemeSectionProvider;
  }

  @Override
  public GetDefaultRootSection get() {
    // Resolves each of the six providers once per call, and the argument order has to match the
    // GetDefaultRootSection constructor.
    return new GetDefaultRootSection(translationProvider.get(), databaseSectionProvider.get(), browseConfigurationSectionProvider.get(), queueAutoScrollSectionProvider.get(), supportSectionProvider.get(), appThemeSectionProvider.get());
  }

  public static GetDefaultRootSection_Factory create(Provider<StringTranslation> translationProvider, Provider<GetDatabaseSection> databaseSectionProvider, Provider<GetBrowseConfigurationSection> browseConfigurationSectionProvider, Provider<QueueAutoScrollSection> queueAutoScrollSectionProvider, Provider<SupportSection> supportSectionProvider, Provider<AppThemeSection> appThemeSectionProvider) {
    return new GetDefaultRootSection_Factory(translationProvider, databaseSectionProvider, browseConfigurationSectionProvider, queueAutoScrollSectionProvider, supportSectionProvider, appThemeSectionProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static GetDefaultRootSection newInstance(StringTranslation translation, GetDatabaseSection databaseSection, GetBrowseConfigurationSection browseConfigurationSection, QueueAutoScrollSection queueAutoScrollSection, SupportSection supportSection, AppThemeSection appThemeSection) {
    // Builds through the same constructor as get(), skipping providers.
    return new GetDefaultRootSection(translation, databaseSection, browseConfigurationSection, queueAutoScrollSection, supportSection, appThemeSection);
  }
}
