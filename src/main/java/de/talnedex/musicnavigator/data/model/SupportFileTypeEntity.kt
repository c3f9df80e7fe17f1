/*
 * The kind of a SupportFileEntity.
 */
package de.talnedex.musicnavigator.data.model

enum class SupportFileTypeEntity {
    MANUAL, TUTORIAL
}
