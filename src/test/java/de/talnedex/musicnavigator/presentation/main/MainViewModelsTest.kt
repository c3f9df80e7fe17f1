/*
 * Tests MainActivityViewModel and ContextMenuViewModel over fakes made by unused(), a dynamic
 * proxy that throws on any member a fake does not override. The current device is a
 * PublishProcessor, so each test pushes devices itself. The play sources are re-read on every
 * subscription, so a test can change them between devices. The browse fake serves both
 * SelectPlaySource in the main view model and the context menus. Inline execution and a trampoline
 * scheduler keep every step synchronous.
 */
package de.talnedex.musicnavigator.presentation.main

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.browse.GetContextMenu
import de.talnedex.musicnavigator.domain.interactor.browse.GetListContextMenu
import de.talnedex.musicnavigator.domain.interactor.browse.InvokeContextMenuAction
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDeviceStatus
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkChange
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayContextMenu
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueContextMenu
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueListContextMenu
import de.talnedex.musicnavigator.domain.interactor.queue.InvokeQueueContextAction
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.SendLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSection
import de.talnedex.musicnavigator.domain.interactor.source.GetActivePlaySource
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources
import de.talnedex.musicnavigator.domain.interactor.source.SelectPlaySource
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyConfirmation
import de.talnedex.musicnavigator.domain.model.ContextActionReplyRefresh
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.model.ContextMenu
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.DeviceStatus
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.PowerState
import de.talnedex.musicnavigator.domain.model.SettingRow
import de.talnedex.musicnavigator.domain.model.SettingRowFolder
import de.talnedex.musicnavigator.domain.model.SettingSection
import de.talnedex.musicnavigator.domain.model.UnableToHandleActionException
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.presentation.mapper.ContextMenuViewMapper
import de.talnedex.musicnavigator.presentation.model.BottomTabs
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.presentation.model.ContextActionReplyView
import de.talnedex.musicnavigator.presentation.model.FragmentType
import de.talnedex.musicnavigator.presentation.model.MainState
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The main screen's rules (tabs and fragment stacks, the BROKEN connection) and the context
 * menus' (menu, reply, error), through their interactors over small fake repositories.
 */
@RunWith(RobolectricTestRunner::class)
class MainViewModelsTest {

    /**
     * Runs commands on the caller's thread.
     */
    private val executor = object : ThreadExecutor {
        override fun execute(command: Runnable) = command.run()
    }
    /**
     * Trampoline keeps result delivery on the current thread.
     */
    private val postThread = object : PostExecutionThread {
        override val scheduler = Schedulers.trampoline()
    }
    /**
     * Both overloads return the id's enum name, which is why error messages compare against names
     * such as CONTEXT_MENU_ERROR.
     */
    private val translation = object : StringTranslation {
        override fun get(id: StringTranslation.StringId) = id.name
        override fun get(id: StringTranslation.StringId, vararg args: Any) = id.name
    }

    // --- MainActivityViewModel ---

    private val device = PublishProcessor.create<PlayerDevice>()
    /**
     * The current device is whatever the test pushes into `device`, and the status is fixed at ON.
     */
    private val devices = object : DeviceRepository by unused() {
        override fun getCurrentDevice(): Flowable<PlayerDevice> = device
        override fun getDeviceStatus() = Flowable.just(DeviceStatus(PowerState.ON, true, false))
    }
    /**
     * Read again on each subscription through fromCallable. Emptying it before pushing a device
     * makes that device look reset.
     */
    private var playSources = listOf(PlaySource("1", "USB", de.talnedex.musicnavigator.domain.model.MediaType.USB_MEDIA, true))
    private val sources = object : SourceRepository by unused() {
        override fun getPlaySources() = Flowable.fromCallable { playSources }
        override fun getActivePlaySource() = Flowable.never<PlaySource>()
    }
    /**
     * Network changes never emit.
     */
    private val discovery = object : DiscoveryRepository by unused() {
        override fun getNetworkChanges() = Flowable.never<de.talnedex.musicnavigator.domain.model.NetworkState>()
    }
    /**
     * Only rows, invoke and requests are usable. Section and folder lookups throw.
     */
    private val support = object : SupportSection() {
        override fun getSection(): SettingSection = throw UnsupportedOperationException()
        override fun getFolder(): SettingRowFolder = throw UnsupportedOperationException()
        override fun getRows(): Flowable<List<SettingRow>> = Flowable.never()
        override fun invoke(path: String) = Completable.complete()
        override fun requests() = Flowable.never<Unit>()
    }

