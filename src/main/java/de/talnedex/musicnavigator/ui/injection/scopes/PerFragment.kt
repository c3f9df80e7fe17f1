package de.talnedex.musicnavigator.ui.injection.scopes

import javax.inject.Scope

/**
 * One instance per fragment component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
