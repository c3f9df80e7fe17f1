/*
 * Feeds a ViewPager with one freshly inflated page per device in the current list. setDevices
 * swaps the list and notifies the pager, and getItemPosition then makes the pager drop and rebuild
 * every page. Pages are never reused, so the click listeners set in instantiateItem cannot carry
 * over from another device.
 */
package de.talnedex.musicnavigator.ui.device

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView
import de.talnedex.musicnavigator.ui.ExternalAppUtils
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.databinding.ConfiguredDeviceItemBinding

/**
 * The pages of the device carousel: one device each (name, model and address). A tap on a page
 * calls [onDeviceClick]; a device of another product line shows an icon that opens its app.
 */
class DevicesAdapter(
    private val context: Context,
    private val appUtils: ExternalAppUtils,
    private val onDeviceClick: (PlayerDeviceView) -> Unit
) : PagerAdapter() {

    /**
     * Starts empty, so the pager shows no pages until setDevices is called.
     */
    private var devices: List<PlayerDeviceView> = emptyList()

    /**
     * Keeps the given list itself. notifyDataSetChanged makes the pager ask getItemPosition for
     * each live page, which leads to the rebuild.
     */
    fun setDevices(devices: List<PlayerDeviceView>) {
        this.devices = devices
        notifyDataSetChanged()
    }

    /**
     * Indexes the current list directly; a position outside 0 until getCount throws
     * IndexOutOfBoundsException.
     */
    fun getDevice(position: Int): PlayerDeviceView = devices[position]

    override fun getCount(): Int = devices.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val device = devices[position]
        // Inflated with attach set to true, because a PagerAdapter must add the page to the
        // container itself.
        val binding = ConfiguredDeviceItemBinding.inflate(LayoutInflater.from(context), container, true)
        // Two lines: the name, then the model and either the address or the device_other_app text.
        // Supported devices show the address, and the others show that text in its place.
        binding.deviceName.text = if (device.supported) {
            "${device.name}\n${device.modelName} · ${device.ip}"
        } else {
            "${device.name}\n${device.modelName} · ${context.getString(R.string.device_other_app)}"
        }
        if (device.supported) {
            binding.deviceIcon.setImageResource(R.drawable.ic_speakers)
        } else {
            binding.deviceIcon.setImageResource(R.drawable.ic_next)
            // Only unsupported devices get this listener. A tap on the icon is handled here and
            // does not also reach the page listener below.
            binding.deviceIcon.setOnClickListener { appUtils.openAppForDevice(device.generation) }
        }
        // A tap anywhere else on the page reports this device. On supported devices the icon has
        // no listener of its own, so taps on it land here as well.
        binding.root.setOnClickListener { onDeviceClick(device) }
        // The root serves as the page key; isViewFromObject matches by identity and destroyItem
        // removes that same view.
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * Identity works here because instantiateItem returns the very view it put in the container.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    /** Pages are rebuilt on every new device list. */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
