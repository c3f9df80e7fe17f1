/*
 * Network events drive the wizard. The current state at construction and every later change go to
 * onNetwork, which starts connect on a device access point and ends the wizard when the phone
 * leaves after a successful save. connect chains the wizard start and the network scan.
 * selectNetwork and updateConfiguration fill configuration, and save sends it. next and back walk
 * the numbered steps. Every change to step, configuration, reach or save state recomputes
 * nextEnabled through updateNext.
 */
package de.talnedex.musicnavigator.presentation.startup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.device.GetAvailableNetworks
import de.talnedex.musicnavigator.domain.interactor.device.ListenNetworkChange
import de.talnedex.musicnavigator.domain.interactor.device.SaveNetworkConfiguration
import de.talnedex.musicnavigator.domain.interactor.device.StartWlanWizard
import de.talnedex.musicnavigator.domain.model.NetworkConfiguration
import de.talnedex.musicnavigator.domain.model.NetworkInterfaceType
import de.talnedex.musicnavigator.domain.model.NetworkState
import de.talnedex.musicnavigator.domain.model.NetworkType
import de.talnedex.musicnavigator.domain.repository.AccessPointValidator
import de.talnedex.musicnavigator.domain.repository.WifiConnectionManager
import de.talnedex.musicnavigator.presentation.model.WlanConfigurationView
import de.talnedex.musicnavigator.presentation.model.WlanNetworkView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The WLAN wizard, for a device in setup mode whose access point the phone has joined. Steps:
 * [STEP_CONNECT] reaches the device there, [STEP_NETWORKS] lists the WLANs it sees, [STEP_SETTINGS]
 * takes the settings (DHCP, or a static address, subnet, gateway and DNS), [STEP_SAVE] sends them;
 * the wizard ends when the phone leaves the access point after that, or on "next".
 */