    /**
     * `browse` is the context-menu fake declared further down. It is initialized with the
     * instance, before any test calls this.
     */
    private fun mainViewModel() = MainActivityViewModelFactory(
            GetCurrentPlayer(devices, executor, postThread), GetDeviceStatus(devices, executor, postThread),
            GetPlaySources(sources, executor, postThread), GetActivePlaySource(sources, executor, postThread),
            ListenNetworkChange(discovery, executor, postThread), SendLogs(translation), FeedbackSection(translation),
            support, translation, SelectPlaySource(sources, browse, executor, postThread), postThread
    ).create(MainActivityViewModel::class.java)

    /**
     * Builds a device with the given connection state. The id defaults to "d1", so passing another
     * id simulates a device change.
     */
    private fun player(state: ConnectionState, id: String = "d1") =
            PlayerDevice(id, "Device", "127.0.0.1", "M", DeviceGeneration.BERBEL, true, state)

    /**
     * A container row used to push a browse page onto the current stack.
     */
    private val folder = BrowseRowView("usb:/a", 0, BrowseRowViewType.CONTAINER, "a")

    /**
     * Before any device arrives only SOURCES and SETTINGS are offered. After a CONNECTED device
     * every tab is offered.
     */
    @Test
    fun tabsAreEnabledOnlyWhileConnected() {
        val vm = mainViewModel()
        assertEquals(listOf(BottomTabs.SOURCES, BottomTabs.SETTINGS), vm.bottomTabs.value)
        device.onNext(player(ConnectionState.CONNECTED))
        assertEquals(BottomTabs.values().toList(), vm.bottomTabs.value)
    }

    /**
     * Stack tags are MainState names, and a tab switch keeps the old stack as previousStack.
     * SETTINGS opens a separate overlay stack, and going back to SOURCES drops the overlay and
     * restores the very same sources stack instance.
     */
    @Test
    fun tabClickSwitchesStacksAndSettingsOverlay() {
        val vm = mainViewModel()
        device.onNext(player(ConnectionState.CONNECTED))
        val sourcesStack = vm.currentStack.value!!
        vm.onTabClicked(BottomTabs.PLAYLISTS)
        assertEquals(MainState.PLAYLISTS.name, vm.currentStack.value!!.tag)
        assertSame(sourcesStack, vm.previousStack)
        assertEquals(MainState.PLAYLISTS, vm.mainState.value)
        assertEquals(FragmentType.PLAYLISTS, vm.currentStack.value!!.fragments.single().type)

        vm.onTabClicked(BottomTabs.SETTINGS)
        assertEquals(MainState.SETTINGS.name, vm.settingsStack.value!!.tag)
        assertEquals(MainState.SETTINGS, vm.mainState.value)
        vm.onTabClicked(BottomTabs.SOURCES)
        assertNull(vm.settingsStack.value)
        assertSame(sourcesStack, vm.currentStack.value)
    }

    /**
     * The first back press pops CONTAINER_BROWSE and returns true. With one fragment left, back
     * returns false so the screen handles it.
     */
    @Test
    fun backPopsTheStackThenLeavesItToTheScreen() {
        val vm = mainViewModel()
        vm.openBrowse(folder)
        val stack = vm.currentStack.value!!
        assertEquals(listOf(FragmentType.SOURCES, FragmentType.CONTAINER_BROWSE), stack.fragments.map { it.type })
        assertTrue(vm.onBackPress())
        assertEquals(1, stack.fragments.size)
        assertSame(stack, vm.previousStack)
        assertFalse(vm.onBackPress())
    }

