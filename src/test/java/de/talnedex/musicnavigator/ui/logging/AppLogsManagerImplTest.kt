/*
 * Exercises AppLogsManagerImpl through Timber. Lines logged while logging is enabled land in the
 * single log file, and lines logged before enabling or after disabling do not. deleteLogs drops
 * what was already written. Each Completable or Single is blocked on, so the steps happen in
 * order.
 */
package de.talnedex.musicnavigator.ui.logging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppLogsManagerImplTest {

    private val manager = AppLogsManagerImpl(RuntimeEnvironment.getApplication())

    /**
     * Turns logging off after each test, so a test that fails midway does not leave logging on for
     * the next.
     */
    @After
    fun tearDown() = manager.setLoggingEnabled(false).blockingAwait()

    @Test
    fun logIsWrittenOnlyWhileEnabled() {
        Timber.d("before")
        manager.setLoggingEnabled(true).blockingAwait()
        Timber.tag("Test").i("during")
        manager.setLoggingEnabled(false).blockingAwait()
        Timber.d("after")

        val files = manager.getLogFiles().blockingGet()
        assertEquals(1, files.size)
        val text = files[0].readText()
        // The line is expected as priority letter, slash, tag, colon and message, for example
        // I/Test: during.
        assertTrue(text, text.contains("I/Test: during"))
        assertFalse(text.contains("before") || text.contains("after"))
    }

    @Test
    fun deleteLogsEmptiesTheLog() {
        manager.setLoggingEnabled(true).blockingAwait()
        Timber.d("old line")
        manager.deleteLogs().blockingAwait()
        Timber.d("new line")

        val text = manager.getLogFiles().blockingGet().single().readText()
        assertFalse(text.contains("old line"))
        assertTrue(text.contains("new line"))
    }
}
