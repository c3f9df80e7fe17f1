package de.talnedex.musicnavigator.tunnel.microcontroller.core.command.urlInfo;

import dagger.internal.Factory;

/**
 * Holds no state, so one instance is shared, yet each get() builds a new UrlInfoHandler.
 */
public final class UrlInfoHandler_Factory implements Factory<UrlInfoHandler> {
  private static final UrlInfoHandler_Factory INSTANCE = new UrlInfoHandler_Factory();

  @Override
  public UrlInfoHandler get() {
    return newInstance();
  }

  public static UrlInfoHandler_Factory create() {
    return INSTANCE;
  }

  public static UrlInfoHandler newInstance() {
    return new UrlInfoHandler();
  }
}
