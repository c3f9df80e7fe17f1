package de.talnedex.musicnavigator.ui.browse.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import de.talnedex.musicnavigator.ui.databinding.SearchQueryInputViewBinding

/** The search screen's query field: title, input and hint. */
class SearchInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        SearchQueryInputViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
