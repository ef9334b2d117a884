/*
 * Attaches one throwable as suppressed under another. It uses the platform addSuppressed when the
 * Android SDK level read by reflection is 19 or higher, or cannot be read, and the inherited
 * SuppressionHelper path otherwise.
 */
package app.compat.throwable

import errors.SuppressionHelper

abstract class SuppressionCompat : SuppressionHelper() {

    private val isSdkGreaterThanOrEqualTo19: Boolean
        get() {
            val sdkInt = SdkVersion.sdkInt
            // A null level, as on a plain JVM where the Build class lookup fails, is treated as
            // supporting addSuppressed.
            return sdkInt == null || sdkInt >= 19
        }

    public override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkGreaterThanOrEqualTo19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    // Android SDK level read by reflection; null when it cannot be read or is not positive.
    private object SdkVersion {
        @JvmField
        val sdkInt: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
