/*
 * Keeps the navigation state of the main screen: a map of fragment stacks keyed by MainState
 * names, the current stack, the settings overlay and the selected state, all as LiveData the
 * activity renders. The init block builds the four tab stacks, starts on SOURCES and subscribes to
 * the device, its status, the active source, the sources, the network and the settings requests.
 * Device and power updates run through onDevice and updateTabs. Together they narrow the tabs to
 * SOURCES and SETTINGS unless the device is connected and on, and they return to sources when the
 * shown tab disappears. Navigation methods push or pop FragmentDescriptors on a stack in place and
 * then assign the same stack object again, so observers see the change. The remaining LiveData
 * carry requests for dialogs, flows and links that the activity acts on.
 */
package de.talnedex.musicnavigator.presentation.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.interactor.device.GetCurrentPlayer
import de.talnedex.musicnavigator.domain.interactor.device.GetDeviceStatus
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkChange
import de.talnedex.musicnavigator.domain.interactor.settings.app.action.SendLogs
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.FeedbackSection
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.SupportSection
import de.talnedex.musicnavigator.domain.interactor.source.GetActivePlaySource
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources
import de.talnedex.musicnavigator.domain.interactor.source.SelectPlaySource
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.model.PowerState
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.presentation.mapper.BrowseRowViewMapper
import de.talnedex.musicnavigator.presentation.mapper.ConnectionStateViewMapper
import de.talnedex.musicnavigator.presentation.mapper.MediaTypeViewMapper
import de.talnedex.musicnavigator.presentation.mapper.PlaySourceViewMapper
import de.talnedex.musicnavigator.presentation.mapper.PlayerDeviceViewMapper
import de.talnedex.musicnavigator.presentation.model.BottomTabs
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.presentation.model.ConnectionStateView
import de.talnedex.musicnavigator.presentation.model.ContextActionReplyView
import de.talnedex.musicnavigator.presentation.model.ExternalLink
import de.talnedex.musicnavigator.presentation.model.ExternalLinkType
import de.talnedex.musicnavigator.presentation.model.FragmentDescriptor
import de.talnedex.musicnavigator.presentation.model.FragmentStack
import de.talnedex.musicnavigator.presentation.model.FragmentType
import de.talnedex.musicnavigator.presentation.model.MainState
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.presentation.model.PlaySourceView
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.presentation.model.SearchState
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The main screen: one fragment stack per tab (SOURCES, FAVORITES, PLAYLISTS, REMOTE) and the
 * settings overlay stack, the enabled tabs, the play screen, and the events that open dialogs,
 * mails, links and the startup flows. A BROKEN connection drops every opened fragment and goes
 * back to the sources tab.
 */
