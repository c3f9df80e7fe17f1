/*
 * Turns a list of setting rows into RecyclerView items in three steps: the row's class picks a
 * view-type number, that number picks the binding to inflate, and binding fills that binding by
 * matching its class and casting the row back. The three steps must stay in step, because each
 * cast relies on the binding only ever being made for its own row kinds. Replacing the rows
 * redraws the whole list. Switchers and seekers detach their listeners before they are set from
 * the row, so only changes the user makes reach onRowChange, as a copy of the row carrying the new
 * value.
 */
package de.talnedex.musicnavigator.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.talnedex.musicnavigator.presentation.model.SettingRowView
import de.talnedex.musicnavigator.ui.databinding.SettingActionItemBinding
import de.talnedex.musicnavigator.ui.databinding.SettingDescriptionItemBinding
import de.talnedex.musicnavigator.ui.databinding.SettingFolderItemBinding
import de.talnedex.musicnavigator.ui.databinding.SettingHeaderItemBinding
import de.talnedex.musicnavigator.ui.databinding.SettingInfoItemBinding
import de.talnedex.musicnavigator.ui.databinding.SettingInputItemBinding
import de.talnedex.musicnavigator.ui.databinding.SettingSectionHeaderItemBinding
import de.talnedex.musicnavigator.ui.databinding.SettingSeekerItemBinding
import de.talnedex.musicnavigator.ui.databinding.SettingSelectItemBinding
import de.talnedex.musicnavigator.ui.databinding.SettingSwitcherItemBinding

/**
 * The items of a settings page, one layout per row kind (a confirmed action looks like an action).
 * A tap on a row goes to [onRowClick]; a switch or seeker the user moves goes to [onRowChange]
 * with the new value.
 */
class SettingsAdapter(
        private val onRowClick: (SettingRowView) -> Unit,
        private val onRowChange: (SettingRowView) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.RowHolder>() {

    /**
     * Holds whichever binding was inflated. Its class tells onBindViewHolder which row kind it
     * shows.
     */
    class RowHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Assigning a new list rebinds every item; there is no per-item diffing.
     */
    var rows = emptyList<SettingRowView>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = rows.size

    /**
     * These numbers must match the table in onCreateViewHolder, so a new row kind needs an entry
     * in both.
     */
    override fun getItemViewType(position: Int) = when (rows[position]) {
        is SettingRowView.SectionHeader -> 0
        is SettingRowView.Header -> 1
        is SettingRowView.Description -> 2
        is SettingRowView.Folder -> 3
        is SettingRowView.Info -> 4
        is SettingRowView.Action, is SettingRowView.ConfirmedAction -> 5
        is SettingRowView.Select -> 6
        is SettingRowView.Switcher -> 7
        is SettingRowView.Seeker -> 8
        is SettingRowView.Input -> 9
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any number outside 0 to 8 gets the input layout, 9 included.
        return RowHolder(when (viewType) {
            0 -> SettingSectionHeaderItemBinding.inflate(inflater, parent, false)
            1 -> SettingHeaderItemBinding.inflate(inflater, parent, false)
            2 -> SettingDescriptionItemBinding.inflate(inflater, parent, false)
            3 -> SettingFolderItemBinding.inflate(inflater, parent, false)
            4 -> SettingInfoItemBinding.inflate(inflater, parent, false)
            5 -> SettingActionItemBinding.inflate(inflater, parent, false)
            6 -> SettingSelectItemBinding.inflate(inflater, parent, false)
            7 -> SettingSwitcherItemBinding.inflate(inflater, parent, false)
            8 -> SettingSeekerItemBinding.inflate(inflater, parent, false)
            else -> SettingInputItemBinding.inflate(inflater, parent, false)
        })
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        // This listener is set first for every row, and the switcher and seeker binds below
        // replace it.
        holder.binding.root.setOnClickListener { onRowClick(row) }
        when (val b = holder.binding) {
            is SettingSectionHeaderItemBinding -> {
                b.settingHeaderTitle.text = row.title
                // Inactive section headers are drawn at 35% opacity, but they still forward taps.
                b.root.alpha = if ((row as SettingRowView.SectionHeader).isActive) 1f else 0.35f
            }
            is SettingHeaderItemBinding -> b.settingHeaderTitle.text = row.title
            is SettingDescriptionItemBinding -> b.settingDescriptionText.text = row.title
            is SettingFolderItemBinding -> {
                b.settingFolderTitle.text = row.title
                b.settingFolderValue.text = (row as SettingRowView.Folder).value
            }
            is SettingInfoItemBinding -> {
                b.settingInfoTitle.text = row.title
                b.settingInfoValue.text = (row as SettingRowView.Info).value
            }
            is SettingActionItemBinding -> b.settingActionTitle.text = row.title
            is SettingSelectItemBinding -> {
                val select = row as SettingRowView.Select
                // With options B at value 2 and C at value 3, and selected set to 2, the title
                // reads the row's title, a line break, then B. If no option matches, the title
                // stands alone.
                val chosen = select.options.firstOrNull { it.value == select.selected }?.title
                b.settingSelectTitle.text = if (chosen != null) "${row.title}\n$chosen" else row.title
            }
            is SettingSwitcherItemBinding -> bindSwitcher(b, row as SettingRowView.Switcher)
            is SettingSeekerItemBinding -> bindSeeker(b, row as SettingRowView.Seeker)
            is SettingInputItemBinding -> {
                b.settingInputTitle.text = row.title
                b.settingInputValue.text = (row as SettingRowView.Input).value
            }
        }
    }

    private fun bindSwitcher(b: SettingSwitcherItemBinding, row: SettingRowView.Switcher) {
        b.settingSwitcherTitle.text = row.title
        // Without this, setting isChecked on a recycled item would fire the previous row's
        // listener.
        b.settingsSwitch.setOnCheckedChangeListener(null)
        b.settingsSwitch.isChecked = row.value
        b.settingsSwitch.setOnCheckedChangeListener { _, checked -> onRowChange(row.copy(value = checked)) }
        // A tap anywhere on the row toggles the switch. The change then goes to onRowChange
        // through the switch's listener, not to onRowClick.
        b.root.setOnClickListener { b.settingsSwitch.toggle() }
    }

    /** SeekBar counts from 0: the progress is the value less [SettingRowView.Seeker.min]. */
    private fun bindSeeker(b: SettingSeekerItemBinding, row: SettingRowView.Seeker) {
        b.settingSeekerTitle.text = row.title
        b.settingSeekerValue.text = row.value.toString()
        b.settingsSeekbar.setOnSeekBarChangeListener(null)
        // With min 10, max 50 and value 30, the bar gets max 40 and progress 20. Dragging it to 25
        // reports the value 35.
        b.settingsSeekbar.max = row.max - row.min
        b.settingsSeekbar.progress = row.value - row.min
        b.settingsSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) return
                // The label follows the drag at once. Changes made in code never reach here,
                // because the listener is attached only after the bar has been set.
                b.settingSeekerValue.text = (progress + row.min).toString()
                onRowChange(row.copy(value = progress + row.min))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        // A tap on a seeker row outside the bar is not forwarded anywhere.
        b.root.setOnClickListener(null as View.OnClickListener?)
    }
}
