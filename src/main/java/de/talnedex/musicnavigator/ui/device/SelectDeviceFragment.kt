package de.talnedex.musicnavigator.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import de.talnedex.musicnavigator.presentation.device.SelectDeviceViewModel
import de.talnedex.musicnavigator.presentation.device.SelectDeviceViewModelFactory
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.presentation.startup.StartupViewModel
import de.talnedex.musicnavigator.ui.ExternalAppUtils
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.databinding.FragmentSelectDeviceBinding
import javax.inject.Inject

class SelectDeviceFragment : DaggerFragment() {

    // Get app dependencies via Dagger injection
    @Inject
    lateinit var viewModelFactory: SelectDeviceViewModelFactory

    @Inject
    lateinit var appUtils: ExternalAppUtils

    // Store view model that is acquired when fragment is created
    private lateinit var selectDeviceViewModel: SelectDeviceViewModel

    // Store startup view model that is acquired when view is created
    private lateinit var startupViewModel: StartupViewModel

    // Store full-size binding object while alive
    private var _binding: FragmentSelectDeviceBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView. The observers below are
     * tied to viewLifecycleOwner, so they stop before _binding is cleared.
     */
    private val binding get() = _binding!!

    // Carousel adapter to display list of discovered devices
    private lateinit var devicesAdapter: DevicesAdapter

    /**
     * The view model is scoped to this fragment, not its view, so it survives view recreation and
     * configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Acquire view model instance to keep state across device config changes
        selectDeviceViewModel = ViewModelProvider(this, viewModelFactory)
            .get(SelectDeviceViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding is not attached to the container here; the fragment manager attaches the
        // returned root.
        _binding = FragmentSelectDeviceBinding.inflate(inflater, container, false)

        // Acquire activity-scoped startup view model
        startupViewModel = ViewModelProvider(requireActivity()).get(StartupViewModel::class.java)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Do not hold full binding object for undetermined time, in general the less the
        // better, and especially avoid that while fragment is floating around in memory
        _binding = null;
    }

    /**
     * The adapter is created before the observers are registered because the devices observer
     * calls into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Create carousel adapter, passing it app utilities instance and a device
        // selection callback
        devicesAdapter = DevicesAdapter(requireContext(), appUtils) {
            // The callback does not use which item fired it; it reads the carousel's current page
            // instead.
            selectDevice()
        }

        // Set up view model LiveData observers
        listenViewModel()

        // Set up click listeners
        binding.refreshButton.setOnClickListener {
            // Refresh discovered devices
            selectDeviceViewModel.refresh()
        }
        binding.refreshButton.setOnLongClickListener(::onRefreshLongClick)

        binding.nextButton.setOnClickListener {
            selectDevice()
        }

        // attach the adapter to the carousel
        binding.devicesCarousel.adapter = devicesAdapter

        // attach dots indicator to the carousel pages
        binding.tabDots.setupWithViewPager(binding.devicesCarousel, true)

        // Set version label
        binding.versionLabel.text = "1.31"

        // Click version label to send logs report
        binding.versionLabel.setOnClickListener {
            // The startup view model is already set in onCreateView, which always runs before
            // onViewCreated.
            startupViewModel.sendLogs()
        }
    }

    /**
     * Toggles the view model device filter and refreshes: the refresh button's long click.
     */
    private fun onRefreshLongClick(view: View): Boolean {
        // Toggle view model filter to discover all devices, then refresh with new filter settings
        selectDeviceViewModel.refreshToggleFilter()

        // Inform caller that the event has been consumed
        return true
    }

    /**
     * Set up view model LiveData observers
     */
    private fun listenViewModel() {
        // Observe devices list
        selectDeviceViewModel.discoveredDevices.observe(viewLifecycleOwner, { devices ->
            // ignore if devices list is null
            if (devices != null) {
                // update carousel adapter with new list
                devicesAdapter.setDevices(devices)

                // Show number of discovered devices in message
                binding.selectDeviceMessage.text = getString(
                    R.string.select_device_message, getString(R.string.internal_app_name),
                    resources.getQuantityString(R.plurals.systems_found,
                        devices.size, devices.size
                    )
                )
            }
        })

        // Observe all devices mode
        selectDeviceViewModel.allDevicesMode.observe(viewLifecycleOwner, { allDevices ->
            // Show refresh button in selected state if filter is disabled
            binding.refreshButton.isSelected = allDevices ?: false
        })

        // Observe error state
        selectDeviceViewModel.showConnectionError.observe(viewLifecycleOwner, { show ->
            if (show) {
                // Only true shows the toast; false emissions leave the screen unchanged.
                showConnectionError()
            }
        })
    }

    private fun getCurrentDevice(): PlayerDeviceView {
        // currentItem is the page the carousel is showing, so the Next button and the adapter
        // callback both act on the visible device rather than on a passed item.
        return devicesAdapter.getDevice(binding.devicesCarousel.currentItem)
    }

    private fun selectDevice() {
        val device = getCurrentDevice()

        // Only supported devices reach the view model. Any other device is handed to an external
        // app chosen by its generation.
        if (device.supported) {
            // select device in view model
            selectDeviceViewModel.selectDevice(device)
        }
        else {
            // open external app for the device's generation
            appUtils.openAppForDevice(device.generation)
        }
    }

    private fun showConnectionError() {
        Toast.makeText(
            context, this.getString(R.string.connection_error_message), Toast.LENGTH_SHORT).show()
    }
}
