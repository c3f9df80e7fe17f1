/*
 * Supplies the MicrocontrollerTunnel by collecting four collaborators from their providers and
 * passing them to TunnelModule's provide method: a CommandProcessorFactory, a DisplayInfoHandler,
 * a UrlInfoHandler and a CommandReplyHandler. get() resolves the providers in that order and
 * delegates to the static method. That static method is also the entry point for callers that
 * already hold the four objects. The returned tunnel is null-checked, so a module that returns
 * null ends in an exception instead of handing back a null tunnel.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel;
import de.talnedex.musicnavigator.tunnel.microcontroller.DisplayInfoHandler;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandProcessorFactory;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.CommandReplyHandler;
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.urlInfo.UrlInfoHandler;

import javax.inject.Provider;

public final class TunnelModule_ProvideMicrocontrollerTunnel$mobile_ui_berbelReleaseFactory implements Factory<MicrocontrollerTunnel> {
  private final TunnelModule module;

  private final Provider<CommandProcessorFactory> commandProcessorFactoryProvider;

  private final Provider<DisplayInfoHandler> displayInfoHandlerProvider;

  private final Provider<UrlInfoHandler> urlInfoHandlerProvider;

  private final Provider<CommandReplyHandler> commandReplyHandlerProvider;

  public TunnelModule_ProvideMicrocontrollerTunnel$mobile_ui_berbelReleaseFactory(
      TunnelModule module, Provider<CommandProcessorFactory> commandProcessorFactoryProvider,
      Provider<DisplayInfoHandler> displayInfoHandlerProvider,
      Provider<UrlInfoHandler> urlInfoHandlerProvider,
      Provider<CommandReplyHandler> commandReplyHandlerProvider) {
    this.module = module;
    this.commandProcessorFactoryProvider = commandProcessorFactoryProvider;
    this.displayInfoHandlerProvider = displayInfoHandlerProvider;
    this.urlInfoHandlerProvider = urlInfoHandlerProvider;
    this.commandReplyHandlerProvider = commandReplyHandlerProvider;
  }

  @Override
  public MicrocontrollerTunnel get() {
    // Each provider is asked once per call, left to right, so the command processor factory comes
    // first and the reply handler last. A failure in any of them stops the call before the module
    // runs. Nothing is stored between calls.
    return provideMicrocontrollerTunnel$mobile_ui_berbelRelease(module, commandProcessorFactoryProvider.get(), displayInfoHandlerProvider.get(), urlInfoHandlerProvider.get(), commandReplyHandlerProvider.get());
  }

  public static TunnelModule_ProvideMicrocontrollerTunnel$mobile_ui_berbelReleaseFactory create(
      TunnelModule module, Provider<CommandProcessorFactory> commandProcessorFactoryProvider,
      Provider<DisplayInfoHandler> displayInfoHandlerProvider,
      Provider<UrlInfoHandler> urlInfoHandlerProvider,
      Provider<CommandReplyHandler> commandReplyHandlerProvider) {
    return new TunnelModule_ProvideMicrocontrollerTunnel$mobile_ui_berbelReleaseFactory(module, commandProcessorFactoryProvider, displayInfoHandlerProvider, urlInfoHandlerProvider, commandReplyHandlerProvider);
  }

  public static MicrocontrollerTunnel provideMicrocontrollerTunnel$mobile_ui_berbelRelease(
      TunnelModule module, CommandProcessorFactory commandProcessorFactory,
      DisplayInfoHandler displayInfoHandler, UrlInfoHandler urlInfoHandler,
      CommandReplyHandler commandReplyHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() or of this method never receive a null tunnel.
    return Preconditions.checkNotNullFromProvides(module.provideMicrocontrollerTunnel$mobile_ui_berbelRelease(commandProcessorFactory, displayInfoHandler, urlInfoHandler, commandReplyHandler));
  }
}
