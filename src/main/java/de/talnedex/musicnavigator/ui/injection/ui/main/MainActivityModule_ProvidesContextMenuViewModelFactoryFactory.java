/*
 * Supplies a ContextMenuViewModelFactory by delegating to
 * MainActivityModule.providesContextMenuViewModelFactory with eight dependencies: three
 * interactors from the browse package, one from play, three from queue, and a StringTranslation.
 * The instance holds the module and one provider per dependency. get() resolves the providers and
 * hands them, with the module, to the static helper, which forwards them by position and rejects a
 * null result. Callers can either build a reusable provider through the constructor or create(),
 * or obtain a single value from ready-made arguments through the static helper.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.talnedex.musicnavigator.domain.interactor.browse.GetContextMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.GetListContextMenu;
import de.talnedex.musicnavigator.domain.interactor.browse.InvokeContextMenuAction;
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayContextMenu;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueContextMenu;
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueListContextMenu;
import de.talnedex.musicnavigator.domain.interactor.queue.InvokeQueueContextAction;
import de.talnedex.musicnavigator.domain.repository.StringTranslation;
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModelFactory;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesContextMenuViewModelFactoryFactory implements Factory<ContextMenuViewModelFactory> {
  /**
   * The module whose instance method builds the result; it is held rather than recreated, so every
   * get() calls the same module object.
   */
  private final MainActivityModule module;

  private final Provider<GetContextMenu> getContextMenuProvider;

  private final Provider<GetListContextMenu> getListContextMenuProvider;

  private final Provider<GetPlayContextMenu> getPlayContextMenuProvider;

  private final Provider<InvokeContextMenuAction> invokeContextMenuActionProvider;

  private final Provider<GetQueueContextMenu> getQueueContextMenuProvider;

  private final Provider<GetQueueListContextMenu> getQueueListContextMenuProvider;

  private final Provider<InvokeQueueContextAction> invokeQueueContextActionProvider;

  private final Provider<StringTranslation> translationProvider;

  /**
   * All nine arguments are stored as given; providers are not resolved until get(), so building
   * this object creates no interactors.
   */
  public MainActivityModule_ProvidesContextMenuViewModelFactoryFactory(MainActivityModule module,
      Provider<GetContextMenu> getContextMenuProvider,
      Provider<GetListContextMenu> getListContextMenuProvider,
      Provider<GetPlayContextMenu> getPlayContextMenuProvider,
      Provider<InvokeContextMenuAction> invokeContextMenuActionProvider,
      Provider<GetQueueContextMenu> getQueueContextMenuProvider,
      Provider<GetQueueListContextMenu> getQueueListContextMenuProvider,
      Provider<InvokeQueueContextAction> invokeQueueContextActionProvider,
      Provider<StringTranslation> translationProvider) {
    this.module = module;
    this.getContextMenuProvider = getContextMenuProvider;
    this.getListContextMenuProvider = getListContextMenuProvider;
    this.getPlayContextMenuProvider = getPlayContextMenuProvider;
    this.invokeContextMenuActionProvider = invokeContextMenuActionProvider;
    this.getQueueContextMenuProvider = getQueueContextMenuProvider;
    this.getQueueListContextMenuProvider = getQueueListContextMenuProvider;
    this.invokeQueueContextActionProvider = invokeQueueContextActionProvider;
    this.translationProvider = translationProvider;
  }

  @Override
  public ContextMenuViewModelFactory get() {
    // Providers are resolved left to right, once per call, in the helper's parameter order; a
    // provider that throws stops the call before the module method runs.
    return providesContextMenuViewModelFactory(module, getContextMenuProvider.get(), getListContextMenuProvider.get(), getPlayContextMenuProvider.get(), invokeContextMenuActionProvider.get(), getQueueContextMenuProvider.get(), getQueueListContextMenuProvider.get(), invokeQueueContextActionProvider.get(), translationProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static MainActivityModule_ProvidesContextMenuViewModelFactoryFactory create(MainActivityModule module,
      Provider<GetContextMenu> getContextMenuProvider,
      Provider<GetListContextMenu> getListContextMenuProvider,
      Provider<GetPlayContextMenu> getPlayContextMenuProvider,
      Provider<InvokeContextMenuAction> invokeContextMenuActionProvider,
      Provider<GetQueueContextMenu> getQueueContextMenuProvider,
      Provider<GetQueueListContextMenu> getQueueListContextMenuProvider,
      Provider<InvokeQueueContextAction> invokeQueueContextActionProvider,
      Provider<StringTranslation> translationProvider) {
    return new MainActivityModule_ProvidesContextMenuViewModelFactoryFactory(module, getContextMenuProvider, getListContextMenuProvider, getPlayContextMenuProvider, invokeContextMenuActionProvider, getQueueContextMenuProvider, getQueueListContextMenuProvider, invokeQueueContextActionProvider, translationProvider);
  }

  /**
   * Callable directly with ready instances, bypassing providers; the parameter named
   * queueListContextMenu carries the GetQueueListContextMenu value into the module method's sixth
   * argument.
   */
  public static ContextMenuViewModelFactory providesContextMenuViewModelFactory(
      MainActivityModule instance, GetContextMenu getContextMenu,
      GetListContextMenu getListContextMenu, GetPlayContextMenu getPlayContextMenu,
      InvokeContextMenuAction invokeContextMenuAction,
      GetQueueContextMenu getQueueContextMenu, GetQueueListContextMenu queueListContextMenu,
      InvokeQueueContextAction invokeQueueContextAction, StringTranslation translation) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(
            instance.providesContextMenuViewModelFactory(getContextMenu, getListContextMenu, getPlayContextMenu, invokeContextMenuAction, getQueueContextMenu, queueListContextMenu, invokeQueueContextAction, translation));
  }
}
