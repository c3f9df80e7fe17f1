package de.talnedex.musicnavigator.domain.model

/**
 * A manual or tutorial from the support files server. [url] opens it.
 */
data class SupportFile(
        val id: String,
        val title: String,
        val type: SupportFileType,
        val url: String
)

enum class SupportFileType {
    MANUAL, TUTORIAL
}
