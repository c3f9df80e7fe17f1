/*
 * Shows the preset dialog and forwards its buttons to CreatePresetViewModel, then mirrors the view
 * model's step, saved and error values back onto the inputs and buttons. All wiring happens in
 * onViewCreated against viewLifecycleOwner, so the observers end with the view and the binding is
 * dropped in onDestroyView.
 */
package de.talnedex.musicnavigator.ui.main.favorites.create_preset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.presentation.main.favorites.CreatePresetViewModel
import de.talnedex.musicnavigator.presentation.main.favorites.CreatePresetViewModelFactory
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.base.BaseDaggerDialogFragment
import de.talnedex.musicnavigator.ui.databinding.CreatePresetDialogBinding
import javax.inject.Inject

/**
 * Creating a preset: first name and stream address ("next" plays the stream), then "save" stores it among
 * the device's favourites ("back" returns to the inputs).
 */
class CreatePresetDialog : BaseDaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: CreatePresetViewModelFactory

    /**
     * Non-null only between inflateView and onDestroyView; reading binding outside that span
     * throws a NullPointerException.
     */
    private var _binding: CreatePresetDialogBinding? = null
    private val binding get() = _binding!!

    private lateinit var viewModel: CreatePresetViewModel

    override val fragmentHeightResId = R.dimen.create_preset_dialog_height
    override val fragmentWidthResId = R.dimen.create_preset_dialog_width

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        _binding = CreatePresetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the dialog, so its step survives a configuration change while the view is
        // rebuilt.
        viewModel = ViewModelProvider(this, viewModelFactory)[CreatePresetViewModel::class.java]
        binding.nextButton.setOnClickListener {
            // Both fields are read as plain text at the moment of the tap; the dialog itself
            // checks neither.
            viewModel.next(binding.nameInput.text.toString(), binding.urlInput.text.toString())
        }
        binding.backButton.setOnClickListener { viewModel.back() }
        binding.saveButton.setOnClickListener { viewModel.save() }
        binding.closeButton.setOnClickListener { dismiss() }
        viewModel.step.observe(viewLifecycleOwner) { step ->
            val confirm = step == CreatePresetViewModel.Step.CONFIRM
            binding.nameInput.isEnabled = !confirm
            binding.urlInput.isEnabled = !confirm
            binding.nextButton.visibility = if (confirm) View.GONE else View.VISIBLE
            binding.backButton.visibility = if (confirm) View.VISIBLE else View.GONE
            binding.saveButton.visibility = if (confirm) View.VISIBLE else View.GONE
            binding.saveInstruction.visibility = if (confirm) View.VISIBLE else View.GONE
        }
        // Only a true value closes the dialog; null and false leave it open.
        viewModel.saved.observe(viewLifecycleOwner) { if (it == true) dismiss() }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error == null) return@observe
            // Cleared before the toast so the message shows once. The reset re-runs this observer,
            // which stops at the null check, and a rebuilt view does not replay it.
            viewModel.error.value = null
            Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = CreatePresetDialog()
    }
}
