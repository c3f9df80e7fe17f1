/*
 * Supplies a DisplayInfoHandler by asking two providers for a ListBrowseHandler and an
 * AppendCommandHandler and passing both to TunnelModule's provide method. get() reads both
 * providers at each call and then hands off to the static method, which also serves callers that
 * already hold the two handlers. The module's result is null-checked before it is returned, so a
 * null from the module ends in an exception rather than reaching the caller.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.tunnel.microcontroller.DisplayInfoHandler;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.AppendCommandHandler;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.ListBrowseHandler;

import javax.inject.Provider;

public final class TunnelModule_ProvideDisplayInfoHandler$mobile_ui_berbelReleaseFactory implements Factory<DisplayInfoHandler> {
  private final TunnelModule module;

  private final Provider<ListBrowseHandler> listBrowseHandlerProvider;

  private final Provider<AppendCommandHandler> appendCommandHandlerProvider;

  public TunnelModule_ProvideDisplayInfoHandler$mobile_ui_berbelReleaseFactory(TunnelModule module,
      Provider<ListBrowseHandler> listBrowseHandlerProvider,
      Provider<AppendCommandHandler> appendCommandHandlerProvider) {
    this.module = module;
    this.listBrowseHandlerProvider = listBrowseHandlerProvider;
    this.appendCommandHandlerProvider = appendCommandHandlerProvider;
  }

  @Override
  public DisplayInfoHandler get() {
    // Java evaluates arguments left to right, so the list-browse handler is obtained before the
    // append handler. Nothing is stored in this class, so every call runs the module method again.
    return provideDisplayInfoHandler$mobile_ui_berbelRelease(module, listBrowseHandlerProvider.get(), appendCommandHandlerProvider.get());
  }

  public static TunnelModule_ProvideDisplayInfoHandler$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<ListBrowseHandler> listBrowseHandlerProvider,
      Provider<AppendCommandHandler> appendCommandHandlerProvider) {
    return new TunnelModule_ProvideDisplayInfoHandler$mobile_ui_berbelReleaseFactory(module, listBrowseHandlerProvider, appendCommandHandlerProvider);
  }

  public static DisplayInfoHandler provideDisplayInfoHandler$mobile_ui_berbelRelease(
      TunnelModule module, ListBrowseHandler listBrowseHandler,
      AppendCommandHandler appendCommandHandler) {
    return Preconditions.checkNotNullFromProvides(module.provideDisplayInfoHandler$mobile_ui_berbelRelease(listBrowseHandler, appendCommandHandler));
  }
}
