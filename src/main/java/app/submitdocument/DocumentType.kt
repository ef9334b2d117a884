package app.submitdocument

/**
 * The documents of the upload step, each with the portal's document id. The upload events carry
 * the entry to save; setDocumentVisibility keys on the entry's position, so keep the order.
 */
enum class DocumentType(val documentId: Int) {
    AffidavitFDocument(13),
    PMAYDocument(15),
    PAPJudgementDocument(12),
    AffidavitOfAcknowledgement(4),
    IncomeDetailsSelfDocument(2),
    AffidavitSingleMarritalImage(25),
    JournalistDocument(8),
    DgiprCertificate(8),
    ApplicantPan(20),
    AffidavitFLeavingCertificate(13),
    CastDocument(5),
    ApplicantProfileImage(22),
    APMCRegistrationDocument(11),
    Divorcee(24),
    DomicileDocument(1),
    AffidavitBDocument(16),
    AffidavitDDocument(9),
    AffidavitCDocument(17),
    DisabilityPhDocument(7),
    ApplicantAadhaar(21),
    DisabilityDocument(7),
    CastValidityDocument(6),
    PersonalManagerDocument(14),
    IncomeDetailsSpouseDocument(3),
    ApplicantCoProfileImage(23),
    ServiceDocument(10),
    DalbeTixAadhaar(19),
    DalbeTixPan(18)
}
