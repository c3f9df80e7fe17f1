/*
 * Builds TutorialsSettingsBrowse objects for the Dagger object graph. The constructor and create()
 * only store the three providers, and nothing is resolved until get() runs. get() then asks each
 * provider in turn and hands the results to the TutorialsSettingsBrowse constructor. The device
 * repository is passed on to SupportFilesSettingsBrowse, which uses it to follow the current model
 * even though the tutorial list ignores it.
 */
package de.talnedex.musicnavigator.data.settings;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.TutorialsSection;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.SupportSettingsRepository;

import javax.inject.Provider;

/**
 * Supplies TutorialsSettingsBrowse objects built from its 3 providers. Each get() returns a new one.
 */
public final class TutorialsSettingsBrowse_Factory implements Factory<TutorialsSettingsBrowse> {
  private final Provider<SupportSettingsRepository> supportSettingsRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<TutorialsSection> tutorialsSectionProvider;

  public TutorialsSettingsBrowse_Factory(Provider<SupportSettingsRepository> supportSettingsRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<TutorialsSection> tutorialsSectionProvider) {
    this.supportSettingsRepositoryProvider = supportSettingsRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.tutorialsSectionProvider = tutorialsSectionProvider;
  }

  @Override
  public TutorialsSettingsBrowse get() {
    // The argument order must match the TutorialsSettingsBrowse constructor. The providers are
    // asked on every call, so any sharing of the repositories or the section depends on their
    // bindings.
    return new TutorialsSettingsBrowse(supportSettingsRepositoryProvider.get(), deviceRepositoryProvider.get(), tutorialsSectionProvider.get());
  }

  /**
   * Wraps the providers without asking them, so an unresolved dependency only surfaces at get().
   */
  public static TutorialsSettingsBrowse_Factory create(Provider<SupportSettingsRepository> supportSettingsRepositoryProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<TutorialsSection> tutorialsSectionProvider) {
    return new TutorialsSettingsBrowse_Factory(supportSettingsRepositoryProvider, deviceRepositoryProvider, tutorialsSectionProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static TutorialsSettingsBrowse newInstance(SupportSettingsRepository supportSettingsRepository, DeviceRepository deviceRepository, TutorialsSection tutorialsSection) {
    return new TutorialsSettingsBrowse(supportSettingsRepository, deviceRepository, tutorialsSection);
  }
}
