/*
 * Wraps a single-line query input with its title and hint labels and exposes the typed text as a
 * String. setOnSearchListener turns the keyboard's action key into a search key and calls the
 * listener when it is pressed.
 */
package de.talnedex.musicnavigator.ui.browse.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import de.talnedex.musicnavigator.ui.databinding.SearchQueryInputViewBinding

/** The search screen's query field: title, input and hint; the keyboard's search key searches. */
class SearchInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = SearchQueryInputViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Read fresh from the input on each access; empty when nothing is typed.
     */
    val text: String
        get() = binding.fieldInput.text.toString()

    fun setTitle(title: CharSequence) {
        binding.fieldTitle.text = title
    }

    fun setHint(hint: CharSequence) {
        binding.fieldHint.text = hint
    }

    fun setOnSearchListener(listener: () -> Unit) {
        binding.fieldInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returns true, consuming the event, only for the search action; other actions fall
        // through to the default handling.
        binding.fieldInput.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) listener() }
        }
    }
}
