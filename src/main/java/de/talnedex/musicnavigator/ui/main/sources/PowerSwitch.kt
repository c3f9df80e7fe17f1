/*
 * An image view whose selection, enabled state and opacity are all derived from a single
 * power-state property.
 */
package de.talnedex.musicnavigator.ui.main.sources

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import de.talnedex.musicnavigator.presentation.model.PowerStateView
import de.talnedex.musicnavigator.ui.R

/** The device's power button on the sources screen: selected when on, dimmed while unknown. */
class PowerSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var powerState: PowerStateView = PowerStateView.UNKNOWN
        set(value) {
            field = value
            isSelected = value == PowerStateView.ON
            isEnabled = value != PowerStateView.UNKNOWN
            // Every state but ON is drawn at 35 % opacity, so known non-ON states differ from
            // UNKNOWN only by being enabled.
            alpha = if (value == PowerStateView.ON) 1f else 0.35f
        }

    init {
        setImageResource(R.drawable.ic_power)
        // The property initializer bypasses the setter, so this assignment is what first disables
        // and dims the view.
        powerState = PowerStateView.UNKNOWN
    }
}
