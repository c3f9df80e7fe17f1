/*
 * Shows one settings page and routes what the user does on it. The page's own SettingsViewModel,
 * made by the injected factory and scoped to this fragment, loads the rows and title for the path
 * and reports pages to open. The activity-scoped MainSettingsViewModel and MainActivityViewModel,
 * shared by all pages, take changes, actions, errors, navigation and links. The two one-shot
 * values, the page to open and the error, are set back to null before they are acted on, so a
 * recreated view does not replay them.
 */
package de.talnedex.musicnavigator.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.ExternalLink
import de.talnedex.musicnavigator.presentation.model.ExternalLinkType
import de.talnedex.musicnavigator.presentation.model.FragmentState
import de.talnedex.musicnavigator.presentation.model.SettingRowView
import de.talnedex.musicnavigator.presentation.settings.MainSettingsViewModel
import de.talnedex.musicnavigator.presentation.settings.SettingsViewModel
import de.talnedex.musicnavigator.presentation.settings.SettingsViewModelFactory
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.base.BaseDaggerFragment
import de.talnedex.musicnavigator.ui.databinding.BackgroundSettingsFragmentBinding
import de.talnedex.musicnavigator.ui.databinding.SettingsFragmentBinding
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragment
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.BrowsableFragmentAction
import de.talnedex.musicnavigator.ui.main.fragmentNavigation.FragmentStackRenderer
import java.io.File
import javax.inject.Inject
import kotlin.math.abs

/**
 * One page of the settings overlay ([ARG_PATH]; none: the root): a toolbar (title, back) over its
 * rows. Folders open the next page in the overlay, confirmed actions ask first; changes (switch,
 * seeker, select, input) and plain actions go to the activity's MainSettingsViewModel. An info row
 * (a manual or tutorial: its value is the downloaded file) opens its file.
 */
class SettingsFragment : BaseDaggerFragment(), BrowsableFragment {

    /**
     * Builds only this page's SettingsViewModel; the activity's view models are obtained without
     * it.
     */
    @Inject
    lateinit var settingsViewModelFactory: SettingsViewModelFactory

    /**
     * These three are assigned in onViewCreated before any rows are observed. The adapter's
     * callbacks run only after rows arrive, so they never see them unset.
     */
    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var mainSettingsViewModel: MainSettingsViewModel
    private lateinit var mainViewModel: MainActivityViewModel

    private var _binding: BackgroundSettingsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    /**
     * Built together with the fragment, before the view models exist. Its lambdas read
     * mainSettingsViewModel only when they are called.
     */
    private val adapter = SettingsAdapter({ onRowClick(it) }, { mainSettingsViewModel.changeSetting(it) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BackgroundSettingsFragmentBinding.inflate(inflater, container, false)
        // The row list is inflated into the background layout's frame and attached straight away.
        val content = SettingsFragmentBinding.inflate(inflater, binding.frameLayout2, true)
        content.settingsContent.layoutManager = LinearLayoutManager(inflater.context)
        content.settingsContent.adapter = adapter
        // above the browse pages in the same container, a deeper page above a shallower one (as the about page)
        binding.root.elevation = abs(requireArguments().getInt(FragmentStackRenderer.ARG_DEPTH) * 1.0f) + 1000.0f
        // With depth 3 the elevation set above is 1003, and abs gives depth -3 the same value. A
        // missing depth reads as 0, which gives 1000.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so each page keeps its own rows. The next two are shared with
        // the activity and with every other page.
        settingsViewModel = ViewModelProvider(this, settingsViewModelFactory)[SettingsViewModel::class.java]
        mainSettingsViewModel = ViewModelProvider(requireActivity())[MainSettingsViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        val path = arguments?.getString(ARG_PATH)
        // Back is hidden when there is no path. INVISIBLE, rather than GONE, keeps the button's
        // space in the layout.
        binding.settingsBackButton.visibility = if (path != null) View.VISIBLE else View.INVISIBLE
        // Back is handled by the activity's view model, not by removing this fragment here.
        binding.settingsBackButton.setOnClickListener { mainViewModel.onBackPress() }
        settingsViewModel.rows.observe(viewLifecycleOwner) { adapter.rows = it }
        // When the view model gives no title, the default settings title is shown.
        settingsViewModel.title.observe(viewLifecycleOwner) { binding.settingsTitle.text = it ?: getString(R.string.settings_title) }
        settingsViewModel.openPage.observe(viewLifecycleOwner) { page ->
            if (page != null) {
                settingsViewModel.openPage.value = null
                // The pair's two parts are passed on unchanged.
                mainViewModel.openSettingsPage(page.first, page.second)
            }
        }
        // a change the device refused; the first page to show it clears it for the pages below
        mainSettingsViewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                mainSettingsViewModel.error.value = null
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
            }
        }
        // The path may be null, as on the page where back is hidden.
        settingsViewModel.load(path)
    }

    private fun onRowClick(row: SettingRowView) {
        // Folders browse through this page's view model. Plain actions go to the shared settings
        // view model, while confirmed actions run through this page's view model only after OK. An
        // info row's value is taken as a file path and opened as a content URI from the app's
        // FileProvider, which throws if the file lies outside its configured paths. Headers,
        // descriptions and section headers do nothing on tap here.
        when (row) {
            is SettingRowView.Folder -> settingsViewModel.browse(row)
            is SettingRowView.Action -> mainSettingsViewModel.invokeAction(row)
            is SettingRowView.ConfirmedAction -> AlertDialog.Builder(requireContext())
                    .setTitle(row.title)
                    .setMessage(row.message)
                    .setPositiveButton(R.string.ok) { _, _ -> settingsViewModel.invokeConfirmedAction(row) }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            is SettingRowView.Select -> AlertDialog.Builder(requireContext())
                    .setTitle(row.title)
                    .setSingleChoiceItems(row.options.map { it.title }.toTypedArray(),
                            row.options.indexOfFirst { it.value == row.selected }) { dialog, which ->
                        mainSettingsViewModel.selectOption(row, row.options[which].value)
                        // Picking an option applies it and closes the dialog at once, with no OK
                        // button. If no option matches the selection, indexOfFirst gives -1 and no
                        // item is checked.
                        dialog.dismiss()
                    }
                    .show()
            is SettingRowView.Input -> {
                // The field starts with the current value. OK sends a copy of the row with the
                // edited text, and Cancel drops it.
                val input = EditText(requireContext()).apply { setText(row.value) }
                AlertDialog.Builder(requireContext())
                        .setTitle(row.title)
                        .setView(input)
                        .setPositiveButton(R.string.ok) { _, _ ->
                            mainSettingsViewModel.changeSetting(row.copy(value = input.text.toString()))
                        }
                        .setNegativeButton(R.string.cancel, null)
                        .show()
            }
            is SettingRowView.Info -> mainViewModel.openLink(ExternalLink(ExternalLinkType.EXPLICIT, FileProvider.getUriForFile(
                    requireContext(), getString(R.string.file_provider_authorities), File(row.value)).toString()))
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops the fragment from holding on to
        // the old view hierarchy.
        _binding = null
    }

    override val fragmentRoot: View?
        get() = view

    /**
     * No browse row backs a settings page.
     */
    override val rootRow: BrowseRowView?
        get() = null

    /**
     * A settings page ignores fullscreen and state changes, and the browse actions below as well.
     */
    override fun updateState(fullscreen: Boolean, state: FragmentState) {
    }

    override fun executeAction(action: BrowsableFragmentAction) {
    }

    companion object {
        /**
         * Key under which the page path is read from the arguments.
         */
        const val ARG_PATH = "path"
    }
}
