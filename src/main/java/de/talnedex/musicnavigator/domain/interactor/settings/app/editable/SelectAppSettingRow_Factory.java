/*
 * Builds SelectAppSettingRow for Dagger from three section providers. create stores them, and get
 * resolves each at call time in constructor order: theme, grid size, icon. newInstance accepts
 * sections already built.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.editable;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowserGridSizeSection;

import javax.inject.Provider;

/**
 * Supplies SelectAppSettingRow objects built from its 3 providers. Each get() returns a new one.
 */
public final class SelectAppSettingRow_Factory implements Factory<SelectAppSettingRow> {
  /**
   * Asked only inside get(), so each new router receives whatever section this provider yields at
   * that moment.
   */
  private final Provider<AppThemeSection> appThemeSectionProvider;

  private final Provider<BrowserGridSizeSection> browserGridSizeSectionProvider;

  private final Provider<AppIconSection> appIconSectionProvider;

  public SelectAppSettingRow_Factory(Provider<AppThemeSection> appThemeSectionProvider, Provider<BrowserGridSizeSection> browserGridSizeSectionProvider, Provider<AppIconSection> appIconSectionProvider) {
    this.appThemeSectionProvider = appThemeSectionProvider;
    this.browserGridSizeSectionProvider = browserGridSizeSectionProvider;
    this.appIconSectionProvider = appIconSectionProvider;
  }

  @Override
  public SelectAppSettingRow get() {
    // The order must be theme, grid size, icon; the three types differ, so a swap fails to
    // compile.
    return new SelectAppSettingRow(appThemeSectionProvider.get(), browserGridSizeSectionProvider.get(), appIconSectionProvider.get());
  }

  /**
   * Stores the providers without resolving them, as the constructor does.
   */
  public static SelectAppSettingRow_Factory create(Provider<AppThemeSection> appThemeSectionProvider, Provider<BrowserGridSizeSection> browserGridSizeSectionProvider, Provider<AppIconSection> appIconSectionProvider) {
    return new SelectAppSettingRow_Factory(appThemeSectionProvider, browserGridSizeSectionProvider, appIconSectionProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static SelectAppSettingRow newInstance(AppThemeSection appThemeSection, BrowserGridSizeSection browserGridSizeSection, AppIconSection appIconSection) {
    // Skips the providers and passes the three sections straight through in constructor order.
    return new SelectAppSettingRow(appThemeSection, browserGridSizeSection, appIconSection);
  }
}
