/*
 * Supplies the filter entry for a path and, when run, only replies with a close reply; it touches
 * no repository and changes no state here. getAction and execute share nothing, and execute
 * ignores which action triggered it.
 */
package de.talnedex.musicnavigator.domain.interactor.browse.context.action

import de.talnedex.musicnavigator.domain.model.ContextAction
import de.talnedex.musicnavigator.domain.model.ContextActionReply
import de.talnedex.musicnavigator.domain.model.ContextActionReplyClose
import de.talnedex.musicnavigator.domain.model.ContextActionType
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * The media server list's filter action: it closes the menu, and the UPnP browse source then shows
 * its filter.
 */
class UpnpFilter @Inject constructor(private val translation: StringTranslation) {
    companion object {
        /**
         * Action id that getAction puts into each entry it builds.
         */
        const val ID = "upnp_filter"
    }

    fun getAction(path: String): ContextAction {
        return ContextAction(path, ID, translation.get(StringId.UPNP_FILTER), ContextActionType.ACTION)
    }

    /**
     * Takes no action argument, so the reply is the same whichever row asked.
     */
    fun execute(): Single<ContextActionReply> {
        // The reply is created when execute is called, not at subscription, and it is emitted
        // straight away.
        return Single.just(ContextActionReplyClose())
    }
}
