package de.talnedex.musicnavigator.presentation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of a browse list or of the queue (see domain.model.BrowseRow). [streamInfoGrid]: the
 * stream's format line (e.g. "FLAC 96 kHz"), where known.
 */
data class BrowseRowView(
        val path: String,
        val index: Int,
        val type: BrowseRowViewType,
        val name: String,
        val detail1: String? = null,
        val detail2: String? = null,
        val albumArtUrlSmall: String? = null,
        val albumArtUrlLarge: String? = null,
        val url: String? = null,
        val duration: Long? = null,
        val mediaType: MediaTypeView? = null,
        val hasContextMenu: Boolean = false,
        val disabled: Boolean = false,
        val isPlaceholder: Boolean = false,
        val streamInfoGrid: String? = null
) : Parcelable {

    /**
     * The same row at the same place: path, index and name agree (a moved row is another row).
     */
    fun isSameRow(other: BrowseRowView?): Boolean =
            other != null && other.path == path && other.index == index && other.name == name

    /** The details on one line: "detail1 - detail2", leaving out the missing ones. */
    fun detailsRow(): String = joinDetails(detail1, detail2)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeInt(index)
        dest.writeString(type.name)
        dest.writeString(name)
        dest.writeString(detail1)
        dest.writeString(detail2)
        dest.writeString(albumArtUrlSmall)
        dest.writeString(albumArtUrlLarge)
        dest.writeString(url)
        dest.writeValue(duration)
        dest.writeString(mediaType?.name)
        dest.writeInt(if (hasContextMenu) 1 else 0)
        dest.writeInt(if (disabled) 1 else 0)
        dest.writeInt(if (isPlaceholder) 1 else 0)
        dest.writeString(streamInfoGrid)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BrowseRowView> {
        override fun createFromParcel(source: Parcel) = BrowseRowView(
                source.readString()!!,
                source.readInt(),
                BrowseRowViewType.valueOf(source.readString()!!),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readString()?.let { MediaTypeView.valueOf(it) },
                source.readInt() == 1,
                source.readInt() == 1,
                source.readInt() == 1,
                source.readString()
        )

        override fun newArray(size: Int): Array<BrowseRowView?> = arrayOfNulls(size)
    }
}

internal fun joinDetails(vararg details: String?): String =
        details.filterNot { it.isNullOrEmpty() }.joinToString(" - ")

/**
 * Names match domain.model.BrowseRowType.
 */
enum class BrowseRowViewType {
    CONTAINER, ALBUM, TRACK, RADIO, PODCAST, CD_TRACK, ACTION, SEARCH
}

/**
 * A browse list's header (see domain.model.BrowseList): [title], its [size] in rows, the action
 * of its toolbar button ([contextActionView], e.g. "new playlist") and whether it has a menu.
 */
data class BrowseListView(
        val path: String,
        val title: String,
        val size: Int,
        val contextActionView: ContextActionView? = null,
        val hasContextMenu: Boolean = false,
        val recursive: Boolean = false
)

/**
 * The rows of a list loaded so far: [size] rows in all, [rows] by index (rows not loaded yet are
 * missing).
 */
class BrowseRowsContainer(
        val size: Int,
        val rows: Map<Int, BrowseRowView>
) {
    operator fun get(index: Int): BrowseRowView? = rows[index]
}

/**
 * How browse lists are shown (see domain.model.BrowseConfiguration).
 */
data class BrowseConfigurationView(
        val mode: BrowseModeView,
        val gridSize: BrowseGridSizeView,
        val fullscreen: Boolean
)

enum class BrowseModeView {
    GRID, LIST
}

enum class BrowseGridSizeView {
    NORMAL, SMALL, BIG
}
