/*
 * Maps play sources in both directions, and maps the remote's display and keys from domain to
 * view. Keys also map back, so a key pressed on the screen can be sent on as a domain RemoteKey.
 */
package de.talnedex.musicnavigator.presentation.mapper

import de.talnedex.musicnavigator.domain.model.PlaySource
import de.talnedex.musicnavigator.domain.model.RemoteDisplay
import de.talnedex.musicnavigator.domain.model.RemoteKey
import de.talnedex.musicnavigator.presentation.model.PlaySourceView
import de.talnedex.musicnavigator.presentation.model.RemoteDisplayView
import de.talnedex.musicnavigator.presentation.model.RemoteKeyView

object PlaySourceViewMapper {

    /**
     * Copies every field in order. mediaType goes through MediaTypeViewMapper, so its constant
     * names must match on both sides.
     */
    fun mapToView(source: PlaySource) = PlaySourceView(source.id, source.name,
            MediaTypeViewMapper.mapToView(source.mediaType), source.available, source.visible, source.browsable,
            source.customIcon)

    fun mapFromView(source: PlaySourceView) = PlaySource(source.id, source.name,
            MediaTypeViewMapper.mapFromView(source.mediaType), source.available, source.visible, source.browsable,
            source.customIcon)
}

object RemoteViewMapper {

    /**
     * The display's lines and popup are passed on without change.
     */
    fun mapToView(display: RemoteDisplay) = RemoteDisplayView(display.lines, display.popup)

    fun mapToView(key: RemoteKey) = RemoteKeyView.valueOf(key.name)

    /**
     * A view key with no domain constant of the same name throws IllegalArgumentException.
     */
    fun mapFromView(key: RemoteKeyView) = RemoteKey.valueOf(key.name)
}
