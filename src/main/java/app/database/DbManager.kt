/*
 * Sets up the encryption key files for an SQLCipher database. initDatabase stores the name, prefix
 * and version in DatabaseConfig, loads the native libraries, then calls saveKeyAndIv. saveKeyAndIv
 * encrypts the key taken from PreferenceViewModel and writes it to Key.txt, with an IV in Iv.txt,
 * in FileStore's directory. loadDecryptedKey later reads both files back and decrypts them. The
 * singleton shares one lazily created Cipher2 between the write and the read paths.
 */
package app.database

import android.content.Context
import app.crypto.Cipher2
import app.logging.AppLogger
import net.sqlcipher.database.SQLiteDatabase
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

class DbManager private constructor() {
    /**
     * Stays null until initCipher runs, then is reused by both saveKeyAndIv and loadDecryptedKey.
     */
    private var cipher: Cipher2? = null

    /**
     * Creates Cipher2 only on the first call, so every later encrypt and decrypt goes through the
     * same object.
     */
    private fun initCipher() {
        if (cipher == null) {
            cipher = Cipher2()
        }
    }

    // On first run, stores the encrypted key and, together with it, the IV.
    private fun saveKeyAndIv(context: Context, dbExists: Boolean) {
        try {
            // Runs while Key.txt or Iv.txt is absent, so later starts never rewrite a complete pair.
            // A missing Iv.txt makes the key be written again together with a new IV, unless a
            // database already exists: it was opened with the empty key and must stay readable.
            if (!FileStore.instance.exists(FileStore.instance.getDir(context) + "/Key.txt") ||
                (!dbExists && !FileStore.instance.exists(FileStore.instance.getDir(context) + "/Iv.txt"))) {
                initCipher()
                val NkeyStr = PreferenceViewModel.instance.getKey()

                var NewKey= cipher?.encryptKey(NkeyStr)

                // A null or empty result writes nothing, so Key.txt stays absent and the check
                // runs again on the next start.
                if (NewKey != null && NewKey.isNotEmpty()) {
                    FileStore.instance.writeBytes(
                        NewKey,
                        FileStore.instance.getDir(context).toString(),
                        "Key.txt"
                    )
                }
                // Checked on its own, so an existing Iv.txt is kept even when the key has just
                // been written again.
                if (!FileStore.instance.exists(FileStore.instance.getDir(context) + "/Iv.txt")) {
                    val iv = cipher?.generateIv()

                    if (iv != null && iv.isNotEmpty()) {
                        FileStore.instance.writeBytes(iv, FileStore.instance.getDir(context).toString(), "Iv.txt")
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is logged by message only and swallowed, so initDatabase returns
            // normally.
            AppLogger.instance.logError(e.message.toString())
        }
    }

    /**
     * Declares the key store and cipher exceptions for Java callers; none of them is caught in
     * this method.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableEntryException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Returns the decrypted key only when both files read back non-empty, otherwise null. For
     * example, Key.txt with content but an empty Iv.txt gives null.
     */
    fun loadDecryptedKey(context: Context): String? {
        val encryptedKeyLoad: ByteArray =
            FileStore.instance.readBytes(FileStore.instance.getDir(context) + "/Key.txt")
        val ivLoad: ByteArray =
            FileStore.instance.readBytes(FileStore.instance.getDir(context) + "/Iv.txt")
        if (encryptedKeyLoad.isNotEmpty() && ivLoad.isNotEmpty()) {

                initCipher()
                return cipher?.decrypt(encryptedKeyLoad, ivLoad)

        }
        return null
    }

    fun initDatabase(
        mContext: Context,
        dbName: String,
        dbFileNamePrefix: String,
        version: Int
    ) {
        // Stores the configuration before any file or library work, so DatabaseConfig already
        // holds it if a later step fails.
        DatabaseConfig.instance.setDbName(dbName)
        DatabaseConfig.instance.setFilePrefix(dbFileNamePrefix)
        DatabaseConfig.instance.setVersion(version)


        // SQLCipher's native libraries must be loaded before any database is opened.
        SQLiteDatabase.loadLibs(mContext)
        // The path joins prefix and name. For example, "p_" and "app.db" check "p_app.db" in the
        // app's database directory, which decides whether a missing Iv.txt may trigger a rewrite.
        saveKeyAndIv(mContext, mContext.getDatabasePath(dbFileNamePrefix + dbName).exists())
    }

    companion object {
        private var instance: DbManager? = null

        /**
         * Synchronized, so concurrent first calls still create only one DbManager.
         */
        @Synchronized
        fun getInstance(): DbManager {
            if (instance == null) {
                instance = DbManager()
            }
            return instance as DbManager
        }
    }


}
