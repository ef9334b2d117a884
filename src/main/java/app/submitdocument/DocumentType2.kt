package app.submitdocument

/**
 * The affidavits and consent letters that can be e-stamped, each with its e-stamp id as the
 * portal's fee list (Datum.eStampID) names it.
 */
enum class DocumentType2(val documentId: String) {
    AFFIDAVIT_B("1"),
    AFFIDAVIT_C("2"),
    AFFIDAVIT_D("3"),
    AFFIDAVIT_E("4"),
    AFFIDAVIT_F("5"),
    AFFIDAVIT_OF_ACKNOWLEDGEMENT("6"),
    PH_CONSENT_LETTER("7"),
    NON_WORKING_CONSENT_LETTER("8"),
    NON_WORKING_CONSENT_LETTER_SPOUSE("9")
}
