package de.talnedex.musicnavigator.tunnel.microcontroller.core;

import dagger.internal.Factory;

/**
 * Holds no state, so one instance is shared, yet each get() builds a new CommandFactory.
 */
public final class CommandFactory_Factory implements Factory<CommandFactory> {
  private static final CommandFactory_Factory INSTANCE = new CommandFactory_Factory();

  @Override
  public CommandFactory get() {
    return newInstance();
  }

  public static CommandFactory_Factory create() {
    return INSTANCE;
  }

  public static CommandFactory newInstance() {
    return new CommandFactory();
  }
}
