package de.talnedex.musicnavigator.data.browse.queue

import de.talnedex.musicnavigator.data.browse.device.DeviceBrowseSource
import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.DeviceListTypeEntity
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The queue of a disc source: the device's DISC_TRACKS list of the active source, through the
 * device browse source (which also answers its rows, menus and selection).
 */
class DeviceQueueBrowseSource @Inject constructor(
        private val sourceRepository: SourceRepository,
        private val deviceBrowseSource: DeviceBrowseSource
) : QueueBrowseSource, BrowseSource by deviceBrowseSource {

    companion object {
        val DISC_TYPES = listOf(MediaType.CD_DA, MediaType.SACD, MediaType.DVD, MediaType.BD, MediaType.VCD,
                MediaType.SVCD, MediaType.DATA_DISC)
    }

    /** True while a disc source is active. */
    fun isActive(): Flowable<Boolean> = sourceRepository.getActivePlaySource().map { it.mediaType in DISC_TYPES }.distinctUntilChanged()

    override fun getQueueList(): Flowable<BrowseListEntity> = sourceRepository.getActivePlaySource()
            .filter { it.mediaType in DISC_TYPES }
            .switchMap { source ->
                val path = "${DeviceBrowseSource.ROOT_PATH}${source.mediaType}/${DeviceListTypeEntity.DISC_TRACKS}"
                deviceBrowseSource.getList(BrowseRowEntity(path, 0, BrowseRowEntityType.CONTAINER, source.name), false)
            }
}
