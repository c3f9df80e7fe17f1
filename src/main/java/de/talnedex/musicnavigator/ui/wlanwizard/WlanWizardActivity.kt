/*
 * Builds four fixed page views up front and shows them in a pager that cannot be swiped, so only
 * the view model's step moves it, with tab dots showing the position. The next and back buttons
 * and system back all call the view model. Observers copy its state into the pages. Every settings
 * edit goes back to the view model as a changed copy of the current configuration. Entering the
 * settings step refills the fields from that configuration, so it must be non-null then, and also
 * whenever a field changes.
 */
package de.talnedex.musicnavigator.ui.wlanwizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import de.talnedex.musicnavigator.presentation.model.WlanConfigurationView
import de.talnedex.musicnavigator.presentation.model.WlanNetworkView
import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModel
import de.talnedex.musicnavigator.presentation.startup.WlanWizardViewModelFactory
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.UINavigator
import de.talnedex.musicnavigator.ui.base.BaseActivity
import de.talnedex.musicnavigator.ui.databinding.WizardNetworkItemBinding
import de.talnedex.musicnavigator.ui.databinding.WizardStep0ViewBinding
import de.talnedex.musicnavigator.ui.databinding.WizardStep1ViewBinding
import de.talnedex.musicnavigator.ui.databinding.WizardStep2ViewBinding
import de.talnedex.musicnavigator.ui.databinding.WizardStep3ViewBinding
import de.talnedex.musicnavigator.ui.databinding.WlanWizardActivityBinding
import javax.inject.Inject

/**
 * The WLAN wizard's four pages (device reached, networks, settings, sending), driven by
 * [WlanWizardViewModel]: the pager follows its step, the buttons call next and back.
 */
class WlanWizardActivity : BaseActivity() {

    @Inject
    lateinit var wizardViewModelFactory: WlanWizardViewModelFactory

    @Inject
    lateinit var uiNavigator: UINavigator

    private lateinit var viewModel: WlanWizardViewModel
    private lateinit var binding: WlanWizardActivityBinding
    private lateinit var step0: WizardStep0ViewBinding
    private lateinit var step1: WizardStep1ViewBinding
    private lateinit var step2: WizardStep2ViewBinding
    private lateinit var step3: WizardStep3ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same view model is returned after a configuration
        // change.
        viewModel = ViewModelProvider(this, wizardViewModelFactory)[WlanWizardViewModel::class.java]
        binding = WlanWizardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val inflater = LayoutInflater.from(this)
        // The pager is given as parent only so layout params fit; the views are not attached here.
        // The adapter attaches them later.
        step0 = WizardStep0ViewBinding.inflate(inflater, binding.stepsPager, false)
        step1 = WizardStep1ViewBinding.inflate(inflater, binding.stepsPager, false)
        step2 = WizardStep2ViewBinding.inflate(inflater, binding.stepsPager, false)
        step3 = WizardStep3ViewBinding.inflate(inflater, binding.stepsPager, false)
        // step 2's eight fields outgrow a phone's screen: they scroll
        val pages = listOf<View>(step0.root, step1.root, ScrollView(this).apply { isFillViewport = true; addView(step2.root) }, step3.root)
        // With swiping off, pages change only through the step observer.
        binding.stepsPager.isUserInputEnabled = false
        binding.stepsPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = pages.size
            // Each position is its own view type, so onCreateViewHolder receives the page index as
            // viewType. Each fixed view then backs exactly one holder, and binding has nothing to
            // do.
            override fun getItemViewType(position: Int) = position
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                pages[viewType].apply { layoutParams = ViewGroup.LayoutParams(MATCH, MATCH) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        // The mediator takes only the page count from the adapter. The empty lambda leaves the
        // dots without text.
        TabLayoutMediator(binding.tabDots, binding.stepsPager) { _, _ -> }.attach()

        binding.nextButton.setOnClickListener { viewModel.next() }
        binding.backButton.setOnClickListener { viewModel.back() }
        // System back is also handled by the view model. The activity closes only when finish
        // emits true.
        onBackPressedDispatcher.addCallback(this) { viewModel.back() }

        setUpNetworks()
        setUpSettings()
        observe()
    }

