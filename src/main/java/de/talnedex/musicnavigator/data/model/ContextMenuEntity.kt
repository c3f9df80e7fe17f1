/*
 * A browse row's context menu, with its path, name and offered actions.
 */
package de.talnedex.musicnavigator.data.model

data class ContextMenuEntity(
    val path: String,
    val name: String,
    val row: BrowseRowEntity,
    val actions: List<ContextActionEntity>
)
