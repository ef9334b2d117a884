/*
 * Resolves Android data-binding layouts to generated binding objects. A static table turns each
 * layout resource id into an internal id from 1 to 371. getDataBinder looks that id up, reads the
 * tag on the root view and hands off to one of eight helpers, each owning a block of 50
 * consecutive ids. The helper compares the tag against the one string allowed for that layout,
 * then either constructs the binding class paired with it or throws. A second table, built lazily,
 * maps a tag string back to its layout resource id for getLayoutId, and a third turns BR variable
 * ids into their names; collectDependencies adds the data-binding library's base adapters mapper.
 */
package com.app.helioscart.prod;

import android.util.SparseIntArray;
import app.ui.binding.VideoItemBindingImpl;
import app.ui.binding.ItemTestimonialBindingImpl;
import app.ui.binding.TermsPrivacyItemBindingImpl;
import app.ui.binding.RemoveCoAppDocItemBindingImpl;
import app.ui.binding.ProjectTypeBindingImpl;
import app.ui.binding.ProjectRoomTypeBindingImpl;
import app.ui.binding.PossessionListItemBindingImpl;
import app.ui.binding.MultiSelectItemBindingImpl;
import app.ui.binding.InstallmentListItemBinding2Impl;
import app.ui.binding.InstallmentListItemBindingImpl;
import app.ui.binding.EvsaBexBindingImpl;
import app.ui.binding.ImportantDateBindingImpl;
import app.ui.binding.GrievancesItemBindingImpl;
import app.ui.binding.FaqItemBinding2Impl;
import app.ui.binding.FaqOptionBindingImpl;
import app.ui.binding.ConnectivityPhotoItemBindingImpl;
import app.ui.binding.ChangeCategoryItemBindingImpl;
import app.ui.binding.FamilyDetailItemBindingImpl;
import app.ui.binding.ZoomMapImageBindingImpl;
import app.ui.binding.VideoWithoutLoginBindingImpl;
import app.ui.binding.VerifyOtpBindingImpl;
import app.ui.binding.RemoveDalbeTixBindingImpl;
import app.ui.binding.FragmentProfileDetailsBindingImpl;
import app.ui.binding.ProductFragmentBindingImpl;
import app.ui.binding.FragmentPreferencesBindingImpl;
import app.ui.binding.EchallanBindingImpl;
import app.ui.binding.FragmentDashboardSiteBindingImpl;
import app.ui.binding.FragmentCategoryDocumentBindingImpl;
import app.ui.binding.BrowsePropertiesBindingImpl;
import app.ui.binding.AmenitiesBindingImpl;
import app.ui.binding.ZoomImageDialogBindingImpl;
import app.ui.binding.MultiSelectCategoryListBindingImpl;
import app.ui.binding.InstallmentTransactionsShowBindingImpl;
import app.ui.binding.ImpNoticeDialogBindingImpl;
import app.ui.binding.VerificationFeeDialogBindingImpl;
import app.ui.binding.CancelReuploadDialogBindingImpl;
import app.ui.binding.SelectedPreferenceBindingImpl;
import app.ui.binding.FragmentNocNewRequestBindingImpl;
import app.ui.binding.NocInfoBindingImpl;
import app.ui.binding.FragmentNocBindingImpl;
import app.ui.binding.EditCoAppPaymentStatusBindingImpl;
import app.ui.binding.AppointmentSuccessBindingImpl;
import app.ui.binding.AppointmentHistoryFragmentBindingImpl;
import app.ui.binding.NoDataListBindingImpl;
import app.ui.binding.GridCardviewBindingImpl;
import app.ui.binding.ActivityAvenueNocPayBindingImpl;
import app.ui.binding.FragmentEditCoapplicantHistoryBinding;
import app.ui.binding.SlotTimeItemBinding;
import app.ui.binding.SelectSlotTimeBinding;
import app.ui.binding.ApplicantStepBinding;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.CheckboxBinding;
import app.ui.binding.TermsAnswerItemBinding;
import app.ui.binding.ClickableRowBinding;
import app.ui.binding.FeeSummaryBinding;
import app.ui.binding.FloorsBinding;
import app.ui.binding.FragmentChangeNameBinding;
import app.ui.binding.ItemChangeNameListBinding;
import app.ui.binding.ItemChangeNameRaisedAppListBinding;
import app.ui.binding.ItemChangeNameRaisedCoAppListBinding;
import app.ui.binding.ItemNocBinding;
import app.ui.binding.NocItemDetailsBinding;
import app.ui.binding.NocUploadBinding;
import app.ui.binding.ProjectItemBinding10;
import app.ui.binding.ProjectTitleBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.TransactionDetailsBinding;
import app.ui.binding.WingItemBinding;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;
import app.ui.binding.AppointmentCardBinding;
import app.ui.binding.MyDocumentsBindingImpl;
import app.ui.binding.DocumentPdfBindingImpl;
import app.ui.binding.AppointmentScheduledBinding;
import app.ui.binding.BankListDialogBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.ConfirmDialogBindingImpl;
import app.ui.binding.ContainerBinding;
import app.ui.binding.ContainerBinding2;
import app.ui.binding.ContinueFillingBinding2;
import app.ui.binding.DialogResetPasswordSuccessBinding;
import app.ui.binding.PopupCloseBinding;
import app.ui.binding.EnquiryDialogBinding;
import app.ui.binding.FilterSheetBinding;
import app.ui.binding.FlatDetailsBinding;
import app.ui.binding.FlatDetailsDialogBinding;
import app.ui.binding.FlatVerifyOtpBinding;
import app.ui.binding.FragmentRoomDetailsBinding;
import app.ui.binding.MainActivityBinding;
import app.ui.binding.NocDialogBinding2;
import app.ui.binding.OtpBottomSheetBinding;
import app.ui.binding.OtpBottomSheetBinding2;
import app.ui.binding.OtpDialogBinding;
import app.ui.binding.OtpDialogBinding2;
import app.ui.binding.OtpDialogBinding3;
import app.ui.binding.OtpDialogBinding4;
import app.ui.binding.OtpVerificationBindingImpl;
import app.ui.binding.OtpVerifyDialogBinding;
import app.ui.binding.OtpWebViewBinding;
import app.ui.binding.PaymentGatewayBinding;
import app.ui.binding.PaymentSummaryBindingImpl;
import app.ui.binding.PreferencesBindingImpl;
import app.ui.binding.ProfileImageBinding;
import app.ui.binding.SimpleDialogBindingImpl;
import app.ui.binding.TransactionBinding;
import app.ui.binding.TransactionDetailsBinding2;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.binding.QuestionTwoBindingImpl;
import app.ui.binding.AadhaarOnlineKycFragment;
import app.ui.binding.DocumentUploadBinding2;
import app.ui.binding.OtpVerifyBinding;
import app.ui.binding.ServiceTypeBinding;
import app.ui.binding.ProjectListBinding;
import app.ui.binding.AccountDetailsBinding2;
import app.ui.binding.DocumentUploadBinding;
import app.ui.binding.DalbeTixBinding;
import app.ui.binding.JointOwnerFormBinding;
import app.ui.binding.PersonalDetailsBinding;
import app.ui.binding.GrievanceFormBinding;
import app.ui.binding.ContactUsFragment;
import app.ui.binding.PaymentEmdBinding;
import app.ui.binding.EmdPaymentBinding;
import app.ui.binding.LanguageSelectionBinding2;
import app.ui.binding.SelectBankBinding;
import app.ui.binding.BillingDetailsBinding;
import app.ui.binding.EditCoAppRequestBinding;
import app.ui.binding.PersonalDetailsBinding3;
import app.ui.binding.DalbeTixKycBinding;
import app.ui.binding.DalbeTixRequestBinding;
import app.ui.binding.CancellationBinding;
import app.ui.binding.CategoryDetailsFragment;
import app.ui.binding.NoDataBannerBinding;
import app.ui.binding.ChangeNameListBinding;
import app.ui.binding.PaymentDetailBinding;
import app.ui.binding.DalbeTixDetailsFcfsFragment;
import app.ui.binding.ChangeNameBinding;
import app.ui.binding.CategoryPlanBinding;
import app.ui.binding.ProjectSelectionBinding;
import app.ui.binding.UnitKeyPlanBinding;
import app.ui.binding.FeedbackOtpBinding;
import app.ui.binding.UnitKeyItemBinding;
import app.ui.binding.SelectProjectBindingImpl;
import app.ui.binding.ThankYouBindingImpl;
import app.ui.binding.ProjectDetailsBinding;
import app.ui.binding.SignupBinding;
import app.ui.binding.PreferencesBinding;
import app.ui.binding.AboutBinding;
import app.ui.binding.TransactionDetailBindingImpl;
import app.ui.binding.ApplicationListBinding;
import app.ui.binding.PaymentBindingImpl;
import app.ui.binding.PaymentSummaryBinding2;
import app.ui.binding.ProfileDetailsBinding;
import app.ui.binding.LanguageSelectBinding;
import app.ui.binding.LoginBinding2;
import app.ui.binding.AadhaarDetailsBinding;
import app.ui.binding.AadhaarVerifyBindingImpl;
import app.ui.binding.PmaySchemeBindingImpl;
import app.ui.binding.UploadDocumentBinding;
import app.ui.binding.PaymentStatusBinding3;
import app.ui.binding.PaymentStatusBinding4;
import app.ui.binding.TransactionDetailBinding;
import app.ui.binding.HouseSelectionBinding;
import app.ui.binding.OfflineCentresBinding;
import app.ui.binding.ActionSheetBinding2;
import app.ui.binding.OtpFragmentBinding;
import app.ui.binding.ProjectPhotosBinding;
import app.ui.binding.NoBankDataBinding;
import app.ui.binding.InstallmentListDialogBindingImpl;
import app.ui.binding.ItemApplyingMultiSelectBindingImpl;
import app.ui.binding.NocDetailBinding;
import app.ui.binding.CancelledFlatBindingImpl;
import app.ui.binding.NocUploadItemBinding2;
import app.ui.binding.ItemNocUploadBinding;
import app.ui.binding.NotificationItemBindingImpl;
import app.ui.binding.NewsItemBinding;
import app.ui.binding.LocationSelectBinding;
import app.ui.binding.ChequeUploadBinding;
import app.ui.binding.PanUploadBinding;
import app.ui.binding.ProjectAmountBinding;
import app.ui.binding.OfficeAddressCardBinding;
import app.ui.binding.CoAadhaarUploadBinding;
import app.ui.binding.NocRejectedItemBinding;
import app.ui.binding.CoAppPanBinding;
import app.ui.binding.PreferenceCardBinding;
import app.ui.binding.ProfileUploadBinding;
import app.ui.binding.NewsItemBinding2;
import app.ui.binding.AffidavitBBinding;
import app.ui.binding.DialogNocTransDetailsBindingImpl;
import app.ui.binding.ProjectItemBinding6;
import app.ui.binding.AffidavitCBinding;
import app.ui.binding.CancelledAppointmentBinding;
import app.ui.binding.ContactDetailsBinding;
import app.ui.binding.AffidavitDBindingImpl;
import app.ui.binding.NocVerificationBinding;
import app.ui.binding.ApplicantInfoBinding;
import app.ui.binding.AffidavitUploadBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.ApmcRegistrationUploadBinding;
import app.ui.binding.NavHeaderLogoBinding;
import app.ui.binding.AffidavitFeeBinding;
import app.ui.binding.CasteDocumentBinding;
import app.ui.binding.CasteValidityDocumentBinding;
import app.ui.binding.ContinueFillingBinding;
import app.ui.binding.DisabilityFormBinding;
import app.ui.binding.DivorceeUploadBinding;
import app.ui.binding.CertificateDetailBinding;
import app.ui.binding.DomicileCertificateUploadBinding;
import app.ui.binding.NocBankBinding;
import app.ui.binding.ApplicationDetailsBinding;
import app.ui.binding.ExServiceUploadBinding;
import app.ui.binding.JournalistUploadBinding;
import app.ui.binding.ProjectDetailBinding2;
import app.ui.binding.EStampingBindingImpl;
import app.ui.binding.PapJudgementBinding;
import app.ui.binding.ProjectCardBinding;
import app.ui.binding.PersonalManagerBinding;
import app.ui.binding.FamilyMemberItemBinding;
import app.ui.binding.AmenitiesItemBinding;
import app.ui.binding.FortSelectionBinding;
import app.ui.binding.PmayRegistrationProofUploadBinding;
import app.ui.binding.ShivneriRaigadCheckboxesBinding;
import app.ui.binding.StepBarBinding2;
import app.ui.binding.ApplicantStatusBindingImpl;
import app.ui.binding.DrawerHeaderBinding2;
import app.ui.binding.DeclarationUploadBinding;
import app.ui.binding.ProfileImageUploadBinding;
import app.ui.binding.ApplicantAadhaarUploadBinding;
import java.util.ArrayList;
import java.util.List;
import app.ui.binding.BankCardBinding;
import app.ui.binding.BankItemBinding;
import app.ui.binding.BankSelectBinding;
import app.ui.binding.CartItemBinding;
import app.ui.binding.DocumentItemBinding;
import app.ui.binding.DocumentItemBindingImpl;
import app.ui.binding.DorteBexItemBinding;
import app.ui.binding.FaqMessageBindingImpl;
import app.ui.binding.FlatUnitDetailsBinding;
import app.ui.binding.GrievanceItemBinding;
import app.ui.binding.HomeFragmentBinding2;
import app.ui.binding.ItemCardBinding2;
import app.ui.binding.ItemMessageBinding;
import app.ui.binding.ItemStatusBinding;
import app.ui.binding.NocDetailsBinding2;
import app.ui.binding.NocUploadItemBinding;
import app.ui.binding.NotificationItemBinding3;
import app.ui.binding.ProjectDetailsBinding5;
import app.ui.binding.ProjectItemBinding2;
import app.ui.binding.ProjectItemBinding4;
import app.ui.binding.ProjectItemBinding5;
import app.ui.binding.ProjectItemBinding9;
import app.ui.binding.ProjectPhotosBinding2;
import app.ui.binding.SearchFilterBinding;
import app.ui.binding.WebViewBinding;
import app.ui.binding.FragmentSelectIncomeBinding;
import app.ui.binding.SearchToolbarBinding;
import app.ui.binding.DualButtonScrollBinding;
import app.ui.binding.DashboardBinding2;
import app.ui.binding.PaymentStatusBindingImpl;
import app.ui.binding.PlanDetailsBinding;
import app.ui.binding.LoginFragmentBinding;
import app.ui.binding.PaymentStatusBinding;
import android.util.SparseArray;

// Layout tags (shared knowledge for the layouts): the root view of every layout listed here carries
// android:tag="layout/<name>_0"; a view the binding reads that has no android:id carries
// android:tag="binding_<n>" (n = its slot in the binding's mapBindings array); a view with an id is
// found by that id. An included binding layout keeps its own root tag "layout/<included name>_0".


