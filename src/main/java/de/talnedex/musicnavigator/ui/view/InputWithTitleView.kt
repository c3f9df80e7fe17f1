/*
 * A titled text field that exposes its content as a String and reports edits. Disabling it also
 * disables the inner field and fades the whole view to 30%.
 */
package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import de.talnedex.musicnavigator.ui.databinding.InputWithTitleViewBinding

class InputWithTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = InputWithTitleViewBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence
        get() = binding.inputTitle.text
        set(value) { binding.inputTitle.text = value }

    var text: String
        get() = binding.inputField.text.toString()
        set(value) { if (value != text) binding.inputField.setText(value) }

    /** [listener] gets the text after every edit. */
    fun setOnTextChanged(listener: (String) -> Unit) {
        // Each call adds one more watcher; listeners added earlier keep running.
        binding.inputField.doAfterTextChanged { listener(it.toString()) }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.inputField.isEnabled = enabled
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    companion object {
        const val DISABLED_ALPHA = 0.3f
    }
}
