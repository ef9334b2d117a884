package com.app.helioscart.prod;

import app.ui.binding.QuestionTwoBindingImpl;
import app.ui.binding.AadhaarOnlineKycFragment;
import app.ui.binding.AadhaarOnlineKycNewFragment;
import app.ui.binding.DocumentUploadBinding2;
import app.ui.binding.AadhaarVerifyOtpFragment;
import app.ui.binding.OtpVerifyBinding;
import app.ui.binding.ServiceTypeBinding;
import app.ui.binding.ProjectListBinding;
import app.ui.binding.AccountDetailsBinding2;
import app.ui.binding.DocumentUploadBinding;
import app.ui.binding.DalbeTixBinding;
import app.ui.binding.JointOwnerFormBinding;
import app.ui.binding.PersonalDetailsBinding;
import app.ui.binding.GrievanceFormBinding;
import app.ui.binding.CommonWebviewFragment;
import app.ui.binding.AmenitiesFragment;
import app.ui.binding.ContactDetailV2Fragment;
import app.ui.binding.ApplicationDetailFragment;
import app.ui.binding.PersonalDetailsBinding2;
import app.ui.binding.ApplicationsFragment;
import app.ui.binding.ContactUsFragment;
import app.ui.binding.AppliedFragment;
import app.ui.binding.DashboardSiteExFragment;
import app.ui.binding.PaymentEmdBinding;
import app.ui.binding.DocumentsDeclarationFragment;
import app.ui.binding.EmdPaymentBinding;
import app.ui.binding.LanguageSelectionBinding2;
import app.ui.binding.AppointmentSuccessFragment;
import app.ui.binding.EchallanFragment;
import app.ui.binding.SelectBankBinding;
import app.ui.binding.BillingDetailsBinding;
import app.ui.binding.EditCoAppPaymentStatusFragment;
import app.ui.binding.EditCoAppRequestBinding;
import app.ui.binding.PersonalDetailsBinding3;
import app.ui.binding.DalbeTixKycBinding;
import app.ui.binding.DalbeTixRequestBinding;
import app.ui.binding.BrowsePropertiesFragment;
import app.ui.binding.EditDalbetixHistoryFragment;
import app.ui.binding.CancelBookingHistoryFragment;
import app.ui.binding.EligibilityCalculatorFormOneFragment;
import app.ui.binding.CancellationBinding;
import app.ui.binding.CategoryDetailsFragment;
import app.ui.binding.CategoryDetailsOverviewFcfsFragment;
import app.ui.binding.CategoryDocumentFragment;
import app.ui.binding.NoDataBannerBinding;
import app.ui.binding.ChangeNameFragment;
import app.ui.binding.ChangeNameListBinding;
import app.ui.binding.PaymentDetailBinding;
import app.ui.binding.DalbeTixDetailsFcfsFragment;
import app.ui.binding.ChangeNameBinding;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps generated layout ids to their binding classes. Each id builds exactly one class, and the
 * class name need not follow the layout name. For example, id 72 (fragment_billing_summary_fcfs)
 * builds PersonalDetailsBinding3, and id 79 (fragment_change_category) builds NoDataBannerBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Only ids 51 to 100 are handled, and they run with no gaps. Any other id falls out of the
      // switch and gets null, so callers must treat null as "not handled here" rather than as a
      // built binding.
      switch(layoutId) {
        // Every case follows the same rule. The root view's tag must equal "layout/<layout
        // name>_0" exactly, or an IllegalArgumentException is thrown. A wrong layout therefore
        // fails fast instead of binding against views that may not exist.
        case 51: {
          // This layout name has no "fragment_" prefix, unlike the others in this range. The tag
          // string has to carry the name exactly as written here.
          if ("layout/eligibility_calculator_form_three_fragment_0".equals(tag)) {
            return new QuestionTwoBindingImpl(component, view);
          }
          // The message repeats the layout name without the "layout/" prefix and "_0" suffix, and
          // appends the received tag. A null tag prints as "null", because equals is called on the
          // literal and never on the tag.
          throw new IllegalArgumentException("The tag for eligibility_calculator_form_three_fragment is invalid. Received: " + tag);
        }
        case 52: {
          // The literal comes first in equals, so a missing tag (null) is simply a mismatch and
          // ends in the exception below, not a NullPointerException.
          if ("layout/fragment_aadhaar_online_kyc_0".equals(tag)) {
            return new AadhaarOnlineKycFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_online_kyc is invalid. Received: " + tag);
        }
        case 53: {
          // Ids 52 and 53 are separate layouts with separate classes. The "_new" layout never
          // reuses the class of the older one.
          if ("layout/fragment_aadhaar_online_kyc_new_0".equals(tag)) {
            return new AadhaarOnlineKycNewFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_online_kyc_new is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/fragment_aadhaar_upload_0".equals(tag)) {
            // The upload layouts each get their own class. Id 54 builds DocumentUploadBinding2,
            // while id 84 builds DocumentUploadBinding. Swapping them would bind against a
            // different view tree.
            return new DocumentUploadBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_upload is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/fragment_aadhaar_verify_otp_0".equals(tag)) {
            return new AadhaarVerifyOtpFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aadhaar_verify_otp is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/fragment_aadhaar_verify_otp_new_0".equals(tag)) {
            // Id 56 builds OtpVerifyBinding, not AadhaarVerifyOtpFragment as id 55 does. The two
            // otp layouts are not interchangeable here.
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
          // Tag strings are compared character for character. Renaming a layout means changing
          // both the tag literal and the message text, keeping the spelling as it stands.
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
            return new AmenitiesFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/fragment_application_detail_0".equals(tag)) {
            return new ApplicationDetailFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_application_detail is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/fragment_applications_0".equals(tag)) {
            return new ApplicationsFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_applications is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/fragment_applied_0".equals(tag)) {
            return new AppliedFragment(component, view);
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
          // The "_fcfs" layouts get their own ids and classes. Here, id 68 builds
          // EmdPaymentBinding while id 67 builds PaymentEmdBinding.
          if ("layout/fragment_apply_emd_loan_fcfs_0".equals(tag)) {
            return new EmdPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_emd_loan_fcfs is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/fragment_appointmentsuccess_0".equals(tag)) {
            return new AppointmentSuccessFragment(component, view);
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
            // The three PersonalDetailsBinding classes serve three different layouts. Id 72 builds
            // PersonalDetailsBinding3, id 86 builds PersonalDetailsBinding and id 89 builds
            // PersonalDetailsBinding2.
            return new PersonalDetailsBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_summary_fcfs is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/fragment_browse_properties_0".equals(tag)) {
            return new BrowsePropertiesFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse_properties is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/fragment_cancel_booking_history_0".equals(tag)) {
            return new CancelBookingHistoryFragment(component, view);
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
            return new CategoryDetailsOverviewFcfsFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_details_overview_fcfs is invalid. Received: " + tag);
        }
        case 78: {
          // This literal must match the layout name exactly as spelled, or every inflation of it
          // throws.
          if ("layout/fragment_category_docuement_0".equals(tag)) {
            return new CategoryDocumentFragment(component, view);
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
            return new ChangeNameFragment(component, view);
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
            return new DalbeTixDetailsFcfsFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_co_applicant_details_fcfs is invalid. Received: " + tag);
        }
        case 86: {
          // Same as id 60's tag: the literal is compared as spelled, so keep it in step with the
          // layout name.
          if ("layout/fragment_coapplicatnt_0".equals(tag)) {
            return new PersonalDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coapplicatnt is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/fragment_common_webview_0".equals(tag)) {
            return new CommonWebviewFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_webview is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/fragment_contact_detail_v2_0".equals(tag)) {
            return new ContactDetailV2Fragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_detail_v2 is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/fragment_contact_details_0".equals(tag)) {
            return new PersonalDetailsBinding2(component, view);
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
            return new DashboardSiteExFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_site_ex is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/fragment_documents_declaration_0".equals(tag)) {
            return new DocumentsDeclarationFragment(component, view);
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
            return new EchallanFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_echallan is invalid. Received: " + tag);
        }
        case 95: {
          // The tag check is the only guard before construction. The component and view are passed
          // through unchanged to the binding's constructor.
          if ("layout/fragment_edit_co_app_nodata_0".equals(tag)) {
            return new EditCoAppRequestBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_co_app_nodata is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/fragment_edit_co_app_payment_status_0".equals(tag)) {
            return new EditCoAppPaymentStatusFragment(component, view);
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
            return new EditDalbetixHistoryFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_dalbetix_history is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/fragment_eligibility_calculator_form_one_0".equals(tag)) {
            return new EligibilityCalculatorFormOneFragment(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eligibility_calculator_form_one is invalid. Received: " + tag);
        }
      }
    // Reached only for ids outside 51 to 100. Every handled id either returns a binding or throws,
    // so it never gets here.
    return null;
  }

}