    /**
     * Back first pops the ABOUT page off the settings overlay, then closes the overlay itself,
     * returning to SOURCES.
     */
    @Test
    fun backClosesTheSettingsOverlayFirst() {
        val vm = mainViewModel()
        vm.onTabClicked(BottomTabs.SETTINGS)
        vm.openSettingsPage(FragmentType.ABOUT, null)
        assertTrue(vm.onBackPress())
        assertEquals(1, vm.settingsStack.value!!.fragments.size)
        assertTrue(vm.onBackPress())
        assertNull(vm.settingsStack.value)
        assertEquals(MainState.SOURCES, vm.mainState.value)
    }

    /**
     * A BROKEN device requests clearing all fragments and returns to SOURCES. FAVORITES stays as
     * previousStack but is cut back to its single root fragment, and the tabs shrink to SOURCES
     * and SETTINGS.
     */
    @Test
    fun brokenConnectionClearsEveryStackAndGoesToSources() {
        val vm = mainViewModel()
        device.onNext(player(ConnectionState.CONNECTED))
        vm.onTabClicked(BottomTabs.FAVORITES)
        vm.openBrowse(folder)
        device.onNext(player(ConnectionState.BROKEN))
        assertEquals(true, vm.clearFragments.value)
        assertEquals(MainState.SOURCES.name, vm.currentStack.value!!.tag)
        assertEquals(MainState.FAVORITES.name, vm.previousStack.tag)
        assertEquals(1, vm.fragmentStacks.getValue(MainState.FAVORITES.name).fragments.size)
        assertEquals(listOf(BottomTabs.SOURCES, BottomTabs.SETTINGS), vm.bottomTabs.value)
    }

    /**
     * Changing the id from d1 to d2 reports the change and resets the stack to one fragment,
     * without any reconfiguration.
     */
    @Test
    fun anotherDeviceClearsTheStacks() {
        val vm = mainViewModel()
        device.onNext(player(ConnectionState.CONNECTED))
        vm.openBrowse(folder)
        device.onNext(player(ConnectionState.CONNECTED, id = "d2"))
        assertEquals("d2", vm.deviceChanged.value!!.id)
        assertEquals(1, vm.currentStack.value!!.fragments.size)
        assertNull(vm.deviceReconfigured.value)
        // straight on to a connected device that was reset (no sources): it is offered for setup
        playSources = emptyList()
        device.onNext(player(ConnectionState.CONNECTED, id = "d3"))
        assertEquals("d3", vm.deviceReconfigured.value?.id)
    }

    @Test
    fun refreshAndCreatePresetRepliesReachTheScreen() {
        // Observing forever records every value, so the list shows that refreshStack is set to
        // true and then reset to null.
        val vm = mainViewModel()
        val refreshes = mutableListOf<Boolean?>()
        vm.refreshStack.observeForever { refreshes.add(it) }
        vm.handleContextActionReply(ContextActionReplyView.Refresh)
        assertEquals(listOf(true, null), refreshes)
        vm.handleContextActionReply(ContextActionReplyView.CreatePreset)
        assertEquals(Unit, vm.createPreset.value)
    }

    // --- ContextMenuViewModel ---

