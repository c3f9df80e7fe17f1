package de.talnedex.musicnavigator.presentation.main.sources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.source.GetActivePlaySource
import de.talnedex.musicnavigator.domain.interactor.source.GetPlaySources
import de.talnedex.musicnavigator.domain.interactor.source.SetPlaySources
import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.presentation.mapper.PlaySourceViewMapper
import de.talnedex.musicnavigator.presentation.model.PlaySourceView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The sources grid: the visible sources of the current device in the user's order, the active
 * one, moving a source and selecting one.
 */
class SourcesFragmentViewModel(
        getPlaySources: GetPlaySources,
        private val setPlaySources: SetPlaySources,
        getActivePlaySource: GetActivePlaySource
) : ViewModel() {

    val sources = MutableLiveData<List<PlaySourceView>>()
    val activeSource = MutableLiveData<PlaySourceView?>()
    /** The source the user picked; the screen opens it and resets this to null. */
    val selectedSource = MutableLiveData<PlaySourceView?>()

    private var allSources = emptyList<PlaySource>()
    private val disposables = CompositeDisposable()

    init {
        disposables.add(getPlaySources.execute().subscribe({ list ->
            allSources = list
            sources.value = list.filter { it.visible }.map { PlaySourceViewMapper.mapToView(it) }
        }, { Timber.e(it, "SourcesFragmentViewModel: sources") }))
        disposables.add(getActivePlaySource.execute().subscribe({
            activeSource.value = PlaySourceViewMapper.mapToView(it)
        }, { Timber.e(it, "SourcesFragmentViewModel: active source") }))
    }

    /** A source the device doesn't offer now can't be selected. */
    fun selectSource(source: PlaySourceView) {
        if (source.available) selectedSource.value = source
    }

    /** Moves a visible source; hidden ones keep their places behind the visible ones. */
    fun moveSource(from: Int, to: Int) {
        val visible = allSources.filter { it.visible }.toMutableList()
        visible.add(to, visible.removeAt(from))
        val list = visible + allSources.filter { !it.visible }
        disposables.add(setPlaySources.execute(list).subscribe({}, { Timber.e(it, "SourcesFragmentViewModel: move") }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
