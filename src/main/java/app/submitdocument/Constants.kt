package app.submitdocument

/** Keys of the document-upload step. */
object Constants {
    /** Preference key of the logged-in applicant's id. */
    const val ID = "USER_ID"
}

/** The storage name of one application, worked out on first use from the applicant [id]. */
fun lazyPerApplicationUri(id: String): Lazy<String> = lazy { "application-$id" }
