package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import de.talnedex.musicnavigator.ui.databinding.InputWithTitleViewBinding

class InputWithTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        InputWithTitleViewBinding.inflate(LayoutInflater.from(context), this)
    }
}
