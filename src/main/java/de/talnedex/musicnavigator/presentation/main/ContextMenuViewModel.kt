/*
 * Turns the five kinds of context-menu requests into LiveData the dialogs observe: each show
 * method passes a Single of a domain menu to show, which maps it to a view on success and routes
 * failures to onError. The private set queueActions is the state both paths share. Menus fetched
 * through the queue use cases record the (path, id) of each of their actions there, and
 * invokeAction looks an action up in it to pick the queue or the browse use case. Replies to queue
 * actions record their follow-up actions too, so confirmations, inputs and submenus stay with the
 * queue. All subscriptions sit in one CompositeDisposable that onCleared clears.
 */
package de.talnedex.musicnavigator.presentation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.browse.GetContextMenu
import de.talnedex.musicnavigator.domain.interactor.browse.GetListContextMenu
import de.talnedex.musicnavigator.domain.interactor.browse.InvokeContextMenuAction
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayContextMenu
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueContextMenu
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueListContextMenu
import de.talnedex.musicnavigator.domain.interactor.queue.InvokeQueueContextAction
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyConfirmation
import de.talnedex.musicnavigator.domain.model.ContextActionReplyInput
import de.talnedex.musicnavigator.domain.model.ContextActionReplyMenu
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.UnableToHandleActionException
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.presentation.mapper.BrowseListViewMapper
import de.talnedex.musicnavigator.presentation.mapper.BrowseRowViewMapper
import de.talnedex.musicnavigator.presentation.mapper.ContextMenuViewMapper
import de.talnedex.musicnavigator.presentation.model.BrowseListView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.ContextActionReplyView
import de.talnedex.musicnavigator.presentation.model.ContextActionView
import de.talnedex.musicnavigator.presentation.model.ContextMenuErrorView
import de.talnedex.musicnavigator.presentation.model.ContextMenuView
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Context menus of browse rows and lists, of the player and of the queue, and their actions.
 * Actions of a queue menu (and of the replies to them) go to the queue, all others to browsing.
 * The screens reset [contextMenu], [contextMenuReply] and [error] after handling them.
 */
