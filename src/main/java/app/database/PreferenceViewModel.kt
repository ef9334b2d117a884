package app.database

import java.security.SecureRandom

/**
 * Makes the database passphrase that DbManager encrypts and stores on first start.
 */
class PreferenceViewModel private constructor() {

    /** A new random passphrase: 32 random bytes as hex. */
    fun getKey(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    companion object {
        val instance: PreferenceViewModel by lazy { PreferenceViewModel() }
    }
}
