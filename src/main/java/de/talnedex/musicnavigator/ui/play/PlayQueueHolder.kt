/*
 * Binds one play-queue row inside a SwipeRevealLayout, choosing placeholder or regular display and
 * then which taps and swipes the row allows. bind disposes any earlier disposable, then either
 * blanks the row as a placeholder or fills text, icon and visibilities before installing
 * listeners. Listener choice follows a priority: program-queue rows only open the context menu,
 * disabled rows keep the menu and delete swipe but not selection, and other rows get all three.
 * Swipe state is shared with the adapter: opening or closing the reveal marks or unmarks the row's
 * index there, and rebinding reopens rows still marked, so recycled views show the right state.
 */
package de.talnedex.musicnavigator.ui.play

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chauthai.swipereveallayout.SwipeRevealLayout
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.ui.R
import de.talnedex.musicnavigator.ui.ThemeUtils
import de.talnedex.musicnavigator.ui.base.getDrawableWrapped
import de.talnedex.musicnavigator.ui.databinding.QueueItemBinding
import io.reactivex.disposables.Disposable

class PlayQueueHolder(
    parent: ViewGroup,
    private val onItemSelected: (item: BrowseRowView) -> Unit,
    private val onItemContestMenuOpen: (item: BrowseRowView) -> Unit,
    private val adapter: PlayQueueAdapter,
    private val themeUtils: ThemeUtils
) : BasePlayQueueHolder(LayoutInflater.from(parent.context).inflate(R.layout.queue_item, parent, false)) {

    var disposable: Disposable? = null
    private val binding: QueueItemBinding = QueueItemBinding.bind(itemView)

    override fun bind(row: BrowseRowView, currentIndex: Int, programQueue: Boolean) {
        disposable?.dispose()

        // Placeholder rows return before listeners are set. bindPlaceholder clears the content
        // click, delete click and swipe listeners itself, so a recycled view keeps no callbacks
        // from an earlier row.
        if (row.isPlaceholder) {
            bindPlaceholder()
            return
        }

        bindRegularItem(row, currentIndex)
        setListeners(row, currentIndex, programQueue)
    }

    private fun setListeners(
        item: BrowseRowView,
        currentIndex: Int,
        programQueue: Boolean
    ) {
        // programQueue is checked before disabled, so a disabled row in a program queue is still
        // drag-locked with no swipe.
        if (programQueue) {
            setProgramQueueListeners(item)
        } else if (item.disabled) {
            setDisabledItemListeners(item, currentIndex)
        } else {
            setRegularItemListeners(item, currentIndex)
        }
    }

    private fun setRegularItemListeners(item: BrowseRowView, currentIndex: Int) {
        setSwipeListeners(item, currentIndex)
        binding.queueItemContent.root.setOnClickListener {
            onItemSelected.invoke(item)
        }
        binding.queueItemContent.contextMenuButton.setOnClickListener {
            onItemContestMenuOpen.invoke(item)
        }
    }

    private fun setProgramQueueListeners(item: BrowseRowView) {
        binding.queueItemContent.root.setOnClickListener(null)
        // Locking drag keeps program-queue rows from being swiped open for deletion.
        binding.queueItemRoot.setLockDrag(true)
        binding.queueItemContent.contextMenuButton.setOnClickListener {
            onItemContestMenuOpen.invoke(item)
        }
    }

    private fun setDisabledItemListeners(item: BrowseRowView, currentIndex: Int) {
        binding.queueItemContent.root.setOnClickListener(null)
        binding.queueItemContent.contextMenuButton.setOnClickListener {
            onItemContestMenuOpen.invoke(item)
        }
        setSwipeListeners(item, currentIndex)
    }

    private fun setSwipeListeners(item: BrowseRowView, currentIndex: Int) {
        // Example: with currentIndex 5, the TRACK row with index 5 is locked and the TRACK row
        // with index 6 can be swiped. RADIO and CD_TRACK rows are never swipe-deletable.
        val enableDeleteSwipe = item.type == BrowseRowViewType.TRACK && item.index != currentIndex

        if (enableDeleteSwipe) {
            binding.queueItemRoot.setLockDrag(false)
            binding.queueItemDelete.setOnClickListener {
                adapter.deleteItem(item)
            }
            // onOpened and onClosed keep adapter.markedForDelete matching the visible reveal
            // state, and slide progress is ignored.
            binding.queueItemRoot.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onOpened(view: SwipeRevealLayout?) {
                    adapter.markForDelete(item.index)
                }

                override fun onClosed(view: SwipeRevealLayout?) {
                    adapter.unmarkForDelete(item.index)
                }

                override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
                }
            })
        } else {
            binding.queueItemRoot.setLockDrag(true)
        }
    }

    private fun bindPlaceholder() {
        binding.queueItemContent.root.isSelected = false
        binding.queueItemContent.root.setOnClickListener(null)
        binding.queueItemDelete.setOnClickListener(null)
        binding.queueItemRoot.setSwipeListener(null)
        // Snaps closed without animation and locks drag, so a recycled row that was swiped open
        // appears closed. Its index is not unmarked in the adapter.
        binding.queueItemRoot.close(false)
        binding.queueItemRoot.setLockDrag(true)
        binding.queueItemContent.itemNameList.isEnabled = true
        binding.queueItemContent.itemNameList.text = "---"

        // Cancels any pending Glide load into this view first, so a late result from the previous
        // row cannot overwrite the placeholder image.
        Glide.with(binding.queueItemContent.itemIconList)
            .clear(binding.queueItemContent.itemIconList)
        binding.queueItemContent.itemIconList.setImageResource(R.drawable.bg_browse_icon_placeholder)
        binding.queueItemContent.contextMenuButton.visibility = View.GONE
        binding.queueItemContent.detail1.visibility = View.GONE
        binding.queueItemContent.detail2.visibility = View.GONE
    }

    private fun bindRegularItem(item: BrowseRowView, currentIndex: Int) {
        binding.queueItemContent.root.isSelected = item.index == currentIndex

        // Rows whose index is still marked are reopened without animation, so scrolling away and
        // back keeps a pending delete visible.
        if (adapter.markedForDelete.contains(item.index)) {
            binding.queueItemRoot.open(false)
        } else {
            binding.queueItemRoot.close(false)
        }

        // Disabled rows render their name and details in the disabled state.
        binding.queueItemContent.itemNameList.isEnabled = !item.disabled
        binding.queueItemContent.detail1.isEnabled = !item.disabled
        binding.queueItemContent.detail2.isEnabled = !item.disabled

        binding.queueItemContent.itemNameList.text = item.name
        // The type-specific drawable appears only if the load fails, since it is set as the error
        // image and not as a loading placeholder.
        Glide.with(binding.queueItemContent.itemIconList).load(item.albumArtUrlSmall)
            .apply(
                RequestOptions.errorOf(
                    getPlaceholderDrawable(item.type)
                )
            )
            .into(binding.queueItemContent.itemIconList)

        // Only null hides a detail line; an empty string still leaves it VISIBLE.
        binding.queueItemContent.detail1.visibility = if (item.detail1 != null) View.VISIBLE else View.GONE
        binding.queueItemContent.detail1.text = item.detail1
        binding.queueItemContent.detail2.visibility = if (item.detail2 != null) View.VISIBLE else View.GONE
        binding.queueItemContent.detail2.text = item.detail2

        // Disabled rows that have a menu use INVISIBLE, not GONE, so the button keeps its layout
        // space and the row text does not shift.
        binding.queueItemContent.contextMenuButton.visibility = if (item.hasContextMenu) {
            if (item.disabled) View.INVISIBLE else View.VISIBLE
        } else View.GONE
    }

    @DrawableRes
    private fun getIconPlaceholder(rowType: BrowseRowViewType) = when (rowType) {
        BrowseRowViewType.TRACK -> R.drawable.ic_music_track
        BrowseRowViewType.RADIO -> R.drawable.ic_source_fm
        BrowseRowViewType.CD_TRACK -> R.drawable.ic_source_disc
        else -> R.drawable.bg_browse_icon_placeholder
    }

    /**
     * Only the three type-specific icons are tinted with the theme's active color, and the generic
     * placeholder keeps its own colors. Example: a TRACK row gets a tinted ic_music_track, while
     * any other type gets the untinted bg_browse_icon_placeholder.
     */
    private fun getPlaceholderDrawable(rowType: BrowseRowViewType): Drawable {
        @DrawableRes val placeHolderRessource = getIconPlaceholder(rowType)
        return itemView.context.getDrawableWrapped(placeHolderRessource).apply {
            if (placeHolderRessource != R.drawable.bg_browse_icon_placeholder){
                setTint(themeUtils.getActiveColor())
            }
        }
    }
}
