/*
 * Runs the device setup screen. It wires the sources grid and buttons to SetupDeviceViewModel and
 * passes that model's outcome to the activity-wide StartupViewModel. Clicks flow to the setup
 * model, and source lists flow back into the adapter. A true or false from setupDone becomes
 * setupFinished or setupCanceled. The icon dialog answers through a fragment result that is
 * registered in onCreate, before the dialog can be shown.
 */
package de.talnedex.musicnavigator.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.support.DaggerFragment
import de.talnedex.musicnavigator.presentation.device.SetupDeviceViewModel
import de.talnedex.musicnavigator.presentation.device.SetupDeviceViewModelFactory
import de.talnedex.musicnavigator.presentation.startup.StartupViewModel
import de.talnedex.musicnavigator.ui.databinding.SetupDeviceFragmentBinding
import javax.inject.Inject

/**
 * The setup of the connected device: the sources to show and their icons. Finishing stores them
 * and opens the main screen; back drops the setup and returns to the device list.
 */
class SetupDeviceFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: SetupDeviceViewModelFactory

    /**
     * Injected once per fragment, so the same adapter survives view recreation and is only
     * re-attached in onCreateView.
     */
    @Inject
    lateinit var adapter: SetupDeviceSourcesAdapter

    private lateinit var viewModel: SetupDeviceViewModel
    private lateinit var startupViewModel: StartupViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the setup state lives exactly as long as this screen.
        viewModel = ViewModelProvider(this, viewModelFactory)[SetupDeviceViewModel::class.java]
        // Scoped to the activity, so it is the same instance the rest of the startup flow uses.
        startupViewModel = ViewModelProvider(requireActivity())[StartupViewModel::class.java]
        // Bound to this fragment's lifecycle, so system back is caught only while the fragment is
        // started. Back then cancels the setup instead of popping the fragment directly.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.cancel() }
        // Registered on childFragmentManager because the dialog is shown there. With this
        // lifecycle, results wait until the fragment is started. The !! throws if the result
        // carries no source id, while a null icon is passed on.
        childFragmentManager.setFragmentResultListener(SelectCustomIconDialog.REQUEST_KEY, this) { _, result ->
            viewModel.setCustomIcon(result.getString(SelectCustomIconDialog.ARG_SOURCE_ID)!!,
                result.getString(SelectCustomIconDialog.ARG_ICON))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SetupDeviceFragmentBinding.inflate(inflater, container, false)
        binding.sourcesGrid.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.sourcesGrid.adapter = adapter
        // Listeners are set again each time a view is created, replacing those from any earlier
        // view.
        adapter.setOnSourceClickListener { viewModel.toggleSource(it.id) }
        adapter.setOnIconMenuClickListener {
            // Shown on childFragmentManager so the dialog's parentFragmentManager matches the
            // manager that holds the result listener.
            SelectCustomIconDialog.newInstance(it.id, it.mediaType).show(childFragmentManager, SelectCustomIconDialog.TAG)
        }
        binding.backButton.setOnClickListener { viewModel.cancel() }
        binding.finishButton.setOnClickListener { viewModel.finish() }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.sources.observe(viewLifecycleOwner) { adapter.setItems(it) }
        viewModel.setupDone.observe(viewLifecycleOwner) { done ->
            when (done) {
                true -> startupViewModel.setupFinished()
                false -> startupViewModel.setupCanceled()
                // null brings no change, so nothing is forwarded to the startup model until the
                // setup model sets true or false.
                null -> {}
            }
        }
        return binding.root
    }

    companion object {
        /**
         * Three columns for the sources grid, the same count the icon dialog uses for its own
         * grid.
         */
        const val SPAN_COUNT = 3
    }
}
