package de.talnedex.musicnavigator.domain.model

import java.io.File

/**
 * A zip of collected logs, ready to be sent.
 */
data class LogsArchive(
        val file: File,
        val timestamp: String
)
