/*
 * Makes itself square by measuring with the width spec on both axes.
 */
package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout whose height always equals its width. */
class SquareConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Exactly 300 px wide therefore also gives 300 px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
