/*
 * Shows a browsable list of playlists, starting from a root row passed in the fragment arguments,
 * in a RecyclerView that switches between a one-column list and a multi-column grid. onCreateView
 * gets the activity-scoped main and context-menu view models and a fragment-scoped browse view
 * model seeded with that root row, then registers observers before inflating the binding. The
 * browse view model's list, rows and configuration drive the title, toolbar buttons, adapter
 * contents and span count. A true refresh flag from the main view model triggers a reload. Browse
 * mode and grid size are kept across recreation through the saved instance state.
 */
package de.talnedex.musicnavigator.ui.main.playlists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModel
import de.talnedex.musicnavigator.presentation.browse.BrowseFragmentViewModelFactory
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModel
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.model.BrowseGridSizeView
import de.talnedex.musicnavigator.presentation.model.BrowseListView
import de.talnedex.musicnavigator.presentation.model.BrowseModeView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.presentation.model.BrowseRowsContainer
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.base.BaseDaggerFragment
import de.talnedex.musicnavigator.ui.base.ScreenMode
import de.talnedex.musicnavigator.ui.databinding.BrowseFragmentBinding
import javax.inject.Inject
import timber.log.Timber

class PlaylistsFragment : BaseDaggerFragment() {
    private var _binding: BrowseFragmentBinding? = null
    /**
     * Throws if read before onCreateView inflates the binding or after onDestroyView clears it, so
     * view access must stay inside that window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var browseFragmentViewModelFactory: BrowseFragmentViewModelFactory
    private lateinit var mainViewModel: MainActivityViewModel
    private lateinit var contextMenuViewModel: ContextMenuViewModel
    private lateinit var browseViewModel: BrowseFragmentViewModel

    @Inject
    lateinit var adapter: PlaylistBrowseAdapter

    /**
     * A restored state with no saved mode falls back to LIST, not to this GRID default; a later
     * browse configuration overwrites both fields.
     */
    private var browseMode = BrowseModeView.GRID
    private var gridSize = BrowseGridSizeView.NORMAL

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.v("onCreateView: ")
        mainViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        contextMenuViewModel = ViewModelProvider(requireActivity())[ContextMenuViewModel::class.java]

        // The factory bakes the root row into the browse view model, so a missing argument fails
        // here through getRootRow before any view exists.
        browseViewModel = ViewModelProvider(
            this,
            browseFragmentViewModelFactory.withRootRow(getRootRow())
        )[BrowseFragmentViewModel::class.java]
        observeBrowseViewModel()

        observeMainViewModel()

        _binding = BrowseFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only runs on recreation; valueOf throws if the stored name is not one of the enum
        // constants.
        if (savedInstanceState != null) {
            browseMode =
                savedInstanceState.getString(ARG_BROWSE_MODE)?.let {
                    BrowseModeView.valueOf(it)
                } ?: BrowseModeView.LIST
            gridSize =
                savedInstanceState.getString(ARG_GRID_SIZE)?.let {
                    BrowseGridSizeView.valueOf(it)
                } ?: BrowseGridSizeView.NORMAL
        }
        binding.loadingView.visibility = View.GONE
        // Tracks are ignored, an action row runs the current list's context action, and every
        // other row type opens that row as a playlist.
        adapter.setOnItemSelectListener {
            when (it.type) {
                BrowseRowViewType.TRACK -> {

                } // do nothing

                BrowseRowViewType.ACTION -> handleActionRow()

                else -> {
                    mainViewModel.openPlaylist(it)
                }
            }
        }
        adapter.setOnItemContextMenuClickListener {
            contextMenuViewModel.showContextMenu(it)
        }
        binding.contentRecycler.adapter = adapter
        // Starts with one span; onBrowseModeChanged below sets the real span count for the current
        // mode.
        binding.contentRecycler.layoutManager =
            GridLayoutManager(this.context, 1)
        binding.contentRecycler.setEmptyView(binding.emptyView.root)
        onBrowseModeChanged()

