/*
 * Builds DefaultAppSettingsBrowse objects for Dagger. create() or the constructor only stores the
 * six providers. get() then asks each provider for one object and passes the six to the
 * DefaultAppSettingsBrowse constructor in its parameter order. The class keeps no state besides
 * the final provider fields, so one factory can serve any number of get() calls.
 */
package de.talnedex.musicnavigator.data.settings;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.action.InvokeAppSettingAction;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowseAppRow;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultAppSettingsRows;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetDefaultRootSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.ChangeEditableAppSettings;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectAppSettingRow;

import javax.inject.Provider;

/**
 * Supplies DefaultAppSettingsBrowse objects built from its 6 providers. Each get() returns a new one.
 */
public final class DefaultAppSettingsBrowse_Factory implements Factory<DefaultAppSettingsBrowse> {
  /**
   * Each field holds a provider, not the object it supplies, so no dependency is resolved until
   * get() runs.
   */
  private final Provider<GetDefaultRootSection> rootSectionProvider;

  private final Provider<BrowseAppRow> browseAppRowProvider;

  private final Provider<GetDefaultAppSettingsRows> getAppSettingsRowsProvider;

  private final Provider<InvokeAppSettingAction> invokeAppSettingActionProvider;

  private final Provider<SelectAppSettingRow> selectAppSettingRowProvider;

  private final Provider<ChangeEditableAppSettings> changeEditableAppSettingsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail on a
   * dependency.
   */
  public DefaultAppSettingsBrowse_Factory(Provider<GetDefaultRootSection> rootSectionProvider, Provider<BrowseAppRow> browseAppRowProvider, Provider<GetDefaultAppSettingsRows> getAppSettingsRowsProvider, Provider<InvokeAppSettingAction> invokeAppSettingActionProvider, Provider<SelectAppSettingRow> selectAppSettingRowProvider, Provider<ChangeEditableAppSettings> changeEditableAppSettingsProvider) {
    this.rootSectionProvider = rootSectionProvider;
    this.browseAppRowProvider = browseAppRowProvider;
    this.getAppSettingsRowsProvider = getAppSettingsRowsProvider;
    this.invokeAppSettingActionProvider = invokeAppSettingActionProvider;
    this.selectAppSettingRowProvider = selectAppSettingRowProvider;
    this.changeEditableAppSettingsProvider = changeEditableAppSettingsProvider;
  }

  /**
   * Whether the six dependencies are shared between results or fresh each time depends on how each
   * provider is scoped, not on this factory.
   */
  @Override
  public DefaultAppSettingsBrowse get() {
    // The argument order must follow the constructor, which hands them on to AppSettingsBrowse.
    // The six types are distinct, so a swapped pair would not compile.
    return new DefaultAppSettingsBrowse(rootSectionProvider.get(), browseAppRowProvider.get(), getAppSettingsRowsProvider.get(), invokeAppSettingActionProvider.get(), selectAppSettingRowProvider.get(), changeEditableAppSettingsProvider.get());
  }

  /**
   * Static entry equal to the constructor; like it, it calls no provider.
   */
  public static DefaultAppSettingsBrowse_Factory create(Provider<GetDefaultRootSection> rootSectionProvider, Provider<BrowseAppRow> browseAppRowProvider, Provider<GetDefaultAppSettingsRows> getAppSettingsRowsProvider, Provider<InvokeAppSettingAction> invokeAppSettingActionProvider, Provider<SelectAppSettingRow> selectAppSettingRowProvider, Provider<ChangeEditableAppSettings> changeEditableAppSettingsProvider) {
    return new DefaultAppSettingsBrowse_Factory(rootSectionProvider, browseAppRowProvider, getAppSettingsRowsProvider, invokeAppSettingActionProvider, selectAppSettingRowProvider, changeEditableAppSettingsProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static DefaultAppSettingsBrowse newInstance(GetDefaultRootSection rootSection, BrowseAppRow browseAppRow, GetDefaultAppSettingsRows getAppSettingsRows, InvokeAppSettingAction invokeAppSettingAction, SelectAppSettingRow selectAppSettingRow, ChangeEditableAppSettings changeEditableAppSettings) {
    // Skips the providers entirely, so the caller decides whether these objects are shared.
    return new DefaultAppSettingsBrowse(rootSection, browseAppRow, getAppSettingsRows, invokeAppSettingAction, selectAppSettingRow, changeEditableAppSettings);
  }
}
