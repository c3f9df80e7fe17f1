/*
 * The seven languages named here, one constant per language.
 */
package de.talnedex.musicnavigator.domain.model

enum class DeviceLanguage {
    GERMAN, ENGLISH, FRENCH, ITALIAN, SPANISH, CHINESE, KOREAN
}
