package de.talnedex.musicnavigator.domain.model

/**
 * Where the rows of the local queue come from.
 */
enum class QueueType {
    DEVICE, AIRABLE, UPNP, USB, WISHLIST
}
