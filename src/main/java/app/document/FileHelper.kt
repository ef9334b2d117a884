/*
 * Brings a user-picked document into the app's external files directory, builds the picker intent,
 * and checks the picked file's size. copyToAppStorage works out a file name from the provider's
 * display name or the URI path, then streams the bytes into a file with that name.
 * isUnderSizeLimit reads the provider's size column as text and compares it with a 2 MiB limit.
 * The object holds no state, so its methods can be called in any order.
 */
package app.document

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileHelper {

    /**
     * Copies in 1024-byte chunks. Errors, including a missing input stream, are thrown to the
     * caller.
     */
    private fun copyUriToFile(file: File, uri: Uri, context: Context): File {
        // Both are nullable so the finally block can close whichever streams were opened before a
        // failure.
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
                ?: throw IOException("No input stream for $uri")
            outputStream = FileOutputStream(file)
            val buffer = ByteArray(1024)
            var length: Int = 0
            while (true) {
                if (null != inputStream) {
                    // read returns -1 at the end of the stream; otherwise length is the number of
                    // bytes read, and only that many are written, so a final chunk of 300 bytes
                    // writes 300 bytes, not 1024.
                    if (inputStream.read(buffer).also { length = it } == -1) break
                }
                outputStream.write(buffer, 0, length)

            }
        } catch (e: Exception) {
            // Rethrown unchanged; copyToAppStorage is the caller that turns any failure into null.
            throw e
        } finally {
            if (inputStream != null) {
                inputStream.close()
            }
            outputStream?.close()
        }
        return file
    }

    private fun queryDisplayName(context: Context, uri: Uri): String? {
        // A null cursor, an empty result or a missing column all end as null through runCatching.
        return runCatching {
            context.contentResolver.query(uri, null, null, null, null)?.use { meta ->
                meta.moveToFirst()
                meta.getString(meta.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        }.getOrNull()
    }

    private fun querySize(context: Context, uri: Uri): String? {
        return runCatching {
            context.contentResolver.query(uri, null, null, null, null)?.use { meta ->
                meta.moveToFirst()
                // SIZE is read as a string; isUnderSizeLimit parses it.
                meta.getString(meta.getColumnIndexOrThrow(OpenableColumns.SIZE))
            }
        }.getOrNull()
    }

    private fun resolveFileName(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT -> {
                // When the provider gives a null or empty name, the last segment of the URI path
                // is used instead.
                if (!queryDisplayName(context, uri).isNullOrEmpty()) {
                    queryDisplayName(context, uri)
                } else {
                    uri.path?.let(::File)?.name
                }
            }

            else -> uri.path?.let(::File)?.name
        }
    }

    private fun resolveSizeString(context: Context, uri: Uri): String? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT -> {
                querySize(context, uri)
            }

            else -> "0"
        }
    }

    fun deleteFile(fileToBeDelete: File) {
        try {
            fileToBeDelete.delete()
        } catch (e: IOException) {
        }
    }

    fun copyToAppStorage(context: Context, uri: Uri): File? {
        val path = context.getExternalFilesDir(null).toString()
        return try {
            // keep only the last path segment so a provider-supplied name cannot leave the directory
            val fileName = resolveFileName(context, uri)?.let { File(it).name }
            copyUriToFile(File("$path/$fileName"), uri, context)
        } catch (e: Exception) {
            null
        }
    }

    fun createPickerIntent(): Intent {
        val mimeTypes = arrayOf("image/jpeg", "application/pdf", "image/png")

        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Read, write and persistable grants are requested so the returned URI can be opened
            // by the app.
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            type = "*/*"
            // EXTRA_MIME_TYPES narrows the wildcard type above to the accepted set of JPEG, PDF
            // and PNG.
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
    }

    fun isUnderSizeLimit(context: Context, fileUri: Uri): Boolean {
        val fileSize = resolveSizeString(context, fileUri)?.toInt()
        // The limit is 2 * 1024 * 1024 = 2097152 bytes. For example, 1500000 passes, while
        // 2097152, 0 or a missing size all fail.
        return fileSize != null && fileSize != 0 && fileSize < 2 * 1024 * 1024
    }
}
