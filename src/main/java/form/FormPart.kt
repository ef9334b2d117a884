package form

import okhttp3.RequestBody

/** One text part of a multipart form sent to the portal. */
typealias FormPart = RequestBody
