package app.analytics

import android.annotation.SuppressLint
import android.provider.Settings
import com.pelraro.application.ApplicationController

/**
 * The device's id sent with the FCM token on device registration: the Android id of this device
 * (Settings.Secure.ANDROID_ID), read through the application's context.
 */
class DeviceInfo {
    val deviceId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(ApplicationController.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    companion object {
        val instance = DeviceInfo()

        fun getDeviceId(): String = instance.deviceId
    }
}
