/*
 * Tests BrowseFragmentViewModel built through BrowseFragmentModule's factory with a root row set
 * before create. The inner Browse class is a fake BrowseRepository that derives its rows from the
 * list size, records every page range and selection, and keeps the configuration in a
 * BehaviorProcessor so writes come back to readers. The other repositories answer with fixed
 * values: one connected device, no queue paths, a local player that records rows, a device
 * selected index of 3, and translations that return the id's name. Inline execution and a
 * trampoline scheduler make every assertion see finished work.
 */
package de.talnedex.musicnavigator.presentation.browse

import de.talnedex.musicnavigator.domain.executor.PostExecutionThread
import de.talnedex.musicnavigator.domain.executor.ThreadExecutor
import de.talnedex.musicnavigator.domain.interactor.browse.BrowseNavigateBack
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseConfiguration
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseList
import de.talnedex.musicnavigator.domain.interactor.browse.GetBrowseRows
import de.talnedex.musicnavigator.domain.interactor.browse.GetDeviceCurrentSelectedIndex
import de.talnedex.musicnavigator.domain.interactor.browse.GetFilteredBrowseRows
import de.talnedex.musicnavigator.domain.interactor.browse.SelectFilteredRow
import de.talnedex.musicnavigator.domain.interactor.browse.SelectRow
import de.talnedex.musicnavigator.domain.interactor.browse.SetBrowseConfiguration
import de.talnedex.musicnavigator.domain.interactor.unusedMembers
import de.talnedex.musicnavigator.domain.model.BrowseConfiguration
import de.talnedex.musicnavigator.domain.model.BrowseGridSize
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseMode
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.DeviceGeneration
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.domain.repository.BrowseQueueRepository
import de.talnedex.musicnavigator.domain.repository.BrowseRepository
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.PlayRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.presentation.mapper.BrowseRowViewMapper
import de.talnedex.musicnavigator.presentation.model.BrowseModeView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.ui.injection.ui.browse.BrowseFragmentModule
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * BrowseFragmentViewModel as the browse module builds it: rows paged into the container, the browse
 * configuration, selecting and filtering rows, the device's marked row.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseFragmentViewModelTest {

    /**
     * Builds row i with path "$path/$i" and name "Song $i". For example, row(2) has path
     * usb:/music/2.
     */
    private fun row(i: Int, path: String = "usb:/music") = BrowseRow("$path/$i", i, BrowseRowType.TRACK, "Song $i", url = "http://h/$i")

    /**
     * Members not overridden come from unusedMembers().
     */
    private inner class Browse(val list: BrowseList) : BrowseRepository by unusedMembers() {
        // One row per list entry. A size of 250 yields Song 0 through Song 249.
        val rows = (0 until list.size).map { row(it, list.path) }
        val pages = mutableListOf<Pair<Int, Int>>()
        val selections = mutableListOf<BrowseSelection>()
        // Starts at GRID/NORMAL and replays the latest value to new subscribers.
        val configuration = BehaviorProcessor.createDefault(BrowseConfiguration(BrowseMode.GRID, BrowseGridSize.NORMAL, false))

        override fun getBrowseList(row: BrowseRow, cached: Boolean): Flowable<BrowseList> = Flowable.just(list)
        // Records each (from, to) pair before slicing. subList excludes `to`, so (200, 250)
        // returns rows 200 to 249.
        override fun getBrowseRows(list: BrowseList, from: Int, to: Int): Single<List<BrowseRow>> =
                Single.fromCallable { pages += from to to; rows.subList(from, to) }
        // Plain substring match. In a 12-row list, "Song 1" matches Song 1, Song 10 and Song 11,
        // but not Song 2.
        override fun getFilteredBrowseRows(list: BrowseList, filter: String): Single<List<BrowseRow>> =
                Single.just(rows.filter { it.name.contains(filter) })
        override fun selectRow(selection: BrowseSelection): Completable = Completable.fromAction { selections += selection }
        override fun getBrowseConfiguration(): Flowable<BrowseConfiguration> = configuration
        override fun setBrowseConfiguration(configuration: BrowseConfiguration): Completable =
                Completable.fromAction { this.configuration.onNext(configuration) }
    }

    /**
     * Rows that reach LocalPlayer.selectRow. This is the path taken by selections from the
     * filtered list.
     */
    private val selectedFromQueue = mutableListOf<BrowseRow>()

    /**
     * The default root is the usb:/music container named "Music".
     */
    private fun viewModel(browse: Browse, root: BrowseRowView = BrowseRowView("usb:/music", 0, BrowseRowViewType.CONTAINER, "Music")): BrowseFragmentViewModel {
        val executor = object : ThreadExecutor {
            override fun execute(command: Runnable) = command.run()
        }
        val post = object : PostExecutionThread {
            override val scheduler = Schedulers.trampoline()
        }
        val devices = object : DeviceRepository by unusedMembers() {
            override fun getCurrentDevice(): Flowable<PlayerDevice> = Flowable.just(
                    PlayerDevice("d1", "Kitchen", "127.0.0.1", "m", DeviceGeneration.BERBEL, true, ConnectionState.CONNECTED))
        }
        val queue = object : BrowseQueueRepository by unusedMembers() {
            // No path counts as a queue path, so SelectRow always goes through the browse
            // repository here.
            override fun isQueuePath(path: String) = false
        }
        val player = object : LocalPlayer by unusedMembers() {
            override fun selectRow(row: BrowseRow): Completable = Completable.fromAction { selectedFromQueue += row }
        }
        val play = object : PlayRepository by unusedMembers() {
            // A fixed device-side selected index of 3.
            override fun getDeviceCurrentSelectedIndex(): Flowable<Int> = Flowable.just(3)
        }
        val translation = object : StringTranslation by unusedMembers() {
            // Returns the enum name of the id, which makes translated text predictable.
            override fun get(id: StringTranslation.StringId) = id.name
        }
        // The factory needs withRootRow before create, since the view model starts from that root.
        return BrowseFragmentModule().providesBrowseFragmentVewModelFactory(
                GetBrowseList(browse, devices, executor, post), GetBrowseRows(browse, executor, post),
                GetFilteredBrowseRows(browse, executor, post), GetBrowseConfiguration(browse, executor, post),
                SetBrowseConfiguration(browse, executor, post), SelectRow(browse, queue, executor, post),
                SelectFilteredRow(player, executor, post), BrowseNavigateBack(browse, executor, post), translation,
                GetDeviceCurrentSelectedIndex(play, executor, post)
        ).withRootRow(root).create(BrowseFragmentViewModel::class.java)
    }

    /**
     * Nothing loads before onResume. Two resumes still record a single pass of pages sized 100:
     * 0–100, 100–200 and the truncated 200–250. The list's own name is empty, so the title "Music"
     * comes from the root row.
     */
    @Test
    fun firstResumeLoadsListAndPagesItsRowsIntoContainer() {
        val browse = Browse(BrowseList("usb:/music", "", 250))
        val viewModel = viewModel(browse)
        assertNull(viewModel.browseList.value)

        viewModel.onResume()
        viewModel.onResume()

        assertEquals(listOf(0 to 100, 100 to 200, 200 to 250), browse.pages)
        assertEquals("Music", viewModel.browseList.value!!.title)
        val container = viewModel.browseRows.value!!
        // All pages land in one container of 250 slots, and the last slot holds Song 249.
        assertEquals(250, container.size)
        assertEquals("Song 249", container[249]!!.name)
    }

    /**
     * Toggling from GRID stores LIST in the repository, and the view mode follows. A value pushed
     * from outside (GRID, BIG) shows up as well, so the view model keeps observing the stored
     * configuration.
     */
    @Test
    fun toggleStoresOtherModeAndStoredConfigurationShows() {
        val browse = Browse(BrowseList("usb:/music", "Music", 1))
        val viewModel = viewModel(browse)
        assertEquals(BrowseModeView.GRID, viewModel.browseConfiguration.value!!.mode)

        viewModel.toggleBrowseMode()
        assertEquals(BrowseMode.LIST, browse.configuration.value!!.mode)
        assertEquals(BrowseModeView.LIST, viewModel.browseConfiguration.value!!.mode)

        browse.configuration.onNext(BrowseConfiguration(BrowseMode.GRID, BrowseGridSize.BIG, true))
        assertEquals(BrowseModeView.GRID, viewModel.browseConfiguration.value!!.mode)
    }

    /**
     * A normal selection is recorded as BrowseSelection(list, rows[2]). Filtered row 1 is Song 10,
     * which goes to LocalPlayer as rows[10] instead. A null filter clears filteredRows.
     */
    @Test
    fun selectedRowPlaysWithinListButFilteredRowThroughQueue() {
        val list = BrowseList("usb:/music", "Music", 12)
        val browse = Browse(list)
        val viewModel = viewModel(browse)
        viewModel.onResume()

        val row = viewModel.browseRows.value!![2]!!
        viewModel.selectRow(row)
        assertEquals(listOf(BrowseSelection(list, browse.rows[2])), browse.selections)

        viewModel.setFilter("Song 1")
        assertEquals(listOf("Song 1", "Song 10", "Song 11"), viewModel.filteredRows.value!!.map { it.name })
        viewModel.selectRow(viewModel.filteredRows.value!![1])
        assertEquals(listOf(browse.rows[10]), selectedFromQueue)

        viewModel.setFilter(null)
        assertNull(viewModel.filteredRows.value)
    }

    /**
     * A usb list gets no device index. A device:FM root with a device:FM/PRESETS list shows the
     * repository's index of 3.
     */
    @Test
    fun deviceMarkedRowShowsOnlyInDeviceLists() {
        val usb = viewModel(Browse(BrowseList("usb:/music", "Music", 5)))
        usb.onResume()
        assertNull(usb.deviceSelectedIndex.value)

        val root = BrowseRowViewMapper.mapToView(row(0, "device:FM"))
        val device = viewModel(Browse(BrowseList("device:FM/PRESETS", "Presets", 5)), root)
        device.onResume()
        assertEquals(3, device.deviceSelectedIndex.value)
    }
}
