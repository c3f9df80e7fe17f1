/*
 * Lists the configured devices in a bare RecyclerView with a trailing add row, using the device
 * view model the parent fragment owns. Both kinds of tap act on that view model and then dismiss
 * the dialog.
 */
package de.talnedex.musicnavigator.ui.main.sources.configuredDevicesDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModel
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.databinding.AddConfiguredDeviceItemBinding
import de.talnedex.musicnavigator.ui.databinding.ConfiguredDeviceItemBinding

/**
 * The configured devices: a tap switches to one; the last row adds a new device. Shown by the
 * sources screen (its child) and works through its device view model; nothing is injected.
 */
class ConfiguredDevicesDialog : AppCompatDialogFragment() {

    /**
     * Assigned in onCreateView; the adapter reads it at bind and click time, after that
     * assignment.
     */
    private lateinit var devicesViewModel: SourcesFragmentDevicesViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        devicesViewModel = ViewModelProvider(requireParentFragment())[SourcesFragmentDevicesViewModel::class.java]
        // A new adapter per view, filled by the observer below.
        val adapter = DevicesAdapter()
        // Observed with the view's lifecycle, so a recreated view registers a fresh observer and
        // receives the latest list at once.
        devicesViewModel.configuredDevices.observe(viewLifecycleOwner) { adapter.setDevices(it) }
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        }
    }

    /**
     * Inner so it can read devicesViewModel and call the dialog's dismiss.
     */
    private inner class DevicesAdapter : RecyclerView.Adapter<DevicesAdapter.Holder>() {

        inner class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

        private var devices = emptyList<PlayerDeviceView>()

        fun setDevices(list: List<PlayerDeviceView>) {
            devices = list
            notifyDataSetChanged()
        }

        /**
         * One extra row for adding a device, so an empty list still shows that row.
         */
        override fun getItemCount() = devices.size + 1

        /**
         * With three devices, positions 0 to 2 are type 0 and position 3 is type 1, the add row.
         */
        override fun getItemViewType(position: Int) = if (position < devices.size) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            // The holder keeps the binding as ViewBinding; onBindViewHolder recovers the concrete
            // type with is checks.
            return Holder(if (viewType == 0) ConfiguredDeviceItemBinding.inflate(inflater, parent, false)
            else AddConfiguredDeviceItemBinding.inflate(inflater, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val binding = holder.binding
            if (binding is ConfiguredDeviceItemBinding) {
                val device = devices[position]
                binding.deviceName.text = device.name
                // Reads the current device once per bind; a later change shows only when the list
                // is rebound.
                binding.root.isSelected = device.id == devicesViewModel.currentDevice.value?.id
                binding.root.setOnClickListener {
                    devicesViewModel.selectDevice(device)
                    dismiss()
                }
            } else if (binding is AddConfiguredDeviceItemBinding) {
                binding.deviceName.setText(R.string.add_device)
                binding.deviceIcon.setImageResource(R.drawable.ic_add)
                binding.root.setOnClickListener {
                    devicesViewModel.addNewDevice()
                    dismiss()
                }
            }
        }
    }
}
