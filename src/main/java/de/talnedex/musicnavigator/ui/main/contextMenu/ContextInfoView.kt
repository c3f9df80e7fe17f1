package de.talnedex.musicnavigator.ui.main.contextMenu

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The info tab's content of a context menu: its lines stacked vertically. */
class ContextInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }
}
