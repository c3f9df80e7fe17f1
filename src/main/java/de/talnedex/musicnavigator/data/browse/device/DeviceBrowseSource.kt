/*
 * Two kinds of path are served differently. A radio root's list is two folder rows built here,
 * while every device list is read from one shared Flowable per list type, started by the tunnel's
 * current list and fed by its pushes. Context menus and actions pass to DeviceBrowseContextMenu
 * with a favourites flag derived from the path, and getParentList leads from a radio source's
 * lists back to its root.
 */
package de.talnedex.musicnavigator.data.browse.device

import de.talnedex.musicnavigator.data.model.BrowseListEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntity
import de.talnedex.musicnavigator.data.model.BrowseRowEntityType
import de.talnedex.musicnavigator.data.model.BrowseSelectionEntity
import de.talnedex.musicnavigator.data.model.ContextActionEntity
import de.talnedex.musicnavigator.data.model.ContextActionReplyEntity
import de.talnedex.musicnavigator.data.model.ContextMenuEntity
import de.talnedex.musicnavigator.data.model.DeviceListEntity
import de.talnedex.musicnavigator.data.model.DeviceListTypeEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlaySourceEntity
import de.talnedex.musicnavigator.data.queue.local_queue.MainTrackInfoSender
import de.talnedex.musicnavigator.data.repository.BrowseSource
import de.talnedex.musicnavigator.data.repository.MicrocontrollerTunnel
import de.talnedex.musicnavigator.domain.repository.DeviceRepository
import de.talnedex.musicnavigator.domain.repository.SourceRepository
import de.talnedex.musicnavigator.domain.repository.StringTranslation
import de.talnedex.musicnavigator.domain.repository.StringTranslation.StringId
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The lists the device keeps itself, through the tunnel. Paths: "device:<MEDIA_TYPE>" is a radio
 * source's root (its presets and the favourites), "device:<MEDIA_TYPE>/<LIST_TYPE>" a device list
 * (a disc source's root is its DISC_TRACKS list), "device:<MEDIA_TYPE>/<LIST_TYPE>/<index>" an item.
 * Lists follow what the device pushes; selecting an item switches the device to the source when
 * another one plays, selects the item there and, for presets and favourites, sends its name as
 * the track info.
 */
class DeviceBrowseSource(
        deviceRepository: DeviceRepository,
        private val tunnel: MicrocontrollerTunnel,
        private val sourceRepository: SourceRepository,
        private val translation: StringTranslation,
        private val contextMenu: DeviceBrowseContextMenu,
        private val trackInfoSender: MainTrackInfoSender
) : BrowseSource {

    companion object {
        const val PATH_PREFIX = "device"
        const val ROOT_PATH = "device:"
        /**
         * Only these media types get a root with folders; any other is treated as a disc source.
         * FM and FMHD share one preset list.
         */
        private val PRESET_LISTS = mapOf(
                MediaTypeEntity.FM_RADIO to DeviceListTypeEntity.FM_PRESETS,
                MediaTypeEntity.FMHD_RADIO to DeviceListTypeEntity.FM_PRESETS,
                MediaTypeEntity.DAB_RADIO to DeviceListTypeEntity.DAB_PRESETS)

        /**
         * "device:DAB_RADIO/FAVORITES/3" loses the prefix, is cut at the first slash and gives
         * DAB_RADIO; a name not in the enum throws IllegalArgumentException.
         */
        fun getMediaType(path: String) = MediaTypeEntity.valueOf(path.removePrefix(ROOT_PATH).substringBefore('/'))

        /** The device list of a list or item path, null for a radio source's root. */
        fun getListType(path: String): DeviceListTypeEntity? =
                path.split('/').getOrNull(1)?.let { DeviceListTypeEntity.valueOf(it) }
    }

    /**
     * A disc source's root is its DISC_TRACKS list itself, so its path has a list type.
     */
    override fun getRoot(source: PlaySourceEntity): Single<BrowseRowEntity> = Single.just(
            if (source.mediaType in PRESET_LISTS) BrowseRowEntity(ROOT_PATH + source.mediaType, 0, BrowseRowEntityType.CONTAINER, source.name)
            else BrowseRowEntity(listPath(source.mediaType, DeviceListTypeEntity.DISC_TRACKS), 0, BrowseRowEntityType.CONTAINER, source.name))

    override fun getList(parent: BrowseRowEntity, cached: Boolean): Flowable<BrowseListEntity> {
        val type = getListType(parent.path)
                ?: return Flowable.just(BrowseListEntity(parent.path, parent.name, radioFolders(parent.path, parent.name).size))
        val name = if (type == DeviceListTypeEntity.FAVORITES) translation.get(StringId.FAVORITES_TITLE) else parent.name
        // distinctUntilChanged spares watchers a new list when a push leaves the mapped list equal
        // to the last one.
        return deviceList(type).map { BrowseListEntity(parent.path, name, it.items.size) }.distinctUntilChanged()
    }

    override fun getRows(list: BrowseListEntity, from: Int, to: Int): Single<MutableList<BrowseRowEntity>> {
        val type = getListType(list.path)
        if (type == null) {
            val folders = radioFolders(list.path, list.name)
            // Both bounds are clamped to the folder count: rows 0 to 50 give both folders, rows 5
            // to 10 an empty list.
            return Single.just(folders.subList(from.coerceAtMost(folders.size), to.coerceAtMost(folders.size)).toMutableList())
        }
        // firstOrError takes the version held now. Items are kept by device index, not position:
        // rows 10 to 20 keep indexes 10 through 19, so gaps in the indexes give fewer rows.
        return deviceList(type).firstOrError().map { deviceList ->
            deviceList.items.filter { it.index in from until to }.mapTo(mutableListOf()) { item ->
                BrowseRowEntity("${list.path}/${item.index}", item.index,
                        if (type == DeviceListTypeEntity.DISC_TRACKS) BrowseRowEntityType.CD_TRACK else BrowseRowEntityType.RADIO,
                        item.name, hasContextMenu = type == DeviceListTypeEntity.FAVORITES)
            }
        }
    }

    private val deviceLists = mutableMapOf<DeviceListTypeEntity, Flowable<DeviceListEntity>>()

    /**
     * The device list as the device has it now, then each version it pushes; asked for once while it
     * is watched, however many watch it.
     */
    private fun deviceList(type: DeviceListTypeEntity): Flowable<DeviceListEntity> = synchronized(deviceLists) {
        // getOrPut under the lock keeps two callers asking for the same type from building two
        // upstreams.
        deviceLists.getOrPut(type) {
            // The current list comes first, then only pushes of this type. LATEST lets a slow
            // watcher skip to the newest list, replay(1) hands a late watcher the last list at
            // once, and refCount drops the upstream once no one watches, so the next watcher asks
            // the device again.
            tunnel.getList(type).toObservable().concatWith(tunnel.lists().filter { it.type == type })
                    .toFlowable(BackpressureStrategy.LATEST)
                    .replay(1).refCount()
        }
    }

    private fun listPath(mediaType: MediaTypeEntity, type: DeviceListTypeEntity) = "$ROOT_PATH$mediaType/$type"

    private fun radioFolders(path: String, name: String): List<BrowseRowEntity> {
        val mediaType = getMediaType(path)
        // Presets come at index 0 under the source's name, favourites at 1; getValue throws for a
        // media type with no preset list.
        return listOf(
                BrowseRowEntity(listPath(mediaType, PRESET_LISTS.getValue(mediaType)), 0, BrowseRowEntityType.CONTAINER, name),
                BrowseRowEntity(listPath(mediaType, DeviceListTypeEntity.FAVORITES), 1, BrowseRowEntityType.CONTAINER,
                        translation.get(StringId.FAVORITES_TITLE)))
    }

    override fun getContextMenu(row: BrowseRowEntity): Single<ContextMenuEntity> =
            contextMenu.getContextMenu(row, getListType(row.path) == DeviceListTypeEntity.FAVORITES && row.path.count { it == '/' } == 2)

    override fun getListContextMenu(list: BrowseListEntity): Single<ContextMenuEntity> =
            contextMenu.getListContextMenu(list, getListType(list.path) == DeviceListTypeEntity.FAVORITES)

    override fun invokeContextAction(action: ContextActionEntity): Single<ContextActionReplyEntity> =
            contextMenu.invokeContextAction(action)

    override fun selectRow(selection: BrowseSelectionEntity): Completable {
        val row = selection.row
        // A radio root has no list type and cannot be selected.
        val type = getListType(row.path) ?: return Completable.error(IllegalArgumentException("${row.path} is no list item"))
        val select = tunnel.selectListItem(type, row.index)
        return activateSource(getMediaType(row.path))
                .andThen(if (type == DeviceListTypeEntity.DISC_TRACKS) select else select.andThen(trackInfoSender.sendTrackInfo(row)))
    }

    private fun activateSource(mediaType: MediaTypeEntity): Completable =
            sourceRepository.getActivePlaySource().firstOrError().flatMapCompletable { active ->
                if (active.mediaType.name == mediaType.name) Completable.complete()
                else sourceRepository.getPlaySources().firstOrError().flatMapCompletable { sources ->
                    sourceRepository.setActivePlaySource(sources.first { it.mediaType.name == mediaType.name })
                }
            }

    /** A radio source's presets and favourites hang under its root; the other lists are roots. */
    override fun getParentList(list: BrowseListEntity): Maybe<BrowseListEntity> {
        val mediaType = getMediaType(list.path)
        if (getListType(list.path) == null || mediaType !in PRESET_LISTS) return Maybe.empty()
        return sourceRepository.getPlaySources().firstElement().flatMap { sources ->
            val name = sources.firstOrNull { it.mediaType.name == mediaType.name }?.name.orEmpty()
            getList(BrowseRowEntity(ROOT_PATH + mediaType, 0, BrowseRowEntityType.CONTAINER, name), true).firstElement()
        }
    }
}
