package com.app.helioscart.prod;

import app.ui.binding.AppointmentCardBinding;
import app.ui.binding.AppointmentScheduledBinding;
import binding.ActivityAvenueNocPayBinding;
import app.ui.binding.ActivityCodeCoverageUtilityBinding;
import app.ui.binding.ActivityHomeBinding;
import app.ui.binding.BankListDialogBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.ConfirmDialogBindingImpl;
import app.ui.binding.ContainerBinding;
import app.ui.binding.ContainerBinding2;
import app.ui.binding.ContinueFillingBinding2;
import app.ui.binding.DashSelectedPreferenceBinding;
import app.ui.binding.DialogAddDalbetixAddressBinding;
import app.ui.binding.DialogAddDalbetixKycDetailsBinding;
import app.ui.binding.DialogAddDalbetixPersonalBinding;
import app.ui.binding.DialogCancelReuploadDocBinding;
import app.ui.binding.DialogDocumentVerificationFeeBinding;
import app.ui.binding.DialogImpNoticeBinding;
import app.ui.binding.DialogInstallmentTransactionsShowBinding;
import app.ui.binding.DialogIntrestedInHomeLoanBinding;
import app.ui.binding.DialogMultiSelectCategoryListBinding;
import app.ui.binding.DialogResetPasswordSuccessBinding;
import app.ui.binding.DialogSuccessBinding;
import app.ui.binding.DialogUpdateAadhaarAtPanBinding;
import app.ui.binding.DialogZoomImageBinding;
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
import app.ui.binding.VideoBinding2;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

// Maps layout tags to generated view binding objects.
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for a layout id after checking that the view's tag matches that layout.
  private final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each id from 1 to 50 pairs with exactly one layout tag and one binding class. The id picks
    // the case and the tag is then checked against it, so both must agree before a binding is
    // built.
    switch(internalId) {
      case  1: {
        // The literal comes first in equals, so a null tag just fails the match and reaches the
        // throw below instead of raising a NullPointerException. The tag must match exactly,
        // including the "layout/" prefix and the "_0" suffix, so "layout/activity_avenue_noc_pay"
        // alone is rejected.
        if ("layout/activity_avenue_noc_pay_0".equals(tag)) {
          // The binding is constructed only after the tag matches, so no binding object is created
          // for a view whose tag belongs to another layout.
          return new ActivityAvenueNocPayBinding(bindingComponent, view);
        }
        // A known id with a wrong tag throws rather than returning null, so a mismatch is not
        // mistaken for an unknown id. The message carries the received tag, which prints as "null"
        // when none was set.
        throw new IllegalArgumentException("The tag for activity_avenue_noc_pay is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_avenue_pay_0".equals(tag)) {
          // The class built need not share the layout's name: activity_avenue_pay is bound by
          // OtpWebViewBinding. Only this case decides the pairing, so renaming a layout or a class
          // means changing the tag literal and the constructor here together.
          return new OtpWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_avenue_pay is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_code_coverage_utility_0".equals(tag)) {
          return new ActivityCodeCoverageUtilityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_coverage_utility is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_common_layout_0".equals(tag)) {
          return new ContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_layout is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_preference_conform_0".equals(tag)) {
          // Layouts 4 and 6 use the separate classes ContainerBinding and ContainerBinding2. The
          // pairing is set by each case alone, not by how close the two names are.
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
          return new DashSelectedPreferenceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dash_selected_preference is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/dialog_acknowledgement_0".equals(tag)) {
          // The OtpDialogBinding classes are spread over ids 12, 19, 47 and 28 (OtpDialogBinding,
          // 2, 3 and 4), each tied to a different dialog layout. Choose by this table, not by the
          // digit in the class name.
          return new OtpDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_acknowledgement is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_add_dalbetix_address_0".equals(tag)) {
          return new DialogAddDalbetixAddressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_dalbetix_address is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/dialog_add_dalbetix_kyc_details_0".equals(tag)) {
          return new DialogAddDalbetixKycDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_dalbetix_kyc_details is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/dialog_add_dalbetix_personal_0".equals(tag)) {
          return new DialogAddDalbetixPersonalBinding(bindingComponent, view);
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
          return new DialogCancelReuploadDocBinding(bindingComponent, view);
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
          // ConfirmDialogBindingImpl here (id 21) and ConfirmDialogBinding at id 23 are
          // constructed for two different layouts. Each case builds only its own class.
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
          return new DialogDocumentVerificationFeeBinding(bindingComponent, view);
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
          return new DialogImpNoticeBinding(bindingComponent, view);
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
          return new DialogInstallmentTransactionsShowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_installment_transactions_show is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/dialog_intrested_in_home_loan_0".equals(tag)) {
          return new DialogIntrestedInHomeLoanBinding(bindingComponent, view);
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
          return new DialogMultiSelectCategoryListBinding(bindingComponent, view);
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
          return new DialogSuccessBinding(bindingComponent, view);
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
          // OtpBottomSheetBinding (id 42) and OtpBottomSheetBinding2 (id 44) bind the
          // record-not-found and session-expire layouts respectively. Each layout is paired with
          // one of them only.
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
          return new DialogUpdateAadhaarAtPanBinding(bindingComponent, view);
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
          return new VideoBinding2(bindingComponent, view);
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
          return new DialogZoomImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 fall through here and yield null with no exception. A known id with a
    // bad tag throws instead, so callers must treat null as "no binding for this id". A new layout
    // needs a case with its own id and tag, or its id will land here.
    return null;
  }
}
