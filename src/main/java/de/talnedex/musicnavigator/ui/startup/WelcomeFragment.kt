package de.talnedex.musicnavigator.ui.startup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import de.talnedex.musicnavigator.presentation.startup.WelcomeFragmentViewModel
import de.talnedex.musicnavigator.presentation.startup.WelcomeFragmentViewModelFactory
import de.talnedex.musicnavigator.ui.databinding.WelcomeFragmentBinding
import javax.inject.Inject

/**
 * Shown while no device is found: how to get one found, searching again, and searching every
 * device of the maker. The startup flow moves on to the device list once one is found.
 */
class WelcomeFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: WelcomeFragmentViewModelFactory

    private lateinit var viewModel: WelcomeFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[WelcomeFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WelcomeFragmentBinding.inflate(inflater, container, false)
        binding.searchButton.setOnClickListener { viewModel.refresh() }
        viewModel.allDevicesMode.observe(viewLifecycleOwner) { allDevices ->
            binding.allDevicesSwitch.setOnCheckedChangeListener(null)
            binding.allDevicesSwitch.isChecked = allDevices == true
            binding.allDevicesSwitch.setOnCheckedChangeListener { _, _ -> viewModel.refreshToggleFilter() }
        }
        return binding.root
    }
}
