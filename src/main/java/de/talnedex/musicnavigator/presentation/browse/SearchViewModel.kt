package de.talnedex.musicnavigator.presentation.browse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchForm
import de.talnedex.musicnavigator.domain.interactor.browse.search.GetSearchRow
import de.talnedex.musicnavigator.domain.model.SearchFilter
import de.talnedex.musicnavigator.domain.model.SearchQuery
import de.talnedex.musicnavigator.presentation.mapper.BrowseRowViewMapper
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The search of the source of the list at [path]: its form (title, filters), then the row of the results list.
 */
class SearchViewModel(
        private val path: String,
        getSearchForm: GetSearchForm,
        private val getSearchRow: GetSearchRow
) : ViewModel() {

    /** The form's title; null until the form is there. */
    val title = MutableLiveData<String?>()

    /** The names of the form's filters. */
    val filters = MutableLiveData<List<String>>()

    val loading = MutableLiveData<Boolean>()

    /** The row of the results list (an event: the screen resets it). */
    val searchRow = MutableLiveData<BrowseRowView?>()

    /** The failure of a search or of loading the form (an event: the screen resets it). */
    val error = MutableLiveData<String?>()

    private var formFilters: List<SearchFilter> = emptyList()
    private val disposables = CompositeDisposable()

    init {
        loading.value = true
        disposables.add(getSearchForm.execute(path).subscribe({ form ->
            formFilters = form.filters
            title.value = form.title
            filters.value = form.filters.map { it.name }
            loading.value = false
        }, {
            Timber.e(it, "search form")
            loading.value = false
            error.value = it.message ?: it.toString()
        }))
    }

    /** Searches [text] with the filter at [filterIndex] (none: -1). A blank text searches nothing. */
    fun search(text: String, filterIndex: Int) {
        if (text.isBlank()) return
        loading.value = true
        disposables.add(getSearchRow.execute(SearchQuery(text.trim(), formFilters.getOrNull(filterIndex), path)).subscribe({
            loading.value = false
            searchRow.value = BrowseRowViewMapper.mapToView(it)
        }, {
            Timber.e(it, "search $text")
            loading.value = false
            error.value = it.message ?: it.toString()
        }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
