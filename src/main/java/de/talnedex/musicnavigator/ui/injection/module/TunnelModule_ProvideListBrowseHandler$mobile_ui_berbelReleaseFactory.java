/*
 * Supplies a ListBrowseHandler by calling TunnelModule's provide method, which takes no arguments,
 * and null-checking what it returns.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.ListBrowseHandler;

public final class TunnelModule_ProvideListBrowseHandler$mobile_ui_berbelReleaseFactory implements Factory<ListBrowseHandler> {
  private final TunnelModule module;

  public TunnelModule_ProvideListBrowseHandler$mobile_ui_berbelReleaseFactory(
      TunnelModule module) {
    this.module = module;
  }

  @Override
  public ListBrowseHandler get() {
    // Nothing is cached, so every get() runs the module method again. The static method below does
    // the same work for callers that hold the module directly.
    return provideListBrowseHandler$mobile_ui_berbelRelease(module);
  }

  public static TunnelModule_ProvideListBrowseHandler$mobile_ui_berbelReleaseFactory create(
      TunnelModule module) {
    return new TunnelModule_ProvideListBrowseHandler$mobile_ui_berbelReleaseFactory(module);
  }

  public static ListBrowseHandler provideListBrowseHandler$mobile_ui_berbelRelease(
      TunnelModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideListBrowseHandler$mobile_ui_berbelRelease());
  }
}
