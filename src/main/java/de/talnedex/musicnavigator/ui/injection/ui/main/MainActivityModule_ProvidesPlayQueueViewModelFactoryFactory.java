/*
 * Supplies a PlayQueueViewModelFactory through
 * MainActivityModule.providesPlayQueueViewModelFactory, which takes eleven dependencies. These are
 * queue-index, play-info and metadata lookups, browsing of the play queue and its rows, new-queue
 * events, queue duration, row selection, moving and removal, and the queue auto-scroll setting.
 * The object keeps the module plus one provider per dependency. get() resolves all eleven
 * providers and forwards them with the module to the static helper, which calls the module and
 * rejects a null result. create() and the constructor are interchangeable ways to build this
 * provider.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.browse.BrowsePlayQueue;
import de.talnedex.musicnavigator.domain.interactor.browse.GetQueueBrowseRows;
import de.talnedex.musicnavigator.domain.interactor.play.GetCurrentPlayQueueIndex;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayInfo;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayMetadata;
import de.talnedex.musicnavigator.domain.interactor.queue.GetNewQueueEvent;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueDuration;
import de.talnedex.musicnavigator.domain.interactor.queue.MoveQueueRow;
import de.talnedex.musicnavigator.domain.interactor.queue.RemoveQueueRows;
import de.talnedex.musicnavigator.domain.interactor.queue.SelectQueueRow;
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting;
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModelFactory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesPlayQueueViewModelFactoryFactory implements Factory<PlayQueueViewModelFactory> {
  /**
   * Shared module object; every get() calls this same instance's method, so any state the module
   * keeps is shared across calls.
   */
  private final MainActivityModule module;

  private final Provider<GetCurrentPlayQueueIndex> getCurrentPlayQueueIndexProvider;

  private final Provider<BrowsePlayQueue> browsePlayQueueProvider;

  private final Provider<GetQueueBrowseRows> getQueueBrowseRowsProvider;

  /**
   * The field name differs from its type GetNewQueueEvent; it fills the fourth dependency slot
   * everywhere it is passed.
   */
  private final Provider<GetNewQueueEvent> newQueueEventProvider;

  private final Provider<GetPlayInfo> getPlayInfoProvider;

  private final Provider<GetPlayMetadata> getPlayMetadataProvider;

  private final Provider<GetQueueDuration> getQueueDurationProvider;

  private final Provider<SelectQueueRow> selectQueueRowProvider;

  private final Provider<MoveQueueRow> moveQueueRowProvider;

  private final Provider<RemoveQueueRows> removeQueueRowsProvider;

  /**
   * Holds the QueueAutoScrollSetting provider, which is passed last, as the eleventh dependency,
   * in get(), create() and the helper.
   */
  private final Provider<QueueAutoScrollSetting> autoScrollSettingProvider;

  /**
   * Stores all twelve arguments as given; no provider is resolved and nothing is checked for null
   * at construction.
   */
  public MainActivityModule_ProvidesPlayQueueViewModelFactoryFactory(MainActivityModule module,
      Provider<GetCurrentPlayQueueIndex> getCurrentPlayQueueIndexProvider,
      Provider<BrowsePlayQueue> browsePlayQueueProvider,
      Provider<GetQueueBrowseRows> getQueueBrowseRowsProvider,
      Provider<GetNewQueueEvent> newQueueEventProvider,
      Provider<GetPlayInfo> getPlayInfoProvider,
      Provider<GetPlayMetadata> getPlayMetadataProvider,
      Provider<GetQueueDuration> getQueueDurationProvider,
      Provider<SelectQueueRow> selectQueueRowProvider, Provider<MoveQueueRow> moveQueueRowProvider,
      Provider<RemoveQueueRows> removeQueueRowsProvider,
      Provider<QueueAutoScrollSetting> autoScrollSettingProvider) {
    this.module = module;
    this.getCurrentPlayQueueIndexProvider = getCurrentPlayQueueIndexProvider;
    this.browsePlayQueueProvider = browsePlayQueueProvider;
    this.getQueueBrowseRowsProvider = getQueueBrowseRowsProvider;
    this.newQueueEventProvider = newQueueEventProvider;
    this.getPlayInfoProvider = getPlayInfoProvider;
    this.getPlayMetadataProvider = getPlayMetadataProvider;
    this.getQueueDurationProvider = getQueueDurationProvider;
    this.selectQueueRowProvider = selectQueueRowProvider;
    this.moveQueueRowProvider = moveQueueRowProvider;
    this.removeQueueRowsProvider = removeQueueRowsProvider;
    this.autoScrollSettingProvider = autoScrollSettingProvider;
  }

  @Override
  public PlayQueueViewModelFactory get() {
    // Resolves the eleven providers left to right once per call, with no caching here; if any
    // provider throws, later providers are not resolved and the module method is not called.
    return providesPlayQueueViewModelFactory(module, getCurrentPlayQueueIndexProvider.get(), browsePlayQueueProvider.get(), getQueueBrowseRowsProvider.get(), newQueueEventProvider.get(), getPlayInfoProvider.get(), getPlayMetadataProvider.get(), getQueueDurationProvider.get(), selectQueueRowProvider.get(), moveQueueRowProvider.get(), removeQueueRowsProvider.get(), autoScrollSettingProvider.get());
  }

  /**
   * Equivalent to the constructor with the same twelve arguments.
   */
  public static MainActivityModule_ProvidesPlayQueueViewModelFactoryFactory create(MainActivityModule module,
      Provider<GetCurrentPlayQueueIndex> getCurrentPlayQueueIndexProvider,
      Provider<BrowsePlayQueue> browsePlayQueueProvider,
      Provider<GetQueueBrowseRows> getQueueBrowseRowsProvider,
      Provider<GetNewQueueEvent> newQueueEventProvider,
      Provider<GetPlayInfo> getPlayInfoProvider,
      Provider<GetPlayMetadata> getPlayMetadataProvider,
      Provider<GetQueueDuration> getQueueDurationProvider,
      Provider<SelectQueueRow> selectQueueRowProvider, Provider<MoveQueueRow> moveQueueRowProvider,
      Provider<RemoveQueueRows> removeQueueRowsProvider,
      Provider<QueueAutoScrollSetting> autoScrollSettingProvider) {
    return new MainActivityModule_ProvidesPlayQueueViewModelFactoryFactory(module, getCurrentPlayQueueIndexProvider, browsePlayQueueProvider, getQueueBrowseRowsProvider, newQueueEventProvider, getPlayInfoProvider, getPlayMetadataProvider, getQueueDurationProvider, selectQueueRowProvider, moveQueueRowProvider, removeQueueRowsProvider, autoScrollSettingProvider);
  }

  /**
   * Usable without providers when the caller already holds all eleven dependencies; they are
   * forwarded to the module method unchanged and in the same order.
   */
  public static PlayQueueViewModelFactory providesPlayQueueViewModelFactory(MainActivityModule instance,
      GetCurrentPlayQueueIndex getCurrentPlayQueueIndex, BrowsePlayQueue browsePlayQueue,
      GetQueueBrowseRows getQueueBrowseRows, GetNewQueueEvent newQueueEvent,
      GetPlayInfo getPlayInfo, GetPlayMetadata getPlayMetadata,
      GetQueueDuration getQueueDuration, SelectQueueRow selectQueueRow,
      MoveQueueRow moveQueueRow, RemoveQueueRows removeQueueRows,
      QueueAutoScrollSetting queueAutoScrollSetting) {
    // A null from the module method throws NullPointerException here, so this path cannot hand a
    // null PlayQueueViewModelFactory to a consumer.
    return Preconditions.checkNotNullFromProvides(
            instance.providesPlayQueueViewModelFactory(getCurrentPlayQueueIndex, browsePlayQueue, getQueueBrowseRows, newQueueEvent, getPlayInfo, getPlayMetadata, getQueueDuration, selectQueueRow, moveQueueRow, removeQueueRows, queueAutoScrollSetting));
  }
}
