package de.talnedex.musicnavigator.data.settings

/**
 * The settings trees of this flavour, routed as MainSettingsSourceProvider does.
 */
class G2SettingsSourceProvider(
    appSettings: DefaultAppSettingsBrowse,
    deviceSettings: DeviceSettingsBrowse,
    manualsSettingsBrowse: ManualsSettingsBrowse,
    tutorialsSettingsBrowse: TutorialsSettingsBrowse
) : SettingsSourceProvider by MainSettingsSourceProvider(
    appSettings, deviceSettings, manualsSettingsBrowse, tutorialsSettingsBrowse
)
