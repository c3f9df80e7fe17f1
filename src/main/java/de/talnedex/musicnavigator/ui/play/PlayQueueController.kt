/*
 * Drives the play screen's queue panel, track carousel, current-track card and blurred background
 * from the play and queue view models. The constructor wires the swipe and tap gestures, the queue
 * list with drag-to-reorder, and the carousel, then observes play state, loading, new lists, play
 * info, queue rows and the current track. Each observer updates shared fields such as
 * currentPlayInfo, hasQueue, isBusy, queueLoading and newQueue, which later observers and helpers
 * read. Play info chooses between bindWithQueue, which can show the carousel, and
 * bindWithoutQueue, which shows the source card fed by metadataObserver. showQueue and hideQueue
 * swap ConstraintSets with an animation, and changeTrack defers its work while that animation's
 * timer runs.
 */
package de.talnedex.musicnavigator.ui.play

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.presentation.main.ContextMenuViewModel
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.presentation.model.PlayControlView
import de.talnedex.musicnavigator.presentation.model.PlayInfoView
import de.talnedex.musicnavigator.presentation.model.PlayMetadataView
import de.talnedex.musicnavigator.presentation.play.PlayQueueViewModel
import de.talnedex.musicnavigator.presentation.play.PlayViewModel
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.BaseSwipeListener
import de.talnedex.musicnavigator.ui.base.ScreenMode
import de.talnedex.musicnavigator.ui.base.SourceIconProvider
import de.talnedex.musicnavigator.ui.base.recyclerViewHelpers.ItemTouchHelperCallback
import de.talnedex.musicnavigator.ui.base.screenMode
import de.talnedex.musicnavigator.ui.base.timeToStringHours
import de.talnedex.musicnavigator.ui.databinding.PlayFragmentBinding

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation

import timber.log.Timber

/**
 * All LiveData observers are registered in init against fragment.viewLifecycleOwner, so an
 * instance must be created after the fragment's view exists and belongs to that view.
 */
