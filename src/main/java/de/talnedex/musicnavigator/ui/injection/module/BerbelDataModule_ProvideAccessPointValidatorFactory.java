/*
 * Obtains an AccessPointValidator from BerbelDataModule through its no-argument provide method,
 * rejecting a null result. The class stores only the module, so get() does no dependency lookup of
 * its own.
 */
package de.talnedex.musicnavigator.ui.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.repository.AccessPointValidator;

public final class BerbelDataModule_ProvideAccessPointValidatorFactory implements Factory<AccessPointValidator> {
  private final BerbelDataModule module;

  public BerbelDataModule_ProvideAccessPointValidatorFactory(BerbelDataModule module) {
    this.module = module;
  }

  @Override
  public AccessPointValidator get() {
    return provideAccessPointValidator(module);
  }

  public static BerbelDataModule_ProvideAccessPointValidatorFactory create(BerbelDataModule module) {
    return new BerbelDataModule_ProvideAccessPointValidatorFactory(module);
  }

  /**
   * Calls the module on every invocation; no instance is kept here between calls.
   */
  public static AccessPointValidator provideAccessPointValidator(BerbelDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccessPointValidator());
  }
}
