/*
 * Assembles a SupportSection from a StringTranslation and five section interactors (log, feedback,
 * about, device manual, tutorials) through BerbelDataModule's
 * provideAppSupportSection$mobile_ui_berbelRelease. The factory holds the module and six
 * providers, fixed at construction. get() pulls one value from each provider and delegates to the
 * static provide method, which can also be called directly with objects that are already resolved.
 * A null SupportSection from the module is turned into a NullPointerException there.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DeviceManualSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetAboutSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.GetLogSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.TutorialsSection;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BerbelDataModule_ProvideAppSupportSection$mobile_ui_berbelReleaseFactory implements Factory<SupportSection> {
  // Shared module instance; every get() on this factory calls into this same object.
  private final BerbelDataModule module;

  private final Provider<StringTranslation> translationProvider;

  private final Provider<GetLogSection> logSectionProvider;

  private final Provider<FeedbackSection> feedbackSectionProvider;

  private final Provider<GetAboutSection> aboutSectionProvider;

  private final Provider<DeviceManualSection> manualSectionProvider;

  private final Provider<TutorialsSection> tutorialsSectionProvider;

  public BerbelDataModule_ProvideAppSupportSection$mobile_ui_berbelReleaseFactory(
      BerbelDataModule module, Provider<StringTranslation> translationProvider,
      Provider<GetLogSection> logSectionProvider,
      Provider<FeedbackSection> feedbackSectionProvider,
      Provider<GetAboutSection> aboutSectionProvider,
      Provider<DeviceManualSection> manualSectionProvider,
      Provider<TutorialsSection> tutorialsSectionProvider) {
    // No provider is checked for null here; a null one fails only when get() dereferences it.
    this.module = module;
    this.translationProvider = translationProvider;
    this.logSectionProvider = logSectionProvider;
    this.feedbackSectionProvider = feedbackSectionProvider;
    this.aboutSectionProvider = aboutSectionProvider;
    this.manualSectionProvider = manualSectionProvider;
    this.tutorialsSectionProvider = tutorialsSectionProvider;
  }

  @Override
  public SupportSection get() {
    // Each call asks all six providers in order, translation first and tutorials last, before the
    // module runs, so an exception from any provider stops construction before the module method
    // is entered.
    return provideAppSupportSection$mobile_ui_berbelRelease(module, translationProvider.get(), logSectionProvider.get(), feedbackSectionProvider.get(), aboutSectionProvider.get(), manualSectionProvider.get(), tutorialsSectionProvider.get());
  }

  public static BerbelDataModule_ProvideAppSupportSection$mobile_ui_berbelReleaseFactory create(
      BerbelDataModule module, Provider<StringTranslation> translationProvider,
      Provider<GetLogSection> logSectionProvider,
      Provider<FeedbackSection> feedbackSectionProvider,
      Provider<GetAboutSection> aboutSectionProvider,
      Provider<DeviceManualSection> manualSectionProvider,
      Provider<TutorialsSection> tutorialsSectionProvider) {
    // Equivalent to calling the constructor; it gives callers a static entry point that takes the
    // same seven arguments in the same order.
    return new BerbelDataModule_ProvideAppSupportSection$mobile_ui_berbelReleaseFactory(module, translationProvider, logSectionProvider, feedbackSectionProvider, aboutSectionProvider, manualSectionProvider, tutorialsSectionProvider);
  }

  public static SupportSection provideAppSupportSection$mobile_ui_berbelRelease(
      BerbelDataModule module, StringTranslation translation, GetLogSection logSection,
      FeedbackSection feedbackSection, GetAboutSection aboutSection,
      DeviceManualSection manualSection, TutorialsSection tutorialsSection) {
    // The non-null check covers only the module's return value; the six inputs are forwarded as
    // received.
    return Preconditions.checkNotNullFromProvides(module.provideAppSupportSection$mobile_ui_berbelRelease(translation, logSection, feedbackSection, aboutSection, manualSection, tutorialsSection));
  }
}
