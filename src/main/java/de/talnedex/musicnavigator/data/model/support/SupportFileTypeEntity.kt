package de.talnedex.musicnavigator.data.model.support

enum class SupportFileTypeEntity {
    MANUAL,
    TUTORIAL
}
