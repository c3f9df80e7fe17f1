/*
 * Hosts the startup flow. It shows the system splash screen, then swaps fragments in the root view
 * according to the startup state held by StartupViewModel, and launches the main activity once the
 * state becomes DEVICE_READY. onCreate may first steer the view model from intent extras and
 * handles the initial state itself. It then observes the view model's LiveData for state changes,
 * lost-WLAN events, log archives, the WLAN wizard and location permission checks. The showSplash
 * flag, shared by onCreate, onResume and requestPermission, decides whether the splash stays on
 * screen and whether a resume restarts the splash timer, while permission results flow back
 * through setPermissionGranted.
 */
package de.talnedex.musicnavigator.ui.startup

import android.Manifest
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.presentation.model.StartupState
import de.talnedex.musicnavigator.presentation.startup.StartupViewModel
import de.talnedex.musicnavigator.presentation.startup.StartupViewModelFactory
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.UINavigator
import de.talnedex.musicnavigator.ui.base.BaseActivity
import de.talnedex.musicnavigator.ui.base.toDateTimeString
import de.talnedex.musicnavigator.ui.databinding.ActivityStartupBinding
import de.talnedex.musicnavigator.ui.device.SelectDeviceFragment
import de.talnedex.musicnavigator.ui.device.SetupDeviceFragment
import de.talnedex.musicnavigator.ui.main.WlanLostPopup
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class StartupActivity: BaseActivity() {

    /**
     * Used to open the main activity and the WLAN wizard from state and wizard events.
     */
    @Inject
    lateinit var uiNavigator: UINavigator

    @Inject
    lateinit var viewModelFactory: StartupViewModelFactory

    private lateinit var binding : ActivityStartupBinding
    private lateinit var startupViewModel: StartupViewModel

    /**
     * Gates both the splash keep-on-screen condition and the splash timer start in onResume. It is
     * cleared for device-task intents and permission requests, and set back to true after every
     * onResume.
     */
    private var showSplash: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.v("onCreate: savedInstanceState is null: ${savedInstanceState == null}")
        super.onCreate(savedInstanceState)

        // Handle the splash screen transition.
        val splashScreen = installSplashScreen()
        // Check if we need to show the splash screen at all
        splashScreen.setKeepOnScreenCondition {
            // The lambda runs later, when the splash screen checks it, by which time
            // startupViewModel has been assigned below. The system splash stays only while the
            // flag is set and the state is still SPLASH, so an intent that clears the flag removes
            // the splash at once.
            showSplash && startupViewModel.startupState.value == StartupState.SPLASH
        }

        binding = ActivityStartupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        startupViewModel = ViewModelProvider(this, viewModelFactory)[StartupViewModel::class.java]

        // Both extras may be present, and each moves the view model to its state and clears
        // showSplash for these direct entries. A reconfigure extra whose parcelable is missing or
        // unreadable is ignored.
        intent.extras?.let {
            if (it.containsKey(ARG_ADD_NEW_DEVICE)) {
                Timber.v("onCreate: toAddNewDeviceState")
                showSplash = false
                startupViewModel.toAddNewDeviceState()
            }
            if (it.containsKey(ARG_RECONFIGURE_DEVICE)) {
                val device = BundleCompat.getParcelable(it, ARG_RECONFIGURE_DEVICE, PlayerDeviceView::class.java)
                Timber.v("onCreate: reconfigureDevice: $device")
                device?.let {
                    showSplash = false
                    startupViewModel.toReconfigureDevice(device)
                }
            }
        }

        Timber.v("onCreate: startupState = ${startupViewModel.startupState.value}")
        // On a fresh start the current state is rendered here. After recreation the
        // FragmentManager has already restored the fragments, so only the splash flag is
        // recomputed from the state.
        if (savedInstanceState == null) {
            // Assumes the view model already holds a state; a null value throws here.
            handleStartupState(startupViewModel.startupState.value!!)
        }
        else {
            showSplash = startupViewModel.startupState.value == StartupState.SPLASH
        }

        observeDataChanges()
    }

    override fun onResume() {
        Timber.v("onResume: showSplash=$showSplash")
        // Restarts the splash timer on each resume unless onCreate or requestPermission cleared
        // the flag. For example, returning from the system permission dialog resumes with the flag
        // false, so the timer is not started again, and the flag is then reset for the next
        // resume.
        if (showSplash) {
            startupViewModel.startSplashTimer()
        }
        // Always show the splash when the activity is resumed.
        showSplash = true;
        super.onResume()
    }

    private fun observeDataChanges() {
        // Captures the state onCreate just saw, so the observer's first, replayed delivery can be
        // told apart from a real change.
        val handledState = startupViewModel.startupState.value
        var firstDelivery = true
        startupViewModel.startupState.observe(this) { startupState ->
            // The first delivery repeats the state that onCreate already handled, or that the
            // FragmentManager restored after recreation.
            if (!firstDelivery || startupState != handledState) {
                handleStartupState(startupState)
            }
            firstDelivery = false
            Timber.v("startupState: $startupState, wlanLostObservers = ${startupViewModel.wlanLost.hasObservers()}")
            // WLAN-loss events are only listened to outside the splash. The hasObservers check
            // keeps the observer from being added again on each state change, and entering SPLASH
            // detaches it.
            if (startupState != StartupState.SPLASH) {
                if (!startupViewModel.wlanLost.hasObservers()) {
                    startupViewModel.wlanLost.observe(this, wlanStateObserver)
                }
            }
            else {
                startupViewModel.wlanLost.removeObserver(wlanStateObserver)
            }
        }

        startupViewModel.logsArchive.observe(this) { file ->
            if (file != null)
                sendLogs(file, startupViewModel.logsTimestamp)
        }

        // Every emitted value, whatever it is, opens the wizard.
        startupViewModel.showWlanWizard.observe(this) {
            uiNavigator.startWlanWizardActivity(this)
        }

        // A null request is ignored. True means request the permission if it is missing. False
        // means only report the current state without prompting, so on Android 8 and later a
        // DENIED result with showExplanation false becomes DENIED_FOREVER before
        // setPermissionGranted(..., false).
        startupViewModel.checkPermission.observe(this) { request ->
            if (request != null) {
                if (request) {
                    val granted = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                    if (granted == StartupViewModel.PermissionState.DENIED) {
                        requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    }
                    else {
                        startupViewModel.setPermissionGranted(granted, true)
                    }
                }
                else {
                    // Below Android 8 isPermissionGranted always returns GRANTED, so this
                    // rationale value never changes the result there.
                    val showRationale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        showExplanation(Manifest.permission.ACCESS_FINE_LOCATION)
                    } else {
                        false
                    }
                    var granted = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                    // Keeps the raw check result for the log before it may become DENIED_FOREVER.
                    val state = granted
                    // permission is denied and we're not supposed to show the request
                    // again. Assume it is denied forever
                    if (granted == StartupViewModel.PermissionState.DENIED && !showRationale) {
                        granted = StartupViewModel.PermissionState.DENIED_FOREVER
                    }
                    Timber.v("checkPermission: withoutRequest: granted = $granted, showRationale = $showRationale, state = $state")
                    startupViewModel.setPermissionGranted(granted, false)
                }
            }
        }
    }

    /**
     * Maps each state to one UI action. SPLASH, WELCOME, SELECT_DEVICE and SETUP_DEVICE replace
     * the fragment in the root view, DEVICE_READY starts the main activity, and any other state
     * leaves the screen unchanged.
     */
    private fun handleStartupState(startupState: StartupState) {
        Timber.v("handleStartupState: $startupState")
        when (startupState) {
            StartupState.SPLASH -> showFragment(SplashFragment())
            StartupState.DEVICE_READY -> uiNavigator.startMainActivity(this)
            StartupState.WELCOME -> showFragment(WelcomeFragment())
            StartupState.SELECT_DEVICE -> {
                // Coming back from SETUP_DEVICE slides the selection screen in, while any other
                // way of reaching it shows it without animation.
                if (startupViewModel.previousState == StartupState.SETUP_DEVICE) {
                    showFragmentAnimated(SelectDeviceFragment())
                }
                else {
                    showFragment(SelectDeviceFragment())
                }
            }
            StartupState.SETUP_DEVICE -> {
                showFragmentAnimated(SetupDeviceFragment())
            }
            else -> {}
        }
    }

    /**
     * Uses the binding's root view id as the fragment container, so the new fragment replaces
     * whatever fragment was shown.
     */
    private fun showFragment(fragment: Fragment) {
        Timber.d("showFragment: container=${binding.root}")
        // Display the fragment as the main content.
        supportFragmentManager.beginTransaction()
            .replace(binding.root.id, fragment)
            .commit()
    }

    private fun showFragmentAnimated(fragment: Fragment) {
        // The slide direction follows previousState. Going from SETUP_DEVICE to SELECT_DEVICE
        // enters from the left and exits to the right. Any other case, such as SELECT_DEVICE to
        // SETUP_DEVICE, enters from the right and exits to the left.
        val enter = if (startupViewModel.previousState == StartupState.SETUP_DEVICE)
            R.anim.enter_from_left
        else
            R.anim.enter_from_right
        val exit = if (startupViewModel.previousState == StartupState.SETUP_DEVICE)
            R.anim.exit_to_right
        else
            R.anim.exit_to_left
        // Display the fragment as the main content.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(enter, exit)
            .replace(binding.root.id, fragment)
            .commit()
    }

    /**
     * Attached only outside SPLASH. True shows the popup, false hides it, and null, including the
     * reset below, is ignored.
     */
    private val wlanStateObserver = Observer<Boolean?> { wlanLost ->
        if (wlanLost != null) {
            if (wlanLost) {
                showWlanLostPopup()
            }
            else {
                hideWlanLostPopup()
            }
            // reset the wlanLost value, so a new sub will not see an outdated value
            startupViewModel.wlanLost.value = null
        }
    }

    private fun showWlanLostPopup() {
        Timber.v("showWlanLostPopup: ")
        // Checking the tag first keeps repeated loss events from stacking several popups.
        if (supportFragmentManager.findFragmentByTag(WLAN_LOST_POPUP_TAG) == null) {
            WlanLostPopup().show(supportFragmentManager, WLAN_LOST_POPUP_TAG)
        }
    }

    private fun hideWlanLostPopup() {
        Timber.v("hideWlanLostPopup: ")
        // If no popup is showing, the lookup yields null and nothing is dismissed.
        val popup = supportFragmentManager.findFragmentByTag(WLAN_LOST_POPUP_TAG) as WlanLostPopup?
        popup?.dismiss()
    }

    /**
     * Builds a send intent addressed to the logs address from resources. Its subject is formatted
     * from a fixed string and the log timestamp, and the archive is attached through the
     * FileProvider so the receiving app can open it.
     */
    private fun sendLogs(archive: String, timestamp: Long) {
        val subject = getString(R.string.send_logs_subject, "1.31", timestamp.toDateTimeString())
        val body = getString(R.string.send_logs_body)
        val to = arrayOf(getString(R.string.android_logs_email))
        val emailIntent = Intent()
        emailIntent.action = Intent.ACTION_SEND
        emailIntent.type = "text/html"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, body)

        val file = File(archive)
        // The file must lie under a path configured for this provider authority, otherwise
        // getUriForFile throws an IllegalArgumentException.
        val uri = FileProvider.getUriForFile(this,
            getString(R.string.file_provider_authorities), file)

        // Putting the URI into clip data as well as EXTRA_STREAM lets the grant flags below apply
        // to the app the user picks.
        emailIntent.clipData = ClipData.newRawUri("", uri)
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri)

        // The chooser lets the user pick which app sends the logs.
        startActivity(Intent.createChooser(emailIntent, "Send Logs"))
    }

    private fun isPermissionGranted(permission: String) : StartupViewModel.PermissionState {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // prior to Android 8 the permission is treated as granted
            return StartupViewModel.PermissionState.GRANTED

        }
        // On Android 8 and later the runtime check maps only to GRANTED or DENIED, and callers
        // decide on DENIED_FOREVER.
        val permissionState = checkSelfPermission(permission)
        return if (permissionState == PackageManager.PERMISSION_GRANTED) {
            StartupViewModel.PermissionState.GRANTED
        }
        else {
            StartupViewModel.PermissionState.DENIED
        }
    }

    /**
     * Clears showSplash so the resume after the system dialog does not restart the splash timer.
     * When showExplanation is true, the explanation dialog comes first, and the request is only
     * recorded in the view model and issued once that dialog is dismissed.
     */
    private fun requestPermission(permission: String) {
        Timber.v("requestPermission: ")
        showSplash = false
        if (showExplanation(permission)) {
            val popup = PermissionExplanationDialog()
            popup.setOnDismissAction {
                startupViewModel.setPermissionRequested()
                requestPermissions(arrayOf(permission),
                    PERMISSION_REQUEST_CODE)
            }
            popup.show(supportFragmentManager, "PERMISSION_EXPLANATION")
        } else {
            requestPermissions(arrayOf(permission),
                PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Returns false only when the system offers no rationale and the view model records an earlier
     * request, which callers read as a permanent denial. Before the first request it returns true,
     * so the explanation dialog is shown first.
     */
    private fun showExplanation(permission: String) : Boolean {
        // should only be called for Android 8 and above!
        return if (!shouldShowRequestPermissionRationale(permission) &&
            startupViewModel.isPermissionRequested() ) {
            false
        }
        else {
            // just show the explanation in all other cases?
            true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored. Only the first entry is checked, since
        // requestPermission asks for a single permission, and every outcome is reported with the
        // second argument true.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            Timber.d("onRequestPermissionsResult: permissions = ${permissions.joinToString()}, grantResults = ${grantResults.joinToString()}")
            if (permissions.isEmpty() && grantResults.isEmpty()) {
                // The request was canceled
                startupViewModel.setPermissionGranted(StartupViewModel.PermissionState.DENIED, true)
            }
            else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startupViewModel.setPermissionGranted(StartupViewModel.PermissionState.GRANTED, true)
            }
            else {
                // if the rationale should be shown the user only pressed deny
                // if not, the user selected 'never ask again' or denied at least twice (android behavior)
                if (shouldShowRequestPermissionRationale(permissions[0])){
                    startupViewModel.setPermissionGranted(StartupViewModel.PermissionState.DENIED, true)
                }
                else {
                    startupViewModel.setPermissionGranted(StartupViewModel.PermissionState.DENIED_FOREVER, true)
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra keys read in onCreate. For ARG_ADD_NEW_DEVICE only the key's presence
         * matters, while ARG_RECONFIGURE_DEVICE must carry a PlayerDeviceView.
         */
        const val ARG_ADD_NEW_DEVICE = "add_new_device"
        const val ARG_RECONFIGURE_DEVICE = "reconfigure_device"
        /**
         * Lets showWlanLostPopup and hideWlanLostPopup find the same dialog.
         */
        const val WLAN_LOST_POPUP_TAG = "wlanLostPopup"
        /**
         * Passed to requestPermissions and matched in onRequestPermissionsResult.
         */
        const val PERMISSION_REQUEST_CODE = 12
    }
}
