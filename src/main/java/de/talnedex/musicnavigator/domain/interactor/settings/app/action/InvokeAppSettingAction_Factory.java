/*
 * Builds InvokeAppSettingAction from six providers. Three supply the buttons matched by exact
 * path, and three supply the pages whose buttons are matched by path prefix. Each get() reads
 * every provider once, in the order of the constructor parameters, so each router gets whatever
 * its providers return at that moment.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.DevicesDatabaseSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSection;

import javax.inject.Provider;

/**
 * Supplies InvokeAppSettingAction objects built from its 6 providers. Each get() returns a new one.
 */
public final class InvokeAppSettingAction_Factory implements Factory<InvokeAppSettingAction> {
  /**
   * Providers of the three button objects that InvokeAppSettingAction matches by exact path.
   */
  private final Provider<DeleteDB> deleteDBProvider;

  private final Provider<SendLogs> sendLogsProvider;

  private final Provider<DeleteLogs> deleteLogsProvider;

  /**
   * Providers of the pages whose button paths InvokeAppSettingAction matches by prefix and
   * forwards whole.
   */
  private final Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider;

  private final Provider<SupportSection> supportSectionProvider;

  private final Provider<FeedbackSection> feedbackSectionProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public InvokeAppSettingAction_Factory(Provider<DeleteDB> deleteDBProvider, Provider<SendLogs> sendLogsProvider, Provider<DeleteLogs> deleteLogsProvider, Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider, Provider<SupportSection> supportSectionProvider, Provider<FeedbackSection> feedbackSectionProvider) {
    this.deleteDBProvider = deleteDBProvider;
    this.sendLogsProvider = sendLogsProvider;
    this.deleteLogsProvider = deleteLogsProvider;
    this.devicesDatabaseSectionProvider = devicesDatabaseSectionProvider;
    this.supportSectionProvider = supportSectionProvider;
    this.feedbackSectionProvider = feedbackSectionProvider;
  }

  @Override
  public InvokeAppSettingAction get() {
    // The argument order must match the Kotlin constructor: DeleteDB, SendLogs, DeleteLogs, then
    // the devices, support and feedback pages.
    return new InvokeAppSettingAction(deleteDBProvider.get(), sendLogsProvider.get(), deleteLogsProvider.get(), devicesDatabaseSectionProvider.get(), supportSectionProvider.get(), feedbackSectionProvider.get());
  }

  /**
   * Static twin of the constructor; it too only stores the providers.
   */
  public static InvokeAppSettingAction_Factory create(Provider<DeleteDB> deleteDBProvider, Provider<SendLogs> sendLogsProvider, Provider<DeleteLogs> deleteLogsProvider, Provider<DevicesDatabaseSection> devicesDatabaseSectionProvider, Provider<SupportSection> supportSectionProvider, Provider<FeedbackSection> feedbackSectionProvider) {
    return new InvokeAppSettingAction_Factory(deleteDBProvider, sendLogsProvider, deleteLogsProvider, devicesDatabaseSectionProvider, supportSectionProvider, feedbackSectionProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static InvokeAppSettingAction newInstance(DeleteDB deleteDB, SendLogs sendLogs, DeleteLogs deleteLogs, DevicesDatabaseSection devicesDatabaseSection, SupportSection supportSection, FeedbackSection feedbackSection) {
    return new InvokeAppSettingAction(deleteDB, sendLogs, deleteLogs, devicesDatabaseSection, supportSection, feedbackSection);
  }
}
