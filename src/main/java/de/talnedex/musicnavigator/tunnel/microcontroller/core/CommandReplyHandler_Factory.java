package de.talnedex.musicnavigator.tunnel.microcontroller.core;

import dagger.internal.Factory;

/**
 * Holds no state, so one instance is shared, yet each get() builds a new CommandReplyHandler.
 */
public final class CommandReplyHandler_Factory implements Factory<CommandReplyHandler> {
  private static final CommandReplyHandler_Factory INSTANCE = new CommandReplyHandler_Factory();

  @Override
  public CommandReplyHandler get() {
    return newInstance();
  }

  public static CommandReplyHandler_Factory create() {
    return INSTANCE;
  }

  public static CommandReplyHandler newInstance() {
    return new CommandReplyHandler();
  }
}
