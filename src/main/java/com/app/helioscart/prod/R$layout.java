/*
 * Maps each layout resource name to the integer id it has in the app's resource table, so code can
 * name a layout through a Java field instead of a bare number. A caller reads one of these static
 * fields and passes the int to a layout API, which looks it up in the compiled resources and
 * builds the views. The class holds no behavior and is never instantiated. Its only shared state
 * is the set of public static int fields. They are not final, so callers read them from this class
 * at runtime rather than having the values copied in.
 */
package com.app.helioscart.prod;

/**
 * Final, with the private constructor at the bottom, so it can be neither subclassed nor
 * instantiated. Every member is reached statically, for example R$layout.fragment_login.
 */
public final class R$layout {
  /**
   * Every field in this class shares the high half 0x7f0d, and only the low 16 bits differ from
   * one layout to the next. Worked example: 0x7f0d001c is 0x7f0d × 65536 + 0x1c, which is
   * 2131558400 + 28 = 2131558428. That decimal form is how an id appears when it is printed as a
   * plain int.
   */
  public static int activity_avenue_noc_pay = 0x7f0d001c;

  /**
   * Ids increase in the same alphabetical order as the names (0x1c above, 0x1d here). The low
   * halves do not always step by one, though, so no code may compute one layout id by adding an
   * offset to another.
   */
  public static int activity_avenue_pay = 0x7f0d001d;

  /**
   * Because the field is not final, it is not a compile-time constant. It cannot serve as a case
   * label in a switch statement, so code that branches on a layout id has to use if/else
   * comparisons against these fields.
   */
  public static int activity_code_coverage_utility = 0x7f0d001e;

  public static int activity_common_layout = 0x7f0d001f;

  /**
   * Code hands ids like this one to Activity.setContentView or LayoutInflater.inflate. If a value
   * here stops matching the resource table, those calls fail only at runtime with
   * Resources.NotFoundException. If the stale value happens to match another existing layout, the
   * wrong views are built without any error.
   */
  public static int activity_dashboard = 0x7f0d0020;

  public static int activity_home = 0x7f0d0021;

  public static int activity_preference_conform = 0x7f0d0022;

  /**
   * Each field name equals its resource name character for character, including odd spellings such
   * as this one. Renaming a field without renaming the resource breaks the pairing that a by-name
   * lookup such as Resources.getIdentifier(name, "layout", packageName) depends on.
   */
  public static int activity_search_by_pinor_district_new = 0x7f0d0023;

  public static int activity_web_info_home = 0x7f0d0024;

  public static int alert_dialog_ui = 0x7f0d0025;

  public static int applicant_singup_dialog = 0x7f0d0026;

  public static int apply_house_loan_bank_details_dialog = 0x7f0d0027;

  public static int book_appointment = 0x7f0d0028;

  public static int category_details_dialog = 0x7f0d0029;

  public static int content_dashboard = 0x7f0d002a;

  public static int content_home = 0x7f0d002b;

  public static int custom_bottom_sheet_layout = 0x7f0d002c;

  public static int custom_bottom_sheet_with_recyclerview_layout = 0x7f0d002d;

  /**
   * Worked example of a skip in the numbering: custom_bottom_sheet_with_recyclerview_layout just
   * above is 0x2d, while this entry is 0x2f. Neighbouring names can therefore have ids more than
   * one apart.
   */
  public static int custom_spinner_item = 0x7f0d002f;

  public static int dash_selected_preference = 0x7f0d0030;

  /**
   * The dialog_ names start here at 0x40, sixteen above dash_selected_preference at 0x30. They
   * continue in name order up to dialog_zoom_image at 0x73, with one more skip between 0x4f and
   * 0x51.
   */
  public static int dialog_about_noc = 0x7f0d0040;

  public static int dialog_acknowledgement = 0x7f0d0041;

  public static int dialog_add_dalbetix_address = 0x7f0d0042;

  public static int dialog_add_dalbetix_kyc_details = 0x7f0d0043;

  public static int dialog_add_dalbetix_personal = 0x7f0d0044;

  public static int dialog_app_chooser = 0x7f0d0045;

  public static int dialog_apply_loan_noc = 0x7f0d0046;

