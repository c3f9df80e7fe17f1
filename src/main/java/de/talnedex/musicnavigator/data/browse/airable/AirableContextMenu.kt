/*
 * Builds the context menus of Airable rows and lists and runs their actions. A row's menu is the
 * main handler's row actions followed by any stream-info action. A list's menu is the main
 * handler's list actions followed by the list's own action when that is not null.
 * invokeContextAction picks a branch by action id: the sign-in, the stream info, or otherwise the
 * main handler working on the row cached for the action's path, with a bare container row titled
 * like the action when the cache has none.
 */
package de.talnedex.musicnavigator.data.browse.airable

import de.talnedex.musicnavigator.data.browse.MainContextMenuHandler
import de.talnedex.musicnavigator.data.mapper.BrowseListMapper
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyOauthEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.data.repository.AirableCache
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.Single
import javax.inject.Inject

/**
 * Airable menus: the core (queue) actions, the stream info of stations and tracks, and the sign-in
 * to a streaming service, which answers with the page to open and the code to enter there.
 */
class AirableContextMenu @Inject constructor(
        private val resourceManager: AirableResourceManager,
        private val airableCache: AirableCache,
        private val streamInfoMenu: AirableStreamInfoMenu,
        private val mainContextMenuHandler: MainContextMenuHandler,
        private val translation: StringTranslation
) {

    companion object {
        const val LOGIN = "airable_login"
    }

    /**
     * The action's path is later given to AirableBrowseSource.getMediaType, so it has to be a path
     * of the service whose sign-in is wanted.
     */
    fun getLoginAction(path: String): ContextActionEntity =
            ContextActionEntity(path, LOGIN, translation.get(StringId.AIRABLE_LOGIN))

    fun getContextMenu(row: BrowseRowEntity, matchingSource: Boolean): Single<ContextMenuEntity> =
            Single.just(ContextMenuEntity(row.path, row.name, row,
                    mainContextMenuHandler.getRowActions(row, matchingSource) + streamInfoMenu.getActions(row)))

    fun getListContextMenu(list: BrowseListEntity, matchingSource: Boolean): Single<ContextMenuEntity> {
        // The list's own row goes both to the main handler and into the menu, as the item the menu
        // belongs to.
        val rootRow = BrowseListMapper.mapToRowEntity(list)
        return Single.just(ContextMenuEntity(list.path, list.name, rootRow,
                mainContextMenuHandler.getListActions(list, rootRow, matchingSource) + listOfNotNull(list.contextAction)))
    }

    fun invokeContextAction(action: ContextActionEntity): Single<ContextActionReplyEntity> = when (action.id) {
        // The explicit type argument widens the OAuth reply to ContextActionReplyEntity, so this
        // branch's Single has the same type as the other two.
        LOGIN -> resourceManager.startLogin(AirableBrowseSource.getMediaType(action.path)).map<ContextActionReplyEntity> {
            ContextActionReplyOauthEntity(it.code, it.url)
        }
        AirableStreamInfoMenu.STREAM_INFO -> streamInfoMenu.execute(action)
        else -> airableCache.getRow(action.path)
                .defaultIfEmpty(BrowseRowEntity(action.path, 0, BrowseRowEntityType.CONTAINER, action.title))
                .toSingle()
                .flatMap { mainContextMenuHandler.invokeAction(action, it) }
    }
}
