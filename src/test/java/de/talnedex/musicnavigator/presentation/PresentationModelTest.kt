/*
 * Checks rules of the presentation models and mappers: which fields decide row identity, how
 * detail lines are joined, that a fragment descriptor with its row survives a Parcel round trip,
 * the flags that the play mappers derive, and how durations are formatted. The Robolectric runner
 * lets android.os.Parcel be used in a JVM test.
 */
package de.talnedex.musicnavigator.presentation

import android.os.Parcel
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.domain.model.play.PlayInfo
import de.talnedex.musicnavigator.domain.model.play.PlayMetadata
import de.talnedex.musicnavigator.presentation.mapper.PlayInfoViewMapper
import de.talnedex.musicnavigator.presentation.mapper.PlayMetadataViewMapper
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.presentation.model.FragmentDescriptor
import de.talnedex.musicnavigator.presentation.model.FragmentType
import de.talnedex.musicnavigator.presentation.model.PlayMetadataView
import de.talnedex.musicnavigator.ui.base.timeToStringHours
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules of the presentation models and mappers.
 */
@RunWith(RobolectricTestRunner::class)
class PresentationModelTest {

    /**
     * A track of 61 000 ms with only its first detail set.
     */
    private val row = BrowseRowView("usb:/a/1", 1, BrowseRowViewType.TRACK, "One", detail1 = "Artist", duration = 61_000L)

    @Test
    fun sameRowNeedsPathIndexAndName() {
        // A differing detail1 still counts as the same row, while a different index, a different
        // path or null does not.
        assertTrue(row.isSameRow(row.copy(detail1 = "other")))
        assertFalse(row.isSameRow(row.copy(index = 2)))
        assertFalse(row.isSameRow(row.copy(path = "usb:/a/2")))
        assertFalse(row.isSameRow(null))
    }

    @Test
    fun detailsRowLeavesOutMissingDetails() {
        assertEquals("Artist", row.detailsRow())
        assertEquals("Artist - Album", row.copy(detail2 = "Album").detailsRow())
        // The first field is left out and the next two are joined with " - ".
        assertEquals("B - C", PlayMetadataView("A", "B", "C", null, null, false).detailsRow())
    }

    @Test
    fun descriptorWithItsRowSurvivesAParcel() {
        val descriptor = FragmentDescriptor(FragmentType.CONTAINER_BROWSE, "browse_2", row, depth = 2)
        val parcel = Parcel.obtain()
        descriptor.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so it must be rewound before reading back.
        parcel.setDataPosition(0)
        // The comparison relies on the descriptor's equals, row included.
        assertEquals(descriptor, FragmentDescriptor.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun coverArtCountsAsUpdatedOnlyWhenItChanged() {
        val metadata = PlayMetadata("Title", "Artist", "Album", null, "http://127.0.0.1/a.jpg", null)
        // With no previous view the cover art always counts as updated.
        val first = PlayMetadataViewMapper.mapToView(metadata, null)
        assertTrue(first.updateCoverArt)
        assertEquals("Title", first.detail1)
        assertEquals("Album", first.detail3)
        // Same cover as the previous view: no update, even though the title changed. Dropping the
        // cover does count as an update.
        assertFalse(PlayMetadataViewMapper.mapToView(metadata.copy(title = "Next"), first).updateCoverArt)
        assertTrue(PlayMetadataViewMapper.mapToView(metadata.copy(coverArt = null), first).updateCoverArt)
    }

    @Test
    fun tunerQueueIsAProgramList() {
        // A DAB tuner's queue is a program list, with neither reordering nor a context menu.
        val tuner = PlayInfoViewMapper.mapToView(PlayInfo("DAB", MediaType.DAB_RADIO, true, true), null)
        assertTrue(tuner.programQueue)
        assertFalse(tuner.reorderSupported)
        assertFalse(tuner.queueContextMenu)
        // Passing "cd" as the second argument yields metadataFromQueue true, while null in the AUX
        // case leaves it null.
        val usb = PlayInfoViewMapper.mapToView(PlayInfo("USB", MediaType.USB_MEDIA, true, false), "cd")
        assertFalse(usb.programQueue)
        assertTrue(usb.reorderSupported)
        assertEquals(true, usb.metadataFromQueue)
        assertNull(PlayInfoViewMapper.mapToView(PlayInfo("AUX", MediaType.ANALOG_INPUT, false, false), null).metadataFromQueue)
    }

    @Test
    fun durationsShowHoursOnlyFromOneHourOn() {
        // 61 000 ms is 61 s, shown as 1:01. 3 605 000 ms is 1 h 0 min 5 s, shown as 1:00:05.
        assertEquals("1:01", 61_000L.timeToStringHours())
        assertEquals("1:00:05", 3_605_000L.timeToStringHours())
    }
}
