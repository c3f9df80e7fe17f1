/*
 * Fragment base reporting its attached context's screen mode; throws when detached.
 */
package de.talnedex.musicnavigator.ui.base

import dagger.android.support.DaggerFragment

abstract class BaseDaggerFragment : DaggerFragment() {

    fun screenMode(): ScreenMode = requireContext().screenMode
}