  public static int dialog_booked_appointment_details = 0x7f0d0047;

  public static int dialog_cancel_flat_booking = 0x7f0d0048;

  public static int dialog_cancel_reupload_doc = 0x7f0d0049;

  public static int dialog_category_reservation_info = 0x7f0d004a;

  public static int dialog_category_statu_non_statu_details = 0x7f0d004b;

  public static int dialog_change_category = 0x7f0d004c;

  public static int dialog_change_category_popup = 0x7f0d004d;

  public static int dialog_change_name_payment_show = 0x7f0d004e;

  public static int dialog_change_name_raise = 0x7f0d004f;

  public static int dialog_confirm_2000_payment = 0x7f0d0051;

  public static int dialog_confirm_flat_booking = 0x7f0d0052;

  public static int dialog_document_upload_info = 0x7f0d0053;

  public static int dialog_document_upload_info_cv = 0x7f0d0054;

  public static int dialog_document_verification_fee = 0x7f0d0055;

  public static int dialog_edit_co_app_payment_summary = 0x7f0d0056;

  public static int dialog_edit_image = 0x7f0d0057;

  public static int dialog_email_otp_verification = 0x7f0d0058;

  public static int dialog_flat_payment = 0x7f0d0059;

  public static int dialog_floor_preference_home = 0x7f0d005a;

  public static int dialog_house_in_yes = 0x7f0d005b;

  public static int dialog_imp_notice = 0x7f0d005c;

  public static int dialog_installment_payment_show = 0x7f0d005d;

  public static int dialog_installment_transactions_show = 0x7f0d005e;

  public static int dialog_intrested_in_home_loan = 0x7f0d005f;

  public static int dialog_location_filter = 0x7f0d0060;

  public static int dialog_multi_select_category_list = 0x7f0d0061;

  public static int dialog_multi_select_list = 0x7f0d0062;

  public static int dialog_noc_payment_show = 0x7f0d0063;

  public static int dialog_noc_success_generated = 0x7f0d0064;

  public static int dialog_noc_trans_details = 0x7f0d0065;

  public static int dialog_otp_verification = 0x7f0d0066;

  public static int dialog_project_room_type = 0x7f0d0067;

  public static int dialog_record_not_found = 0x7f0d0068;

  public static int dialog_reset_password_success = 0x7f0d0069;

  /**
   * No id in this class is zero. Android treats 0 as "no resource" (Resources.ID_NULL), so an int
   * that is still 0 can always be told apart from any of these layouts.
   */
  public static int dialog_session_expire_layout = 0x7f0d006a;

  public static int dialog_success = 0x7f0d006b;

  public static int dialog_terms_and_conditions = 0x7f0d006c;

  public static int dialog_update_aadhaar_at_pan = 0x7f0d006d;

  public static int dialog_update_email_id = 0x7f0d006e;

  public static int dialog_upload_noc_rejected_doc = 0x7f0d006f;

  public static int dialog_video = 0x7f0d0070;

  public static int dialog_view_selected_flat = 0x7f0d0071;

  public static int dialog_webview = 0x7f0d0072;

  public static int dialog_zoom_image = 0x7f0d0073;

  public static int eligibility_calculator_dialog = 0x7f0d0074;

  public static int eligibility_calculator_form_three_fragment = 0x7f0d0075;

  public static int floor_selection_chip = 0x7f0d0076;

  /**
   * The fragment_ names run from 0x77 here to fragment_zoom_master_tower_image at 0x121. Variants
   * with suffixes such as _new, _fcfs, _old or _v2 are separate layouts with their own ids, so
   * picking one field over its sibling selects a different resource.
   */
  public static int fragment_aadhaar_online_kyc = 0x7f0d0077;

  public static int fragment_aadhaar_online_kyc_new = 0x7f0d0078;

  public static int fragment_aadhaar_upload = 0x7f0d0079;

  public static int fragment_aadhaar_verify_otp = 0x7f0d007a;

  public static int fragment_aadhaar_verify_otp_new = 0x7f0d007b;

  public static int fragment_aaple_sarkar = 0x7f0d007c;

  public static int fragment_about_us = 0x7f0d007d;

