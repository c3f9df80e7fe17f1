package de.talnedex.musicnavigator.domain.executor

import io.reactivex.Scheduler

/**
 * The thread the results of the use cases are delivered on (ui.UiThread: the Android main thread).
 */
interface PostExecutionThread {
    val scheduler: Scheduler
}
