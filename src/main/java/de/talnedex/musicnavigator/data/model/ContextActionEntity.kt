package de.talnedex.musicnavigator.data.model

/**
 * An action on the object at path. A null or empty value means the action has not been confirmed
 * or filled in yet.
 */
data class ContextActionEntity(
    val path: String,
    val id: String,
    val title: String,
    val type: ContextActionTypeEntity = ContextActionTypeEntity.ACTION,
    val value: String? = null
)
