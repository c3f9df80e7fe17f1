package de.talnedex.musicnavigator.data.browse.airable

import de.talnedex.musicnavigator.data.mapper.BrowseRowMapper
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyMessageEntity
import de.talnedex.musicnavigator.data.repository.AirableCache
import de.talnedex.musicnavigator.domain.repository.LocalPlayer
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import io.reactivex.Single
import javax.inject.Inject

/**
 * The stream info of a station or track: its name, subtitle, the folder it was found in and the
 * stream URL. The row is looked up in the Airable cache, else in the local player's queue (a
 * stream played after the cache was cleared).
 */
class AirableStreamInfoMenu @Inject constructor(
        private val resourceManager: AirableResourceManager,
        private val airableCache: AirableCache,
        private val translation: StringTranslation,
        private val localPlayer: LocalPlayer
) {

    companion object {
        const val STREAM_INFO = "stream_info"
    }

    fun getActions(row: BrowseRowEntity): List<ContextActionEntity> =
            if (row.playUrl != null && (row.type == BrowseRowEntityType.RADIO || row.type == BrowseRowEntityType.TRACK))
                listOf(ContextActionEntity(row.path, STREAM_INFO, translation.get(StringTranslation.StringId.STREAM_INFO)))
            else emptyList()

    fun execute(action: ContextActionEntity): Single<ContextActionReplyEntity> {
        val queued = localPlayer.getQueue().firstOrError().map { rows ->
            BrowseRowMapper.mapToEntity(rows.first { it.path == action.path })
        }
        val folder = airableCache.getList(action.path.substringBeforeLast('/')).map { it.name }.defaultIfEmpty("").toSingle()
        return airableCache.getRow(action.path).switchIfEmpty(queued).zipWith(folder) { row, folderName ->
            val service = resourceManager.getRootId(AirableBrowseSource.getMediaType(row.path))
            ContextActionReplyMessageEntity(row.name,
                    listOfNotNull(row.detail1, folderName.ifEmpty { service }, row.playUrl).joinToString("\n"))
        }
    }
}
