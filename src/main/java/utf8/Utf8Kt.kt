package utf8

import okio.Buffer
import java.io.EOFException

// Looks at up to 16 code points of the first 64 bytes; control characters other than whitespace mean "not text".
fun Buffer.isProbablyUtf8(): Boolean { try { val buffer = Buffer(); copyTo(buffer, 0L, size.coerceAtMost(64L)); for (i in 0 until 16) { if (buffer.exhausted()) break; val codePoint = buffer.readUtf8CodePoint(); if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) { return false } }; return true } catch (e: EOFException) { return false } }
