/*
 * Hosts the sources screen: it wires three view models to the views, builds the source grid with
 * drag reordering, and opens dialogs as child fragments so they can reach its view models. The
 * sources and devices view models are scoped to this fragment and the main one to the activity.
 * Events such as a selected source, a power-off request or adding a device arrive as LiveData
 * values, and the observer clears each one to null before acting on it.
 */
package de.talnedex.musicnavigator.ui.main.sources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModelFactory
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModel
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentDevicesViewModelFactory
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentViewModel
import de.talnedex.musicnavigator.presentation.main.sources.SourcesFragmentViewModelFactory
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.FragmentState
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.presentation.model.PlaySourceView
import de.talnedex.musicnavigator.ui.ExternalAppUtils
import de.talnedex.musicnavigator.ui.base.BaseDaggerFragment
import de.talnedex.musicnavigator.ui.base.ScreenMode
import de.talnedex.musicnavigator.ui.base.recyclerViewHelpers.ItemTouchHelperCallback
import de.talnedex.musicnavigator.ui.databinding.SourcesFragmentBinding
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragment
import de.talnedex.musicnavigator.ui.main.SpotifyConnectPopup
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragmentAction
import de.talnedex.musicnavigator.ui.main.sources.configuredDevicesDialog.ConfiguredDevicesDialog
import javax.inject.Inject

/**
 * The sources tab: the device's name and power switch, the configured devices, and the grid of
 * sources (tap: open it, Spotify's popup, or its own app for a source played from an app; long press: move it).
 */
class SourcesFragment : BaseDaggerFragment(), BrowsableFragment {

    @Inject
    lateinit var viewModelSourcesFactory: SourcesFragmentViewModelFactory

    @Inject
    lateinit var viewModelDevicesFactory: SourcesFragmentDevicesViewModelFactory

    @Inject
    lateinit var mainViewModelFactory: MainActivityViewModelFactory

    @Inject
    lateinit var adapter: SourcesAdapter

    @Inject
    lateinit var externalAppUtils: ExternalAppUtils

    /**
     * Non-null only between onCreateView and onDestroyView; binding unwraps it with !! and throws
     * outside that span.
     */
    private var _binding: SourcesFragmentBinding? = null
    private val binding get() = _binding!!

    private lateinit var sourcesViewModel: SourcesFragmentViewModel
    private lateinit var devicesViewModel: SourcesFragmentDevicesViewModel
    private lateinit var mainViewModel: MainActivityViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SourcesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Owned by this fragment, so the child dialogs fetching it via requireParentFragment get
        // these same instances.
        sourcesViewModel = ViewModelProvider(this, viewModelSourcesFactory)[SourcesFragmentViewModel::class.java]
        devicesViewModel = ViewModelProvider(this, viewModelDevicesFactory)[SourcesFragmentDevicesViewModel::class.java]
        // Scoped to the activity's store, not this fragment's.
        mainViewModel = ViewModelProvider(requireActivity(), mainViewModelFactory)[MainActivityViewModel::class.java]

        // Three columns in phone mode, five in any other screen mode.
        binding.sourcesGrid.layoutManager = GridLayoutManager(context, if (screenMode() == ScreenMode.PHONE) 3 else 5)
        binding.sourcesGrid.adapter = adapter
        // Each reported move is passed to the view model as a pair of from and to positions.
        ItemTouchHelper(ItemTouchHelperCallback(adapter, ItemTouchHelperCallback.DragMode.ALL) { from, to ->
            sourcesViewModel.moveSource(from, to)
        }).attachToRecyclerView(binding.sourcesGrid)
        adapter.setOnItemSelectListener { sourcesViewModel.selectSource(it) }

        binding.powerSwitch.setOnClickListener { devicesViewModel.onPowerClicked() }
        binding.configuredDevicesButton.setOnClickListener {
            // Shown through the child manager so the dialog's requireParentFragment resolves to
            // this fragment.
            ConfiguredDevicesDialog().show(childFragmentManager, CONFIGURED_DEVICES_TAG)
        }
        // Runs after the view models are assigned, since the observers read them.
        observe()
    }

    private fun observe() {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered afresh when it is recreated.
        sourcesViewModel.sources.observe(viewLifecycleOwner) { adapter.setItems(it) }
        sourcesViewModel.activeSource.observe(viewLifecycleOwner) { adapter.activeSourceId = it?.id }
        sourcesViewModel.selectedSource.observe(viewLifecycleOwner) { source ->
            if (source != null) {
                // Cleared before acting: LiveData redelivers the last value to a new observer, so
                // a recreated view would otherwise open the source again. The null set here
                // triggers one more callback, which the null check ignores.
                sourcesViewModel.selectedSource.value = null
                openSource(source)
            }
        }
        // A null device clears the name.
        devicesViewModel.currentDevice.observe(viewLifecycleOwner) { binding.deviceName.text = it?.name }
        devicesViewModel.powerState.observe(viewLifecycleOwner) { binding.powerSwitch.powerState = it }
        devicesViewModel.showPowerOffWarning.observe(viewLifecycleOwner) { show ->
            if (show == true) {
                // Same one-shot pattern as selectedSource; any value but true is ignored.
                devicesViewModel.showPowerOffWarning.value = null
                PowerOffWarningFragment().show(childFragmentManager, POWER_OFF_TAG)
            }
        }
        devicesViewModel.startAddNewDevice.observe(viewLifecycleOwner) { start ->
            if (start == true) {
                devicesViewModel.startAddNewDevice.value = null
                // Adding a device is delegated to the activity-scoped view model.
                mainViewModel.addNewDevice()
            }
        }
    }

    /**
     * Spotify explains Spotify Connect; sources played from their own app (e.g. streaming services) open
     * that app, if installed.
     */
    private fun openSource(source: PlaySourceView) {
        // Spotify is checked first, so even a non-browsable Spotify source shows the popup. A
        // non-browsable source whose app is missing falls through to the main view model like a
        // browsable one.
        if (source.mediaType == MediaTypeView.SPOTIFY) {
            SpotifyConnectPopup().show(childFragmentManager, SPOTIFY_CONNECT_TAG)
        } else if (!source.browsable && externalAppUtils.isAppInstalled(source.mediaType)) {
            externalAppUtils.openApp(source.mediaType)
        } else {
            mainViewModel.openSource(source)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views aren't held; the view models and the injected
        // adapter stay with the fragment.
        _binding = null
    }

    /**
     * The current view, null outside the view's lifetime.
     */
    override val fragmentRoot: View?
        get() = view

    override val rootRow: BrowseRowView?
        get() = null

    /**
     * Fullscreen and state changes don't alter this screen, and executeAction handles no action.
     */
    override fun updateState(fullscreen: Boolean, state: FragmentState) {
    }

    override fun executeAction(action: BrowsableFragmentAction) {
    }

    companion object {
        private const val CONFIGURED_DEVICES_TAG = "configured_devices"
        private const val POWER_OFF_TAG = "power_off_warning"
        private const val SPOTIFY_CONNECT_TAG = "spotify_connect"
    }
}
