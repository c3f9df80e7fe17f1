package de.talnedex.musicnavigator.presentation.browse

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.browse.BrowseNavigateBack
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseConfiguration
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseList
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseRows
import de.talnedex.musicnavigator.domain.interactor.browse.GetDeviceCurrentSelectedIndex
import de.talnedex.musicnavigator.domain.interactor.browse.GetFilteredBrowseRows
import de.talnedex.musicnavigator.domain.interactor.browse.SelectFilteredRow
import de.talnedex.musicnavigator.domain.interactor.browse.SelectRow
import de.talnedex.musicnavigator.domain.interactor.browse.SetBrowseConfiguration
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.presentation.mapper.BrowseConfigurationViewMapper
import de.talnedex.musicnavigator.presentation.mapper.BrowseListViewMapper
import de.talnedex.musicnavigator.presentation.mapper.BrowseRowViewMapper
import de.talnedex.musicnavigator.presentation.model.BrowseConfigurationView
import de.talnedex.musicnavigator.presentation.model.BrowseListView
import de.talnedex.musicnavigator.presentation.model.BrowseModeView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.presentation.model.BrowseRowsContainer
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * The list [rootRow] opens: its header, its rows loaded page by page into a [BrowseRowsContainer], the browse
 * configuration, a name filter and the row the device marks.
 */
class BrowseFragmentViewModel(
        private val rootRow: BrowseRowView,
        private val getBrowseList: GetBrowseList,
        private val getBrowseRows: GetBrowseRows,
        private val getFilteredBrowseRows: GetFilteredBrowseRows,
        getBrowseConfiguration: GetBrowseConfiguration,
        private val setBrowseConfiguration: SetBrowseConfiguration,
        private val selectRow: SelectRow,
        private val selectFilteredRow: SelectFilteredRow,
        private val browseNavigateBack: BrowseNavigateBack,
        private val translation: StringTranslation,
        getDeviceCurrentSelectedIndex: GetDeviceCurrentSelectedIndex
) : ViewModel() {

    val browseList = MutableLiveData<BrowseListView?>()
    val browseRows = MutableLiveData<BrowseRowsContainer?>()
    val browseConfiguration = MutableLiveData<BrowseConfigurationView?>()

    /** The rows whose name holds the filter text; null while no filter is set. */
    val filteredRows = MutableLiveData<List<BrowseRowView>?>()

    /** The row the device marks in its own lists ("device:" paths); null elsewhere. */
    val deviceSelectedIndex = MutableLiveData<Int?>()

    private val disposables = CompositeDisposable()
    private var listDisposable: Disposable? = null
    private var rowsDisposable: Disposable? = null
    private var filterDisposable: Disposable? = null
    private var list: BrowseList? = null
    private var deviceIndex: Int? = null

    init {
        disposables.add(getBrowseConfiguration.execute().subscribe({
            browseConfiguration.value = BrowseConfigurationViewMapper.mapToView(it)
        }, { Timber.e(it, "browse configuration") }))
        disposables.add(getDeviceCurrentSelectedIndex.execute().subscribe({
            deviceIndex = it
            showDeviceIndex()
        }, { Timber.e(it, "device selected index") }))
    }

    /** The first resume loads the list; later ones keep it. */
    fun onResume() {
        if (listDisposable == null) loadBrowseList()
    }

    /** (Re)loads the list and then its rows; a list that changes later is loaded again. */
    fun loadBrowseList() {
        listDisposable?.let { disposables.remove(it) }
        listDisposable = getBrowseList.execute(BrowseRowViewMapper.mapFromView(rootRow)).subscribe({
            list = it
            browseList.value = BrowseListViewMapper.mapToView(it).let { view ->
                if (view.title.isNotEmpty()) view
                else view.copy(title = if (rootRow.type == BrowseRowViewType.SEARCH) translation.get(StringTranslation.StringId.SEARCH_TITLE) else rootRow.name)
            }
            showDeviceIndex()
            loadRows(it)
        }, { Timber.e(it, "browse list of ${rootRow.path}") }).also { disposables.add(it) }
    }

    /** Pages of [PAGE_SIZE] rows, one after the other; each page shows as soon as it is there. */
    private fun loadRows(list: BrowseList) {
        rowsDisposable?.let { disposables.remove(it) }
        val rows = HashMap<Int, BrowseRowView>()
        browseRows.value = BrowseRowsContainer(list.size, emptyMap())
        rowsDisposable = Flowable.range(0, (list.size + PAGE_SIZE - 1) / PAGE_SIZE)
                .concatMapSingle { page ->
                    val from = page * PAGE_SIZE
                    getBrowseRows.execute(GetBrowseRows.Params(list, from, minOf(from + PAGE_SIZE, list.size)))
                            .map { page to it }
                }
                .subscribe({ (page, pageRows) ->
                    pageRows.forEachIndexed { i, row -> rows[page * PAGE_SIZE + i] = BrowseRowViewMapper.mapToView(row) }
                    browseRows.value = BrowseRowsContainer(list.size, HashMap(rows))
                }, { Timber.e(it, "rows of ${list.path}") })
                .also { disposables.add(it) }
    }

    /** Plays [row]: from the filtered rows while a filter is set, else within the list. */
    fun selectRow(row: BrowseRowView) {
        val list = list ?: return
        val domainRow = BrowseRowViewMapper.mapFromView(row)
        val completable = if (filteredRows.value != null) selectFilteredRow.execute(domainRow)
        else selectRow.execute(BrowseSelection(list, domainRow))
        disposables.add(completable.subscribe({}, { Timber.e(it, "select ${row.path}") }))
    }

    /** Filters the rows by name; null or blank clears the filter. */
    fun setFilter(filter: String?) {
        val list = list ?: return
        filterDisposable?.let { disposables.remove(it) }
        if (filter.isNullOrBlank()) {
            filteredRows.value = null
            return
        }
        filterDisposable = getFilteredBrowseRows.execute(GetFilteredBrowseRows.Params(list, filter)).subscribe({ rows ->
            filteredRows.value = rows.map(BrowseRowViewMapper::mapToView)
        }, { Timber.e(it, "filter $filter") }).also { disposables.add(it) }
    }

    /** Switches between grid and list for every browse screen (the stored configuration changes). */
    fun toggleBrowseMode() {
        val current = browseConfiguration.value ?: return
        val mode = if (current.mode == BrowseModeView.GRID) BrowseModeView.LIST else BrowseModeView.GRID
        disposables.add(setBrowseConfiguration.execute(BrowseConfigurationViewMapper.mapFromView(current.copy(mode = mode)))
                .subscribe({}, { Timber.e(it, "browse configuration") }))
    }

    /** Leaving the list: its source follows (a device list goes up as well). */
    fun navigateBack() {
        val list = list ?: return
        disposables.add(browseNavigateBack.execute(list).subscribe({}, { Timber.e(it, "back from ${list.path}") }))
    }

    private fun showDeviceIndex() {
        deviceSelectedIndex.value = deviceIndex?.takeIf { list?.path?.startsWith(DEVICE_PATH) == true }
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val PAGE_SIZE = 100
        private const val DEVICE_PATH = "device:"
    }
}
