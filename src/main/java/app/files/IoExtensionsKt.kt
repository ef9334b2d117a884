/*
 * Streams a Reader's characters into a Writer in buffered chunks, and readText gathers a whole
 * Reader into one String the same way.
 */
package app.files

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = read(buffer)
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}

fun Reader.readText(): String {
    val sw = StringWriter()
    copyTo(sw)
    return sw.toString()
}