public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an R.layout resource id to this class's internal id, 1 to 371. getDataBinder reads it
   * through the INTERNAL_LAYOUT_ID_LOOKUP alias, and the internal id both selects the helper block
   * and is the case label inside that helper. No layout is stored under 0, so 0 can mean "not a
   * layout of this module".
   */
  private static final SparseIntArray indexByLayoutId;

  static {
    // The capacity 371 equals the number of put calls below, so the array never has to grow while
    // the table is filled. A layout added later needs a new put here, a new case in the helper
    // that owns its internal id, and a tag entry in LayoutIdLookup, all kept in step.
    indexByLayoutId = new SparseIntArray(371);
    // Internal id 1 is the first id of block 0. getDataBinder computes (1 - 1) / 50 = 0 and calls
    // createBindingForTag, whose case 1 checks the tag "layout/activity_avenue_noc_pay_0" before
    // constructing the binding.
    indexByLayoutId.put(R.layout.activity_avenue_noc_pay, 1);
    indexByLayoutId.put(R.layout.activity_avenue_pay, 2);
    // Internal id 3 belongs to a layout whose case returns null when its tag matches.
    // getDataBinder therefore gives the caller null for activity_code_coverage_utility, just as it
    // does for a layout this table does not know.
    indexByLayoutId.put(R.layout.activity_code_coverage_utility, 3);
    indexByLayoutId.put(R.layout.activity_common_layout, 4);
    indexByLayoutId.put(R.layout.activity_home, 5);
    indexByLayoutId.put(R.layout.activity_preference_conform, 6);
    indexByLayoutId.put(R.layout.activity_web_info_home, 7);
    indexByLayoutId.put(R.layout.apply_house_loan_bank_details_dialog, 8);
    indexByLayoutId.put(R.layout.book_appointment, 9);
    indexByLayoutId.put(R.layout.content_home, 10);
    indexByLayoutId.put(R.layout.dash_selected_preference, 11);
    indexByLayoutId.put(R.layout.dialog_acknowledgement, 12);
    indexByLayoutId.put(R.layout.dialog_add_dalbetix_address, 13);
    indexByLayoutId.put(R.layout.dialog_add_dalbetix_kyc_details, 14);
    indexByLayoutId.put(R.layout.dialog_add_dalbetix_personal, 15);
    indexByLayoutId.put(R.layout.dialog_booked_appointment_details, 16);
    indexByLayoutId.put(R.layout.dialog_cancel_flat_booking, 17);
    indexByLayoutId.put(R.layout.dialog_cancel_reupload_doc, 18);
    indexByLayoutId.put(R.layout.dialog_change_category, 19);
    indexByLayoutId.put(R.layout.dialog_change_category_popup, 20);
    indexByLayoutId.put(R.layout.dialog_change_name_payment_show, 21);
    indexByLayoutId.put(R.layout.dialog_change_name_raise, 22);
    indexByLayoutId.put(R.layout.dialog_confirm_2000_payment, 23);
    indexByLayoutId.put(R.layout.dialog_confirm_flat_booking, 24);
    indexByLayoutId.put(R.layout.dialog_document_verification_fee, 25);
    indexByLayoutId.put(R.layout.dialog_edit_co_app_payment_summary, 26);
    indexByLayoutId.put(R.layout.dialog_edit_image, 27);
    indexByLayoutId.put(R.layout.dialog_email_otp_verification, 28);
    indexByLayoutId.put(R.layout.dialog_flat_payment, 29);
    indexByLayoutId.put(R.layout.dialog_floor_preference_home, 30);
    indexByLayoutId.put(R.layout.dialog_imp_notice, 31);
    indexByLayoutId.put(R.layout.dialog_installment_payment_show, 32);
    indexByLayoutId.put(R.layout.dialog_installment_transactions_show, 33);
    indexByLayoutId.put(R.layout.dialog_intrested_in_home_loan, 34);
    indexByLayoutId.put(R.layout.dialog_location_filter, 35);
    indexByLayoutId.put(R.layout.dialog_multi_select_category_list, 36);
    indexByLayoutId.put(R.layout.dialog_noc_payment_show, 37);
    indexByLayoutId.put(R.layout.dialog_noc_success_generated, 38);
    indexByLayoutId.put(R.layout.dialog_noc_trans_details, 39);
    indexByLayoutId.put(R.layout.dialog_otp_verification, 40);
    indexByLayoutId.put(R.layout.dialog_project_room_type, 41);
    indexByLayoutId.put(R.layout.dialog_record_not_found, 42);
    indexByLayoutId.put(R.layout.dialog_reset_password_success, 43);
    indexByLayoutId.put(R.layout.dialog_session_expire_layout, 44);
    indexByLayoutId.put(R.layout.dialog_terms_and_conditions, 45);
    indexByLayoutId.put(R.layout.dialog_update_aadhaar_at_pan, 46);
    indexByLayoutId.put(R.layout.dialog_update_email_id, 47);
    indexByLayoutId.put(R.layout.dialog_video, 48);
    indexByLayoutId.put(R.layout.dialog_view_selected_flat, 49);
    indexByLayoutId.put(R.layout.dialog_zoom_image, 50);
    // Internal id 51 starts the second block: (51 - 1) / 50 = 1, so
    // eligibility_calculator_form_three_fragment is handled by createBindingForLayout rather than
    // createBindingForTag. The dialog_zoom_image entry just above, with 50, is the last id that
    // goes to block 0.
    indexByLayoutId.put(R.layout.eligibility_calculator_form_three_fragment, 51);
    indexByLayoutId.put(R.layout.fragment_aadhaar_online_kyc, 52);
    indexByLayoutId.put(R.layout.fragment_aadhaar_online_kyc_new, 53);
    indexByLayoutId.put(R.layout.fragment_aadhaar_upload, 54);
    indexByLayoutId.put(R.layout.fragment_aadhaar_verify_otp, 55);
    indexByLayoutId.put(R.layout.fragment_aadhaar_verify_otp_new, 56);
    indexByLayoutId.put(R.layout.fragment_aaple_sarkar, 57);
    indexByLayoutId.put(R.layout.fragment_about_us, 58);
    indexByLayoutId.put(R.layout.fragment_account_details, 59);
    indexByLayoutId.put(R.layout.fragment_add_coapplicatnt, 60);
    indexByLayoutId.put(R.layout.fragment_add_family_member, 61);
    indexByLayoutId.put(R.layout.fragment_add_grievance_ticket, 62);
    indexByLayoutId.put(R.layout.fragment_amenities, 63);
    indexByLayoutId.put(R.layout.fragment_application_detail, 64);
    indexByLayoutId.put(R.layout.fragment_applications, 65);
    indexByLayoutId.put(R.layout.fragment_applied, 66);
    indexByLayoutId.put(R.layout.fragment_apply_emd_loan, 67);
    indexByLayoutId.put(R.layout.fragment_apply_emd_loan_fcfs, 68);
    indexByLayoutId.put(R.layout.fragment_appointmentsuccess, 69);
    indexByLayoutId.put(R.layout.fragment_bank_list, 70);
    indexByLayoutId.put(R.layout.fragment_billing_summary, 71);
    indexByLayoutId.put(R.layout.fragment_billing_summary_fcfs, 72);
    indexByLayoutId.put(R.layout.fragment_browse_properties, 73);
    indexByLayoutId.put(R.layout.fragment_cancel_booking_history, 74);
    indexByLayoutId.put(R.layout.fragment_cancel_booking_info, 75);
    indexByLayoutId.put(R.layout.fragment_category_details, 76);
    indexByLayoutId.put(R.layout.fragment_category_details_overview_fcfs, 77);
    indexByLayoutId.put(R.layout.fragment_category_docuement, 78);
    indexByLayoutId.put(R.layout.fragment_change_category, 79);
    indexByLayoutId.put(R.layout.fragment_change_name, 80);
    indexByLayoutId.put(R.layout.fragment_change_name_apply_doc_list, 81);
    indexByLayoutId.put(R.layout.fragment_change_name_history, 82);
    indexByLayoutId.put(R.layout.fragment_change_name_payment_status, 83);
    indexByLayoutId.put(R.layout.fragment_cheque_upload, 84);
    indexByLayoutId.put(R.layout.fragment_co_applicant_details_fcfs, 85);
    indexByLayoutId.put(R.layout.fragment_coapplicatnt, 86);
    indexByLayoutId.put(R.layout.fragment_common_webview, 87);
    indexByLayoutId.put(R.layout.fragment_contact_detail_v2, 88);
    indexByLayoutId.put(R.layout.fragment_contact_details, 89);
    indexByLayoutId.put(R.layout.fragment_contact_us, 90);
    indexByLayoutId.put(R.layout.fragment_dashboard_site_ex, 91);
    indexByLayoutId.put(R.layout.fragment_documents_declaration, 92);
    indexByLayoutId.put(R.layout.fragment_download_docs, 93);
    indexByLayoutId.put(R.layout.fragment_echallan, 94);
    indexByLayoutId.put(R.layout.fragment_edit_co_app_nodata, 95);
    indexByLayoutId.put(R.layout.fragment_edit_co_app_payment_status, 96);
    indexByLayoutId.put(R.layout.fragment_edit_coapp_upload_doc, 97);
    indexByLayoutId.put(R.layout.fragment_edit_dalbetix, 98);
    indexByLayoutId.put(R.layout.fragment_edit_dalbetix_history, 99);
    indexByLayoutId.put(R.layout.fragment_eligibility_calculator_form_one, 100);
    // Internal id 101 starts block 2, since (101 - 1) / 50 = 2, which is createLayoutBinding.
    // Entry 100 just above still gives (100 - 1) / 50 = 1 under integer division and stays in
    // createBindingForLayout.
    indexByLayoutId.put(R.layout.fragment_eligibility_calculator_form_two, 101);
    indexByLayoutId.put(R.layout.fragment_eligibility_calculator_success, 102);
    indexByLayoutId.put(R.layout.fragment_enquiry_form, 103);
    indexByLayoutId.put(R.layout.fragment_explore_project, 104);
    indexByLayoutId.put(R.layout.fragment_explore_project_filter, 105);
    indexByLayoutId.put(R.layout.fragment_family_details, 106);
    indexByLayoutId.put(R.layout.fragment_faq_options, 107);
    indexByLayoutId.put(R.layout.fragment_faq_options_new, 108);
    indexByLayoutId.put(R.layout.fragment_faqs, 109);
    indexByLayoutId.put(R.layout.fragment_faqs_new, 110);
    indexByLayoutId.put(R.layout.fragment_firebase_notifications, 111);
    indexByLayoutId.put(R.layout.fragment_first, 112);
    indexByLayoutId.put(R.layout.fragment_flat_booking_cancellation, 113);
    indexByLayoutId.put(R.layout.fragment_floor_plan, 114);
    indexByLayoutId.put(R.layout.fragment_forgot_password, 115);
    indexByLayoutId.put(R.layout.fragment_grievance_chat, 116);
    indexByLayoutId.put(R.layout.fragment_grievance_details, 117);
    indexByLayoutId.put(R.layout.fragment_grievance_home, 118);
    indexByLayoutId.put(R.layout.fragment_grievance_preview, 119);
    indexByLayoutId.put(R.layout.fragment_grievances, 120);
    indexByLayoutId.put(R.layout.fragment_grievances_details, 121);
    indexByLayoutId.put(R.layout.fragment_grievence_filter, 122);
    // Internal id 123 is handled by createLayoutBinding, which has no case for 123. A lookup for
    // fragment_healthcheck therefore ends at that method's final return null, and the tag is never
    // compared.
    indexByLayoutId.put(R.layout.fragment_healthcheck, 123);
    indexByLayoutId.put(R.layout.fragment_help_n_support, 124);
    indexByLayoutId.put(R.layout.fragment_helpdesk, 125);
    // Worked trace: for R.layout.fragment_home this table yields 126, and (126 - 1) / 50 = 2
    // selects createLayoutBinding. Its case 126 requires the tag "layout/fragment_home_0" and then
    // constructs DashboardBinding2.
    indexByLayoutId.put(R.layout.fragment_home, 126);
    // Internal id 127 has no case in createLayoutBinding, so fragment_home2 resolves to null from
    // getDataBinder whatever tag its root view carries.
    indexByLayoutId.put(R.layout.fragment_home2, 127);
    indexByLayoutId.put(R.layout.fragment_important_dates, 128);
    indexByLayoutId.put(R.layout.fragment_important_updates, 129);
    indexByLayoutId.put(R.layout.fragment_infocotactus, 130);
    indexByLayoutId.put(R.layout.fragment_install_payment_status, 131);
    indexByLayoutId.put(R.layout.fragment_installment_list, 132);
    indexByLayoutId.put(R.layout.fragment_installments, 133);
    indexByLayoutId.put(R.layout.fragment_language_selection, 134);
    indexByLayoutId.put(R.layout.fragment_location, 135);
    indexByLayoutId.put(R.layout.fragment_login, 136);
    indexByLayoutId.put(R.layout.fragment_login_site_ex, 137);
    indexByLayoutId.put(R.layout.fragment_login_with_otp, 138);
    indexByLayoutId.put(R.layout.fragment_monthly_income, 139);
    indexByLayoutId.put(R.layout.fragment_my_document_pdf_image, 140);
    indexByLayoutId.put(R.layout.fragment_my_documents, 141);
    indexByLayoutId.put(R.layout.fragment_noc, 142);
    indexByLayoutId.put(R.layout.fragment_noc_details, 143);
    indexByLayoutId.put(R.layout.fragment_noc_info_fragment, 144);
    indexByLayoutId.put(R.layout.fragment_noc_new_request, 145);
    indexByLayoutId.put(R.layout.fragment_noc_payment_status, 146);
    indexByLayoutId.put(R.layout.fragment_noc_request, 147);
    indexByLayoutId.put(R.layout.fragment_notifications, 148);
    // Ids 149 and 150 fall in createLayoutBinding's block but have no case there. Both
    // offline-center layouts therefore get null back without their tags being checked.
    indexByLayoutId.put(R.layout.fragment_offline_center, 149);
    indexByLayoutId.put(R.layout.fragment_offline_center_new, 150);
    // Internal id 151 opens block 3: (151 - 1) / 50 = 3 selects createLayoutBinding2. The first
    // case there, fragment_overview, returns null once the tag matches.
    indexByLayoutId.put(R.layout.fragment_overview, 151);
    indexByLayoutId.put(R.layout.fragment_pan_kyc, 152);
    indexByLayoutId.put(R.layout.fragment_pan_kyc_new, 153);
    indexByLayoutId.put(R.layout.fragment_pan_upload, 154);
    indexByLayoutId.put(R.layout.fragment_payment_status, 155);
    indexByLayoutId.put(R.layout.fragment_payment_status_fcfs, 156);
    indexByLayoutId.put(R.layout.fragment_payment_successful, 157);
    indexByLayoutId.put(R.layout.fragment_personal_details, 158);
    indexByLayoutId.put(R.layout.fragment_personal_details_fcfs, 159);
    indexByLayoutId.put(R.layout.fragment_photos, 160);
    indexByLayoutId.put(R.layout.fragment_possession_list_site_ex, 161);
    indexByLayoutId.put(R.layout.fragment_pre_book_flat, 162);
    indexByLayoutId.put(R.layout.fragment_pre_book_selected_flat, 163);
    indexByLayoutId.put(R.layout.fragment_prebook_selected_flat_new, 164);
    indexByLayoutId.put(R.layout.fragment_prebook_selected_flat_new1, 165);
    indexByLayoutId.put(R.layout.fragment_preference__conform_, 166);
    indexByLayoutId.put(R.layout.fragment_preferences, 167);
    indexByLayoutId.put(R.layout.fragment_product, 168);
    indexByLayoutId.put(R.layout.fragment_profile, 169);
    indexByLayoutId.put(R.layout.fragment_profile_details, 170);
    indexByLayoutId.put(R.layout.fragment_profile_transaction, 171);
    indexByLayoutId.put(R.layout.fragment_project, 172);
    indexByLayoutId.put(R.layout.fragment_project_details, 173);
    indexByLayoutId.put(R.layout.fragment_raise_a_ticket, 174);
    indexByLayoutId.put(R.layout.fragment_remove_co_applicant, 175);
    indexByLayoutId.put(R.layout.fragment_reset_password, 176);
    indexByLayoutId.put(R.layout.fragment_saved, 177);
    indexByLayoutId.put(R.layout.fragment_scheme_eligibility_congratulation, 178);
    indexByLayoutId.put(R.layout.fragment_scheme_eligibility_failuar, 179);
    indexByLayoutId.put(R.layout.fragment_scheme_eligibility_house_form, 180);
    indexByLayoutId.put(R.layout.fragment_searchbypin, 181);
    indexByLayoutId.put(R.layout.fragment_second, 182);
    indexByLayoutId.put(R.layout.fragment_select_flat_plan_details, 183);
    indexByLayoutId.put(R.layout.fragment_select_flat_preferences, 184);
    indexByLayoutId.put(R.layout.fragment_select_flat_unit_key_details, 185);
    indexByLayoutId.put(R.layout.fragment_select_flat_unit_key_details_old, 186);
    indexByLayoutId.put(R.layout.fragment_select_project_fcfs, 187);
    indexByLayoutId.put(R.layout.fragment_selecttimeslot, 188);
    indexByLayoutId.put(R.layout.fragment_set_account_password, 189);
    indexByLayoutId.put(R.layout.fragment_sign_up, 190);
    indexByLayoutId.put(R.layout.fragment_splash, 191);
    indexByLayoutId.put(R.layout.fragment_submit_documents, 192);
    indexByLayoutId.put(R.layout.fragment_terms_and_conditions, 193);
    indexByLayoutId.put(R.layout.fragment_testimonial, 194);
    indexByLayoutId.put(R.layout.fragment_top_news, 195);
    indexByLayoutId.put(R.layout.fragment_transaction_details, 196);
    indexByLayoutId.put(R.layout.fragment_transaction_method, 197);
    indexByLayoutId.put(R.layout.fragment_transaction_method_fcfs, 198);
    indexByLayoutId.put(R.layout.fragment_user_details_site_ex, 199);
    indexByLayoutId.put(R.layout.fragment_user_manual, 200);
    // Internal id 201 opens block 4, since (201 - 1) / 50 = 4, which is createViewDataBinding. Id
    // 200 just above still gives 199 / 50 = 3 and goes to createLayoutBinding2.
    indexByLayoutId.put(R.layout.fragment_verify_otp, 201);
    indexByLayoutId.put(R.layout.fragment_verify_otp_forgot_password, 202);
    indexByLayoutId.put(R.layout.fragment_verify_otp_site_ex, 203);
    indexByLayoutId.put(R.layout.fragment_video_tutorial, 204);
    indexByLayoutId.put(R.layout.fragment_video_without_login, 205);
    indexByLayoutId.put(R.layout.fragment_view_all_project, 206);
    indexByLayoutId.put(R.layout.fragment_viewappointmenthistory, 207);
    indexByLayoutId.put(R.layout.fragment_web_info_home, 208);
    indexByLayoutId.put(R.layout.fragment_youtube_dialog, 209);
    indexByLayoutId.put(R.layout.fragment_zoom__map_image, 210);
    indexByLayoutId.put(R.layout.fragment_zoom_cancel_doc_image, 211);
    indexByLayoutId.put(R.layout.fragment_zoom_image, 212);
    indexByLayoutId.put(R.layout.fragment_zoom_master_tower_image, 213);
    indexByLayoutId.put(R.layout.generate_noc_bank_details_dialog, 214);
    indexByLayoutId.put(R.layout.gridview_cardview_layout, 215);
    indexByLayoutId.put(R.layout.gridview_cardview_layout_ss, 216);
    indexByLayoutId.put(R.layout.installment_list_dialog, 217);
    indexByLayoutId.put(R.layout.item_apple_sarkar, 218);
    indexByLayoutId.put(R.layout.item_application_detail_family, 219);
    indexByLayoutId.put(R.layout.item_application_status, 220);
    indexByLayoutId.put(R.layout.item_application_status_new, 221);
    indexByLayoutId.put(R.layout.item_applying_multi_select, 222);
    indexByLayoutId.put(R.layout.item_auto_complete, 223);
    indexByLayoutId.put(R.layout.item_bank_list, 224);
    indexByLayoutId.put(R.layout.item_bank_list_hl, 225);
    indexByLayoutId.put(R.layout.item_bank_partners, 226);
    indexByLayoutId.put(R.layout.item_billing_e_stamp, 227);
    indexByLayoutId.put(R.layout.item_bottom_sheet, 228);
    indexByLayoutId.put(R.layout.item_bs_project, 229);
    indexByLayoutId.put(R.layout.item_bs_project_fcfs, 230);
    indexByLayoutId.put(R.layout.item_building_wing, 231);
    indexByLayoutId.put(R.layout.item_cancel_data_fcfs, 232);
    indexByLayoutId.put(R.layout.item_cancel_history_fcfs, 233);
    indexByLayoutId.put(R.layout.item_category_document, 234);
    indexByLayoutId.put(R.layout.item_chanage_category_data_fcfs, 235);
    indexByLayoutId.put(R.layout.item_change_name_apply_doc_co_list, 236);
    indexByLayoutId.put(R.layout.item_change_name_apply_doc_list, 237);
    indexByLayoutId.put(R.layout.item_change_name_list, 238);
    indexByLayoutId.put(R.layout.item_change_name_raised, 239);
    indexByLayoutId.put(R.layout.item_change_name_raised_app_list, 240);
    indexByLayoutId.put(R.layout.item_change_name_raised_co_app_list, 241);
    indexByLayoutId.put(R.layout.item_connectivity_photo, 242);
    indexByLayoutId.put(R.layout.item_contact_us, 243);
    indexByLayoutId.put(R.layout.item_dashboard_messages_dailog, 244);
    indexByLayoutId.put(R.layout.item_document_declaration, 245);
    indexByLayoutId.put(R.layout.item_documents_uploaded, 246);
    indexByLayoutId.put(R.layout.item_drawer, 247);
    indexByLayoutId.put(R.layout.item_edit_co_applicnt_doc_list, 248);
    indexByLayoutId.put(R.layout.item_edit_dalbetix_list, 249);
    indexByLayoutId.put(R.layout.item_edt_co_app_doc_list, 250);
    // Internal id 251 opens block 5, since (251 - 1) / 50 = 5, which is createBindingForTag2. That
    // block ends with item_select_bank_noc at 300.
    indexByLayoutId.put(R.layout.item_edt_co_app_no_data_list, 251);
    indexByLayoutId.put(R.layout.item_explore_all_project, 252);
    indexByLayoutId.put(R.layout.item_faq_options, 253);
    indexByLayoutId.put(R.layout.item_faq_options_new, 254);
    indexByLayoutId.put(R.layout.item_faqs, 255);
    indexByLayoutId.put(R.layout.item_faqs_new, 256);
    indexByLayoutId.put(R.layout.item_flat_floor, 257);
    indexByLayoutId.put(R.layout.item_flat_type, 258);
    indexByLayoutId.put(R.layout.item_flat_type_bhk, 259);
    indexByLayoutId.put(R.layout.item_floor_pref, 260);
    indexByLayoutId.put(R.layout.item_grievance_list, 261);
    indexByLayoutId.put(R.layout.item_grievances, 262);
    indexByLayoutId.put(R.layout.item_help_n_support, 263);
    indexByLayoutId.put(R.layout.item_helpdesk, 264);
    indexByLayoutId.put(R.layout.item_important_date, 265);
    indexByLayoutId.put(R.layout.item_infocontact_us, 266);
    indexByLayoutId.put(R.layout.item_installment_list, 267);
    indexByLayoutId.put(R.layout.item_installment_list_dpc, 268);
    indexByLayoutId.put(R.layout.item_installment_list_new, 269);
    indexByLayoutId.put(R.layout.item_latest_project, 270);
    indexByLayoutId.put(R.layout.item_latest_project_new, 271);
    indexByLayoutId.put(R.layout.item_left_chat_text_view, 272);
    indexByLayoutId.put(R.layout.item_location_multi_select, 273);
    indexByLayoutId.put(R.layout.item_multi_select, 274);
    indexByLayoutId.put(R.layout.item_my_documents, 275);
    indexByLayoutId.put(R.layout.item_noc_details, 276);
    indexByLayoutId.put(R.layout.item_noc_info_history, 277);
    indexByLayoutId.put(R.layout.item_notification, 278);
    indexByLayoutId.put(R.layout.item_notification_new, 279);
    indexByLayoutId.put(R.layout.item_offline_auto_complete, 280);
    indexByLayoutId.put(R.layout.item_offline_centers, 281);
    indexByLayoutId.put(R.layout.item_possession_list, 282);
    indexByLayoutId.put(R.layout.item_project, 283);
    indexByLayoutId.put(R.layout.item_project_application, 284);
    indexByLayoutId.put(R.layout.item_project_browse_properties, 285);
    indexByLayoutId.put(R.layout.item_project_home, 286);
    indexByLayoutId.put(R.layout.item_project_home_selected, 287);
    indexByLayoutId.put(R.layout.item_project_photo, 288);
    indexByLayoutId.put(R.layout.item_project_plans_photo, 289);
    indexByLayoutId.put(R.layout.item_project_room_type, 290);
    indexByLayoutId.put(R.layout.item_project_type, 291);
    indexByLayoutId.put(R.layout.item_receipt, 292);
    indexByLayoutId.put(R.layout.item_remove_co_app_doc_list, 293);
    indexByLayoutId.put(R.layout.item_right_chat_text_view, 294);
    indexByLayoutId.put(R.layout.item_room_type, 295);
    indexByLayoutId.put(R.layout.item_sample_document, 296);
    indexByLayoutId.put(R.layout.item_sample_documents, 297);
    indexByLayoutId.put(R.layout.item_saved_project, 298);
    indexByLayoutId.put(R.layout.item_select_bank_hl, 299);
    indexByLayoutId.put(R.layout.item_select_bank_noc, 300);
    // Internal id 301 opens block 6, since (301 - 1) / 50 = 6, which is bindItemAndUploadLayouts.
    // From here on, the helpers match these ids through the named LAYOUT_ constants rather than
    // through numeric literals.
    indexByLayoutId.put(R.layout.item_select_bank_noc_new, 301);
    indexByLayoutId.put(R.layout.item_select_project_fcfs, 302);
    indexByLayoutId.put(R.layout.item_selected_project_fcfs, 303);
    indexByLayoutId.put(R.layout.item_static_location_multi_select, 304);
    indexByLayoutId.put(R.layout.item_static_location_multi_select_new, 305);
    indexByLayoutId.put(R.layout.item_stepper_new_main_layout, 306);
    indexByLayoutId.put(R.layout.item_terms_privacy, 307);
    indexByLayoutId.put(R.layout.item_testimonial, 308);
    indexByLayoutId.put(R.layout.item_top_news, 309);
    indexByLayoutId.put(R.layout.item_top_news_view_all, 310);
    indexByLayoutId.put(R.layout.item_transaction_project, 311);
    indexByLayoutId.put(R.layout.item_verification_generic, 312);
    indexByLayoutId.put(R.layout.item_video_tutorial, 313);
    indexByLayoutId.put(R.layout.item_view_all_project, 314);
    indexByLayoutId.put(R.layout.item_view_of_new_top_news, 315);
    indexByLayoutId.put(R.layout.item_web_info_drawer, 316);
    indexByLayoutId.put(R.layout.layout_application_contact_info, 317);
    indexByLayoutId.put(R.layout.layout_application_family_details, 318);
    indexByLayoutId.put(R.layout.layout_application_personal_info, 319);
    indexByLayoutId.put(R.layout.layout_basic_details, 320);
    indexByLayoutId.put(R.layout.layout_billing_estamp_affidivite, 321);
    indexByLayoutId.put(R.layout.layout_billing_info, 322);
    indexByLayoutId.put(R.layout.layout_continue_filling_application, 323);
    indexByLayoutId.put(R.layout.layout_dialog_floor_preference, 324);
    indexByLayoutId.put(R.layout.layout_document_cast_certificate, 325);
    indexByLayoutId.put(R.layout.layout_document_inside_certificate, 326);
    indexByLayoutId.put(R.layout.layout_documents, 327);
    indexByLayoutId.put(R.layout.layout_e_stamping_and_signing, 328);
    indexByLayoutId.put(R.layout.layout_income_and_project, 329);
    indexByLayoutId.put(R.layout.layout_saved_projects, 330);
    indexByLayoutId.put(R.layout.layout_step_overlay, 331);
    indexByLayoutId.put(R.layout.layout_top_action_bar, 332);
    indexByLayoutId.put(R.layout.layout_upload_affidavit_if_single_image, 333);
    indexByLayoutId.put(R.layout.layout_upload_applicant_aadhaar, 334);
    indexByLayoutId.put(R.layout.layout_upload_applicant_cheque, 335);
    indexByLayoutId.put(R.layout.layout_upload_applicant_pan, 336);
    indexByLayoutId.put(R.layout.layout_upload_co_applicant_aadhaar, 337);
    indexByLayoutId.put(R.layout.layout_upload_co_applicant_pan, 338);
    indexByLayoutId.put(R.layout.layout_upload_dalbetix_profile_image, 339);
    indexByLayoutId.put(R.layout.layout_upload_declaration_unmarried_single, 340);
    indexByLayoutId.put(R.layout.layout_upload_doc_affidavit_b, 341);
    indexByLayoutId.put(R.layout.layout_upload_doc_affidavit_c, 342);
    indexByLayoutId.put(R.layout.layout_upload_doc_affidavit_d, 343);
    indexByLayoutId.put(R.layout.layout_upload_doc_affidavit_f, 344);
    indexByLayoutId.put(R.layout.layout_upload_doc_affidavit_of_acknowledgement, 345);
    indexByLayoutId.put(R.layout.layout_upload_doc_apmc_registration, 346);
    indexByLayoutId.put(R.layout.layout_upload_doc_caste_certificate, 347);
    indexByLayoutId.put(R.layout.layout_upload_doc_caste_validity_certificate, 348);
    indexByLayoutId.put(R.layout.layout_upload_doc_disability_certificate, 349);
    indexByLayoutId.put(R.layout.layout_upload_doc_divorcee, 350);
    // Internal id 351 opens block 7, since (351 - 1) / 50 = 7, which is bindTailLayouts. That
    // block holds only 21 ids, 351 to 371.
    indexByLayoutId.put(R.layout.layout_upload_doc_domicile_certificate, 351);
    indexByLayoutId.put(R.layout.layout_upload_doc_ex_service_man, 352);
    indexByLayoutId.put(R.layout.layout_upload_doc_journalist, 353);
    indexByLayoutId.put(R.layout.layout_upload_doc_pap_judgement, 354);
    indexByLayoutId.put(R.layout.layout_upload_doc_personal_manager, 355);
    indexByLayoutId.put(R.layout.layout_upload_doc_pmay_registration_proof, 356);
    indexByLayoutId.put(R.layout.layout_upload_doc_self_income_details, 357);
    indexByLayoutId.put(R.layout.layout_upload_doc_spouse_income_details, 358);
    indexByLayoutId.put(R.layout.layout_upload_profile_image, 359);
    indexByLayoutId.put(R.layout.multi_select_location_enquiry_dialog, 360);
    indexByLayoutId.put(R.layout.nav_header_home, 361);
    indexByLayoutId.put(R.layout.offline_center_items, 362);
    indexByLayoutId.put(R.layout.preference_item, 363);
    indexByLayoutId.put(R.layout.row_amenities_item, 364);
    indexByLayoutId.put(R.layout.row_e_signing_document_fee, 365);
    indexByLayoutId.put(R.layout.row_family_member_item, 366);
    indexByLayoutId.put(R.layout.row_offline_center, 367);
    indexByLayoutId.put(R.layout.row_viewappointmentdetails, 368);
    indexByLayoutId.put(R.layout.uploaded_document_dialog_new, 369);
    indexByLayoutId.put(R.layout.video_items, 370);
    // The highest internal id. (371 - 1) / 50 = 7 with integer division, so it still lands in
    // bindTailLayouts, whose last case matches LAYOUT_WEBINFOHOMENAVHEADER, also 371.
    indexByLayoutId.put(R.layout.web_info_home_nav_header, 371);
  }


  // Data binding mapper; the nested lookup table maps layout tags to layout resource IDs.

  private static final SparseIntArray layoutIds = new SparseIntArray(371);

  /**
   * Holder for the tag-to-layout map. The JVM initialises a nested class the first time one of its
   * static fields is used, so the 371-entry map is only built on the first getLayoutId call with a
   * non-null tag. Apps that never ask for a layout by tag never pay for building it.
   */
  private abstract static class LayoutIdLookup {
        /**
         * With the default load factor of 0.75, a requested capacity of 371 rounds to a table of
         * 512 buckets, whose resize threshold is 384. The 371 entries below therefore fit without
         * a rehash.
         */
        static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(371);

        static {
          // Keys are the exact root-view tags the helper cases compare against, and values are the
          // R.layout ids, so this map runs the other way from the internal-id table. getLayoutId
          // reads only this map: a layout left out here makes getLayoutId return 0 for its tag
          // even though getDataBinder can still bind it.
          idsByTag.put("layout/activity_avenue_noc_pay_0", com.app.helioscart.prod.R.layout.activity_avenue_noc_pay);
          idsByTag.put("layout/activity_avenue_pay_0", com.app.helioscart.prod.R.layout.activity_avenue_pay);
          idsByTag.put("layout/activity_code_coverage_utility_0", com.app.helioscart.prod.R.layout.activity_code_coverage_utility);
          idsByTag.put("layout/activity_common_layout_0", com.app.helioscart.prod.R.layout.activity_common_layout);
          idsByTag.put("layout/activity_home_0", com.app.helioscart.prod.R.layout.activity_home);
          idsByTag.put("layout/activity_preference_conform_0", com.app.helioscart.prod.R.layout.activity_preference_conform);
          idsByTag.put("layout/activity_web_info_home_0", com.app.helioscart.prod.R.layout.activity_web_info_home);
          idsByTag.put("layout/apply_house_loan_bank_details_dialog_0", com.app.helioscart.prod.R.layout.apply_house_loan_bank_details_dialog);
          idsByTag.put("layout/book_appointment_0", com.app.helioscart.prod.R.layout.book_appointment);
          idsByTag.put("layout/content_home_0", com.app.helioscart.prod.R.layout.content_home);
          idsByTag.put("layout/dash_selected_preference_0", com.app.helioscart.prod.R.layout.dash_selected_preference);
          idsByTag.put("layout/dialog_acknowledgement_0", com.app.helioscart.prod.R.layout.dialog_acknowledgement);
          idsByTag.put("layout/dialog_add_dalbetix_address_0", com.app.helioscart.prod.R.layout.dialog_add_dalbetix_address);
          idsByTag.put("layout/dialog_add_dalbetix_kyc_details_0", com.app.helioscart.prod.R.layout.dialog_add_dalbetix_kyc_details);
          idsByTag.put("layout/dialog_add_dalbetix_personal_0", com.app.helioscart.prod.R.layout.dialog_add_dalbetix_personal);
          idsByTag.put("layout/dialog_booked_appointment_details_0", com.app.helioscart.prod.R.layout.dialog_booked_appointment_details);
          idsByTag.put("layout/dialog_cancel_flat_booking_0", com.app.helioscart.prod.R.layout.dialog_cancel_flat_booking);
          idsByTag.put("layout/dialog_cancel_reupload_doc_0", com.app.helioscart.prod.R.layout.dialog_cancel_reupload_doc);
          idsByTag.put("layout/dialog_change_category_0", com.app.helioscart.prod.R.layout.dialog_change_category);
          idsByTag.put("layout/dialog_change_category_popup_0", com.app.helioscart.prod.R.layout.dialog_change_category_popup);
          idsByTag.put("layout/dialog_change_name_payment_show_0", com.app.helioscart.prod.R.layout.dialog_change_name_payment_show);
          idsByTag.put("layout/dialog_change_name_raise_0", com.app.helioscart.prod.R.layout.dialog_change_name_raise);
          idsByTag.put("layout/dialog_confirm_2000_payment_0", com.app.helioscart.prod.R.layout.dialog_confirm_2000_payment);
          idsByTag.put("layout/dialog_confirm_flat_booking_0", com.app.helioscart.prod.R.layout.dialog_confirm_flat_booking);
          idsByTag.put("layout/dialog_document_verification_fee_0", com.app.helioscart.prod.R.layout.dialog_document_verification_fee);
          idsByTag.put("layout/dialog_edit_co_app_payment_summary_0", com.app.helioscart.prod.R.layout.dialog_edit_co_app_payment_summary);
          idsByTag.put("layout/dialog_edit_image_0", com.app.helioscart.prod.R.layout.dialog_edit_image);
          idsByTag.put("layout/dialog_email_otp_verification_0", com.app.helioscart.prod.R.layout.dialog_email_otp_verification);
          idsByTag.put("layout/dialog_flat_payment_0", com.app.helioscart.prod.R.layout.dialog_flat_payment);
          idsByTag.put("layout/dialog_floor_preference_home_0", com.app.helioscart.prod.R.layout.dialog_floor_preference_home);
          idsByTag.put("layout/dialog_imp_notice_0", com.app.helioscart.prod.R.layout.dialog_imp_notice);
          idsByTag.put("layout/dialog_installment_payment_show_0", com.app.helioscart.prod.R.layout.dialog_installment_payment_show);
          idsByTag.put("layout/dialog_installment_transactions_show_0", com.app.helioscart.prod.R.layout.dialog_installment_transactions_show);
          idsByTag.put("layout/dialog_intrested_in_home_loan_0", com.app.helioscart.prod.R.layout.dialog_intrested_in_home_loan);
          idsByTag.put("layout/dialog_location_filter_0", com.app.helioscart.prod.R.layout.dialog_location_filter);
          idsByTag.put("layout/dialog_multi_select_category_list_0", com.app.helioscart.prod.R.layout.dialog_multi_select_category_list);
          idsByTag.put("layout/dialog_noc_payment_show_0", com.app.helioscart.prod.R.layout.dialog_noc_payment_show);
          idsByTag.put("layout/dialog_noc_success_generated_0", com.app.helioscart.prod.R.layout.dialog_noc_success_generated);
          idsByTag.put("layout/dialog_noc_trans_details_0", com.app.helioscart.prod.R.layout.dialog_noc_trans_details);
          idsByTag.put("layout/dialog_otp_verification_0", com.app.helioscart.prod.R.layout.dialog_otp_verification);
          idsByTag.put("layout/dialog_project_room_type_0", com.app.helioscart.prod.R.layout.dialog_project_room_type);
          idsByTag.put("layout/dialog_record_not_found_0", com.app.helioscart.prod.R.layout.dialog_record_not_found);
          idsByTag.put("layout/dialog_reset_password_success_0", com.app.helioscart.prod.R.layout.dialog_reset_password_success);
          idsByTag.put("layout/dialog_session_expire_layout_0", com.app.helioscart.prod.R.layout.dialog_session_expire_layout);
          idsByTag.put("layout/dialog_terms_and_conditions_0", com.app.helioscart.prod.R.layout.dialog_terms_and_conditions);
          idsByTag.put("layout/dialog_update_aadhaar_at_pan_0", com.app.helioscart.prod.R.layout.dialog_update_aadhaar_at_pan);
          idsByTag.put("layout/dialog_update_email_id_0", com.app.helioscart.prod.R.layout.dialog_update_email_id);
          idsByTag.put("layout/dialog_video_0", com.app.helioscart.prod.R.layout.dialog_video);
          idsByTag.put("layout/dialog_view_selected_flat_0", com.app.helioscart.prod.R.layout.dialog_view_selected_flat);
          idsByTag.put("layout/dialog_zoom_image_0", com.app.helioscart.prod.R.layout.dialog_zoom_image);
          idsByTag.put("layout/eligibility_calculator_form_three_fragment_0", com.app.helioscart.prod.R.layout.eligibility_calculator_form_three_fragment);
          idsByTag.put("layout/fragment_aadhaar_online_kyc_0", com.app.helioscart.prod.R.layout.fragment_aadhaar_online_kyc);
          idsByTag.put("layout/fragment_aadhaar_online_kyc_new_0", com.app.helioscart.prod.R.layout.fragment_aadhaar_online_kyc_new);
          idsByTag.put("layout/fragment_aadhaar_upload_0", com.app.helioscart.prod.R.layout.fragment_aadhaar_upload);
          idsByTag.put("layout/fragment_aadhaar_verify_otp_0", com.app.helioscart.prod.R.layout.fragment_aadhaar_verify_otp);
          idsByTag.put("layout/fragment_aadhaar_verify_otp_new_0", com.app.helioscart.prod.R.layout.fragment_aadhaar_verify_otp_new);
          idsByTag.put("layout/fragment_aaple_sarkar_0", com.app.helioscart.prod.R.layout.fragment_aaple_sarkar);
          idsByTag.put("layout/fragment_about_us_0", com.app.helioscart.prod.R.layout.fragment_about_us);
          idsByTag.put("layout/fragment_account_details_0", com.app.helioscart.prod.R.layout.fragment_account_details);
          idsByTag.put("layout/fragment_add_coapplicatnt_0", com.app.helioscart.prod.R.layout.fragment_add_coapplicatnt);
          idsByTag.put("layout/fragment_add_family_member_0", com.app.helioscart.prod.R.layout.fragment_add_family_member);
          idsByTag.put("layout/fragment_add_grievance_ticket_0", com.app.helioscart.prod.R.layout.fragment_add_grievance_ticket);
          idsByTag.put("layout/fragment_amenities_0", com.app.helioscart.prod.R.layout.fragment_amenities);
          idsByTag.put("layout/fragment_application_detail_0", com.app.helioscart.prod.R.layout.fragment_application_detail);
          idsByTag.put("layout/fragment_applications_0", com.app.helioscart.prod.R.layout.fragment_applications);
          idsByTag.put("layout/fragment_applied_0", com.app.helioscart.prod.R.layout.fragment_applied);
          idsByTag.put("layout/fragment_apply_emd_loan_0", com.app.helioscart.prod.R.layout.fragment_apply_emd_loan);
          idsByTag.put("layout/fragment_apply_emd_loan_fcfs_0", com.app.helioscart.prod.R.layout.fragment_apply_emd_loan_fcfs);
          idsByTag.put("layout/fragment_appointmentsuccess_0", com.app.helioscart.prod.R.layout.fragment_appointmentsuccess);
          idsByTag.put("layout/fragment_bank_list_0", com.app.helioscart.prod.R.layout.fragment_bank_list);
          idsByTag.put("layout/fragment_billing_summary_0", com.app.helioscart.prod.R.layout.fragment_billing_summary);
          idsByTag.put("layout/fragment_billing_summary_fcfs_0", com.app.helioscart.prod.R.layout.fragment_billing_summary_fcfs);
          idsByTag.put("layout/fragment_browse_properties_0", com.app.helioscart.prod.R.layout.fragment_browse_properties);
          idsByTag.put("layout/fragment_cancel_booking_history_0", com.app.helioscart.prod.R.layout.fragment_cancel_booking_history);
          idsByTag.put("layout/fragment_cancel_booking_info_0", com.app.helioscart.prod.R.layout.fragment_cancel_booking_info);
          idsByTag.put("layout/fragment_category_details_0", com.app.helioscart.prod.R.layout.fragment_category_details);
          idsByTag.put("layout/fragment_category_details_overview_fcfs_0", com.app.helioscart.prod.R.layout.fragment_category_details_overview_fcfs);
          idsByTag.put("layout/fragment_category_docuement_0", com.app.helioscart.prod.R.layout.fragment_category_docuement);
          idsByTag.put("layout/fragment_change_category_0", com.app.helioscart.prod.R.layout.fragment_change_category);
          idsByTag.put("layout/fragment_change_name_0", com.app.helioscart.prod.R.layout.fragment_change_name);
          idsByTag.put("layout/fragment_change_name_apply_doc_list_0", com.app.helioscart.prod.R.layout.fragment_change_name_apply_doc_list);
          idsByTag.put("layout/fragment_change_name_history_0", com.app.helioscart.prod.R.layout.fragment_change_name_history);
          idsByTag.put("layout/fragment_change_name_payment_status_0", com.app.helioscart.prod.R.layout.fragment_change_name_payment_status);
          idsByTag.put("layout/fragment_cheque_upload_0", com.app.helioscart.prod.R.layout.fragment_cheque_upload);
          idsByTag.put("layout/fragment_co_applicant_details_fcfs_0", com.app.helioscart.prod.R.layout.fragment_co_applicant_details_fcfs);
          idsByTag.put("layout/fragment_coapplicatnt_0", com.app.helioscart.prod.R.layout.fragment_coapplicatnt);
          idsByTag.put("layout/fragment_common_webview_0", com.app.helioscart.prod.R.layout.fragment_common_webview);
          idsByTag.put("layout/fragment_contact_detail_v2_0", com.app.helioscart.prod.R.layout.fragment_contact_detail_v2);
          idsByTag.put("layout/fragment_contact_details_0", com.app.helioscart.prod.R.layout.fragment_contact_details);
          idsByTag.put("layout/fragment_contact_us_0", com.app.helioscart.prod.R.layout.fragment_contact_us);
          idsByTag.put("layout/fragment_dashboard_site_ex_0", com.app.helioscart.prod.R.layout.fragment_dashboard_site_ex);
          idsByTag.put("layout/fragment_documents_declaration_0", com.app.helioscart.prod.R.layout.fragment_documents_declaration);
          idsByTag.put("layout/fragment_download_docs_0", com.app.helioscart.prod.R.layout.fragment_download_docs);
          idsByTag.put("layout/fragment_echallan_0", com.app.helioscart.prod.R.layout.fragment_echallan);
          idsByTag.put("layout/fragment_edit_co_app_nodata_0", com.app.helioscart.prod.R.layout.fragment_edit_co_app_nodata);
          idsByTag.put("layout/fragment_edit_co_app_payment_status_0", com.app.helioscart.prod.R.layout.fragment_edit_co_app_payment_status);
          idsByTag.put("layout/fragment_edit_coapp_upload_doc_0", com.app.helioscart.prod.R.layout.fragment_edit_coapp_upload_doc);
          idsByTag.put("layout/fragment_edit_dalbetix_0", com.app.helioscart.prod.R.layout.fragment_edit_dalbetix);
          idsByTag.put("layout/fragment_edit_dalbetix_history_0", com.app.helioscart.prod.R.layout.fragment_edit_dalbetix_history);
          idsByTag.put("layout/fragment_eligibility_calculator_form_one_0", com.app.helioscart.prod.R.layout.fragment_eligibility_calculator_form_one);
          idsByTag.put("layout/fragment_eligibility_calculator_form_two_0", com.app.helioscart.prod.R.layout.fragment_eligibility_calculator_form_two);
          idsByTag.put("layout/fragment_eligibility_calculator_success_0", com.app.helioscart.prod.R.layout.fragment_eligibility_calculator_success);
          idsByTag.put("layout/fragment_enquiry_form_0", com.app.helioscart.prod.R.layout.fragment_enquiry_form);
          idsByTag.put("layout/fragment_explore_project_0", com.app.helioscart.prod.R.layout.fragment_explore_project);
          idsByTag.put("layout/fragment_explore_project_filter_0", com.app.helioscart.prod.R.layout.fragment_explore_project_filter);
          idsByTag.put("layout/fragment_family_details_0", com.app.helioscart.prod.R.layout.fragment_family_details);
          idsByTag.put("layout/fragment_faq_options_0", com.app.helioscart.prod.R.layout.fragment_faq_options);
          idsByTag.put("layout/fragment_faq_options_new_0", com.app.helioscart.prod.R.layout.fragment_faq_options_new);
          idsByTag.put("layout/fragment_faqs_0", com.app.helioscart.prod.R.layout.fragment_faqs);
          idsByTag.put("layout/fragment_faqs_new_0", com.app.helioscart.prod.R.layout.fragment_faqs_new);
          idsByTag.put("layout/fragment_firebase_notifications_0", com.app.helioscart.prod.R.layout.fragment_firebase_notifications);
          idsByTag.put("layout/fragment_first_0", com.app.helioscart.prod.R.layout.fragment_first);
          idsByTag.put("layout/fragment_flat_booking_cancellation_0", com.app.helioscart.prod.R.layout.fragment_flat_booking_cancellation);
          idsByTag.put("layout/fragment_floor_plan_0", com.app.helioscart.prod.R.layout.fragment_floor_plan);
          idsByTag.put("layout/fragment_forgot_password_0", com.app.helioscart.prod.R.layout.fragment_forgot_password);
          idsByTag.put("layout/fragment_grievance_chat_0", com.app.helioscart.prod.R.layout.fragment_grievance_chat);
          idsByTag.put("layout/fragment_grievance_details_0", com.app.helioscart.prod.R.layout.fragment_grievance_details);
          idsByTag.put("layout/fragment_grievance_home_0", com.app.helioscart.prod.R.layout.fragment_grievance_home);
          idsByTag.put("layout/fragment_grievance_preview_0", com.app.helioscart.prod.R.layout.fragment_grievance_preview);
          idsByTag.put("layout/fragment_grievances_0", com.app.helioscart.prod.R.layout.fragment_grievances);
          idsByTag.put("layout/fragment_grievances_details_0", com.app.helioscart.prod.R.layout.fragment_grievances_details);
          idsByTag.put("layout/fragment_grievence_filter_0", com.app.helioscart.prod.R.layout.fragment_grievence_filter);
          idsByTag.put("layout/fragment_healthcheck_0", com.app.helioscart.prod.R.layout.fragment_healthcheck);
          idsByTag.put("layout/fragment_help_n_support_0", com.app.helioscart.prod.R.layout.fragment_help_n_support);
          idsByTag.put("layout/fragment_helpdesk_0", com.app.helioscart.prod.R.layout.fragment_helpdesk);
          idsByTag.put("layout/fragment_home_0", com.app.helioscart.prod.R.layout.fragment_home);
          idsByTag.put("layout/fragment_home2_0", com.app.helioscart.prod.R.layout.fragment_home2);
          idsByTag.put("layout/fragment_important_dates_0", com.app.helioscart.prod.R.layout.fragment_important_dates);
          idsByTag.put("layout/fragment_important_updates_0", com.app.helioscart.prod.R.layout.fragment_important_updates);
          idsByTag.put("layout/fragment_infocotactus_0", com.app.helioscart.prod.R.layout.fragment_infocotactus);
          idsByTag.put("layout/fragment_install_payment_status_0", com.app.helioscart.prod.R.layout.fragment_install_payment_status);
          idsByTag.put("layout/fragment_installment_list_0", com.app.helioscart.prod.R.layout.fragment_installment_list);
          idsByTag.put("layout/fragment_installments_0", com.app.helioscart.prod.R.layout.fragment_installments);
          idsByTag.put("layout/fragment_language_selection_0", com.app.helioscart.prod.R.layout.fragment_language_selection);
          idsByTag.put("layout/fragment_location_0", com.app.helioscart.prod.R.layout.fragment_location);
          idsByTag.put("layout/fragment_login_0", com.app.helioscart.prod.R.layout.fragment_login);
          idsByTag.put("layout/fragment_login_site_ex_0", com.app.helioscart.prod.R.layout.fragment_login_site_ex);
          idsByTag.put("layout/fragment_login_with_otp_0", com.app.helioscart.prod.R.layout.fragment_login_with_otp);
          idsByTag.put("layout/fragment_monthly_income_0", com.app.helioscart.prod.R.layout.fragment_monthly_income);
          idsByTag.put("layout/fragment_my_document_pdf_image_0", com.app.helioscart.prod.R.layout.fragment_my_document_pdf_image);
          idsByTag.put("layout/fragment_my_documents_0", com.app.helioscart.prod.R.layout.fragment_my_documents);
          idsByTag.put("layout/fragment_noc_0", com.app.helioscart.prod.R.layout.fragment_noc);
          idsByTag.put("layout/fragment_noc_details_0", com.app.helioscart.prod.R.layout.fragment_noc_details);
          idsByTag.put("layout/fragment_noc_info_fragment_0", com.app.helioscart.prod.R.layout.fragment_noc_info_fragment);
          idsByTag.put("layout/fragment_noc_new_request_0", com.app.helioscart.prod.R.layout.fragment_noc_new_request);
          idsByTag.put("layout/fragment_noc_payment_status_0", com.app.helioscart.prod.R.layout.fragment_noc_payment_status);
          idsByTag.put("layout/fragment_noc_request_0", com.app.helioscart.prod.R.layout.fragment_noc_request);
          idsByTag.put("layout/fragment_notifications_0", com.app.helioscart.prod.R.layout.fragment_notifications);
          idsByTag.put("layout/fragment_offline_center_0", com.app.helioscart.prod.R.layout.fragment_offline_center);
          idsByTag.put("layout/fragment_offline_center_new_0", com.app.helioscart.prod.R.layout.fragment_offline_center_new);
          idsByTag.put("layout/fragment_overview_0", com.app.helioscart.prod.R.layout.fragment_overview);
          idsByTag.put("layout/fragment_pan_kyc_0", com.app.helioscart.prod.R.layout.fragment_pan_kyc);
          idsByTag.put("layout/fragment_pan_kyc_new_0", com.app.helioscart.prod.R.layout.fragment_pan_kyc_new);
          idsByTag.put("layout/fragment_pan_upload_0", com.app.helioscart.prod.R.layout.fragment_pan_upload);
          idsByTag.put("layout/fragment_payment_status_0", com.app.helioscart.prod.R.layout.fragment_payment_status);
          idsByTag.put("layout/fragment_payment_status_fcfs_0", com.app.helioscart.prod.R.layout.fragment_payment_status_fcfs);
          idsByTag.put("layout/fragment_payment_successful_0", com.app.helioscart.prod.R.layout.fragment_payment_successful);
          idsByTag.put("layout/fragment_personal_details_0", com.app.helioscart.prod.R.layout.fragment_personal_details);
          idsByTag.put("layout/fragment_personal_details_fcfs_0", com.app.helioscart.prod.R.layout.fragment_personal_details_fcfs);
          idsByTag.put("layout/fragment_photos_0", com.app.helioscart.prod.R.layout.fragment_photos);
          idsByTag.put("layout/fragment_possession_list_site_ex_0", com.app.helioscart.prod.R.layout.fragment_possession_list_site_ex);
          idsByTag.put("layout/fragment_pre_book_flat_0", com.app.helioscart.prod.R.layout.fragment_pre_book_flat);
          idsByTag.put("layout/fragment_pre_book_selected_flat_0", com.app.helioscart.prod.R.layout.fragment_pre_book_selected_flat);
          idsByTag.put("layout/fragment_prebook_selected_flat_new_0", com.app.helioscart.prod.R.layout.fragment_prebook_selected_flat_new);
          idsByTag.put("layout/fragment_prebook_selected_flat_new1_0", com.app.helioscart.prod.R.layout.fragment_prebook_selected_flat_new1);
          // The layout name already ends in an underscore, so its tag has two underscores before
          // the final 0. The literal in case 166 of createLayoutBinding2 is spelled the same way,
          // and both must stay identical for lookup and binding to agree.
          idsByTag.put("layout/fragment_preference__conform__0", com.app.helioscart.prod.R.layout.fragment_preference__conform_);
          idsByTag.put("layout/fragment_preferences_0", com.app.helioscart.prod.R.layout.fragment_preferences);
          idsByTag.put("layout/fragment_product_0", com.app.helioscart.prod.R.layout.fragment_product);
          idsByTag.put("layout/fragment_profile_0", com.app.helioscart.prod.R.layout.fragment_profile);
          idsByTag.put("layout/fragment_profile_details_0", com.app.helioscart.prod.R.layout.fragment_profile_details);
          idsByTag.put("layout/fragment_profile_transaction_0", com.app.helioscart.prod.R.layout.fragment_profile_transaction);
          idsByTag.put("layout/fragment_project_0", com.app.helioscart.prod.R.layout.fragment_project);
          idsByTag.put("layout/fragment_project_details_0", com.app.helioscart.prod.R.layout.fragment_project_details);
          idsByTag.put("layout/fragment_raise_a_ticket_0", com.app.helioscart.prod.R.layout.fragment_raise_a_ticket);
          idsByTag.put("layout/fragment_remove_co_applicant_0", com.app.helioscart.prod.R.layout.fragment_remove_co_applicant);
          idsByTag.put("layout/fragment_reset_password_0", com.app.helioscart.prod.R.layout.fragment_reset_password);
          idsByTag.put("layout/fragment_saved_0", com.app.helioscart.prod.R.layout.fragment_saved);
          idsByTag.put("layout/fragment_scheme_eligibility_congratulation_0", com.app.helioscart.prod.R.layout.fragment_scheme_eligibility_congratulation);
          idsByTag.put("layout/fragment_scheme_eligibility_failuar_0", com.app.helioscart.prod.R.layout.fragment_scheme_eligibility_failuar);
          idsByTag.put("layout/fragment_scheme_eligibility_house_form_0", com.app.helioscart.prod.R.layout.fragment_scheme_eligibility_house_form);
          idsByTag.put("layout/fragment_searchbypin_0", com.app.helioscart.prod.R.layout.fragment_searchbypin);
          idsByTag.put("layout/fragment_second_0", com.app.helioscart.prod.R.layout.fragment_second);
          idsByTag.put("layout/fragment_select_flat_plan_details_0", com.app.helioscart.prod.R.layout.fragment_select_flat_plan_details);
          idsByTag.put("layout/fragment_select_flat_preferences_0", com.app.helioscart.prod.R.layout.fragment_select_flat_preferences);
          idsByTag.put("layout/fragment_select_flat_unit_key_details_0", com.app.helioscart.prod.R.layout.fragment_select_flat_unit_key_details);
          idsByTag.put("layout/fragment_select_flat_unit_key_details_old_0", com.app.helioscart.prod.R.layout.fragment_select_flat_unit_key_details_old);
          idsByTag.put("layout/fragment_select_project_fcfs_0", com.app.helioscart.prod.R.layout.fragment_select_project_fcfs);
          idsByTag.put("layout/fragment_selecttimeslot_0", com.app.helioscart.prod.R.layout.fragment_selecttimeslot);
          idsByTag.put("layout/fragment_set_account_password_0", com.app.helioscart.prod.R.layout.fragment_set_account_password);
          idsByTag.put("layout/fragment_sign_up_0", com.app.helioscart.prod.R.layout.fragment_sign_up);
          idsByTag.put("layout/fragment_splash_0", com.app.helioscart.prod.R.layout.fragment_splash);
          idsByTag.put("layout/fragment_submit_documents_0", com.app.helioscart.prod.R.layout.fragment_submit_documents);
          idsByTag.put("layout/fragment_terms_and_conditions_0", com.app.helioscart.prod.R.layout.fragment_terms_and_conditions);
          idsByTag.put("layout/fragment_testimonial_0", com.app.helioscart.prod.R.layout.fragment_testimonial);
          idsByTag.put("layout/fragment_top_news_0", com.app.helioscart.prod.R.layout.fragment_top_news);
          idsByTag.put("layout/fragment_transaction_details_0", com.app.helioscart.prod.R.layout.fragment_transaction_details);
          idsByTag.put("layout/fragment_transaction_method_0", com.app.helioscart.prod.R.layout.fragment_transaction_method);
          idsByTag.put("layout/fragment_transaction_method_fcfs_0", com.app.helioscart.prod.R.layout.fragment_transaction_method_fcfs);
          idsByTag.put("layout/fragment_user_details_site_ex_0", com.app.helioscart.prod.R.layout.fragment_user_details_site_ex);
          idsByTag.put("layout/fragment_user_manual_0", com.app.helioscart.prod.R.layout.fragment_user_manual);
          idsByTag.put("layout/fragment_verify_otp_0", com.app.helioscart.prod.R.layout.fragment_verify_otp);
          idsByTag.put("layout/fragment_verify_otp_forgot_password_0", com.app.helioscart.prod.R.layout.fragment_verify_otp_forgot_password);
          idsByTag.put("layout/fragment_verify_otp_site_ex_0", com.app.helioscart.prod.R.layout.fragment_verify_otp_site_ex);
          idsByTag.put("layout/fragment_video_tutorial_0", com.app.helioscart.prod.R.layout.fragment_video_tutorial);
          idsByTag.put("layout/fragment_video_without_login_0", com.app.helioscart.prod.R.layout.fragment_video_without_login);
          idsByTag.put("layout/fragment_view_all_project_0", com.app.helioscart.prod.R.layout.fragment_view_all_project);
          idsByTag.put("layout/fragment_viewappointmenthistory_0", com.app.helioscart.prod.R.layout.fragment_viewappointmenthistory);
          idsByTag.put("layout/fragment_web_info_home_0", com.app.helioscart.prod.R.layout.fragment_web_info_home);
          idsByTag.put("layout/fragment_youtube_dialog_0", com.app.helioscart.prod.R.layout.fragment_youtube_dialog);
          // The layout name contains a double underscore, and that is carried into the tag
          // unchanged. Case 210 of createViewDataBinding compares against the same spelling.
          idsByTag.put("layout/fragment_zoom__map_image_0", com.app.helioscart.prod.R.layout.fragment_zoom__map_image);
          idsByTag.put("layout/fragment_zoom_cancel_doc_image_0", com.app.helioscart.prod.R.layout.fragment_zoom_cancel_doc_image);
          idsByTag.put("layout/fragment_zoom_image_0", com.app.helioscart.prod.R.layout.fragment_zoom_image);
          idsByTag.put("layout/fragment_zoom_master_tower_image_0", com.app.helioscart.prod.R.layout.fragment_zoom_master_tower_image);
          idsByTag.put("layout/generate_noc_bank_details_dialog_0", com.app.helioscart.prod.R.layout.generate_noc_bank_details_dialog);
          idsByTag.put("layout/gridview_cardview_layout_0", com.app.helioscart.prod.R.layout.gridview_cardview_layout);
          idsByTag.put("layout/gridview_cardview_layout_ss_0", com.app.helioscart.prod.R.layout.gridview_cardview_layout_ss);
          idsByTag.put("layout/installment_list_dialog_0", com.app.helioscart.prod.R.layout.installment_list_dialog);
          idsByTag.put("layout/item_apple_sarkar_0", com.app.helioscart.prod.R.layout.item_apple_sarkar);
          idsByTag.put("layout/item_application_detail_family_0", com.app.helioscart.prod.R.layout.item_application_detail_family);
          idsByTag.put("layout/item_application_status_0", com.app.helioscart.prod.R.layout.item_application_status);
          idsByTag.put("layout/item_application_status_new_0", com.app.helioscart.prod.R.layout.item_application_status_new);
          idsByTag.put("layout/item_applying_multi_select_0", com.app.helioscart.prod.R.layout.item_applying_multi_select);
          idsByTag.put("layout/item_auto_complete_0", com.app.helioscart.prod.R.layout.item_auto_complete);
          idsByTag.put("layout/item_bank_list_0", com.app.helioscart.prod.R.layout.item_bank_list);
          idsByTag.put("layout/item_bank_list_hl_0", com.app.helioscart.prod.R.layout.item_bank_list_hl);
          idsByTag.put("layout/item_bank_partners_0", com.app.helioscart.prod.R.layout.item_bank_partners);
          idsByTag.put("layout/item_billing_e_stamp_0", com.app.helioscart.prod.R.layout.item_billing_e_stamp);
          idsByTag.put("layout/item_bottom_sheet_0", com.app.helioscart.prod.R.layout.item_bottom_sheet);
          idsByTag.put("layout/item_bs_project_0", com.app.helioscart.prod.R.layout.item_bs_project);
          idsByTag.put("layout/item_bs_project_fcfs_0", com.app.helioscart.prod.R.layout.item_bs_project_fcfs);
          idsByTag.put("layout/item_building_wing_0", com.app.helioscart.prod.R.layout.item_building_wing);
          idsByTag.put("layout/item_cancel_data_fcfs_0", com.app.helioscart.prod.R.layout.item_cancel_data_fcfs);
          idsByTag.put("layout/item_cancel_history_fcfs_0", com.app.helioscart.prod.R.layout.item_cancel_history_fcfs);
          idsByTag.put("layout/item_category_document_0", com.app.helioscart.prod.R.layout.item_category_document);
          idsByTag.put("layout/item_chanage_category_data_fcfs_0", com.app.helioscart.prod.R.layout.item_chanage_category_data_fcfs);
          idsByTag.put("layout/item_change_name_apply_doc_co_list_0", com.app.helioscart.prod.R.layout.item_change_name_apply_doc_co_list);
          idsByTag.put("layout/item_change_name_apply_doc_list_0", com.app.helioscart.prod.R.layout.item_change_name_apply_doc_list);
          idsByTag.put("layout/item_change_name_list_0", com.app.helioscart.prod.R.layout.item_change_name_list);
          idsByTag.put("layout/item_change_name_raised_0", com.app.helioscart.prod.R.layout.item_change_name_raised);
          idsByTag.put("layout/item_change_name_raised_app_list_0", com.app.helioscart.prod.R.layout.item_change_name_raised_app_list);
          idsByTag.put("layout/item_change_name_raised_co_app_list_0", com.app.helioscart.prod.R.layout.item_change_name_raised_co_app_list);
          idsByTag.put("layout/item_connectivity_photo_0", com.app.helioscart.prod.R.layout.item_connectivity_photo);
          idsByTag.put("layout/item_contact_us_0", com.app.helioscart.prod.R.layout.item_contact_us);
          idsByTag.put("layout/item_dashboard_messages_dailog_0", com.app.helioscart.prod.R.layout.item_dashboard_messages_dailog);
          idsByTag.put("layout/item_document_declaration_0", com.app.helioscart.prod.R.layout.item_document_declaration);
          idsByTag.put("layout/item_documents_uploaded_0", com.app.helioscart.prod.R.layout.item_documents_uploaded);
          idsByTag.put("layout/item_drawer_0", com.app.helioscart.prod.R.layout.item_drawer);
          idsByTag.put("layout/item_edit_co_applicnt_doc_list_0", com.app.helioscart.prod.R.layout.item_edit_co_applicnt_doc_list);
          idsByTag.put("layout/item_edit_dalbetix_list_0", com.app.helioscart.prod.R.layout.item_edit_dalbetix_list);
          idsByTag.put("layout/item_edt_co_app_doc_list_0", com.app.helioscart.prod.R.layout.item_edt_co_app_doc_list);
          idsByTag.put("layout/item_edt_co_app_no_data_list_0", com.app.helioscart.prod.R.layout.item_edt_co_app_no_data_list);
          idsByTag.put("layout/item_explore_all_project_0", com.app.helioscart.prod.R.layout.item_explore_all_project);
          idsByTag.put("layout/item_faq_options_0", com.app.helioscart.prod.R.layout.item_faq_options);
          idsByTag.put("layout/item_faq_options_new_0", com.app.helioscart.prod.R.layout.item_faq_options_new);
          idsByTag.put("layout/item_faqs_0", com.app.helioscart.prod.R.layout.item_faqs);
          idsByTag.put("layout/item_faqs_new_0", com.app.helioscart.prod.R.layout.item_faqs_new);
          idsByTag.put("layout/item_flat_floor_0", com.app.helioscart.prod.R.layout.item_flat_floor);
          idsByTag.put("layout/item_flat_type_0", com.app.helioscart.prod.R.layout.item_flat_type);
          idsByTag.put("layout/item_flat_type_bhk_0", com.app.helioscart.prod.R.layout.item_flat_type_bhk);
          idsByTag.put("layout/item_floor_pref_0", com.app.helioscart.prod.R.layout.item_floor_pref);
          idsByTag.put("layout/item_grievance_list_0", com.app.helioscart.prod.R.layout.item_grievance_list);
          idsByTag.put("layout/item_grievances_0", com.app.helioscart.prod.R.layout.item_grievances);
          idsByTag.put("layout/item_help_n_support_0", com.app.helioscart.prod.R.layout.item_help_n_support);
          idsByTag.put("layout/item_helpdesk_0", com.app.helioscart.prod.R.layout.item_helpdesk);
          idsByTag.put("layout/item_important_date_0", com.app.helioscart.prod.R.layout.item_important_date);
          idsByTag.put("layout/item_infocontact_us_0", com.app.helioscart.prod.R.layout.item_infocontact_us);
          idsByTag.put("layout/item_installment_list_0", com.app.helioscart.prod.R.layout.item_installment_list);
          idsByTag.put("layout/item_installment_list_dpc_0", com.app.helioscart.prod.R.layout.item_installment_list_dpc);
          idsByTag.put("layout/item_installment_list_new_0", com.app.helioscart.prod.R.layout.item_installment_list_new);
          idsByTag.put("layout/item_latest_project_0", com.app.helioscart.prod.R.layout.item_latest_project);
          idsByTag.put("layout/item_latest_project_new_0", com.app.helioscart.prod.R.layout.item_latest_project_new);
          idsByTag.put("layout/item_left_chat_text_view_0", com.app.helioscart.prod.R.layout.item_left_chat_text_view);
          idsByTag.put("layout/item_location_multi_select_0", com.app.helioscart.prod.R.layout.item_location_multi_select);
          idsByTag.put("layout/item_multi_select_0", com.app.helioscart.prod.R.layout.item_multi_select);
          idsByTag.put("layout/item_my_documents_0", com.app.helioscart.prod.R.layout.item_my_documents);
          idsByTag.put("layout/item_noc_details_0", com.app.helioscart.prod.R.layout.item_noc_details);
          idsByTag.put("layout/item_noc_info_history_0", com.app.helioscart.prod.R.layout.item_noc_info_history);
          idsByTag.put("layout/item_notification_0", com.app.helioscart.prod.R.layout.item_notification);
          idsByTag.put("layout/item_notification_new_0", com.app.helioscart.prod.R.layout.item_notification_new);
          idsByTag.put("layout/item_offline_auto_complete_0", com.app.helioscart.prod.R.layout.item_offline_auto_complete);
          idsByTag.put("layout/item_offline_centers_0", com.app.helioscart.prod.R.layout.item_offline_centers);
          idsByTag.put("layout/item_possession_list_0", com.app.helioscart.prod.R.layout.item_possession_list);
          idsByTag.put("layout/item_project_0", com.app.helioscart.prod.R.layout.item_project);
          idsByTag.put("layout/item_project_application_0", com.app.helioscart.prod.R.layout.item_project_application);
          idsByTag.put("layout/item_project_browse_properties_0", com.app.helioscart.prod.R.layout.item_project_browse_properties);
          idsByTag.put("layout/item_project_home_0", com.app.helioscart.prod.R.layout.item_project_home);
          idsByTag.put("layout/item_project_home_selected_0", com.app.helioscart.prod.R.layout.item_project_home_selected);
          idsByTag.put("layout/item_project_photo_0", com.app.helioscart.prod.R.layout.item_project_photo);
          idsByTag.put("layout/item_project_plans_photo_0", com.app.helioscart.prod.R.layout.item_project_plans_photo);
          idsByTag.put("layout/item_project_room_type_0", com.app.helioscart.prod.R.layout.item_project_room_type);
          idsByTag.put("layout/item_project_type_0", com.app.helioscart.prod.R.layout.item_project_type);
          idsByTag.put("layout/item_receipt_0", com.app.helioscart.prod.R.layout.item_receipt);
          idsByTag.put("layout/item_remove_co_app_doc_list_0", com.app.helioscart.prod.R.layout.item_remove_co_app_doc_list);
          idsByTag.put("layout/item_right_chat_text_view_0", com.app.helioscart.prod.R.layout.item_right_chat_text_view);
          idsByTag.put("layout/item_room_type_0", com.app.helioscart.prod.R.layout.item_room_type);
          idsByTag.put("layout/item_sample_document_0", com.app.helioscart.prod.R.layout.item_sample_document);
          idsByTag.put("layout/item_sample_documents_0", com.app.helioscart.prod.R.layout.item_sample_documents);
          idsByTag.put("layout/item_saved_project_0", com.app.helioscart.prod.R.layout.item_saved_project);
          idsByTag.put("layout/item_select_bank_hl_0", com.app.helioscart.prod.R.layout.item_select_bank_hl);
          idsByTag.put("layout/item_select_bank_noc_0", com.app.helioscart.prod.R.layout.item_select_bank_noc);
          idsByTag.put("layout/item_select_bank_noc_new_0", com.app.helioscart.prod.R.layout.item_select_bank_noc_new);
          idsByTag.put("layout/item_select_project_fcfs_0", com.app.helioscart.prod.R.layout.item_select_project_fcfs);
          idsByTag.put("layout/item_selected_project_fcfs_0", com.app.helioscart.prod.R.layout.item_selected_project_fcfs);
          idsByTag.put("layout/item_static_location_multi_select_0", com.app.helioscart.prod.R.layout.item_static_location_multi_select);
          idsByTag.put("layout/item_static_location_multi_select_new_0", com.app.helioscart.prod.R.layout.item_static_location_multi_select_new);
          idsByTag.put("layout/item_stepper_new_main_layout_0", com.app.helioscart.prod.R.layout.item_stepper_new_main_layout);
          idsByTag.put("layout/item_terms_privacy_0", com.app.helioscart.prod.R.layout.item_terms_privacy);
          idsByTag.put("layout/item_testimonial_0", com.app.helioscart.prod.R.layout.item_testimonial);
          idsByTag.put("layout/item_top_news_0", com.app.helioscart.prod.R.layout.item_top_news);
          idsByTag.put("layout/item_top_news_view_all_0", com.app.helioscart.prod.R.layout.item_top_news_view_all);
          idsByTag.put("layout/item_transaction_project_0", com.app.helioscart.prod.R.layout.item_transaction_project);
          idsByTag.put("layout/item_verification_generic_0", com.app.helioscart.prod.R.layout.item_verification_generic);
          idsByTag.put("layout/item_video_tutorial_0", com.app.helioscart.prod.R.layout.item_video_tutorial);
          idsByTag.put("layout/item_view_all_project_0", com.app.helioscart.prod.R.layout.item_view_all_project);
          idsByTag.put("layout/item_view_of_new_top_news_0", com.app.helioscart.prod.R.layout.item_view_of_new_top_news);
          idsByTag.put("layout/item_web_info_drawer_0", com.app.helioscart.prod.R.layout.item_web_info_drawer);
          idsByTag.put("layout/layout_application_contact_info_0", com.app.helioscart.prod.R.layout.layout_application_contact_info);
          idsByTag.put("layout/layout_application_family_details_0", com.app.helioscart.prod.R.layout.layout_application_family_details);
          idsByTag.put("layout/layout_application_personal_info_0", com.app.helioscart.prod.R.layout.layout_application_personal_info);
          idsByTag.put("layout/layout_basic_details_0", com.app.helioscart.prod.R.layout.layout_basic_details);
          idsByTag.put("layout/layout_billing_estamp_affidivite_0", com.app.helioscart.prod.R.layout.layout_billing_estamp_affidivite);
          idsByTag.put("layout/layout_billing_info_0", com.app.helioscart.prod.R.layout.layout_billing_info);
          idsByTag.put("layout/layout_continue_filling_application_0", com.app.helioscart.prod.R.layout.layout_continue_filling_application);
          idsByTag.put("layout/layout_dialog_floor_preference_0", com.app.helioscart.prod.R.layout.layout_dialog_floor_preference);
          idsByTag.put("layout/layout_document_cast_certificate_0", com.app.helioscart.prod.R.layout.layout_document_cast_certificate);
          idsByTag.put("layout/layout_document_inside_certificate_0", com.app.helioscart.prod.R.layout.layout_document_inside_certificate);
          idsByTag.put("layout/layout_documents_0", com.app.helioscart.prod.R.layout.layout_documents);
          idsByTag.put("layout/layout_e_stamping_and_signing_0", com.app.helioscart.prod.R.layout.layout_e_stamping_and_signing);
          idsByTag.put("layout/layout_income_and_project_0", com.app.helioscart.prod.R.layout.layout_income_and_project);
          idsByTag.put("layout/layout_saved_projects_0", com.app.helioscart.prod.R.layout.layout_saved_projects);
          idsByTag.put("layout/layout_step_overlay_0", com.app.helioscart.prod.R.layout.layout_step_overlay);
          idsByTag.put("layout/layout_top_action_bar_0", com.app.helioscart.prod.R.layout.layout_top_action_bar);
          idsByTag.put("layout/layout_upload_affidavit_if_single_image_0", com.app.helioscart.prod.R.layout.layout_upload_affidavit_if_single_image);
          idsByTag.put("layout/layout_upload_applicant_aadhaar_0", com.app.helioscart.prod.R.layout.layout_upload_applicant_aadhaar);
          idsByTag.put("layout/layout_upload_applicant_cheque_0", com.app.helioscart.prod.R.layout.layout_upload_applicant_cheque);
          idsByTag.put("layout/layout_upload_applicant_pan_0", com.app.helioscart.prod.R.layout.layout_upload_applicant_pan);
          idsByTag.put("layout/layout_upload_co_applicant_aadhaar_0", com.app.helioscart.prod.R.layout.layout_upload_co_applicant_aadhaar);
          idsByTag.put("layout/layout_upload_co_applicant_pan_0", com.app.helioscart.prod.R.layout.layout_upload_co_applicant_pan);
          idsByTag.put("layout/layout_upload_dalbetix_profile_image_0", com.app.helioscart.prod.R.layout.layout_upload_dalbetix_profile_image);
          idsByTag.put("layout/layout_upload_declaration_unmarried_single_0", com.app.helioscart.prod.R.layout.layout_upload_declaration_unmarried_single);
          idsByTag.put("layout/layout_upload_doc_affidavit_b_0", com.app.helioscart.prod.R.layout.layout_upload_doc_affidavit_b);
          idsByTag.put("layout/layout_upload_doc_affidavit_c_0", com.app.helioscart.prod.R.layout.layout_upload_doc_affidavit_c);
          idsByTag.put("layout/layout_upload_doc_affidavit_d_0", com.app.helioscart.prod.R.layout.layout_upload_doc_affidavit_d);
          idsByTag.put("layout/layout_upload_doc_affidavit_f_0", com.app.helioscart.prod.R.layout.layout_upload_doc_affidavit_f);
          idsByTag.put("layout/layout_upload_doc_affidavit_of_acknowledgement_0", com.app.helioscart.prod.R.layout.layout_upload_doc_affidavit_of_acknowledgement);
          idsByTag.put("layout/layout_upload_doc_apmc_registration_0", com.app.helioscart.prod.R.layout.layout_upload_doc_apmc_registration);
          idsByTag.put("layout/layout_upload_doc_caste_certificate_0", com.app.helioscart.prod.R.layout.layout_upload_doc_caste_certificate);
          idsByTag.put("layout/layout_upload_doc_caste_validity_certificate_0", com.app.helioscart.prod.R.layout.layout_upload_doc_caste_validity_certificate);
          idsByTag.put("layout/layout_upload_doc_disability_certificate_0", com.app.helioscart.prod.R.layout.layout_upload_doc_disability_certificate);
          idsByTag.put("layout/layout_upload_doc_divorcee_0", com.app.helioscart.prod.R.layout.layout_upload_doc_divorcee);
          idsByTag.put("layout/layout_upload_doc_domicile_certificate_0", com.app.helioscart.prod.R.layout.layout_upload_doc_domicile_certificate);
          idsByTag.put("layout/layout_upload_doc_ex_service_man_0", com.app.helioscart.prod.R.layout.layout_upload_doc_ex_service_man);
          idsByTag.put("layout/layout_upload_doc_journalist_0", com.app.helioscart.prod.R.layout.layout_upload_doc_journalist);
          idsByTag.put("layout/layout_upload_doc_pap_judgement_0", com.app.helioscart.prod.R.layout.layout_upload_doc_pap_judgement);
          idsByTag.put("layout/layout_upload_doc_personal_manager_0", com.app.helioscart.prod.R.layout.layout_upload_doc_personal_manager);
          idsByTag.put("layout/layout_upload_doc_pmay_registration_proof_0", com.app.helioscart.prod.R.layout.layout_upload_doc_pmay_registration_proof);
          idsByTag.put("layout/layout_upload_doc_self_income_details_0", com.app.helioscart.prod.R.layout.layout_upload_doc_self_income_details);
          idsByTag.put("layout/layout_upload_doc_spouse_income_details_0", com.app.helioscart.prod.R.layout.layout_upload_doc_spouse_income_details);
          idsByTag.put("layout/layout_upload_profile_image_0", com.app.helioscart.prod.R.layout.layout_upload_profile_image);
          idsByTag.put("layout/multi_select_location_enquiry_dialog_0", com.app.helioscart.prod.R.layout.multi_select_location_enquiry_dialog);
          idsByTag.put("layout/nav_header_home_0", com.app.helioscart.prod.R.layout.nav_header_home);
          idsByTag.put("layout/offline_center_items_0", com.app.helioscart.prod.R.layout.offline_center_items);
          idsByTag.put("layout/preference_item_0", com.app.helioscart.prod.R.layout.preference_item);
          idsByTag.put("layout/row_amenities_item_0", com.app.helioscart.prod.R.layout.row_amenities_item);
          idsByTag.put("layout/row_e_signing_document_fee_0", com.app.helioscart.prod.R.layout.row_e_signing_document_fee);
          idsByTag.put("layout/row_family_member_item_0", com.app.helioscart.prod.R.layout.row_family_member_item);
          idsByTag.put("layout/row_offline_center_0", com.app.helioscart.prod.R.layout.row_offline_center);
          idsByTag.put("layout/row_viewappointmentdetails_0", com.app.helioscart.prod.R.layout.row_viewappointmentdetails);
          idsByTag.put("layout/uploaded_document_dialog_new_0", com.app.helioscart.prod.R.layout.uploaded_document_dialog_new);
          idsByTag.put("layout/video_items_0", com.app.helioscart.prod.R.layout.video_items);
          // This is the 371st entry, one for each internal id in the table at the top, so every
          // layout that getDataBinder can bind can also be found by tag.
          idsByTag.put("layout/web_info_home_nav_header_0", com.app.helioscart.prod.R.layout.web_info_home_nav_header);
        }
      }


  // Maps layout tags to generated view binding objects.

  // Builds the binding for a layout id after checking that the view's tag matches that layout.
  private final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Only internal ids 1 to 50 arrive here, because getDataBinder picks this helper when
    // (internalId - 1) / 50 is 0. All 50 ids have a case, and each case ends in a return or a
    // throw, so none falls into the next.
    switch(internalId) {
      // Each case follows the same shape. It compares the root tag with the single literal for its
      // layout, returns the binding (or null) on a match, and otherwise throws
      // IllegalArgumentException naming the layout.
      case  1: {
        // The check calls equals on the String literal, so it is false for a null-safe mismatch
        // and for any tag object that is not that exact String. Every such case reaches the throw
        // below.
        if ("layout/activity_avenue_noc_pay_0".equals(tag)) {
          // This constructor runs only after the tag matched, so the binding is always handed a
          // root view that declared itself as activity_avenue_noc_pay.
          return new ActivityAvenueNocPayBindingImpl(bindingComponent, view);
        }
        // The concatenation renders the received tag with String.valueOf. The message shows what
        // the view actually carried, for example another layout's tag, which points straight at a
        // view inflated from a different layout than the one requested.
        throw new IllegalArgumentException("The tag for activity_avenue_noc_pay is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_avenue_pay_0".equals(tag)) {
          // The binding class for a layout is fixed by this case alone and is not derived from the
          // layout's name. Changing which class binds activity_avenue_pay means editing only this
          // constructor, while the tag literal and message stay tied to the layout.
          return new OtpWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_avenue_pay is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_code_coverage_utility_0".equals(tag)) {
          // A matching tag still yields no binding object for this layout, so callers must handle
          // null here. A wrong tag throws as in every other case.
          return null;
        }
        throw new IllegalArgumentException("The tag for activity_code_coverage_utility is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_common_layout_0".equals(tag)) {
          // activity_common_layout is bound by ContainerBinding and activity_preference_conform in
          // case 6 by ContainerBinding2. The two imports are distinct, and each case constructs
          // only its own one.
          return new ContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_layout is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_home_0".equals(tag)) {
          // Written with its package because this class is not in the import list at the top. The
          // package is the same app.ui.binding used by the imported classes, so the fully
          // qualified name changes nothing at run time.
          return new app.ui.binding.HomeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_preference_conform_0".equals(tag)) {
          return new ContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preference_conform is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_web_info_home_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_info_home is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/apply_house_loan_bank_details_dialog_0".equals(tag)) {
          return new BankListDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_house_loan_bank_details_dialog is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/book_appointment_0".equals(tag)) {
          return new AppointmentScheduledBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_appointment is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContinueFillingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/dash_selected_preference_0".equals(tag)) {
          // Every constructor here receives the same DataBindingComponent that was passed to
          // getDataBinder, unchanged, so any component-specific adapters reach the binding without
          // this class keeping them.
          return new SelectedPreferenceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dash_selected_preference is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_acknowledgement_0".equals(tag)) {
          return new OtpDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_acknowledgement is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_add_dalbetix_address_0".equals(tag)) {
          // Another fully qualified construction, used because the class is not imported. If the
          // class is moved to another package, only this expression and the matching case need to
          // change.
          return new app.ui.binding.DalbetixAddressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_dalbetix_address is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_add_dalbetix_kyc_details_0".equals(tag)) {
          // For dialog_add_dalbetix_kyc_details a correct tag returns null rather than a binding.
          // The caller cannot tell this apart from an unknown layout, but a wrong tag still raises
          // the exception below.
          return null;
        }
        throw new IllegalArgumentException("The tag for dialog_add_dalbetix_kyc_details is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_add_dalbetix_personal_0".equals(tag)) {
          return new app.ui.binding.CoapplicantPersonalDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_dalbetix_personal is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/dialog_booked_appointment_details_0".equals(tag)) {
          return new AppointmentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booked_appointment_details is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/dialog_cancel_flat_booking_0".equals(tag)) {
          return new FlatDetailsDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_flat_booking is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/dialog_cancel_reupload_doc_0".equals(tag)) {
          return new CancelReuploadDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_reupload_doc is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/dialog_change_category_0".equals(tag)) {
          return new OtpDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_category is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/dialog_change_category_popup_0".equals(tag)) {
          return new NocDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_category_popup is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_change_name_payment_show_0".equals(tag)) {
          // ConfirmDialogBindingImpl is used here and ConfirmDialogBinding in case 23. Both are
          // imported, and each case names exactly one of them, so swapping them would bind each
          // dialog's root with the other layout's class.
          return new ConfirmDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_name_payment_show is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_change_name_raise_0".equals(tag)) {
          return new OtpVerifyDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_name_raise is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_confirm_2000_payment_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_2000_payment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_confirm_flat_booking_0".equals(tag)) {
          return new FlatVerifyOtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_flat_booking is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_document_verification_fee_0".equals(tag)) {
          return new VerificationFeeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_document_verification_fee is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_edit_co_app_payment_summary_0".equals(tag)) {
          return new EnquiryDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_co_app_payment_summary is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_edit_image_0".equals(tag)) {
          return new ProfileImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_image is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_email_otp_verification_0".equals(tag)) {
          return new OtpDialogBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_otp_verification is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_flat_payment_0".equals(tag)) {
          return new TransactionDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flat_payment is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_floor_preference_home_0".equals(tag)) {
          return new PreferencesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_floor_preference_home is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_imp_notice_0".equals(tag)) {
          return new ImpNoticeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_imp_notice is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_installment_payment_show_0".equals(tag)) {
          return new PaymentSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installment_payment_show is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/dialog_installment_transactions_show_0".equals(tag)) {
          return new InstallmentTransactionsShowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installment_transactions_show is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_intrested_in_home_loan_0".equals(tag)) {
          // dialog_intrested_in_home_loan gets null once its tag matches. The layout name keeps
          // its own spelling in the tag, the message and the LayoutIdLookup key, and all three
          // must match for the check to pass.
          return null;
        }
        throw new IllegalArgumentException("The tag for dialog_intrested_in_home_loan is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_location_filter_0".equals(tag)) {
          return new FilterSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_filter is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_multi_select_category_list_0".equals(tag)) {
          return new MultiSelectCategoryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multi_select_category_list is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/dialog_noc_payment_show_0".equals(tag)) {
          return new PaymentGatewayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noc_payment_show is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_noc_success_generated_0".equals(tag)) {
          return new PopupCloseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noc_success_generated is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/dialog_noc_trans_details_0".equals(tag)) {
          return new TransactionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_noc_trans_details is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/dialog_otp_verification_0".equals(tag)) {
          return new OtpVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp_verification is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/dialog_project_room_type_0".equals(tag)) {
          return new FragmentRoomDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_room_type is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/dialog_record_not_found_0".equals(tag)) {
          return new OtpBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_not_found is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/dialog_reset_password_success_0".equals(tag)) {
          return new DialogResetPasswordSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_password_success is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/dialog_session_expire_layout_0".equals(tag)) {
          return new OtpBottomSheetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_session_expire_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/dialog_terms_and_conditions_0".equals(tag)) {
          return new SimpleDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms_and_conditions is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/dialog_update_aadhaar_at_pan_0".equals(tag)) {
          // A matching tag for dialog_update_aadhaar_at_pan returns null, so getDataBinder hands
          // null back for this layout. Only a mismatched tag is reported, by the exception that
          // follows.
          return null;
        }
        throw new IllegalArgumentException("The tag for dialog_update_aadhaar_at_pan is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/dialog_update_email_id_0".equals(tag)) {
          return new OtpDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_email_id is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/dialog_video_0".equals(tag)) {
          // dialog_video returns null on a matching tag, like the other null-returning cases in
          // this block: 3, 14, 34 and 46.
          return null;
        }
        throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/dialog_view_selected_flat_0".equals(tag)) {
          return new FlatDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_selected_flat is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/dialog_zoom_image_0".equals(tag)) {
          return new ZoomImageDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so this return is reached only if getDataBinder ever
    // routed an id outside that set here. The dispatch formula does not do that.
    return null;
  }


  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Handles internal ids 51 to 100, selected when (internalId - 1) / 50 is 1. For example,
      // fragment_amenities is 63 and (63 - 1) / 50 = 1, so its case 63 builds
      // AmenitiesBindingImpl. All 50 ids in the block have a case.
      switch(layoutId) {
        case 51: {
          if ("layout/eligibility_calculator_form_three_fragment_0".equals(tag)) {
            // The DataBindingComponent and view are passed straight through. The parameter is
            // named component here, but its value is the same one getDataBinder received.
            return new QuestionTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eligibility_calculator_form_three_fragment is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/fragment_aadhaar_online_kyc_0".equals(tag)) {
            // The binding class here carries a name that does not follow the Binding pattern, but
            // it is constructed like every other binding and returned as a ViewDataBinding. Only
            // this case decides that fragment_aadhaar_online_kyc uses it.
            return new AadhaarOnlineKycFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_online_kyc is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/fragment_aadhaar_online_kyc_new_0".equals(tag)) {
            // fragment_aadhaar_online_kyc_new returns null once the tag matches, unlike its
            // sibling in case 52, which builds a binding. Callers of getDataBinder must be ready
            // for null on this layout.
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_online_kyc_new is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/fragment_aadhaar_upload_0".equals(tag)) {
            return new DocumentUploadBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_upload is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/fragment_aadhaar_verify_otp_0".equals(tag)) {
            // fragment_aadhaar_verify_otp yields null on a matching tag, while the similarly named
            // layout in case 56 gets OtpVerifyBinding. The choice depends only on the internal id.
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_verify_otp is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/fragment_aadhaar_verify_otp_new_0".equals(tag)) {
            return new OtpVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_verify_otp_new is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/fragment_aaple_sarkar_0".equals(tag)) {
            return new ServiceTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aaple_sarkar is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new ProjectListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new AccountDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/fragment_add_coapplicatnt_0".equals(tag)) {
            return new DalbeTixBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_coapplicatnt is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/fragment_add_family_member_0".equals(tag)) {
            return new JointOwnerFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_family_member is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/fragment_add_grievance_ticket_0".equals(tag)) {
            return new GrievanceFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_grievance_ticket is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/fragment_amenities_0".equals(tag)) {
            return new AmenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/fragment_application_detail_0".equals(tag)) {
            return new app.ui.binding.ApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_detail is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/fragment_applications_0".equals(tag)) {
            // A matching tag for fragment_applications returns null, and case 66 below does the
            // same for fragment_applied. A wrong tag on either still throws.
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_applications is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/fragment_applied_0".equals(tag)) {
            // Null on a matching tag. The tag is still required to be exactly
            // "layout/fragment_applied_0", so the check guards against a view inflated from
            // another layout even though nothing is built.
            return null;
          }
          throw new IllegalArgumentException("The tag for fragment_applied is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/fragment_apply_emd_loan_0".equals(tag)) {
            return new PaymentEmdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_emd_loan is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/fragment_apply_emd_loan_fcfs_0".equals(tag)) {
            return new EmdPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_emd_loan_fcfs is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/fragment_appointmentsuccess_0".equals(tag)) {
            return new AppointmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointmentsuccess is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/fragment_bank_list_0".equals(tag)) {
            return new SelectBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_list is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/fragment_billing_summary_0".equals(tag)) {
            return new BillingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_summary is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/fragment_billing_summary_fcfs_0".equals(tag)) {
            return new PersonalDetailsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_summary_fcfs is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/fragment_browse_properties_0".equals(tag)) {
            return new BrowsePropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_properties is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/fragment_cancel_booking_history_0".equals(tag)) {
            // Fully qualified because the class is not imported. The same package path applies to
            // the other fully qualified constructors in this block, such as those in cases 64, 77,
            // 87, 88, 89, 92 and 100.
            return new app.ui.binding.FragmentCancelBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_booking_history is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/fragment_cancel_booking_info_0".equals(tag)) {
            return new CancellationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_booking_info is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/fragment_category_details_0".equals(tag)) {
            return new CategoryDetailsFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_details is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/fragment_category_details_overview_fcfs_0".equals(tag)) {
            return new app.ui.binding.CategoryDetailsFCFSFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_details_overview_fcfs is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/fragment_category_docuement_0".equals(tag)) {
            return new FragmentCategoryDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_docuement is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/fragment_change_category_0".equals(tag)) {
            return new NoDataBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_category is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/fragment_change_name_0".equals(tag)) {
            return new FragmentChangeNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_name is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/fragment_change_name_apply_doc_list_0".equals(tag)) {
            return new ChangeNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_name_apply_doc_list is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/fragment_change_name_history_0".equals(tag)) {
            return new ChangeNameListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_name_history is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/fragment_change_name_payment_status_0".equals(tag)) {
            return new PaymentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_name_payment_status is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/fragment_cheque_upload_0".equals(tag)) {
            return new DocumentUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheque_upload is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/fragment_co_applicant_details_fcfs_0".equals(tag)) {
            // Another binding class whose name ends in Fragment rather than Binding. It is still
            // built from the component and root view and returned as ViewDataBinding, and only
            // this case ties it to fragment_co_applicant_details_fcfs.
            return new DalbeTixDetailsFcfsFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_co_applicant_details_fcfs is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/fragment_coapplicatnt_0".equals(tag)) {
            return new PersonalDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coapplicatnt is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/fragment_common_webview_0".equals(tag)) {
            return new app.ui.binding.CommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/fragment_contact_detail_v2_0".equals(tag)) {
            return new app.ui.binding.ContactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_detail_v2 is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/fragment_contact_details_0".equals(tag)) {
            return new app.ui.binding.PersonalDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new ContactUsFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/fragment_dashboard_site_ex_0".equals(tag)) {
            return new FragmentDashboardSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_site_ex is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/fragment_documents_declaration_0".equals(tag)) {
            return new app.ui.binding.FragmentSubmitDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents_declaration is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/fragment_download_docs_0".equals(tag)) {
            return new LanguageSelectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_docs is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/fragment_echallan_0".equals(tag)) {
            return new EchallanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_echallan is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/fragment_edit_co_app_nodata_0".equals(tag)) {
            return new EditCoAppRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_co_app_nodata is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/fragment_edit_co_app_payment_status_0".equals(tag)) {
            return new EditCoAppPaymentStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_co_app_payment_status is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/fragment_edit_coapp_upload_doc_0".equals(tag)) {
            return new DalbeTixKycBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_coapp_upload_doc is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/fragment_edit_dalbetix_0".equals(tag)) {
            return new DalbeTixRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_dalbetix is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/fragment_edit_dalbetix_history_0".equals(tag)) {
            return new FragmentEditCoapplicantHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_dalbetix_history is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/fragment_eligibility_calculator_form_one_0".equals(tag)) {
            return new app.ui.binding.EligibilityFormOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eligibility_calculator_form_one is invalid. Received: " + tag);
        }
      }
    // All ids 51 to 100 have cases, so this return only covers an id outside the block, which
    // getDataBinder's division never sends here.
    return null;
  }


  // Builds the binding for layout ids 101 to 150 after checking that the root view's tag matches.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles internal ids 101 to 150, selected when (internalId - 1) / 50 is 2. The cases are not
    // in numeric order, which a switch ignores. Ids 123, 127, 149 and 150 have no case: for them
    // the switch matches nothing, the tag is never compared, and the method returns null.
    switch(internalId) {
      case  101: {
        if ("layout/fragment_eligibility_calculator_form_two_0".equals(tag)) {
          // Case 101 is the first id of this block. The binding class name has no link to the
          // layout name, so the pairing lives only in this case.
          return new FragmentSelectIncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eligibility_calculator_form_two is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_enquiry_form_0".equals(tag)) {
          return new app.ui.binding.EnquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enquiry_form is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_explore_project_0".equals(tag)) {
          return new app.ui.binding.ExploreProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_project is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_family_details_0".equals(tag)) {
          return new app.ui.binding.FragmentFamilyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_details is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_faqs_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new DualButtonScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_flat_booking_cancellation_0".equals(tag)) {
          return new app.ui.binding.LoanFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flat_booking_cancellation is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_floor_plan_0".equals(tag)) {
          return new app.ui.binding.ProjectDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_plan is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_help_n_support_0".equals(tag)) {
          return new app.ui.binding.DrawerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_n_support is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_home_0".equals(tag)) {
          // The worked example from the table ends here: fragment_home is 126, getDataBinder sends
          // it to this method, and this case builds DashboardBinding2 once the tag is
          // "layout/fragment_home_0".
          return new DashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_important_dates_0".equals(tag)) {
          return new app.ui.binding.ImportantDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_important_dates is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_installments_0".equals(tag)) {
          return new app.ui.binding.InstallmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installments is invalid. Received: " + tag);
      }
      // Case 131 comes after 133 in the text, but switch matching is by value, so where a case
      // sits among the others has no effect on which layout it serves.
      case  131: {
        if ("layout/fragment_install_payment_status_0".equals(tag)) {
          return new PaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_install_payment_status is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_language_selection_0".equals(tag)) {
          return new PlanDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_location_0".equals(tag)) {
          return new app.ui.binding.ProjectLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new app.ui.binding.LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Case 115 also sits out of numeric order. Moving it would not change behaviour, but its tag
      // literal and constructor must stay together inside the same case.
      case  115: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new app.ui.binding.ForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_login_site_ex_0".equals(tag)) {
          return new app.ui.binding.OptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_site_ex is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_login_with_otp_0".equals(tag)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_with_otp is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_monthly_income_0".equals(tag)) {
          return new app.ui.binding.ExampleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_income is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_my_document_pdf_image_0".equals(tag)) {
          return new DocumentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_document_pdf_image is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_my_documents_0".equals(tag)) {
          return new MyDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_documents is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_noc_0".equals(tag)) {
          return new FragmentNocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noc is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_noc_info_fragment_0".equals(tag)) {
          return new NocInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noc_info_fragment is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_noc_new_request_0".equals(tag)) {
          return new FragmentNocNewRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noc_new_request is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_noc_payment_status_0".equals(tag)) {
          return new PaymentStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noc_payment_status is invalid. Received: " + tag);
      }
      // Case 102 is placed late in the switch but is still the only case for
      // fragment_eligibility_calculator_success. A second case with the same label would not
      // compile, so duplicates are caught at build time.
      case  102: {
        if ("layout/fragment_eligibility_calculator_success_0".equals(tag)) {
          return new app.ui.binding.EligibilityCalculatorSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eligibility_calculator_success is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_faq_options_0".equals(tag)) {
          return new app.ui.binding.FaqOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_options is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_faq_options_new_0".equals(tag)) {
          return new app.ui.binding.FaqOptionsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq_options_new is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_faqs_new_0".equals(tag)) {
          return new app.ui.binding.FaqsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faqs_new is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_firebase_notifications_0".equals(tag)) {
          return new app.ui.binding.FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firebase_notifications is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_grievance_preview_0".equals(tag)) {
          // fragment_grievance_preview is bound by a class whose name does not mention the layout.
          // As everywhere in this file, only this case fixes the pairing.
          return new app.ui.binding.PdfViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievance_preview is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_grievance_home_0".equals(tag)) {
          return new app.ui.binding.GrievanceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievance_home is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_grievance_chat_0".equals(tag)) {
          return new app.ui.binding.FragmentGrievanceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievance_chat is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_grievance_details_0".equals(tag)) {
          return new app.ui.binding.GrievanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievance_details is invalid. Received: " + tag);
      }
      // Case 143 belongs between 142 and 144 numerically but is listed among the grievance cases.
      // Its placement has no runtime effect.
      case  143: {
        if ("layout/fragment_noc_details_0".equals(tag)) {
          return new app.ui.binding.NocDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noc_details is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_noc_request_0".equals(tag)) {
          return new app.ui.binding.NocRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_noc_request is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_grievances_0".equals(tag)) {
          return new app.ui.binding.GrievancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievances is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_grievances_details_0".equals(tag)) {
          return new app.ui.binding.GrievancesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievances_details is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_grievence_filter_0".equals(tag)) {
          return new app.ui.binding.GrievanceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grievence_filter is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_helpdesk_0".equals(tag)) {
          return new app.ui.binding.HelpdeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_helpdesk is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_explore_project_filter_0".equals(tag)) {
          return new app.ui.binding.ExploreProjectFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_project_filter is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_important_updates_0".equals(tag)) {
          return new app.ui.binding.ImportantUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_important_updates is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_infocotactus_0".equals(tag)) {
          return new app.ui.binding.FragmentInfoContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_infocotactus is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_installment_list_0".equals(tag)) {
          return new app.ui.binding.FragmentInstallmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new app.ui.binding.NotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
    }
    // No binding class in the tree is built for these layouts (only an abstract base, or none):
    // fragment_forgot_password,
    // fragment_grievances, fragment_grievances_details,
    // fragment_healthcheck, fragment_home2,
    // fragment_login,
    // fragment_my_document_pdf_image, fragment_my_documents,
    // fragment_noc_details,
    // fragment_noc_request, fragment_offline_center,
    // fragment_offline_center_new.
    return null;
  }

  /**
   * Maps a layout id and the root view's tag to the binding object for that layout. Each id pairs
   * with exactly one tag string and one binding class. Each exception message repeats the layout
   * name, so it must be updated together with its tag string.
   */
    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Handles ids 151 to 200, selected when (internalId - 1) / 50 is 3. These cases have no
        // braces and no break, yet each ends in a return or a throw, so control never falls into
        // the next case. Every id in the block has a case; the default only catches ids outside
        // it.
        switch (internalId) {
            case 151:
                if ("layout/fragment_overview_0".equals(tag)) {
                    // fragment_overview returns null on a matching tag, so getDataBinder gives
                    // null for it. A mismatched tag is reported by the throw that directly
                    // follows.
                    return null;
                }
                throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
            case 152:
                if ("layout/fragment_pan_kyc_0".equals(tag)) {
                    // Without braces, this return and the throw below both belong to case 152.
                    // Adding statements after the throw would make them unreachable, which javac
                    // rejects, so this case shape has to be kept.
                    return new AadhaarDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pan_kyc is invalid. Received: " + tag);
            case 153:
                if ("layout/fragment_pan_kyc_new_0".equals(tag)) {
                    return new AadhaarVerifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pan_kyc_new is invalid. Received: " + tag);
            case 154:
                if ("layout/fragment_pan_upload_0".equals(tag)) {
                    return new UploadDocumentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pan_upload is invalid. Received: " + tag);
            case 155:
                if ("layout/fragment_payment_status_0".equals(tag)) {
                    return new PaymentStatusBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_status is invalid. Received: " + tag);
            case 156:
                if ("layout/fragment_payment_status_fcfs_0".equals(tag)) {
                    return new PaymentStatusBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_status_fcfs is invalid. Received: " + tag);
            case 157:
                if ("layout/fragment_payment_successful_0".equals(tag)) {
                    return new TransactionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_payment_successful is invalid. Received: " + tag);
            case 158:
                if ("layout/fragment_personal_details_0".equals(tag)) {
                    return new app.ui.binding.FragmentPersonalDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
            case 159:
                if ("layout/fragment_personal_details_fcfs_0".equals(tag)) {
                    // Fully qualified because the class is not imported. It binds
                    // fragment_personal_details_fcfs, while the non-fcfs layout in case 158 gets
                    // its own separately named class.
                    return new app.ui.binding.ApplicantDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_details_fcfs is invalid. Received: " + tag);
            case 160:
                if ("layout/fragment_photos_0".equals(tag)) {
                    return new ProjectSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
            case 161:
                if ("layout/fragment_possession_list_site_ex_0".equals(tag)) {
                    return new FeedbackOtpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_possession_list_site_ex is invalid. Received: " + tag);
            case 162:
                if ("layout/fragment_pre_book_flat_0".equals(tag)) {
                    return new SelectProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_pre_book_flat is invalid. Received: " + tag);
            case 163:
                if ("layout/fragment_pre_book_selected_flat_0".equals(tag)) {
                    // fragment_pre_book_selected_flat returns null on a matching tag, as does
                    // fragment_prebook_selected_flat_new in case 164. The next layout in the same
                    // family, case 165, does build a binding.
                    return null;
                }
                throw new IllegalArgumentException("The tag for fragment_pre_book_selected_flat is invalid. Received: " + tag);
            case 164:
                if ("layout/fragment_prebook_selected_flat_new_0".equals(tag)) {
                    // A matching tag returns null for fragment_prebook_selected_flat_new. The tag
                    // spelling "prebook" differs from "pre_book" in case 163, so each literal must
                    // follow its own layout name exactly.
                    return null;
                }
                throw new IllegalArgumentException("The tag for fragment_prebook_selected_flat_new is invalid. Received: " + tag);
            case 165:
                if ("layout/fragment_prebook_selected_flat_new1_0".equals(tag)) {
                    return new ProjectDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prebook_selected_flat_new1 is invalid. Received: " + tag);
            case 166:
                if ("layout/fragment_preference__conform__0".equals(tag)) {
                    // The tag literal contains the double underscore that the layout name carries.
                    // A single-underscore literal would never equal the root tag, and every
                    // inflate of this layout would throw.
                    return new PreferencesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_preference__conform_ is invalid. Received: " + tag);
            case 167:
                if ("layout/fragment_preferences_0".equals(tag)) {
                    return new FragmentPreferencesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
            case 168:
                if ("layout/fragment_product_0".equals(tag)) {
                    return new ProductFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
            case 169:
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new app.ui.binding.ProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            case 170:
                if ("layout/fragment_profile_details_0".equals(tag)) {
                    return new FragmentProfileDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
            case 171:
                if ("layout/fragment_profile_transaction_0".equals(tag)) {
                    return new ApplicationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile_transaction is invalid. Received: " + tag);
            case 172:
                if ("layout/fragment_project_0".equals(tag)) {
                    return new app.ui.binding.ProjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
            case 173:
                if ("layout/fragment_project_details_0".equals(tag)) {
                    return new app.ui.binding.ProjectDetailFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project_details is invalid. Received: " + tag);
            case 174:
                if ("layout/fragment_raise_a_ticket_0".equals(tag)) {
                    return new app.ui.binding.FragmentGrievancesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_raise_a_ticket is invalid. Received: " + tag);
            case 175:
                if ("layout/fragment_remove_co_applicant_0".equals(tag)) {
                    return new RemoveDalbeTixBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_remove_co_applicant is invalid. Received: " + tag);
            case 176:
                if ("layout/fragment_reset_password_0".equals(tag)) {
                    return new LoginBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
            case 177:
                if ("layout/fragment_saved_0".equals(tag)) {
                    // Fully qualified because it is not imported. fragment_saved gets this class,
                    // while layout_saved_projects in case 330 gets a different, also fully
                    // qualified, class.
                    return new app.ui.binding.SavedProjectsStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
            case 178:
                if ("layout/fragment_scheme_eligibility_congratulation_0".equals(tag)) {
                    return new PmaySchemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scheme_eligibility_congratulation is invalid. Received: " + tag);
            case 179:
                if ("layout/fragment_scheme_eligibility_failuar_0".equals(tag)) {
                    return new app.ui.binding.SchemeEligibilityFailureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scheme_eligibility_failuar is invalid. Received: " + tag);
            case 180:
                if ("layout/fragment_scheme_eligibility_house_form_0".equals(tag)) {
                    return new HouseSelectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scheme_eligibility_house_form is invalid. Received: " + tag);
            case 181:
                if ("layout/fragment_searchbypin_0".equals(tag)) {
                    return new OfflineCentresBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_searchbypin is invalid. Received: " + tag);
            case 182:
                if ("layout/fragment_second_0".equals(tag)) {
                    return new ActionSheetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
            case 183:
                if ("layout/fragment_select_flat_plan_details_0".equals(tag)) {
                    return new CategoryPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_flat_plan_details is invalid. Received: " + tag);
            case 184:
                if ("layout/fragment_select_flat_preferences_0".equals(tag)) {
                    return new app.ui.binding.SelectFlatPreferencesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_flat_preferences is invalid. Received: " + tag);
            case 185:
                if ("layout/fragment_select_flat_unit_key_details_0".equals(tag)) {
                    return new UnitKeyPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_flat_unit_key_details is invalid. Received: " + tag);
            case 186:
                if ("layout/fragment_select_flat_unit_key_details_old_0".equals(tag)) {
                    return new UnitKeyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_flat_unit_key_details_old is invalid. Received: " + tag);
            case 187:
                if ("layout/fragment_select_project_fcfs_0".equals(tag)) {
                    return new ThankYouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_project_fcfs is invalid. Received: " + tag);
            case 188:
                if ("layout/fragment_selecttimeslot_0".equals(tag)) {
                    return new SelectSlotTimeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_selecttimeslot is invalid. Received: " + tag);
            case 189:
                if ("layout/fragment_set_account_password_0".equals(tag)) {
                    return new SignupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_set_account_password is invalid. Received: " + tag);
            case 190:
                if ("layout/fragment_sign_up_0".equals(tag)) {
                    return new app.ui.binding.FragmentSignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
            case 191:
                if ("layout/fragment_splash_0".equals(tag)) {
                    return new AboutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            case 192:
                if ("layout/fragment_submit_documents_0".equals(tag)) {
                    // Fully qualified and not imported. The class name bears no relation to
                    // fragment_submit_documents; it is used as it stands, and this case is the
                    // only link between the two.
                    return new app.ui.binding.TelraTraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_submit_documents is invalid. Received: " + tag);
            case 193:
                if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
                    return new app.ui.binding.FragmentTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
            case 194:
                if ("layout/fragment_testimonial_0".equals(tag)) {
                    return new app.ui.binding.FragmentTestimonialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_testimonial is invalid. Received: " + tag);
            case 195:
                if ("layout/fragment_top_news_0".equals(tag)) {
                    return new app.ui.binding.TopNewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_news is invalid. Received: " + tag);
            case 196:
                if ("layout/fragment_transaction_details_0".equals(tag)) {
                    return new TransactionDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
            case 197:
                if ("layout/fragment_transaction_method_0".equals(tag)) {
                    return new PaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_method is invalid. Received: " + tag);
            case 198:
                if ("layout/fragment_transaction_method_fcfs_0".equals(tag)) {
                    return new PaymentSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_method_fcfs is invalid. Received: " + tag);
            case 199:
                if ("layout/fragment_user_details_site_ex_0".equals(tag)) {
                    return new ProfileDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_details_site_ex is invalid. Received: " + tag);
            case 200:
                if ("layout/fragment_user_manual_0".equals(tag)) {
                    return new LanguageSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_manual is invalid. Received: " + tag);
            default:
                // Any id outside 151 to 200 lands here. getDataBinder only calls this helper with
                // ids in that block, so in practice this path is unused.
                return null;
        }
    }

  /**
   * Turns a layout's internal id and the tag on its root view into the binding object for that
   * layout. In each case the id, the tag literal and the binding class form one fixed triple. Moving
   * a literal or a constructor to another case would bind a view to a class built for a different
   * layout.
   */
  // Maps layout ids 201 to 250 to their binding classes after checking the view's tag.
  private final ViewDataBinding createViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles ids 201 to 250, selected when (internalId - 1) / 50 is 4. All 50 ids have a case.
    // For example, fragment_viewappointmenthistory is 207 and (207 - 1) / 50 = 4, so its case
    // builds AppointmentHistoryFragmentBindingImpl.
    switch(internalId) {
      case  201: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          // The first id of the block. As in the other helpers, the tag comparison happens before
          // any object is created, so a mismatched view never reaches a binding constructor.
          return new VerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_verify_otp_forgot_password_0".equals(tag)) {
          return new OtpFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp_forgot_password is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_verify_otp_site_ex_0".equals(tag)) {
          return new app.ui.binding.OtpVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp_site_ex is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_video_tutorial_0".equals(tag)) {
          // fragment_video_tutorial returns null on a matching tag, while
          // fragment_video_without_login in the next case gets VideoWithoutLoginBindingImpl.
          return null;
        }
        throw new IllegalArgumentException("The tag for fragment_video_tutorial is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_video_without_login_0".equals(tag)) {
          return new VideoWithoutLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_without_login is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_view_all_project_0".equals(tag)) {
          return new SearchFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_all_project is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_viewappointmenthistory_0".equals(tag)) {
          return new AppointmentHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewappointmenthistory is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_web_info_home_0".equals(tag)) {
          return new HomeFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_info_home is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_youtube_dialog_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_dialog is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_zoom__map_image_0".equals(tag)) {
          return new ZoomMapImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom__map_image is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_zoom_cancel_doc_image_0".equals(tag)) {
          return new ProjectPhotosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_cancel_doc_image is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_zoom_image_0".equals(tag)) {
          return new ProjectPhotosBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_zoom_master_tower_image_0".equals(tag)) {
          // fragment_zoom_master_tower_image gets null once its tag matches, unlike the other zoom
          // layouts in cases 210 to 212, which each construct a binding.
          return null;
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_master_tower_image is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/generate_noc_bank_details_dialog_0".equals(tag)) {
          return new NoBankDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for generate_noc_bank_details_dialog is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/gridview_cardview_layout_0".equals(tag)) {
          return new GridCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gridview_cardview_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/gridview_cardview_layout_ss_0".equals(tag)) {
          return new SlotTimeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gridview_cardview_layout_ss is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/installment_list_dialog_0".equals(tag)) {
          return new InstallmentListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for installment_list_dialog is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_apple_sarkar_0".equals(tag)) {
          return new ItemStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apple_sarkar is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_application_detail_family_0".equals(tag)) {
          return new FamilyDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_detail_family is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_application_status_0".equals(tag)) {
          // Fully qualified because it is not imported. item_application_status uses this class,
          // and item_application_status_new in case 221 uses ApplicantStepBinding; the two layouts
          // do not share a binding.
          return new app.ui.binding.StepperItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_status is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_application_status_new_0".equals(tag)) {
          return new ApplicantStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_status_new is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_applying_multi_select_0".equals(tag)) {
          return new ItemApplyingMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_applying_multi_select is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_auto_complete_0".equals(tag)) {
          // item_auto_complete returns null on a matching tag. A list adapter inflating it through
          // data binding would get no binding object back from this mapper.
          return null;
        }
        throw new IllegalArgumentException("The tag for item_auto_complete is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new BankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_bank_list_hl_0".equals(tag)) {
          // item_bank_list_hl yields null once its tag matches, while item_bank_list in case 224
          // is bound by BankItemBinding.
          return null;
        }
        throw new IllegalArgumentException("The tag for item_bank_list_hl is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_bank_partners_0".equals(tag)) {
          return new BankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_partners is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_billing_e_stamp_0".equals(tag)) {
          return new app.ui.binding.ItemBillingEStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_e_stamp is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_bottom_sheet_0".equals(tag)) {
          return new app.ui.binding.ItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_bs_project_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bs_project is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_bs_project_fcfs_0".equals(tag)) {
          return new FeeSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bs_project_fcfs is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_building_wing_0".equals(tag)) {
          return new WingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_building_wing is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_cancel_data_fcfs_0".equals(tag)) {
          return new NocDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_data_fcfs is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_cancel_history_fcfs_0".equals(tag)) {
          return new CancelledFlatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_history_fcfs is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_category_document_0".equals(tag)) {
          return new TermsAnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_document is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_chanage_category_data_fcfs_0".equals(tag)) {
          return new ChangeCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chanage_category_data_fcfs is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_change_name_apply_doc_co_list_0".equals(tag)) {
          return new NocUploadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_apply_doc_co_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_change_name_apply_doc_list_0".equals(tag)) {
          return new NocUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_apply_doc_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_change_name_list_0".equals(tag)) {
          return new ItemChangeNameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_change_name_raised_0".equals(tag)) {
          // item_change_name_raised returns null on a matching tag, while its app-list and
          // co-app-list variants in cases 240 and 241 each build their own binding.
          return null;
        }
        throw new IllegalArgumentException("The tag for item_change_name_raised is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_change_name_raised_app_list_0".equals(tag)) {
          return new ItemChangeNameRaisedAppListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_raised_app_list is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_change_name_raised_co_app_list_0".equals(tag)) {
          return new ItemChangeNameRaisedCoAppListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_name_raised_co_app_list is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_connectivity_photo_0".equals(tag)) {
          return new ConnectivityPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_connectivity_photo is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_dashboard_messages_dailog_0".equals(tag)) {
          // A matching tag for item_dashboard_messages_dailog returns null. The misspelling is
          // part of the layout name and so appears the same way in the tag, the message and the
          // LayoutIdLookup key.
          return null;
        }
        throw new IllegalArgumentException("The tag for item_dashboard_messages_dailog is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_document_declaration_0".equals(tag)) {
          return new CheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_declaration is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_documents_uploaded_0".equals(tag)) {
          return new DocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_documents_uploaded is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_drawer_0".equals(tag)) {
          return new ItemCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_edit_co_applicnt_doc_list_0".equals(tag)) {
          return new NocUploadItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_co_applicnt_doc_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_edit_dalbetix_list_0".equals(tag)) {
          return new NocItemDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_dalbetix_list is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_edt_co_app_doc_list_0".equals(tag)) {
          return new ItemNocUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edt_co_app_doc_list is invalid. Received: " + tag);
      }
    }
    // All ids 201 to 250 have cases, so this return covers only ids outside the block, which the
    // dispatch formula never produces for this helper.
    return null;
  }



    // Creates the binding for layout ids 251 to 300, checking the view's tag first.
    private final ViewDataBinding createBindingForTag2(DataBindingComponent bindingComponent,
            View view, int tabLayoutId, Object tag) {
        // Handles ids 251 to 300, selected when (internalId - 1) / 50 is 5; the parameter is named
        // tabLayoutId but carries the internal id. All 50 ids have a case. Each case is braced and
        // ends in a return or a throw.
        switch (tabLayoutId) {
            case 251: {
                if ("layout/item_edt_co_app_no_data_list_0".equals(tag)) {
                    // The first id of the block, 251, with the same check-then-construct shape as
                    // every other case. The extra space after return has no effect.
                    return  new NoDataListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_edt_co_app_no_data_list is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/item_explore_all_project_0".equals(tag)) {
                    return  new ProjectItemBinding9(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_explore_all_project is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/item_faq_options_0".equals(tag)) {
                    // Fully qualified because it is not imported. item_faq_options uses this
                    // class, and item_faq_options_new in case 254 uses FaqOptionBindingImpl, so
                    // each FAQ layout keeps its own binding.
                    return  new app.ui.binding.FaqItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_faq_options is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/item_faq_options_new_0".equals(tag)) {
                    return  new FaqOptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_faq_options_new is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/item_faqs_0".equals(tag)) {
                    return  new FaqItemBinding2Impl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_faqs is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/item_faqs_new_0".equals(tag)) {
                    return  new FaqMessageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_faqs_new is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/item_flat_floor_0".equals(tag)) {
                    return  new FloorsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flat_floor is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/item_flat_type_0".equals(tag)) {
                    return  new FlatUnitDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flat_type is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/item_flat_type_bhk_0".equals(tag)) {
                    return  new CheckItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flat_type_bhk is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/item_floor_pref_0".equals(tag)) {
                    // item_floor_pref returns null on a matching tag, while item_flat_floor in
                    // case 257 gets FloorsBinding.
                    return null;
                }
                throw new IllegalArgumentException("The tag for item_floor_pref is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/item_grievance_list_0".equals(tag)) {
                    return  new GrievanceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_grievance_list is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/item_grievances_0".equals(tag)) {
                    return  new GrievancesItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_grievances is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/item_help_n_support_0".equals(tag)) {
                    return new app.ui.binding.ItemHelpNSupportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help_n_support is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/item_helpdesk_0".equals(tag)) {
                    return  new ClickableRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_helpdesk is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/item_important_date_0".equals(tag)) {
                    return  new ImportantDateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_important_date is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/item_infocontact_us_0".equals(tag)) {
                    return  new EvsaBexBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_infocontact_us is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/item_installment_list_0".equals(tag)) {
                    // item_installment_list yields null after a matching tag, while its _dpc and
                    // _new variants in cases 268 and 269 each construct a binding.
                    return null;
                }
                throw new IllegalArgumentException("The tag for item_installment_list is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/item_installment_list_dpc_0".equals(tag)) {
                    return  new InstallmentListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_installment_list_dpc is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/item_installment_list_new_0".equals(tag)) {
                    return  new InstallmentListItemBinding2Impl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_installment_list_new is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/item_latest_project_0".equals(tag)) {
                    // item_latest_project returns null on a matching tag, and so does
                    // item_latest_project_new in the next case. Callers of either layout get no
                    // binding from this mapper.
                    return null;
                }
                throw new IllegalArgumentException("The tag for item_latest_project is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/item_latest_project_new_0".equals(tag)) {
                    // Null on a matching tag for item_latest_project_new. The tag is still
                    // enforced, so a view from a different layout throws here instead of silently
                    // getting null.
                    return null;
                }
                throw new IllegalArgumentException("The tag for item_latest_project_new is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/item_left_chat_text_view_0".equals(tag)) {
                    return new app.ui.binding.ItemLeftChatTextViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_left_chat_text_view is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/item_location_multi_select_0".equals(tag)) {
                    // item_location_multi_select returns null after its tag check, while
                    // item_multi_select in case 274 gets MultiSelectItemBindingImpl.
                    return null;
                }
                throw new IllegalArgumentException("The tag for item_location_multi_select is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/item_multi_select_0".equals(tag)) {
                    return  new MultiSelectItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_multi_select is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/item_my_documents_0".equals(tag)) {
                    return  new DocumentItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_documents is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/item_noc_details_0".equals(tag)) {
                    return  new NocDetailsBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_noc_details is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/item_noc_info_history_0".equals(tag)) {
                    return  new ItemNocBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_noc_info_history is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/item_notification_0".equals(tag)) {
                    return  new NotificationItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/item_notification_new_0".equals(tag)) {
                    return  new NotificationItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_notification_new is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/item_offline_auto_complete_0".equals(tag)) {
                    // item_offline_auto_complete returns null on a matching tag, mirroring
                    // item_auto_complete in case 223.
                    return null;
                }
                throw new IllegalArgumentException("The tag for item_offline_auto_complete is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/item_offline_centers_0".equals(tag)) {
                    return  new DorteBexItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_offline_centers is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/item_possession_list_0".equals(tag)) {
                    return  new PossessionListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_possession_list is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/item_project_0".equals(tag)) {
                    return  new ProjectItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/item_project_application_0".equals(tag)) {
                    return  new ProjectItemBinding10(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_application is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/item_project_browse_properties_0".equals(tag)) {
                    // item_project_browse_properties yields null after the tag matches. The
                    // neighbouring project item layouts in cases 283, 284, 286 and 287 each build
                    // a numbered ProjectItemBinding class.
                    return null;
                }
                throw new IllegalArgumentException("The tag for item_project_browse_properties is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/item_project_home_0".equals(tag)) {
                    return  new ProjectItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_home is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/item_project_home_selected_0".equals(tag)) {
                    return  new ProjectItemBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_home_selected is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/item_project_photo_0".equals(tag)) {
                    // item_project_photo returns null on a matching tag, while
                    // item_project_plans_photo in the next case builds a fully qualified binding
                    // class.
                    return null;
                }
                throw new IllegalArgumentException("The tag for item_project_photo is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/item_project_plans_photo_0".equals(tag)) {
                    return new app.ui.binding.ItemProjectPlansPhotoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_plans_photo is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/item_project_room_type_0".equals(tag)) {
                    return  new ProjectRoomTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_room_type is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/item_project_type_0".equals(tag)) {
                    return  new ProjectTypeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_project_type is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/item_receipt_0".equals(tag)) {
                    return  new TransactionDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/item_remove_co_app_doc_list_0".equals(tag)) {
                    return  new RemoveCoAppDocItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_remove_co_app_doc_list is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/item_right_chat_text_view_0".equals(tag)) {
                    return new app.ui.binding.ItemRightChatTextViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_right_chat_text_view is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/item_room_type_0".equals(tag)) {
                    return  new SingleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/item_sample_document_0".equals(tag)) {
                    return  new ProjectTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_sample_document is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/item_sample_documents_0".equals(tag)) {
                    // item_sample_documents returns null once its tag matches, while the singular
                    // item_sample_document in case 296 is bound by ProjectTitleBinding.
                    return null;
                }
                throw new IllegalArgumentException("The tag for item_sample_documents is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/item_saved_project_0".equals(tag)) {
                    return  new ProjectDetailsBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_saved_project is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/item_select_bank_hl_0".equals(tag)) {
                    return new app.ui.binding.SelectBankItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_bank_hl is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/item_select_bank_noc_0".equals(tag)) {
                    return  new BankSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_bank_noc is invalid. Received: " + tag);
            }
        }
        // All ids 251 to 300 have cases, so this return covers only ids outside the block.
        return null;
    }


  /**
   * Named labels for internal ids 301 to 371, used by the last two helpers. Each value must equal
   * the number the table at the top gives the same layout, because that table, not these names,
   * decides which id a layout resource becomes. For example, item_select_bank_noc_new is put with
   * 301 there and matched by this constant.
   */
  private static final int LAYOUT_ITEMSELECTBANKNOCNEW = 301;

  private static final int LAYOUT_ITEMSELECTPROJECTFCFS = 302;

  private static final int LAYOUT_ITEMSELECTEDPROJECTFCFS = 303;

  private static final int LAYOUT_ITEMSTATICLOCATIONMULTISELECT = 304;

  private static final int LAYOUT_ITEMSTATICLOCATIONMULTISELECTNEW = 305;

  /**
   * 306 is the id of item_stepper_new_main_layout in the top table. Changing a constant without
   * changing the table would send that layout to a different case, whose tag check would then
   * throw.
   */
  private static final int LAYOUT_ITEMSTEPPERNEWMAINLAYOUT = 306;

  private static final int LAYOUT_ITEMTERMSPRIVACY = 307;

  private static final int LAYOUT_ITEMTESTIMONIAL = 308;

  private static final int LAYOUT_ITEMTOPNEWS = 309;

  private static final int LAYOUT_ITEMTOPNEWSVIEWALL = 310;

  private static final int LAYOUT_ITEMTRANSACTIONPROJECT = 311;

  private static final int LAYOUT_ITEMVERIFICATIONGENERIC = 312;

  private static final int LAYOUT_ITEMVIDEOTUTORIAL = 313;

  private static final int LAYOUT_ITEMVIEWALLPROJECT = 314;

  private static final int LAYOUT_ITEMVIEWOFNEWTOPNEWS = 315;

  private static final int LAYOUT_ITEMWEBINFODRAWER = 316;

  private static final int LAYOUT_LAYOUTAPPLICATIONCONTACTINFO = 317;

  private static final int LAYOUT_LAYOUTAPPLICATIONFAMILYDETAILS = 318;

  private static final int LAYOUT_LAYOUTAPPLICATIONPERSONALINFO = 319;

  private static final int LAYOUT_LAYOUTBASICDETAILS = 320;

  private static final int LAYOUT_LAYOUTBILLINGESTAMPAFFIDIVITE = 321;

  private static final int LAYOUT_LAYOUTBILLINGINFO = 322;

  private static final int LAYOUT_LAYOUTCONTINUEFILLINGAPPLICATION = 323;

  private static final int LAYOUT_LAYOUTDIALOGFLOORPREFERENCE = 324;

  private static final int LAYOUT_LAYOUTDOCUMENTCASTCERTIFICATE = 325;

  private static final int LAYOUT_LAYOUTDOCUMENTINSIDECERTIFICATE = 326;

  /**
   * 327 pairs with layout_documents. Its case returns null on a matching tag, so the constant
   * still has to exist for the tag check to run.
   */
  private static final int LAYOUT_LAYOUTDOCUMENTS = 327;

  private static final int LAYOUT_LAYOUTESTAMPINGANDSIGNING = 328;

  private static final int LAYOUT_LAYOUTINCOMEANDPROJECT = 329;

  private static final int LAYOUT_LAYOUTSAVEDPROJECTS = 330;

  private static final int LAYOUT_LAYOUTSTEPOVERLAY = 331;

  private static final int LAYOUT_LAYOUTTOPACTIONBAR = 332;

  private static final int LAYOUT_LAYOUTUPLOADAFFIDAVITIFSINGLEIMAGE = 333;

  private static final int LAYOUT_LAYOUTUPLOADAPPLICANTAADHAAR = 334;

  private static final int LAYOUT_LAYOUTUPLOADAPPLICANTCHEQUE = 335;

  private static final int LAYOUT_LAYOUTUPLOADAPPLICANTPAN = 336;

  private static final int LAYOUT_LAYOUTUPLOADCOAPPLICANTAADHAAR = 337;

  private static final int LAYOUT_LAYOUTUPLOADCOAPPLICANTPAN = 338;

  /**
   * The value 339 is the internal id of layout_upload_dalbetix_profile_image in the top table, and
   * the case that uses this constant checks that layout's tag. The constant's spelling does not
   * follow the layout name, so use the value and the tag literal to tell which layout it serves.
   */
  private static final int LAYOUT_LAYOUTUPLOADCOAPPLICANTPROFILEIMAGE = 339;

  private static final int LAYOUT_LAYOUTUPLOADDECLARATIONUNMARRIEDSINGLE = 340;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITB = 341;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITC = 342;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITD = 343;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITF = 344;

  private static final int LAYOUT_LAYOUTUPLOADDOCAFFIDAVITOFACKNOWLEDGEMENT = 345;

  private static final int LAYOUT_LAYOUTUPLOADDOCAPMCREGISTRATION = 346;

  private static final int LAYOUT_LAYOUTUPLOADDOCCASTECERTIFICATE = 347;

  private static final int LAYOUT_LAYOUTUPLOADDOCCASTEVALIDITYCERTIFICATE = 348;

  private static final int LAYOUT_LAYOUTUPLOADDOCDISABILITYCERTIFICATE = 349;

  private static final int LAYOUT_LAYOUTUPLOADDOCDIVORCEE = 350;

  private static final int LAYOUT_LAYOUTUPLOADDOCDOMICILECERTIFICATE = 351;

  private static final int LAYOUT_LAYOUTUPLOADDOCEXSERVICEMAN = 352;

  private static final int LAYOUT_LAYOUTUPLOADDOCJOURNALIST = 353;

  private static final int LAYOUT_LAYOUTUPLOADDOCPAPJUDGEMENT = 354;

  private static final int LAYOUT_LAYOUTUPLOADDOCPERSONALMANAGER = 355;

  private static final int LAYOUT_LAYOUTUPLOADDOCPMAYREGISTRATIONPROOF = 356;

  private static final int LAYOUT_LAYOUTUPLOADDOCSELFINCOMEDETAILS = 357;

  /**
   * 358 is the last constant used by bindItemAndUploadLayouts' neighbour bindTailLayouts for the
   * spouse-income upload. Ids 351 to 371 all go to that helper, because (358 - 1) / 50 = 7.
   */
  private static final int LAYOUT_LAYOUTUPLOADDOCSPOUSEINCOMEDETAILS = 358;

  private static final int LAYOUT_LAYOUTUPLOADPROFILEIMAGE = 359;

  private static final int LAYOUT_MULTISELECTLOCATIONENQUIRYDIALOG = 360;

  private static final int LAYOUT_NAVHEADERHOME = 361;

  private static final int LAYOUT_OFFLINECENTERITEMS = 362;

  private static final int LAYOUT_PREFERENCEITEM = 363;

  private static final int LAYOUT_ROWAMENITIESITEM = 364;

  private static final int LAYOUT_ROWESIGNINGDOCUMENTFEE = 365;

  private static final int LAYOUT_ROWFAMILYMEMBERITEM = 366;

  private static final int LAYOUT_ROWOFFLINECENTER = 367;

  private static final int LAYOUT_ROWVIEWAPPOINTMENTDETAILS = 368;

  private static final int LAYOUT_UPLOADEDDOCUMENTDIALOGNEW = 369;

  private static final int LAYOUT_VIDEOITEMS = 370;

  /**
   * 371 is the highest internal id; (371 - 1) / 50 = 7 keeps it in bindTailLayouts. A 372nd layout
   * would still land in block 7, but one past 400 would need a new dispatch case in getDataBinder.
   */
  private static final int LAYOUT_WEBINFOHOMENAVHEADER = 371;

  /**
   * An alias for the table filled at the top of the class. Static initialisers run in text order,
   * and the static block that fills indexByLayoutId comes earlier, so this alias is assigned the
   * fully filled array. Moving this declaration above that block would leave the alias null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = indexByLayoutId;

  /**
   * Handles ids 301 to 350, selected when (internalId - 1) / 50 is 6, with case labels written as
   * the named constants. All 50 ids have a case. For example, layout_upload_applicant_pan is 336
   * and (336 - 1) / 50 = 6.
   */
  private final ViewDataBinding bindItemAndUploadLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_ITEMSELECTBANKNOCNEW: {
          if ("layout/item_select_bank_noc_new_0".equals(tag)) {
            // The first id of block 6, with the same check-then-construct shape as the numeric
            // cases. Because the labels are compile-time constants, two constants with the same
            // value would fail to compile as duplicate case labels.
            return new NocBankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank_noc_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROJECTFCFS: {
          if ("layout/item_select_project_fcfs_0".equals(tag)) {
            return new ProjectDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_project_fcfs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPROJECTFCFS: {
          if ("layout/item_selected_project_fcfs_0".equals(tag)) {
            return new ProjectCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_project_fcfs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICLOCATIONMULTISELECT: {
          if ("layout/item_static_location_multi_select_0".equals(tag)) {
            return new FortSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_location_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATICLOCATIONMULTISELECTNEW: {
          if ("layout/item_static_location_multi_select_new_0".equals(tag)) {
            return new ShivneriRaigadCheckboxesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_static_location_multi_select_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTEPPERNEWMAINLAYOUT: {
          if ("layout/item_stepper_new_main_layout_0".equals(tag)) {
            return new ApplicantStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stepper_new_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMSPRIVACY: {
          if ("layout/item_terms_privacy_0".equals(tag)) {
            return new TermsPrivacyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTESTIMONIAL: {
          if ("layout/item_testimonial_0".equals(tag)) {
            return new ItemTestimonialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_testimonial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPNEWS: {
          if ("layout/item_top_news_0".equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPNEWSVIEWALL: {
          if ("layout/item_top_news_view_all_0".equals(tag)) {
            // item_top_news_view_all returns null on a matching tag, while item_top_news above
            // gets NewsItemBinding and item_view_of_new_top_news gets NewsItemBinding2.
            return null;
          }
          throw new IllegalArgumentException("The tag for item_top_news_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONPROJECT: {
          if ("layout/item_transaction_project_0".equals(tag)) {
            return new ProjectAmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERIFICATIONGENERIC: {
          if ("layout/item_verification_generic_0".equals(tag)) {
            return new NocRejectedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_verification_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTUTORIAL: {
          if ("layout/item_video_tutorial_0".equals(tag)) {
            // item_video_tutorial yields null once its tag matches, like fragment_video_tutorial
            // in case 204.
            return null;
          }
          throw new IllegalArgumentException("The tag for item_video_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWALLPROJECT: {
          if ("layout/item_view_all_project_0".equals(tag)) {
            // item_view_all_project returns null on a matching tag. The tag is still required, so
            // a mismatched view throws instead.
            return null;
          }
          throw new IllegalArgumentException("The tag for item_view_all_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWOFNEWTOPNEWS: {
          if ("layout/item_view_of_new_top_news_0".equals(tag)) {
            return new NewsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_of_new_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBINFODRAWER: {
          if ("layout/item_web_info_drawer_0".equals(tag)) {
            return new ProjectItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_web_info_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLICATIONCONTACTINFO: {
          if ("layout/layout_application_contact_info_0".equals(tag)) {
            return new ContactDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_application_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLICATIONFAMILYDETAILS: {
          if ("layout/layout_application_family_details_0".equals(tag)) {
            // layout_application_family_details returns null after its tag check, while the
            // contact and personal info layouts on either side each build a binding.
            return null;
          }
          throw new IllegalArgumentException("The tag for layout_application_family_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLICATIONPERSONALINFO: {
          if ("layout/layout_application_personal_info_0".equals(tag)) {
            return new ApplicantInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_application_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASICDETAILS: {
          if ("layout/layout_basic_details_0".equals(tag)) {
            return new TextPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLINGESTAMPAFFIDIVITE: {
          if ("layout/layout_billing_estamp_affidivite_0".equals(tag)) {
            return new AffidavitFeeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_billing_estamp_affidivite is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLINGINFO: {
          if ("layout/layout_billing_info_0".equals(tag)) {
            // layout_billing_info returns null on a matching tag, while
            // layout_billing_estamp_affidivite just above gets AffidavitFeeBinding.
            return null;
          }
          throw new IllegalArgumentException("The tag for layout_billing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTINUEFILLINGAPPLICATION: {
          if ("layout/layout_continue_filling_application_0".equals(tag)) {
            return new ContinueFillingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_filling_application is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGFLOORPREFERENCE: {
          if ("layout/layout_dialog_floor_preference_0".equals(tag)) {
            return new app.ui.binding.FloorPreferenceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_floor_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCUMENTCASTCERTIFICATE: {
          if ("layout/layout_document_cast_certificate_0".equals(tag)) {
            return new CertificateDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_cast_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCUMENTINSIDECERTIFICATE: {
          if ("layout/layout_document_inside_certificate_0".equals(tag)) {
            return new ApplicationDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_document_inside_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOCUMENTS: {
          if ("layout/layout_documents_0".equals(tag)) {
            // layout_documents returns null once its tag matches, so a screen including it gets no
            // separate binding object from this mapper for it.
            return null;
          }
          throw new IllegalArgumentException("The tag for layout_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTESTAMPINGANDSIGNING: {
          if ("layout/layout_e_stamping_and_signing_0".equals(tag)) {
            return new EStampingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_e_stamping_and_signing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCOMEANDPROJECT: {
          if ("layout/layout_income_and_project_0".equals(tag)) {
            // layout_income_and_project yields null after a matching tag, while
            // layout_saved_projects in the next case builds a fully qualified binding.
            return null;
          }
          throw new IllegalArgumentException("The tag for layout_income_and_project is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSAVEDPROJECTS: {
          if ("layout/layout_saved_projects_0".equals(tag)) {
            return new app.ui.binding.SavedProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_saved_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTEPOVERLAY: {
          if ("layout/layout_step_overlay_0".equals(tag)) {
            return new StepBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_step_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPACTIONBAR: {
          if ("layout/layout_top_action_bar_0".equals(tag)) {
            return new DrawerHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADAFFIDAVITIFSINGLEIMAGE: {
          if ("layout/layout_upload_affidavit_if_single_image_0".equals(tag)) {
            return new DeclarationUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_affidavit_if_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADAPPLICANTAADHAAR: {
          if ("layout/layout_upload_applicant_aadhaar_0".equals(tag)) {
            return new ApplicantAadhaarUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_applicant_aadhaar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADAPPLICANTCHEQUE: {
          if ("layout/layout_upload_applicant_cheque_0".equals(tag)) {
            return new ChequeUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_applicant_cheque is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADAPPLICANTPAN: {
          if ("layout/layout_upload_applicant_pan_0".equals(tag)) {
            return new PanUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_applicant_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADCOAPPLICANTAADHAAR: {
          if ("layout/layout_upload_co_applicant_aadhaar_0".equals(tag)) {
            return new CoAadhaarUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_co_applicant_aadhaar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADCOAPPLICANTPAN: {
          if ("layout/layout_upload_co_applicant_pan_0".equals(tag)) {
            return new CoAppPanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_co_applicant_pan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADCOAPPLICANTPROFILEIMAGE: {
          if ("layout/layout_upload_dalbetix_profile_image_0".equals(tag)) {
            // Matched through the constant with the value 339, whose name spells a different
            // layout. The tag literal here is what ties this case to
            // layout_upload_dalbetix_profile_image.
            return new ProfileUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_dalbetix_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDECLARATIONUNMARRIEDSINGLE: {
          if ("layout/layout_upload_declaration_unmarried_single_0".equals(tag)) {
            // layout_upload_declaration_unmarried_single returns null on a matching tag, unlike
            // the surrounding upload layouts, which each build a dedicated binding.
            return null;
          }
          throw new IllegalArgumentException("The tag for layout_upload_declaration_unmarried_single is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITB: {
          if ("layout/layout_upload_doc_affidavit_b_0".equals(tag)) {
            return new AffidavitBBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITC: {
          if ("layout/layout_upload_doc_affidavit_c_0".equals(tag)) {
            return new AffidavitCBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_c is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITD: {
          if ("layout/layout_upload_doc_affidavit_d_0".equals(tag)) {
            return new AffidavitDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_d is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITF: {
          if ("layout/layout_upload_doc_affidavit_f_0".equals(tag)) {
            // Fully qualified because it is not imported. affidavit_f is bound by this class,
            // while the b, c and d affidavit layouts above use imported classes.
            return new app.ui.binding.AffidavitFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_f is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAFFIDAVITOFACKNOWLEDGEMENT: {
          if ("layout/layout_upload_doc_affidavit_of_acknowledgement_0".equals(tag)) {
            return new AffidavitUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_affidavit_of_acknowledgement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCAPMCREGISTRATION: {
          if ("layout/layout_upload_doc_apmc_registration_0".equals(tag)) {
            return new ApmcRegistrationUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_apmc_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCCASTECERTIFICATE: {
          if ("layout/layout_upload_doc_caste_certificate_0".equals(tag)) {
            return new CasteDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_caste_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCCASTEVALIDITYCERTIFICATE: {
          if ("layout/layout_upload_doc_caste_validity_certificate_0".equals(tag)) {
            return new CasteValidityDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_caste_validity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCDISABILITYCERTIFICATE: {
          if ("layout/layout_upload_doc_disability_certificate_0".equals(tag)) {
            return new DisabilityFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_disability_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCDIVORCEE: {
          if ("layout/layout_upload_doc_divorcee_0".equals(tag)) {
            return new DivorceeUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_divorcee is invalid. Received: " + tag);
        }
    }
    // All ids 301 to 350 have a case, so this return covers only ids outside the block.
    return null;
  }

  /**
   * Handles the final 21 ids, 351 to 371, selected when (internalId - 1) / 50 is 7. Every one of
   * them has a case, all labelled with the named constants.
   */
  private final ViewDataBinding bindTailLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_LAYOUTUPLOADDOCDOMICILECERTIFICATE: {
          if ("layout/layout_upload_doc_domicile_certificate_0".equals(tag)) {
            // The first id of block 7, 351. Like every case in this file, it constructs nothing
            // unless the root tag equals the literal.
            return new DomicileCertificateUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_domicile_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCEXSERVICEMAN: {
          if ("layout/layout_upload_doc_ex_service_man_0".equals(tag)) {
            return new ExServiceUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_ex_service_man is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCJOURNALIST: {
          if ("layout/layout_upload_doc_journalist_0".equals(tag)) {
            return new JournalistUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_journalist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCPAPJUDGEMENT: {
          if ("layout/layout_upload_doc_pap_judgement_0".equals(tag)) {
            return new PapJudgementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_pap_judgement is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCPERSONALMANAGER: {
          if ("layout/layout_upload_doc_personal_manager_0".equals(tag)) {
            return new PersonalManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_personal_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCPMAYREGISTRATIONPROOF: {
          if ("layout/layout_upload_doc_pmay_registration_proof_0".equals(tag)) {
            return new PmayRegistrationProofUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_pmay_registration_proof is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCSELFINCOMEDETAILS: {
          if ("layout/layout_upload_doc_self_income_details_0".equals(tag)) {
            // Fully qualified because it is not imported. The self-income and spouse-income
            // layouts get two separate classes, each named only in its own case.
            return new app.ui.binding.SelfIncomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_self_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADDOCSPOUSEINCOMEDETAILS: {
          if ("layout/layout_upload_doc_spouse_income_details_0".equals(tag)) {
            return new app.ui.binding.SpouseIncomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_doc_spouse_income_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADPROFILEIMAGE: {
          if ("layout/layout_upload_profile_image_0".equals(tag)) {
            return new ProfileImageUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_profile_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISELECTLOCATIONENQUIRYDIALOG: {
          if ("layout/multi_select_location_enquiry_dialog_0".equals(tag)) {
            return new LocationSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_select_location_enquiry_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            // Fully qualified because it is not imported. nav_header_home gets this class, and
            // web_info_home_nav_header in the last case gets NavHeaderLogoBinding.
            return new app.ui.binding.NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFLINECENTERITEMS: {
          if ("layout/offline_center_items_0".equals(tag)) {
            return new OfficeAddressCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for offline_center_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEITEM: {
          if ("layout/preference_item_0".equals(tag)) {
            return new PreferenceCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAMENITIESITEM: {
          if ("layout/row_amenities_item_0".equals(tag)) {
            return new AmenitiesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_amenities_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWESIGNINGDOCUMENTFEE: {
          if ("layout/row_e_signing_document_fee_0".equals(tag)) {
            return new app.ui.binding.RowESigningDocumentFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_e_signing_document_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFAMILYMEMBERITEM: {
          if ("layout/row_family_member_item_0".equals(tag)) {
            return new FamilyMemberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_family_member_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFLINECENTER: {
          if ("layout/row_offline_center_0".equals(tag)) {
            // row_offline_center is bound by a class whose name suggests a dialog. Names are not
            // used for the pairing; this case alone sets it.
            return new DialogNocTransDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offline_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIEWAPPOINTMENTDETAILS: {
          if ("layout/row_viewappointmentdetails_0".equals(tag)) {
            return new CancelledAppointmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for row_viewappointmentdetails is invalid. Received: " + tag);
        }
        case  LAYOUT_UPLOADEDDOCUMENTDIALOGNEW: {
          if ("layout/uploaded_document_dialog_new_0".equals(tag)) {
            return new NocVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for uploaded_document_dialog_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEMS: {
          if ("layout/video_items_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_items is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBINFOHOMENAVHEADER: {
          if ("layout/web_info_home_nav_header_0".equals(tag)) {
            // The last internal id, 371. A layout added after it needs a put in the top table, a
            // tag in LayoutIdLookup, a constant and a case here or in a new helper.
            return new NavHeaderLogoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for web_info_home_nav_header is invalid. Received: " + tag);
        }
    }
    // All ids 351 to 371 have a case, so this return covers only an id outside the block.
    return null;
  }

  /**
   * Lists the other mappers to consult for layouts and BR ids this one does not cover. A new list
   * is built on each call, sized for its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data-binding library's own base adapters mapper is the only dependency, so no other
    // module's layouts are reachable through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks a root tag up in LayoutIdLookup and returns the matching R.layout id. The first call
   * initialises that nested class and builds its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so it never triggers LayoutIdLookup's
    // initialisation.
    if (tag == null) {
      return 0;
    }
    // The lookup needs the exact tag string, for example "layout/fragment_home_0", which returns
    // R.layout.fragment_home. Any other string, including one without the "_0" suffix, misses.
    Integer id = LayoutIdLookup.idsByTag.get(tag);
    // A missing key gives null, mapped to 0 here. Unboxing a null Integer would throw, so the null
    // test must come before the value is returned as an int.
    return id == null ? 0 : id;
  }

  /**
   * Resolves a layout resource id and its inflated root view to a binding. Steps in order:
   * translate the layout id to an internal id; reject a root view with no tag; pick the helper for
   * the id's block of 50; let that helper check the tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it never stored, and no layout is given 0 in the
    // table, so an internal id of 0 means the layout is not one of this module's. For
    // R.layout.fragment_home this yields 126.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag read entirely and falls to the final return null. Any
    // dependency mappers are then left to handle it.
    if (internalId > 0) {
      // Only the root view's tag is read. The tag identifies which layout the view was inflated
      // from, and the helpers compare it against the expected literal.
      Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag cannot be checked. This throws a plain
        // RuntimeException rather than the IllegalArgumentException the helpers use for a wrong
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive internal layout ids.
      switch((internalId - 1) / 50) {
        // Integer division maps ids 1 to 50 to 0, 51 to 100 to 1, and so on up to 351 to 371,
        // which gives 7. For fragment_home, (126 - 1) / 50 = 2, so createLayoutBinding receives
        // 126.
        case 0: {
          return createBindingForTag(component, view, internalId, tag);
        }
        // Ids 51 to 100. For example, fragment_amenities, with internal id 63, gives (63 - 1) / 50
        // = 1 and is built in createBindingForLayout.
        case 1: {
          return createBindingForLayout(component, view, internalId, tag);
        }
        // Ids 101 to 150. This helper returns null without checking the tag for the four ids in
        // this range that have no case.
        case 2: {
          return createLayoutBinding(component, view, internalId, tag);
        }
        // Ids 151 to 200, handled by the helper whose cases are written without braces.
        case 3: {
          return createLayoutBinding2(component, view, internalId, tag);
        }
        // Ids 201 to 250. For example, fragment_verify_otp, with internal id 201, gives 200 / 50 =
        // 4.
        case 4: {
          return createViewDataBinding(component, view, internalId, tag);
        }
        // Ids 251 to 300. For example, item_project, with internal id 283, gives 282 / 50 = 5.
        case 5: {
          return createBindingForTag2(component, view, internalId, tag);
        }
        // Ids 301 to 350, whose case labels are the named constants.
        case 6: {
          return bindItemAndUploadLayouts(component, view, internalId, tag);
        }
        // Ids 351 to 371, the last, partly filled block.
        case 7: {
          return bindTailLayouts(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout, and for any quotient above 7, which no id up to 371 produces.
    // A helper that returns null also passes its null straight through the return above, not
    // through this line.
    return null;
  }

  /**
   * The overload for a layout with several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up, so no tag is read and
    // nothing is thrown.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout gives 0 here too and
    // skips the tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is examined. The remaining views in the array are never read.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks ends here, so this overload returns null for each layout,
    // known or not. Its only other outcome is the RuntimeException for a known layout whose first
    // view has no tag.
    return null;
  }

  /**
   * Turns a BR variable id into its name through InnerBrLookup. The first call initialises that
   * nested class and fills its array.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so a BR id not listed in
    // InnerBrLookup yields null rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  // BR id to variable name, for every id in BR.
  private static class InnerBrLookup {
    /**
     * The capacity 43 equals the number of put calls below, one for every BR field named there, so
     * the array is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // BR._all is stored like the other ids, so converting it returns the literal name "_all".
      // Every name below is the same text as the BR field it is keyed by.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.actionHandler, "actionHandler");
      sKeys.put(BR.actions, "actions");
      sKeys.put(BR.bannerState, "bannerState");
      sKeys.put(BR.bindingOwner, "bindingOwner");
      sKeys.put(BR.calculatorViewModel, "calculatorViewModel");
      sKeys.put(BR.detail, "detail");
      sKeys.put(BR.detailModel, "detailModel");
      sKeys.put(BR.detailsModel, "detailsModel");
      sKeys.put(BR.familyDetails, "familyDetails");
      sKeys.put(BR.filterData, "filterData");
      sKeys.put(BR.grievance, "grievance");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.headerHandler, "headerHandler");
      sKeys.put(BR.holder, "holder");
      sKeys.put(BR.installment, "installment");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.itemsModel, "itemsModel");
      sKeys.put(BR.listViewModel, "listViewModel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.logoModel, "logoModel");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.nocData, "nocData");
      sKeys.put(BR.nocDetails, "nocDetails");
      sKeys.put(BR.pagerHandler, "pagerHandler");
      sKeys.put(BR.presenter, "presenter");
      sKeys.put(BR.product, "product");
      sKeys.put(BR.projectViewModel, "projectViewModel");
      sKeys.put(BR.propertyModel, "propertyModel");
      sKeys.put(BR.schemeViewModel, "schemeViewModel");
      sKeys.put(BR.selectionCallback, "selectionCallback");
      sKeys.put(BR.sharedViewModel, "sharedViewModel");
      sKeys.put(BR.site, "site");
      sKeys.put(BR.state, "state");
      sKeys.put(BR.stepperBinder, "stepperBinder");
      sKeys.put(BR.successViewModel, "successViewModel");
      sKeys.put(BR.summaryModel, "summaryModel");
      sKeys.put(BR.summaryViewModel, "summaryViewModel");
      sKeys.put(BR.tabsHandler, "tabsHandler");
      sKeys.put(BR.tabsViewModel, "tabsViewModel");
      sKeys.put(BR.topicData, "topicData");
      sKeys.put(BR.video, "video");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
