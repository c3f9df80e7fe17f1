package de.talnedex.musicnavigator.ui.base

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Epoch milliseconds as local date and time, e.g. "2024-03-05 14:07:09". */
fun Long.toDateTimeString(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(this))

/** A duration in milliseconds as "m:ss", or "h:mm:ss" from one hour on. */
fun Long.timeToStringHours(): String {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.US, "%d:%02d", minutes, seconds)
}

/** A drawable of its own (mutated, wrapped for tinting), so a tint leaves other users untouched. */
fun Context.getDrawableWrapped(@DrawableRes id: Int): Drawable =
        DrawableCompat.wrap(ContextCompat.getDrawable(this, id)!!.mutate())
