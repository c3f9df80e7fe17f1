/*
 * Runs a search dialog: it builds a SearchViewModel for a path taken from its arguments, reads the
 * query and the chosen filter index from two custom input views, and hands them to the view model.
 * Results come back through LiveData; a result row is opened on the activity's browse stack and
 * the dialog is hidden, while errors show as a toast. Both of these one-shot values are cleared
 * right after they are handled. Instances must come from newInstance, since onViewCreated requires
 * the source-type argument.
 */
package de.talnedex.musicnavigator.ui.browse.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.presentation.browse.SearchViewModel
import de.talnedex.musicnavigator.presentation.browse.SearchViewModelFactory
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.base.BaseDaggerDialogFragment
import de.talnedex.musicnavigator.ui.databinding.SearchFragmentBinding
import javax.inject.Inject

/**
 * The search of the source of the list it was opened from: a query, optionally one of the source's filters; the results list opens
 * on the current stack and the dialog closes.
 */
class SearchFragment : BaseDaggerDialogFragment() {

    /**
     * Injected before onViewCreated, which builds the view model for the search path from it.
     */
    @Inject
    lateinit var searchViewModelFactory: SearchViewModelFactory

    /**
     * Non-null only between inflateView and onDestroyView.
     */
    private var _binding: SearchFragmentBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: SearchViewModel
    private lateinit var mainViewModel: MainActivityViewModel

    /**
     * Size resources for the dialog, supplied through properties of the base class.
     */
    override val fragmentHeightResId = R.dimen.search_dialog_height
    override val fragmentWidthResId = R.dimen.search_dialog_width

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = SearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        // valueOf throws if the argument is absent or names no constant.
        val sourceType = MediaTypeView.valueOf(requireArguments().getString(ARG_SOURCE_TYPE)!!)
        // no current list: the search of the source itself, from its root
        val path = requireArguments().getString(ARG_CURRENT_PATH) ?: AIRABLE_ROOT_PATH + sourceType.name
        viewModel = ViewModelProvider(this, searchViewModelFactory.withPath(path))[SearchViewModel::class.java]
        // The source's display name from the activity's map, or else the constant's name with only
        // its first letter in capitals, so a constant ABC would show as Abc.
        binding.searchTitle.text = getString(R.string.search_source_title,
                mainViewModel.sourceNames[sourceType] ?: sourceType.name.lowercase().replaceFirstChar { it.uppercase() })
        binding.searchQuery.setTitle(getString(R.string.search_query_title))
        binding.searchQuery.setHint(getString(R.string.search_query_hint))
        binding.searchQuery.setOnSearchListener { search() }
        binding.searchFilter.setTitle(getString(R.string.search_filter_title), getString(R.string.search_filter_hint))
        binding.searchStartButton.setOnClickListener { search() }
        binding.searchBackButton.setOnClickListener { mainViewModel.hideSearch() }

        // A null title keeps the one set just above.
        viewModel.title.observe(viewLifecycleOwner) { title -> title?.let { binding.searchQuery.setTitle(it) } }
        // Each new filter list clears the selection; an empty list hides the whole filter.
        viewModel.filters.observe(viewLifecycleOwner) { filters ->
            binding.searchFilter.setOptions(filters)
            binding.searchFilter.visibility = if (filters.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.loading.observe(viewLifecycleOwner) { binding.loadingView.visibility = if (it) View.VISIBLE else View.GONE }
        // The row is cleared before use, so a value LiveData redelivers to a later observer does
        // not open the result twice; the null this posts returns at the check above.
        viewModel.searchRow.observe(viewLifecycleOwner) { row ->
            if (row == null) return@observe
            viewModel.searchRow.value = null
            mainViewModel.openBrowse(row)
            mainViewModel.hideSearch()
        }
        // The same one-shot pattern as the result row: cleared, then shown once.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error == null) return@observe
            viewModel.error.value = null
            Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
        }
    }

    private fun search() {
        // An index of -1 means no filter was chosen.
        viewModel.search(binding.searchQuery.text, binding.searchFilter.selectedIndex)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARG_SOURCE_TYPE = "source_type"
        /**
         * May hold null, which getString then returns, so the source's root path is used.
         */
        private const val ARG_CURRENT_PATH = "current_path"

        /** The root of a source's Airable lists, the only ones that search (data.browse.airable.AirableBrowseSource.ROOT_PATH). */
        private const val AIRABLE_ROOT_PATH = "airable:"

        /** [currentPath]: the list shown when the search was opened; null: the source's root. */
        fun newInstance(sourceType: MediaTypeView, currentPath: String?) = SearchFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_SOURCE_TYPE, sourceType.name)
                putString(ARG_CURRENT_PATH, currentPath)
            }
        }
    }
}
