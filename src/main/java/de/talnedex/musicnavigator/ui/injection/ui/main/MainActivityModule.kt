/*
 * Supplies the main screen's view-model factories by passing use cases resolved from the graph
 * straight into each factory's constructor. None of the methods keeps state or declares a scope,
 * so each request for one of these factories builds a new instance from whatever the graph
 * supplies for its arguments. Each method's return type is inferred from its constructor call, and
 * Dagger binds that inferred type. Changing the expression therefore changes what injection sites
 * can ask for.
 */
package de.talnedex.musicnavigator.ui.injection.ui.main

import dagger.Module
import dagger.Provides
import de.talnedex.musicnavigator.domain.interactor.browse.BrowsePlayQueue
import de.talnedex.musicnavigator.domain.interactor.browse.ClearBrowseCache
import de.talnedex.musicnavigator.domain.interactor.browse.GetContextMenu
import de.talnedex.musicnavigator.domain.interactor.browse.GetListContextMenu
import de.talnedex.musicnavigator.domain.interactor.browse.GetQueueBrowseRows
import de.talnedex.musicnavigator.domain.interactor.browse.InvokeContextMenuAction
import de.talnedex.musicnavigator.domain.interactor.device.AddToPresets
import de.talnedex.musicnavigator.domain.interactor.device.StartFromStream
import de.talnedex.musicnavigator.domain.interactor.play.GetCurrentPlayQueueIndex
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayContextMenu
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayInfo
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayMetadata
import de.talnedex.musicnavigator.domain.interactor.queue.ClearLocalQueue
import de.talnedex.musicnavigator.domain.interactor.queue.GetNewQueueEvent
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueActive
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueContextMenu
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueDuration
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueListContextMenu
import de.talnedex.musicnavigator.domain.interactor.queue.InvokeQueueContextAction
import de.talnedex.musicnavigator.domain.interactor.queue.MoveQueueRow
import de.talnedex.musicnavigator.domain.interactor.queue.RemoveQueueRows
import de.talnedex.musicnavigator.domain.interactor.queue.SelectQueueRow
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.presentation.main.CloseConfirmationVieModelFactory
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModelFactory
import de.talnedex.musicnavigator.presentation.main.favorites.CreatePresetViewModelFactory
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModelFactory

/**
 * The main screen's view-model factories that are built from several use cases.
 */
@Module
class MainActivityModule {

    /**
     * The eight arguments go to the constructor by position, in declaration order. Every parameter
     * has a distinct type, so a swapped pair fails to compile instead of being wired to the wrong
     * slot.
     */
    @Provides
    fun providesContextMenuViewModelFactory(
            getContextMenu: GetContextMenu,
            getListContextMenu: GetListContextMenu,
            getPlayContextMenu: GetPlayContextMenu,
            invokeContextMenuAction: InvokeContextMenuAction,
            getQueueContextMenu: GetQueueContextMenu,
            queueListContextMenu: GetQueueListContextMenu,
            invokeQueueContextAction: InvokeQueueContextAction,
            translation: StringTranslation
    ) = ContextMenuViewModelFactory(getContextMenu, getListContextMenu, getPlayContextMenu, invokeContextMenuAction,
            getQueueContextMenu, queueListContextMenu, invokeQueueContextAction, translation)

    /**
     * Despite the method name, the bound type is the factory class
     * CloseConfirmationVieModelFactory as spelled here. Injection sites must request exactly that
     * type.
     */
    @Provides
    fun providesCloseConfirmationViewModel(
            getQueueActive: GetQueueActive,
            clearBrowseCache: ClearBrowseCache,
            clearQueue: ClearLocalQueue
    ) = CloseConfirmationVieModelFactory(getQueueActive, clearBrowseCache, clearQueue)

    /**
     * Binds CreatePresetViewModelFactory from two device use cases. Because the method is
     * unscoped, every dialog that asks for it gets its own factory.
     */
    @Provides
    fun providesCreatePresetViewModel(
            addToPresets: AddToPresets,
            startFromStream: StartFromStream
    ) = CreatePresetViewModelFactory(addToPresets, startFromStream)

    /**
     * This method takes the largest set of dependencies in the module, eleven in all. The setting
     * object is resolved like the use cases, so it also needs a binding somewhere in the graph or
     * the build fails.
     */
    @Provides
    fun providesPlayQueueViewModelFactory(
            getCurrentPlayQueueIndex: GetCurrentPlayQueueIndex,
            browsePlayQueue: BrowsePlayQueue,
            getQueueBrowseRows: GetQueueBrowseRows,
            newQueueEvent: GetNewQueueEvent,
            getPlayInfo: GetPlayInfo,
            getPlayMetadata: GetPlayMetadata,
            getQueueDuration: GetQueueDuration,
            selectQueueRow: SelectQueueRow,
            moveQueueRow: MoveQueueRow,
            removeQueueRows: RemoveQueueRows,
            queueAutoScrollSetting: QueueAutoScrollSetting
    ) = PlayQueueViewModelFactory(getCurrentPlayQueueIndex, browsePlayQueue, getQueueBrowseRows, newQueueEvent, getPlayInfo,
            getPlayMetadata, getQueueDuration, selectQueueRow, moveQueueRow, removeQueueRows, queueAutoScrollSetting)
}
