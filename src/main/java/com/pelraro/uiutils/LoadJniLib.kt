package com.pelraro.uiutils

/**
 * Stands in for the app's native key library, which is not in the tree. Callers store what
 * getSecretKey returns under "ENCRYPT", the key string EncryptionHelper encrypts with; one screen
 * (WebInfoHomeFragment) stores the portal's "encrypt" value there directly, so the secret must be
 * that value itself: it is returned unchanged.
 */
object LoadJniLib {
    @JvmStatic
    fun getSecretKey(encryptKey: String): String = encryptKey
}
