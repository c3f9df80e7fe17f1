package de.talnedex.musicnavigator.ui.browse.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import de.talnedex.musicnavigator.ui.databinding.SearchFilterViewBinding

/** The search screen's filter: title, hint and the list of filter options. */
class SearchFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        SearchFilterViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
