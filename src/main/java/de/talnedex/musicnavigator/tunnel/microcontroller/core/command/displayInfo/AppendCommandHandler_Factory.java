package de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo;

import dagger.internal.Factory;

/**
 * Holds no state, so one instance is shared, yet each get() builds a new AppendCommandHandler.
 */
public final class AppendCommandHandler_Factory implements Factory<AppendCommandHandler> {
  private static final AppendCommandHandler_Factory INSTANCE = new AppendCommandHandler_Factory();

  @Override
  public AppendCommandHandler get() {
    return newInstance();
  }

  public static AppendCommandHandler_Factory create() {
    return INSTANCE;
  }

  public static AppendCommandHandler newInstance() {
    return new AppendCommandHandler();
  }
}
