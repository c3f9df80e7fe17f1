/*
 * Supplies CommandProcessorFactory instances for dependency injection. Each get() asks the stored
 * provider for a CommandFactory and wraps it in a new CommandProcessorFactory. create builds this
 * factory from a provider, and newInstance builds the product from a CommandFactory directly.
 */
package de.talnedex.musicnavigator.tunnel.microcontroller.core;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CommandProcessorFactory from a CommandFactory provider, which is only stored until get()
 * runs.
 */
public final class CommandProcessorFactory_Factory implements Factory<CommandProcessorFactory> {
  private final Provider<CommandFactory> commandFactoryProvider;

  public CommandProcessorFactory_Factory(Provider<CommandFactory> commandFactoryProvider) {
    this.commandFactoryProvider = commandFactoryProvider;
  }

  @Override
  public CommandProcessorFactory get() {
    return newInstance(commandFactoryProvider.get());
  }

  public static CommandProcessorFactory_Factory create(
      Provider<CommandFactory> commandFactoryProvider) {
    return new CommandProcessorFactory_Factory(commandFactoryProvider);
  }

  public static CommandProcessorFactory newInstance(CommandFactory commandFactory) {
    return new CommandProcessorFactory(commandFactory);
  }
}
