/*
 * Confirmation dialog for leaving the app. Its text follows whether a play queue is active, and OK
 * hands the decision to the dialog's own view model. Once that model reports closed, the dialog
 * goes away and the activity-wide main view model is told to close the app.
 */
package de.talnedex.musicnavigator.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatDialogFragment
import de.talnedex.musicnavigator.presentation.main.CloseConfirmationVieModel
import de.talnedex.musicnavigator.presentation.main.CloseConfirmationVieModelFactory
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.databinding.CloseConfirmationFragmentBinding
import javax.inject.Inject

/**
 * Asks before the app closes (back at the root of a tab); OK clears the caches, then the main
 * screen closes.
 */
class CloseConfirmationFragment : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var viewModelFactory: CloseConfirmationVieModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, while the main view model below comes from the activity and is
        // shared with it.
        val viewModel = ViewModelProvider(this, viewModelFactory)[CloseConfirmationVieModel::class.java]
        val mainViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        val binding = CloseConfirmationFragmentBinding.inflate(inflater, container, false)
        binding.warningTitle.setText(R.string.close_app_title)
        // Null counts as no active queue and shows the plain description.
        viewModel.queueActive.observe(viewLifecycleOwner) { active ->
            binding.warningDescription.setText(
                    if (active == true) R.string.close_app_queue_description else R.string.close_app_description)
        }
        viewModel.closed.observe(viewLifecycleOwner) { closed ->
            if (closed == true) {
                dismiss()
                mainViewModel.closeApp()
            }
        }
        // OK only notifies the view model; the dialog stays until closed turns true.
        binding.okButton.setOnClickListener { viewModel.confirm() }
        binding.cancelButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
