/*
 * Stand-in for com.chauthai.swipereveallayout.SwipeRevealLayout, a library no registry serves. Written from
 * its callers (ui/play/PlayQueueHolder.kt, layout queue_item.xml) only: the second child (the row) slides
 * horizontally to the left over the first child (the delete area), which lies at the right edge.
 */
package com.chauthai.swipereveallayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import kotlin.math.abs

/**
 * Lays the first child against the right edge and slides the second child left over it through
 * translationX, whether from a drag, which settles open past half the width, or from open and
 * close, reporting the slide fraction and the end state to the listener. This stub passes attrs
 * only to ViewGroup, so it reads none of the library's XML attributes and always reveals leftward
 * from the right edge, unlike the library, which also offers other drag edges.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    interface SwipeListener {
        fun onClosed(view: SwipeRevealLayout?)
        fun onOpened(view: SwipeRevealLayout?)
        fun onSlide(view: SwipeRevealLayout?, slideOffset: Float)
    }

    private var swipeListener: SwipeListener? = null
    private var dragLocked = false
    private var opened = false
    private var offset = 0f
    private var animator: ValueAnimator? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var downOffset = 0f
    private var dragging = false

    private val secondaryView: View get() = getChildAt(0)
    private val mainView: View get() = getChildAt(1)
    private val revealWidth: Int get() = secondaryView.measuredWidth

    val isOpened: Boolean get() = opened
    val isClosed: Boolean get() = !opened
    val isDragLocked: Boolean get() = dragLocked

    fun setSwipeListener(listener: SwipeListener?) {
        swipeListener = listener
    }

    /** A locked layout ignores drags; open and close still work. */
    fun setLockDrag(lock: Boolean) {
        dragLocked = lock
    }

    /** Slides the row open. Without animation the state is set silently (restoring a recycled row). */
    fun open(animation: Boolean) = moveTo(true, animation)

    /** Slides the row closed. Without animation the state is set silently (restoring a recycled row). */
    fun close(animation: Boolean) = moveTo(false, animation)

    private fun moveTo(open: Boolean, animation: Boolean) {
        animator?.cancel()
        if (animation) {
            settle(open)
        } else {
            opened = open
            applyOffset(if (open) -revealWidth.toFloat() else 0f, false)
        }
    }

    private fun settle(open: Boolean) {
        val target = if (open) -revealWidth.toFloat() else 0f
        animator = ValueAnimator.ofFloat(offset, target).apply {
            duration = ANIMATION_MS
            addUpdateListener { applyOffset(it.animatedValue as Float, true) }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                private var cancelled = false
                override fun onAnimationCancel(a: android.animation.Animator) {
                    cancelled = true
                }

                override fun onAnimationEnd(a: android.animation.Animator) {
                    if (!cancelled) settled(open)
                }
            })
            start()
        }
    }

    private fun settled(open: Boolean) {
        if (open == opened) return
        opened = open
        if (open) swipeListener?.onOpened(this) else swipeListener?.onClosed(this)
    }

    private fun applyOffset(value: Float, report: Boolean) {
        offset = value
        if (childCount > 1) mainView.translationX = value
        if (report && revealWidth > 0) swipeListener?.onSlide(this, -value / revealWidth)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val main = mainView
        measureChild(main, widthMeasureSpec, heightMeasureSpec)
        val width = View.resolveSize(main.measuredWidth, widthMeasureSpec)
        val height = View.resolveSize(main.measuredHeight, heightMeasureSpec)
        val secondaryParams = secondaryView.layoutParams
        val secondaryWidthSpec = getChildMeasureSpec(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, secondaryParams.width
        )
        secondaryView.measure(secondaryWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l
        secondaryView.layout(width - secondaryView.measuredWidth, 0, width, secondaryView.measuredHeight)
        mainView.layout(0, 0, mainView.measuredWidth, mainView.measuredHeight)
        // The reveal width is known only now: an open state set before the first layout takes effect here.
        if (!dragging && animator?.isRunning != true) applyOffset(if (opened) -revealWidth.toFloat() else 0f, false)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (dragLocked) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                downOffset = offset
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    startDrag()
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (dragLocked) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                downOffset = offset
            }

            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(ev.x - downX) > touchSlop) startDrag()
                if (dragging) {
                    applyOffset((downOffset + ev.x - downX).coerceIn(-revealWidth.toFloat(), 0f), true)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    // Past half of the delete area the row opens, otherwise it falls back closed.
                    settle(-offset > revealWidth / 2f)
                }
            }
        }
        return true
    }

    private fun startDrag() {
        dragging = true
        animator?.cancel()
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private companion object {
        const val ANIMATION_MS = 200L
    }
}
