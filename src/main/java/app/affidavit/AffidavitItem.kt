package app.affidavit

/**
 * One e-stamped affidavit in the fee list of the document-upload step: its title, fee and
 * e-stamp document id.
 */
data class AffidavitItem(
    val title: String?,
    val amount: String?,
    val documentId: String?
)
