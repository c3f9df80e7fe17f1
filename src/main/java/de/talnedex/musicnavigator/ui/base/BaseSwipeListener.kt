package de.talnedex.musicnavigator.ui.base

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Turns flings into swipes: a fling that travels further than the touch slop, faster than the
 * minimum fling velocity, is a swipe in its main direction.
 */
abstract class BaseSwipeListener(context: Context) : GestureDetector.SimpleOnGestureListener() {

    enum class Direction {
        UP, DOWN, LEFT, RIGHT
    }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity

    abstract fun onSwipe(direction: Direction): Boolean

    /** A gesture detector sees the fling only when the down event was taken. */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null) return false
        val dx = e2.x - e1.x
        val dy = e2.y - e1.y
        return if (abs(dx) > abs(dy)) {
            if (abs(dx) > touchSlop && abs(velocityX) > minFlingVelocity)
                onSwipe(if (dx > 0) Direction.RIGHT else Direction.LEFT)
            else false
        } else {
            if (abs(dy) > touchSlop && abs(velocityY) > minFlingVelocity)
                onSwipe(if (dy > 0) Direction.DOWN else Direction.UP)
            else false
        }
    }
}
