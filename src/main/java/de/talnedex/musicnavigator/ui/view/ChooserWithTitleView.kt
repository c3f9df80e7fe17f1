package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import de.talnedex.musicnavigator.ui.databinding.ChooserWithTitleViewBinding

class ChooserWithTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        ChooserWithTitleViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
