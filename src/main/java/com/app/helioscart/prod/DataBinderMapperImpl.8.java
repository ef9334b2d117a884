package com.app.helioscart.prod;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Data binding mapper; the nested lookup table maps layout tags to layout resource IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized to the same 371 as the tag table, so the backing key and value arrays are allocated once
   * for that many mappings instead of growing. SparseIntArray keeps its int keys sorted and finds
   * them by binary search, so lookups cost O(log n) with no boxing. get() on an absent key returns
   * 0, or the supplied default, rather than null. Being static final, one instance is shared
   * across all callers, and SparseIntArray does no locking of its own.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(371);

  /**
   * The holder is private, so only DataBinderMapperImpl can reach the table. It is abstract, so it
   * is never instantiated. The JVM initializes a class on first use of its static field, so the
   * 371 puts run only the first time idsByTag is touched, not when DataBinderMapperImpl loads.
   * Class initialization runs once and its writes are visible to every thread afterwards. HashMap
   * is not synchronized, so that guarantee covers only what the static block writes.
   */
  private abstract static class LayoutIdLookup {
        /**
         * The map is declared raw and filled with autoboxed R.layout ints, so get() returns Object
         * and the caller must cast to Integer. An unknown tag gives null, and unboxing that null
         * throws NullPointerException, so check for null before converting to int. With the
         * default load factor of 0.75, a requested capacity of 371 becomes a 512-slot table that
         * resizes past 512 * 0.75 = 384 entries. The 371 entries below therefore load without a
         * rehash, and up to 13 more could be added before one happens.
         */
        static final HashMap idsByTag = new HashMap<>(371);

        static {
          // Every key is "layout/" plus the resource name plus "_0". For example,
          // activity_avenue_noc_pay becomes "layout/activity_avenue_noc_pay_0". The value is the
          // matching R.layout constant, so a layout renamed in resources needs its key here
          // renamed to match. HashMap.put replaces on a repeated key, so a duplicate tag would
          // silently keep only the later id. Entries are ordered by resource name for reading; the
          // order has no effect on lookup.
          idsByTag.put("layout/activity_avenue_noc_pay_0", com.app.helioscart.prod.R.layout.activity_avenue_noc_pay);
          idsByTag.put("layout/activity_avenue_pay_0", com.app.helioscart.prod.R.layout.activity_avenue_pay);
          idsByTag.put("layout/activity_code_coverage_utility_0", com.app.helioscart.prod.R.layout.activity_code_coverage_utility);
          idsByTag.put("layout/activity_common_layout_0", com.app.helioscart.prod.R.layout.activity_common_layout);
          idsByTag.put("layout/activity_home_0", com.app.helioscart.prod.R.layout.activity_home);
          idsByTag.put("layout/activity_preference_conform_0", com.app.helioscart.prod.R.layout.activity_preference_conform);
          // This key and the one for fragment_web_info_home differ only in their prefix. They are
          // separate entries mapping to separate layout ids, so lookups must use the full name,
          // prefix included.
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
          // This entry follows fragment_home because the list is sorted by resource name, where
          // the shorter prefix comes first. In a plain character sort of the full keys, "_" sorts
          // after "2", so this line would come first instead. Either placement works for the map.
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
          // This resource name itself ends in an underscore, so appending "_0" gives a double
          // underscore before the 0. A key built by splitting on the last "_" would still recover
          // the name correctly, but a hand-typed key with one underscore would not match.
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
          // The double underscore here is part of the resource name and must be kept as is in the
          // key. Dropping one underscore yields a different string that finds no entry.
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
          // This is the 371st and last entry, so the table holds exactly the count passed to both
          // constructors above. Keep those two numbers in step when adding or removing layouts. A
          // mismatch costs only a resize or some spare space, never a wrong lookup.
          idsByTag.put("layout/web_info_home_nav_header_0", com.app.helioscart.prod.R.layout.web_info_home_nav_header);
        }
      }

}