  public static int fragment_account_details = 0x7f0d007e;

  public static int fragment_add_coapplicatnt = 0x7f0d007f;

  public static int fragment_add_family_member = 0x7f0d0080;

  public static int fragment_add_grievance_ticket = 0x7f0d0081;

  public static int fragment_add_preference_dialog = 0x7f0d0082;

  public static int fragment_amenities = 0x7f0d0083;

  public static int fragment_application_detail = 0x7f0d0084;

  public static int fragment_applications = 0x7f0d0085;

  public static int fragment_applied = 0x7f0d0086;

  public static int fragment_apply_emd_loan = 0x7f0d0087;

  public static int fragment_apply_emd_loan_fcfs = 0x7f0d0088;

  public static int fragment_appointmentsuccess = 0x7f0d0089;

  public static int fragment_bank_list = 0x7f0d008a;

  public static int fragment_billing_summary = 0x7f0d008b;

  public static int fragment_billing_summary_fcfs = 0x7f0d008c;

  public static int fragment_booking_info_dialog = 0x7f0d008d;

  public static int fragment_browse_properties = 0x7f0d008e;

  public static int fragment_cancel_booking_history = 0x7f0d008f;

  public static int fragment_cancel_booking_info = 0x7f0d0090;

  public static int fragment_category_details = 0x7f0d0091;

  public static int fragment_category_details_overview_fcfs = 0x7f0d0092;

  public static int fragment_category_docuement = 0x7f0d0093;

  public static int fragment_change_category = 0x7f0d0094;

  public static int fragment_change_name = 0x7f0d0095;

  public static int fragment_change_name_apply_doc_list = 0x7f0d0096;

  public static int fragment_change_name_history = 0x7f0d0097;

  public static int fragment_change_name_payment_status = 0x7f0d0098;

  public static int fragment_cheque_upload = 0x7f0d0099;

  public static int fragment_co_applicant_details_fcfs = 0x7f0d009a;

  public static int fragment_coapplicatnt = 0x7f0d009b;

  public static int fragment_common_webview = 0x7f0d009c;

  public static int fragment_complete_dialogforbookandphysical = 0x7f0d009d;

  public static int fragment_contact_detail_v2 = 0x7f0d009e;

  public static int fragment_contact_details = 0x7f0d009f;

  public static int fragment_contact_us = 0x7f0d00a0;

  public static int fragment_dashboard_site_ex = 0x7f0d00a1;

  public static int fragment_documents_declaration = 0x7f0d00a2;

  public static int fragment_download_docs = 0x7f0d00a3;

  public static int fragment_echallan = 0x7f0d00a4;

  public static int fragment_edit_co_app_nodata = 0x7f0d00a5;

  public static int fragment_edit_co_app_payment_status = 0x7f0d00a6;

  public static int fragment_edit_coapp_upload_doc = 0x7f0d00a7;

  public static int fragment_edit_dalbetix = 0x7f0d00a8;

  public static int fragment_edit_dalbetix_history = 0x7f0d00a9;

  public static int fragment_eligibility_calculator_form_one = 0x7f0d00aa;

  public static int fragment_eligibility_calculator_form_two = 0x7f0d00ab;

  public static int fragment_eligibility_calculator_success = 0x7f0d00ac;

  public static int fragment_enquiry_form = 0x7f0d00ad;

  public static int fragment_explore_project = 0x7f0d00ae;

  public static int fragment_explore_project_filter = 0x7f0d00af;

  public static int fragment_family_details = 0x7f0d00b0;

  public static int fragment_faq_options = 0x7f0d00b1;

  public static int fragment_faq_options_new = 0x7f0d00b2;

  public static int fragment_faqs = 0x7f0d00b3;

  public static int fragment_faqs_new = 0x7f0d00b4;

  public static int fragment_firebase_notifications = 0x7f0d00b5;

  public static int fragment_first = 0x7f0d00b6;

  public static int fragment_flat_booking_cancellation = 0x7f0d00b7;

  public static int fragment_floor_plan = 0x7f0d00b8;

  public static int fragment_forgot_password = 0x7f0d00b9;

  public static int fragment_grievance_chat = 0x7f0d00ba;

