package de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo

import de.talnedex.musicnavigator.data.model.DeviceListEntity
import de.talnedex.musicnavigator.data.model.DeviceListItemEntity
import de.talnedex.musicnavigator.data.model.DeviceListTypeEntity

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

/**
 * Builds the device's lists from a `LIST` header and the items appended after it, and emits each
 * list once all its items arrived. Runs on the tunnel's reader thread only.
 */
class ListBrowseHandler {

    private class PendingList(val type: DeviceListTypeEntity, val count: Int, val selectedIndex: Int) {
        val items = mutableListOf<DeviceListItemEntity>()
    }

    private val pending = mutableMapOf<DeviceListTypeEntity, PendingList>()
    private val lists = PublishSubject.create<DeviceListEntity>()

    fun lists(): Observable<DeviceListEntity> = lists

    /** `LIST TAB <list> TAB <count> TAB <selected index>` */
    fun start(fields: List<String>) {
        val list = PendingList(DeviceListTypeEntity.valueOf(fields[1]), fields[2].toInt(), fields[3].toInt())
        pending[list.type] = list
        emitIfComplete(list)
    }

    fun append(type: DeviceListTypeEntity, item: DeviceListItemEntity) {
        val list = pending[type]
        if (list == null) {
            Timber.w("Item of %s without a list", type)
            return
        }
        list.items.add(item)
        emitIfComplete(list)
    }

    private fun emitIfComplete(list: PendingList) {
        if (list.items.size < list.count) return
        pending.remove(list.type)
        lists.onNext(DeviceListEntity(list.type, list.selectedIndex, list.items.toList()))
    }

    companion object {
        const val LIST = "LIST"
    }
}
