/*
 * Fills a PlaylistsFragment's injected fields from three stored providers, taking one value from
 * each on every injectMembers call. The order is the DaggerFragment android injector, then the
 * browse view-model factory, then the PlaylistBrowseAdapter. Each step is a plain field
 * assignment, so what the fragment holds afterwards is exactly what the providers returned for
 * that call.
 */
package de.talnedex.musicnavigator.ui.main.playlists;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory;

import javax.inject.Provider;

public final class PlaylistsFragment_MembersInjector implements MembersInjector<PlaylistsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider;

  private final Provider<PlaylistBrowseAdapter> adapterProvider;

  public PlaylistsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider,
      Provider<PlaylistBrowseAdapter> adapterProvider) {
    // Only keeps the providers; they are asked again on each injectMembers call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.browseFragmentViewModelFactoryProvider = browseFragmentViewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PlaylistsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BrowseFragmentViewModelFactory> browseFragmentViewModelFactoryProvider,
      Provider<PlaylistBrowseAdapter> adapterProvider) {
    return new PlaylistsFragment_MembersInjector(androidInjectorProvider, browseFragmentViewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PlaylistsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is set before the adapter; neither assignment checks for null.
    injectBrowseFragmentViewModelFactory(instance, browseFragmentViewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static setters let a caller fill one field of a fragment it already holds, leaving the others
   * as they are.
   */
  public static void injectBrowseFragmentViewModelFactory(PlaylistsFragment instance, BrowseFragmentViewModelFactory browseFragmentViewModelFactory) {
    instance.browseFragmentViewModelFactory = browseFragmentViewModelFactory;
  }

  public static void injectAdapter(PlaylistsFragment instance, PlaylistBrowseAdapter adapter) {
    instance.adapter = adapter;
  }
}
