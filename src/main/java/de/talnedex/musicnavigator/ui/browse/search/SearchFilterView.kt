/*
 * Lets the user pick at most one of a list of filter options laid out in a three-column grid, and
 * exposes the pick as selectedIndex. The option list and the selection live in the view and are
 * read directly by the inner adapter, so every change rebinds all rows. setOptions replaces the
 * list and clears the selection; taps on the options change it.
 */
package de.talnedex.musicnavigator.ui.browse.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnedex.musicnavigator.ui.databinding.SearchFilterItemBinding
import de.talnedex.musicnavigator.ui.databinding.SearchFilterViewBinding

/**
 * The search screen's filter: title, hint and the filter options; tapping an option selects it, tapping it
 * again clears the selection.
 */
class SearchFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = SearchFilterViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Empty until setOptions; the adapter's item count follows it.
     */
    private var options: List<String> = emptyList()

    /** The selected option's position; -1 for none. */
    var selectedIndex = -1
        /**
         * Changed only by setOptions and by the option click listener.
         */
        private set

    init {
        binding.filterOptions.layoutManager = GridLayoutManager(context, COLUMNS)
        binding.filterOptions.adapter = OptionsAdapter()
    }

    fun setTitle(title: CharSequence, hint: CharSequence) {
        binding.fieldTitle.text = title
        binding.fieldHint.text = hint
    }

    /**
     * A new list always clears the selection, so an old index cannot point into it.
     */
    fun setOptions(options: List<String>) {
        this.options = options
        selectedIndex = -1
        binding.filterOptions.adapter?.notifyDataSetChanged()
    }

    private class Holder(val binding: SearchFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class OptionsAdapter : RecyclerView.Adapter<Holder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(SearchFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = options.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.optionName.text = options[position]
            holder.binding.root.isSelected = position == selectedIndex
            // With nothing selected every option is fully opaque; once one is chosen, the others
            // fade to UNSELECTED_ALPHA.
            holder.binding.root.alpha = if (selectedIndex < 0 || position == selectedIndex) 1f else UNSELECTED_ALPHA
            holder.binding.root.setOnClickListener {
                // Reads the holder's position at tap time; with 2 selected, tapping position 2
                // gives -1 and tapping 0 gives 0. All rows are rebound because each row's alpha
                // depends on the selection.
                selectedIndex = if (selectedIndex == holder.bindingAdapterPosition) -1 else holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

    private companion object {
        const val COLUMNS = 3
        const val UNSELECTED_ALPHA = 0.35f
    }
}
