package de.talnedex.musicnavigator.ui

import android.app.Activity
import android.content.Intent
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.ui.main.MainActivity
import de.talnedex.musicnavigator.ui.startup.StartupActivity
import de.talnedex.musicnavigator.ui.wlanwizard.WlanWizardActivity

/**
 * Starts the app's activities.
 */
class UINavigator {

    /**
     * Brings up the main screen (the one below, if the device flow was started from it, with
     * onNewIntent) and closes the calling screen.
     */
    fun startMainActivity(activity: Activity) {
        val intent = Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        activity.startActivity(intent)
        activity.finish()
    }

    fun startWlanWizardActivity(activity: Activity) {
        activity.startActivity(Intent(activity, WlanWizardActivity::class.java))
    }

    /** The startup flow, at the device selection for adding a device. */
    fun startAddNewDeviceActivity(activity: Activity) {
        val intent = Intent(activity, StartupActivity::class.java)
            .putExtra(StartupActivity.ARG_ADD_NEW_DEVICE, true)
        activity.startActivity(intent)
    }

    /** The startup flow, at the setup of [device]. */
    fun startReconfigureDevice(activity: Activity, device: PlayerDeviceView) {
        val intent = Intent(activity, StartupActivity::class.java)
            .putExtra(StartupActivity.ARG_RECONFIGURE_DEVICE, device)
        activity.startActivity(intent)
    }
}
