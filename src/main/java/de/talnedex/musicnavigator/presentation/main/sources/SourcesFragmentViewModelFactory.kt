/*
 * Builds the sources-grid view model for a ViewModelProvider, passing the same three source
 * interactors to each instance it creates.
 */
package de.talnedex.musicnavigator.presentation.main.sources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.talnedex.musicnavigator.domain.interactor.source.GetActivePlaySource
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources
import de.talnedex.musicnavigator.domain.interactor.source.SetPlaySources

class SourcesFragmentViewModelFactory(
        private val getPlaySources: GetPlaySources,
        private val setPlaySources: SetPlaySources,
        private val getActivePlaySource: GetActivePlaySource
) : ViewModelProvider.Factory {

    /**
     * modelClass is not read: every call returns a new SourcesFragmentViewModel, whatever T was
     * asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SourcesFragmentViewModel(getPlaySources, setPlaySources, getActivePlaySource) as T
    }
}