  public static int fragment_grievance_details = 0x7f0d00bb;

  public static int fragment_grievance_home = 0x7f0d00bc;

  public static int fragment_grievance_preview = 0x7f0d00bd;

  public static int fragment_grievances = 0x7f0d00be;

  public static int fragment_grievances_details = 0x7f0d00bf;

  public static int fragment_grievence_filter = 0x7f0d00c0;

  public static int fragment_healthcheck = 0x7f0d00c1;

  public static int fragment_help_n_support = 0x7f0d00c2;

  public static int fragment_helpdesk = 0x7f0d00c3;

  public static int fragment_home = 0x7f0d00c4;

  /**
   * This is a separate resource from fragment_home directly above (0xc5 here against 0xc4 there);
   * the trailing digit belongs to the name. Swapping the two fields in a call builds the other
   * layout, and nothing reports an error.
   */
  public static int fragment_home2 = 0x7f0d00c5;

  public static int fragment_important_dates = 0x7f0d00c6;

  public static int fragment_important_updates = 0x7f0d00c7;

  public static int fragment_infocotactus = 0x7f0d00c8;

  public static int fragment_install_payment_status = 0x7f0d00c9;

  public static int fragment_installment_list = 0x7f0d00ca;

  public static int fragment_installments = 0x7f0d00cb;

  public static int fragment_language_selection = 0x7f0d00cc;

  public static int fragment_location = 0x7f0d00cd;

  /**
   * Worked example for reading logs: 0x7f0d00ce is 2131558400 + 206 = 2131558606. A failed lookup
   * of 2131558606 therefore refers to this field.
   */
  public static int fragment_login = 0x7f0d00ce;

  public static int fragment_login_site_ex = 0x7f0d00cf;

  public static int fragment_login_with_otp = 0x7f0d00d0;

  public static int fragment_loi_allot__downloaddialog = 0x7f0d00d1;

  public static int fragment_marqee_banner = 0x7f0d00d2;

  public static int fragment_monthly_income = 0x7f0d00d3;

  public static int fragment_my_document_pdf_image = 0x7f0d00d4;

  public static int fragment_my_documents = 0x7f0d00d5;

  public static int fragment_noc = 0x7f0d00d6;

  public static int fragment_noc_details = 0x7f0d00d7;

  public static int fragment_noc_info_fragment = 0x7f0d00d8;

  public static int fragment_noc_new_request = 0x7f0d00d9;

  public static int fragment_noc_payment_status = 0x7f0d00da;

  public static int fragment_noc_request = 0x7f0d00db;

  public static int fragment_notifications = 0x7f0d00dc;

  public static int fragment_offline_center = 0x7f0d00dd;

  public static int fragment_offline_center_new = 0x7f0d00de;

  public static int fragment_overview = 0x7f0d00df;

  public static int fragment_pan_kyc = 0x7f0d00e0;

  public static int fragment_pan_kyc_new = 0x7f0d00e1;

  public static int fragment_pan_upload = 0x7f0d00e2;

  public static int fragment_payment_status = 0x7f0d00e3;

  public static int fragment_payment_status_fcfs = 0x7f0d00e4;

  public static int fragment_payment_successful = 0x7f0d00e5;

  public static int fragment_personal_details = 0x7f0d00e6;

  public static int fragment_personal_details_fcfs = 0x7f0d00e7;

  public static int fragment_photos = 0x7f0d00e8;

  public static int fragment_possession_list_site_ex = 0x7f0d00e9;

  public static int fragment_pre_book_flat = 0x7f0d00ea;

  public static int fragment_pre_book_selected_flat = 0x7f0d00eb;

  public static int fragment_prebook_selected_flat_new = 0x7f0d00ec;

  public static int fragment_prebook_selected_flat_new1 = 0x7f0d00ed;

  /**
   * The doubled and trailing underscores are part of the resource name. Because the field name
   * must equal that name, tidying the spelling here would break the link to the resource.
   */
  public static int fragment_preference__conform_ = 0x7f0d00ee;

  public static int fragment_preference__rules__dialog = 0x7f0d00ef;

  public static int fragment_preference_payment_confirm_dialog = 0x7f0d00f0;