        // The back button stays hidden until a loaded list carries a context action, which turns
        // it into an add button.
        binding.browseBackButton.visibility = View.INVISIBLE
        binding.browseToolbarContextButton.visibility = View.INVISIBLE
        binding.browseToolbarContextButton.setOnClickListener {
            Timber.v("onListContextMenuClick: ")
            // A tap before the first list has loaded does nothing because the value is still null.
            browseViewModel.browseList.value?.let {
                contextMenuViewModel.showListContextMenu(it)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(ARG_BROWSE_MODE, browseMode.name)
        outState.putString(ARG_GRID_SIZE, gridSize.name)
    }

    override fun onResume() {
        super.onResume()
        browseViewModel.onResume()
    }

    private fun observeBrowseViewModel() {
        // Null emissions are skipped, so the binding is only touched once real data arrives.
        browseViewModel.browseList.observe(viewLifecycleOwner) { browseList ->
            browseList?.let {
                onBrowseListChange(browseList)
            }
        }
        browseViewModel.browseRows.observe(viewLifecycleOwner) { container ->
            container?.let {
                onBrowseRowsChanged(container)
            }
        }
        // The configuration from the view model wins over any mode and size restored from the
        // bundle, and the layout is reapplied at once.
        browseViewModel.browseConfiguration.observe(viewLifecycleOwner) { browseConfiguration ->
            browseConfiguration?.let {
                browseMode = browseConfiguration.mode
                gridSize = browseConfiguration.gridSize
                onBrowseModeChanged()
            }
        }
    }

    private fun observeMainViewModel() {
        mainViewModel.refreshStack.observe(viewLifecycleOwner) { newRefreshState ->
            if (newRefreshState == null) return@observe
            if (newRefreshState) {
                browseViewModel.loadBrowseList()
            }
        }
    }

    /**
     * BundleCompat reads the parcelable in a way that works across API levels; the non-null
     * assertion makes a missing root row crash immediately.
     */
    private fun getRootRow() =
        BundleCompat.getParcelable(
            requireArguments(),
            ARG_ROOT_ROW, BrowseRowView::class.java
        )!!

    private fun onBrowseListChange(browseList: BrowseListView) {
        binding.browseTitle.text = browseList.title
        // When the list has a context action, the back button shows an add icon and invokes that
        // action.
        browseList.contextActionView?.let { action ->
            binding.browseBackButton.setImageResource(R.drawable.ic_add)
            binding.browseBackButton.visibility = View.VISIBLE
            binding.browseBackButton.setOnClickListener {
                contextMenuViewModel.invokeAction(action)
            }
        }
        if (browseList.hasContextMenu) {
            binding.browseToolbarContextButton.visibility = View.VISIBLE
        } else {
            binding.browseToolbarContextButton.visibility = View.INVISIBLE
        }

        // An empty list also asks the main view model to remove open playlists before the empty
        // view is shown.
        if (browseList.size == 0) {
            mainViewModel.removeOpenPlaylists()
            binding.contentRecycler.showEmptyView()
        } else {
            binding.contentRecycler.hideEmptyView()
            binding.contentRecycler.onContentChange(
                browseList.size,
                adapter.getGridMode()
            )
        }
    }

    private fun onBrowseRowsChanged(rowsContainer: BrowseRowsContainer) {
        // The cast relies on onViewCreated having installed a GridLayoutManager.
        val gridLayoutManager =
            binding.contentRecycler.layoutManager as GridLayoutManager
        // The visible range is passed as a pair, for example 3 to 8; with nothing on screen both
        // ends are RecyclerView.NO_POSITION (-1).
        adapter.setItems(
            rowsContainer,
            gridLayoutManager.findFirstVisibleItemPosition() to gridLayoutManager.findLastVisibleItemPosition()
        )
    }

    private fun onBrowseModeChanged() {
        // Span count and adapter mode change first, so onContentChange sees the adapter's updated
        // grid mode together with its current item count.
        changeRecyclerDisplayMode(browseMode)
        binding.contentRecycler.onContentChange(
            adapter.itemCount,
            adapter.getGridMode()
        )
    }

    private fun changeRecyclerDisplayMode(gridMode: BrowseModeView) {
        // GRID takes its span count from screen mode and grid size; every other mode uses a single
        // span.
        if (gridMode == BrowseModeView.GRID) {
            (binding.contentRecycler.layoutManager as GridLayoutManager)
                .spanCount = getGridModeSpanCount()
        } else {
            (binding.contentRecycler.layoutManager as GridLayoutManager).spanCount = 1
        }
        adapter.changeDisplayMode(gridMode)
    }

    private fun getGridModeSpanCount(): Int {
        // For example, a landscape tablet with SMALL gives 6 columns, while on a phone NORMAL and
        // BIG both give 2.
        return when (screenMode()) {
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
    }

    private fun handleActionRow() {
        // Reads the latest list value; if no list has loaded or it has no context action, the tap
        // is ignored.
        browseViewModel.browseList.value?.contextActionView?.let { action ->
            contextMenuViewModel.invokeAction(action)
        }
    }

    /**
     * ARG_ROOT_ROW is read from the fragment arguments; the other two keys name the enum values
     * stored in the saved instance state.
     */
    companion object {
        const val ARG_ROOT_ROW = "root_row"
        const val ARG_BROWSE_MODE = "browse_mode"
        const val ARG_GRID_SIZE = "grid_size"
    }
}
