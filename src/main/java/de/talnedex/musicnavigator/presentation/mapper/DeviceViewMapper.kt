/*
 * Maps player devices, their connection state and the app theme between domain and view models by
 * copying fields and matching enum constants by name. A device's generation is used as the domain
 * DeviceGeneration on both sides, so it needs no conversion.
 */
package de.talnedex.musicnavigator.presentation.mapper

import de.talnedex.musicnavigator.domain.model.AppTheme
import de.talnedex.musicnavigator.domain.model.ConnectionState
import de.talnedex.musicnavigator.domain.model.PlayerDevice
import de.talnedex.musicnavigator.presentation.model.AppThemeView
import de.talnedex.musicnavigator.presentation.model.ConnectionStateView
import de.talnedex.musicnavigator.presentation.model.PlayerDeviceView

object PlayerDeviceViewMapper {

    fun mapToView(device: PlayerDevice) = PlayerDeviceView(
            device.id,
            device.name,
            device.ip,
            device.modelName,
            device.generation,
            device.supported,
            ConnectionStateViewMapper.mapToView(device.connectionState)
    )

    /**
     * The connection state is converted back inline with valueOf, because
     * ConnectionStateViewMapper has no reverse method.
     */
    fun mapFromView(device: PlayerDeviceView) = PlayerDevice(
            device.id,
            device.name,
            device.ip,
            device.modelName,
            device.generation,
            device.supported,
            ConnectionState.valueOf(device.connectionState.name)
    )
}

object ConnectionStateViewMapper {

    /**
     * A domain state with no view constant of the same name throws IllegalArgumentException.
     */
    fun mapToView(state: ConnectionState) = ConnectionStateView.valueOf(state.name)
}

object AppThemeViewMapper {

    /**
     * Domain and view themes must share constant names, such as SYSTEM, LIGHT and DARK on the view
     * side.
     */
    fun mapToView(theme: AppTheme) = AppThemeView.valueOf(theme.name)

    fun mapFromView(theme: AppThemeView) = AppTheme.valueOf(theme.name)
}