  public static int fragment_preferences = 0x7f0d00f1;

  public static int fragment_product = 0x7f0d00f2;

  public static int fragment_profile = 0x7f0d00f3;

  public static int fragment_profile_details = 0x7f0d00f4;

  public static int fragment_profile_transaction = 0x7f0d00f5;

  public static int fragment_project = 0x7f0d00f6;

  public static int fragment_project_details = 0x7f0d00f7;

  public static int fragment_raise_a_ticket = 0x7f0d00f8;

  public static int fragment_remove_co_applicant = 0x7f0d00f9;

  public static int fragment_reset_password = 0x7f0d00fa;

  public static int fragment_saved = 0x7f0d00fb;

  public static int fragment_scheme_eligibility_congratulation = 0x7f0d00fc;

  public static int fragment_scheme_eligibility_failuar = 0x7f0d00fd;

  public static int fragment_scheme_eligibility_house_form = 0x7f0d00fe;

  public static int fragment_searchbypin = 0x7f0d00ff;

  public static int fragment_second = 0x7f0d0100;

  public static int fragment_select_flat_plan_details = 0x7f0d0101;

  public static int fragment_select_flat_preferences = 0x7f0d0102;

  public static int fragment_select_flat_unit_key_details = 0x7f0d0103;

  public static int fragment_select_flat_unit_key_details_old = 0x7f0d0104;

  public static int fragment_select_project_fcfs = 0x7f0d0105;

  public static int fragment_selecttimeslot = 0x7f0d0106;

  public static int fragment_set_account_password = 0x7f0d0107;

  public static int fragment_sign_up = 0x7f0d0108;

  public static int fragment_splash = 0x7f0d0109;

  public static int fragment_submit_documents = 0x7f0d010a;

  public static int fragment_terms_and_conditions = 0x7f0d010b;

  public static int fragment_testimonial = 0x7f0d010c;

  public static int fragment_top_news = 0x7f0d010d;

  public static int fragment_transaction_details = 0x7f0d010e;

  public static int fragment_transaction_method = 0x7f0d010f;

  public static int fragment_transaction_method_fcfs = 0x7f0d0110;

  public static int fragment_user_details_site_ex = 0x7f0d0111;

  public static int fragment_user_manual = 0x7f0d0112;

  public static int fragment_verify_otp = 0x7f0d0113;

  public static int fragment_verify_otp_forgot_password = 0x7f0d0114;

  public static int fragment_verify_otp_site_ex = 0x7f0d0115;

  public static int fragment_video_tutorial = 0x7f0d0116;

  public static int fragment_video_without_login = 0x7f0d0117;

  public static int fragment_view_all_project = 0x7f0d0118;

  public static int fragment_viewappointmenthistory = 0x7f0d0119;

  public static int fragment_web_info_home = 0x7f0d011a;

  public static int fragment_webinfo_dialog = 0x7f0d011b;

  public static int fragment_webinfo_dialog_new = 0x7f0d011c;

  public static int fragment_youtube_dialog = 0x7f0d011d;

  public static int fragment_zoom__map_image = 0x7f0d011e;

  public static int fragment_zoom_cancel_doc_image = 0x7f0d011f;

  public static int fragment_zoom_image = 0x7f0d0120;

  public static int fragment_zoom_master_tower_image = 0x7f0d0121;

  /**
   * This follows straight after the last fragment_ entry (0x121 then 0x122). It shows that the
   * blocks sharing a name prefix are not spaced apart in the numbering.
   */
  public static int full_screen_image_item = 0x7f0d0122;

  public static int generate_noc_bank_details_dialog = 0x7f0d0123;

  public static int gridview_cardview_layout = 0x7f0d0124;

  public static int gridview_cardview_layout_ss = 0x7f0d0125;

  public static int hint_layout = 0x7f0d0126;

  /**
   * This is 0x129, three above hint_layout at 0x126. It is another place where the low half does
   * not step by one.
   */
  public static int installment_list_dialog = 0x7f0d0129;

  /**
   * The item_ names start here at 0x12a and run in name order to item_web_info_drawer at 0x194.
   */
  public static int item_apple_sarkar = 0x7f0d012a;

  public static int item_application_detail_family = 0x7f0d012b;