class PlayQueueController(
    private val fragment: PlayFragment,
    private val binding: PlayFragmentBinding,
    private val adapter: PlayQueueAdapter,
    private val playViewModel: PlayViewModel,
    private val playQueueViewModel: PlayQueueViewModel,
    private val contextMenuViewModel: ContextMenuViewModel,
    private val themeUtils: ThemeUtils
) {

    /**
     * Captured once at construction. The !! uses below therefore require the fragment to be
     * attached when the controller is built.
     */
    private val context = fragment.context

    /**
     * Carousel pages mirror the queue rows only for non-program queues, as set in the playQueue
     * observer. onPageSelected and changeTrack treat a page index and a row index as the same
     * number.
     */
    private val carouselAdapter = PlayCarouselAdapter(fragment)

    // (pending scroll, index of the row to scroll to)
    private var newQueue = Pair(false, 0)

    /**
     * Tinted source-icon bitmap, paired with the media type it was rendered for. It starts as
     * (UNDEFINED, null), so the first play info with any other media type builds it.
     * drawSourceBackground blurs it as the fallback background.
     */
    private var placeholderBitmap = Pair(MediaTypeView.UNDEFINED, null as Bitmap?)

    // (last drawn cover art, whether it came from a queue row)
    private var lastCoverArt = Pair(null as String?, false)

    /**
     * Public so the owning fragment can read it. showQueue sets it to true and hideQueue sets it
     * to false before the layout change.
     */
    var isQueueShown = false

    /**
     * Mirrors playState.busy. While it is true, queue taps, deletes and menu clicks are ignored
     * and dragging is disabled.
     */
    private var isBusy = false

    /**
     * True while the queue view model reports loading. The currentTrack observer then leaves the
     * adapter's highlighted index alone and skips changeTrack.
     */
    private var queueLoading = false

    /**
     * Set by bindWithQueue and cleared by bindWithoutQueue. onResume, hideQueue and
     * metadataObserver read it to choose between the queue path and the source-card path.
     */
    private var hasQueue = false

    /**
     * When true, metadataObserver redraws the cover art even if metadata.updateCoverArt is false.
     * It is cleared once a valid URL is drawn, and in the queue branch of onResume.
     */
    private var ignoreCoverArtOptimization = false

    // Set while the constraint animation runs; track changes are deferred until it completes
    private var animationBlock: Disposable? = null

    /**
     * Raised by changeTrack when a track change arrives while animationBlock is set.
     * changeConstraintSet resets it when starting a block and checks it when the timer completes.
     */
    private var hasCurrentTrackChanges = false

    /**
     * Last distinct PlayInfoView applied by the playInfo observer. Null means no play info has
     * arrived yet, and most branching here (program queue, metadataFromQueue, media type, reorder
     * support) reads from it.
     */
    private var currentPlayInfo: PlayInfoView? = null

    /**
     * Drag callback for the queue list. A move first clears any delete marks (passing false) and
     * then reports the from and to positions to the view model. Dragging is switched on and off
     * through setDragEnabled with isDragEnabled && !isBusy.
     */
    private val itemTouchHelperCallback =
        ItemTouchHelperCallback(adapter, ItemTouchHelperCallback.DragMode.VERTICAL) { from, to ->
            timber.log.Timber.v("setupPlayQueue: itemMoved: from = $from, to = $to")
            if (adapter.hasMarkedForDelete.value == true) {
                adapter.clearMarkedForDelete(false)
            }
            playQueueViewModel.onQueueTrackMoved(from, to)
        }

    /**
     * Single reusable Glide target for the full-screen background. loadBackground clears it before
     * every new request, so only the latest request can set playBackground, and a clear sets the
     * background to null.
     */
    private val target = object : CustomTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            timber.log.Timber.v("loadBackground/onResourceReady: ${this.hashCode()}")
            binding.playBackground.background = resource
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            binding.playBackground.background = null
        }
    }

    /**
     * Fills the source card from playMetadata. setupSourceItem attaches it and setupProgramItem
     * removes it, so it does not drive the card while a program row is shown.
     */
    private val metadataObserver = androidx.lifecycle.Observer<PlayMetadataView?> { metadata ->
        if (metadata != null) {

            // Texts are reassigned only when they differ. The title is blanked when it equals the
            // source title that setupSourceTitle puts in the header; for example, detail1 "Radio
            // X" with playInfo.title "Radio X" leaves the track line empty.
            if (binding.sourceItem.trackName.text.toString() != metadata.detail1) {
                binding.sourceItem.trackName.text =
                    if (metadata.detail1 != currentPlayInfo?.title) metadata.detail1 else ""
            }

            // Tablet landscape puts one combined details row in artistName and hides albumName.
            // Other modes show detail2 and detail3 on separate lines.
            if (isTabletMode()) {
                val r = metadata.detailsRow()
                if (binding.sourceItem.artistName.text.toString() != r) {
                    binding.sourceItem.artistName.text = r
                }
                binding.sourceItem.albumName.visibility = View.GONE
            } else {
                if (binding.sourceItem.artistName.text.toString() != metadata.detail2) {
                    binding.sourceItem.artistName.text = metadata.detail2
                }
                binding.sourceItem.albumName.visibility = View.VISIBLE
                if (binding.sourceItem.albumName.text.toString() != metadata.detail3) {
                    binding.sourceItem.albumName.text = metadata.detail3
                }
            }

            Timber.v("metadata/observe: $metadata, playBackground ignoreOptimization=$ignoreCoverArtOptimization")

            // The art and background are touched only when the metadata flags a cover change or
            // the override flag is set.
            if (metadata.updateCoverArt || ignoreCoverArtOptimization) {
                binding.sourceItem.gracenoteLabel.visibility =
                    if (metadata.gracenoteCoverArt) View.VISIBLE else View.GONE

                Timber.v("metadata/observe: playBackground: coverArt = ${metadata.coverArt}")
                // A valid URL removes the icon tint and draws an uncached blurred background.
                // Anything else, including null, restores the tint and falls back to the
                // source-icon background.
                if (URLUtil.isValidUrl(metadata.coverArt)) {
                    ignoreCoverArtOptimization = false
                    binding.sourceItem.currentTrackArt.imageTintList = null
                    drawBackground(metadata.coverArt!!, false, metadata.fromRow)
                } else {
                    binding.sourceItem.currentTrackArt.imageTintList = defaultIconTintColor
                    drawSourceBackground()
                }

                // With a queue and metadata from it, the card art is left to the queue path after
                // the background update. A null currentPlayInfo also returns here, since null !=
                // false.
                if (hasQueue && currentPlayInfo?.metadataFromQueue != false) {
                    return@Observer
                }

                // Clearing cancels any pending request on the view. The new load bypasses both the
                // memory and disk caches and shows the source icon if loading fails.
                Glide.with(binding.sourceItem.currentTrackArt)
                        .clear(binding.sourceItem.currentTrackArt)

                Glide.with(binding.sourceItem.currentTrackArt)
                    .load(metadata.coverArt)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .apply(RequestOptions.errorOf(sourceIconResId))
                    .into(binding.sourceItem.currentTrackArt)
            }
        }
    }

    /**
     * Assigned in init once swipeListener exists. touchListener only reads it when a touch
     * arrives, so every touch must come after construction.
     */
    private lateinit var gestureDetector : GestureDetector

    /**
     * Forwards card touches to the gesture detector and always returns true, so the view's own
     * click handling does not receive them.
     */
    private val touchListener = View.OnTouchListener { _, event ->
        Timber.v("touchListener: ${event.action}")
        gestureDetector.onTouchEvent(event)
        true
    }

    /**
     * Turns marquee on or off for all three card texts, depending on whether the title is
     * currently marqueeing.
     */
    private val marqueSwitchOnClick = View.OnClickListener {
        switchMarque(binding.sourceItem.trackName.ellipsize != TextUtils.TruncateAt.MARQUEE)
    }

    init {

        // Horizontal swipes on the card skip tracks: left sends NEXT and right sends PREV, each
        // only if that control is in the current playControls. Every swipe is reported handled,
        // vertical ones included.
        val swipeListener = object : BaseSwipeListener(context!!) {

            override fun onSwipe(direction: Direction): Boolean {
                Timber.v("onSwipe: $direction")
                when (direction) {
                    Direction.LEFT -> {
                        if (playViewModel.playControls.value?.contains(PlayControlView.NEXT) == true) {
                            playViewModel.invokeAction(PlayControl.NEXT)
                        }
                    }
                    Direction.RIGHT -> {
                        if (playViewModel.playControls.value?.contains(PlayControlView.PREV) == true) {
                            playViewModel.invokeAction(PlayControl.PREV)
                        }
                    }
                    else -> {}
                }

                return true
            }

            // A tap with the SPOTIFY media type opens that app, or its store page when it is not
            // installed. Other media types use the default tap handling.
            override fun onSingleTapUp(e: MotionEvent): Boolean {

                when {
                    currentPlayInfo?.mediaType == MediaTypeView.SPOTIFY -> {
                        with (fragment.externalAppUtils) {
                            if (isAppInstalled(MediaTypeView.SPOTIFY)) {
                                openApp(MediaTypeView.SPOTIFY)
                            } else {
                                openMarketForApp(MediaTypeView.SPOTIFY)
                            }
                        }
                        return true
                    }
                    else -> {
                        return super.onSingleTapUp(e)
                    }
                }
            }
        }

        // Must exist before any touch reaches touchListener.
        gestureDetector = GestureDetector(context!!, swipeListener)

        // The queue list and the carousel get their adapters and listeners before the observers
        // below start delivering rows.
        setupPlayQueue()
        setupCarousel()

        playViewModel.playState.observe(fragment.viewLifecycleOwner) {
            Timber.v("playState/observe: $it")
            setBusyState(it.busy)
        }

        playQueueViewModel.loadingState.observe(fragment.viewLifecycleOwner) {
            if (it != null) setQueueLoading(it)
        }

        // A new list arms a one-shot scroll to the given index, which the playQueue or
        // currentTrack observer consumes. Delete marks are cleared because the rows change.
        playQueueViewModel.newList.observe(fragment.viewLifecycleOwner) {
            Timber.v("newQueue/observe: $it")
            if (it != null) newQueue = newQueue.copy(first = true, second = it)
            adapter.clearMarkedForDelete()
        }

        // Reacts only to a changed PlayInfoView. A media type change resets the current row and
        // the delete marks. The queue menu button follows playInfo unless rows are marked.
        playQueueViewModel.playInfo.observe(fragment.viewLifecycleOwner) { playInfo ->
            if (playInfo != null) {
                if (currentPlayInfo != playInfo) {
                    timber.log.Timber.v("playInfo/observe: $playInfo")
                    timber.log.Timber.v("playInfo/observe: lastMediaType = ${currentPlayInfo?.mediaType}, newMediaType = ${playInfo.mediaType}")
                    if (currentPlayInfo?.mediaType != playInfo.mediaType) {
                        playQueueViewModel.setCurrentRow(null)
                        adapter.clearMarkedForDelete()
                    }
                    if (adapter.hasMarkedForDelete.value != true) {
                        setQueueContextMenuVisible(playInfo.queueContextMenu)
                    }
                    currentPlayInfo = playInfo
                    // With no current row, for example after the media type reset above, the known
                    // current track is applied now rather than on the next currentTrack emission.
                    if (playQueueViewModel.getCurrentRow() == null) {
                        playQueueViewModel.currentTrack.value?.let {
                            Timber.v("playInfo/observe: changeTrack: $it")
                            changeTrack(it)
                        }
                    }

                    // The bitmap depends on the source icon and tint, both derived from
                    // currentPlayInfo, so it is rebuilt after currentPlayInfo is assigned, and
                    // only when the media type changes.
                    if (placeholderBitmap.first != playInfo.mediaType) {
                        placeholderBitmap =
                            placeholderBitmap.copy(
                                first = playInfo.mediaType,
                                second = getPlaceholderBitmap(
                                    context!!,
                                    sourceIconResId
                                )
                            )
                    }

                    // Order matters: updateQueueInfo and the drag toggle read the new
                    // currentPlayInfo, and bind* sets hasQueue, which metadataObserver reads once
                    // setupSourceItem registers it.
                    updateQueueInfo()
                    itemTouchHelperCallback.setDragEnabled(isDragEnabled && !isBusy)
                    if (playInfo.playQueueSupported) bindWithQueue() else bindWithoutQueue()
                    setupSourceItem()
                    adapter.programQueue = playInfo.programQueue
                    carouselAdapter.setCurrentMediaType(playInfo.mediaType)
                    setupSourceTitle(playInfo.mediaType, playInfo.title)
                }
            }
        }

        // Each delivery updates the list, then either the carousel (normal queue) or the program
        // card (program queue).
        playQueueViewModel.playQueue.observe(fragment.viewLifecycleOwner) {
            if (it != null) {
                Timber.v("playQueue/observe: rows = ${it.size}, currentItem = ${adapter.currentIndex}, currentPlayInfo = $currentPlayInfo")
                binding.queueView.queueRecycler.onContentChange(it.size)
                // The pending scroll happens here only when a row with the target index exists and
                // is not a placeholder. For example, newQueue (true, 5) with row 5 still a
                // placeholder stays armed for a later delivery.
                if (newQueue.first) {
                    val current = it.firstOrNull() { row ->
                        row.index == newQueue.second
                    }
                    if (current != null) {
                        Timber.v("playQueue/observe: scroll to row = $it")
                        if (!current.isPlaceholder) {
                            (binding.queueView.queueRecycler.layoutManager as LinearLayoutManager)
                                .scrollToPositionWithOffset(newQueue.second, 0)
                            newQueue = newQueue.copy(first = false)
                        }
                    }
                }
                adapter.setItems(it)
                // Normal queue: the carousel pages mirror the rows, and the current track is
                // highlighted again and applied through changeTrack. Program queue: the card shows
                // the current row, or the source card when no row has that index.
                if (currentPlayInfo?.programQueue == false) {
                    carouselAdapter.setItems(it)
                    if (playQueueViewModel.currentTrack.value != null) {
                        adapter.currentIndex = playQueueViewModel.currentTrack.value!!
                        changeTrack(adapter.currentIndex)
                    }
                } else {
                    timber.log.Timber.d("playQueue/observe: currentTrack=${playQueueViewModel.currentTrack.value}, adapter.current=${adapter.currentIndex}")
                    if (playQueueViewModel.currentTrack.value != null) {
                        adapter.currentIndex = playQueueViewModel.currentTrack.value!!
                        playQueueViewModel.getRowAtIndex(playQueueViewModel.currentTrack.value!!)
                            ?.let { row ->
                                setupProgramItem(row)
                            }
                                ?: setupSourceItem()
                    }
                }

                Timber.v("playQueue/observe: currentRow = ${playQueueViewModel.getCurrentRow()}")
            }
        }


        // Null means nothing is current. Otherwise the value is a row index used for the
        // highlight, the carousel page and scrolling.
        playQueueViewModel.currentTrack.observe(fragment.viewLifecycleOwner) {

            timber.log.Timber.v("currentTrack/observe: queueLoading=$queueLoading, track = $it, currentPlayInfo = $currentPlayInfo, track = ${playQueueViewModel.getCurrentRow()}")
            if (it != null) {
                if (!queueLoading) {
                    adapter.currentIndex = it
                }
                if (currentPlayInfo?.programQueue == false) {
                    // While the panel is closed, the toggle button reappears on every track change
                    // for sources that support a queue.
                    if (!isQueueShown && currentPlayInfo?.playQueueSupported == true) {
                        binding.showQueueButton.visibility = View.VISIBLE
                    }

                    if (!queueLoading) {
                        changeTrack(it)
                    }
                } else {
                    // Program queue: an empty list shows the source card. Otherwise the card shows
                    // the row at the new index, and nothing changes if no such row exists.
                    if (playQueueViewModel.playQueue.value?.isEmpty() == true) {
                        setupSourceItem()
                    } else {
                        playQueueViewModel.getRowAtIndex(it)?.let { row ->
                            setupProgramItem(row)
                        }
                    }
                }

                // A pending new-list scroll jumps without animation and is consumed. Otherwise
                // auto-scroll smooth-scrolls only while the list is idle and the index is in
                // range; for example, index 12 with 10 items is ignored.
                if (newQueue.first) {
                    Timber.v("currentTrack/observe: scroll to row $it")
                    (binding.queueView.queueRecycler.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(it, 0)
                    newQueue = newQueue.copy(first = false)
                } else if (playQueueViewModel.isAutoScrollEnabled &&
                    binding.queueView.queueRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (it >= 0 && it < adapter.itemCount) {
                        binding.queueView.queueRecycler.smoothScrollToPosition(it)
                    }
                }

                Timber.v("currentTrack/observe: currentRow = ${playQueueViewModel.getCurrentRow()}")
            } else {
                // With no current track, a normal queue drops the highlight (-1 means none) and a
                // program queue falls back to the source card.
                if (currentPlayInfo?.programQueue == false) {
                    if (adapter.currentIndex != -1) {
                        adapter.clearCurrentIndex()
                    }
                } else {
                    setupSourceItem()
                }
            }
        }

        // The delete button shows while rows are marked. During marking the queue menu button is
        // hidden; otherwise it follows playInfo.queueContextMenu.
        adapter.hasMarkedForDelete.observe(fragment.viewLifecycleOwner) {
            if (it != null) {
                binding.queueView.deleteQueueTracks.visibility =
                    if (it) View.VISIBLE else View.INVISIBLE
                setQueueContextMenuVisible(!it && currentPlayInfo?.queueContextMenu == true)
            }
        }

        playQueueViewModel.queueDuration.observe(fragment.viewLifecycleOwner) {
            Timber.d(
                "queueDuration/observe: $it, [${it.timeToStringHours()}]"
            )
            updateQueueInfo()
        }

        // With a positive position the label reads like "3/20". Otherwise it shows the total
        // followed by the playlist-size string, e.g. "20 " plus that string.
        playQueueViewModel.queuePosition.observe(fragment.viewLifecycleOwner) {

            binding.queueView.queuePositionLabel.text =
                if (it.first > 0) {
                    "${it.first}/${it.second}"
                } else {
                    "${it.second} ${context?.getString(R.string.playlist_size)}"
                }
        }

        // Stopping playback turns off marquee scrolling on the card texts.
        playViewModel.stoppedState.observe(fragment.viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    switchMarque(false)
                }
            }
        }
    }

    /**
     * Called by the owning fragment on resume. Without a queue, the source card is rebuilt and
     * metadataObserver is registered again. With a queue, the current row's background is redrawn.
     */
    fun onResume() {
        if (!hasQueue) {
            if ("berbel" in arrayOf("caruso", "g3")) {
                ignoreCoverArtOptimization = true
            }

            setupSourceItem()

        } else {
            ignoreCoverArtOptimization = false
            playQueueViewModel.getCurrentRow()?.let {
                drawAlbumArtBackground(it)
            }
        }
    }

    /**
     * The carousel uses a zero margin between pages. A page selection is mapped to the queue row
     * with the same index.
     */
    private fun setupCarousel() {

        binding.trackCarousel.setPageTransformer(
            MarginPageTransformer(0)
        )

        binding.trackCarousel.adapter = carouselAdapter

        binding.trackCarousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                Timber.v("onPageScrolled: position = $position, positionOffset = $positionOffset, offsetPixels = $positionOffsetPixels")
            }

            override fun onPageSelected(position: Int) {

                Timber.v("onPageSelected: $position, currenttrack = ${playQueueViewModel.currentTrack.value}, currentRow == null = ${playQueueViewModel.getCurrentRow() == null}")

                val row = playQueueViewModel.getRowAtIndex(position)

                // Nothing happens while no current row is set. A different row asks the view model
                // to switch tracks, and landing on the current row cancels a pending carousel
                // change.
                if (row != null &&
                    playQueueViewModel.getCurrentRow() != null) {
                    if (!row.isSameRow(playQueueViewModel.getCurrentRow())) {
                        Timber.v("onPageSelected: onCarouselPageChanged")
                        playQueueViewModel.onCarouselPageChanged(position)
                    } else {
                        Timber.v("onPageSelected: cancelCarouselChange")
                        playQueueViewModel.cancelCarouselChange()
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
                Timber.v("onPageScrollStateChanged: state = $state")
            }
        })
    }

    /**
     * The duration and position labels show only for a queue-supporting, non-stream, non-program
     * source. The duration also needs a known value, and a null duration is mapped to -1, meaning
     * unknown.
     */
    private fun updateQueueInfo() {

        val showQueuePositionInfo = currentPlayInfo?.let {
            !it.isStream && it.playQueueSupported && !it.programQueue
        } ?: false

        val duration = playQueueViewModel.queueDuration.value ?: -1L

        if (duration != -1L && showQueuePositionInfo) {
            Timber.d("queueDuration/observe: set duration")
            binding.queueView.queueDurationLabel.visibility = View.VISIBLE
            binding.queueView.queueDurationLabel.text =
                duration.timeToStringHours()
        } else {
            timber.log.Timber.v("queueDuration/observe: hide")
            binding.queueView.queueDurationLabel.visibility = View.GONE
            binding.queueView.queueDurationLabel.text = null
        }

        binding.queueView.queuePositionLabel.visibility =
            if (showQueuePositionInfo) View.VISIBLE else View.GONE
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout.
     */
    private fun setQueueContextMenuVisible(contextMenuSupported: Boolean) {
        Timber.d("playInfo/setQueueContextMenuVisible: $contextMenuSupported")
        binding.queueView.contextMenuButton.visibility =
            if (contextMenuSupported) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Every item action and queue button below is ignored while busy. Selecting an item passes the
     * row's own index to the view model.
     */
    private fun setupPlayQueue() {

        adapter.setOnItemSelectListener {
            if (isBusy) return@setOnItemSelectListener

            Timber.v("setupPlayQueue: setCurrentTrack ${it.index}")
            playQueueViewModel.setCurrentTrack(it.index)
        }

        adapter.setOnItemContextMenuClickListener { row ->
            if (isBusy) return@setOnItemContextMenuClickListener

            contextMenuViewModel.showQueueContextMenu(row)
        }

        adapter.setOnItemDeleteListener { row ->
            if (isBusy) return@setOnItemDeleteListener

            playQueueViewModel.removeTrack(row.index)
        }

        binding.queueView.deleteQueueTracks.setOnClickListener {
            if (isBusy) return@setOnClickListener

            // A bulk delete reaches the view model only when at least one row is marked.
            val list = adapter.getMarkedForDeleteTracks()
            if (list.isNotEmpty()) {
                playQueueViewModel.removeTracks(list)
            }
        }

        binding.queueView.contextMenuButton.setOnClickListener {
            if (isBusy) return@setOnClickListener

            contextMenuViewModel.showQueueListContextMenu()
        }

        binding.queueView.queueRecycler.layoutManager = LinearLayoutManager(context)
        binding.queueView.queueRecycler.adapter = adapter

        // The shared callback is attached here, so the playInfo and loading handlers can switch
        // dragging on and off later.
        ItemTouchHelper(
            itemTouchHelperCallback
        ).attachToRecyclerView(binding.queueView.queueRecycler)
    }


    /**
     * The carousel is used only when metadata comes from the queue of a non-program source;
     * otherwise the source card is shown.
     */
    private fun bindWithQueue() {

        timber.log.Timber.v("bindWithQueue: ")

        hasQueue = true

        val playInfo = currentPlayInfo
        val csPlayInfo = currentPlayInfo
        if (playInfo?.metadataFromQueue == true &&
            csPlayInfo?.programQueue == false
        ) {
            showCarousel()
        } else {
            showSourceItem()
        }

        val info = currentPlayInfo
        // Row art becomes the background only if the carousel has pages, metadata is queue-driven
        // and a row is current. Every other case uses the source-icon background.
        if (carouselAdapter.itemCount > 0 &&
            info?.metadataFromQueue == true) {
            playQueueViewModel.getCurrentRow()?.let {
                drawAlbumArtBackground(it)
            } ?: drawSourceBackground()
        } else {
            drawSourceBackground()
        }

        // Listeners are replaced on every bind. The toggle button is revealed only while the panel
        // is closed.
        binding.showQueueButton.setOnClickListener {
            toggleQueue()
        }

        binding.queueView.closeQueueButton.setOnClickListener {
            hideQueue()
        }

        if (!isQueueShown) {
            binding.showQueueButton.visibility = View.VISIBLE
        }
    }

    /**
     * hasQueue is cleared before hideQueue, so hideQueue's delayed step does not show the toggle
     * button, which stays INVISIBLE.
     */
    private fun bindWithoutQueue() {

        timber.log.Timber.v("bindWithoutQueue: ")

        hasQueue = false

        showSourceItem()
        drawSourceBackground()

        if (isQueueShown) hideQueue()

        binding.showQueueButton.visibility = View.INVISIBLE
    }

    /**
     * Delete marks and the fragment's indicators are cleared before the panel changes state.
     */
    private fun toggleQueue() {

        adapter.clearMarkedForDelete()
        fragment.hideIndicators()

        if (!isQueueShown) {
            showQueue()
        } else {
            hideQueue()
        }
    }

    /**
     * Starts from a fresh clone of play_fragment. On tablet landscape the player ends at
     * playQueueBound and the queue ends at the fragment root's end. Elsewhere the queue starts at
     * the parent start and the player's end is tied to the queue's start.
     */
    private fun showQueue() {

        val width = context!!.resources.displayMetrics.widthPixels

        isQueueShown = true

        if (isTabletMode()) {
            binding.showQueueButton.visibility = View.INVISIBLE
        }

        val csPlayFragment = ConstraintSet()
        csPlayFragment.clone(context, R.layout.play_fragment)

        if (isTabletMode()) {
            csPlayFragment.connect(
                binding.playViewRoot.id,
                ConstraintSet.END,
                binding.playQueueBound.id,
                ConstraintSet.END
            )
            csPlayFragment.connect(
                binding.queueRoot.id,
                ConstraintSet.END,
                binding.playFragmentRoot.id,
                ConstraintSet.END
            )
        } else {
            csPlayFragment.connect(
                binding.playViewRoot.id,
                ConstraintSet.END,
                binding.queueRoot.id,
                ConstraintSet.START
            )
            csPlayFragment.connect(
                binding.queueRoot.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
        }
        changeConstraintSet(csPlayFragment)

        // The queue takes 30% of the screen width on tablet landscape (1920 px gives 576 px) and
        // the full width elsewhere, where the player's inner view is also set to the full width.
        binding.queueView.queueRootInner.layoutParams.width =
            if (isTabletMode()) (width * 0.3f).toInt() else width

        if (!isTabletMode()) {
            binding.playViewRootInner.layoutParams.width = width
        }

        // Opens the list with the current track aligned at the top.
        playQueueViewModel.currentTrack.value?.let {
            (binding.queueView.queueRecycler.layoutManager as LinearLayoutManager).let { mgr ->
                mgr.scrollToPositionWithOffset(
                    it,
                    0
                )
            }
        }
    }

    /**
     * Restores the unmodified layout from a fresh clone and resets isQueueShown.
     */
    fun hideQueue() {

        isQueueShown = false

        val csPlayFragment = ConstraintSet()
        csPlayFragment.clone(context, R.layout.play_fragment)

        changeConstraintSet(csPlayFragment)

        Timber.v("hideQueue: hasQueue = $hasQueue")

        // On tablet landscape with a queue, the toggle button and the delete-mark reset follow
        // after 190 ms on the main thread. hasQueue is checked again then, since a bind may run in
        // between.
        if (isTabletMode() && hasQueue) {
            Completable.timer(190, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (hasQueue) {
                        binding.showQueueButton.visibility = View.VISIBLE
                    }

                    adapter.clearMarkedForDelete()
                }
        }
    }

    /**
     * Visibility is switched only if the carousel is not already visible, so repeated binds change
     * nothing.
     */
    private fun showCarousel() {
        if (binding.trackCarousel.visibility != View.VISIBLE) {
            timber.log.Timber.v("metadataFromQueue: ")
            binding.trackCarousel.visibility = View.VISIBLE
            binding.sourceItem.root.visibility = View.GONE
        }
    }

    private fun showSourceItem() {
        if (binding.sourceItem.root.visibility != View.VISIBLE) {
            timber.log.Timber.v("showSourceItem: ")
            binding.trackCarousel.visibility = View.GONE
            binding.sourceItem.root.visibility = View.VISIBLE
        }
    }

    /**
     * Runs a 300 ms block around the 200 ms bounds transition. While animationBlock is set,
     * changeTrack only raises hasCurrentTrackChanges. When the timer completes, the flag is
     * checked and the current track is passed to changeTrack again.
     */
    private fun changeConstraintSet(cs: ConstraintSet) {

        Timber.v("changeConstraintSet: isQueueShown = $isQueueShown")

        hasCurrentTrackChanges = false

        // A running block is disposed first, and its doOnDispose clears animationBlock before the
        // new timer is stored.
        animationBlock?.dispose()
        animationBlock = Completable.timer(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose {
                animationBlock = null
            }
            .doOnComplete {
                animationBlock?.dispose()

                if (hasCurrentTrackChanges) {
                    playQueueViewModel.currentTrack.value?.let {
                        changeTrack(it)
                    }
                }
            }
            .subscribe()


        val transition = ChangeBounds()
        transition.duration = 200

        TransitionManager.beginDelayedTransition(
            binding.playFragmentRoot, transition
        )
        cs.applyTo(binding.playFragmentRoot)
    }

    /**
     * Reordering needs play info that allows it. Callers combine this with !isBusy.
     */
    private val isDragEnabled: Boolean get() =
        currentPlayInfo?.reorderSupported ?: false

    /**
     * Makes a queue row current and moves the carousel and background to it. When the source has
     * no queue support, or the row is a placeholder, the current row is cleared instead. An index
     * with no row does nothing.
     */
    private fun changeTrack(trackNumber: Int) {

        currentPlayInfo?.let {
            if (!it.playQueueSupported) {
                playQueueViewModel.setCurrentRow(null)
                Timber.v("changeTrack: queue not supported")
                return
            }
        }

        Timber.v("changeTrack: trackNumber = $trackNumber, carouselPosition = ${binding.trackCarousel.currentItem}")

        val row = playQueueViewModel.getRowAtIndex(trackNumber) ?: return

        if (row.isPlaceholder) {
            Timber.v("changeTrack: trackNumber = $trackNumber, isPlaceholder")
            playQueueViewModel.setCurrentRow(null)
            return
        }

        val current = playQueueViewModel.getCurrentRow()
        val same = row.isSameRow(playQueueViewModel.getCurrentRow())
        Timber.v("changeTrack: current = ${
            current?.let { "(${it.index}, [${it.name}])" }
        }, newCurrent = (${
            row.index}. [${row.name}]), same = $same")

        // Proceeds if the row differs from the current one, or if the carousel shows another page.
        // For example, with current row 4 and the carousel still on page 3, the carousel is moved.
        if (!same ||
            (binding.trackCarousel.currentItem != trackNumber)) {

            // During a layout animation the change is only recorded, for changeConstraintSet to
            // replay.
            if (animationBlock != null) {
                hasCurrentTrackChanges = true
                return
            }

            // Arriving at a row with the same path as the current one ends the busy state here.
            if (row.path == playQueueViewModel.getCurrentRow()?.path) {
                setBusyState(false)
            }

            Timber.v("changeTrack: trackNumber = $trackNumber, row = (${row.index}. [${row.name}])")

            playQueueViewModel.setCurrentRow(row)

            // The current row is set first, so the onPageSelected that this jump triggers sees the
            // same row and only cancels. row.index is used as the carousel page.
            binding.trackCarousel.setCurrentItem(row.index, false)
            drawAlbumArtBackground(row)
        }
    }

    /**
     * Tint for source icons. It applies when there is no play info, for media types outside
     * FULLCOLOR_ICON, or when a custom icon is set. Built-in full-color icons get null and keep
     * their own colors.
     */
    private val defaultIconTintColor: ColorStateList? get() {

        val info = currentPlayInfo ?: return ColorStateList.valueOf(themeUtils.getSwgTintColor())

        return if (!MediaTypeView.FULLCOLOR_ICON.contains(info.mediaType) || info.customIcon != null) {
            return ColorStateList.valueOf(themeUtils.getSwgTintColor())
        } else null
    }

    /**
     * Resets the card to the source icon, turns off the root's swipe handling and moves gestures
     * to the art view.
     */
    private fun setupSourceItem() {

        timber.log.Timber.v("setupSourceItem: ${currentPlayInfo?.mediaType}")

        // Removing and adding the observer again makes LiveData deliver the current metadata to it
        // anew, which fills in the texts and art.
        playQueueViewModel.playMetadata.removeObserver(metadataObserver)

        binding.sourceItem.root.setOnTouchListener(null)

        binding.sourceItem.currentTrackArt.imageTintList = defaultIconTintColor
        Glide.with(binding.sourceItem.currentTrackArt)
            .load(sourceIconResId)
            .into(binding.sourceItem.currentTrackArt)

        binding.sourceItem.streamInfoView.visibility = View.GONE
        binding.sourceItem.gracenoteLabel.visibility = View.GONE
        binding.sourceItem.albumName.visibility = if (!isTabletMode()) View.VISIBLE else View.GONE
        switchMarque(false)

        binding.sourceItem.trackName.setOnClickListener(marqueSwitchOnClick)
        binding.sourceItem.albumName.setOnClickListener(marqueSwitchOnClick)
        binding.sourceItem.artistName.setOnClickListener(marqueSwitchOnClick)

        binding.sourceItem.currentTrackArt.setOnTouchListener(touchListener)

        playQueueViewModel.playMetadata.observe(fragment.viewLifecycleOwner, metadataObserver)
    }

    /**
     * Uses the NONE type's icon when there is no play info. Otherwise it uses the custom icon if
     * one is set, or the media type's icon for the current theme.
     */
    private val sourceIconResId get() : Int {
        return when (val info = currentPlayInfo) {
            null -> SourceIconProvider.getSourceIconResId(
                MediaTypeView.NONE,
                themeUtils.getTheme()
            )
            else -> {
                if (info.customIcon != null) {
                    SourceIconProvider.getCustomIconResId(info.customIcon!!)
                } else {
                    SourceIconProvider.getSourceIconResId(
                        info.mediaType,
                        themeUtils.getTheme()
                    )
                }
            }
        }
    }

    /**
     * The header shows the source name as text, except for the SPOTIFY media type, which shows a
     * logo instead.
     */
    private fun setupSourceTitle(mediaType: MediaTypeView?, sourceName: String?) {

        binding.hideButton.setSource(sourceIconResId, defaultIconTintColor)

        if (mediaType != MediaTypeView.SPOTIFY) {
            binding.currentTrackLabel.visibility = View.VISIBLE
            binding.currentTrackLabel.text = sourceName
            binding.spotifyLogo.visibility = View.GONE
        } else {
            binding.currentTrackLabel.visibility = View.GONE
            binding.spotifyLogo.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the card from a program queue row. Swipes and taps now go through the whole card, and
     * metadata updates into the card stop.
     */
    private fun setupProgramItem(row: BrowseRowView) {

        binding.sourceItem.root.setOnTouchListener(touchListener)

        timber.log.Timber.d("setupProgramItem: $row")
        playQueueViewModel.playMetadata.removeObserver(metadataObserver)

        Glide.with(binding.sourceItem.currentTrackArt)
            .clear(binding.sourceItem.currentTrackArt)

        // Tint is applied only when the row has no small art, while the large art is the image
        // loaded, with a music-track icon on error.
        binding.sourceItem.currentTrackArt.imageTintList = if (row.albumArtUrlSmall == null) {
            defaultIconTintColor
        } else {
            null
        }

        Glide.with(binding.sourceItem.currentTrackArt)
            .load(row.albumArtUrlLarge)
            .apply(
                RequestOptions.errorOf(R.drawable.ic_music_track)
            )
            .into(binding.sourceItem.currentTrackArt)

        binding.sourceItem.trackName.text = row.name
        if (isTabletMode()) {
            binding.sourceItem.artistName.text = row.detailsRow()
            binding.sourceItem.albumName.visibility = View.GONE
        } else {
            binding.sourceItem.artistName.text = row.detail1
            binding.sourceItem.albumName.text = row.detail2
            binding.sourceItem.albumName.visibility = View.VISIBLE
        }


        switchMarque(false)
        binding.sourceItem.trackName.setOnClickListener(marqueSwitchOnClick)
        binding.sourceItem.albumName.setOnClickListener(marqueSwitchOnClick)
        binding.sourceItem.artistName.setOnClickListener(marqueSwitchOnClick)

        binding.sourceItem.streamInfoView.visibility =
            if (row.streamInfoGrid == null) View.GONE else View.VISIBLE
        binding.sourceItem.streamInfoView.text = row.streamInfoGrid

        drawAlbumArtBackground(row)

        binding.sourceItem.gracenoteLabel.visibility = View.GONE
    }

    /**
     * The flag is updated first so that setLoadingState computes the drag state from the new
     * value.
     */
    private fun setBusyState(busy: Boolean) {
        isBusy = busy
        setLoadingState(busy)
    }

    /**
     * Queue loading and busy share one spinner, and whichever changed last sets its visibility.
     * For example, busy true followed by loading false hides it.
     */
    private fun setQueueLoading(loading: Boolean) {
        timber.log.Timber.v("setLoadingState: $loading, isDragEnabled = ${isDragEnabled && !isBusy}")
        queueLoading = loading
        setLoadingState(loading)
    }

    private fun setLoadingState(loading: Boolean) {
        itemTouchHelperCallback.setDragEnabled(isDragEnabled && !isBusy)
        binding.queueView.busyViewQueue.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Every background request passes through here, so the previous request on the shared target
     * is cancelled before the next one starts.
     */
    private fun loadBackground(builder: RequestBuilder<Drawable>,
    ) {
        timber.log.Timber.v("playBackground: loadBackground: clearTarget")
        Glide.with(context!!).clear(target)
        builder.into(target)
    }

    /**
     * Fallback background: the cached placeholder bitmap, blurred (radius 25, sampling 1) and
     * color-filtered. lastCoverArt is reset, so the next cover art is always loaded.
     */
    private fun drawSourceBackground() {

        timber.log.Timber.v("playBackground: drawSourceBackground: ${currentPlayInfo?.mediaType}, bitmap: ${placeholderBitmap.first}")

        val filterMulti = MultiTransformation<Bitmap>(
            BlurTransformation(25, 1),
            ColorFilterTransformation(themeUtils.getSourceFilterColor())
        )

        val builder = Glide.with(context!!)
            .load(placeholderBitmap.second)
            .apply(RequestOptions.bitmapTransform(filterMulti))

        loadBackground(builder)

        lastCoverArt = Pair(null, false)
    }

    /**
     * Draws the source icon, tinted when a tint applies, over the screen background color on a 200
     * by 200 bitmap. If the drawable cannot be resolved, the bitmap is returned untouched and
     * transparent.
     */
    private fun getPlaceholderBitmap(context: Context, image: Int): Bitmap? {
        val target = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        context.getDrawable(image)?.let {
            defaultIconTintColor?.let { tint ->
                it.setTint(tint.defaultColor)
            }
            val c = Canvas(target)
            c.drawColor(themeUtils.getScreenBackgroundColor())
            it.setBounds(0, 0, c.width, c.height)
            it.draw(c)
        }

        return target
    }

    /**
     * Prefers the row's large art, then the current metadata cover. Placeholders, or no art at
     * all, fall back to the source background. Row art is drawn cached and marked as coming from a
     * row.
     */
    private fun drawAlbumArtBackground(browseRow: BrowseRowView) {

        timber.log.Timber.v("playBackground: drawAlbumArtBackground: $browseRow")

        val coverArt = browseRow.albumArtUrlLarge ?:
            playQueueViewModel.playMetadata.value?.coverArt

        if (browseRow.isPlaceholder ||
            coverArt == null)  {
            drawSourceBackground()
            return
        }

        timber.log.Timber.v("playBackground: drawAlbumArtBackground: ${browseRow.albumArtUrlLarge}")

        drawBackground(coverArt, true, true)
    }

    /**
     * Reloads the background unless the same URL is already drawn and came from a row.
     */
    private fun drawBackground(coverArt: String, cache: Boolean, fromRow: Boolean = false) {

        timber.log.Timber.v("playBackground: drawBackground: $coverArt")

        // A repeat is skipped, but the flag is updated. For example, a row draw of A followed by a
        // metadata draw of A is skipped and sets the flag to false, so a second metadata draw of A
        // does reload.
        if (lastCoverArt.first == coverArt && lastCoverArt.second) {
            lastCoverArt = lastCoverArt.copy(second = fromRow)
            return
        }

        lastCoverArt = Pair(coverArt, fromRow)

        val filterMulti = MultiTransformation<Bitmap>(
            BlurTransformation(20, 2),
                ColorFilterTransformation(themeUtils.getAlbumArtFilterColor())
        )

        // Decodes at 256 by 256, then blurs (radius 20, sampling 2) before the color filter.
        var builder = Glide.with(context!!)
            .load(coverArt)
            .override(256, 256)
            .apply(RequestOptions.bitmapTransform(filterMulti))

        // Uncached draws bypass both the memory and disk caches.
        if (!cache) {
            builder = builder
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
        }

        loadBackground(builder)
    }

    /**
     * Only tablet landscape counts as tablet mode, and a null context counts as not tablet.
     */
    private fun isTabletMode() = context?.let {
        it.screenMode == ScreenMode.TABLET_LANDSCAPE
    } ?: false

    /**
     * Public so the fragment can call it. A marquee scrolls only while the TextView is selected,
     * and turning it off restores end ellipsis.
     */
    fun switchMarque(marque: Boolean) {
        listOf(
            binding.sourceItem.trackName,
            binding.sourceItem.artistName,
            binding.sourceItem.albumName
        ).forEach {
            if (marque) {

                it.ellipsize = TextUtils.TruncateAt.MARQUEE
                it.isSelected = true
            } else {
                it.ellipsize = TextUtils.TruncateAt.END
                it.isSelected = false
            }
        }
    }
}
