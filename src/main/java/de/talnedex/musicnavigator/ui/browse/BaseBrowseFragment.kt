/*
 * Shows one browse list by tying a per-fragment BrowseFragmentViewModel, built from the argument
 * row, to a recycler whose adapter each subclass supplies, while two activity-wide view models
 * handle navigation and context menus. onCreateView must run first, since it sets the three view
 * models and the binding that onViewCreated and every observer use. Data flows one way: the view
 * model's list, rows, filter, selection and configuration LiveData feed the adapter and recycler,
 * and row taps, the back button and filter actions go back out through the view models. The width
 * depends on the screen mode and on a fullscreen flag that both the configuration and updateState
 * can set.
 */
package de.talnedex.musicnavigator.ui.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModel
import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModel
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.model.BrowseGridSizeView
import de.talnedex.musicnavigator.presentation.model.BrowseModeView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.presentation.model.FragmentState
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.base.BaseDaggerFragment
import de.talnedex.musicnavigator.ui.base.ScreenMode
import de.talnedex.musicnavigator.ui.databinding.BrowseFragmentBinding
import de.talnedex.musicnavigator.ui.databinding.ContextMenuInputDialogBinding
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragment
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragmentAction
import javax.inject.Inject
import kotlin.math.abs

/**
 * A browse list of a navigation stack: the list [rootRow] opens, as grid or list (tap the title to switch),
 * with its toolbar menu, a name filter, and a back button below the stack's first list. Containers open
 * above it; other rows play.
 */
abstract class BaseBrowseFragment : BaseDaggerFragment(), BrowsableFragment {

    /**
     * Must be injected before onCreateView, which builds this fragment's view model from it
     * together with the root row.
     */
    @Inject
    lateinit var browseFragmentViewModelFactory: BrowseFragmentViewModelFactory

    /**
     * Holds the views only between onCreateView and onDestroyView; it is null outside that span,
     * which is why updateState checks it before touching views.
     */
    private var _binding: BrowseFragmentBinding? = null
    /**
     * Throws a NullPointerException if read while the view is gone, so the observers are bound to
     * viewLifecycleOwner and stop before then.
     */
    protected val binding get() = _binding!!

    /**
     * Scoped to this fragment, so each page of the stack keeps its own list state; the two view
     * models below are scoped to the activity and shared by all pages.
     */
    protected lateinit var viewModel: BrowseFragmentViewModel
    protected lateinit var mainViewModel: MainActivityViewModel
    private lateinit var contextMenuViewModel: ContextMenuViewModel

    /**
     * Each subclass supplies its adapter; onViewCreated installs the listeners and attaches it,
     * and the observers push rows, filter results and display mode into it.
     */
    protected abstract val browseAdapter: BaseBrowseAdapter

    /**
     * The last write wins between the configuration observer and updateState; applyWidth reads it
     * after each change.
     */
    private var fullscreen = false

    /**
     * Read from the arguments on every access; throws if the fragment was not created with
     * browseArguments or the row is absent.
     */
    override val rootRow: BrowseRowView
        get() = BundleCompat.getParcelable(requireArguments(), ARG_ROOT_ROW, BrowseRowView::class.java)!!

    /**
     * Zero when absent; zero marks the stack's first list, which shows no back button.
     */
    private val depth: Int
        get() = requireArguments().getInt(ARG_DEPTH)

    /**
     * Null before the view exists and after it is destroyed.
     */
    override val fragmentRoot: View?
        get() = view

