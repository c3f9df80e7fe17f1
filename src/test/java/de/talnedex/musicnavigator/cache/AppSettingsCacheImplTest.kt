/*
 * Checks that the settings cache built by CacheModule on its preferences helper pushes changes to
 * readers that are already subscribed.
 */
package de.talnedex.musicnavigator.cache

import de.talnedex.musicnavigator.ui.injection.module.CacheModule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSettingsCacheImplTest {

    private val module = CacheModule()
    private val cache = module.provideAppSettingsCache(module.providePreferencesHelper(RuntimeEnvironment.getApplication()))

    @Test
    fun readersGiveTheDefaultThenEveryWrittenValueThenTheDefaultAfterClear() {
        // Subscribed before any write, so the observer records the default, every later change and
        // the reset.
        val queueAutoScroll = cache.isQueueAutoScroll(false).test()
        val theme = cache.getTheme("LIGHT").test()

        cache.setQueueAutoScroll(true).blockingAwait()
        cache.setTheme("DARK").blockingAwait()
        cache.clear().blockingAwait()

        // Exactly three values each: no write is skipped or sent twice.
        queueAutoScroll.assertValues(false, true, false)
        theme.assertValues("LIGHT", "DARK", "LIGHT")
    }
}