    private val row = BrowseRow("usb:/a", 0, BrowseRowType.TRACK, "Track")
    /**
     * The single browse action, targeting usb:/a.
     */
    private val action = ContextAction("usb:/a", "add_to_queue", "Add", ContextActionType.ACTION)
    /**
     * A queue action, copied below with CONFIRM and CANCEL types for the confirmation reply.
     */
    private val queueAction = ContextAction("queue:/1", "delete", "Delete", ContextActionType.ACTION)
    private val browseInvoked = mutableListOf<ContextAction>()
    private val queueInvoked = mutableListOf<ContextAction>()
    /**
     * A var so the failure test can swap in an error reply.
     */
    private var browseReply: Single<ContextActionReply> = Single.just(ContextActionReplyRefresh())
    private val browse = object : BrowseRepository by unused() {
        // Offers exactly one action, `action`, for any row.
        override fun getContextMenu(row: BrowseRow) = Single.just(ContextMenu(row.path, row.name, row, listOf(action)))
        override fun invokeContextAction(action: ContextAction): Single<ContextActionReply> {
            browseInvoked.add(action)
            return browseReply
        }
    }
    private val queue = object : BrowseQueueRepository by unused() {
        override fun getQueueList() = Flowable.just(BrowseList("queue:", "Queue", 1))
        // The queue list menu offers only queueAction.
        override fun getListContextMenu(list: BrowseList) =
                Single.just(ContextMenu(list.path, list.name, row, listOf(queueAction)))
        // Every invocation is recorded and answered with a confirmation, whatever the action's
        // type.
        override fun invokeContextAction(action: ContextAction): Single<ContextActionReply> {
            queueInvoked.add(action)
            return Single.just(ContextActionReplyConfirmation("Delete?", "Sure?",
                    queueAction.copy(type = ContextActionType.CONFIRM), queueAction.copy(type = ContextActionType.CANCEL)))
        }
    }
    private val plays = object : PlayRepository by unused() {
        // The play menu always fails with a domain exception.
        override fun getPlayContextMenu(path: String) = Single.error<ContextMenu>(UnableToHandleActionException("No menu here"))
    }

    private fun contextMenuViewModel() = ContextMenuViewModelFactory(
            GetContextMenu(browse, executor, postThread), GetListContextMenu(browse, executor, postThread),
            GetPlayContextMenu(plays, executor, postThread), InvokeContextMenuAction(browse, executor, postThread),
            GetQueueContextMenu(queue, executor, postThread), GetQueueListContextMenu(queue, executor, postThread),
            InvokeQueueContextAction(queue, executor, postThread), translation
    ).create(ContextMenuViewModel::class.java)

    /**
     * The menu's one action, add_to_queue, goes to the browse repository, and its refresh reply
     * reaches the view as Refresh.
     */
    @Test
    fun rowMenuActionGoesToBrowsingAndItsReplyIsShown() {
        val vm = contextMenuViewModel()
        vm.showContextMenu(BrowseRowView("usb:/a", 0, BrowseRowViewType.TRACK, "Track"))
        val menu = vm.contextMenu.value!!
        assertEquals(listOf("add_to_queue"), menu.actions.map { it.id })
        vm.invokeAction(menu.actions.single())
        assertEquals(listOf(action), browseInvoked)
        assertEquals(ContextActionReplyView.Refresh, vm.contextMenuReply.value)
    }

    /**
     * The first invocation (ACTION) returns a confirmation, and confirming sends a CONFIRM action
     * to the queue as well. Neither call touches browse.
     */
    @Test
    fun queueMenuActionsAndTheirRepliesGoToTheQueue() {
        val vm = contextMenuViewModel()
        vm.showQueueListContextMenu()
        vm.invokeAction(vm.contextMenu.value!!.actions.single())
        val confirmation = vm.contextMenuReply.value as ContextActionReplyView.Confirmation
        vm.invokeAction(confirmation.confirm)
        assertEquals(listOf(ContextActionType.ACTION, ContextActionType.CONFIRM), queueInvoked.map { it.type })
        assertTrue(browseInvoked.isEmpty())
    }

    /**
     * The UnableToHandleActionException message is shown as is. A different failure
     * (IllegalStateException) is shown as the translated CONTEXT_MENU_ERROR.
     */
    @Test
    fun failuresBecomeErrors() {
        val vm = contextMenuViewModel()
        vm.showPlayContextMenu("play:/1")
        assertEquals("No menu here", vm.error.value!!.message)
        browseReply = Single.error(IllegalStateException("socket"))
        vm.invokeAction(ContextMenuViewMapper.mapActionToView(action))
        assertEquals("CONTEXT_MENU_ERROR", vm.error.value!!.message)
    }

    private companion object {
        /**
         * Creates a reified proxy implementing T. Every call through it throws
         * UnsupportedOperationException carrying the method name, so any unexpected use fails the
         * test and names the member.
         */
        inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T
    }
}