    /**
     * The view models are fetched before inflating; ViewModelProvider returns the instance already
     * stored for this fragment if there is one, so the factory's root row only matters at first
     * creation. For depth 2 the elevation below comes to 502.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        contextMenuViewModel = ViewModelProvider(requireActivity())[ContextMenuViewModel::class.java]
        viewModel = ViewModelProvider(this, browseFragmentViewModelFactory.withRootRow(rootRow))[BrowseFragmentViewModel::class.java]
        _binding = BrowseFragmentBinding.inflate(inflater, container, false)
        // a deeper page above a shallower one, all below the settings overlay's pages (1000 and up)
        binding.root.elevation = abs(depth * 1.0f) + 500.0f
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the width at once with the current fullscreen flag; the configuration observer and
        // updateState apply it again later.
        applyWidth()
        browseAdapter.setOnItemSelectListener { onRowSelected(it) }
        browseAdapter.setOnItemContextMenuClickListener { contextMenuViewModel.showContextMenu(it) }
        binding.contentRecycler.adapter = browseAdapter
        // Starts with one column, a plain list, until a configuration arrives; the observers cast
        // this manager to GridLayoutManager, so it must stay one.
        binding.contentRecycler.layoutManager = GridLayoutManager(context, 1)
        binding.contentRecycler.setEmptyView(binding.emptyView.root)
        // INVISIBLE rather than GONE keeps the button's space, so the toolbar keeps the same
        // layout at every depth.
        binding.browseBackButton.visibility = if (depth > 0) View.VISIBLE else View.INVISIBLE
        binding.browseBackButton.setOnClickListener {
            // The list's view model is told first, then the activity handles the back press.
            viewModel.navigateBack()
            mainViewModel.onBackPress()
        }
        // Hidden until a loaded list reports that it has a context menu.
        binding.browseToolbarContextButton.visibility = View.INVISIBLE
        binding.browseToolbarContextButton.setOnClickListener {
            // Does nothing while no list has been loaded.
            viewModel.browseList.value?.let { contextMenuViewModel.showListContextMenu(it) }
        }
        binding.browseTitle.setOnClickListener { viewModel.toggleBrowseMode() }
        // Observing starts after the views and adapter are set up, since LiveData may deliver a
        // stored value at once.
        observe()
    }

    private fun observe() {
        // A null list means nothing is loaded yet and is skipped, leaving the loading indicator
        // up; the first real list hides it for good.
        viewModel.browseList.observe(viewLifecycleOwner) { list ->
            if (list == null) return@observe
            binding.loadingView.visibility = View.GONE
            binding.browseTitle.text = list.title
            binding.browseToolbarContextButton.visibility = if (list.hasContextMenu) View.VISIBLE else View.INVISIBLE
            // Here the recycler gets the list's own size, while the filter and configuration
            // observers pass the adapter's item count.
            binding.contentRecycler.onContentChange(list.size, browseAdapter.getGridMode())
        }
        // Null containers are skipped; the adapter also gets the first and last visible positions,
        // which GridLayoutManager reports as RecyclerView.NO_POSITION (-1) when nothing is laid
        // out.
        viewModel.browseRows.observe(viewLifecycleOwner) { container ->
            if (container == null) return@observe
            val layoutManager = binding.contentRecycler.layoutManager as GridLayoutManager
            browseAdapter.setItems(container,
                    layoutManager.findFirstVisibleItemPosition() to layoutManager.findLastVisibleItemPosition())
        }
        // Rows are passed on even when null; a non-null value is what executeAction treats as an
        // active filter.
        viewModel.filteredRows.observe(viewLifecycleOwner) { rows ->
            browseAdapter.setFilteredItems(rows)
            binding.contentRecycler.onContentChange(browseAdapter.itemCount, browseAdapter.getGridMode())
        }
        viewModel.deviceSelectedIndex.observe(viewLifecycleOwner) { browseAdapter.setSelectedIndex(it) }
        // A null configuration is skipped. Grid mode uses the column count for the screen mode and
        // grid size, any other mode one column; the width is applied again because fullscreen may
        // have changed.
        viewModel.browseConfiguration.observe(viewLifecycleOwner) { configuration ->
            if (configuration == null) return@observe
            fullscreen = configuration.fullscreen
            val mode = displayMode(configuration.mode)
            (binding.contentRecycler.layoutManager as GridLayoutManager).spanCount =
                    if (mode == BrowseModeView.GRID) spanCount(configuration.gridSize) else 1
            browseAdapter.changeDisplayMode(mode)
            binding.contentRecycler.onContentChange(browseAdapter.itemCount, browseAdapter.getGridMode())
            applyWidth()
        }
        // Only an explicit true reloads; false or null leave the list as it is.
        mainViewModel.refreshStack.observe(viewLifecycleOwner) { if (it == true) viewModel.loadBrowseList() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped after super so the views are not held past the view's lifetime, which is shorter
        // than the fragment's and the view model's.
        _binding = null
    }

    /** The mode rows show in, from the configured one. */
    protected open fun displayMode(configured: BrowseModeView): BrowseModeView = configured

