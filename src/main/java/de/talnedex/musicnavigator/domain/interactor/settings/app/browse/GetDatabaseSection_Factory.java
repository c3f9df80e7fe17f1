/*
 * Builds GetDatabaseSection objects from three providers. The constructor stores them, get()
 * resolves each one per call and hands the results to the constructor, and newInstance takes the
 * finished objects directly.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteDB;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies GetDatabaseSection objects built from its 3 providers. Each get() returns a new one.
 */
public final class GetDatabaseSection_Factory implements Factory<GetDatabaseSection> {
  /**
   * Kept as providers so no dependency is resolved before get() runs.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<DeleteDB> deleteDBProvider;

  private final Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider;

  public GetDatabaseSection_Factory(Provider<StringTranslation> translationProvider, Provider<DeleteDB> deleteDBProvider, Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider) {
    this.translationProvider = translationProvider;
    this.deleteDBProvider = deleteDBProvider;
    this.devicesDatabaseSectionProvider = devicesDatabaseSectionProvider;
  }

  @Override
  public GetDatabaseSection get() {
    // Each call resolves all three providers again, and whether the results are shared between
    // calls rests with the providers, not this class.
    return new GetDatabaseSection(translationProvider.get(), deleteDBProvider.get(), devicesDatabaseSectionProvider.get());
  }

  public static GetDatabaseSection_Factory create(Provider<StringTranslation> translationProvider, Provider<DeleteDB> deleteDBProvider, Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider) {
    return new GetDatabaseSection_Factory(translationProvider, deleteDBProvider, devicesDatabaseSectionProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static GetDatabaseSection newInstance(StringTranslation translation, DeleteDB deleteDB, DevicesDatabaseSection devicesDatabaseSection) {
    // Calls the same constructor as get(), with no provider involved.
    return new GetDatabaseSection(translation, deleteDB, devicesDatabaseSection);
  }
}