class ContextMenuViewModel(
        private val getContextMenu: GetContextMenu,
        private val getListContextMenu: GetListContextMenu,
        private val getPlayContextMenu: GetPlayContextMenu,
        private val invokeContextMenuAction: InvokeContextMenuAction,
        private val getQueueContextMenu: GetQueueContextMenu,
        private val getQueueListContextMenu: GetQueueListContextMenu,
        private val invokeQueueContextAction: InvokeQueueContextAction,
        private val translation: StringTranslation
) : ViewModel() {

    /**
     * Set on the main thread of each successful show call with the mapped menu; the Single's
     * scheduler is left to the use cases.
     */
    val contextMenu = MutableLiveData<ContextMenuView?>()
    val contextMenuReply = MutableLiveData<ContextActionReplyView?>()
    val error = MutableLiveData<ContextMenuErrorView?>()

    /** (path, id) of the actions offered by queue menus. */
    private val queueActions = mutableSetOf<Pair<String, String>>()
    /**
     * Holds every menu and action subscription, so clearing it in onCleared stops replies from
     * reaching a screen that is gone.
     */
    private val disposables = CompositeDisposable()

    /**
     * Browse menus pass false, so their actions are never recorded and later go to
     * invokeContextMenuAction.
     */
    fun showContextMenu(row: BrowseRowView) =
            show(getContextMenu.execute(BrowseRowViewMapper.mapFromView(row)), false)

    fun showListContextMenu(list: BrowseListView) =
            show(getListContextMenu.execute(BrowseListViewMapper.mapFromView(list)), false)

    /**
     * The player's menu is looked up by path alone and handled as a browse menu, not a queue menu.
     */
    fun showPlayContextMenu(path: String) = show(getPlayContextMenu.execute(path), false)

    /**
     * Queue menus pass true so that show records their actions before the menu is published.
     */
    fun showQueueContextMenu(row: BrowseRowView) =
            show(getQueueContextMenu.execute(BrowseRowViewMapper.mapFromView(row)), true)

    fun showQueueListContextMenu() = show(getQueueListContextMenu.execute(), true)

    /**
     * Routes the action by its (path, id) key rather than by which dialog shows it; an action
     * never offered by a queue menu always goes to browsing.
     */
    fun invokeAction(action: ContextActionView) {
        val domainAction = ContextMenuViewMapper.mapActionFromView(action)
        // Example: a queue menu offered an action with path "q" and id "remove"; a later
        // ContextActionView with the same path and id is sent to invokeQueueContextAction, while
        // one with the same id but another path goes to browsing.
        val queue = (action.path to action.id) in queueActions
        val reply = if (queue) invokeQueueContextAction.execute(domainAction)
                    else invokeContextMenuAction.execute(domainAction)
        disposables.add(reply.subscribe({
            // Recording happens before the reply is published, so a submenu or confirmation the
            // screen shows at once is already routed to the queue when the user picks from it.
            if (queue) rememberQueueActions(it)
            contextMenuReply.value = ContextMenuViewMapper.mapReplyToView(it)
        }, ::onError))
    }

    /**
     * Shared by all show methods: the flag says whether the menu's actions belong to the queue.
     */
    private fun show(menu: Single<ContextMenu>, queue: Boolean) {
        disposables.add(menu.subscribe({
            // Recorded before contextMenu is set, so an action picked from this menu is already in
            // queueActions.
            if (queue) remember(it.actions)
            contextMenu.value = ContextMenuViewMapper.mapToView(it)
        }, ::onError))
    }

    /**
     * Only replies that carry further actions are recorded; any other reply type adds nothing.
     */
    private fun rememberQueueActions(reply: ContextActionReply) = when (reply) {
        is ContextActionReplyConfirmation -> remember(listOf(reply.confirm, reply.cancel))
        is ContextActionReplyInput -> remember(listOf(reply.action))
        is ContextActionReplyMenu -> remember(reply.menu.actions)
        else -> Unit
    }

    /**
     * The set ignores duplicate (path, id) pairs, and this file never removes entries, so the set
     * only grows for the life of the view model.
     */
    private fun remember(actions: List<ContextAction>) {
        actions.forEach { queueActions.add(it.path to it.id) }
    }

    /**
     * Shared error path of every show and invoke call; each failure replaces the previous error
     * value.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "context menu")
        // Only UnableToHandleActionException supplies its own text; any other failure, or one with
        // a null message, falls back to the translated generic context-menu error.
        val message = if (throwable is UnableToHandleActionException) throwable.message else null
        error.value = ContextMenuErrorView(message ?: translation.get(StringTranslation.StringId.CONTEXT_MENU_ERROR))
    }

    /**
     * Disposes pending menu and action requests; their results are dropped.
     */
    override fun onCleared() {
        disposables.clear()
    }
}

/**
 * Hands the eight use cases and the translation to each new ContextMenuViewModel.
 */
class ContextMenuViewModelFactory(
        private val getContextMenu: GetContextMenu,
        private val getListContextMenu: GetListContextMenu,
        private val getPlayContextMenu: GetPlayContextMenu,
        private val invokeContextMenuAction: InvokeContextMenuAction,
        private val getQueueContextMenu: GetQueueContextMenu,
        private val getQueueListContextMenu: GetQueueListContextMenu,
        private val invokeQueueContextAction: InvokeQueueContextAction,
        private val translation: StringTranslation
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and always builds a ContextMenuViewModel, so the cast only holds
     * when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContextMenuViewModel(getContextMenu,
            getListContextMenu, getPlayContextMenu, invokeContextMenuAction, getQueueContextMenu,
            getQueueListContextMenu, invokeQueueContextAction, translation) as T
}
