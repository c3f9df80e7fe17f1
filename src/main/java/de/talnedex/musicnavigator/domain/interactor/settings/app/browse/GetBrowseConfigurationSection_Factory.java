/*
 * Builds GetBrowseConfigurationSection objects from five providers. The constructor only stores
 * the providers, and get() resolves each of them once per call in constructor order and passes the
 * results on, so whether two calls share dependencies depends on each provider. create wraps
 * providers in a factory, and newInstance skips providers altogether.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.PlatformRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies GetBrowseConfigurationSection objects built from its 5 providers. Each get() returns a new one.
 */
public final class GetBrowseConfigurationSection_Factory implements Factory<GetBrowseConfigurationSection> {
  /**
   * Providers are kept unresolved so nothing is built until get() runs.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<BrowserGridSetting> gridSettingProvider;

  private final Provider<BrowserFullscreenSetting> fullscreenSettingProvider;

  private final Provider<BrowserGridSizeSection> gridSizeSectionProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  public GetBrowseConfigurationSection_Factory(Provider<StringTranslation> translationProvider, Provider<BrowserGridSetting> gridSettingProvider, Provider<BrowserFullscreenSetting> fullscreenSettingProvider, Provider<BrowserGridSizeSection> gridSizeSectionProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    this.translationProvider = translationProvider;
    this.gridSettingProvider = gridSettingProvider;
    this.fullscreenSettingProvider = fullscreenSettingProvider;
    this.gridSizeSectionProvider = gridSizeSectionProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
  }

  @Override
  public GetBrowseConfigurationSection get() {
    // Arguments go in the constructor's parameter order. Since the five types differ, a mismatch
    // with the Kotlin constructor fails to compile rather than swapping values silently.
    return new GetBrowseConfigurationSection(translationProvider.get(), gridSettingProvider.get(), fullscreenSettingProvider.get(), gridSizeSectionProvider.get(), platformRepositoryProvider.get());
  }

  /**
   * Static entry point, the same as calling the constructor.
   */
  public static GetBrowseConfigurationSection_Factory create(Provider<StringTranslation> translationProvider, Provider<BrowserGridSetting> gridSettingProvider, Provider<BrowserFullscreenSetting> fullscreenSettingProvider, Provider<BrowserGridSizeSection> gridSizeSectionProvider, Provider<PlatformRepository> platformRepositoryProvider) {
    return new GetBrowseConfigurationSection_Factory(translationProvider, gridSettingProvider, fullscreenSettingProvider, gridSizeSectionProvider, platformRepositoryProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static GetBrowseConfigurationSection newInstance(StringTranslation translation, BrowserGridSetting gridSetting, BrowserFullscreenSetting fullscreenSetting, BrowserGridSizeSection gridSizeSection, PlatformRepository platformRepository) {
    return new GetBrowseConfigurationSection(translation, gridSetting, fullscreenSetting, gridSizeSection, platformRepository);
  }
}
