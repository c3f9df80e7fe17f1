package de.talnedex.musicnavigator.ui.main.sources

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import de.talnedex.musicnavigator.ui.R

/** The device's power button on the sources screen. */
class PowerSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        setImageResource(R.drawable.ic_power)
    }
}
