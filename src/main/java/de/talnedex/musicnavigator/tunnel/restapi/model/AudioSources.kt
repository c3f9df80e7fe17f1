package de.talnedex.musicnavigator.tunnel.restapi.model

/**
 * API-Resource representation list of all audio-sources
 */
data class AudioSources(
    override val self: String,
    val sources: List<AudioSource>
) : ApiResource {
    companion object {
        /**
         * Path under which the list of all audio sources is served.
         */
        const val ENDPOINT = "/sources"
    }
}
