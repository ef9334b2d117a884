package app.files

import java.io.File

/**
 * The extension of an upload, and the media type the proxies send its file part with.
 */
object FileExtensionHelper {

    // The part of the file name after the last '.', or "" if there is none (FileNameHelper's rule).
    @JvmStatic
    fun getExtension(file: File): String = FileNameHelper.removeDots(file)

    // The media type an upload's file part is sent with: png and pdf (in any case) map to their
    // types, and jpg, jpeg or any other extension gives "image/jpeg".
    @JvmStatic
    fun getMediaType(file: File): String = when (getExtension(file).lowercase()) {
        "png" -> "image/png"
        "pdf" -> "application/pdf"
        else -> "image/jpeg"
    }
}
