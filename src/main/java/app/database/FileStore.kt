package app.database

import android.content.Context
import java.io.File

/**
 * Files the database keeps beside it (the encrypted key and its IV) in the app's private files folder.
 */
class FileStore private constructor() {

    fun getDir(context: Context): String = context.filesDir.absolutePath

    fun exists(path: String): Boolean = File(path).exists()

    fun writeBytes(bytes: ByteArray, dir: String, name: String) {
        File(dir).mkdirs()
        File(dir, name).writeBytes(bytes)
    }

    /** An absent file reads as no bytes. */
    fun readBytes(path: String): ByteArray {
        val file = File(path)
        return if (file.exists()) file.readBytes() else ByteArray(0)
    }

    companion object {
        val instance: FileStore by lazy { FileStore() }
    }
}
