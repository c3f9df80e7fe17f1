/*
 * Lets the injection graph obtain a SettingsViewModelFactory by resolving six settings use cases
 * from their providers and passing them to SettingsFragmentModule's
 * provideSettingsViewModelFactory. The constructor and create() only store the module and the
 * providers, so nothing is fetched until get() runs. Each get() resolves all six providers and
 * goes through the static helper. That helper is also the entry point for code that already holds
 * the use cases, and it turns a null result from the module into an exception instead of passing
 * it on.
 */
package de.talnedex.musicnavigator.ui.injection.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.settings.BrowseSettingRow;
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRoot;
import de.talnedex.musicnavigator.domain.interactor.settings.GetSettingsRows;
import de.talnedex.musicnavigator.domain.interactor.settings.InvokeSettingConfirmedAction;
import de.talnedex.musicnavigator.domain.interactor.settings.SendEnterCommand;
import de.talnedex.musicnavigator.domain.interactor.settings.SendLeaveCommand;
import de.talnedex.musicnavigator.presentation.settings.SettingsViewModelFactory;

import javax.inject.Provider;

/**
 * Builds the settings view-model factory: root, rows, browse, confirmed action, enter, leave, in that order.
 */
public final class SettingsFragmentModule_ProvideSettingsViewModelFactoryFactory implements Factory<SettingsViewModelFactory> {
  /**
   * The same module instance serves every get() call.
   */
  private final SettingsFragmentModule module;

  private final Provider<GetSettingsRoot> getSettingsRootProvider;

  private final Provider<GetSettingsRows> getSettingsRowsProvider;

  private final Provider<BrowseSettingRow> browseSettingRowProvider;

  private final Provider<InvokeSettingConfirmedAction> invokeSettingConfirmedActionProvider;

  private final Provider<SendEnterCommand> sendEnterCommandProvider;

  private final Provider<SendLeaveCommand> sendLeaveCommandProvider;

  public SettingsFragmentModule_ProvideSettingsViewModelFactoryFactory(SettingsFragmentModule module,
      Provider<GetSettingsRoot> getSettingsRootProvider,
      Provider<GetSettingsRows> getSettingsRowsProvider,
      Provider<BrowseSettingRow> browseSettingRowProvider,
      Provider<InvokeSettingConfirmedAction> invokeSettingConfirmedActionProvider,
      Provider<SendEnterCommand> sendEnterCommandProvider,
      Provider<SendLeaveCommand> sendLeaveCommandProvider) {
    this.module = module;
    this.getSettingsRootProvider = getSettingsRootProvider;
    this.getSettingsRowsProvider = getSettingsRowsProvider;
    this.browseSettingRowProvider = browseSettingRowProvider;
    this.invokeSettingConfirmedActionProvider = invokeSettingConfirmedActionProvider;
    this.sendEnterCommandProvider = sendEnterCommandProvider;
    this.sendLeaveCommandProvider = sendLeaveCommandProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    // Providers are resolved left to right before the module is called, so a provider that throws
    // stops the build before the later ones run. Each call fetches from every provider again.
    return provideSettingsViewModelFactory(module, getSettingsRootProvider.get(), getSettingsRowsProvider.get(), browseSettingRowProvider.get(), invokeSettingConfirmedActionProvider.get(), sendEnterCommandProvider.get(), sendLeaveCommandProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wires the providers but resolves none of them.
   */
  public static SettingsFragmentModule_ProvideSettingsViewModelFactoryFactory create(SettingsFragmentModule module,
      Provider<GetSettingsRoot> getSettingsRootProvider,
      Provider<GetSettingsRows> getSettingsRowsProvider,
      Provider<BrowseSettingRow> browseSettingRowProvider,
      Provider<InvokeSettingConfirmedAction> invokeSettingConfirmedActionProvider,
      Provider<SendEnterCommand> sendEnterCommandProvider,
      Provider<SendLeaveCommand> sendLeaveCommandProvider) {
    return new SettingsFragmentModule_ProvideSettingsViewModelFactoryFactory(module, getSettingsRootProvider, getSettingsRowsProvider, browseSettingRowProvider, invokeSettingConfirmedActionProvider, sendEnterCommandProvider, sendLeaveCommandProvider);
  }

  /**
   * Static, so callers that already hold resolved use cases can skip the providers. The arguments
   * must follow the module method's parameter order.
   */
  public static SettingsViewModelFactory provideSettingsViewModelFactory(SettingsFragmentModule instance,
      GetSettingsRoot getSettingsRoot, GetSettingsRows getSettingsRows, BrowseSettingRow browseSettingRow, InvokeSettingConfirmedAction invokeSettingConfirmedAction, SendEnterCommand sendEnterCommand, SendLeaveCommand sendLeaveCommand) {
    // checkNotNullFromProvides throws a NullPointerException if the Kotlin method returns null, so
    // a SettingsViewModelFactory obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsViewModelFactory(getSettingsRoot, getSettingsRows, browseSettingRow, invokeSettingConfirmedAction, sendEnterCommand, sendLeaveCommand));
  }
}
