/*
 * A title plus a selection field, both inflated into this ConstraintLayout. Items and picks pass
 * straight through to the field's adapter and its listener.
 */
package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.databinding.ChooserWithTitleViewBinding

class ChooserWithTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = ChooserWithTitleViewBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence
        get() = binding.chooserTitle.text
        set(value) { binding.chooserTitle.text = value }

    /** The choices, [selected] among them (-1: none). */
    fun setItems(items: List<String>, selected: Int) {
        // Each call builds a new adapter, replacing the earlier list instead of updating it.
        // R.id.text1 is the text view inside each chooser_item row.
        binding.chooserField.adapter = ArrayAdapter(context, R.layout.chooser_item, R.id.text1, items)
        // A negative index, such as indexOf's -1 for a value not in the list, skips setSelection
        // and leaves the field at its own position.
        if (selected >= 0) binding.chooserField.setSelection(selected)
    }

    /** [listener] gets the position the user picks. */
    fun setOnItemSelected(listener: (Int) -> Unit) {
        binding.chooserField.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = listener(position)

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
