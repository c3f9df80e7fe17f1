/*
 * Inflates the browse screen layout under Robolectric and drives its FastScrollRecyclerView
 * directly. setUp gives the recycler a LinearLayoutManager and the empty view before each test.
 * show swaps in an adapter of fixed-height text rows, reports the count and lays the tree out.
 * dragThumbToBottom sends a down, move and up gesture along the right edge and lays out again. The
 * tests check that the empty view follows onContentChange and that a thumb drag scrolls only a
 * long list.
 */
package de.talnedex.musicnavigator.ui.base

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnedex.musicnavigator.ui.databinding.BrowseFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The browse screen's list (browse_fragment: contentRecycler with its emptyView). */
@RunWith(RobolectricTestRunner::class)
class FastScrollRecyclerViewTest {

    private lateinit var binding: BrowseFragmentBinding
    /**
     * A getter, so each use reads the binding set in setUp; reading the lateinit binding while the
     * test object is constructed would throw.
     */
    private val recycler get() = binding.contentRecycler

    @Before
    fun setUp() {
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        binding = BrowseFragmentBinding.inflate(LayoutInflater.from(context))
        recycler.layoutManager = LinearLayoutManager(context)
        // The tests read this view's visibility, so it must be the one the recycler toggles.
        recycler.setEmptyView(binding.emptyView.root)
    }

    @Test
    fun contentChangeTogglesTheEmptyView() {
        // Zero items must make the empty view visible, and three must hide it again.
        recycler.onContentChange(0)
        assertEquals(View.VISIBLE, binding.emptyView.root.visibility)
        recycler.onContentChange(3, false)
        assertEquals(View.GONE, binding.emptyView.root.visibility)
    }

    @Test
    fun thumbDragJumpsOnlyOnLongLists() {
        // 30 rows of 100 px are about three screens of the 1000 px layout; the drag must leave row
        // 0 first, so the thumb does not jump on a list this short.
        show(30)
        dragThumbToBottom()
        assertEquals(0, firstVisible())

        show(200)
        dragThumbToBottom()
        // With 200 rows the same drag must bring the last row, 199, into view.
        assertEquals(199, (recycler.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
    }

    private fun show(count: Int) {
        recycler.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = count
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { height = 100 }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "row $position"
            }
        }
        // The recycler gets the new count together with the adapter swap, before the layout pass.
        recycler.onContentChange(count)
        layout()
    }

    private fun dragThumbToBottom() {
        val t = SystemClock.uptimeMillis()
        // 5 px in from the right edge, where the thumb is grabbed; the gesture starts at y 10,
        // near the top.
        val x = recycler.width - 5f
        // All three events share down time t, and their event times advance by 10 ms each, as in
        // one continuous gesture.
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, recycler.height.toFloat(), 0))
        recycler.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, recycler.height.toFloat(), 0))
        // Lays out again so the layout manager's visible positions reflect the scroll.
        layout()
    }

    private fun firstVisible() = (recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    private fun layout() {
        // The binding is never attached to a window, so nothing lays it out unless this does; an
        // exact 1000 by 1000 px size gives the recycler real width and height for the touch
        // coordinates.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        binding.root.layout(0, 0, 1000, 1000)
    }
}
