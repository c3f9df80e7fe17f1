/*
 * Builds GetLogSection objects from four providers: the translation, the log switch, and the send
 * and delete actions. The constructor stores the providers, and get() resolves all four per call
 * and passes them in constructor order. newInstance does the same with objects already built.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.browse;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.action.DeleteLogs;
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.SendLogs;
import de.talnedex.musicnavigator.domain.interactor.settings.app.editable.LogEnabledSetting;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies GetLogSection objects built from its 4 providers. Each get() returns a new one.
 */
public final class GetLogSection_Factory implements Factory<GetLogSection> {
  /**
   * None of the providers is resolved before get() runs.
   */
  private final Provider<StringTranslation> translationProvider;

  private final Provider<LogEnabledSetting> logEnabledSettingProvider;

  private final Provider<SendLogs> sendLogsProvider;

  private final Provider<DeleteLogs> deleteLogsProvider;

  public GetLogSection_Factory(Provider<StringTranslation> translationProvider, Provider<LogEnabledSetting> logEnabledSettingProvider, Provider<SendLogs> sendLogsProvider, Provider<DeleteLogs> deleteLogsProvider) {
    this.translationProvider = translationProvider;
    this.logEnabledSettingProvider = logEnabledSettingProvider;
    this.sendLogsProvider = sendLogsProvider;
    this.deleteLogsProvider = deleteLogsProvider;
  }

  @Override
  public GetLogSection get() {
    // Every call resolves each provider again, so the new section shares a dependency with an
    // earlier one only if its provider returns the same object.
    return new GetLogSection(translationProvider.get(), logEnabledSettingProvider.get(), sendLogsProvider.get(), deleteLogsProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static GetLogSection_Factory create(Provider<StringTranslation> translationProvider, Provider<LogEnabledSetting> logEnabledSettingProvider, Provider<SendLogs> sendLogsProvider, Provider<DeleteLogs> deleteLogsProvider) {
    return new GetLogSection_Factory(translationProvider, logEnabledSettingProvider, sendLogsProvider, deleteLogsProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static GetLogSection newInstance(StringTranslation translation, LogEnabledSetting logEnabledSetting, SendLogs sendLogs, DeleteLogs deleteLogs) {
    // Must list its arguments in the same order as get().
    return new GetLogSection(translation, logEnabledSetting, sendLogs, deleteLogs);
  }
}
