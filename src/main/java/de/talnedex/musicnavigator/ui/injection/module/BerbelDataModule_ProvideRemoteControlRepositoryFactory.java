/*
 * Supplies RemoteControlRepository directly from the module's no-argument
 * provideRemoteControlRepository, with no providers involved. Each get() calls the module again,
 * and the static proxy turns a null result into a NullPointerException.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.repository.RemoteControlRepository;

public final class BerbelDataModule_ProvideRemoteControlRepositoryFactory implements Factory<RemoteControlRepository> {
  private final BerbelDataModule module;

  public BerbelDataModule_ProvideRemoteControlRepositoryFactory(BerbelDataModule module) {
    this.module = module;
  }

  @Override
  public RemoteControlRepository get() {
    // With no dependencies to resolve, get() only delegates to the static proxy with the stored
    // module.
    return provideRemoteControlRepository(module);
  }

  public static BerbelDataModule_ProvideRemoteControlRepositoryFactory create(BerbelDataModule module) {
    return new BerbelDataModule_ProvideRemoteControlRepositoryFactory(module);
  }

  /** Proxies {@link BerbelDataModule#provideRemoteControlRepository()}. */
  public static RemoteControlRepository provideRemoteControlRepository(BerbelDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteControlRepository());
  }
}
