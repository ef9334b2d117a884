package com.app.helioscart.prod;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Maps every data-bound layout resource id in this module to a small dense number, from 1 to 371.
 * This class holds no other state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids, values are the dense numbers. It is static and final, so one
   * table is shared by every instance. The static block below fills it once, during class
   * initialisation. The JVM runs that block once per class loader and publishes its writes to
   * every thread, so threads that read the table afterwards need no locking.
   */
  private static final SparseIntArray indexByLayoutId;

  static {
    // The capacity of 371 equals the number of put calls below, so filling the table never grows
    // its backing arrays. If layouts are added or removed, keep this number in step with the entry
    // count. A smaller value still works but costs a reallocation, and a larger one only wastes a
    // little memory.
    indexByLayoutId = new SparseIntArray(371);
    // Numbering starts at 1, not 0. SparseIntArray.get(int) returns 0 for a key it does not hold,
    // so 0 never stands for a real layout. Every value from 1 to 371 is used exactly once; a gap
    // or a repeat would make two ids ambiguous, or leave a number with no layout. Entries are
    // listed in alphabetical order of layout name, and the numbers follow that order. Adding a
    // layout in the middle therefore shifts the number of every entry after it, and each shifted
    // value must change together with anything that reads it. Keys must be distinct too: put() on
    // a key already present replaces its value silently, so the earlier number would no longer be
    // reachable by its id.
    indexByLayoutId.put(R.layout.activity_avenue_noc_pay, 1);
    // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
    // calls has no effect on lookups, only on the small cost of shifting entries during insertion.
    // Resource ids are generated at build time, so their numeric order need not match the
    // alphabetical order used here.
    indexByLayoutId.put(R.layout.activity_avenue_pay, 2);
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
    // This name starts with "eligibility_" rather than "fragment_", so in alphabetical order it
    // sits between the dialog_ and fragment_ groups. It is not placed with the other eligibility
    // calculator layouts, which start with "fragment_".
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
    indexByLayoutId.put(R.layout.fragment_healthcheck, 123);
    indexByLayoutId.put(R.layout.fragment_help_n_support, 124);
    indexByLayoutId.put(R.layout.fragment_helpdesk, 125);
    indexByLayoutId.put(R.layout.fragment_home, 126);
    // fragment_home and fragment_home2 are separate layouts with separate resource ids, so each
    // keeps its own number.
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
    indexByLayoutId.put(R.layout.fragment_offline_center, 149);
    indexByLayoutId.put(R.layout.fragment_offline_center_new, 150);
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
    // The layout name is used exactly as the resource file is named, including the doubled and
    // trailing underscores. A reference to a name that does not exist fails the build rather than
    // producing a wrong mapping.
    indexByLayoutId.put(R.layout.fragment_preference__conform_, 166);
    indexByLayoutId.put(R.layout.fragment_preferences, 167);
    indexByLayoutId.put(R.layout.fragment_product, 168);
    indexByLayoutId.put(R.layout.fragment_profile, 169);
    indexByLayoutId.put(R.layout.fragment_profile_details, 170);
    indexByLayoutId.put(R.layout.fragment_profile_transaction, 171);
    indexByLayoutId.put(R.layout.fragment_project, 172);
    indexByLayoutId.put(R.layout.fragment_project_details, 173);
    // The "_old" layout keeps its own entry next to fragment_select_flat_unit_key_details.
    // Removing either one means renumbering every entry after it, as noted at the first put call.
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
    indexByLayoutId.put(R.layout.fragment_verify_otp, 201);
    indexByLayoutId.put(R.layout.fragment_verify_otp_forgot_password, 202);
    indexByLayoutId.put(R.layout.fragment_verify_otp_site_ex, 203);
    indexByLayoutId.put(R.layout.fragment_video_tutorial, 204);
    indexByLayoutId.put(R.layout.fragment_video_without_login, 205);
    // The item_ group begins here and runs to 316. The layout_ group follows from 317 to 359, and
    // the remaining mixed prefixes run from 360 to 371.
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
    // Names like this one, which start with neither "fragment_" nor "item_", are still placed
    // strictly by alphabetical position.
    indexByLayoutId.put(R.layout.uploaded_document_dialog_new, 369);
    indexByLayoutId.put(R.layout.video_items, 370);
    // The last entry: its value, 371, equals both the entry count and the initial capacity above.
    // A new layout that sorts after this name would take 372, and the capacity would become 372 as
    // well.
    indexByLayoutId.put(R.layout.web_info_home_nav_header, 371);
  }

}
