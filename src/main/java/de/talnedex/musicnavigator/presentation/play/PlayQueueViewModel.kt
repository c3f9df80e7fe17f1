/*
 * Keeps the play queue, its current index, the play info, the metadata and the queue's length as
 * LiveData for the screens, fed by domain streams that are subscribed in init and dropped in
 * onCleared. Each queue list that arrives has all its rows fetched, and then the list and its rows
 * are stored together, so an index into [playQueue] also finds the same row in the domain list.
 * Commands that select, move or remove rows are one-shot calls that take the screen's row indices.
 * A carousel swipe selects its track only after a one-second pause.
 */
package de.talnedex.musicnavigator.presentation.play

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talnedex.musicnavigator.domain.interactor.browse.BrowsePlayQueue
import de.talnedex.musicnavigator.domain.interactor.browse.GetQueueBrowseRows
import de.talnedex.musicnavigator.domain.interactor.play.GetCurrentPlayQueueIndex
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayInfo
import de.talnedex.musicnavigator.domain.interactor.play.GetPlayMetadata
import de.talnedex.musicnavigator.domain.interactor.queue.GetNewQueueEvent
import de.talnedex.musicnavigator.domain.interactor.queue.GetQueueDuration
import de.talnedex.musicnavigator.domain.interactor.queue.MoveQueueRow
import de.talnedex.musicnavigator.domain.interactor.queue.RemoveQueueRows
import de.talnedex.musicnavigator.domain.interactor.queue.SelectQueueRow
import de.talnedex.musicnavigator.domain.interactor.settings.app.browse.QueueAutoScrollSetting
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseSelection
import de.talnedex.musicnavigator.presentation.mapper.BrowseRowViewMapper
import de.talnedex.musicnavigator.presentation.mapper.PlayInfoViewMapper
import de.talnedex.musicnavigator.presentation.mapper.PlayMetadataViewMapper
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.PlayInfoView
import de.talnedex.musicnavigator.presentation.model.PlayMetadataView
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The play queue, the current track and what plays, for the play screen and the mini player.
 * Row indices double as positions in the queue.
 */
