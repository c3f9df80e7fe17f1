/*
 * Builds DeleteLogs for the dependency graph from a logs repository provider and a translation
 * provider. Each get() asks both providers for a value, in constructor order, before calling the
 * DeleteLogs constructor.
 */
package de.talnedex.musicnavigator.domain.interactor.settings.app.action;

import dagger.internal.Factory;

import de.talnedex.musicnavigator.domain.repository.LogsRepository;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;

import javax.inject.Provider;

/**
 * Supplies DeleteLogs objects built from its 2 providers. Each get() returns a new one.
 */
public final class DeleteLogs_Factory implements Factory<DeleteLogs> {
  /**
   * Asked once per get(); whether it hands back the same repository each time depends on how it is
   * bound.
   */
  private final Provider<LogsRepository> logsRepositoryProvider;

  private final Provider<StringTranslation> translationProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public DeleteLogs_Factory(Provider<LogsRepository> logsRepositoryProvider, Provider<StringTranslation> translationProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
    this.translationProvider = translationProvider;
  }

  @Override
  public DeleteLogs get() {
    return new DeleteLogs(logsRepositoryProvider.get(), translationProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static DeleteLogs_Factory create(Provider<LogsRepository> logsRepositoryProvider, Provider<StringTranslation> translationProvider) {
    return new DeleteLogs_Factory(logsRepositoryProvider, translationProvider);
  }

  /**
   * Same construction without providers, for objects already at hand.
   */
  public static DeleteLogs newInstance(LogsRepository logsRepository, StringTranslation translation) {
    return new DeleteLogs(logsRepository, translation);
  }
}