class WlanWizardViewModel(
        private val getAvailableNetworks: GetAvailableNetworks,
        private val startWlanWizard: StartWlanWizard,
        private val saveNetworkConfiguration: SaveNetworkConfiguration,
        private val listenNetworkChange: ListenNetworkChange,
        private val wifiConnectionManager: WifiConnectionManager,
        private val accessPointValidator: AccessPointValidator
) : ViewModel() {

    enum class SaveState { SAVING, SAVED, FAILED }

    private val disposables = CompositeDisposable()
    /**
     * onNetwork can run again before a connect answers; without this flag each call would start
     * another wizard start and network scan.
     */
    private var connecting = false

    /**
     * Holds one of the STEP_ constants; next and back move by one, so those values must stay
     * consecutive from 0 to 3.
     */
    val step = MutableLiveData(STEP_CONNECT)

    /** true: the device was reached through its access point; false: it was not (yet). */
    val deviceReached = MutableLiveData<Boolean?>()
    val networks = MutableLiveData<List<WlanNetworkView>>(emptyList())
    val configuration = MutableLiveData(WlanConfigurationView())
    val nextEnabled = MutableLiveData(false)
    val saveState = MutableLiveData<SaveState?>()

    /** The wizard is over: the screen closes. */
    val finish = MutableLiveData<Boolean?>()

    init {
        disposables.add(listenNetworkChange.execute().subscribe({ onNetwork(it) }, { Timber.e(it, "listenNetworkChange") }))
        // Also applies the state as it is now, so a phone already on the access point connects
        // without waiting for a change.
        onNetwork(wifiConnectionManager.getNetworkState())
    }

    /** The security types of the chosen network ("none": open). */
    fun securities(): List<String> =
            networks.value.orEmpty().firstOrNull { it.ssid == configuration.value?.ssid }?.securities.orEmpty()

    fun selectNetwork(network: WlanNetworkView) {
        // A new configuration drops all earlier field values; the network's first listed security
        // becomes the default, null when it lists none.
        configuration.value = WlanConfigurationView(ssid = network.ssid, securityType = network.securities.firstOrNull())
        moveTo(STEP_SETTINGS)
    }

    /** Every change of a settings field. */
    fun updateConfiguration(config: WlanConfigurationView) {
        configuration.value = config
        updateNext()
    }

    fun next() {
        // Uses the same rules as updateNext, so a press while next is disabled does nothing.
        if (nextEnabled.value != true) return
        when (step.value) {
            STEP_SETTINGS -> save()
            STEP_SAVE -> finish.value = true
            else -> moveTo(step.value!! + 1)
        }
    }

    fun back() {
        when (step.value) {
            STEP_CONNECT -> finish.value = true
            // During SAVING back does nothing; after SAVED or FAILED it returns to the settings,
            // whose fields are still held in configuration.
            STEP_SAVE -> if (saveState.value != SaveState.SAVING) moveTo(STEP_SETTINGS)
            else -> moveTo(step.value!! - 1)
        }
    }

    /**
     * The settings can be sent with an SSID, a key unless the network is open, and without DHCP
     * four IPv4 addresses.
     */
    fun isValid(config: WlanConfigurationView): Boolean =
            config.ssid.isNotBlank() &&
                    (config.securityType == null || config.securityType == OPEN || config.key.isNotEmpty()) &&
                    (config.dhcp || listOf(config.ipAddress, config.subnet, config.gateway, config.dns).all { isAddress(it) })

    private fun isAddress(text: String): Boolean {
        val parts = text.split('.')
        return parts.size == 4 && parts.all { part -> part.length in 1..3 && part.all { it.isDigit() } && part.toInt() <= 255 }
    }

    private fun onNetwork(state: NetworkState) {
        // A null SSID or any network type other than WIFI counts as off the access point.
        val onAccessPoint = state.type == NetworkType.WIFI && state.ssid?.let { accessPointValidator.isAccessPoint(it) } == true
        // Branches are tried in order. On the access point a connect starts unless the device is
        // already reached or a connect is running. Off it, a finished save ends the wizard;
        // otherwise, only while no answer exists yet, the device is marked as not reached.
        when {
            onAccessPoint && deviceReached.value != true && !connecting -> connect()
            !onAccessPoint && saveState.value == SaveState.SAVED -> finish.value = true
            !onAccessPoint && deviceReached.value == null -> deviceReached.value = false
        }
    }

    private fun connect() {
        connecting = true
        // The wizard start must complete before the networks are asked for; an error in either
        // lands in the error branch.
        disposables.add(startWlanWizard.execute().andThen(getAvailableNetworks.execute()).subscribe({ list ->
            connecting = false
            // Strongest first: strengths 40, 80 and 60 are listed as 80, 60, 40.
            networks.value = list.sortedByDescending { it.strength }.map { WlanNetworkView(it.ssid, it.strength, it.securities) }
            deviceReached.value = true
            updateNext()
        }, {
            Timber.e(it, "connect")
            connecting = false
            deviceReached.value = false
        }))
    }

    private fun save() {
        val config = configuration.value!!
        moveTo(STEP_SAVE)
        saveState.value = SaveState.SAVING
        // Disables next while saving, since on STEP_SAVE it needs SAVED.
        updateNext()
        // In the sent configuration an empty key becomes null, and with DHCP the four address
        // fields become null whatever they hold.
        disposables.add(saveNetworkConfiguration.execute(NetworkConfiguration(
                NetworkInterfaceType.WLAN, config.ssid, config.securityType, config.key.ifEmpty { null }, config.dhcp,
                config.ipAddress.takeUnless { config.dhcp }, config.subnet.takeUnless { config.dhcp },
                config.gateway.takeUnless { config.dhcp }, config.dns.takeUnless { config.dhcp }
        )).subscribe({
            saveState.value = SaveState.SAVED
            updateNext()
        }, {
            Timber.e(it, "save")
            saveState.value = SaveState.FAILED
            updateNext()
        }))
    }

    private fun moveTo(next: Int) {
        step.value = next
        updateNext()
    }

    private fun updateNext() {
        nextEnabled.value = when (step.value) {
            STEP_CONNECT -> deviceReached.value == true
            STEP_NETWORKS -> configuration.value!!.ssid.isNotEmpty()
            STEP_SETTINGS -> isValid(configuration.value!!)
            else -> saveState.value == SaveState.SAVED
        }
    }

    override fun onCleared() = disposables.clear()

    companion object {
        const val STEP_CONNECT = 0
        const val STEP_NETWORKS = 1
        const val STEP_SETTINGS = 2
        const val STEP_SAVE = 3
        const val OPEN = "none"
    }
}