class PlayQueueViewModel(
        getCurrentPlayQueueIndex: GetCurrentPlayQueueIndex,
        browsePlayQueue: BrowsePlayQueue,
        private val getQueueBrowseRows: GetQueueBrowseRows,
        getNewQueueEvent: GetNewQueueEvent,
        getPlayInfo: GetPlayInfo,
        getPlayMetadata: GetPlayMetadata,
        getQueueDuration: GetQueueDuration,
        private val selectQueueRow: SelectQueueRow,
        private val moveQueueRow: MoveQueueRow,
        private val removeQueueRows: RemoveQueueRows,
        queueAutoScrollSetting: QueueAutoScrollSetting
) : ViewModel() {

    /**
     * Holds every stream from init and every command call; cleared in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * 0-based index of the playing track; null until the first emission.
     */
    val currentTrack = MutableLiveData<Int?>()
    val playQueue = MutableLiveData<List<BrowseRowView>?>()
    val playInfo = MutableLiveData<PlayInfoView?>()
    /**
     * The previous value is handed to the mapper with each new metadata.
     */
    val playMetadata = MutableLiveData<PlayMetadataView>()
    /** True while the rows of a new queue list load. */
    val loadingState = MutableLiveData<Boolean?>()
    /** Index of the row to scroll to once a new queue has loaded. */
    val newList = MutableLiveData<Int?>()
    /** Total length in ms; -1 when not known. */
    val queueDuration = MutableLiveData<Long>()
    /** (1-based position of the current track or 0 when none, queue size). */
    val queuePosition = MutableLiveData<Pair<Int, Int>>()

    /**
     * Mirrors QueueAutoScrollSetting; false until the setting first emits.
     */
    var isAutoScrollEnabled = false
        private set

    /**
     * The domain list behind [playQueue], which setCurrentTrack needs to build a selection; null
     * until the first queue loads.
     */
    private var queueList: BrowseList? = null
    /**
     * Only stored here; it is not derived from [currentTrack].
     */
    private var currentRow: BrowseRowView? = null
    /**
     * The pending delayed selection of onCarouselPageChanged; kept apart from [disposables] so a
     * new swipe can cancel it alone.
     */
    private var carouselChange: Disposable? = null

    init {
        // Every index change also recomputes [queuePosition].
        disposables.add(getCurrentPlayQueueIndex.execute().subscribe({
            currentTrack.value = it
            updatePosition()
        }, { Timber.e(it, "Queue index not read") }))
        // Each new list raises [loadingState]; switchMapMaybe drops the row fetch of an older list
        // as soon as a newer list arrives, and rows 0 until list.size (the whole list) are
        // fetched.
        disposables.add(browsePlayQueue.execute()
                .doOnNext { loadingState.value = true }
                .switchMapMaybe { list ->
                    getQueueBrowseRows.execute(GetQueueBrowseRows.Params(list, 0, list.size)).map { list to it }
                            .doOnError {
                                // A failed fetch is logged, loading is reset, and onErrorComplete
                                // turns it into an empty result, so the outer stream stays alive
                                // and the previous list and rows stay shown.
                                Timber.e(it, "Queue rows not read")
                                loadingState.value = false
                            }
                            .toMaybe()
                            .onErrorComplete()
                }
                .subscribe({ (list, rows) ->
                    queueList = list
                    // List and rows are set in the same step, so indices into [playQueue] match
                    // [queueList].
                    playQueue.value = rows.map(BrowseRowViewMapper::mapToView)
                    loadingState.value = false
                    // Runs after the rows so that the size counts the new queue.
                    updatePosition()
                }, { Timber.e(it, "Queue not read") }))
        disposables.add(getNewQueueEvent.execute().subscribe({
            // Scrolls to the playing row, or to row 0 when no index is known yet.
            newList.value = currentTrack.value ?: 0
        }, { Timber.e(it, "New queue events not read") }))
        disposables.add(getPlayInfo.execute().subscribe({
            playInfo.value = PlayInfoViewMapper.mapToView(it, null)
        }, { Timber.e(it, "Play info not read") }))
        disposables.add(getPlayMetadata.execute().subscribe({
            playMetadata.value = PlayMetadataViewMapper.mapToView(it, playMetadata.value)
        }, { Timber.e(it, "Metadata not read") }))
        disposables.add(getQueueDuration.execute().subscribe({
            // A zero or negative length is stored as -1, e.g. 0 becomes -1 and 185000 stays
            // 185000.
            queueDuration.value = if (it > 0) it else -1L
        }, { Timber.e(it, "Queue duration not read") }))
        disposables.add(queueAutoScrollSetting.get().subscribe({
            isAutoScrollEnabled = it
        }, { Timber.e(it, "Auto scroll setting not read") }))
    }

    /**
     * Keeps the 1-based position only while the index lies inside the queue: index 2 with 10 rows
     * gives (3, 10); index -1 or 10 with 10 rows gives (0, 10); no queue gives (0, 0).
     */
    private fun updatePosition() {
        val size = playQueue.value?.size ?: 0
        val index = currentTrack.value ?: -1
        queuePosition.value = Pair(if (index in 0 until size) index + 1 else 0, size)
    }

    /**
     * Null before the queue loads or for an index out of range.
     */
    fun getRowAtIndex(index: Int): BrowseRowView? = playQueue.value?.getOrNull(index)

    /** The row the play screen shows as current (set by the screen as the track changes). */
    fun getCurrentRow(): BrowseRowView? = currentRow

    fun setCurrentRow(row: BrowseRowView?) {
        currentRow = row
    }

    /** Plays the row at [index]. */
    fun setCurrentTrack(index: Int) {
        // Does nothing until a queue has loaded and a row exists at [index].
        val list = queueList ?: return
        val row = getRowAtIndex(index) ?: return
        disposables.add(selectQueueRow.execute(BrowseSelection(list, BrowseRowViewMapper.mapFromView(row)))
                .subscribe({}, { Timber.e(it, "Row %d not selected", index) }))
    }

    fun removeTrack(index: Int) = removeTracks(listOf(index))

    /**
     * Indices outside the queue are dropped, e.g. [1, 99] on 10 rows removes only row 1; nothing
     * is sent when no index is valid.
     */
    fun removeTracks(indices: List<Int>) {
        val rows = indices.mapNotNull { getRowAtIndex(it) }.map(BrowseRowViewMapper::mapFromView)
        if (rows.isEmpty()) return
        disposables.add(removeQueueRows.execute(rows).subscribe({}, { Timber.e(it, "Rows not removed") }))
    }

    /**
     * The indices go to MoveQueueRow as given, with no range check here.
     */
    fun onQueueTrackMoved(from: Int, to: Int) {
        disposables.add(moveQueueRow.execute(MoveQueueRow.Params(from, to))
                .subscribe({}, { Timber.e(it, "Row not moved") }))
    }

    /**
     * The user swiped the carousel to [position]: that track plays once the carousel has rested
     * there for [CAROUSEL_DELAY_MS], so swiping across several pages plays only the last.
     */
    fun onCarouselPageChanged(position: Int) {
        // Disposing the earlier timer restarts the wait: swipes to 3 and then to 4 within a second
        // select only 4, one second after the last swipe.
        carouselChange?.dispose()
        // The timer fires on the main thread, where setCurrentTrack reads the LiveData values.
        carouselChange = Completable.timer(CAROUSEL_DELAY_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { setCurrentTrack(position) }
    }

    fun cancelCarouselChange() {
        carouselChange?.dispose()
    }

    /**
     * [carouselChange] is outside [disposables], so it is disposed separately.
     */
    override fun onCleared() {
        carouselChange?.dispose()
        disposables.clear()
    }

    private companion object {
        const val CAROUSEL_DELAY_MS = 1000L
    }
}
