/*
 * Holds, as compile-time string constants in a companion object, the addresses the network layer
 * calls. These are two host roots, a shared REST path prefix, and many endpoint strings built by
 * joining that prefix to a resource path. Relative entries begin with the prefix, and so with a
 * slash, and are resolved against whichever host the request client is given. Entries that begin
 * with https are complete URLs and resolve to themselves. Some entries carry brace placeholders
 * that are filled per request, and others end in ?, = or / so the caller appends a value; nothing
 * is stored or computed at run time.
 */
package com.pelraro.network.retrofit.proxy

/**
 * Used only through its companion object; the type has no instance members, so there is nothing to
 * construct.
 */
class ApiConstant {
    /**
     * Private and throwing, so code outside cannot create an instance, and a constructor reached
     * by reflection gets an IllegalStateException instead of an object.
     */
    private constructor() {
        throw IllegalStateException("Utility class")
    }

    /**
     * Each const val is inlined by the compiler wherever it is read, so a class using a value
     * keeps the old text until that class is recompiled; const values can also appear inside
     * annotation arguments, which a plain val cannot.
     */
    companion object {
        /**
         * A second host root, separate from BASE_URL; like BASE_URL it has no trailing slash, so a
         * path starting with / can be appended directly.
         */
        const val INFO_BETA_BASE_URL = "https://housing-portal.example"
        const val BASE_URL = "https://rest.housing-portal.example"
        /**
         * Prefix for most relative entries below. It starts with /, so under standard URL
         * resolution it replaces any path a base URL already has and keeps only the scheme and
         * host; it ends with /, so each resource name is appended without adding a separator.
         */
        const val REST_API = "/restapi/applicationservice/"

        const val PRODUCT_URL = BASE_URL + REST_API + "uploads/module_json.json"

        /**
         * Despite the BASE_URL-style name, this is a full endpoint with its own path;
         * GET_PMAY_FLATS_DETAILS takes its value, so a change here moves both.
         */
        const val PMAY_BASE_URL = "https://housing-portal.example/wp-json/wp/v2/categories"

        /**
         * Each REST_API + name entry is relative; for example LOGIN becomes
         * /restapi/applicationservice/ApplicantLogin and is sent to the host the request client is
         * configured with.
         */
        const val LOGIN = REST_API + "ApplicantLogin"
        const val LOGIN_WITH_MOBILE = REST_API + "MobileLogin"
        const val CAPTCH_FOR_SIGNUP = REST_API + "Captcha/generateCaptcha"
        const val RESEND_OTP = REST_API + "ResendOtp"
        const val VERIFY_OTP = REST_API + "VerifyOtp"
        const val VERIFY_REFERRAL_CODE = REST_API + "VerifyRefferalCode"
        const val SIGNUP_PASSWORD = REST_API + "UserSignUpV2/Password"
        const val RESET_PASSWORD = REST_API + "ResetPassword"
        const val DEVICE_REGISTRATION = REST_API + "DeviceRegistration"
        const val GET_PIN_CODE = REST_API + "PincodeDetails"
        const val PAN_CARD_DETAILS = REST_API + "PanCardDetails"
        /**
         * The {applicantId} and {isDalbeTix} segments must be filled by the caller before the
         * request; the name inside the braces must match exactly whatever fills it.
         */
        const val TEMP_PAN_CARD_DETAILS =
            REST_API + "Applicant/panVerified/{applicantId}/{isDalbeTix}"
        const val CAPTCH_FOR_RESEND = REST_API + "Captcha/resendCaptcha"
        const val DYNAMIC_CONTENT = REST_API + "Captcha/dynamic_content"
        const val DYNAMIC_IMAGES = REST_API + "Captcha/dynamic_images"
        const val AADHAAR_PAPERLESS_CAPTCHA = REST_API + "AadhaarPaperlessCaptcha/captcha"
        const val AADHAAR_PAPERLESS_OTP = REST_API + "AadhaarPaperlessCaptcha/otp"
        const val AADHAAR_PAPERLESS_OTP_VERIFY = REST_API + "AadhaarPaperlessCaptcha/details"
        const val AADHAAR_PAPERLESS_OTP_MAHAIT =
            REST_API + "MahaITeKYC/getotp" //MahaIt e-KYC Paperless
        const val AADHAAR_PAPERLESS_OTP_VERIFY_MAHAIT =
            REST_API + "MahaITeKYC/verifyotp" //MahaIt e-KYC Paperless
        const val TEMP_AADHAAR_VERIFY = REST_API + "AadhaarPaperlessCaptcha/TempAdharCaptch"
        const val FILE_UPLOAD = REST_API + "FileUpload"
        const val PROFILE_TRANSACTION = REST_API + "Transaction/getTransactionDetails"
        const val GET_MENU_LIST = REST_API + "FileUpload/menuList"
        const val GET_BANNER_LIST = REST_API + "FileUpload/bannerImage"

        const val DELETE_FILE_UPLOADED = REST_API + "DeleteFileUpload"

        const val DOCUMENT_LIST = REST_API + "Document/getUploadDocumentList"
        const val DOCUMENT_SAVE = REST_API + "DocumentSave"
        /**
         * Ends in /, so the caller appends an identifier: DOWNLOAD_SAMPLE + "12" gives
         * /restapi/applicationservice/DocumentDownload/12. An identifier that itself begins with /
         * would produce a double slash.
         */
        const val DOWNLOAD_SAMPLE = REST_API + "DocumentDownload/"
        const val MY_DOCUMENTS = REST_API + "Document/myProfileDocuments"

        /**
         * Written out in full instead of being built from REST_API, although its text equals
         * REST_API + "MobileAppHelper/partnerLinks?Lang=en"; a change to REST_API does not reach
         * it. The language is fixed to en inside the string.
         */
        const val CMS_BANK_PARTNERS =
            "/restapi/applicationservice/MobileAppHelper/partnerLinks?Lang=en"

        /**
         * An absolute URL on a separate CMS host. The trailing ? means the caller's query string
         * goes directly after it, e.g. DEVCMS_BANK_PARTNERS + "a=b".
         */
        const val DEVCMS_BANK_PARTNERS =
            "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/banking-partners?"
        const val DEVCMS_FAQS =
            "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/faqs?"
        const val DEVCMS_OFFLINE_CENTER =
            "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/offline_center?"
        const val DEVCMS_OFFLINE_BANK_CENTER =
            "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/offline-center-banks?"
        /**
         * Despite the DEVCMS prefix, this is a relative REST_API path, not a CMS URL, and it holds
         * the same text as GET_TESTIMONIAL_LIST.
         */
        const val DEVCMS_TESTIMONIALS = REST_API + "MobileAppHelper/InfoTestimonials"
        const val DEVCMS_TESTIMONIALSCMS =
            "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/testimonials?"

        /**
         * This entry and the next three end in /? rather than ?, so their resource path keeps a
         * trailing slash before the query string.
         */
        const val DEVCMS_HELP_VIDEOS =
            "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/help-videos/?"

        const val DEVCMS_SAMPLE_DOCUMENT =
            "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/sample-documents/?"

        const val DEVCMS_KEY_DEVELOPMENT =
            "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/key-developments/?"

        const val DEVCMS_MARQUEE = "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/home-page/?"

        const val TERM_AND_PRIVACY_DATA = REST_API + "MobileAppHelper/InfoTermsAndPrivacy"

        const val CHANGE_NAME_RAISED = REST_API + "OtherRequestDocuments/RequestUpdateApplicant"
        /**
         * The final segment is an {applicantId} placeholder, so each request must bind a value
         * under that exact name before the path is usable.
         */
        const val CHANGE_NANE_HISTORY_ =
            REST_API + "OtherRequestDocuments/UpdateApplicantRequestsHistory/{applicantId}"
        const val EDIT_CO_APPLICANT_HISTORY_ =
            REST_API + "applicant/dalbeTix_history_data"

        const val APP_VERSION = REST_API + "AppVersion"
        const val HEALTH_CHECK_API = REST_API + "SystemHealth"

        const val CORRIGENDUM = REST_API + "MobileAppHelper/InfoLinks"
        const val CORRIGENDUM_URL =
            "https://housing-portal.example/wp-content/themes/nexos/templates/Corrigendum.pdf"

        /**
         * Ends with per_page=, so the caller appends the page size: GET_TOP_NEWS_EN + "5" asks for
         * five posts. The EN, HI and MR variants differ only in their fixed categories value.
         */
        const val GET_TOP_NEWS_EN = "https://housing-portal.example/wp-json/wp/v2/posts?categories=38&per_page="

        const val GET_TOP_NEWS_HI = "https://housing-portal.example/wp-json/wp/v2/posts?categories=45&per_page="

        const val GET_TOP_NEWS_MR = "https://housing-portal.example/wp-json/wp/v2/posts?categories=43&per_page="

        /**
         * Uses the same per_page= tail as the news entries above, with its own fixed categories
         * value in each language variant.
         */
        const val GET_IMP_DATES_EN = "https://housing-portal.example/wp-json/wp/v2/posts?categories=40&per_page="

        const val GET_IMP_DATES_HI = "https://housing-portal.example/wp-json/wp/v2/posts?categories=49&per_page="

        const val GET_IMP_DATES_MR = "https://housing-portal.example/wp-json/wp/v2/posts?categories=47&per_page="

        /**
         * The caller appends the language value after lang=; the key is written in lower case
         * here, as the string stands.
         */
        const val GET_MARQUEE = "https://housing-portal.example/wp-json/wp/v2/categories?category=2&marquee=yes&lang="

        /**
         * A complete URL whose host and prefix repeat BASE_URL and REST_API as literal text, so it
         * does not follow changes to either; the language goes after Lang=.
         */
        const val GET_FAQS = "https://rest.housing-portal.example/restapi/applicationservice/MobileAppHelper/InfoFaqListLatest?Lang="

        const val GET_FAQS_NEW = "https://housing-portal.example/wp-json/wp/v2/categories?category=2&api=faq&Lang="

        /**
         * A bare file name, not a URL; it contains a space, which has to be percent-encoded as %20
         * if the name is placed into a URL path.
         */
        const val ELIGIBILITY_LINK = "Eligibility Criteria.pdf"

        const val NODAL_BROCHURE_URL_EN = "https://housing-portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
        const val NODAL_BROCHURE_URL_HI = "https://housing-portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"
        const val NODAL_BROCHURE_URL_MR = "https://housing-portal.example/wp-content/themes/nexos/templates/Nodal-Brochure-en.pdf"

        const val SCHEME_BOOKLET_URL_EN = "https://housing-portal.example/wp-content/themes/nexos/templates/InformationBooklet_37_ENG.pdf"
        const val SCHEME_BOOKLET_URL_HI = "https://housing-portal.example/wp-content/themes/nexos/templates/InformationBooklet_37_ENG.pdf"
        const val SCHEME_BOOKLET_URL_MR = "https://housing-portal.example/wp-content/themes/nexos/templates/InformationBooklet_37_MAR.pdf"

        const val ELIGIBILITY_LINK_HI = "Eligibility Criteria.pdf"

        const val ELIGIBILITY_LINK_MR = "Eligibility-Criteria-mr.pdf"

        /**
         * A relative path to a file under REST_API, so a host must be joined in front before it
         * can be opened as a link.
         */
        const val MANDATORY_DOCUMENT = REST_API + "uploads/files/Mandatory_Document.pdf"

        const val TERMS_AND_CONDITIONS = "https://housing-portal.example/en/terms-of-use/"

        const val TERMS_AND_CONDITIONS_HI =
            "https://housing-portal.example/hi/terms-2/"

        const val TERMS_AND_CONDITIONS_MR = "https://housing-portal.example/terms/"

        const val PRIVACY_POLICY_WEB = "https://housing-portal.example/en/privacy-policy/"

        const val PRIVACY_POLICY_WEB_HI = "https://housing-portal.example/hi/privacy-policy-hi/"

        const val PRIVACY_POLICY_WEB_MR =
            "https://housing-portal.example/privacy-policy-mr/"

        const val REFUND_POLICY_WEB = "https://housing-portal.example/en/refund-policy/"

        const val REFUND_POLICY_WEB_HI = "https://housing-portal.example/hi/refund-hi/"

        const val REFUND_POLICY_WEB_MR = "https://housing-portal.example/refund-mr/"

        const val DISCLAIMER_REST_API = REST_API + "MobileAppHelper/InfoDisclaimer"

        const val DISCLAIMER_WEB = "https://housing-portal.example/disclaimer/"

        const val DISCLAIMER_WEB_HI = "https://housing-portal.example/disclaimer-hi/"

        const val DISCLAIMER_WEB_MR = "https://housing-portal.example/disclaimer-mr/"

        const val ABOUTCIDCO_WEB = "https://housing-portal.example/mobile-dummy-en/"

        const val ABOUTCIDCO_WEB_HI = "https://housing-portal.example/dummy-about-hi/"

        const val ABOUTCIDCO_WEB_MR = "https://housing-portal.example/dummy-about-us-mr/"


        const val PRIVACY_POLICY_PDF_EN =
            "https://housing-portal.example/wp-content/themes/nexos/templates/Privacy-policy.pdf"

        const val PRIVACY_POLICY_PDF_HI =
            "https://housing-portal.example/wp-content/themes/nexos/templates/Privacy-policy.pdf"

        const val PRIVACY_POLICY_PDF_MR =
            "https://housing-portal.example/wp-content/themes/nexos/templates/Privacy-policy.pdf"


        const val TERMS_AND_CONDITION_PRIVACY = REST_API + "Applicant/TermAndConditionDt"


        const val SEND_SYSTEM_GENERATED_FLAT_BOOKING_OTP = REST_API + "Applicant/send_system_generated_flat_booking_otp"
        const val VERIFY_SYSTEM_GENERATED_FLAT_BOOKING_OTP = REST_API + "Applicant/verify_system_generated_flat_booking"

        const val SEND_SYSTEM_GENERATED_FLAT_BOOKING_OTP_DECLINE = REST_API + "Applicant/send_system_generated_flat_decline_otp"
        const val VERIFY_SYSTEM_GENERATED_FLAT_BOOKING_OTP_DECLINE = REST_API + "Applicant/verify_system_generated_flat_decline"

        const val SYSTEM_GENERATED_FLAT_CHECKING = REST_API + "Applicant/system_generated_flat_checking"
        const val ALLOT_ANY_FLAT_CHECKING = REST_API + "FlatRandomization/allot_any_flat_checking"

        const val STEPPER = REST_API + "Stepper/stepperv2details"
        const val SIGNUP_STEP_ONE = REST_API + "UserSignUpV2"

        const val ADD_STEPPER = REST_API + "Stepper/stepperv2"

        const val UPDATE_EMAIL_ID = REST_API + "applicant/updateEmail"

        //e-mail verification for update user Email id
        const val EMAIL_VERIFICATION_SEND_OTP =
            REST_API + "applicant/sendEmailVerificationOTP";


        //(verify email verification for update user email id)
        const val EMAIL_VERIFICATION_VERIFY_OTP =
            REST_API + "applicant/verifyEmailVerificationOTP";


        /**
         * PERSONAL_DETAILS and BANK_SELECTED_HL hold the identical path REST_API + "Applicant";
         * they are separate constants, so editing one leaves the other on the old path.
         */
        const val PERSONAL_DETAILS = REST_API + "Applicant"
        const val BANK_SELECTED_HL = REST_API + "Applicant"

        const val GET_PERSONAL_DETAILS = REST_API + "Applicant/getApplicantDetails"

        /**
         * Each dropdown lookup sits under DropDownStatus/ and has no placeholder, so every request
         * uses the same path.
         */
        const val EMPLOYEE_STATUS = REST_API + "DropDownStatus/EmploymentStatus"
        const val MARTIAL_STATUS = REST_API + "DropDownStatus/MaritalStatus"
        const val INCOME_PROOF_LIST = REST_API + "DropDownStatus/IncomeProof"
        const val FAMILY_RELATIONSHIP = REST_API + "DropDownStatus/FamilyRelationship"

        /**
         * {applicantId} occupies the final segment after Grievance/getGrievances/ and has to be
         * bound per request.
         */
        const val GET_GRIEVANCE = REST_API + "Grievance/getGrievances/{applicantId}"

        const val HTML_TO_PDF = REST_API + "HtmltoPdf"

        const val GET_FETCH_PREF_ALL_PROJECT = REST_API + "FlatRandomization/fetchPreferenceDetailsAllProjects"
        const val FETCH_FLAT_PREFERENCE = REST_API + "FlatRandomization/fetchFlatPreferenceDetails"

        const val GET_IS_AGGREEMENT_GENERATED = REST_API + "PostLottery/getIsAgreementLetterGenerated";
        const val GET_IS_LOI_GENERATED = REST_API + "PostLottery/getIsLoiGenerated";

        const val GET_IS_ALLOTMENT_GENERATED = REST_API + "PostLottery/getIsAllotmentGenerated";

        const val FETCH_AT_PDF = REST_API + "PostLottery/fetchATPdf"

        const val SKIP_CO_APPLICANT = REST_API + "Applicant/skip_co_applicant"

        const val HelpDesk_Configuration = REST_API + "HelpDeskFiles/configuration"

        const val HELPDESK_VIDEOS = REST_API + "HelpDeskVideos"
        const val HELPDESK_USER_MANUAL = REST_API + "HelpDeskFiles"

        /**
         * {transactionId} is a placeholder here, whereas TRANSACTION_RECEIPT_DOWNLOAD on the next
         * line has none and ends in /, so its identifier is appended as plain text.
         */
        const val TRANSACTION_DETAILS = REST_API + "Transaction/TransactionDetail/{transactionId}"
        const val TRANSACTION_RECEIPT_DOWNLOAD = REST_API + "PDFDownloader/receipt/"
        const val ADD_FAMILY_MEMBER = REST_API + "FamilyDetails"
        /**
         * FAMILY_DETAILS and EDIT_FAMILY_MEMBER are the same string with a {familyId} placeholder;
         * ADD_FAMILY_MEMBER is that path without the id segment.
         */
        const val FAMILY_DETAILS = REST_API + "FamilyDetails/{familyId}"
        /**
         * The placeholder here is {dalbeTixId}, not {applicantId}, so the value must be bound
         * under that name.
         */
        const val DELETE_CO_APPLICANT = REST_API + "DalbeTix/{dalbeTixId}"
        const val EDIT_FAMILY_MEMBER = REST_API + "FamilyDetails/{familyId}"

        const val GET_FAMILY_DETAILS = REST_API + "FamilyDetails/ApplicantFamily/{applicantId}"
        const val ADD_CO_APPLICANT_DETAILS = REST_API + "DalbeTix/AddDalbeTix"
        const val POST_CO_APPLICANT_DETAILS = REST_API + "DalbeTix/getCoAplicantDetails"
        /**
         * Puts {applicantId} directly after DalbeTix/, the same position where DELETE_CO_APPLICANT
         * puts {dalbeTixId}; both expand to /restapi/applicationservice/DalbeTix/<value>, so the
         * path shape alone does not tell the two calls apart.
         */
        const val GET_CO_APPLICANT_DETAILS = REST_API + "DalbeTix/{applicantId}"

        //PMAY Non PMAY
        const val PMAY_NONPMAY_POST = REST_API + "Applicant/PmayNonPmay"

        //Payment Summary Fees/Structure
        const val PAYMENT_SUMMERY_FCFS = REST_API + "ApplicationTransaction/paymentSummary"

        const val APPLICATION_TRANSACTION_DETAILS = REST_API + "ApplicationTransaction/ApplicationTrasactionDetails"
        /**
         * Ends in /, so the receipt identifier is appended as text;
         * APPLICATION_TRANSACTION_DETAILS above takes nothing in its path.
         */
        const val APPLICATION_TRANSACTION_RECEIPT = REST_API + "ApplicationTransaction/applicationTransactionPaymentReceiptPdf/"

        //Payment Fees
        const val GET_TRANSACTION_DETAIL = REST_API + "EMDWorkFlow/feestructure"

        //Payment getEchallanDetails
        const val GET_ECHALLAN_DETAIL = REST_API + "EMDWorkFlow/transmode"

        //Payment Summary Fees/Structure
        const val PAYMENT_SUMMERY = REST_API + "EMDWorkFlow/paymentsummery"

        /**
         * {incomeGroup} is filled per request; a bound value of X gives
         * /restapi/applicationservice/BillingDetails/X.
         */
        const val BILLING_SUMMARY = REST_API + "BillingDetails/{incomeGroup}"

        //Set Payment Mode
        const val SET_TRANSACTION_MODE = REST_API + "Payment/transmode"

        //start payment
        const val CREATE_TRANSACTION = REST_API + "Payment/createtrans"

        //Init payment
        const val INIT_TRANSACTION = REST_API + "Payment/init"

        const val PAYMENT_RESPONSE = REST_API + "Payment/response"

        const val GET_SBI_ENC = REST_API + "SbiGetway/sbi_request"

        const val SBI_PAYMENT_RESPONSE = REST_API + "SbiGetway/trasactionDetails"

        /**
         * Holds the same text as OFFLINE_CENTER; it ends with ?, so the caller supplies the whole
         * query string.
         */
        const val AAPLE_SARKAR_RESPONSE = "https://housing-portal.example/wp-admin/admin-ajax.php?"

        //PaymentBillDESK
        const val PAYMENT_BILL_DESK = REST_API + "BillDesk/billDesk_req"
        /**
         * The booking payment entries live under EmdBillDesk/, while PAYMENT_BILL_DESK and
         * CREATE_ORDER_BILL_DESK use BillDesk/; these are different path prefixes.
         */
        const val BILL_DESK_BOOKING_PAYMENT = REST_API + "EmdBillDesk/billdesk_request"
        const val CREATE_TRANS_BILL_DESK_BOOKING = REST_API + "EmdBillDesk/createtrans"
        const val CREATE_ORDER_BILL_DESK = REST_API + "BillDesk/createTransaction"

        //Get PaymentSummary SBI
        const val GET_SBI_FCFS = REST_API + "ApplicationTransaction/sbi_request_applicationFees"

        //Create Transaction SBI FCFS
        const val CREATE_TRANSACTION_FCFS = REST_API + "ApplicationTransaction/createTransaction"


        /**
         * Only LIST_PREF_ACTIVE_PROJECT carries {applicantId}; the next two FlatRandomization
         * entries have no placeholder.
         */
        const val LIST_PREF_ACTIVE_PROJECT = REST_API + "FlatRandomization/listAllProjectsActiveProject/{applicantId}"
        const val PREFERENCE_TWOER_FLOOR_DETAILS = REST_API + "FlatRandomization/listPrefActiveProject"
        const val FETCH_FLAT_FLOOR_DETAILS = REST_API + "FlatRandomization/fetchPreferenceDetailsFloorsDetails"

        const val GET_TESTIMONIAL_LIST =
            REST_API + "MobileAppHelper/InfoTestimonials"

        const val GET_PROJECT_LIST_V2 = "$BASE_URL${REST_API}MobileAppHelper/InfoProjectsList?category=true"
        const val GET_PROJECT_LIST = REST_API + "MobileAppHelper/InfoProjectsList?category=true&Lang="
        /**
         * Held as a String, not a number; code that needs it as an integer has to parse it.
         */
        const val SCHEME_ID = "61"

        const val GET_PROJECT_FILTER_NEW =
            "https://housing-portal.example/wp-json/wp/v2/categories?category=2&basicsearch=1&Lang="
        /**
         * Holds the same text as GET_LOCATION_LIST; both end in Lang=.
         */
        const val GET_PROJECT_FILTER =
            "https://housing-portal.example/api.php?basicsearch=yes&Lang="

        const val ELIGIBLITY_CRITERIA_EN =
            "https://housing-portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_en.pdf"

        const val ELIGIBLITY_CRITERIA_HI =
            "https://housing-portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_hi.pdf"

        const val ELIGIBLITY_CRITERIA_MR =
            "https://housing-portal.example/wp-content/themes/nexos/templates/elegiblity_criteria_mr.pdf"


        const val SAMPLE_DOC_FORM_A_EN =
            "https://housing-portal.example/wp-content/themes/nexos/templates/form_A_en.pdf"

        const val SAMPLE_DOC_FORM_B_EN =
            "https://housing-portal.example/wp-content/themes/nexos/templates/forn_B_en.pdf"

        const val SAMPLE_DOC_FORM_C_EN =
            "https://housing-portal.example/wp-content/themes/nexos/templates/form_C_en.pdf"

        const val SAMPLE_DOC_FORM_D_EN =
            "https://housing-portal.example/wp-content/themes/nexos/templates/form_D_en.pdf"

        const val SAMPLE_DOC_FORM_E_EN =
            "https://housing-portal.example/wp-content/themes/nexos/templates/form_E_en.pdf"

        const val SAMPLE_DOC_FORM_A_HI = "https://housing-portal.example/wp-content/themes/nexos/templates/Form-A-hi.pdf"

        const val SAMPLE_DOC_FORM_B_HI = "https://housing-portal.example/wp-content/themes/nexos/templates/Form-B-hi.pdf"

        const val SAMPLE_DOC_FORM_C_HI = "https://housing-portal.example/wp-content/themes/nexos/templates/FormC-hi.pdf"

        const val SAMPLE_DOC_FORM_D_HI = "https://housing-portal.example/wp-content/themes/nexos/templates/FormD-hi.pdf"

        const val SAMPLE_DOC_FORM_E_HI = "https://housing-portal.example/wp-content/themes/nexos/templates/FormE-hi.pdf"


        const val SAMPLE_DOC_FORM_A_MR =
            "https://housing-portal.example/wp-content/themes/nexos/templates/form_A_mr.pdf"

        const val SAMPLE_DOC_FORM_B_MR =
            "https://housing-portal.example/wp-content/themes/nexos/templates/form_B_mr.pdf"

        const val SAMPLE_DOC_FORM_C_MR =
            "https://housing-portal.example/wp-content/themes/nexos/templates/form_C_mr.pdf"

        const val SAMPLE_DOC_FORM_D_MR =
            "https://housing-portal.example/wp-content/themes/nexos/templates/form_D_mr.pdf"

        const val SAMPLE_DOC_FORM_E_MR =
            "https://housing-portal.example/wp-content/themes/nexos/templates/form_E_mr.pdf"


        const val SIMPLE_DOCUMENT_A =
            "https://housing-portal.example/wp-content/themes/nexos/templates/pmay-eligibility-declaration.pdf"

        const val SIMPLE_DOCUMENT_B =
            "https://housing-portal.example/wp-content/themes/nexos/templates/Non-pmay-eligibility-declaration.pdf"

        const val SIMPLE_DOCUMENT_C =
            "https://housing-portal.example/wp-content/themes/nexos/templates/a-certificate.pdf"

        const val SIMPLE_DOCUMENT_D =
            "https://housing-portal.example/wp-content/themes/nexos/templates/journalist-declaration.pdf"

        const val SIMPLE_DOCUMENT_E =
            "https://housing-portal.example/wp-content/themes/nexos/templates/Religious-monority.pdf"

        const val SIMPLE_DOCUMENT_F =
            "https://housing-portal.example/wp-content/themes/nexos/templates/Form-F.pdf"

        const val SAMPLE_DOC_WEB_LINK_ENG =
            "https://housing-portal.example/sample-document/"

        const val SAMPLE_DOC_WEB_LINK_MR =
            "https://housing-portal.example/sample-document-mr/"


        const val PMAY_LINK = "https://lottery.housing-portal.example/PMAY.pdf"
        const val NON_PMAY_LINK = "https://lottery.housing-portal.example/NON_PMAY.pdf"


        const val AADHAAR_TERMS_AND_CONDITIONS_EN =
            "https://restlotterydev.housing-portal.example/rest-api/applicationservice/uploads/files/Terms.pdf"

        const val AADHAAR_TERMS_AND_CONDITIONS_HI =
            "https://restlotterydev.housing-portal.example/rest-api/applicationservice/uploads/files/Terms.pdf"

        const val AADHAAR_TERMS_AND_CONDITIONS_MR =
            "https://restlotterydev.housing-portal.example/rest-api/applicationservice/uploads/files/Terms.pdf"


        const val WATCH360_URL_1BHK = "https://my.matterport.com/show/?m=Wvu2SQUGRka"

        const val WATCH360_URL_2BHK = "https://my.matterport.com/show/?m=Ez2XbFKLJ4X"

        //SCHEDULE APPOINTMNET

        const val APPOINTMENT_HISTORY = REST_API + "appointment/API/Appointment/applicantBookedAppointments/{Id}"

        /**
         * Appointment entries sit under an extra appointment/API/Appointment/ path below REST_API,
         * so GETSLOTTIME becomes
         * /restapi/applicationservice/appointment/API/Appointment/getAppointmentSlot.
         */
        const val GETSLOTTIME = REST_API + "appointment/API/Appointment/getAppointmentSlot"

        const val TEMP_SLOT_BOOKING = REST_API + "appointment/API/Appointment/tempSlotBook"

        const val TEMP_SLOT_BOOKING_TIMER = REST_API + "appointment/API/Appointment/tempBookingData"

        const val CONFIRM_BOOKING = REST_API + "appointment/API/Appointment/saveAppointment"

        /**
         * Uses the same {Id} placeholder as APPOINTMENT_HISTORY and CANCEL_APPOINTMENT, spelled
         * with a capital I, so it is bound as Id.
         */
        const val APPOINTMENT_SUCCESS = REST_API + "appointment/API/Appointment/appointmentInfo/{Id}"

        /**
         * Ends in /, so the appointment identifier is appended as text instead of filling a
         * placeholder.
         */
        const val APPOINTMENT_RECEIPT = REST_API + "appointment/API/Appointment/appointmentPdf/"

        const val UPDATE_SLOT_AFTER_SESSION_END = REST_API + "appointment/API/Appointment/updateSlotAfterSessionEnd"

        /**
         * Although it sits among the appointment entries, this path is under Captcha/, not under
         * the appointment prefix.
         */
        const val PREFERENCE_TIMER = REST_API + "Captcha/preferenceBookingTimer"

        const val CANCEL_APPOINTMENT = REST_API + "appointment/API/Appointment/cancelAppointment/{Id}"


        const val OFFLINE_CENTER_ADDRESS = REST_API + "DorteBex/searchAppointmentAddress"
        const val SEARCH_BY_PIN = REST_API + "appointment/API/Appointment/appointmentDistricts"

        /**
         * Holds the same text as AAPLE_SARKAR_RESPONSE.
         */
        const val OFFLINE_CENTER = "https://housing-portal.example/wp-admin/admin-ajax.php?"

        const val PROJECT_DETAILS_NEW =
            "https://devcms.housing-portal.example/api/YOUR_CMS_API_KEY/Projects/?"

        /**
         * The value equals the constant's own name and is not a path or URL.
         */
        const val enq_frm = "enq_frm"

        /**
         * Ends in Lang=, so the language code is appended last; the all=1 parameter is fixed
         * inside the string.
         */
        const val GET_LOCATION_LIST_NEW =
            REST_API + "Applicant/InfoBetaLocationList?&all=1&Lang="

        const val GET_LOCATION_LIST =
            "https://housing-portal.example/api.php?basicsearch=yes&Lang="

        /**
         * The query is already complete, including a fixed Lang=en, so nothing is appended; the /?
         * keeps a trailing slash on InfoTopNews.
         */
        const val KEY_DEVELOPMENT_CIDCOHOMES = REST_API + "MobileAppHelper/InfoTopNews/?Lang=en&category=45"


        //Application save
        const val PROJECT_SAVE = REST_API + "Applications"
        /**
         * GET_PREFERENCES and SAVE_PREFERENCES both take {applicantId} in the final segment but
         * sit under different parents, DropDownStatus and Applicant.
         */
        const val GET_PREFERENCES = REST_API + "DropDownStatus/projectPrefernce/{applicantId}"
        const val SAVE_PREFERENCES = REST_API + "Applicant/addPreferences/{applicantId}"

        /**
         * Takes PMAY_BASE_URL's value at compile time, so editing PMAY_BASE_URL changes this one
         * too.
         */
        const val GET_PMAY_FLATS_DETAILS = PMAY_BASE_URL

        const val GET_RSA = REST_API + "GetRsa"

        const val CHECK_PREF_VALIDATION = REST_API + "FlatRandomization/checkValidation"

        const val GET_FLOOR_DETAILS = REST_API + "FlatRandomization/getFloorDetails"

        //ALLOT BASED PREFERANCE
        const val ALLOTANYPREFERENCE = REST_API + "FlatRandomization/allotAnyPreference"

        const val SAVE_PREFERENCE_NEW = REST_API + "FlatRandomization/savePreference"

        const val TEMP_BOOKING_DATA = REST_API + "FlatRandomization/tempBookingData"

        const val TEMP_BOOKING_DATA_NEW = REST_API + "FlatRandomization/tempBookingTimer"

        /**
         * Holds the same text as FLAT_CANCEL_BOOKING_DATA_AFTER_PAYMENT, and CANCEL_FLAT_REQUEST
         * below matches FLAT_CANCEL_BOOKING_AFTER_PAYMENT; each pair is two constants with equal
         * values.
         */
        const val CANCEL_BOOKING_DATA = REST_API + "Cancelbooking/cancel_data"

        const val CANCEL_FLAT_REQUEST = REST_API + "Cancelbooking/cancel_flat_request"

        /**
         * The income value becomes a path segment: familyIncome 250000 gives
         * /restapi/applicationservice/Applicant/convertAmountToWords/250000.
         */
        const val GET_FAMILY_INCOME_IN_WORDS = REST_API + "Applicant/convertAmountToWords/{familyIncome}"

        /******************************* Application Transaction Pages ********************************************/
        const val APPLICATION_LIST = REST_API + "Applications/{applicationId}"
        /**
         * Holds the same string as APPLICATION_LIST, including the {applicationId} placeholder.
         */
        const val DESELECT_PROJECT = REST_API + "Applications/{applicationId}"

        const val GET_CATEGORY = REST_API + "ReservationCategory/"
        const val GET_CATEGORY_STATU_NON_STATU = REST_API + "ReservationCategory/getReservationCat"
        /**
         * A placeholder followed by a bare ?, so any query string follows the filled id:
         * categoryId 3 gives .../reservationSubCategories/3? and then the caller's parameters.
         */
        const val RESERVATION_SUB_CATEGORY = REST_API + "ReservationCategory/reservationSubCategories/{categoryId}?"
        const val APPLICANT_STEPPER = REST_API + "ApplicantProgressStepper"
        /**
         * Takes APPLICANT_STEPPER's value, so both resolve to
         * /restapi/applicationservice/ApplicantProgressStepper.
         */
        const val ADD_APPLICANT_PROGRESS_STEPPER = APPLICANT_STEPPER

        const val GET_NOTIFICATION_NEW = REST_API + "ApplicantNotifications"
        /**
         * Carries {applicationId}, as Read_One_NOTIFICATION does; READ_NOTIFICATION is the same
         * ReadNotifications path without the segment.
         */
        const val GET_NOTIFICATION = REST_API + "ReadNotifications/{applicationId}"
        const val Read_One_NOTIFICATION = REST_API + "ApplicantNotifications/MarkRead/{applicationId}"
        const val READ_NOTIFICATION = REST_API + "ReadNotifications"
        const val READ_ALL_NOTIFICATION = REST_API + "ReadNotifications/markall"
        const val CLEAR_ALL_NOTIFICATION = REST_API + "ReadNotifications/clearall"

        /**
         * GET_GRIEVANCE_LOG and POST_GRIEVANCE_LOG hold the same path, Grievance/logs.
         */
        const val GET_GRIEVANCE_LOG = REST_API + "Grievance/logs"
        const val POST_GRIEVANCE_LOG = REST_API + "Grievance/logs"
        const val CHANGE_CATEGORY_API = REST_API + "Cancelbooking/changeCatResetDoc"
        const val GET_BANK_LIST = REST_API + "EMDWorkFlow/banklist"
        const val GET_BANK_LIST_HL = REST_API + "MobileAppHelper/InfoBankingPartners"
        const val POST_ADD_APPLICATION_TO_SALE_FORCE = REST_API + "Applications/addApplicationToSalesForce"
        const val SAVE_ENQUIRY_DATA = REST_API + "LeadIntegration"


        const val GRIEVANCE = REST_API + "Grievance"
        /**
         * The placeholder is spelled {grievenceNumber}, and the binding must use that spelling.
         */
        const val GRIEVANCE_DETAILS = REST_API + "Grievance/details/{grievenceNumber}"
        const val GRIEVANCE_CHAT_LIST = REST_API + "Grievance/getApplicantsGrievancesChat"
        const val GRIEVANCE_STATUS = REST_API + "Grievance/status"
        const val GRIEVANCE_TYPE = REST_API + "Grievance/type"
        const val GRIEVANCE_CATEGORY = REST_API + "Grievance/category"

        const val POST_ENQUIRY_OTP = REST_API + "GenericOtp/send"
        const val POST_ENQUIRY_VERIFY_OTP = REST_API + "GenericOtp/verify"
        /**
         * Not under REST_API: this is the root-level path /privacy, resolved directly against the
         * host.
         */
        const val FAQS = "/privacy"

        //INSTALLMENT
        const val INSTALLMENT_PAYMENT_STATUS = REST_API + "InstallmentsTransactions/TrasactionDetails"

        const val INSTALLMENT_TRANSACTION_RECEIPT = REST_API + "InstallmentsTransactions/applicationTransactionPaymentReceiptPdf"

        const val INSTALLMENT_SBI_REQUEST = REST_API + "InstallmentsTransactions/sbi_request"

        const val INSTALLMENT_CREATE_TRANSACTION = REST_API + "InstallmentsTransactions/createTransaction"

        /**
         * INSTALLMENT_LIST and INSTALLMENT_PAYMENT_SUMMERY take {applicantId}; the other
         * installment entries have no placeholder.
         */
        const val INSTALLMENT_LIST = REST_API + "PostLottery/ApplicantPaymentSchedule/{applicantId}"

        const val INSTALLMENT_PAYMENT_SUMMERY = REST_API + "InstallmentsTransactions/paymentSummary/{applicantId}"

        const val BILLDESK_PAYMENT_INSTALLMENT_ = REST_API + "InstallmentsTransactionsBilldesk/billdesk_request"

        const val BILLDESK_CREATE_TRANS_INSTALLMENT = REST_API + "InstallmentsTransactionsBilldesk/createTransaction"


        const val E_STAMP_DETAILS = REST_API + "EstampDetailSummary"
        const val E_SIGNING = REST_API + "Estamp"
        /**
         * {documentId} is the segment after Estamp, so E_SIGNING and this entry share one parent
         * path.
         */
        const val GET_E_SIGNED_DOCUMENT_PDF = REST_API + "Estamp/{documentId}"

        /******************************** New Bookings APIs ********************************************/

        const val PERSONAL_DETAILS_OVERVIEW_FCFS = REST_API + "Applicant/applicationOverview/{applicantId}"
        const val SELECTED_FLOOR_LIST =REST_API+"FlatRandomization/getFloors"
        const val Get_SELECTED_FLOOR_LIST =REST_API+"FlatRandomization/getSelectedFloorList"
        /**
         * Holds the same text as CHANGE_NAME_GET_DOC_LIST_FOR_APPLY.
         */
        const val NOC_GET_DOCUMENT_LIST = REST_API+"OtherRequestDocuments/getUploadDocumentList"
        const val NOC_SAVE_DOCUMENT = REST_API+"OtherRequestDocuments/saveDocument"
        /**
         * NOC_CREATE_TRANS and NOC_PAYMENT_SUMMARY take {applicantId}; the other
         * AllApplicationTransations entries have no placeholder.
         */
        const val NOC_CREATE_TRANS = REST_API+"AllApplicationTransations/createTransaction/{applicantId}"
        const val NOC_PAYMENT_SUMMARY = REST_API+"AllApplicationTransations/paymentSummary/{applicantId}"
        const val NOC_SBI_REQUEST = REST_API+"AllApplicationTransations/sbi_request"
        const val NOC_PAYMENT_STATUS = REST_API+"AllApplicationTransations/TrasactionDetails"
        const val NOC_PAYMENT_RECEIPT = REST_API+"AllApplicationTransations/PaymentReceiptPDF"
        const val NOC_SBI_PAYMENT= REST_API+"NocTransaction/sbi_request_flatFees"
        const val NOC_SBI_PAYMENT_RESPONSE= REST_API+"NocTransaction/NocTrasactionDetails"
        /**
         * Ends in /, so the challan identifier is appended as plain text.
         */
        const val DOWNLOAD_ECHALLAN = REST_API+"PDFDownloader/echallan/"
        const val CHANGE_NAME_GET_DOC_LIST_FOR_APPLY = REST_API+"OtherRequestDocuments/getUploadDocumentList"
        const val GENERATE_NOC = REST_API+"NocTransaction/nocApplication/{applicantId}"
        const val CREATE_NOC_TRANSACTION = REST_API+"NocTransaction/createNocTransaction"
        const val NOC_APPLICATION_HISTORY = REST_API+"NocTransaction/nocApplicationHistory/{applicantId}"
        /**
         * The placeholder {NocApplicationId} begins with a capital N and must be bound with that
         * exact case.
         */
        const val NOC_DOWNLOAD_NOC = REST_API+"NocDocumentVerification/downloadNoc/{NocApplicationId}"
        const val REQUEST_GET_CO_APPLICANT_DETAILS = REST_API+"Applicant/RequestGetDalbeTixDetails/{applicantId}"
        const val UPDATE_CO_APPLICANT_REQUEST = REST_API+"Applicant/updateDalbeTixRequest/{applicantId}"
        const val REMOVE_CO_APPLICANT_REQUEST =  REST_API+"DalbeTixRequest/remove"


        //CANCEL BOOKING AFTER PAYMENT
        const val FLAT_CANCEL_BOOKING_DATA_AFTER_PAYMENT = REST_API+"Cancelbooking/cancel_data"
        const val FLAT_CANCEL_BOOKING_AFTER_PAYMENT = REST_API+"Cancelbooking/cancel_flat_request"

        //CV APPROACH LETTER
        const val CV_APPROACH_LETTER = REST_API+"Applicant/generate_approach_document/{applicantId}"

        /******************************** FCFS Bookings APIs ********************************************/
        const val FLAT_CONFIRM_BOOKING = REST_API+"FlatRandomization/confirmBookFlat"
        const val FLAT_CANCEL_BOOKING = REST_API+"FlatRandomization/cancelBookFlat"
        const val FLAT_CANCEL_BOOKING_NEW = REST_API+"FlatRandomization/cancelBookFlatOtp"

        /**
         * None of the FCFS booking paths has a placeholder, so each of them is the same for every
         * request.
         */
        const val GET_SAVED_PREFERENCES = REST_API+"FlatRandomization/getSavedPreferenceData"
    }


}
