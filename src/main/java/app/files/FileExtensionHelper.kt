package app.files

import java.io.File

/**
 * The extension of an upload, which the proxies turn into the part's media type.
 */
object FileExtensionHelper {

    // The part of the file name after the last '.', or "" if there is none (FileNameHelper's rule).
    @JvmStatic
    fun getExtension(file: File): String = FileNameHelper.removeDots(file)

    @JvmStatic
    fun getFileExtension(file: File): String = getExtension(file)
}
