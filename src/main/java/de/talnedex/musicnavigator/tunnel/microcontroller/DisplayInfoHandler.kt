/*
 * Turns split tunnel lines into display state and device lists. It also converts between numeric
 * media type codes and MediaTypeEntity through the mediaTypes map. handle puts DISPLAY pushes into
 * a behaviour subject and opens a pending list on LIST. It feeds ITEM lines, parsed by
 * AppendCommandHandler, into ListBrowseHandler, which emits the finished list. toSources builds
 * the source list from a SOURCES_GET reply, flagging each source from the browsable, notAvailable
 * and hidden lists.
 */
package de.talnedex.musicnavigator.tunnel.microcontroller

import de.talnedex.musicnavigator.data.model.DeviceListEntity
import de.talnedex.musicnavigator.data.model.DeviceSourceEntity
import de.talnedex.musicnavigator.data.model.DisplayInfoEntity
import de.talnedex.musicnavigator.data.model.MediaTypeEntity
import de.talnedex.musicnavigator.data.model.PlayStateEntity
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.AppendCommandHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.ListBrowseHandler
import de.talnedex.musicnavigator.tunnel.microcontroller.core.command.displayInfo.MediaType

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Reads what the device shows: the `DISPLAY` pushes, the list pushes (`LIST`, `ITEM`) and the source
 * list, turning media type codes into MediaTypeEntity through mediaTypes.
 */
class DisplayInfoHandler(
    private val listBrowseHandler: ListBrowseHandler,
    private val appendCommandHandler: AppendCommandHandler,
    private val browsable: List<MediaTypeEntity>,
    private val notAvailable: List<MediaTypeEntity>,
    private val hidden: List<MediaTypeEntity>,
    private val mediaTypes: Map<Int, MediaType>
) {

    /**
     * A new subscriber receives the last DISPLAY at once; before the first push there is no value.
     */
    private val displayInfo = BehaviorSubject.create<DisplayInfoEntity>()

    fun displayInfo(): Observable<DisplayInfoEntity> = displayInfo

    fun lists(): Observable<DeviceListEntity> = listBrowseHandler.lists()

    /** Returns false for a line that is none of the display pushes. */
    fun handle(fields: List<String>): Boolean {
        when (fields[0]) {
            // Fields 1 to 7 are required. A short line, a non-numeric number or an unknown play
            // state throws out of handle. A missing field 8 leaves value null.
            DISPLAY -> displayInfo.onNext(DisplayInfoEntity(
                mediaType = mediaType(fields[1].toInt()),
                playState = PlayStateEntity.valueOf(fields[2]),
                positionMs = fields[3].toLong(),
                durationMs = fields[4].toLong(),
                title = fields[5],
                artist = fields[6],
                album = fields[7],
                value = fields.getOrNull(8)
            ))
            ListBrowseHandler.LIST -> listBrowseHandler.start(fields)
            // The parsed item goes to the pending list of the same type; ListBrowseHandler drops
            // items for a type with no pending list.
            AppendCommandHandler.ITEM -> appendCommandHandler.parse(fields).let { (type, item) ->
                listBrowseHandler.append(type, item)
            }
            else -> return false
        }
        return true
    }

    /** The values of a SOURCES_GET reply: the active code, then `<code>:<name>` per source. */
    fun toSources(values: List<String>): List<DeviceSourceEntity> {
        // Example: values 22, 10:FM, 22:Net give two sources, and only the code-22 one is active.
        // Sources are matched to the active code by media type, not by position, and unknown codes
        // all become UNDEFINED.
        val active = mediaType(values[0].toInt())
        return values.drop(1).map { value ->
            val type = mediaType(value.substringBefore(':').toInt())
            DeviceSourceEntity(
                mediaType = type,
                name = value.substringAfter(':'),
                active = type == active,
                browsable = type in browsable,
                available = type !in notAvailable,
                hidden = type in hidden
            )
        }
    }

    /** Unknown codes give UNDEFINED. */
    fun mediaType(code: Int): MediaTypeEntity = MediaTypeEntity.valueOf((mediaTypes[code] ?: MediaType.UNDEFINED).name)

    /**
     * Throws NoSuchElementException when no map entry carries that name.
     */
    fun codeOf(mediaType: MediaTypeEntity): Int = mediaTypes.entries.first { it.value.name == mediaType.name }.key

    companion object {
        const val DISPLAY = "DISPLAY"
    }
}
