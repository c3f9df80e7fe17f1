/*
 * Creates AppSettingsBrowse objects for Dagger from six providers, one for each argument of its
 * constructor. The providers are stored once, through the constructor or the static create method.
 * Every get() call then resolves them in field order and builds a new AppSettingsBrowse from the
 * results. newInstance offers the same construction for callers that already hold the six
 * dependencies.
 */
package de.talnedex.musicnavigator.data.settings;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.action.InvokeAppSettingAction;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.BrowseAppRow;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAppSettingsRows;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetRootSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.ChangeEditableAppSettings;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.SelectAppSettingRow;

import javax.inject.Provider;

/**
 * Implements Factory, so it also works as a javax.inject.Provider<AppSettingsBrowse>.
 */
public final class AppSettingsBrowse_Factory implements Factory<AppSettingsBrowse> {
    private final Provider<GetRootSection> getRootSectionProvider;

    private final Provider<BrowseAppRow> browseAppRowProvider;

    private final Provider<GetAppSettingsRows> getAppSettingsRowsProvider;

    private final Provider<InvokeAppSettingAction> invokeAppSettingActionProvider;

    private final Provider<SelectAppSettingRow> selectAppSettingRowProvider;

    private final Provider<ChangeEditableAppSettings> changeEditableAppSettingsProvider;

    /**
     * The six parameter types are all distinct, so the compiler rejects any mix-up between them.
     * The order only has to agree with get() and with the AppSettingsBrowse constructor.
     */
    public AppSettingsBrowse_Factory(Provider<GetRootSection> getRootSectionProvider, Provider<BrowseAppRow> browseAppRowProvider, Provider<GetAppSettingsRows> getAppSettingsRowsProvider, Provider<InvokeAppSettingAction> invokeAppSettingActionProvider, Provider<SelectAppSettingRow> selectAppSettingRowProvider, Provider<ChangeEditableAppSettings> changeEditableAppSettingsProvider) {  
        this.getRootSectionProvider = getRootSectionProvider;
        this.browseAppRowProvider = browseAppRowProvider;
        this.getAppSettingsRowsProvider = getAppSettingsRowsProvider;
        this.invokeAppSettingActionProvider = invokeAppSettingActionProvider;
        this.selectAppSettingRowProvider = selectAppSettingRowProvider;
        this.changeEditableAppSettingsProvider = changeEditableAppSettingsProvider;
    }

    @Override
    public AppSettingsBrowse get() {  
    // The providers are resolved from left to right, from the root-section getter to the
    // editable-settings changer. Every call constructs a new AppSettingsBrowse, even if some
    // providers return shared objects.
    return new AppSettingsBrowse(getRootSectionProvider.get(), browseAppRowProvider.get(), getAppSettingsRowsProvider.get(), invokeAppSettingActionProvider.get(), selectAppSettingRowProvider.get(), changeEditableAppSettingsProvider.get());
    }

    /**
     * Does the same as the constructor and adds no checks, so a null provider fails only when
     * get() dereferences it.
     */
    public static AppSettingsBrowse_Factory create(Provider<GetRootSection> getRootSectionProvider, Provider<BrowseAppRow> browseAppRowProvider, Provider<GetAppSettingsRows> getAppSettingsRowsProvider, Provider<InvokeAppSettingAction> invokeAppSettingActionProvider, Provider<SelectAppSettingRow> selectAppSettingRowProvider, Provider<ChangeEditableAppSettings> changeEditableAppSettingsProvider) {  
        return new AppSettingsBrowse_Factory(getRootSectionProvider, browseAppRowProvider, getAppSettingsRowsProvider, invokeAppSettingActionProvider, selectAppSettingRowProvider, changeEditableAppSettingsProvider);
    }

    /**
     * Builds the object straight from resolved dependencies without touching any provider, using
     * the same argument order as get().
     */
    public static AppSettingsBrowse newInstance(GetRootSection getRootSection, BrowseAppRow browseAppRow, GetAppSettingsRows getAppSettingsRows, InvokeAppSettingAction invokeAppSettingAction, SelectAppSettingRow selectAppSettingRow, ChangeEditableAppSettings changeEditableAppSettings) {  
        return new AppSettingsBrowse(getRootSection, browseAppRow, getAppSettingsRows, invokeAppSettingAction, selectAppSettingRow, changeEditableAppSettings);
    }
}
