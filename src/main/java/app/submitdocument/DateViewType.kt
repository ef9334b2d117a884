package app.submitdocument

/**
 * The date fields of the upload step that open a date picker; onDateSelected routes the picked
 * date by this value.
 */
enum class DateViewType {
    CAST_CERTIFICATE_DOCUMENT_DATE,
    CAST_VALIDITY_DOCUMENT_DATE,
    AFFIDAVIT_D_JOINING_DATE,
    PERSONAL_MANAGER_JOINING_DATE,
    DOMICILE_DATE,
    APMC_DOCUMENT_DATE,
    PMAY_DOCUMENT_DATE,
    PAP_DOCUMENT_DATE,
    PAP_VANSHAVAL_DATE,
    PAP_OTHER_DOCUMENT_DATE
}
