/*
 * A titled on/off switch whose state and listener pass straight through to the inner switch.
 */
package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import de.talnedex.musicnavigator.ui.databinding.SwitcherWithTitleViewBinding

class SwitcherWithTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = SwitcherWithTitleViewBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence
        get() = binding.switchTitle.text
        set(value) { binding.switchTitle.text = value }

    /**
     * Setting a value different from the current one also fires the listener given to
     * setOnCheckedChange.
     */
    var isChecked: Boolean
        get() = binding.switchField.isChecked
        set(value) { binding.switchField.isChecked = value }

    fun setOnCheckedChange(listener: (Boolean) -> Unit) {
        // Replaces any earlier listener and passes on only the new checked state.
        binding.switchField.setOnCheckedChangeListener { _, checked -> listener(checked) }
    }
}
