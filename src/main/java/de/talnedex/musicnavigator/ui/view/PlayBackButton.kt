/*
 * A frame holding the inflated icon layout. setSource changes the image and its tint together.
 */
package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import de.talnedex.musicnavigator.ui.databinding.PlayBackButtonBinding

/** The play screen's back (hide) button, showing the icon of the playing source. */
class PlayBackButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = PlayBackButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setSource(@DrawableRes iconResId: Int, tint: ColorStateList?) {
        // Passing a null tint clears any tint, so the icon shows its own colours.
        binding.sourceIcon.setImageResource(iconResId)
        binding.sourceIcon.imageTintList = tint
    }
}
