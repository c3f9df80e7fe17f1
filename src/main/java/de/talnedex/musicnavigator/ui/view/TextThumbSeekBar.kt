/*
 * Swaps in an accent-coloured oval thumb at construction. After the normal SeekBar drawing, it
 * writes the progress number in white, centred on the thumb's current bounds.
 */
package de.talnedex.musicnavigator.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import de.talnedex.musicnavigator.ui.R

/** A SeekBar whose round thumb shows the current value. */
class TextThumbSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        // 12 sp, so the text follows the user's font scale.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    init {
        // 32 dp in pixels, e.g. 96 px at density 3. The oval is this wide and this tall.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics).toInt()
        thumb = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(ContextCompat.getColor(context, R.color.accent))
            setSize(size, size)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // No thumb means no text is drawn.
        val bounds = thumb?.bounds ?: return
        // SeekBar draws its thumb translated by (paddingLeft - thumbOffset, paddingTop).
        val x = paddingLeft - thumbOffset + bounds.exactCenterX()
        // Ascent is negative, so subtracting half of ascent plus descent lowers the baseline until
        // the digits sit centred on the thumb's middle.
        val y = paddingTop + bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2
        canvas.drawText(progress.toString(), x, y, textPaint)
    }
}
