/*
 * Shows a grid dialog of icon choices for one source and returns the pick through the Fragment
 * Result API. newInstance stores the source id and media type as arguments. inflateView reads
 * them, lists a null entry followed by every CUSTOM_ICONS key, and draws each cell with
 * SourceIconProvider for the current theme. A tap sets the result on parentFragmentManager and
 * closes the dialog. SetupDeviceFragment shows the dialog on its childFragmentManager and listens
 * there for REQUEST_KEY.
 */
package de.talnedex.musicnavigator.ui.device

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.BaseDaggerDialogFragment
import de.talnedex.musicnavigator.ui.base.SourceIconProvider
import de.talnedex.musicnavigator.ui.databinding.SelectCustomIconDialogBinding
import javax.inject.Inject

/**
 * Offers the custom icons (and the source's own icon, first) for one source of the device setup;
 * the choice goes back as the fragment result [REQUEST_KEY].
 */
class SelectCustomIconDialog : BaseDaggerDialogFragment() {

    /**
     * Supplies the theme handed to SourceIconProvider, so the choices match the setup grid's look.
     */
    @Inject
    lateinit var themeUtils: ThemeUtils

    override val fragmentHeightResId = R.dimen.select_custom_icon_dialog_height
    override val fragmentWidthResId = R.dimen.select_custom_icon_dialog_width

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = SelectCustomIconDialogBinding.inflate(inflater, container, false)
        // The leading null stands for the source's own icon, so it is always the first cell. With
        // five custom keys, for example, the grid holds six cells in two rows of three.
        val icons = listOf<String?>(null) + SourceIconProvider.CUSTOM_ICONS.keys
        // requireArguments throws IllegalStateException if the dialog was not created through
        // newInstance. valueOf reverses the name stored there and throws IllegalArgumentException
        // for any other string.
        val mediaType = MediaTypeView.valueOf(requireArguments().getString(ARG_MEDIA_TYPE)!!)
        binding.cancel.setOnClickListener { dismiss() }
        binding.iconsGrid.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.iconsGrid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // One cell per entry in icons, including the leading null.
            override fun getItemCount() = icons.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val size = resources.getDimensionPixelSize(R.dimen.icon_size)
                val margin = resources.getDimensionPixelSize(R.dimen.margin_small)
                // Each choice shows as the setup grid shows it once chosen: untinted, apart from the others.
                return object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(size, size).apply { setMargins(margin, margin, margin, margin) }
                }) {}
            }

            // Runs again whenever a holder is reused, so each bind replaces the click listener and
            // the icon captured with it.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val icon = icons[position]
                (holder.itemView as ImageView).setImageResource(
                    SourceIconProvider.getIconResId(icon, mediaType, themeUtils.getTheme()))
                holder.itemView.setOnClickListener { select(icon) }
            }
        }
        return binding.root
    }

    /**
     * The source id is copied back from the arguments so the listener knows which source the icon
     * belongs to. A null icon is sent as is.
     */
    private fun select(icon: String?) {
        // parentFragmentManager is the manager that showed the dialog, so the result reaches the
        // listener SetupDeviceFragment registered on its childFragmentManager under the same key.
        parentFragmentManager.setFragmentResult(REQUEST_KEY,
            bundleOf(ARG_SOURCE_ID to requireArguments().getString(ARG_SOURCE_ID), ARG_ICON to icon))
        // Dismissed only after the result is set, so a pick is never lost when the dialog closes.
        dismiss()
    }

    companion object {
        /**
         * The tag SetupDeviceFragment uses when it shows the dialog.
         */
        const val TAG = "select_custom_icon"
        /**
         * The listener must use this exact key, or the result is never delivered.
         */
        const val REQUEST_KEY = "custom_icon"
        const val ARG_SOURCE_ID = "source_id"
        const val ARG_ICON = "icon"
        /**
         * Private because only newInstance writes it and only inflateView reads it.
         */
        private const val ARG_MEDIA_TYPE = "media_type"
        private const val SPAN_COUNT = 3

        /**
         * The media type travels as its enum name, because the bundle holds it as a String.
         */
        fun newInstance(sourceId: String, mediaType: MediaTypeView) = SelectCustomIconDialog().apply {
            arguments = bundleOf(ARG_SOURCE_ID to sourceId, ARG_MEDIA_TYPE to mediaType.name)
        }
    }
}
