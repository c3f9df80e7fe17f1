/*
 * Hosts the main screen: it gets six view models from injected factories, then turns their
 * LiveData into fragment transactions, dialogs, popups, intents and bottom-bar drawing. Navigation
 * is driven by state. The main view model holds the current, previous and settings fragment
 * stacks, and two FragmentStackRenderer instances over the same container show, hide or clear
 * fragments to match them. Several one-shot events are reset to null once handled, so a rebuilt
 * activity that observes the same view model again does not replay them. Tab stacks are written
 * into the saved-state bundle and given back to the view model on restore. The play screen is a
 * fragment that stays added and is only shown or hidden.
 */
package de.talnedex.musicnavigator.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider

import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModel
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModelFactory
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModelFactory
import de.talnedex.musicnavigator.presentation.model.BottomTabs
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.ConnectionStateView
import de.talnedex.musicnavigator.presentation.model.ExternalLink
import de.talnedex.musicnavigator.presentation.model.ExternalLinkType
import de.talnedex.musicnavigator.presentation.model.FragmentDescriptor
import de.talnedex.musicnavigator.presentation.model.FragmentStack
import de.talnedex.musicnavigator.presentation.model.MainState
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModel
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModelFactory
import de.talnedex.musicnavigator.presentation.play.PlayViewModel
import de.talnedex.musicnavigator.presentation.play.PlayViewModelFactory
import de.talnedex.musicnavigator.presentation.play.PlayVolumeViewModel
import de.talnedex.musicnavigator.presentation.play.PlayVolumeViewModelFactory
import de.talnedex.musicnavigator.presentation.settings.MainSettingsViewModel
import de.talnedex.musicnavigator.presentation.settings.MainSettingsViewModelFactory
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.UINavigator
import de.talnedex.musicnavigator.ui.base.BaseActivity
import de.talnedex.musicnavigator.ui.base.toDateTimeString
import de.talnedex.musicnavigator.ui.browse.search.SearchFragment
import de.talnedex.musicnavigator.ui.databinding.ActivityMainBinding
import de.talnedex.musicnavigator.ui.main.contextMenu.ContextMenuManager
import de.talnedex.musicnavigator.ui.main.extensions.MainUIExtensionFragment
import de.talnedex.musicnavigator.ui.main.favorites.create_preset.CreatePresetDialog
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.FragmentStackRenderer
import de.talnedex.musicnavigator.ui.play.PlayFragment
import de.talnedex.musicnavigator.ui.play.miniPlayView.MiniPlayViewController
import de.talnedex.musicnavigator.ui.settings.SendLogsFragment

import javax.inject.Inject

import androidx.core.os.BundleCompat

import timber.log.Timber

class MainActivity : BaseActivity() {


    /**
     * Inflated in onCreate; every view this class touches is reached through it, so nothing may
     * use it before setContentView.
     */
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var mainViewModelFactory: MainActivityViewModelFactory
    /**
     * Scoped to this activity through ViewModelProvider, so it outlives recreate(); the stacks and
     * flags it holds are what a rebuilt activity redraws from.
     */
    private lateinit var mainViewModel: MainActivityViewModel
    @Inject
    lateinit var contextMenuViewModelFactory: ContextMenuViewModelFactory
    private lateinit var contextMenuViewModel: ContextMenuViewModel

    @Inject
    lateinit var mainSettingsViewModelFactory: MainSettingsViewModelFactory
    private lateinit var mainSettingsViewModel: MainSettingsViewModel


