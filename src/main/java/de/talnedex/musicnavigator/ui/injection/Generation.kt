/*
 * Always reports BERBEL as the device generation, which the device cache receives.
 */
package de.talnedex.musicnavigator.ui.injection

import de.talnedex.musicnavigator.data.model.DeviceGenerationEntity

object Generation {
    fun current(): DeviceGenerationEntity {
        return DeviceGenerationEntity.BERBEL
    }
}
