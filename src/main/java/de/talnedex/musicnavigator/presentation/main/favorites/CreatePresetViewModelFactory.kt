/*
 * Gives the ViewModelProvider a CreatePresetViewModel built from the two device use cases; create
 * ignores modelClass, so the factory only serves requests for that view model.
 */
package de.talnedex.musicnavigator.presentation.main.favorites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.device.AddToPresets
import de.talnedex.musicnavigator.domain.interactor.device.StartFromStream

class CreatePresetViewModelFactory(
        private val addToPresets: AddToPresets,
        private val startFromStream: StartFromStream
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = CreatePresetViewModel(addToPresets, startFromStream) as T
}