  public static int item_application_status = 0x7f0d012c;

  public static int item_application_status_new = 0x7f0d012d;

  public static int item_applying_multi_select = 0x7f0d012e;

  public static int item_auto_complete = 0x7f0d012f;

  public static int item_bank_list = 0x7f0d0130;

  public static int item_bank_list_hl = 0x7f0d0131;

  public static int item_bank_partners = 0x7f0d0132;

  public static int item_billing_e_stamp = 0x7f0d0133;

  public static int item_bottom_sheet = 0x7f0d0134;

  public static int item_bs_project = 0x7f0d0135;

  public static int item_bs_project_fcfs = 0x7f0d0136;

  public static int item_building_wing = 0x7f0d0137;

  public static int item_cancel_data_fcfs = 0x7f0d0138;

  public static int item_cancel_history_fcfs = 0x7f0d0139;

  public static int item_category_document = 0x7f0d013a;

  public static int item_category_reservation_info = 0x7f0d013b;

  public static int item_chanage_category_data_fcfs = 0x7f0d013c;

  public static int item_change_name_apply_doc_co_list = 0x7f0d013d;

  public static int item_change_name_apply_doc_list = 0x7f0d013e;

  public static int item_change_name_list = 0x7f0d013f;

  public static int item_change_name_raised = 0x7f0d0140;

  public static int item_change_name_raised_app_list = 0x7f0d0141;

  public static int item_change_name_raised_co_app_list = 0x7f0d0142;

  public static int item_chips = 0x7f0d0143;

  public static int item_connectivity_photo = 0x7f0d0144;

  public static int item_contact_us = 0x7f0d0145;

  public static int item_dashboard_messages_dailog = 0x7f0d0146;

  public static int item_document_declaration = 0x7f0d0147;

  public static int item_document_name = 0x7f0d0148;

  public static int item_documents_uploaded = 0x7f0d0149;

  public static int item_drawer = 0x7f0d014a;

  public static int item_edit_co_applicnt_doc_list = 0x7f0d014b;

  public static int item_edit_dalbetix_list = 0x7f0d014c;

  public static int item_edt_co_app_doc_list = 0x7f0d014d;

  public static int item_edt_co_app_no_data_list = 0x7f0d014e;

  public static int item_explore_all_project = 0x7f0d014f;

  public static int item_faq_options = 0x7f0d0150;

  public static int item_faq_options_new = 0x7f0d0151;

  public static int item_faqs = 0x7f0d0152;

  public static int item_faqs_new = 0x7f0d0153;

  public static int item_filter_chips = 0x7f0d0154;

  public static int item_flat_floor = 0x7f0d0155;

  public static int item_flat_type = 0x7f0d0156;

  public static int item_flat_type_bhk = 0x7f0d0157;

  public static int item_floor_pref = 0x7f0d0158;

  public static int item_grievance_list = 0x7f0d0159;

  public static int item_grievances = 0x7f0d015a;

  public static int item_help_n_support = 0x7f0d015b;

  public static int item_helpdesk = 0x7f0d015c;

  public static int item_important_date = 0x7f0d015d;

  public static int item_infocontact_us = 0x7f0d015e;

  public static int item_installment_list = 0x7f0d015f;

  public static int item_installment_list_dpc = 0x7f0d0160;

  public static int item_installment_list_new = 0x7f0d0161;

  public static int item_latest_project = 0x7f0d0162;

  public static int item_latest_project_new = 0x7f0d0163;

  public static int item_left_chat_text_view = 0x7f0d0164;

  public static int item_location_filter = 0x7f0d0165;

  public static int item_location_multi_select = 0x7f0d0166;

  public static int item_multi_select = 0x7f0d0167;

  public static int item_my_documents = 0x7f0d0168;

  public static int item_noc_details = 0x7f0d0169;

  public static int item_noc_info_history = 0x7f0d016a;

  public static int item_notification = 0x7f0d016b;

  public static int item_notification_new = 0x7f0d016c;

  public static int item_offline_auto_complete = 0x7f0d016d;

  public static int item_offline_centers = 0x7f0d016e;

  public static int item_overview = 0x7f0d016f;

