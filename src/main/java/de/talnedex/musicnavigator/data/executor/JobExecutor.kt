/*
 * Runs submitted commands on one thread pool per instance, naming each thread with a running
 * number.
 */
package de.talnedex.musicnavigator.data.executor

import de.talnedex.musicnavigator.domain.executor.ThreadExecutor

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

/**
 * The background pool the use cases subscribe on (ApplicationModule.provideThreadExecutor binds it).
 */
class JobExecutor @Inject constructor() : ThreadExecutor {

    /**
     * With an unbounded queue, a ThreadPoolExecutor starts new threads only up to its core size.
     * Once 3 threads are running, further commands wait in the queue.
     */
    private val threadPoolExecutor = ThreadPoolExecutor(
        CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
        LinkedBlockingQueue(), JobThreadFactory()
    )

    override fun execute(command: Runnable) {
        threadPoolExecutor.execute(command)
    }

    private class JobThreadFactory : ThreadFactory {
        /**
         * Atomic, so threads created concurrently still get distinct names: android_0, android_1
         * and so on.
         */
        private val counter = AtomicInteger()

        override fun newThread(runnable: Runnable): Thread =
            Thread(runnable, "android_${counter.getAndIncrement()}")
    }

    companion object {
        private const val CORE_POOL_SIZE = 3
        private const val MAX_POOL_SIZE = 5
        private const val KEEP_ALIVE_SECONDS = 10L
    }
}
