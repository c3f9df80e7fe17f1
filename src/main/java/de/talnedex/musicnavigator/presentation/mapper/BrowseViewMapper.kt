/*
 * Converts browse data between domain models and view models in both directions: media types,
 * rows, list headers and the display configuration. Every enum is mapped by its constant name with
 * valueOf, so each domain enum and its view twin must declare the same names, or valueOf throws
 * IllegalArgumentException. Rows and list headers hand their nested media type and context action
 * to MediaTypeViewMapper and ContextMenuViewMapper, and all other fields are copied positionally.
 */
package de.talnedex.musicnavigator.presentation.mapper

import de.talnedex.musicnavigator.domain.model.BrowseConfiguration
import de.talnedex.musicnavigator.domain.model.BrowseGridSize
import de.talnedex.musicnavigator.domain.model.BrowseList
import de.talnedex.musicnavigator.domain.model.BrowseMode
import de.talnedex.musicnavigator.domain.model.BrowseRow
import de.talnedex.musicnavigator.domain.model.BrowseRowType
import de.talnedex.musicnavigator.domain.model.MediaType
import de.talnedex.musicnavigator.presentation.model.BrowseConfigurationView
import de.talnedex.musicnavigator.presentation.model.BrowseGridSizeView
import de.talnedex.musicnavigator.presentation.model.BrowseListView
import de.talnedex.musicnavigator.presentation.model.BrowseModeView
import de.talnedex.musicnavigator.presentation.model.BrowseRowView
import de.talnedex.musicnavigator.presentation.model.BrowseRowViewType
import de.talnedex.musicnavigator.presentation.model.MediaTypeView

object MediaTypeViewMapper {

    /**
     * A constant named X maps to the view constant named X; there is no lookup table to update
     * when constants are added.
     */
    fun mapToView(type: MediaType) = MediaTypeView.valueOf(type.name)

    fun mapFromView(type: MediaTypeView) = MediaType.valueOf(type.name)
}

object BrowseRowViewMapper {

    /**
     * A null mediaType stays null rather than failing in valueOf. streamInfoGrid is not passed, so
     * the view row gets its default, null.
     */
    fun mapToView(row: BrowseRow) = BrowseRowView(
            row.path,
            row.index,
            BrowseRowViewType.valueOf(row.type.name),
            row.name,
            row.detail1,
            row.detail2,
            row.albumArtUrlSmall,
            row.albumArtUrlLarge,
            row.url,
            row.duration,
            row.mediaType?.let { MediaTypeViewMapper.mapToView(it) },
            row.hasContextMenu,
            row.disabled,
            row.isPlaceholder
    )

    /**
     * streamInfoGrid is not passed on, so a view row that carried a format line loses it on the
     * way to the domain and back.
     */
    fun mapFromView(row: BrowseRowView) = BrowseRow(
            row.path,
            row.index,
            BrowseRowType.valueOf(row.type.name),
            row.name,
            row.detail1,
            row.detail2,
            row.albumArtUrlSmall,
            row.albumArtUrlLarge,
            row.url,
            row.duration,
            row.mediaType?.let { MediaTypeViewMapper.mapFromView(it) },
            row.hasContextMenu,
            row.disabled,
            row.isPlaceholder
    )
}

object BrowseListViewMapper {

    /**
     * The domain list's name becomes the view's title. A null contextAction stays null; otherwise
     * it goes through ContextMenuViewMapper.
     */
    fun mapToView(list: BrowseList) = BrowseListView(
            list.path,
            list.name,
            list.size,
            list.contextAction?.let { ContextMenuViewMapper.mapActionToView(it) },
            list.hasContextMenu,
            list.recursive
    )

    /**
     * The reverse of mapToView: title goes back into the name position and contextActionView back
     * into the domain action.
     */
    fun mapFromView(list: BrowseListView) = BrowseList(
            list.path,
            list.title,
            list.size,
            list.contextActionView?.let { ContextMenuViewMapper.mapActionFromView(it) },
            list.hasContextMenu,
            list.recursive
    )
}

object BrowseConfigurationViewMapper {

    /**
     * Mode and grid size are matched by name, and fullscreen is copied. For example, GRID with
     * SMALL maps to BrowseModeView.GRID with BrowseGridSizeView.SMALL.
     */
    fun mapToView(configuration: BrowseConfiguration) = BrowseConfigurationView(
            BrowseModeView.valueOf(configuration.mode.name),
            BrowseGridSizeView.valueOf(configuration.gridSize.name),
            configuration.fullscreen
    )

    fun mapFromView(configuration: BrowseConfigurationView) = BrowseConfiguration(
            BrowseMode.valueOf(configuration.mode.name),
            BrowseGridSize.valueOf(configuration.gridSize.name),
            configuration.fullscreen
    )
}
