package de.talnedex.musicnavigator.ui.injection.scopes

import javax.inject.Scope

/**
 * One instance per activity component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