class MainActivityViewModel(
        private val getCurrentPlayer: GetCurrentPlayer,
        private val getDeviceStatus: GetDeviceStatus,
        private val getPlaySources: GetPlaySources,
        private val getActivePlaySource: GetActivePlaySource,
        private val listenNetworkChange: ListenNetworkChange,
        private val sendLogs: SendLogs,
        private val feedbackSection: FeedbackSection,
        private val supportSection: SupportSection,
        private val translation: StringTranslation,
        private val selectPlaySource: SelectPlaySource,
        private val postExecutionThread: PostExecutionThread
) : ViewModel() {

    /**
     * Keys are MainState names, which double as BottomTabs names (onTabClicked looks a stack up by
     * tab.name). resetStacks overwrites the same four keys, so the insertion order SOURCES,
     * FAVORITES, PLAYLISTS, REMOTE stays; restoreFragmentStacks may add further keys.
     */
    private val stacks = LinkedHashMap<String, FragmentStack>()
    /**
     * Exposes the live map itself, not a snapshot, so later pushes and resets show through it.
     */
    val fragmentStacks: Map<String, FragmentStack> get() = stacks

    /**
     * Stacks are changed in place and then assigned here again; assigning is what notifies
     * observers.
     */
    val currentStack = MutableLiveData<FragmentStack?>()
    /** The stack shown before [currentStack]; the same stack when only its content changed. */
    lateinit var previousStack: FragmentStack
        private set
    /**
     * Null means the settings overlay is closed; while it is non-null, back presses go to it
     * first.
     */
    val settingsStack = MutableLiveData<FragmentStack?>()
    val mainState = MutableLiveData<MainState?>()
    /**
     * Holds the last state that differed from the current one; restoreMainState does not update
     * it.
     */
    var previousState: MainState? = null
        private set
    val bottomTabs = MutableLiveData<List<BottomTabs>?>()
    /**
     * Null until the first device arrives; updateTabs treats anything but CONNECTED as not
     * connected.
     */
    var currentConnectionState: ConnectionStateView? = null
        private set

    /**
     * Set true only when the connection breaks; nothing in this class resets it.
     */
    val clearFragments = MutableLiveData<Boolean>()
    val refreshStack = MutableLiveData<Boolean?>()
    val deviceChanged = MutableLiveData<PlayerDeviceView?>()
    val error = MutableLiveData<String?>()
    val showSearchScreen = MutableLiveData<SearchState?>()
    val showSendLogDialog = MutableLiveData<Unit?>()
    val wlanLost = MutableLiveData<Boolean?>()
    val sendFeedback = MutableLiveData<Unit?>()
    val openExternalLink = MutableLiveData<ExternalLink?>()
    val openPlayScreen = MutableLiveData<Boolean?>()
    val clearMiniPlayView = MutableLiveData<Boolean?>()
    val filterLastFragment = MutableLiveData<Unit>()
    val selectBrowseStream = MutableLiveData<BrowseRowView?>()
    val createPreset = MutableLiveData<Unit?>()
    val closeApp = MutableLiveData<Boolean?>()
    val deviceReconfigured = MutableLiveData<PlayerDeviceView?>()
    val startAddNewDevice = MutableLiveData<Unit>()
    val startReconfigDevice = MutableLiveData<PlayerDeviceView?>()

    /**
     * The last device seen, kept to detect a switch to another device id in onDevice.
     */
    private var device: PlayerDevice? = null
    private var powerOn = false
    private var activeSourceType: MediaTypeView? = null

    /** The device's names of its sources (the search screen's title names its source). */
    var sourceNames = emptyMap<MediaTypeView, String>()
        private set
    private val disposables = CompositeDisposable()

    /**
     * resetStacks must run first: stacks.getValue throws on a missing key, and previousStack is
     * lateinit and must be set before any caller reads it.
     */
    init {
        resetStacks()
        previousStack = stacks.getValue(MainState.SOURCES.name)
        currentStack.value = previousStack
        mainState.value = MainState.SOURCES
        // At this point no device is known, so the first tab list is SOURCES and SETTINGS only.
        updateTabs()
        subscribe(getCurrentPlayer.execute()) { onDevice(it) }
        // Power changes alone can add or remove tabs, so the tabs are recomputed on each status.
        subscribe(getDeviceStatus.execute()) { powerOn = it.power == PowerState.ON; updateTabs() }
        subscribe(getActivePlaySource.execute()) { activeSourceType = MediaTypeViewMapper.mapToView(it.mediaType) }
        // If two sources share a media type, associate keeps the later one's name.
        subscribe(getPlaySources.execute()) { sources -> sourceNames = sources.associate { MediaTypeViewMapper.mapToView(it.mediaType) to it.name } }
        // Any network type other than WIFI counts as lost.
        subscribe(listenNetworkChange.execute()) { wlanLost.value = it.type != NetworkType.WIFI }
        // the requests come from the settings actions' executor thread
        subscribe(sendLogs.requests().observeOn(postExecutionThread.scheduler)) { showSendLogDialog.value = Unit }
        subscribe(feedbackSection.requests().observeOn(postExecutionThread.scheduler)) { sendFeedback.value = Unit }
        subscribe(supportSection.requests().observeOn(postExecutionThread.scheduler)) {
            openExternalLink.value = ExternalLink(ExternalLinkType.CONTACT_TA)
        }
    }

    /**
     * An error ends that one stream, as RxJava terminates a Flowable on error, and posts its
     * message, which may be null, to error; the other subscriptions continue.
     */
    private fun <T> subscribe(flowable: Flowable<T>, onNext: (T) -> Unit) {
        disposables.add(flowable.subscribe(onNext) {
            Timber.e(it, "main screen")
            error.value = it.message
        })
    }

    /**
     * SETTINGS opens the overlay above the current stack, creating it with one settings page only
     * if none exists, so a second click keeps its pages. Any other tab closes the overlay and
     * switches stacks.
     */
    fun onTabClicked(tab: BottomTabs) {
        if (tab == BottomTabs.SETTINGS) {
            if (settingsStack.value == null) {
                settingsStack.value = FragmentStack(MainState.SETTINGS.name).apply {
                    fragments.add(descriptor(tag, FragmentType.SETTINGS))
                }
            }
            setState(MainState.SETTINGS)
            return
        }
        if (settingsStack.value != null) settingsStack.value = null
        // Every tab other than SETTINGS needs a MainState of the same name and a stack under that
        // key, or valueOf or getValue throws.
        setState(MainState.valueOf(tab.name))
        val stack = stacks.getValue(tab.name)
        // Compared by identity: clicking the tab already shown leaves previousStack and
        // currentStack untouched.
        if (stack !== currentStack.value) {
            previousStack = currentStack.value ?: stack
            currentStack.value = stack
        }
    }

    /** Back inside the settings overlay, then inside the current stack; false at a stack's root. */
    fun onBackPress(): Boolean {
        settingsStack.value?.let { settings ->
            if (settings.fragments.size > 1) {
                // Pops the top settings page; assigning the same stack afterwards notifies
                // observers.
                settings.fragments.removeAt(settings.fragments.lastIndex)
                settingsStack.value = settings
            } else {
                // Closing the overlay at its root page restores the state of the tab underneath,
                // taken from the current stack's tag; currentStack must be set here or the !!
                // throws.
                settingsStack.value = null
                setState(MainState.valueOf(currentStack.value!!.tag))
            }
            return true
        }
        val stack = currentStack.value ?: return false
        // The root page is never popped: with one fragment the activity handles back itself.
        if (stack.fragments.size <= 1) return false
        stack.fragments.removeAt(stack.fragments.lastIndex)
        // showChanged sets previousStack to the same stack, marking a change of content rather
        // than a switch of tabs.
        showChanged(stack)
        return true
    }

    fun openPlayScreen() {
        openPlayScreen.value = true
    }

    fun closePlayScreen() {
        openPlayScreen.value = false
    }

    /** Opens a row's list on the current tab (albums in the album view). */
    fun openBrowse(row: BrowseRowView) {
        val stack = currentStack.value ?: return
        // Album rows open the album view, every other row the container view, pushed on whichever
        // tab is current.
        push(stack, if (row.type == BrowseRowViewType.ALBUM) FragmentType.ALBUM_BROWSE else FragmentType.CONTAINER_BROWSE, row)
        showChanged(stack)
    }

    /** Switches the device to a source and opens its browse root on the current tab. */
    fun openSource(source: PlaySourceView) {
        // The browse row from selectPlaySource is pushed on whichever stack is current when the
        // reply arrives, not when openSource was called.
        disposables.add(selectPlaySource.execute(PlaySourceViewMapper.mapFromView(source))
                .subscribe({ openBrowse(BrowseRowViewMapper.mapToView(it)) }, { error.value = it.message }))
    }

    fun openPlaylist(row: BrowseRowView) {
        // Always pushed on the playlists stack, even from another tab; observers are only notified
        // if that stack is shown, otherwise the page appears on the next switch to it.
        val stack = stacks.getValue(MainState.PLAYLISTS.name)
        push(stack, FragmentType.PLAYLISTS, row)
        if (stack === currentStack.value) showChanged(stack)
    }

    /** Back to the playlists' root list (e.g. when the open playlist is gone). */
    fun removeOpenPlaylists() {
        val stack = stacks.getValue(MainState.PLAYLISTS.name)
        if (stack.fragments.size <= 1) return
        // Clearing the subList removes those entries from the stack itself. Example: with four
        // fragments it removes indices 1 to 3 and keeps the root.
        stack.fragments.subList(1, stack.fragments.size).clear()
        if (stack === currentStack.value) showChanged(stack)
    }

    /** Opens a settings folder (or, for [FragmentType.ABOUT], the about page) in the overlay. */
    fun openSettingsPage(type: FragmentType, path: String?) {
        val settings = settingsStack.value ?: return
        // The new page's depth is the overlay's current size, so the first page pushed on the root
        // becomes "SETTINGS_1".
        push(settings, type, path = path)
        settingsStack.value = settings
    }

    fun showSearch(currentBrowse: BrowseRowView?) {
        // The row's media type is used when present; without a row or its media type, the search
        // falls back to the active source's type, which may still be null.
        showSearchScreen.value = SearchState(true, currentBrowse?.mediaType ?: activeSourceType, currentBrowse)
    }

    fun hideSearch() {
        showSearchScreen.value = SearchState(false)
    }

    fun toggleFilter() {
        filterLastFragment.value = Unit
    }

    fun startStreamPlayback(row: BrowseRowView) {
        selectBrowseStream.value = row
    }

    fun openLink(link: ExternalLink) {
        openExternalLink.value = link
    }

    fun addNewDevice() {
        startAddNewDevice.value = Unit
    }

    fun reconfigureDevice(device: PlayerDeviceView) {
        startReconfigDevice.value = device
    }

    /** After the close confirmation. */
    fun closeApp() {
        closeApp.value = true
    }

    /** Replies the context-menu dialogs leave to the main screen. */
    fun handleContextActionReply(reply: ContextActionReplyView) {
        when (reply) {
            ContextActionReplyView.Refresh -> {
                // Only observers active at this moment get true; resetting to null at once keeps
                // the refresh from being delivered again when an observer resubscribes.
                refreshStack.value = true
                refreshStack.value = null
            }
            ContextActionReplyView.CreatePreset -> createPreset.value = Unit
            else -> Timber.w("handleContextActionReply: unhandled $reply")
        }
    }

    fun restoreFragmentStacks(restored: HashMap<String, FragmentStack>, currentTag: String?) {
        // Restored stacks without fragments are skipped, so the fresh root stack under that key
        // stays.
        restored.forEach { (tag, stack) -> if (stack.fragments.isNotEmpty()) stacks[tag] = stack }
        // A null or unknown currentTag leaves the current stack as it was.
        val current = stacks[currentTag] ?: return
        // previousStack is set to the restored stack itself, as for a change of content rather
        // than a switch of tabs.
        previousStack = current
        currentStack.value = current
    }

    fun restoreSettingsStack(stack: FragmentStack) {
        settingsStack.value = stack
    }

    /**
     * Sets the state directly, bypassing setState, so previousState is not touched.
     */
    fun restoreMainState(state: MainState) {
        mainState.value = state
    }

    /**
     * Handles every device emission. A different device id resets all tab stacks and returns to
     * sources. A BROKEN state also clears the fragments and closes the play screen. A new
     * CONNECTED state checks for sources. Tabs are recomputed at the end in every case.
     */
    private fun onDevice(newDevice: PlayerDevice) {
        val old = device
        device = newDevice
        val state = ConnectionStateViewMapper.mapToView(newDevice.connectionState)
        val view = PlayerDeviceViewMapper.mapToView(newDevice)
        if (old != null && old.id != newDevice.id) {
            resetStacks()
            deviceChanged.value = view
            clearMiniPlayView.value = true
            toSources()
        }
        // Must be computed before currentConnectionState is overwritten. It is true only for the
        // same device already CONNECTED, so DISCONNECTED to CONNECTED, or a switch of device, runs
        // checkSources, while CONNECTED to CONNECTED does not.
        val wasConnected = old?.id == newDevice.id && currentConnectionState == ConnectionStateView.CONNECTED
        currentConnectionState = state
        when (state) {
            ConnectionStateView.BROKEN -> {
                resetStacks()
                clearFragments.value = true
                closePlayScreen()
                toSources()
            }
            ConnectionStateView.CONNECTED -> if (!wasConnected) checkSources(view)
            else -> Unit
        }
        // Runs last so the tabs reflect the new state; it may call toSources again, which then
        // changes nothing.
        updateTabs()
    }

    /** A connected device without any source was reset or reconfigured: offer to set it up again. */
    private fun checkSources(view: PlayerDeviceView) {
        // firstElement takes only the first list of sources; the id check drops the result if the
        // device was switched in the meantime.
        disposables.add(getPlaySources.execute().firstElement().subscribe({ sources ->
            if (sources.isEmpty() && device?.id == view.id) deviceReconfigured.value = view
        }, { Timber.e(it, "checkSources") }))
    }

    private fun updateTabs() {
        // Example: connected but in standby, powerOn is false and only SOURCES and SETTINGS
        // remain.
        val tabs = if (currentConnectionState == ConnectionStateView.CONNECTED && powerOn) BottomTabs.values().toList()
                   else listOf(BottomTabs.SOURCES, BottomTabs.SETTINGS)
        bottomTabs.value = tabs
        val state = mainState.value
        // Needs a BottomTabs of the same name as each MainState. SETTINGS is in both lists, so an
        // open overlay survives losing the connection.
        if (state != null && BottomTabs.valueOf(state.name) !in tabs) toSources()
    }

    private fun toSources() {
        if (settingsStack.value != null) settingsStack.value = null
        setState(MainState.SOURCES)
        val sources = stacks.getValue(MainState.SOURCES.name)
        // The stack shown before the switch becomes previousStack; on the first call that is the
        // sources stack itself.
        previousStack = currentStack.value ?: sources
        currentStack.value = sources
    }

    private fun setState(state: MainState) {
        // Setting the same state again is ignored, so previousState always holds the last state
        // that differed.
        if (mainState.value == state) return
        previousState = mainState.value
        mainState.value = state
    }

    private fun showChanged(stack: FragmentStack) {
        // Both set to the same stack: previousStack equal to currentStack means only the content
        // changed.
        previousStack = stack
        currentStack.value = stack
    }

    /**
     * Replaces the four tab stacks with new root-only stacks; the settings overlay and stacks
     * under other keys are left alone.
     */
    private fun resetStacks() {
        stacks[MainState.SOURCES.name] = root(MainState.SOURCES, FragmentType.SOURCES)
        stacks[MainState.FAVORITES.name] = root(MainState.FAVORITES, FragmentType.FAVORITES,
                BrowseRowView(FAVORITES_ROOT_PATH, 0, BrowseRowViewType.CONTAINER,
                        translation.get(StringTranslation.StringId.FAVORITES_TITLE)))
        stacks[MainState.PLAYLISTS.name] = root(MainState.PLAYLISTS, FragmentType.PLAYLISTS,
                BrowseRowView(PLAYLISTS_ROOT_PATH, 0, BrowseRowViewType.CONTAINER,
                        translation.get(StringTranslation.StringId.PLAYLIST_TITLE)))
        stacks[MainState.REMOTE.name] = root(MainState.REMOTE, FragmentType.REMOTE_CONTROL)
    }

    /**
     * The root fragment gets depth 0, so its tag is e.g. "SOURCES_0".
     */
    private fun root(state: MainState, type: FragmentType, row: BrowseRowView? = null) =
            FragmentStack(state.name).apply { fragments.add(descriptor(tag, type, row)) }

    private fun push(stack: FragmentStack, type: FragmentType, row: BrowseRowView? = null, path: String? = null) {
        // Depth is the size before adding, so it equals the fragment's index. Example: SOURCES
        // with a root and one browse page gets "SOURCES_2" at depth 2.
        stack.fragments.add(descriptor(stack.tag, type, row, path, stack.fragments.size))
    }

    private fun descriptor(stackTag: String, type: FragmentType, row: BrowseRowView? = null,
                           path: String? = null, depth: Int = 0) =
            FragmentDescriptor(type, "${stackTag}_$depth", row, path, depth)

    /**
     * Ends every subscription, including the settings request streams.
     */
    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        /** The root of the app's playlists (data.browse.playlist.PlaylistBrowseSource.ROOT_PATH). */
        const val PLAYLISTS_ROOT_PATH = "playlist:"

        /** The device's favourites, the internet radio's list (data.browse.device.DeviceBrowseSource's paths). */
        const val FAVORITES_ROOT_PATH = "device:INTERNET_RADIO/FAVORITES"
    }
}

/**
 * Hands the eleven use cases and helpers to each new MainActivityViewModel.
 */
class MainActivityViewModelFactory(
        private val getCurrentPlayer: GetCurrentPlayer,
        private val getDeviceStatus: GetDeviceStatus,
        private val getPlaySources: GetPlaySources,
        private val getActivePlaySource: GetActivePlaySource,
        private val listenNetworkChange: ListenNetworkChange,
        private val sendLogs: SendLogs,
        private val feedbackSection: FeedbackSection,
        private val supportSection: SupportSection,
        private val translation: StringTranslation,
        private val selectPlaySource: SelectPlaySource,
        private val postExecutionThread: PostExecutionThread
) : ViewModelProvider.Factory {

    /**
     * create ignores modelClass and always builds a MainActivityViewModel, so the cast only holds
     * when that class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainActivityViewModel(getCurrentPlayer,
            getDeviceStatus, getPlaySources, getActivePlaySource, listenNetworkChange, sendLogs,
            feedbackSection, supportSection, translation, selectPlaySource, postExecutionThread) as T
}
