package de.talnedex.musicnavigator.ui.main.extensions

/**
 * This flavour's main-screen extension: it adds nothing to the base, which makes sure the
 * activity's view model exists.
 */
class MainUIExtensionFragment : BaseMainUIExtensionFragment()