    private fun observe() {
        viewModel.step.observe(this) { step ->
            binding.stepsPager.currentItem = step
            // The fields are refilled each time the settings step is reached. A null configuration
            // at that point throws.
            if (step == WlanWizardViewModel.STEP_SETTINGS) showConfiguration(viewModel.configuration.value!!)
        }
        viewModel.nextEnabled.observe(this) { enabled ->
            binding.nextButton.isEnabled = enabled
            binding.nextButton.alpha = if (enabled) 1f else DISABLED_ALPHA
        }
        viewModel.deviceReached.observe(this) { reached ->
            step0.message.setText(when (reached) {
                true -> R.string.wizard_device_found
                false -> R.string.wizard_join_access_point
                // Null means the reach check has no result yet, and shows the connecting text.
                null -> R.string.wizard_connecting
            })
        }
        viewModel.saveState.observe(this) { state ->
            step3.loadingView.visibility = if (state == WlanWizardViewModel.SaveState.SAVING) View.VISIBLE else View.GONE
            step3.message.text = when (state) {
                // The saved message names the SSID from the configuration as it stands when the
                // state arrives.
                WlanWizardViewModel.SaveState.SAVED -> getString(R.string.wizard_saved, viewModel.configuration.value!!.ssid)
                WlanWizardViewModel.SaveState.FAILED -> getString(R.string.wizard_save_failed)
                else -> getString(R.string.wizard_saving)
            }
        }
        viewModel.finish.observe(this) { if (it == true) finish() }
    }

    private fun setUpNetworks() {
        step1.networksList.layoutManager = LinearLayoutManager(this)
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            var items: List<WlanNetworkView> = emptyList()
            override fun getItemCount() = items.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                WizardNetworkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val network = items[position]
                val item = WizardNetworkItemBinding.bind(holder.itemView)
                item.name.text = network.ssid
                item.icon.setImageResource(R.drawable.ic_source_network)
                // Networks with strength 50 or more get a fully opaque icon; weaker ones are shown
                // at 30%. For example, 49 is dimmed.
                item.icon.alpha = if (network.strength >= STRONG_SIGNAL) 1f else DISABLED_ALPHA
                // The listener is set again on every bind, so a recycled row always selects the
                // network it currently shows.
                holder.itemView.setOnClickListener { viewModel.selectNetwork(network) }
            }
        }
        step1.networksList.adapter = adapter
        viewModel.networks.observe(this) {
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }

    private fun setUpSettings() = with(step2) {
        ssidField.title = getString(R.string.wizard_ssid)
        securityTypeField.title = getString(R.string.wizard_security)
        keyField.title = getString(R.string.wizard_key)
        dhcpSwitch.title = getString(R.string.wizard_dhcp)
        ipAddressField.title = getString(R.string.wizard_ip_address)
        subnetField.title = getString(R.string.wizard_subnet)
        gatewayField.title = getString(R.string.wizard_gateway)
        dnsField.title = getString(R.string.wizard_dns)
        // An edit in any of the six text fields copies all six current texts into the
        // configuration.
        listOf(ssidField, keyField, ipAddressField, subnetField, gatewayField, dnsField).forEach { field ->
            field.setOnTextChanged { update { it.copy(ssid = ssidField.text, key = keyField.text, ipAddress = ipAddressField.text,
                subnet = subnetField.text, gateway = gatewayField.text, dns = dnsField.text) } }
        }
        dhcpSwitch.setOnCheckedChange { checked -> update { it.copy(dhcp = checked) } }
        // getOrNull turns a position outside securities() into a null security type.
        securityTypeField.setOnItemSelected { position ->
            update { it.copy(securityType = viewModel.securities().getOrNull(position)) }
        }
    }

    private fun update(change: (WlanConfigurationView) -> WlanConfigurationView) {
        // Each change starts from the view model's current configuration, which must be non-null.
        // The static-address fields follow dhcp before the view model receives the new value.
        val config = change(viewModel.configuration.value!!)
        enableStaticFields(!config.dhcp)
        viewModel.updateConfiguration(config)
    }

    private fun showConfiguration(config: WlanConfigurationView) = with(step2) {
        ssidField.text = config.ssid
        keyField.text = config.key
        dhcpSwitch.isChecked = config.dhcp
        ipAddressField.text = config.ipAddress
        subnetField.text = config.subnet
        gatewayField.text = config.gateway
        dnsField.text = config.dns
        val securities = viewModel.securities()
        // If the security type is not among the choices, indexOf returns -1, and setItems makes no
        // selection.
        securityTypeField.setItems(securities, securities.indexOf(config.securityType))
        enableStaticFields(!config.dhcp)
    }

    private fun enableStaticFields(enabled: Boolean) = with(step2) {
        // With DHCP on, the four static-address fields are disabled and faded by
        // InputWithTitleView.
        listOf(ipAddressField, subnetField, gatewayField, dnsField).forEach { it.isEnabled = enabled }
    }

    companion object {
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val DISABLED_ALPHA = 0.3f
        /**
         * The strength at or above which a network icon is drawn fully opaque. Its units are those
         * of WlanNetworkView.strength.
         */
        private const val STRONG_SIGNAL = 50
    }
}
