/*
 * A dialog fragment whose content subclasses inflate, with its window set to a fixed pixel size
 * from two dimension resources each time it starts.
 */
package de.talnedex.musicnavigator.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * A dialog of fixed size: [fragmentWidthResId] by [fragmentHeightResId] (dimens), its content from
 * [inflateView].
 */
abstract class BaseDaggerDialogFragment : DaggerAppCompatDialogFragment() {

    @get:DimenRes
    abstract val fragmentHeightResId: Int

    @get:DimenRes
    abstract val fragmentWidthResId: Int

    abstract fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflateView(inflater, container)

    /**
     * Sized in onStart, when the dialog's window exists; with no dialog or no window, nothing is
     * resized.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
                resources.getDimensionPixelSize(fragmentWidthResId),
                resources.getDimensionPixelSize(fragmentHeightResId)
        )
    }
}