    /** Containers and albums open above this list, a search row opens the search; other rows play. */
    protected open fun onRowSelected(row: BrowseRowView) {
        when (row.type) {
            BrowseRowViewType.CONTAINER, BrowseRowViewType.ALBUM -> mainViewModel.openBrowse(row)
            BrowseRowViewType.SEARCH -> mainViewModel.showSearch(row)
            else -> viewModel.selectRow(row)
        }
    }

    /**
     * The state argument is not used here; without a view only the flag is stored, and
     * onViewCreated or the configuration observer applies it later.
     */
    override fun updateState(fullscreen: Boolean, state: FragmentState) {
        this.fullscreen = fullscreen
        if (_binding != null) applyWidth()
    }

    override fun executeAction(action: BrowsableFragmentAction) {
        // ToggleFilter works as a switch: with filtered rows present it clears the filter by
        // setting null, otherwise it asks for a new filter.
        when (action) {
            is BrowsableFragmentAction.ToggleFilter ->
                if (viewModel.filteredRows.value != null) viewModel.setFilter(null) else showFilterDialog()
            is BrowsableFragmentAction.StartStreamPlayback -> viewModel.selectRow(action.row)
        }
    }

    /**
     * OK sets the filter to the typed text as it is, empty text included; cancel closes without
     * changing anything.
     */
    private fun showFilterDialog() {
        val dialogBinding = ContextMenuInputDialogBinding.inflate(layoutInflater)
        dialogBinding.messageTitle.setText(R.string.browse_filter_title)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.okButton.setOnClickListener {
            viewModel.setFilter(dialogBinding.editText.text.toString())
            dialog.dismiss()
        }
        dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /** Tablet landscape: half the screen beside the list below unless fullscreen; elsewhere the whole width. */
    private fun applyWidth() {
        // Uses the full display width, not the parent's: a tablet 2560 pixels wide in landscape
        // and not fullscreen gets 1280.
        val width = resources.displayMetrics.widthPixels
        // With no layout params yet, no width is set.
        binding.root.layoutParams?.width = if (screenMode() == ScreenMode.TABLET_LANDSCAPE && !fullscreen) width / 2 else width
        binding.root.requestLayout()
    }

    /**
     * Column count for grid mode by screen mode and grid size; for example TABLET_PORTRAIT gives 5
     * for SMALL and 3 for BIG.
     */
    private fun spanCount(gridSize: BrowseGridSizeView): Int = when (screenMode()) {
        ScreenMode.PHONE -> when (gridSize) {
            BrowseGridSizeView.NORMAL -> 2
            BrowseGridSizeView.SMALL -> 3
            BrowseGridSizeView.BIG -> 2
        }
        ScreenMode.TABLET_LANDSCAPE -> when (gridSize) {
            BrowseGridSizeView.NORMAL -> 5
            BrowseGridSizeView.SMALL -> 6
            BrowseGridSizeView.BIG -> 3
        }
        ScreenMode.TABLET_PORTRAIT -> when (gridSize) {
            BrowseGridSizeView.NORMAL -> 4
            BrowseGridSizeView.SMALL -> 5
            BrowseGridSizeView.BIG -> 3
        }
    }

    companion object {
        /**
         * Argument keys read by rootRow and depth and written by browseArguments.
         */
        const val ARG_ROOT_ROW = "root_row"
        const val ARG_DEPTH = "depth"

        /** The arguments of a browse fragment: the row it opens and its place in the stack. */
        fun browseArguments(rootRow: BrowseRowView, depth: Int) = Bundle().apply {
            putParcelable(ARG_ROOT_ROW, rootRow)
            putInt(ARG_DEPTH, depth)
        }
    }
}
