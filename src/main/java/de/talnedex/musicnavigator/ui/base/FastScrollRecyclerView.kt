/*
 * A list that shows or hides an empty view by item count. Once the content has more than 30 rows,
 * it also draws a thumb at its right edge and lets a touch in the rightmost 24 dp drag through the
 * list. The owner must call onContentChange after every content change, because only that call
 * sets the empty view and decides whether fast scroll is on. draw places the thumb by the scroll
 * offset, and a drag maps the touch height to an adapter position.
 */
package de.talnedex.musicnavigator.ui.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnedex.musicnavigator.ui.R
import kotlin.math.roundToInt

/**
 * A RecyclerView with an empty view and, on long lists, a fast-scroll thumb at its right edge that can be
 * dragged to jump through the list.
 */
class FastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Set by setEmptyView; until then the show and hide calls do nothing.
     */
    private var emptyView: View? = null
    private var fastScrollEnabled = false
    private var thumbDragging = false
    private val thumbWidth = dp(6f)
    private val thumbHeight = dp(48f)
    private val touchWidth = dp(24f)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.accent)
    }

    fun setEmptyView(view: View) {
        emptyView = view
    }

    fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
    }

    fun hideEmptyView() {
        emptyView?.visibility = View.GONE
    }

    /**
     * The content now holds [itemCount] items, laid out [gridMode] in rows of the grid's span count: the empty
     * view shows when there are none, and the thumb only when there are more than [FAST_SCROLL_MIN_ROWS] rows.
     */
    fun onContentChange(itemCount: Int, gridMode: Boolean = false) {
        if (itemCount == 0) showEmptyView() else hideEmptyView()
        val span = if (gridMode) (layoutManager as? GridLayoutManager)?.spanCount ?: 1 else 1
        // Rows round up: 61 items in a grid of 2 make 31 rows, enough for the thumb, while a plain
        // list of 30 items is not.
        fastScrollEnabled = (itemCount + span - 1) / span > FAST_SCROLL_MIN_ROWS
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val range = computeVerticalScrollRange() - computeVerticalScrollExtent()
        // When the content fits and nothing can scroll, no thumb is drawn even if fast scroll is
        // enabled.
        if (!fastScrollEnabled || range <= 0) return
        // The thumb travels the view height minus its own height: at offset 0 it sits at the top,
        // and at offset equal to range it sits at the bottom.
        val top = (height - thumbHeight) * computeVerticalScrollOffset().toFloat() / range
        canvas.drawRoundRect(
            width - thumbWidth, top, width.toFloat(), top + thumbHeight, thumbWidth / 2, thumbWidth / 2, thumbPaint
        )
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // A down inside the right touch strip starts a thumb drag; returning true routes the rest
        // of the gesture to onTouchEvent.
        if (e.actionMasked == MotionEvent.ACTION_DOWN && fastScrollEnabled && e.x >= width - touchWidth) {
            thumbDragging = true
            // Keeps a scrolling parent from taking over the drag.
            parent?.requestDisallowInterceptTouchEvent(true)
            return true
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!thumbDragging) return super.onTouchEvent(e)
        when (e.actionMasked) {
            // The thumb's centre follows the finger: y minus half the thumb, divided by the track
            // height, clamped to 0..1.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> scrollToFraction(
                ((e.y - thumbHeight / 2) / (height - thumbHeight)).coerceIn(0f, 1f)
            )

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> thumbDragging = false
        }
        return true
    }

    /**
     * Target is the fraction of the last index, rounded: 0.5 of 101 items puts item 50 at the top.
     * GridLayoutManager is a LinearLayoutManager, so grids scroll too.
     */
    private fun scrollToFraction(fraction: Float) {
        // With no adapter, or an empty one, there is nowhere to scroll.
        val count = adapter?.itemCount ?: return
        if (count == 0) return
        (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset((fraction * (count - 1)).roundToInt(), 0)
        invalidate()
    }

    private fun dp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private companion object {
        const val FAST_SCROLL_MIN_ROWS = 30
    }
}
