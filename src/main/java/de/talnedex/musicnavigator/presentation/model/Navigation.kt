package de.talnedex.musicnavigator.presentation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat

/**
 * The fragments of one tab (or of the settings overlay), bottom first. [tag] names the stack
 * (a MainState name).
 */
class FragmentStack(val tag: String) {
    val fragments: MutableList<FragmentDescriptor> = mutableListOf()
}

/**
 * One fragment of a stack: what to build ([type]), its fragment-manager [tag], and its arguments:
 * the list it browses ([rootRow]), a settings [path], its [depth] in the stack.
 */
data class FragmentDescriptor(
        val type: FragmentType,
        val tag: String,
        val rootRow: BrowseRowView? = null,
        val path: String? = null,
        val depth: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(tag)
        dest.writeParcelable(rootRow, flags)
        dest.writeString(path)
        dest.writeInt(depth)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FragmentDescriptor> {
        override fun createFromParcel(source: Parcel) = FragmentDescriptor(
                FragmentType.valueOf(source.readString()!!),
                source.readString()!!,
                ParcelCompat.readParcelable(source, BrowseRowView::class.java.classLoader, BrowseRowView::class.java),
                source.readString(),
                source.readInt()
        )

        override fun newArray(size: Int): Array<FragmentDescriptor?> = arrayOfNulls(size)
    }
}

/**
 * The fragments the stacks hold.
 */
enum class FragmentType {
    SOURCES, FAVORITES, PLAYLISTS, CONTAINER_BROWSE, ALBUM_BROWSE, REMOTE_CONTROL, SETTINGS, ABOUT
}

/**
 * Where a browsable fragment stands in its stack: the top one, the one beside it (tablet
 * landscape), or hidden below.
 */
enum class FragmentState {
    BROWSE_CURRENT, BROWSE_PREVIOUS, HIDDEN
}