  public static int item_possession_list = 0x7f0d0170;

  public static int item_price_value = 0x7f0d0171;

  public static int item_project = 0x7f0d0172;

  public static int item_project_application = 0x7f0d0173;

  public static int item_project_browse_properties = 0x7f0d0174;

  public static int item_project_home = 0x7f0d0175;

  public static int item_project_home_selected = 0x7f0d0176;

  public static int item_project_photo = 0x7f0d0177;

  public static int item_project_plans_photo = 0x7f0d0178;

  public static int item_project_room_type = 0x7f0d0179;

  public static int item_project_type = 0x7f0d017a;

  public static int item_receipt = 0x7f0d017b;

  public static int item_remove_co_app_doc_list = 0x7f0d017c;

  public static int item_right_chat_text_view = 0x7f0d017d;

  public static int item_room_type = 0x7f0d017e;

  public static int item_sample_document = 0x7f0d017f;

  public static int item_sample_documents = 0x7f0d0180;

  public static int item_saved_project = 0x7f0d0181;

  public static int item_select_bank_hl = 0x7f0d0182;

  public static int item_select_bank_noc = 0x7f0d0183;

  public static int item_select_bank_noc_new = 0x7f0d0184;

  public static int item_select_category_statu_non_statu = 0x7f0d0185;

  public static int item_select_project_fcfs = 0x7f0d0186;

  public static int item_selected_project_fcfs = 0x7f0d0187;

  public static int item_static_location_multi_select = 0x7f0d0188;

  public static int item_static_location_multi_select_new = 0x7f0d0189;

  public static int item_stepper_new_main_layout = 0x7f0d018a;

  public static int item_terms_privacy = 0x7f0d018b;

  public static int item_testimonial = 0x7f0d018c;

  public static int item_top_news = 0x7f0d018d;

  public static int item_top_news_view_all = 0x7f0d018e;

  public static int item_transaction_project = 0x7f0d018f;

  public static int item_verification_generic = 0x7f0d0190;

  public static int item_video_tutorial = 0x7f0d0191;

  public static int item_view_all_project = 0x7f0d0192;

  public static int item_view_of_new_top_news = 0x7f0d0193;

  public static int item_web_info_drawer = 0x7f0d0194;

  public static int kyc_verification_dialog = 0x7f0d0195;

  /**
   * The layout_ names run from 0x196 here to layout_view_application_chip at 0x1c1. Near-identical
   * entries such as the affidavit uploads differ only by a letter suffix, yet each has its own id.
   */
  public static int layout_application_contact_info = 0x7f0d0196;

  public static int layout_application_family_details = 0x7f0d0197;

  public static int layout_application_personal_info = 0x7f0d0198;

  public static int layout_basic_details = 0x7f0d0199;

  public static int layout_billing_estamp_affidivite = 0x7f0d019a;

  public static int layout_billing_info = 0x7f0d019b;

  public static int layout_continue_filling_application = 0x7f0d019c;

  public static int layout_dialog_floor_preference = 0x7f0d019d;

  public static int layout_document_cast_certificate = 0x7f0d019e;

  public static int layout_document_inside_certificate = 0x7f0d019f;

  public static int layout_documents = 0x7f0d01a0;

  public static int layout_e_stamping_and_signing = 0x7f0d01a1;

  public static int layout_income_and_project = 0x7f0d01a2;

  public static int layout_saved_projects = 0x7f0d01a3;

  public static int layout_step_overlay = 0x7f0d01a4;

  public static int layout_top_action_bar = 0x7f0d01a5;

  public static int layout_upload_affidavit_if_single_image = 0x7f0d01a6;

  public static int layout_upload_applicant_aadhaar = 0x7f0d01a7;

  public static int layout_upload_applicant_cheque = 0x7f0d01a8;

  public static int layout_upload_applicant_pan = 0x7f0d01a9;

  public static int layout_upload_co_applicant_aadhaar = 0x7f0d01aa;

  public static int layout_upload_co_applicant_pan = 0x7f0d01ab;

  public static int layout_upload_dalbetix_profile_image = 0x7f0d01ac;

  public static int layout_upload_declaration_unmarried_single = 0x7f0d01ad;