    @Inject
    lateinit var uiNavigator: UINavigator
    /**
     * Created near the end of onCreate and read by the key handlers and showPlayScreen.
     */
    private lateinit var volumePopup: VolumeControlPopup
    /**
     * Draws the per-tab stacks into rootContainer.
     */
    private lateinit var fragmentStackRenderer: FragmentStackRenderer
    /**
     * Draws only the settings stack into the same rootContainer, on top of whatever
     * fragmentStackRenderer shows.
     */
    private lateinit var settingsStackRenderer: FragmentStackRenderer
    private lateinit var contextMenuManager: ContextMenuManager
    @Inject
    lateinit var playViewModelFactory: PlayViewModelFactory
    private lateinit var playViewModel: PlayViewModel
    @Inject
    lateinit var playVolumeViewModelFactory: PlayVolumeViewModelFactory
    private lateinit var playVolumeViewModel: PlayVolumeViewModel
    @Inject
    lateinit var playQueueViewModelFactory: PlayQueueViewModelFactory
    private lateinit var playQueueViewModel: PlayQueueViewModel
    /**
     * Built from the main, play and queue view models, so it must come after they are obtained.
     */
    private lateinit var miniPlayViewController: MiniPlayViewController


    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate: savedInstanceState = ${savedInstanceState!=null}")
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider with this activity as owner returns the same instance after a
        // configuration change or recreate(), rather than a new one.
        mainViewModel = ViewModelProvider(this, mainViewModelFactory)[MainActivityViewModel::class.java]
        contextMenuViewModel = ViewModelProvider(this, contextMenuViewModelFactory)[ContextMenuViewModel::class.java]
        mainSettingsViewModel = ViewModelProvider(this, mainSettingsViewModelFactory)[MainSettingsViewModel::class.java]
        playViewModel = ViewModelProvider(this, playViewModelFactory)[PlayViewModel::class.java]
        playQueueViewModel = ViewModelProvider(this, playQueueViewModelFactory)[PlayQueueViewModel::class.java]
        playVolumeViewModel = ViewModelProvider(this, playVolumeViewModelFactory)[PlayVolumeViewModel::class.java]
        // Needs the three view models above, so it must stay after those lookups.
        miniPlayViewController = MiniPlayViewController(this, mainViewModel, playViewModel, playQueueViewModel)
        observeUiNavigatorEvents()
        binding.bottomNavigationBar.onBottomBarItemClicked {
            mainViewModel.onTabClicked(it)
        }
        observeBottomBarChanges()
        mainViewModel.error.observe(this) { errorString ->
            if (errorString != null) {
                Toast.makeText(this, errorString, Toast.LENGTH_SHORT).show()
            }
        }
        // Both renderers and the context menu manager are created before the observers that call
        // them. LiveData only dispatches once the activity is started, so the observers never
        // reach uninitialised lateinit fields.
        fragmentStackRenderer = FragmentStackRenderer(supportFragmentManager, binding.rootContainer)
        settingsStackRenderer = FragmentStackRenderer(supportFragmentManager, binding.rootContainer)
        observeFragmentsNavigationEvents()
        contextMenuManager = ContextMenuManager(supportFragmentManager)
        observeContextMenuEvents()
        // The UI extension and play fragment are added by tag lookup, so calling these again after
        // recreation does not add duplicates.
        registerUIExtention()
        registerPlayFragment()
        registerBackDispatcher()
        Timber.v("onCreate: ${intent.action}")
        // Launching with this action opens the play screen at once; onNewIntent repeats the same
        // check for an activity that is already running.
        if (intent.action == "ta.musicnavigator.open_playscreen") {
            mainViewModel.openPlayScreen()
        }
        // Needs binding.root and playVolumeViewModel, both ready by this point.
        volumePopup = VolumeControlPopup(this, playVolumeViewModel, binding.root)
        // On the first delivery the themes match and nothing happens. When the setting later
        // differs, the tab is set to SOURCES before recreate(), so the rebuilt activity starts on
        // that tab under the new theme.
        mainSettingsViewModel.appTheme.observe(this) { theme ->
            if (appTheme != theme) {
                mainViewModel.onTabClicked(BottomTabs.SOURCES)
                recreate()
            }
        }
    }


    /**
     * Handles the play-screen action for a running instance; a null intent or any other action
     * does nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.v("onNewIntent: ${intent?.action}")
        if (intent?.action == "ta.musicnavigator.open_playscreen") {
            mainViewModel.openPlayScreen()
        }
    }


    override fun onPause() {
        Timber.d("onPause: ")
        super.onPause()
    }


    override fun onResume() {
        Timber.d("onResume: ")
        super.onResume()
    }


    override fun onDestroy() {
        Timber.d("onDestroy: ")
        super.onDestroy()
    }


    /**
     * After the fragment manager restores its fragments, some may belong to no known stack.
     * clearLostFragment gets every tab stack plus the settings stack, so only fragments outside
     * all of them are dropped. repareFragments then redraws the current stack with the settings
     * stack.
     */
    override fun onResumeFragments() {
        Timber.d("onResumeFragments: ")
        super.onResumeFragments()
        // The isInitialized checks skip this work if onCreate did not reach those assignments.
        if (::mainViewModel.isInitialized && ::fragmentStackRenderer.isInitialized) {
            val stacks = mainViewModel.fragmentStacks.values.toMutableList()
            mainViewModel.settingsStack.value?.let { stacks.add(it) }
            fragmentStackRenderer.clearLostFragment(stacks)
            mainViewModel.currentStack.value?.let { currentStack ->
                fragmentStackRenderer.repareFragments(currentStack, mainViewModel.settingsStack.value)
            }
        }
        Timber.d("navigation fragments = ${supportFragmentManager.fragments.map { "(${it.javaClass.simpleName}: ${it.tag}, ${it.isHidden})"}}")
    }

    /**
     * The extension fragment is headless and is restored by the fragment manager after recreation,
     * so it is added only when no fragment with its tag exists.
     */
    private fun registerUIExtention() {
        val extentionFragment = supportFragmentManager.findFragmentByTag(UI_EXTENTION_TAG)
        if (extentionFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(MainUIExtensionFragment(), UI_EXTENTION_TAG).commit()
        }
    }



    private fun observeFragmentsNavigationEvents() {
        // On a tab change, a BROKEN connection clears everything the renderer drew; a null or any
        // other state only hides the previous stack. Either way the current stack is shown
        // afterwards. Example: going from tab A to tab B while connected hides A and shows B, but
        // picking A again while on A only calls showStack(A).
        mainViewModel.currentStack.observe(this) { currentStack ->
            currentStack?.let {
                Timber.d("navigation observeFragmentsNavigationEvents: currentStack = ${currentStack.tag}, previous = ${mainViewModel.previousStack.tag}, connection = ${mainViewModel.currentConnectionState}")
                if (mainViewModel.previousStack.tag != currentStack.tag) {
                    val connectionState = mainViewModel.currentConnectionState
                    if (connectionState == null) {
                        fragmentStackRenderer.hideStack(mainViewModel.previousStack)
                    } else when(connectionState) {
                        ConnectionStateView.BROKEN -> fragmentStackRenderer.clearStack()
                        else -> { fragmentStackRenderer.hideStack(mainViewModel.previousStack) }
                    }
                }
                fragmentStackRenderer.showStack(currentStack)
            }
        }
        // Only a true value clears; false is ignored.
        mainViewModel.clearFragments.observe(this) { force ->
            if (force) fragmentStackRenderer.clearStack()
        }
        mainViewModel.refreshStack.observe(this) { refresh ->
            if (refresh != null && refresh) {
                fragmentStackRenderer.refreshStack()
            }
        }
        // While a settings stack exists it is drawn over the tab stack, and the tab renderer stops
        // animating. Null removes the settings layer and turns animations back on.
        mainViewModel.settingsStack.observe(this) { settingsStack ->
            Timber.v("observeSettingsStack: navigation settingStack = $settingsStack")
            when (settingsStack) {
                null -> {
                    settingsStackRenderer.removePreviousStack()
                    fragmentStackRenderer.setAnimateChanges(true)
                }
                else -> {
                    settingsStackRenderer.showStack(settingsStack)
                    fragmentStackRenderer.setAnimateChanges(false)
                }
            }
        }

        // sourceType is unwrapped with !!, so the view model must set it whenever isShown is true.
        mainViewModel.showSearchScreen.observe(this) { searchState ->
            if(searchState != null) {
                if (searchState.isShown) {
                    showSearchScreen(searchState.sourceType!!, searchState.currentBrowse)
                }
                hideSearchScreen()
            }
        }
        mainViewModel.showSendLogDialog.observe(this) { showSendLogDialog ->
            if (showSendLogDialog != null) {
                showSendLogsDialog()
                // reset like wlanLost below, or the activity rebuilt by a theme change asks again
                mainViewModel.showSendLogDialog.value = null
            }
        }
        // true shows the popup at most once (tag check) and false dismisses it; the reset to null
        // keeps a later observer from acting on it again.
        mainViewModel.wlanLost.observe(this) { isWlanLost ->
            if (isWlanLost != null) {
                if (isWlanLost) showWlanLostPopup() else hideWlanLostPopup()
                mainViewModel.wlanLost.value = null
            }
        }
        // The reset to null stops a rebuilt activity from opening the mail chooser a second time.
        mainViewModel.sendFeedback.observe(this) { sendFeedback ->
            if (sendFeedback != null) {
                sendFeedbackIntent()
                mainViewModel.sendFeedback.value = null
            }
        }
        // The link type is resolved to a URL by getLink before the browser opens; the value is
        // then cleared like the other one-shot events.
        mainViewModel.openExternalLink.observe(this) { link ->
            if (link != null) {
                openBrowser(getLink(link))
                mainViewModel.openExternalLink.value = null
            }
        }
        // Any emission clears all rendered stack fragments, whatever its value.
        mainViewModel.deviceChanged.observe(this) {
            Timber.d("observeFragmentsNavigationEvents: deviceChanged")
            fragmentStackRenderer.clearStack()
        }
        // This value is not reset, so a rebuilt activity shows or hides the play fragment to match
        // the last request.
        mainViewModel.openPlayScreen.observe(this) { show ->
            if (show != null) {
                if (show) showPlayScreen() else hidePlayScreen()
            }
        }
        // Comparing with true covers both null and false.
        mainViewModel.clearMiniPlayView.observe(this) { clear ->
            if (clear == true) {
                miniPlayViewController.clearMiniPlayView()
            }
        }
        mainViewModel.filterLastFragment.observe(this) {
            fragmentStackRenderer.toggleFilterForLastFragment()
        }
        // The stream is unwrapped with !!, so a null emission must never reach this observer.
        mainViewModel.selectBrowseStream.observe(this) { stream ->
            fragmentStackRenderer.startStreamPlayback(stream!!)
        }
        // Any non-null request opens the dialog.
        mainViewModel.createPreset.observe(this) { request ->
            if (request != null) {
                showCreatePresetDialog()
            }
        }
        // Only a true value finishes the activity.
        mainViewModel.closeApp.observe(this) { closeApp ->
            if (closeApp != null && closeApp) {
                finish()
            }
        }
        mainViewModel.deviceReconfigured.observe(this) { device ->
            if (device != null) {
                showReconfiguredDeviceDialog(device)
            }
        }
    }

    /**
     * Each menu is shown once and then cleared, so re-observation after recreation does not reopen
     * it.
     */
    private fun observeContextMenuEvents() {
        contextMenuViewModel.contextMenu.observe(this) { menu ->
            if (menu != null) {
                contextMenuManager.showContextMenuDialog(menu); contextMenuViewModel.contextMenu.value = null
            }
        }
        // The manager gets the reply first. Only when onContextActionReply returns false does the
        // main view model handle it, so one reply is never handled twice.
        contextMenuViewModel.contextMenuReply.observe(this) { reply ->
            if (reply != null) {
                if (!contextMenuManager.onContextActionReply(reply)) {
                    mainViewModel.handleContextActionReply(reply)
                }
                contextMenuViewModel.contextMenuReply.value = null
            }
        }
        // The error goes to the manager with this activity as context, then it is cleared.
        contextMenuViewModel.error.observe(this) { error ->
            if (error != null) {
                contextMenuManager.onError(error, this); contextMenuViewModel.error.value = null
            }
        }
    }


    /**
     * mainState only redraws the bottom bar; bottomTabs sets which tabs can be tapped. Null values
     * from either are ignored.
     */
    private fun observeBottomBarChanges() {
        mainViewModel.mainState.observe(this) { state ->
            Timber.d("mainState.observe: state = $state, lastState = ${mainViewModel.previousState}")
            if (state != null) {
                handleActivityState(state)
            }
        }
        mainViewModel.bottomTabs.observe(this) { tabs ->
            if (tabs != null)
                binding.bottomNavigationBar.setTabsEnabled(tabs)
        }
    }

    /**
     * startAddNewDevice reacts to any emission, null included; startReconfigDevice needs a device.
     */
    private fun observeUiNavigatorEvents() {
        mainViewModel.startAddNewDevice.observe(this) {
            Timber.v("observeUiNavigatorEvents: startAddNewDevice")
            uiNavigator.startAddNewDeviceActivity(this)
        }
        mainViewModel.startReconfigDevice.observe(this) { device ->
            if (device != null) {
                Timber.d("observeUiNavigatorEvents: startReconfigDevice")
                uiNavigator.startReconfigureDevice(this, device)
            }
        }
    }

    private fun handleActivityState(state: MainState) {
        binding.bottomNavigationBar.drawState(state)
    }


    /**
     * The callback is always enabled, so Back never falls through to the default finish. A visible
     * play fragment is asked first; if it does not cancel, the view model closes the play screen.
     * Otherwise the main view model gets the press, and only when it does not consume it does the
     * close confirmation appear.
     */
    private fun registerBackDispatcher() {
        onBackPressedDispatcher.addCallback {
            Timber.v("onBackPressed: state = ${mainViewModel.mainState.value}")
            val fragment = supportFragmentManager.findFragmentByTag(PLAY_FRAGMENT_TAG)
            if (fragment != null && !fragment.isHidden) {
                // The cast holds because this class only registers a PlayFragment under
                // PLAY_FRAGMENT_TAG.
                val isCanceled = (fragment as PlayFragment).onBackPress()
                if (!isCanceled) mainViewModel.closePlayScreen()
                return@addCallback
            }
            val isCanceled = mainViewModel.onBackPress()
            if (!isCanceled) showCloseConfirmation()

        }
    }

    private fun showCloseConfirmation() {
        CloseConfirmationFragment().show(supportFragmentManager, "CloseConfirmation")
    }


    /**
     * The tag lookup stops a second popup from stacking over one already shown.
     */
    private fun showWlanLostPopup() {
        Timber.d("showWlanLostPopup: ")
        if (supportFragmentManager.findFragmentByTag(WLAN_LOST_TAG) == null) {
            WlanLostPopup().show(supportFragmentManager, WLAN_LOST_TAG)
        }
    }


    /**
     * Dismisses only if a popup with that tag exists, so calling it with no popup does nothing.
     */
    private fun hideWlanLostPopup() {
        Timber.d("hideWlanLostPopup: ")
        val fragment = supportFragmentManager.findFragmentByTag(WLAN_LOST_TAG)
        if (fragment != null) {
            (fragment as WlanLostPopup).dismiss()
        }
    }


    private fun showReconfiguredDeviceDialog(device: PlayerDeviceView) {
        Timber.d("showReconfiguredDeviceDialog: ")
        ReconfiguredDeviceDialog.newInstance(device).show(supportFragmentManager, RECONFIGURE_DIALOG)
    }

    private fun showCreatePresetDialog() {
        Timber.d("showCreatePresetDialog: ")
        CreatePresetDialog.newInstance().show(supportFragmentManager, CREATE_PRESET_DIALOG)
    }

    /**
     * Each tab stack is stored under its own tag, and the tag list is stored separately so restore
     * knows which keys to read. Example: tags "A" and "B" give two parcelable lists, under "A" and
     * "B", plus stack_keys = ["A", "B"]. A stack tag equal to one of the ARG_ keys would overwrite
     * that entry.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        Timber.d("onSaveInstanceState: ")
        super.onSaveInstanceState(outState)

        mainViewModel.fragmentStacks.values.forEach {
            outState.putParcelableArrayList(it.tag, it.fragments.toCollection(ArrayList()))
        }
        val keys = mainViewModel.fragmentStacks.keys.asIterable().toList()
        outState.putStringArrayList(ARG_STACK_KEYS, keys.toCollection(ArrayList()))
        mainViewModel.currentStack.value?.tag?.let {
            outState.putString(ARG_CURRENT_STACK_TAG, it)
        }
        // The state is saved by enum name and rebuilt with valueOf during restore.
        mainViewModel.mainState.value?.name?.let {
            outState.putString(ARG_CURRENT_STATE, it)
        }
        mainViewModel.settingsStack.value?.let {
            outState.putParcelableArrayList(ARG_SETTINGS_STACK, it.fragments.toCollection(ArrayList()))
        }
    }

    /**
     * Tab stacks whose list is missing from the bundle are skipped. The view model gets the
     * rebuilt map with the saved current tag, which is null when no current stack was saved.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        Timber.d("onRestoreInstanceState: ")
        super.onRestoreInstanceState(savedInstanceState)
        val stacks = HashMap<String, FragmentStack>()
        val keys = savedInstanceState.getStringArrayList(ARG_STACK_KEYS) ?: emptyList<String>()
        keys.forEach { key ->
            val fragments = BundleCompat.getParcelableArrayList(savedInstanceState,
                key,
                FragmentDescriptor::class.java
            )
            if (fragments != null) {
                stacks[key] = FragmentStack(key).apply {
                    this.fragments.addAll(fragments)
                }
            }
        }
        val currentStateKey = savedInstanceState.getString(ARG_CURRENT_STACK_TAG, null)
        mainViewModel.restoreFragmentStacks(stacks, currentStateKey)
        if (savedInstanceState.containsKey(ARG_SETTINGS_STACK)) {
            val fragments = BundleCompat.getParcelableArrayList(savedInstanceState,
                    ARG_SETTINGS_STACK,
                    FragmentDescriptor::class.java
            )
            if (fragments != null) {
                // The restored settings stack is always tagged with the SETTINGS state name.
                val stack = FragmentStack(MainState.SETTINGS.name).apply {
                    this.fragments.addAll(fragments)
                }
                mainViewModel.restoreSettingsStack(stack)
            }
        }
        // valueOf throws on a name that is not a MainState constant, so the saved names must match
        // the enum.
        savedInstanceState.getString(ARG_CURRENT_STATE)?.let {
            mainViewModel.restoreMainState(MainState.valueOf(it))
        }
    }

    /**
     * The play fragment is added once, hidden inside mainRoot, so opening and closing it are plain
     * show/hide transactions. After recreation the restored instance is reused.
     */
    private fun registerPlayFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(PLAY_FRAGMENT_TAG)
        if (fragment != null) return
        val transaction = supportFragmentManager.beginTransaction()
        val playFragment = PlayFragment()
        transaction.add(binding.mainRoot.id, playFragment, PLAY_FRAGMENT_TAG)
        transaction.hide(playFragment)
        transaction.commit()
    }


    /**
     * The volume popup is closed first, because the key handlers do not show it while the play
     * screen is visible.
     */
    private fun showPlayScreen() {
        Timber.v("showPlayScreen: ")
        if (volumePopup.isShowing) volumePopup.hide()
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            R.anim.play_screen_enter, R.anim.play_screen_exit
        )
        val playScreen = supportFragmentManager.findFragmentByTag(PLAY_FRAGMENT_TAG)
        // If no fragment exists under the tag, a new PlayFragment is added in the same animated
        // transaction.
        if (playScreen == null || ft.show(playScreen) == null) {
            ft.add(binding.mainRoot.id, PlayFragment(), PLAY_FRAGMENT_TAG)
        }
        ft.commit()
    }


    /**
     * Uses the same animation pair as showPlayScreen; with no fragment under the tag nothing is
     * committed.
     */
    private fun hidePlayScreen() {
        Timber.v("hidePlayScreen: ")
        val playScreen = supportFragmentManager.findFragmentByTag(PLAY_FRAGMENT_TAG)
        if (playScreen != null) {
            val ft = supportFragmentManager.beginTransaction()
            ft.setCustomAnimations(
                R.anim.play_screen_enter, R.anim.play_screen_exit
            )
            ft.hide(playScreen).commit()
        }
    }


    /**
     * The current browse row's path is passed, or null when there is no row.
     */
    private fun showSearchScreen(sourceType: MediaTypeView, currentBrowse: BrowseRowView?) {
        SearchFragment.newInstance(sourceType, currentBrowse?.path).show(supportFragmentManager, SEARCH_FRAGMENT_TAG)
    }

    private fun hideSearchScreen() {
        val fragment = supportFragmentManager.findFragmentByTag(SEARCH_FRAGMENT_TAG)
        if (fragment != null) {
            (fragment as SearchFragment).dismiss()
        }
    }



    /**
     * True only when the tagged fragment exists and is not hidden.
     */
    private fun isPlayScreenShown(): Boolean {
        val playScreen = supportFragmentManager.findFragmentByTag(PLAY_FRAGMENT_TAG)
        return playScreen != null && !playScreen.isHidden
    }

    /**
     * Only CONNECTED counts; null and every other state give false.
     */
    private fun isConnected(): Boolean {
        return mainViewModel.currentConnectionState == ConnectionStateView.CONNECTED
    }

    /**
     * A popup that is already showing gets delayDismiss instead of a second show.
     */
    private fun showVolumeControl() {
        if (volumePopup.isShowing) { volumePopup.delayDismiss() }
        else volumePopup.show()
    }

    private fun showSendLogsDialog() {
        SendLogsFragment().show(supportFragmentManager, SEND_LOG_DIALOG_TAG)
    }

    /**
     * ACTION_VIEW leaves the choice of handler to the system.
     */
    private fun openBrowser(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // a downloaded manual or tutorial comes as the FileProvider's content link
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    /**
     * The when is exhaustive over ExternalLinkType, so a new type needs a branch here. Every type
     * except EXPLICIT maps to a string resource; EXPLICIT uses the URL carried in the link.
     */
    private fun getLink(externalLink: ExternalLink): String {
        return when (externalLink.type) {
            ExternalLinkType.CONTACT_TA -> getString(R.string.support_site_link)
            ExternalLinkType.APP_MANUAL -> getString(R.string.manual_link)
            ExternalLinkType.TIDAL_SIGNUP -> getString(R.string.tidal_link)
            ExternalLinkType.QOBUZ_SIGNUP -> getString(R.string.qobuz_link)
            ExternalLinkType.DEEZER_SIGNUP -> getString(R.string.deezer_link)
            ExternalLinkType.DEEZER_OFFERS -> getString(R.string.deezer_offers_link)
            ExternalLinkType.SPOTIFY_CONNECT -> getString(R.string.spotify_connect_link)
            ExternalLinkType.EXPLICIT -> externalLink.url
        }
    }

    /**
     * The subject resource is filled with a version label and the current time as a date string.
     * EXTRA_EMAIL takes an array, here two addresses read from string resources, and the chooser
     * lets the user pick the mail app.
     */
    private fun sendFeedbackIntent() {
        val subject = getString(R.string.feedback_subject, "1.31", System.currentTimeMillis().toDateTimeString())
        val body = getString(R.string.feedback_body)
        val email = arrayOf(getString(R.string.android_logs_email), getString(R.string.feedback_email_address))
        val emIntent = Intent()
        emIntent.action = Intent.ACTION_SEND
        emIntent.type = "text/html"
        emIntent.putExtra(Intent.EXTRA_EMAIL, email)
        emIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emIntent.putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(emIntent, "Send Feedback"))
    }

    /**
     * Both volume keys always return true, so the system volume never changes while this activity
     * has focus. Example: pressing VOLUME_UP while disconnected does nothing and is still
     * consumed. While connected, the popup appears only if the play screen is hidden, and the view
     * model gets UP. BACK is sent to the dispatcher, so it takes the same path as the callback in
     * registerBackDispatcher.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when(keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (isConnected()) {
                    Timber.v("onKeyDown: VOLUME_UP")
                    if (!isPlayScreenShown()) showVolumeControl()
                    playVolumeViewModel.onKeyEvent(PlayVolumeViewModel.VolumeKeyEvent.UP)
                }
                //else volume hardkeys are disabled
                true }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (isConnected()) {
                    Timber.v("onKeyDown: VOLUME_DOWN")
                    if (!isPlayScreenShown()) showVolumeControl()
                    playVolumeViewModel.onKeyEvent(PlayVolumeViewModel.VolumeKeyEvent.DOWN)
                }
                //else volume hardkeys are disabled
                true
            }
            KeyEvent.KEYCODE_BACK -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Releasing a volume key shows or extends the popup the same way, then tells the view model
     * the key is up; disconnected releases are consumed with no effect.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return when(keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (isConnected()) {
                    Timber.v("onKeyUp: VOLUME_UP")
                    if (!isPlayScreenShown()) showVolumeControl()
                    playVolumeViewModel.onKeyUp()
                }
                //else volume hardkeys are disabled
                true }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (isConnected()) {
                    Timber.v("onKeyUp: VOLUME_DOWN")
                    if (!isPlayScreenShown()) showVolumeControl()
                    playVolumeViewModel.onKeyUp()
                }
                //else volume hardkeys are disabled
                true }
            else -> super.onKeyUp(keyCode, event)
        }
    }

    /**
     * Keys for the saved-state bundle and fragment-manager tags; the tags are the only way the
     * dialogs and fragments added here are found again.
     */
    companion object {

        /** Current MainState */
        const val ARG_CURRENT_STATE = "current_state"
        /** Serialized stack map - saves keys */
        const val ARG_STACK_KEYS = "stack_keys"
        /** Current fragment stack's tag key */
        const val ARG_CURRENT_STACK_TAG = "current_stack_tag"
        /**
         * Holds the settings stack's fragment list; it exists only when a settings stack was open
         * at save time.
         */
        const val ARG_SETTINGS_STACK = "settings_stack"

        /**
         * The tag lookups on these values keep popups and the play, search and extension fragments
         * from being added twice.
         */
        const val WLAN_LOST_TAG = "wlan_lost_popup"
        const val UI_EXTENTION_TAG = "ui_extention_fragment"
        const val PLAY_FRAGMENT_TAG = "play_fragment"
        const val SEARCH_FRAGMENT_TAG = "search_fragment"
        const val SEND_LOG_DIALOG_TAG = "send_log_dialog"
        const val RECONFIGURE_DIALOG = "reconfigure_device"
        const val CREATE_PRESET_DIALOG = "create_preset"
    }

}
