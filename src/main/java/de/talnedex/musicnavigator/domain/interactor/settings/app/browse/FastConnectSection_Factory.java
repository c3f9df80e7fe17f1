/*
 * Builds FastConnectSection objects for a Dagger graph from a StringTranslation, a
 * FastConnectSetting and a FastConnectDescription. The last two are the types that the
 * FastConnectSetting and FastConnectDescription factories in this package construct, so this
 * section sits one step above them. get resolves all three providers on each call, while
 * newInstance takes ready values.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

public final class FastConnectSection_Factory implements Factory<FastConnectSection> {
  private final Provider<StringTranslation> translationProvider;

  private final Provider<FastConnectSetting> settingProvider;

  private final Provider<FastConnectDescription> descriptionProvider;

  public FastConnectSection_Factory(Provider<StringTranslation> translationProvider,
      Provider<FastConnectSetting> settingProvider,
      Provider<FastConnectDescription> descriptionProvider) {
    this.translationProvider = translationProvider;
    this.settingProvider = settingProvider;
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public FastConnectSection get() {
    // Providers are queried in argument order, translation first, and each call returns a new
    // FastConnectSection.
    return new FastConnectSection(translationProvider.get(), settingProvider.get(), descriptionProvider.get());
  }

  public static FastConnectSection_Factory create(Provider<StringTranslation> translationProvider,
      Provider<FastConnectSetting> settingProvider,
      Provider<FastConnectDescription> descriptionProvider) {
    return new FastConnectSection_Factory(translationProvider, settingProvider, descriptionProvider);
  }

  public static FastConnectSection newInstance(StringTranslation translation,
      FastConnectSetting setting, FastConnectDescription description) {
    return new FastConnectSection(translation, setting, description);
  }
}
