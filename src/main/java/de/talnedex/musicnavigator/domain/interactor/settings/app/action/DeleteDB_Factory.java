/*
 * Dagger Factory for DeleteDB. The seven providers are kept from construction, and get() reads
 * each one once, in constructor order, to call DeleteDB's constructor. create is a static route to
 * the same constructor, and newInstance bypasses the providers entirely.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.AppSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.BrowseRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceRepository;
import de.talnedex.musicnavigator.domain.repository.DeviceSettingsRepository;
import de.talnedex.musicnavigator.domain.repository.PlaylistRepository;
import de.talnedex.musicnavigator.domain.repository.SourceRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies DeleteDB objects built from its 7 providers. Each get() returns a new one.
 */
public final class DeleteDB_Factory implements Factory<DeleteDB> {
  /**
   * This field and the six below are final and set only in the constructor; none is read before
   * get().
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SourceRepository> sourceRepositoryProvider;

  private final Provider<BrowseRepository> browseRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider;

  /**
   * Parameter order matches DeleteDB's constructor. Providers are stored, not called, so building
   * this factory builds no repository.
   */
  public DeleteDB_Factory(Provider<StringTranslation> translationProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<SourceRepository> sourceRepositoryProvider, Provider<BrowseRepository> browseRepositoryProvider, Provider<PlaylistRepository> playlistRepositoryProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    // Nulls are not checked here; a null provider only shows up when get() calls it.
    this.translationProvider = translationProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.sourceRepositoryProvider = sourceRepositoryProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.deviceSettingsRepositoryProvider = deviceSettingsRepositoryProvider;
  }

  @Override
  public DeleteDB get() {
    // Each provider's get() is called again on every call, so whether repositories are shared
    // depends on those providers. Arguments are evaluated left to right, translation first.
    return new DeleteDB(translationProvider.get(), deviceRepositoryProvider.get(), sourceRepositoryProvider.get(), browseRepositoryProvider.get(), playlistRepositoryProvider.get(), appSettingsRepositoryProvider.get(), deviceSettingsRepositoryProvider.get());
  }

  public static DeleteDB_Factory create(Provider<StringTranslation> translationProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<SourceRepository> sourceRepositoryProvider, Provider<BrowseRepository> browseRepositoryProvider, Provider<PlaylistRepository> playlistRepositoryProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<DeviceSettingsRepository> deviceSettingsRepositoryProvider) {
    // Gives the same result as calling the constructor directly.
    return new DeleteDB_Factory(translationProvider, deviceRepositoryProvider, sourceRepositoryProvider, browseRepositoryProvider, playlistRepositoryProvider, appSettingsRepositoryProvider, deviceSettingsRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static DeleteDB newInstance(StringTranslation translation, DeviceRepository deviceRepository, SourceRepository sourceRepository, BrowseRepository browseRepository, PlaylistRepository playlistRepository, AppSettingsRepository appSettingsRepository, DeviceSettingsRepository deviceSettingsRepository) {
    // No provider is touched; the arguments go straight to DeleteDB in the same order get() uses.
    return new DeleteDB(translation, deviceRepository, sourceRepository, browseRepository, playlistRepository, appSettingsRepository, deviceSettingsRepository);
  }
}
