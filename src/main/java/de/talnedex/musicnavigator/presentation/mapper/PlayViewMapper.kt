package de.talnedex.musicnavigator.presentation.mapper

import de.talnedex.musicnavigator.domain.model.play.PlayControl
import de.talnedex.musicnavigator.domain.model.play.PlayInfo
import de.talnedex.musicnavigator.domain.model.play.PlayMetadata
import de.talnedex.musicnavigator.domain.model.play.PlayState
import de.talnedex.musicnavigator.domain.model.play.RatingState
import de.talnedex.musicnavigator.domain.model.play.RepeatState
import de.talnedex.musicnavigator.presentation.model.MediaTypeView
import de.talnedex.musicnavigator.presentation.model.PlayControlView
import de.talnedex.musicnavigator.presentation.model.PlayInfoView
import de.talnedex.musicnavigator.presentation.model.PlayMetadataView
import de.talnedex.musicnavigator.presentation.model.PlayStateView
import de.talnedex.musicnavigator.presentation.model.PlaybackStatusView
import de.talnedex.musicnavigator.presentation.model.RatingStateView
import de.talnedex.musicnavigator.presentation.model.RepeatStateView

object PlayControlViewMapper {

    fun mapToView(control: PlayControl) = PlayControlView.valueOf(control.name)

    fun mapFromView(control: PlayControlView) = PlayControl.valueOf(control.name)
}

/**
 * Splits a PlayState into what the play screen observes apart: status and busy, repeat, rating,
 * the offered controls (shuffle is a plain Boolean).
 */
object PlayStateViewMapper {

    fun mapToView(state: PlayState) = PlayStateView(PlaybackStatusView.valueOf(state.status.name), state.busy)

    fun mapRepeat(repeat: RepeatState) = RepeatStateView.valueOf(repeat.name)

    fun mapRating(rating: RatingState) = RatingStateView.valueOf(rating.name)

    fun mapControls(controls: List<PlayControl>) = controls.map { PlayControlViewMapper.mapToView(it) }
}

object PlayInfoViewMapper {

    /** Sources whose queue is their program (station) list. */
    private val PROGRAM_SOURCES = setOf(MediaTypeView.FM_RADIO, MediaTypeView.DAB_RADIO, MediaTypeView.FMHD_RADIO)

    /**
     * A tuner's queue is its program list: no track metadata, menu or reordering there. A track
     * queue takes its metadata from the rows and can be reordered, unless the source streams.
     * Without queue support, where metadata comes from is not known (null).
     */
    fun mapToView(info: PlayInfo, customIcon: String?): PlayInfoView {
        val mediaType = MediaTypeViewMapper.mapToView(info.mediaType)
        val programQueue = info.playQueueSupported && mediaType in PROGRAM_SOURCES
        val trackQueue = info.playQueueSupported && !programQueue
        return PlayInfoView(
                info.title,
                mediaType,
                info.playQueueSupported,
                info.isStream,
                programQueue,
                if (info.playQueueSupported) trackQueue && !info.isStream else null,
                trackQueue,
                trackQueue && !info.isStream,
                customIcon
        )
    }
}

object PlayMetadataViewMapper {

    /**
     * The track's title becomes detail1, its artist and album detail2 and detail3. The cover art
     * counts as updated when it differs from that of [previous] (or nothing came before).
     */
    fun mapToView(metadata: PlayMetadata, previous: PlayMetadataView?) = PlayMetadataView(
            metadata.title,
            metadata.detail1,
            metadata.detail2,
            metadata.coverArt,
            metadata.contextPath,
            previous == null || previous.coverArt != metadata.coverArt
    )
}
