package de.talnedex.musicnavigator.domain.executor

import java.util.concurrent.Executor

/**
 * Runs the work of the use cases off the main thread (data.executor.JobExecutor).
 */
interface ThreadExecutor : Executor
