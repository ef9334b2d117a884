package app.info

import app.contactus.ContactUsData

/**
 * Sealed, so a when over these states can be exhaustive.
 */
sealed class InfoState {

    data class EvsaBex(val data: ContactUsData) : InfoState()
    data class SampleDocument(val data: SampleDocumentData) : InfoState()
}
