package app.security

import android.content.Context
import android.provider.Settings

object UsbDebugDetector {

    /**
     * True when USB debugging (adb) is switched on in the device settings.
     */
    fun isUsbDebuggingOn(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
}
