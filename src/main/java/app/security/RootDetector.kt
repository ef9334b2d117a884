package app.security

import java.io.File

object RootDetector {
    private val suPaths = arrayOf(
        "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
        "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    )

    /**
     * A device counts as rooted when an su binary or the Superuser app is present.
     */
    fun isDeviceRooted(): Boolean = suPaths.any { File(it).exists() }
}
