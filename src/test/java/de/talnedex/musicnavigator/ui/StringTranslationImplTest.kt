/*
 * Checks StringTranslationImpl against the app's real resources under Robolectric: every StringId
 * must resolve to a non-blank text, and a format argument must be substituted into its string.
 */
package de.talnedex.musicnavigator.ui

import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringTranslationImplTest {

    private val translation = StringTranslationImpl(RuntimeEnvironment.getApplication())

    @Test
    fun everyIdHasAText() {
        // The id's name is the assertion message, so a blank text reports which id lacks it.
        StringId.values().forEach { assertTrue(it.name, translation.get(it).isNotBlank()) }
    }

    @Test
    fun argumentsAreFormattedIn() {
        assertEquals("Delete the playlist Jazz?", translation.get(StringId.DELETE_PLAYLIST_CONFIRMATION, "Jazz"))
    }
}
