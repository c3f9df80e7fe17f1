package de.talnedex.musicnavigator.ui.play

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView

/** A queue row: shows [row], marked when its index is [currentIndex]. */
abstract class BasePlayQueueHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(row: BrowseRowView, currentIndex: Int, programQueue: Boolean)
}
