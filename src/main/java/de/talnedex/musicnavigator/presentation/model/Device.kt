package de.talnedex.musicnavigator.presentation.model

import android.os.Parcel
import android.os.Parcelable
import de.talnedex.musicnavigator.domain.model.DeviceGeneration

/**
 * A music device on the screens (see domain.model.PlayerDevice). Parcelable: it travels in intents
 * and fragment arguments.
 */
data class PlayerDeviceView(
        val id: String,
        val name: String,
        val ip: String,
        val modelName: String,
        val generation: DeviceGeneration,
        val supported: Boolean,
        val connectionState: ConnectionStateView = ConnectionStateView.DISCONNECTED
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(ip)
        dest.writeString(modelName)
        dest.writeString(generation.name)
        dest.writeInt(if (supported) 1 else 0)
        dest.writeString(connectionState.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlayerDeviceView> {
        override fun createFromParcel(source: Parcel) = PlayerDeviceView(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                DeviceGeneration.valueOf(source.readString()!!),
                source.readInt() == 1,
                ConnectionStateView.valueOf(source.readString()!!)
        )

        override fun newArray(size: Int): Array<PlayerDeviceView?> = arrayOfNulls(size)
    }
}

/**
 * Names match domain.model.ConnectionState.
 */
enum class ConnectionStateView {
    DISCONNECTED, CONNECTING, CONNECTED, BROKEN
}

/**
 * The screen of the startup flow. CONNECTING: the last device is being connected (the current
 * screen stays).
 */
enum class StartupState {
    SPLASH, WELCOME, SELECT_DEVICE, SETUP_DEVICE, CONNECTING, DEVICE_READY
}
