package de.talnedex.musicnavigator.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import timber.log.Timber

/**
 * Opens other apps: the app of a source this app hands over to (only the [sources] given), and the
 * app that controls a device of another generation; where the app is missing, its store page.
 */
class ExternalAppUtils(private val context: Context, sources: List<MediaTypeView>) {

    private val sourcePackages = SOURCE_APPS.filterKeys { it in sources }

    fun isAppInstalled(source: MediaTypeView): Boolean = sourcePackages[source]?.let { isInstalled(it) } ?: false

    fun openApp(source: MediaTypeView) {
        sourcePackages[source]?.let { launch(it) }
    }

    fun openMarketForApp(source: MediaTypeView) {
        sourcePackages[source]?.let { openMarket(it) }
    }

    /** Opens the app for devices of [generation], or its store page when it isn't installed. */
    fun openAppForDevice(generation: DeviceGeneration) {
        val packageName = DEVICE_APPS[generation]
            ?: return Timber.w("openAppForDevice: no app for $generation")
        if (isInstalled(packageName)) launch(packageName) else openMarket(packageName)
    }

    private fun isInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private fun launch(packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            ?: return Timber.w("launch: $packageName has no launcher activity")
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The store app's page; without a store app, the store's web page. */
    private fun openMarket(packageName: String) {
        try {
            startView("market://details?id=$packageName")
        } catch (e: ActivityNotFoundException) {
            startView("https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    private fun startView(uri: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private val SOURCE_APPS = mapOf(
            MediaTypeView.SPOTIFY to "com.spotify.music",
            MediaTypeView.ROON to "com.roon.mobile",
        )

        /** Stand-in package names: the code names no app for these generations. */
        private val DEVICE_APPS = mapOf(
            DeviceGeneration.G2 to "de.talnedex.musicnavigator.g2",
            DeviceGeneration.CARUSO to "de.talnedex.musicnavigator.caruso",
        )
    }
}