  public static int layout_upload_doc_affidavit_b = 0x7f0d01ae;

  public static int layout_upload_doc_affidavit_c = 0x7f0d01af;

  public static int layout_upload_doc_affidavit_d = 0x7f0d01b0;

  public static int layout_upload_doc_affidavit_f = 0x7f0d01b1;

  public static int layout_upload_doc_affidavit_of_acknowledgement = 0x7f0d01b2;

  public static int layout_upload_doc_apmc_registration = 0x7f0d01b3;

  public static int layout_upload_doc_caste_certificate = 0x7f0d01b4;

  public static int layout_upload_doc_caste_validity_certificate = 0x7f0d01b5;

  public static int layout_upload_doc_disability_certificate = 0x7f0d01b6;

  public static int layout_upload_doc_divorcee = 0x7f0d01b7;

  public static int layout_upload_doc_domicile_certificate = 0x7f0d01b8;

  public static int layout_upload_doc_ex_service_man = 0x7f0d01b9;

  public static int layout_upload_doc_journalist = 0x7f0d01ba;

  public static int layout_upload_doc_pap_judgement = 0x7f0d01bb;

  public static int layout_upload_doc_personal_manager = 0x7f0d01bc;

  public static int layout_upload_doc_pmay_registration_proof = 0x7f0d01bd;

  public static int layout_upload_doc_self_income_details = 0x7f0d01be;

  public static int layout_upload_doc_spouse_income_details = 0x7f0d01bf;

  public static int layout_upload_profile_image = 0x7f0d01c0;

  public static int layout_view_application_chip = 0x7f0d01c1;

  public static int loi_details_dialog = 0x7f0d01c2;

  public static int lottry_result_user_conf_dialog = 0x7f0d01c3;

  /**
   * This is 0x1f4, while lottry_result_user_conf_dialog just above is 0x1c3, a step of 0x31 (49).
   * It is the widest skip in this class, and the alphabetical order still holds across it.
   */
  public static int multi_select_location_enquiry_dialog = 0x7f0d01f4;

  public static int nav_header_home = 0x7f0d01f5;

  public static int notification = 0x7f0d01f6;

  public static int notification_expandable = 0x7f0d01f9;

  public static int offline_center_items = 0x7f0d0207;

  public static int personal_details_dialog = 0x7f0d0208;

  public static int pref_indicator = 0x7f0d0209;

  public static int preference_item = 0x7f0d020a;

  public static int progress_dialog = 0x7f0d020b;

  /**
   * This is a different resource from progress_dialog above (0x20c here against 0x20b). Code
   * choosing a loading view must name the exact field it means.
   */
  public static int progress_dialog_loading = 0x7f0d020c;

  public static int row_amenities_item = 0x7f0d020d;

  public static int row_date_list_slot = 0x7f0d020e;

  public static int row_e_signing_document_fee = 0x7f0d020f;

  public static int row_family_member_item = 0x7f0d0210;

  public static int row_offline_center = 0x7f0d0211;

  public static int row_viewappointmentdetails = 0x7f0d0212;

  /**
   * This app-level id (0x7f0d0216) is not the framework's
   * android.R.layout.simple_spinner_dropdown_item. Which class a call refers to decides which of
   * the two layouts is used.
   */
  public static int simple_spinner_dropdown_item = 0x7f0d0216;

  public static int slider_item = 0x7f0d0217;

  /**
   * Worked example: 0x229 is 553, so this id prints as 2131558400 + 553 = 2131558953.
   */
  public static int toolbarlayout = 0x7f0d0229;

  public static int tooltip_top_layout = 0x7f0d022a;

  public static int uploaded_document_dialog = 0x7f0d0232;

  public static int uploaded_document_dialog_new = 0x7f0d0233;

  public static int video_items = 0x7f0d0234;

  /**
   * The highest id in the class: 0x235 is 565, giving 2131558965 in decimal. The low halves span
   * 0x1c to 0x235, far below the 0xffff limit of the 16 bits.
   */
  public static int web_info_home_nav_header = 0x7f0d0235;

  /**
   * Private, so no instance can be made; the class acts only as a namespace for the static ids
   * above.
   */
  private R$layout() {}
}
