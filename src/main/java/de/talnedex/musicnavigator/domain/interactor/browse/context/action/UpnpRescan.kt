/*
 * Supplies the rescan entry and, when run, starts a media-server rescan through the discovery
 * repository, replying with a refresh when the rescan completes. The path given to getAction is
 * only stored in the entry; the rescan itself does not depend on any path or action.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyRefresh
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.DiscoveryRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * Searches the network for media servers again.
 */
class UpnpRescan @Inject constructor(
        private val translation: StringTranslation,
        private val discoveryRepository: DiscoveryRepository
) {
    companion object {
        /**
         * Action id that getAction puts into each entry it builds.
         */
        const val ID = "upnp_rescan"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, translation.get(StringId.UPNP_RESCAN), ContextActionType.ACTION)
    }

    /**
     * Takes no arguments, because the rescan covers all media servers and not the row it came
     * from.
     */
    fun execute(): Single<ContextActionReply> {
        // The refresh is emitted only once the rescan completes; a failure reaches the subscriber
        // as an error.
        return discoveryRepository.rescanMediaServers().toSingleDefault(ContextActionReplyRefresh())
    }
}
