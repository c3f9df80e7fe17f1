package de.talnedex.musicnavigator.ui.main.extensions

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModel
import de.talnedex.musicnavigator.presentation.main.MainActivityViewModelFactory
import javax.inject.Inject

/**
 * A headless fragment that adds a flavour's behaviour to the main screen through its
 * [mainViewModel] (the activity's).
 */
abstract class BaseMainUIExtensionFragment : DaggerFragment() {

    @Inject
    lateinit var mainViewModelFactory: MainActivityViewModelFactory
    protected lateinit var mainViewModel: MainActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel = ViewModelProvider(requireActivity(), mainViewModelFactory)[MainActivityViewModel::class.java]
    }
}
