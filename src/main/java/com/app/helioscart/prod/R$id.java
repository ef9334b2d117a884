/*
 * Declares a fixed table of named int values as public static fields of one class, with no methods
 * and no logic of its own; other code gets a value by naming the field, as in R$id.btn_ok. Every
 * field is set from an integer literal, so the first read of any field initializes the whole class
 * at once, and no field depends on another. The fields are static but not final, so they are
 * ordinary variables: each read fetches the current value at run time, and an assignment anywhere
 * would change it for every later reader. The values mostly rise down the list in the ASCII order
 * of the field names, with gaps and some exceptions. A value therefore has to be read from its
 * field, never worked out from a neighbour or from where its name would sort.
 */
package com.app.helioscart.prod;

/**
 * Final, with a private constructor, so the class can be neither subclassed nor instantiated from
 * outside. Every member is static and is reached through the class name; an instance would carry
 * no state of its own.
 */
public final class R$id {
  /**
   * Top entry, 2131361848. The step to add_fab is 20 (2131361868), while add_fab to addressView is
   * 1 (2131361869). Spacing between neighbours varies, so a field's value can never be derived
   * from the one before it.
   */
  public static int action_bar = 2131361848;

  /**
   * Being non-final, this field and the rest of the table are not constant variables in the Java
   * sense. They cannot appear as switch case labels, so code that branches on them needs if/else
   * comparisons against the fields.
   */
  public static int add_fab = 2131361868;

  public static int addressView = 2131361869;

  /**
   * Identifiers match exactly, case included. adharnumber (2131361870), et_enter_Adhar_Number
   * (2131362692) and tv_adhar_no (2131363862) are three separate fields. Using one in place of
   * another still compiles, but it reads a different value.
   */
  public static int adharnumber = 2131361870;

  public static int amenities_chip_group = 2131361878;

  public static int amount_view = 2131361879;

  /**
   * Not the same field as app_bar_layout further down: this one is 2131361886 and that one
   * 2131361891. Both compile wherever an int is expected, so a mix-up shows only as a wrong value
   * at run time, not as a build error.
   */
  public static int appBarLayout = 2131361886;

  /**
   * Names with a capital letter after "app" take the lower values: appBarLayout through
   * appTimeView run 2131361886 to 2131361890, and app_bar_layout follows at 2131361891. This
   * matches ASCII order, where 'A' to 'Z' (65 to 90) come before '_' (95).
   */
  public static int appCenterview = 2131361887;

  public static int appCompatImageView = 2131361888;

  public static int appId_view = 2131361889;

  public static int appTimeView = 2131361890;

  public static int app_bar_layout = 2131361891;

  /**
   * Follows app_bar_layout by one, at 2131361892, because '_' (95) sorts before 'l' (108), so
   * names starting "app_" come ahead of names starting "appl".
   */
  public static int applicant_comm_address = 2131361892;

  public static int applicant_contact_card = 2131361893;

  public static int applicant_kyc_details = 2131361894;

  public static int applicant_name_value = 2131361895;

  public static int application_no_value = 2131361896;

  public static int application_tab_layout = 2131361897;

  /**
   * Steps 4 above application_tab_layout (2131361897 to 2131361901); atv_cast_sub_category takes
   * the next value, 2131361902.
   */
  public static int atv_cast_category = 2131361901;

  public static int atv_cast_sub_category = 2131361902;

  /**
   * Six above atv_cast_sub_category (2131361902). The value 2131361905 inside that span belongs to
   * autoCompleteTextView, which is listed lower down. A field's numeric neighbours are therefore
   * not always its neighbours in the list.
   */
  public static int auto_comp_employeestatus = 2131361908;

  /**
   * Distinct from auto_text_maritalstatus: 2131361909 here against 2131361911 there. The digit '2'
   * (50) sorts before '_' (95), which is why this name and its value come first.
   */
  public static int auto_text2_maritalstatus = 2131361909;

  public static int auto_text_income_proof_type = 2131361910;

  public static int auto_text_maritalstatus = 2131361911;

  /**
   * Highest of the auto_ values at 2131361912. The next listed field does not continue upward from
   * it; see autoCompleteTextView.
   */
  public static int auto_text_pmay = 2131361912;

  /**
   * Listed after auto_text_pmay (2131361912) but holds the lower value 2131361905, so the list is
   * not sorted by value throughout. The value does fit ASCII name order: 'C' (67) sorts before '_'
   * (95), placing it between atv_cast_sub_category (2131361902) and auto_comp_employeestatus
   * (2131361908).
   */
  public static int autoCompleteTextView = 2131361905;

  /**
   * Resumes two above auto_text_pmay (2131361912 to 2131361914), leaving a gap of one integer.
   */
  public static int back_from_signup = 2131361914;

  public static int backgroundDimmer = 2131361915;

  public static int banner = 2131361916;

  public static int bindi = 2131361922;

  public static int bottom_nav_view = 2131361925;

  public static int bottom_view = 2131361926;

  /**
   * Heads the btn_ names at 2131361931 because the digit '3' (51) sorts below every letter.
   * bottom_view sits just under it at 2131361926.
   */
  public static int btn_360_view = 2131361931;

  /**
   * Takes 2131361932, ahead of btn_accept (2131361934), because uppercase 'A' (65) and 'E' (69)
   * sort below lowercase 'a' (97). The case of a letter, not just the letter itself, decides where
   * a name lands.
   */
  public static int btn_AddPreference = 2131361932;

  /**
   * Separate from btn_edit (2131361983). This field is 2131361933; the two names differ in case
   * and suffix, so check the exact spelling whenever one replaces the other.
   */
  public static int btn_Editpreference = 2131361933;

  public static int btn_accept = 2131361934;

  public static int btn_add = 2131361935;

  /**
   * The trailing 1 is part of the identifier. The table has cl_add_remove_change_button
   * (2131362198) but no field with this name minus the digit.
   */
  public static int btn_add_remove_change_co_applicant1 = 2131361936;

  /**
   * btn_apply, btn_apply_for_mumbai, btn_apply_two and btn_applynow hold four consecutive values,
   * 2131361937 to 2131361940. btn_applynow is last because 'n' (110) sorts after '_' (95).
   */
  public static int btn_apply = 2131361937;

  public static int btn_apply_for_mumbai = 2131361938;

  public static int btn_apply_two = 2131361939;

  public static int btn_applynow = 2131361940;

  public static int btn_back = 2131361941;

  public static int btn_booknow_oc = 2131361942;

  /**
   * Plain btn_cancel (2131361943) stands apart from the suffixed btn_cancel_ fields that follow,
   * which run 2131361944 through 2131361969.
   */
  public static int btn_cancel = 2131361943;

  /**
   * Opens the btn_cancel_ suffix run. For the suffixes from a_pmc to self it matches btn_save_. It
   * also has adit_co_applicant and vh, and it lacks conf_preferences. Code that pairs cancel and
   * save fields by suffix has to allow for those differences.
   */
  public static int btn_cancel_a_pmc = 2131361944;

  public static int btn_cancel_aadhaar = 2131361945;

  /**
   * One of two btn_cancel_ suffixes with no btn_save_ or btn_upload_ counterpart; vh is the other.
   */
  public static int btn_cancel_adit_co_applicant = 2131361946;

  public static int btn_cancel_affidavit_b = 2131361947;

  public static int btn_cancel_affidavit_c = 2131361948;

  public static int btn_cancel_affidavit_d = 2131361949;

  public static int btn_cancel_affidavit_f = 2131361950;

  public static int btn_cancel_aoc = 2131361951;

  public static int btn_cancel_bank = 2131361952;

  /**
   * cc appears in btn_cancel_ and btn_save_ (2131361953 and 2131362036), but there is no
   * btn_upload_cc. The upload field with this suffix is cl_btn_upload_cc (2131362259).
   */
  public static int btn_cancel_cc = 2131361953;

  public static int btn_cancel_co_aadhaar = 2131361954;

  public static int btn_cancel_co_pan = 2131361955;

  public static int btn_cancel_copi = 2131361956;

  public static int btn_cancel_cvc = 2131361957;

  public static int btn_cancel_disability = 2131361958;

  public static int btn_cancel_divorcee = 2131361959;

  public static int btn_cancel_domicile = 2131361960;

  public static int btn_cancel_ex = 2131361961;

  public static int btn_cancel_journalist = 2131361962;

  public static int btn_cancel_p_may = 2131361963;

  public static int btn_cancel_pan = 2131361964;

  public static int btn_cancel_pap = 2131361965;

  public static int btn_cancel_pi = 2131361966;

  public static int btn_cancel_pm = 2131361967;

  public static int btn_cancel_self = 2131361968;

  /**
   * The vh fields are spread out: btn_cancel_vh is 2131361969, btn_reschedule_vh 2131362025 and
   * btn_schedule_vh 2131362053. Each takes the slot where its own full name sorts, not a slot next
   * to the others.
   */
  public static int btn_cancel_vh = 2131361969;

  public static int btn_changename = 2131361970;

  public static int btn_check_eligibility = 2131361971;

  public static int btn_close = 2131361972;

  public static int btn_close_dialog = 2131361973;

  /**
   * btn_cncl_noti (2131361974) and btn_cncl_notification2 (2131361975) are distinct. There is no
   * btn_cncl_notification without the 2, and tv_cncl_notification (2131364042) belongs to another
   * prefix.
   */
  public static int btn_cncl_noti = 2131361974;

  public static int btn_cncl_notification2 = 2131361975;

  /**
   * btn_confirm, btn_confirm_and_save and btn_confrim_ss take 2131361976 to 2131361978. The last
   * must be referenced exactly as listed; no btn_confirm_ss field exists.
   */
  public static int btn_confirm = 2131361976;

  public static int btn_confirm_and_save = 2131361977;

  public static int btn_confrim_ss = 2131361978;

  public static int btn_create_application = 2131361979;

  public static int btn_decline = 2131361980;

  public static int btn_deselect_project = 2131361981;

  public static int btn_done = 2131361982;

  public static int btn_edit = 2131361983;

  public static int btn_edit_address = 2131361984;

  public static int btn_edit_contact = 2131361985;

  public static int btn_edt_payment = 2131361986;

  public static int btn_enquire_now = 2131361987;

  /**
   * btn_enquire_now (2131361987), btn_enquire_now1 (2131361988) and btn_enquiry (2131361989) are
   * adjacent but separate. btn_enquiry comes last because, after "enquir", 'e' sorts below 'y'.
   */
  public static int btn_enquire_now1 = 2131361988;

  public static int btn_enquiry = 2131361989;

  public static int btn_file_name = 2131361990;

  public static int btn_flot_selected_choic = 2131361991;

  public static int btn_getotp = 2131361992;

  /**
   * btn_go_dashboard, btn_go_home and btn_go_to_home are three fields with the values 2131361993
   * to 2131361995. Similar wording does not make them aliases.
   */
  public static int btn_go_dashboard = 2131361993;

  public static int btn_go_home = 2131361994;

  public static int btn_go_to_home = 2131361995;

  public static int btn_login = 2131361996;

  /**
   * btn_makepayment, btn_makepayment1 and btn_makepayment2 are 2131361997, 2131361998 and
   * 2131361999. The unsuffixed name sorts first because it is a prefix of the other two.
   */
  public static int btn_makepayment = 2131361997;

  public static int btn_makepayment1 = 2131361998;

  public static int btn_makepayment2 = 2131361999;

  public static int btn_myappointment_as = 2131362000;

  public static int btn_nevigate = 2131362001;

  public static int btn_next = 2131362002;

  public static int btn_no = 2131362003;

  public static int btn_no_py = 2131362004;

  public static int btn_noc_make_payment = 2131362005;

  public static int btn_noc_view_status = 2131362006;

  public static int btn_ok = 2131362007;

  public static int btn_open_hint = 2131362008;

  /**
   * btn_possession_compl_history, btn_possession_history and btn_possession_issue_history are
   * 2131362009 to 2131362011. After the shared prefix, 'c' < 'h' < 'i' gives that order.
   */
  public static int btn_possession_compl_history = 2131362009;

  public static int btn_possession_history = 2131362010;

  public static int btn_possession_issue_history = 2131362011;

  /**
   * btn_proceed (2131362012) and btn_proceed1 (2131362013) come before btn_proceed_payment
   * (2131362014) and btn_proceed_rules (2131362015), because '1' (49) sorts below '_' (95).
   */
  public static int btn_proceed = 2131362012;

  public static int btn_proceed1 = 2131362013;

  public static int btn_proceed_payment = 2131362014;

  public static int btn_proceed_rules = 2131362015;

  public static int btn_qr = 2131362016;

  public static int btn_qr_text = 2131362017;

  public static int btn_raise_a_ticket = 2131362018;

  public static int btn_raise_grievance = 2131362019;

  public static int btn_raise_new_ticket = 2131362020;

  public static int btn_register = 2131362021;

  public static int btn_replace_image = 2131362022;

  /**
   * A name that extends another sorts after it: btn_request_history_const_layout (2131362024)
   * follows btn_request_history (2131362023).
   */
  public static int btn_request_history = 2131362023;

  public static int btn_request_history_const_layout = 2131362024;

  public static int btn_reschedule_vh = 2131362025;

  public static int btn_rq_noc = 2131362026;

  /**
   * Plain btn_save (2131362027) precedes btn_save_a_pmc (2131362028). The btn_save_ suffixes run
   * through btn_save_self at 2131362052.
   */
  public static int btn_save = 2131362027;

  public static int btn_save_a_pmc = 2131362028;

  public static int btn_save_aadhaar = 2131362029;

  public static int btn_save_affidavit_b = 2131362030;

  public static int btn_save_affidavit_c = 2131362031;

  public static int btn_save_affidavit_d = 2131362032;

  public static int btn_save_affidavit_f = 2131362033;

  public static int btn_save_aoc = 2131362034;

  public static int btn_save_bank = 2131362035;

  public static int btn_save_cc = 2131362036;

  public static int btn_save_co_aadhaar = 2131362037;

  public static int btn_save_co_pan = 2131362038;

  /**
   * The only btn_save_ suffix with no btn_cancel_ twin and no cl_btn_save_ field. It sits at
   * 2131362039, between btn_save_co_pan (2131362038) and btn_save_copi (2131362040), because "co_"
   * sorts before "con" and "conf" before "copi".
   */
  public static int btn_save_conf_preferences = 2131362039;

  public static int btn_save_copi = 2131362040;

  public static int btn_save_cvc = 2131362041;

  public static int btn_save_disability = 2131362042;

  public static int btn_save_divorcee = 2131362043;

  public static int btn_save_domicile = 2131362044;

  public static int btn_save_ex = 2131362045;

  public static int btn_save_journalist = 2131362046;

  public static int btn_save_p_may = 2131362047;

  public static int btn_save_pan = 2131362048;

  public static int btn_save_pap = 2131362049;

  public static int btn_save_pi = 2131362050;

  public static int btn_save_pm = 2131362051;

  public static int btn_save_self = 2131362052;

  public static int btn_schedule_vh = 2131362053;

  public static int btn_search_bypin = 2131362054;

  public static int btn_select_project = 2131362055;

  public static int btn_select_project_bs = 2131362056;

  public static int btn_shed_appointment = 2131362057;

  public static int btn_sign_up = 2131362058;

  public static int btn_skip_adhaar = 2131362059;

  public static int btn_skip_view_status = 2131362060;

  public static int btn_start_possession = 2131362061;

  public static int btn_submit = 2131362062;

  public static int btn_submit_document = 2131362063;

  public static int btn_submit_feedback = 2131362064;

  public static int btn_submit_otp = 2131362065;

  public static int btn_try_again = 2131362066;

  /**
   * Kept apart from btn_upload_aadhaar (2131362070), btn_save_aadhaar (2131362029) and
   * btn_verify_adhaar (2131362097). At 2131362067 it sorts before every btn_upload_ field, since
   * 'd' (100) is below 'p' (112).
   */
  public static int btn_udate_aadhaar = 2131362067;

  /**
   * Plain btn_upload (2131362068) starts the upload run, which ends at btn_upload_vanshaval
   * (2131362096). Compared with btn_save_, this set adds affidavit_e, leaving_certificate,
   * other_doc, ph and vanshaval, and lacks cc.
   */
  public static int btn_upload = 2131362068;

  public static int btn_upload_a_pmc = 2131362069;

  public static int btn_upload_aadhaar = 2131362070;

  public static int btn_upload_affidavit_b = 2131362071;

  public static int btn_upload_affidavit_c = 2131362072;

  public static int btn_upload_affidavit_d = 2131362073;

  /**
   * Of the btn_cancel_, btn_save_ and btn_upload_ families, only this one has an affidavit_e entry
   * (2131362074). There is no cl_btn_upload_affidavit_e either, although
   * tv_lbl_certificate_name_affidavit_e and tv_lbl_download_sample_affidavit_e exist.
   */
  public static int btn_upload_affidavit_e = 2131362074;

  public static int btn_upload_affidavit_f = 2131362075;

  public static int btn_upload_aoc = 2131362076;

  public static int btn_upload_bank = 2131362077;

  public static int btn_upload_co_aadhaar = 2131362078;

  public static int btn_upload_co_pan = 2131362079;

  public static int btn_upload_copi = 2131362080;

  public static int btn_upload_cvc = 2131362081;

  public static int btn_upload_disability = 2131362082;

  public static int btn_upload_divorcee = 2131362083;

  public static int btn_upload_domicile = 2131362084;

  public static int btn_upload_ex = 2131362085;

  public static int btn_upload_journalist = 2131362086;

  /**
   * Matches by name with cl_btn_upload_leaving_certificate (2131362270) and
   * img_delete_leaving_certificate (2131362823). There is no cl_file_name_leaving_certificate; the
   * matching file-name field is cl_leaving_cert_file_name (2131362389).
   */
  public static int btn_upload_leaving_certificate = 2131362087;

  /**
   * Its delete twin is img_delete_other_document (2131362824), not img_delete_other_doc, so a
   * lookup that maps by suffix alone would miss it.
   */
  public static int btn_upload_other_doc = 2131362088;

  public static int btn_upload_p_may = 2131362089;

  public static int btn_upload_pan = 2131362090;

  public static int btn_upload_pap = 2131362091;

  /**
   * The ph suffix appears in btn_upload_, cl_btn_upload_ and img_delete_. In the file-name set it
   * appears only as cl_file_name_disability_ph (2131362347), not as cl_file_name_ph.
   */
  public static int btn_upload_ph = 2131362092;

  public static int btn_upload_pi = 2131362093;

  public static int btn_upload_pm = 2131362094;

  public static int btn_upload_self = 2131362095;

  public static int btn_upload_vanshaval = 2131362096;

  public static int btn_verify_adhaar = 2131362097;

  public static int btn_verify_pan_card = 2131362098;

  public static int btn_view = 2131362099;

  /**
   * btn_viewTrans (2131362100) comes before btn_view_appointment (2131362101) because 'T' (84)
   * sorts below '_' (95).
   */
  public static int btn_viewTrans = 2131362100;

  public static int btn_view_appointment = 2131362101;

  public static int btn_view_edit_appli_status = 2131362102;

  public static int btn_watch_360 = 2131362103;

  public static int btn_yes = 2131362104;

  public static int btn_yes_py = 2131362105;

  /**
   * Lands after every btn_ name, at 2131362106, because 'e' (101) sorts above '_' (95). The same
   * rule puts tvdemo after all tv_ names further down.
   */
  public static int btnemail_verify_otp = 2131362106;

  public static int button_date = 2131362108;

  public static int button_first = 2131362109;

  public static int button_generate_report = 2131362110;

  public static int button_second = 2131362111;

  public static int button_submit_otp = 2131362112;

  public static int button_update_counter = 2131362113;

  /**
   * Unrelated by value to btn_cancel (2131361943): this field is 2131362117, placed by its own
   * name.
   */
  public static int cancel_button = 2131362117;

  public static int card = 2131362118;

  public static int card_floor_preference = 2131362119;

  public static int card_heading = 2131362120;

  public static int card_home_item = 2131362121;

  public static int card_login = 2131362122;

  /**
   * card_notification (2131362123) and card_notificatione (2131362124) differ by one trailing
   * letter and by one in value. A reference must use the exact name.
   */
  public static int card_notification = 2131362123;

  public static int card_notificatione = 2131362124;

  public static int card_personal_detail = 2131362125;

  public static int card_project_detail = 2131362126;

  public static int card_room_type = 2131362127;

  public static int card_thankyou = 2131362128;

  public static int card_timer = 2131362129;

  /**
   * card_view (2131362130), card_wing_details (2131362131), cardpreference (2131362132) and
   * cardview (2131362133) are all separate. The underscore forms sort first because '_' (95) is
   * below 'p' (112).
   */
  public static int card_view = 2131362130;

  public static int card_wing_details = 2131362131;

  public static int cardpreference = 2131362132;

  public static int cardview = 2131362133;

  public static int cat_view = 2131362135;

  public static int cb_agree = 2131362136;

  public static int cb_agree_terms_n_condition = 2131362137;

  public static int cb_cancelbooking = 2131362138;

  public static int cb_check = 2131362139;

  public static int cb_consent = 2131362140;

  public static int cb_doc_details = 2131362141;

  public static int cb_nilgiri = 2131362142;

  public static int cb_pmay_self_proof_acknowledge = 2131362143;

  public static int cb_pucca_house = 2131362144;

  public static int cb_raigad = 2131362145;

  public static int cb_ratangad = 2131362146;

  public static int cb_sam_aadhaar = 2131362147;

  public static int cb_same_as_mobile = 2131362148;

  public static int cb_same_as_permanent_address = 2131362149;

  /**
   * cb_shivneri1, cb_shivneri2 and cb_shivneri3 take 2131362150 to 2131362152 in digit order. With
   * single-digit suffixes, text order and number order agree; indicator1 shows what happens with
   * two digits.
   */
  public static int cb_shivneri1 = 2131362150;

  public static int cb_shivneri2 = 2131362151;

  public static int cb_shivneri3 = 2131362152;

  public static int cb_terms_and_condition = 2131362153;

  public static int cb_unoccupied = 2131362154;

  public static int cb_up_acknowledge = 2131362155;

  public static int cb_up_dc_acknowledge = 2131362156;

  public static int cb_update = 2131362157;

  public static int cb_whatsapp_notification = 2131362158;

  public static int cg_categories = 2131362164;

  public static int chb_cn_applicant = 2131362168;

  public static int chb_cn_co_applicant = 2131362169;

  public static int chb_cn_confirm = 2131362170;

  public static int chb_installments_item = 2131362171;

  public static int check_box_instruction = 2131362172;

  public static int check_pref_confirm = 2131362173;

  public static int check_preference_rules = 2131362174;

  public static int checkbox_container = 2131362176;

  /**
   * chgp (2131362178) and chip (2131362179) differ by one letter and by one in value. chip_1 then
   * jumps to 2131362183.
   */
  public static int chgp = 2131362178;

  public static int chip = 2131362179;

  public static int chip_1 = 2131362183;

  /**
   * chip_cast_category (2131362184) has a twin, chip_cast_category2 (2131362185), but no
   * chip_cast_category1. chip_category has both chip_category1 and chip_category2, so suffix
   * series are not uniform across names.
   */
  public static int chip_cast_category = 2131362184;

  public static int chip_cast_category2 = 2131362185;

  public static int chip_category = 2131362186;

  public static int chip_category1 = 2131362187;

  public static int chip_category2 = 2131362188;

  public static int chip_doc_rejected = 2131362189;

  public static int chip_doc_verified = 2131362190;

  /**
   * Distinct from view_chip_group (2131365143), floor_chip_group (2131362730), parking_chip_group
   * (2131363274) and amenities_chip_group (2131361878).
   */
  public static int chip_group = 2131362191;

  public static int circleIndicator = 2131362193;

  public static int circularProgressView = 2131362195;

  /**
   * First of the cl_ fields, which run from 2131362196 here to cl_wing_bg at 2131362490. Within
   * this block each listed field is one above the one before it, which is how cl_dalbetix_part can
   * sit out of name order without leaving a gap.
   */
  public static int cl_aadhar_details = 2131362196;

  public static int cl_aadhar_pan = 2131362197;

  public static int cl_add_remove_change_button = 2131362198;

  public static int cl_address_add = 2131362199;

  public static int cl_address_details = 2131362200;

  public static int cl_address_view = 2131362201;

  public static int cl_amount = 2131362202;

  public static int cl_amount_paid = 2131362203;

  public static int cl_app_detl_main = 2131362204;

  public static int cl_applicant = 2131362205;

  public static int cl_applicant_details = 2131362206;

  public static int cl_applicant_part = 2131362207;

  /**
   * Sorts after cl_applicant_part (2131362207), at 2131362208, because after the shared "applica"
   * the letter 'n' (110) comes before 't' (116). The capital N plays no part in the ordering here.
   */
  public static int cl_applicationNo = 2131362208;

  public static int cl_applied = 2131362209;

  public static int cl_attachment = 2131362210;

  public static int cl_background_outer = 2131362211;

  public static int cl_bank = 2131362212;

  public static int cl_bank_title = 2131362213;

  public static int cl_bank_view = 2131362214;

  public static int cl_basic_details = 2131362215;

  public static int cl_billing_info = 2131362216;

  public static int cl_billing_summary = 2131362217;

  public static int cl_bottom = 2131362218;

  public static int cl_bottom_part = 2131362219;

  public static int cl_btn_add_co_applicant = 2131362220;

  public static int cl_btn_deselect_project = 2131362221;

  public static int cl_btn_download = 2131362222;

  public static int cl_btn_raise_new_ticket = 2131362223;

  /**
   * Container counterpart of the btn_save_ family. Its suffixes match btn_save_ except that
   * conf_preferences has no cl_btn_save_ entry. Values run from 2131362224 to cl_btn_save_self at
   * 2131362248.
   */
  public static int cl_btn_save = 2131362224;

  public static int cl_btn_save_a_pmc = 2131362225;

  public static int cl_btn_save_aadhaar = 2131362226;

  public static int cl_btn_save_affidavit_b = 2131362227;

  public static int cl_btn_save_affidavit_c = 2131362228;

  public static int cl_btn_save_affidavit_d = 2131362229;

  public static int cl_btn_save_affidavit_f = 2131362230;

  public static int cl_btn_save_aoc = 2131362231;

  public static int cl_btn_save_bank = 2131362232;

  public static int cl_btn_save_cc = 2131362233;

  public static int cl_btn_save_co_aadhaar = 2131362234;

  public static int cl_btn_save_co_pan = 2131362235;

  public static int cl_btn_save_copi = 2131362236;

  public static int cl_btn_save_cvc = 2131362237;

  public static int cl_btn_save_disability = 2131362238;

  public static int cl_btn_save_divorcee = 2131362239;

  public static int cl_btn_save_domicile = 2131362240;

  public static int cl_btn_save_ex = 2131362241;

  public static int cl_btn_save_journalist = 2131362242;

  public static int cl_btn_save_p_may = 2131362243;

  public static int cl_btn_save_pan = 2131362244;

  public static int cl_btn_save_pap = 2131362245;

  public static int cl_btn_save_pi = 2131362246;

  public static int cl_btn_save_pm = 2131362247;

  public static int cl_btn_save_self = 2131362248;

  public static int cl_btn_select_project = 2131362249;

  /**
   * Its suffixes follow btn_upload_ with three differences. It has cc and journalist_certificate,
   * it has no affidavit_e, and affidavit_b appears under the doubled name
   * cl_btn_upload_affidavit_b_affidavit_b.
   */
  public static int cl_btn_upload = 2131362250;

  public static int cl_btn_upload_a_pmc = 2131362251;

  public static int cl_btn_upload_aadhaar = 2131362252;

  /**
   * This is the cl_btn_upload_ entry for affidavit_b (2131362253); there is no
   * cl_btn_upload_affidavit_b. A reference built from the suffix must use this full name.
   */
  public static int cl_btn_upload_affidavit_b_affidavit_b = 2131362253;

  public static int cl_btn_upload_affidavit_c = 2131362254;

  public static int cl_btn_upload_affidavit_d = 2131362255;

  public static int cl_btn_upload_affidavit_f = 2131362256;

  public static int cl_btn_upload_aoc = 2131362257;

  public static int cl_btn_upload_bank = 2131362258;

  public static int cl_btn_upload_cc = 2131362259;

  public static int cl_btn_upload_co_aadhaar = 2131362260;

  public static int cl_btn_upload_co_pan = 2131362261;

  public static int cl_btn_upload_copi = 2131362262;

  public static int cl_btn_upload_cvc = 2131362263;

  public static int cl_btn_upload_disability = 2131362264;

  public static int cl_btn_upload_divorcee = 2131362265;

  public static int cl_btn_upload_domicile = 2131362266;

  public static int cl_btn_upload_ex = 2131362267;

  public static int cl_btn_upload_journalist = 2131362268;

  /**
   * Both cl_btn_upload_journalist (2131362268) and this longer name (2131362269) exist. The
   * shorter one sorts first because it is a prefix of the longer.
   */
  public static int cl_btn_upload_journalist_certificate = 2131362269;

  public static int cl_btn_upload_leaving_certificate = 2131362270;

  public static int cl_btn_upload_other_doc = 2131362271;

  public static int cl_btn_upload_p_may = 2131362272;

  public static int cl_btn_upload_pan = 2131362273;

  public static int cl_btn_upload_pap = 2131362274;

  public static int cl_btn_upload_ph = 2131362275;

  public static int cl_btn_upload_pi = 2131362276;

  public static int cl_btn_upload_pm = 2131362277;

  public static int cl_btn_upload_self = 2131362278;

  public static int cl_btn_upload_vanshaval = 2131362279;

  /**
   * Follows cl_btn_upload_vanshaval (2131362279), at 2131362280, because after "upload" the '_'
   * (95) sorts before 'e' (101).
   */
  public static int cl_btn_uploaded_view = 2131362280;

  public static int cl_button = 2131362281;

  public static int cl_call_support = 2131362282;

  public static int cl_cancel_booking = 2131362283;

  public static int cl_cancel_booking_accepted = 2131362284;

  public static int cl_canceled_flat_details = 2131362285;

  public static int cl_captcha = 2131362286;

  public static int cl_category = 2131362287;

  public static int cl_category_details = 2131362288;

  public static int cl_center = 2131362289;

  public static int cl_changename = 2131362290;

  public static int cl_chat_box = 2131362291;

  public static int cl_checkbox = 2131362292;

  public static int cl_coApp = 2131362293;

  public static int cl_co_applicant = 2131362294;

  /**
   * Out of name order: 'd' sorts after 'c', yet this field sits at 2131362295, between
   * cl_co_applicant (2131362294) and cl_contact_info (2131362296). edt_dalbetix_new_name,
   * til_dalbetix_name and tv_dalbetix_name are placed the same way, so alphabetical position is no
   * guide to a value.
   */
  public static int cl_dalbetix_part = 2131362295;

  public static int cl_contact_info = 2131362296;

  public static int cl_container = 2131362297;

  public static int cl_content = 2131362298;

  public static int cl_continue_filling = 2131362299;

  public static int cl_create_application = 2131362300;

  public static int cl_cv_change_name = 2131362301;

  public static int cl_cv_docupload = 2131362302;

  public static int cl_date_status = 2131362303;

  public static int cl_dates = 2131362304;

  public static int cl_details = 2131362305;

  public static int cl_disability_certificate = 2131362306;

  public static int cl_district = 2131362307;

  public static int cl_doc_upload = 2131362308;

  public static int cl_doc_upload2 = 2131362309;

  public static int cl_doc_ver_info = 2131362310;

  public static int cl_doc_verification_noti = 2131362311;

  public static int cl_doc_verified = 2131362312;

  public static int cl_docname = 2131362313;

  public static int cl_document_affidavit_f = 2131362314;

  public static int cl_documents = 2131362315;

  public static int cl_documents_field = 2131362316;

  public static int cl_dummy_rows = 2131362317;

  public static int cl_e_service_note = 2131362318;

  public static int cl_e_stamp = 2131362319;

  public static int cl_edit = 2131362320;

  public static int cl_edit_doc_list_details = 2131362321;

  public static int cl_editdoc_show_details = 2131362322;

  public static int cl_eligibility = 2131362323;

  public static int cl_emd_info = 2131362324;

  public static int cl_enquire = 2131362325;

  public static int cl_enquiry = 2131362326;

  public static int cl_enter_captcha = 2131362327;

  public static int cl_family_details = 2131362328;

  public static int cl_faq = 2131362329;

  public static int cl_faq_message = 2131362330;

  public static int cl_faq_title = 2131362331;

  /**
   * Bare cl_file_name (2131362332) heads the file-name set, which runs to cl_file_name_vanshaval
   * (2131362359). Unlike btn_upload_, this set has cc, dgipr and disability_ph, and it has no
   * affidavit_e, copi, leaving_certificate or ph.
   */
  public static int cl_file_name = 2131362332;

  public static int cl_file_name_a_pmc = 2131362333;

  public static int cl_file_name_aadhaar = 2131362334;

  public static int cl_file_name_affidavit_b = 2131362335;

  public static int cl_file_name_affidavit_c = 2131362336;

  public static int cl_file_name_affidavit_d = 2131362337;

  public static int cl_file_name_affidavit_f = 2131362338;

  public static int cl_file_name_aoc = 2131362339;

  public static int cl_file_name_bank = 2131362340;

  public static int cl_file_name_cc = 2131362341;

  public static int cl_file_name_co_aadhaar = 2131362342;

  public static int cl_file_name_co_pan = 2131362343;

  public static int cl_file_name_cvc = 2131362344;

  /**
   * dgipr has this file-name field, img_delete_dgipr (2131362817) and view_separator_1_dgipr
   * (2131365186), but no btn_upload_ or cl_btn_upload_ entry.
   */
  public static int cl_file_name_dgipr = 2131362345;

  public static int cl_file_name_disability = 2131362346;

  public static int cl_file_name_disability_ph = 2131362347;

  public static int cl_file_name_divorcee = 2131362348;

  public static int cl_file_name_domicile = 2131362349;

  public static int cl_file_name_ex = 2131362350;

  public static int cl_file_name_journalist = 2131362351;

  public static int cl_file_name_other_doc = 2131362352;

  public static int cl_file_name_p_may = 2131362353;

  public static int cl_file_name_pan = 2131362354;

  public static int cl_file_name_pap = 2131362355;

  public static int cl_file_name_pi = 2131362356;

  public static int cl_file_name_pm = 2131362357;

  public static int cl_file_name_self = 2131362358;

  public static int cl_file_name_vanshaval = 2131362359;

  public static int cl_filter = 2131362360;

  /**
   * cl_flatNo, cl_flatNo2 and cl_flatNo3 hold 2131362361 to 2131362363. The first name has no
   * digit, and there is no cl_flatNo1.
   */
  public static int cl_flatNo = 2131362361;

  public static int cl_flatNo2 = 2131362362;

  public static int cl_flatNo3 = 2131362363;

  /**
   * Sorts after cl_flatNo3, at 2131362364, because lowercase 'd' (100) is above 'N' (78).
   */
  public static int cl_flatdetails = 2131362364;

  public static int cl_floor_plan_photo = 2131362365;

  public static int cl_floors = 2131362366;

  public static int cl_form = 2131362367;

  public static int cl_from_account = 2131362368;

  public static int cl_having_data = 2131362369;

  public static int cl_history = 2131362370;

  public static int cl_home = 2131362371;

  public static int cl_home1 = 2131362372;

  public static int cl_home2 = 2131362373;

  public static int cl_house_mumbai = 2131362374;

  public static int cl_income_and_project = 2131362375;

  public static int cl_income_group = 2131362376;

  public static int cl_ind_house = 2131362377;

  public static int cl_info_1 = 2131362378;

  public static int cl_info_2 = 2131362379;

  public static int cl_info_3 = 2131362380;

  public static int cl_inside_filter = 2131362381;

  public static int cl_instal_bottom = 2131362382;

  public static int cl_key_plan = 2131362383;

  public static int cl_kyc = 2131362384;

  public static int cl_kyc_add = 2131362385;

  public static int cl_kyc_view = 2131362386;

  public static int cl_language = 2131362387;

  public static int cl_leaving_cert = 2131362388;

  public static int cl_leaving_cert_file_name = 2131362389;

  public static int cl_location = 2131362390;

  public static int cl_main = 2131362391;

  public static int cl_main1 = 2131362392;

  public static int cl_main_affidviSinglImg = 2131362393;

  public static int cl_main_background = 2131362394;

  public static int cl_main_background_top = 2131362395;

  public static int cl_main_box = 2131362396;

  public static int cl_main_coprofileImg = 2131362397;

  public static int cl_main_inst_list_dialog = 2131362398;

  public static int cl_main_popup = 2131362399;

  public static int cl_main_profileImg = 2131362400;

  public static int cl_mainwithdata = 2131362401;

  public static int cl_marquee = 2131362402;

  public static int cl_master = 2131362403;

  public static int cl_multi_cb = 2131362404;

  public static int cl_new_data_centers = 2131362405;

  /**
   * cl_noCategory (2131362406) and cl_noCategorys (2131362407) differ by a final s. cl_noSchedule
   * follows at 2131362408, and all three capitalised names come before cl_no_data (2131362409).
   */
  public static int cl_noCategory = 2131362406;

  public static int cl_noCategorys = 2131362407;

  public static int cl_noSchedule = 2131362408;

  public static int cl_no_data = 2131362409;

  public static int cl_no_data_banner = 2131362410;

  public static int cl_noc_not_approved = 2131362411;

  public static int cl_noc_req_letter = 2131362412;

  public static int cl_noc_saction_letter = 2131362413;

  public static int cl_noc_show_details = 2131362414;

  /**
   * cl_nodata (2131362415) sits six above cl_no_data (2131362409). The two are different fields,
   * and one cannot stand in for the other.
   */
  public static int cl_nodata = 2131362415;

  public static int cl_noflat = 2131362416;

  public static int cl_note = 2131362417;

  public static int cl_on = 2131362418;

  public static int cl_other_document = 2131362419;

  public static int cl_pap_judgement_document = 2131362420;

  public static int cl_parent = 2131362421;

  public static int cl_payment = 2131362422;

  public static int cl_payment_gw = 2131362423;

  public static int cl_payment_method = 2131362424;

  public static int cl_paymentsummary = 2131362425;

  public static int cl_pers_name_pro_img = 2131362426;

  public static int cl_personal_add = 2131362427;

  public static int cl_personal_details = 2131362428;

  public static int cl_personal_view = 2131362429;

  public static int cl_ph_certificate = 2131362430;

  public static int cl_photo_view = 2131362431;

  public static int cl_pmay_info = 2131362432;

  public static int cl_preferences_details = 2131362433;

  public static int cl_present_address = 2131362434;

  public static int cl_price = 2131362435;

  public static int cl_profile_image = 2131362436;

  public static int cl_progress = 2131362437;

  public static int cl_project = 2131362438;

  public static int cl_pucca_house = 2131362439;

  public static int cl_raise_ticket = 2131362440;

  public static int cl_reject_reason = 2131362441;

  public static int cl_rejectreason_and_img = 2131362442;

  public static int cl_remove_application = 2131362443;

  public static int cl_remove_e_signing = 2131362444;

  public static int cl_remove_view = 2131362445;

  public static int cl_saved = 2131362446;

  public static int cl_scroll_view = 2131362447;

  public static int cl_search_location = 2131362448;

  public static int cl_section_1 = 2131362449;

  public static int cl_section_2 = 2131362450;

  public static int cl_select_project = 2131362451;

  public static int cl_skip_doc_show_details = 2131362452;

  public static int cl_state = 2131362453;

  public static int cl_stepper = 2131362454;

  public static int cl_sub_category_details = 2131362455;

  public static int cl_sub_personal_details = 2131362456;

  public static int cl_submit_document = 2131362457;

  public static int cl_terms_and_conditions = 2131362458;

  public static int cl_testimonial = 2131362459;

  public static int cl_thank_you = 2131362460;

  public static int cl_ticket_list = 2131362461;

  public static int cl_title = 2131362462;

  public static int cl_toolbar = 2131362463;

  public static int cl_top = 2131362464;

  public static int cl_top_news = 2131362465;

  public static int cl_total_amount = 2131362466;

  public static int cl_towers = 2131362467;

  public static int cl_trans_data = 2131362468;

  /**
   * cl_trans_details1 (2131362469) and cl_trans_details2 (2131362470) are separate from
   * cl_transaction_details (2131362472) and cl_transaction_details1 (2131362473).
   */
  public static int cl_trans_details1 = 2131362469;

  public static int cl_trans_details2 = 2131362470;

  public static int cl_transaction = 2131362471;

  public static int cl_transaction_details = 2131362472;

  public static int cl_transaction_details1 = 2131362473;

  public static int cl_unit = 2131362474;

  public static int cl_unread_notifications = 2131362475;

  public static int cl_updates = 2131362476;

  public static int cl_upload = 2131362477;

  public static int cl_upload_document = 2131362478;

  public static int cl_upload_document_self = 2131362479;

  public static int cl_upload_image_preview = 2131362480;

  public static int cl_upload_img = 2131362481;

  public static int cl_upload_main = 2131362482;

  public static int cl_upload_pdf_preview = 2131362483;

  public static int cl_uploaded_doc = 2131362484;

  public static int cl_user_details_upside = 2131362485;

  public static int cl_vanshaval_document = 2131362486;

  public static int cl_verify_otp = 2131362487;

  public static int cl_view = 2131362488;

  public static int cl_view_details = 2131362489;

  public static int cl_wing_bg = 2131362490;

  /**
   * Steps 5 above cl_wing_bg (2131362490 to 2131362495), just past the end of the gap-free cl_
   * block. btn_close, iv_close, ic_close and tv_close are further separate fields.
   */
  public static int close = 2131362495;

  public static int close_button = 2131362496;

  public static int close_dialog = 2131362497;

  public static int close_image = 2131362498;

  public static int cn_py_heading = 2131362500;

  public static int cn_py_subheading = 2131362501;

  public static int cn_rr_heading = 2131362502;

  public static int cn_rr_subheading = 2131362503;

  public static int cng_image = 2131362504;

  public static int cnt_text = 2131362505;

  public static int cntindicator = 2131362506;

  public static int coApp_view = 2131362507;

  public static int collapsingToolbar = 2131362509;

  public static int const_2 = 2131362514;

  public static int const_payment_dialog = 2131362515;

  public static int const_q = 2131362516;

  /**
   * constraintLayout (2131362518) and constraint_layout (2131362519) are separate fields one
   * apart; the capital L sorts below '_'.
   */
  public static int constraintLayout = 2131362518;

  public static int constraint_layout = 2131362519;

  public static int cont_project_details = 2131362521;

  public static int container = 2131362522;

  public static int content = 2131362523;

  public static int continue_filling = 2131362526;

  public static int cr_adhar_card = 2131362533;

  public static int cr_lottery = 2131362534;

  /**
   * cv_aadhar_card (2131362539) is separate from cr_adhar_card (2131362533) and from
   * cl_aadhar_details (2131362196), even though the wording is similar.
   */
  public static int cv_aadhar_card = 2131362539;

  public static int cv_about_project = 2131362540;

  public static int cv_amenities = 2131362541;

  public static int cv_applicantion_fees = 2131362542;

  public static int cv_application_status = 2131362543;

  public static int cv_bank = 2131362544;

  public static int cv_bank_name = 2131362545;

  public static int cv_banner = 2131362546;

  public static int cv_basic_details = 2131362547;

  public static int cv_billing = 2131362548;

  public static int cv_booked_project = 2131362549;

  public static int cv_booked_project2 = 2131362550;

  public static int cv_booking_fees = 2131362551;

  public static int cv_cancel_booking = 2131362552;

  public static int cv_change_name = 2131362553;

  public static int cv_change_name_payment_required = 2131362554;

  public static int cv_change_name_request_raised = 2131362555;

  public static int cv_current_appointment = 2131362556;

  public static int cv_edit_co_app_request_raised = 2131362557;

  /**
   * cv_english, cv_hindi and cv_marathi are 2131362558, 2131362562 and 2131362568. Other cv_ names
   * fall between them by spelling, so they do not form a block.
   */
  public static int cv_english = 2131362558;

  public static int cv_family = 2131362559;

  public static int cv_flat = 2131362560;

  public static int cv_floors = 2131362561;

  public static int cv_hindi = 2131362562;

  public static int cv_installments_details = 2131362563;

  public static int cv_item_cn = 2131362564;

  public static int cv_item_install = 2131362565;

  public static int cv_item_install1 = 2131362566;

  public static int cv_item_noc = 2131362567;

  public static int cv_marathi = 2131362568;

  public static int cv_master_plan = 2131362569;

  public static int cv_master_plan_new = 2131362570;

  public static int cv_no_building_selected = 2131362571;

  public static int cv_no_record = 2131362572;

  public static int cv_noc_download = 2131362573;

  public static int cv_oc_first = 2131362574;

  public static int cv_oc_second = 2131362575;

  public static int cv_oc_three = 2131362576;

  public static int cv_one = 2131362577;

  public static int cv_profile = 2131362578;

  public static int cv_project = 2131362579;

  public static int cv_relative = 2131362580;

  public static int cv_room_data = 2131362581;

  public static int cv_testimonial = 2131362582;

  public static int cv_three = 2131362583;

  public static int cv_two = 2131362584;

  public static int cv_unit_key = 2131362585;

  public static int cv_verfiy_otp = 2131362586;

  public static int cv_verification_status = 2131362587;

  public static int cv_wing_a = 2131362588;

  public static int cv_wing_b = 2131362589;

  /**
   * The cvp_ names follow every cv_ name, starting at 2131362590, because 'p' (112) sorts after
   * '_' (95).
   */
  public static int cvp_application_view_pager = 2131362590;

  public static int cvp_profile_view_pager = 2131362591;

  public static int cvp_project_view_pager = 2131362592;

  public static int dark_view = 2131362594;

  /**
   * date_day (2131362596) and day (2131362599) are distinct. The related-looking hours
   * (2131362763), minutes (2131363174) and seconds (2131363501) are far apart because each takes
   * its own alphabetical slot.
   */
  public static int date_day = 2131362596;

  public static int date_time_div = 2131362598;

  public static int day = 2131362599;

  public static int design_bottom_sheet = 2131362606;

  public static int divider = 2131362619;

  /**
   * divider1 to divider3 (2131362620 to 2131362622) come before divider_1 to divider_3 (2131362623
   * to 2131362625) because digits sort below '_'. The two series are not aliases.
   */
  public static int divider1 = 2131362620;

  public static int divider2 = 2131362621;

  public static int divider3 = 2131362622;

  public static int divider_1 = 2131362623;

  public static int divider_2 = 2131362624;

  public static int divider_3 = 2131362625;

  public static int divider_bill_desk = 2131362626;

  public static int divider_e_stamp = 2131362627;

  public static int divider_offline = 2131362628;

  public static int divider_sbi = 2131362629;

  public static int do_not_wish_to_add = 2131362630;

  /**
   * docAutoCompleteView (2131362631) precedes doc_view (2131362632) because 'A' sorts below '_'.
   * faqAutoCompleteView (2131362709) is a separate field with the same ending.
   */
  public static int docAutoCompleteView = 2131362631;

  public static int doc_view = 2131362632;

  public static int download = 2131362633;

  public static int drawer_layout = 2131362642;

  public static int edit_cat_view = 2131362650;

  public static int edit_doc_co = 2131362651;

  public static int edit_doc_name = 2131362652;

  /**
   * The edt_ fields run from 2131362657 to edt_verify_otp at 2131362678. The et_ fields start at
   * 2131362685 and form a separate group; for example, et_otp (2131362699) is not edt_verify_otp.
   */
  public static int edt_a_pmc_document_date = 2131362657;

  public static int edt_affidavit_d_date = 2131362658;

  public static int edt_age = 2131362659;

  public static int edt_applicant_new_name = 2131362660;

  /**
   * Sits at 2131362661, between edt_applicant_new_name (2131362660) and edt_confirm_email
   * (2131362662). Like cl_dalbetix_part, it is out of name order.
   */
  public static int edt_dalbetix_new_name = 2131362661;

  public static int edt_confirm_email = 2131362662;

  public static int edt_confirm_password = 2131362663;

  public static int edt_document_date = 2131362664;

  public static int edt_document_date_cvc = 2131362665;

  public static int edt_domicile_date = 2131362666;

  public static int edt_emailid = 2131362667;

  public static int edt_family_income = 2131362668;

  public static int edt_flat_verify_otp = 2131362669;

  public static int edt_message_user = 2131362670;

  public static int edt_newcoapp_kyc_heading = 2131362671;

  public static int edt_p_may_date = 2131362672;

  public static int edt_pap_document_date = 2131362673;

  public static int edt_pap_other_doc_date = 2131362674;

  public static int edt_pap_vanshaval_date = 2131362675;

  public static int edt_password = 2131362676;

  public static int edt_pmc_joining_date = 2131362677;

  public static int edt_verify_otp = 2131362678;

  public static int et_account_number = 2131362685;

  public static int et_bank_name = 2131362686;

  public static int et_branch_name = 2131362687;

  public static int et_captcha = 2131362688;

  public static int et_dob = 2131362689;

  public static int et_dob_mandatory = 2131362690;

  public static int et_email = 2131362691;

  public static int et_enter_Adhar_Number = 2131362692;

  public static int et_enter_Pan_Number = 2131362693;

  public static int et_full_name = 2131362694;

  public static int et_grievance_description = 2131362695;

  public static int et_ifsc_no = 2131362696;

  public static int et_micr_no = 2131362697;

  public static int et_mobile_number = 2131362698;

  public static int et_otp = 2131362699;

  public static int et_pin = 2131362700;

  public static int et_reason_for_remove_co_applicant = 2131362701;

  public static int extFloatingActionButton = 2131362705;

  public static int fab_call = 2131362706;

  public static int fab_enquire = 2131362707;

  public static int faqAutoCompleteView = 2131362709;

  /**
   * fifth_divider (2131362710), first_divider (2131362721), forth_divider (2131362733),
   * second_divider (2131363500) and third_divider (2131363628) are spread out by spelling. Their
   * values say nothing about their numbering, and fifth_divider has the lowest value of the five.
   */
  public static int fifth_divider = 2131362710;

  /**
   * filled_preference_1 to _3 (2131362718 to 2131362720) are one of several parallel series.
   * ll_preference_, rb_preference_ and tv_preference_ also run 1 to 3, each with its own values.
   */
  public static int filled_preference_1 = 2131362718;

  public static int filled_preference_2 = 2131362719;

  public static int filled_preference_3 = 2131362720;

  public static int first_divider = 2131362721;

  public static int floor_chip_group = 2131362730;

  public static int floor_view = 2131362731;

  public static int forth_divider = 2131362733;

  /**
   * header (2131362748), headerText (2131362749), headerTextdash (2131362750) and header_side_view
   * (2131362751): capitalised suffixes sort before '_'. heading (2131362753) is a separate field.
   */
  public static int header = 2131362748;

  public static int headerText = 2131362749;

  public static int headerTextdash = 2131362750;

  public static int header_side_view = 2131362751;

  public static int heading = 2131362753;

  public static int home_li_layout = 2131362759;

  public static int hours = 2131362763;

  public static int hs_plan = 2131362764;

  public static int hscrl_cnl = 2131362765;

  public static int ic_close = 2131362767;

  public static int ic_scroll = 2131362768;

  public static int icon = 2131362769;

  public static int idTVCourse = 2131362772;

  public static int igm_notification_icon = 2131362774;

  public static int il = 2131362777;

  public static int im_no_building_tower_selected = 2131362778;

  public static int image = 2131362779;

  /**
   * imageView, imageView2 to imageView5 and imageViewSlider are 2131362780 to 2131362785, and
   * image_view follows at 2131362786. image (2131362779), img_image (2131362838) and iv_image
   * (2131362955) are further separate fields.
   */
  public static int imageView = 2131362780;

  public static int imageView2 = 2131362781;

  public static int imageView3 = 2131362782;

  public static int imageView4 = 2131362783;

  public static int imageView5 = 2131362784;

  public static int imageViewSlider = 2131362785;

  public static int image_view = 2131362786;

  /**
   * img1 (2131362792) comes before img_1 (2131362793) because '1' (49) sorts below '_' (95). They
   * are two different fields.
   */
  public static int img1 = 2131362792;

  public static int img_1 = 2131362793;

  public static int img_aaple_sarkar = 2131362794;

  public static int img_amenities = 2131362795;

  public static int img_attachment = 2131362796;

  public static int img_background = 2131362797;

  public static int img_branding = 2131362798;

  public static int img_branding_logo = 2131362799;

  public static int img_btn_info = 2131362800;

  public static int img_camera = 2131362801;

  public static int img_comment = 2131362802;

  /**
   * Bare img_delete (2131362803) heads the delete set, which ends at img_delete_vanshaval
   * (2131362832). Its suffixes mostly mirror btn_upload_, but it has cc and dgipr, lacks
   * affidavit_e, and uses other_document instead of other_doc.
   */
  public static int img_delete = 2131362803;

  public static int img_delete_a_pmc = 2131362804;

  public static int img_delete_aadhaar = 2131362805;

  public static int img_delete_affidavit_b = 2131362806;

  public static int img_delete_affidavit_c = 2131362807;

  public static int img_delete_affidavit_d = 2131362808;

  public static int img_delete_affidavit_f = 2131362809;

  public static int img_delete_aoc = 2131362810;

  public static int img_delete_bank = 2131362811;

  public static int img_delete_cc = 2131362812;

  public static int img_delete_co_aadhaar = 2131362813;

  public static int img_delete_co_pan = 2131362814;

  public static int img_delete_copi = 2131362815;

  public static int img_delete_cvc = 2131362816;

  public static int img_delete_dgipr = 2131362817;

  public static int img_delete_disability = 2131362818;

  public static int img_delete_divorcee = 2131362819;

  public static int img_delete_domicile = 2131362820;

  public static int img_delete_ex = 2131362821;

  public static int img_delete_journalist = 2131362822;

  public static int img_delete_leaving_certificate = 2131362823;

  public static int img_delete_other_document = 2131362824;

  public static int img_delete_p_may = 2131362825;

  public static int img_delete_pan = 2131362826;

  public static int img_delete_pap = 2131362827;

  public static int img_delete_ph = 2131362828;

  public static int img_delete_pi = 2131362829;

  public static int img_delete_pm = 2131362830;

  public static int img_delete_self = 2131362831;

  public static int img_delete_vanshaval = 2131362832;

  public static int img_drawer_menu = 2131362833;

  public static int img_edit = 2131362834;

  /**
   * img_english_check, img_hindi_check and img_marathi_check share their middle words with
   * cv_english, cv_hindi and cv_marathi and with layout_english, layout_hindi and layout_marathi.
   * Each of these nine fields has its own value.
   */
  public static int img_english_check = 2131362835;

  public static int img_gallery = 2131362836;

  public static int img_hindi_check = 2131362837;

  public static int img_image = 2131362838;

  public static int img_logo = 2131362839;

  public static int img_marathi_check = 2131362840;

  public static int img_thankuhand = 2131362841;

  public static int img_user_image = 2131362842;

  public static int img_user_profile = 2131362843;

  /**
   * img_verifed (2131362844), img_verifed_aadhar (2131362845) and img_verifed_pan (2131362846) use
   * the spelling shown here. The tv_verifyed_ fields use another spelling, so a name search across
   * both groups needs both forms.
   */
  public static int img_verifed = 2131362844;

  public static int img_verifed_aadhar = 2131362845;

  public static int img_verifed_pan = 2131362846;

  public static int include_category = 2131362848;

  public static int include_documentation = 2131362849;

  public static int include_personal_details = 2131362850;

  /**
   * indicator1 is 2131362852, but the next value, 2131362853, belongs to indicator10, not
   * indicator2. Names are compared character by character, so '1' followed by '0' comes before
   * '2'. indicator2 is 2131362859 and indicator9 is 2131362866.
   */
  public static int indicator1 = 2131362852;

  /**
   * indicator10 through indicator15 take 2131362853 to 2131362858, all below indicator2. Code that
   * loops over suffixes 1 to 15 cannot reach them by adding an offset to indicator1.
   */
  public static int indicator10 = 2131362853;

  public static int indicator11 = 2131362854;

  public static int indicator12 = 2131362855;

  public static int indicator13 = 2131362856;

  public static int indicator14 = 2131362857;

  public static int indicator15 = 2131362858;

  public static int indicator2 = 2131362859;

  public static int indicator3 = 2131362860;

  public static int indicator4 = 2131362861;

  public static int indicator5 = 2131362862;

  public static int indicator6 = 2131362863;

  public static int indicator7 = 2131362864;

  public static int indicator8 = 2131362865;

  public static int indicator9 = 2131362866;

  public static int info_text = 2131362868;

  /**
   * iv_AffiD_upload_success (2131362875) and iv_DocP_upload_success (2131362876) lead the iv_
   * names because their capitals sort below every lowercase letter. iv_aadhaar_image follows at
   * 2131362877.
   */
  public static int iv_AffiD_upload_success = 2131362875;

  public static int iv_DocP_upload_success = 2131362876;

  public static int iv_aadhaar_image = 2131362877;

  public static int iv_aadhar_info = 2131362878;

  public static int iv_aadhar_upload_success = 2131362879;

  public static int iv_ack_info = 2131362880;

  public static int iv_aff_b_info = 2131362881;

  public static int iv_aff_c_info = 2131362882;

  /**
   * iv_affiB_upload_success (2131362883) and iv_affiC_upload_success (2131362884) come before
   * iv_affi_f_upload_success (2131362885) and iv_affi_upload_success (2131362886); again,
   * uppercase sorts ahead of '_'.
   */
  public static int iv_affiB_upload_success = 2131362883;

  public static int iv_affiC_upload_success = 2131362884;

  public static int iv_affi_f_upload_success = 2131362885;

  public static int iv_affi_upload_success = 2131362886;

  public static int iv_apmc_info = 2131362887;

  public static int iv_apmc_upload_success = 2131362888;

  public static int iv_app_logo = 2131362889;

  public static int iv_app_logo2 = 2131362890;

  public static int iv_application_barcode = 2131362891;

  public static int iv_applied = 2131362892;

  public static int iv_arrow = 2131362893;

  public static int iv_back = 2131362894;

  public static int iv_bank = 2131362895;

  public static int iv_bank_image = 2131362896;

  public static int iv_banner = 2131362897;

  public static int iv_banner1 = 2131362898;

  public static int iv_batch = 2131362899;

  public static int iv_billing_summary_fill_check = 2131362900;

  public static int iv_booked2 = 2131362901;

  public static int iv_building = 2131362902;

  public static int iv_calen = 2131362903;

  public static int iv_call = 2131362904;

  public static int iv_call_support = 2131362905;

  public static int iv_cancel = 2131362906;

  public static int iv_captcha = 2131362907;

  public static int iv_cast_upload_success = 2131362908;

  public static int iv_caste_info = 2131362909;

  /**
   * The identifier has two underscores in a row. A spelling with a single underscore names no
   * field here.
   */
  public static int iv_caste_val__info = 2131362910;

  public static int iv_category_fill_check = 2131362911;

  public static int iv_category_info = 2131362912;

  public static int iv_chat = 2131362913;

  public static int iv_cheque_info = 2131362914;

  public static int iv_cidco = 2131362915;

  /**
   * iv_close (2131362916), iv_close_dialog (2131362917) and iv_close_dl (2131362918) are three
   * fields. iv_cancel (2131362906) and iv_cross (2131362927) are two more.
   */
  public static int iv_close = 2131362916;

  public static int iv_close_dialog = 2131362917;

  public static int iv_close_dl = 2131362918;

  public static int iv_co_aadhar_info = 2131362919;

  public static int iv_co_aadhar_upload_success = 2131362920;

  public static int iv_co_pan_upload_success = 2131362921;

  public static int iv_co_profile_upload_success = 2131362922;

  public static int iv_coapp_pan_info = 2131362923;

  public static int iv_complete_later = 2131362924;

  public static int iv_completed = 2131362925;

  public static int iv_continue_filling = 2131362926;

  public static int iv_cross = 2131362927;

  public static int iv_cv_upload_success = 2131362928;

  public static int iv_dates = 2131362929;

  public static int iv_dis_info = 2131362930;

  public static int iv_dis_upload_success = 2131362931;

  public static int iv_disable_upload_success = 2131362932;

  public static int iv_divorcee_info = 2131362933;

  public static int iv_divorcee_upload_success = 2131362934;

  public static int iv_doc_status = 2131362935;

  public static int iv_document_fill_check = 2131362936;

  public static int iv_dom_upload_success = 2131362937;

  public static int iv_dotline = 2131362938;

  public static int iv_drawer = 2131362939;

  public static int iv_dwnld_noc_letter = 2131362940;

  public static int iv_edit = 2131362941;

  public static int iv_eligiblity = 2131362942;

  public static int iv_email = 2131362943;

  public static int iv_ex_ser_info = 2131362944;

  public static int iv_ex_ser_upload_success = 2131362945;

  public static int iv_filter = 2131362946;

  public static int iv_floor_image = 2131362947;

  public static int iv_floor_plan_photo = 2131362948;

  public static int iv_fomr_d_info = 2131362949;

  public static int iv_form_f_info = 2131362950;

  public static int iv_greenRight = 2131362951;

  public static int iv_greenRightindicator = 2131362952;

  public static int iv_grievance = 2131362953;

  public static int iv_home_dilog = 2131362954;

  public static int iv_image = 2131362955;

  public static int iv_image_type = 2131362956;

  public static int iv_income_info = 2131362957;

  public static int iv_income_self_upload_success = 2131362958;

  public static int iv_income_sp_upload_success = 2131362959;

  public static int iv_info = 2131362960;

  public static int iv_info_intrest = 2131362961;

  public static int iv_journ_info = 2131362962;

  public static int iv_journ_upload_success = 2131362963;

  public static int iv_key = 2131362964;

  public static int iv_lang_type = 2131362965;

  public static int iv_language = 2131362966;

  public static int iv_left_ellipse = 2131362967;

  public static int iv_link = 2131362968;

  public static int iv_location = 2131362969;

  public static int iv_login = 2131362970;

  public static int iv_logo = 2131362971;

  public static int iv_main_logo = 2131362972;

  public static int iv_map = 2131362973;

  public static int iv_news = 2131362974;

  public static int iv_no_data = 2131362975;

  public static int iv_noc_no_data = 2131362976;

  public static int iv_note = 2131362977;

  public static int iv_nothing_to_show = 2131362978;

  public static int iv_notification = 2131362979;

  public static int iv_notify = 2131362980;

  public static int iv_nrl_rejected_doc = 2131362981;

  public static int iv_nrl_upload_success = 2131362982;

  public static int iv_options = 2131362983;

  public static int iv_pan_image = 2131362984;

  public static int iv_pan_info = 2131362985;

  public static int iv_pan_upload_success = 2131362986;

  public static int iv_pap_jug_info = 2131362987;

  public static int iv_pap_upload_success = 2131362988;

  public static int iv_payment_fill_check = 2131362989;

  public static int iv_personal_fill_check = 2131362990;

  public static int iv_plan_img = 2131362991;

  public static int iv_pm_info = 2131362992;

  public static int iv_pmay_info = 2131362993;

  public static int iv_pmay_upload_success = 2131362994;

  public static int iv_prjct_edit = 2131362995;

  public static int iv_prjct_img = 2131362996;

  public static int iv_proceed = 2131362997;

  public static int iv_profile = 2131362998;

  public static int iv_profile_aadhar = 2131362999;

  public static int iv_profile_image = 2131363000;

  public static int iv_profile_image_nev = 2131363001;

  public static int iv_profile_info = 2131363002;

  public static int iv_profile_pic = 2131363003;

  public static int iv_profile_upload_success = 2131363004;

  public static int iv_project = 2131363005;

  public static int iv_project2 = 2131363006;

  public static int iv_refresh_captcha = 2131363007;

  public static int iv_refund = 2131363008;

  public static int iv_rejected_img = 2131363009;

  public static int iv_remove_application = 2131363010;

  public static int iv_remove_e_signing = 2131363011;

  public static int iv_right_ellipse = 2131363012;

  public static int iv_save = 2131363013;

  public static int iv_selected_photo = 2131363014;

  public static int iv_share = 2131363015;

  public static int iv_sl_upload_success = 2131363016;

  public static int iv_sorry = 2131363017;

  public static int iv_sp_income_info = 2131363018;

  public static int iv_status = 2131363019;

  public static int iv_status_failed = 2131363020;

  public static int iv_thumbnail = 2131363021;

  public static int iv_thumbnail_testimonial = 2131363022;

  public static int iv_tick = 2131363023;

  public static int iv_timing = 2131363024;

  public static int iv_title = 2131363025;

  public static int iv_title_2 = 2131363026;

  public static int iv_title_3 = 2131363027;

  public static int iv_top_image = 2131363028;

  public static int iv_top_news = 2131363029;

  public static int iv_transactiondetails = 2131363030;

  public static int iv_tutorial = 2131363031;

  public static int iv_unit = 2131363032;

  public static int iv_updates = 2131363033;

  public static int iv_upload_doc = 2131363034;

  public static int iv_upload_noc_app = 2131363035;

  /**
   * iv_upload_saction (2131363036) and iv_upload_santion (2131363037) are separate fields one
   * apart. Only the exact spelling selects between them.
   */
  public static int iv_upload_saction = 2131363036;

  public static int iv_upload_santion = 2131363037;

  public static int iv_user_image = 2131363038;

  public static int iv_verify = 2131363039;

  public static int iv_vh = 2131363040;

  public static int iv_view = 2131363041;

  public static int iv_zoom_image = 2131363042;

  public static int konfettiView = 2131363045;

  /**
   * l1 to l5 are 2131363046 to 2131363050. layout follows at 2131363052, a step of two.
   */
  public static int l1 = 2131363046;

  public static int l2 = 2131363047;

  public static int l3 = 2131363048;

  public static int l4 = 2131363049;

  public static int l5 = 2131363050;

  public static int layout = 2131363052;

  public static int layout_affidavit_b = 2131363053;

  public static int layout_affidavit_c = 2131363054;

  public static int layout_affidavit_d = 2131363055;

  public static int layout_affidavit_f = 2131363056;

  public static int layout_affidavit_if_single = 2131363057;

  public static int layout_affidavit_of_ack = 2131363058;

  public static int layout_apmc_registration_certificate = 2131363059;

  public static int layout_applicant_aadhaar = 2131363060;

  public static int layout_applicant_cheque = 2131363061;

  public static int layout_applicant_pan = 2131363062;

  public static int layout_cast_validity_certificate = 2131363064;

  public static int layout_caste_certificate = 2131363065;

  public static int layout_co_applicant_aadhaar = 2131363066;

  public static int layout_co_applicant_pan = 2131363067;

  public static int layout_co_applicant_profile_image = 2131363068;

  public static int layout_const1 = 2131363069;

  public static int layout_const2 = 2131363070;

  public static int layout_disability_certificate = 2131363071;

  public static int layout_divorcee = 2131363072;

  public static int layout_domicile_certificate = 2131363073;

  public static int layout_e_stamping = 2131363074;

  public static int layout_english = 2131363075;

  public static int layout_ex_service = 2131363076;

  public static int layout_hindi = 2131363077;

  public static int layout_income_group = 2131363078;

  public static int layout_income_layout_self = 2131363079;

  public static int layout_income_layout_spouse = 2131363080;

  public static int layout_journalist_certificate = 2131363081;

  public static int layout_marathi = 2131363082;

  public static int layout_pap_judgement_letter = 2131363083;

  public static int layout_personal_manager = 2131363084;

  public static int layout_picture_upload = 2131363085;

  public static int layout_plan_details = 2131363086;

  public static int layout_pmay_registration_proof = 2131363087;

  public static int layout_profile_image = 2131363088;

  public static int layout_rera_id = 2131363089;

  public static int layout_signup = 2131363092;

  public static int layout_static_loc = 2131363093;

  public static int layout_tenements = 2131363094;

  public static int lbl_affidavit_d = 2131363095;

  public static int lbl_affidavit_f = 2131363096;

  public static int lbl_view_amenities = 2131363097;

  public static int leftDivider = 2131363099;

  public static int line1 = 2131363103;

  public static int line2 = 2131363104;

  public static int linear_first_title = 2131363107;

  public static int linearlayout_dates = 2131363108;

  public static int linearlayout_dortebex = 2131363109;

  public static int linelayout = 2131363110;

  public static int lineq = 2131363111;

  /**
   * llPagerDots (2131363114) precedes ll_bottom (2131363115) because 'P' (80) sorts below '_'
   * (95).
   */
  public static int llPagerDots = 2131363114;

  public static int ll_bottom = 2131363115;

  public static int ll_bypin = 2131363116;

  public static int ll_currentappointment_vh = 2131363117;

  public static int ll_listofrecords_vh = 2131363118;

  /**
   * ll_new_applicant_name and its 1 twin (2131363119, 2131363120) come before ll_new_dalbetix_name
   * and its 1 twin (2131363121, 2131363122). Here the dalbetix names do fall in name order.
   */
  public static int ll_new_applicant_name = 2131363119;

  public static int ll_new_applicant_name1 = 2131363120;

  public static int ll_new_dalbetix_name = 2131363121;

  public static int ll_new_dalbetix_name1 = 2131363122;

  public static int ll_preference_1 = 2131363123;

  public static int ll_preference_2 = 2131363124;

  public static int ll_preference_3 = 2131363125;

  public static int ll_price_value = 2131363126;

  public static int ll_relationship_with_co_app = 2131363127;

  public static int ll_top_bar = 2131363128;

  public static int ll_vh = 2131363129;

  public static int ln_layout_otp = 2131363130;

  public static int ln_layout_resend_otp = 2131363131;

  public static int loc_view = 2131363132;

  public static int lottie_splash_circle = 2131363135;

  public static int lytCameraPick = 2131363137;

  public static int lytGalleryPick = 2131363138;

  public static int main = 2131363139;

  public static int main_cl = 2131363140;

  public static int main_content = 2131363141;

  public static int map_view = 2131363142;

  public static int mcv_tab_layout = 2131363166;

  public static int message = 2131363170;

  public static int middel_cl = 2131363171;

  public static int minutes = 2131363174;

  /**
   * Steps 34 above minutes (2131363174 to 2131363208). The navigation_ fields follow with small
   * gaps: navigation_enquiry is 2131363215, navigation_helpdesk 2131363217 and navigation_home
   * 2131363218.
   */
  public static int nav_view = 2131363208;

  public static int navigation_enquiry = 2131363215;

  public static int navigation_helpdesk = 2131363217;

  public static int navigation_home = 2131363218;

  public static int navigation_profile = 2131363219;

  public static int nestedview = 2131363220;

  /**
   * noCoApp_view (2131363224) and noSch_view (2131363225) come before no_cat_view (2131363228) and
   * no_data_view (2131363229). These are different fields from cl_noCategory and cl_no_data.
   */
  public static int noCoApp_view = 2131363224;

  public static int noSch_view = 2131363225;

  public static int no_cat_view = 2131363228;

  public static int no_data_view = 2131363229;

  public static int noc_tab_layout = 2131363230;

  public static int noc_view_pager = 2131363231;

  public static int note = 2131363235;

  public static int note_possession_list = 2131363236;

  public static int noti_fi_linelayout = 2131363237;

  public static int notifi_count = 2131363238;

  public static int notification_divider = 2131363240;

  public static int notification_view = 2131363243;

  public static int ns_cv_edit_co_app_request_raised = 2131363244;

  public static int ns_noc_view = 2131363245;

  public static int ns_profile_view = 2131363246;

  public static int ns_webinfo = 2131363247;

  public static int nsv_data = 2131363248;

  public static int nsv_flat = 2131363249;

  public static int nv_linelayout = 2131363250;

  public static int nv_main = 2131363251;

  public static int nv_scroll = 2131363252;

  public static int one_tv = 2131363258;

  public static int other_emp = 2131363259;

  public static int otp_frame = 2131363260;

  public static int outoftext1 = 2131363262;

  public static int outoftext2 = 2131363263;

  public static int outoftext3 = 2131363264;

  public static int pancardno = 2131363268;

  public static int parking_chip_group = 2131363274;

  public static int payment_conform_text = 2131363278;

  public static int pdf_viewer = 2131363279;

  public static int ph_text = 2131363283;

  public static int phindicator = 2131363284;

  public static int photoView = 2131363285;

  public static int preview = 2131363290;

  public static int price_view = 2131363291;

  public static int price_view1 = 2131363292;

  public static int profile_tab_layout = 2131363293;

  /**
   * progressBar (2131363294) and progress_Bar (2131363295) differ only by an underscore, yet they
   * are separate fields. progress_circular (2131363296) and circularProgressView (2131362195) are
   * two more.
   */
  public static int progressBar = 2131363294;

  public static int progress_Bar = 2131363295;

  public static int progress_circular = 2131363296;

  public static int proj_title = 2131363298;

  public static int proj_view = 2131363299;

  public static int project_tab_layout = 2131363300;

  public static int prtitle = 2131363301;

  public static int prtitledash = 2131363302;

  public static int radioGroup = 2131363304;

  public static int range_slider = 2131363305;

  public static int ratingBar = 2131363306;

  /**
   * Bare rb (2131363308) precedes rb_1 to rb_3 (2131363309 to 2131363311).
   */
  public static int rb = 2131363308;

  public static int rb_1 = 2131363309;

  public static int rb_2 = 2131363310;

  public static int rb_3 = 2131363311;

  public static int rb_bank = 2131363312;

  public static int rb_bill_desk = 2131363313;

  public static int rb_no_india = 2131363314;

  public static int rb_noc_bank = 2131363315;

  public static int rb_offline = 2131363316;

  public static int rb_online = 2131363317;

  public static int rb_preference_1 = 2131363318;

  public static int rb_preference_2 = 2131363319;

  public static int rb_preference_3 = 2131363320;

  public static int rb_sbi = 2131363321;

  public static int rb_yes_india = 2131363322;

  public static int rcycle_view = 2131363323;

  public static int re_fresh = 2131363324;

  public static int read_Icon = 2131363325;

  public static int recycler_amenities = 2131363327;

  public static int recycler_documents = 2131363328;

  public static int recycler_handicap = 2131363329;

  public static int recycler_info = 2131363330;

  public static int recycler_non_statu = 2131363331;

  public static int recycler_statu = 2131363332;

  public static int recyclerview_timeslot = 2131363333;

  public static int redio_Change_Co_Applicant = 2131363334;

  public static int redio_Remove_Co_Applicant = 2131363335;

  public static int redio_add_co_applicant = 2131363336;

  public static int relativeId = 2131363337;

  public static int relative_pref_text = 2131363338;

  public static int remove_preference = 2131363339;

  public static int rf_text = 2131363344;

  public static int rfindicator = 2131363345;

  /**
   * Bare rg (2131363346) is distinct from radioGroup (2131363304) and from every rg_ field.
   */
  public static int rg = 2131363346;

  public static int rg_account_type = 2131363347;

  public static int rg_applicant_type = 2131363348;

  public static int rg_bank = 2131363349;

  public static int rg_barcode = 2131363350;

  public static int rg_bill_desk = 2131363351;

  public static int rg_emd_loan = 2131363352;

  public static int rg_emd_loan1 = 2131363353;

  public static int rg_emd_type = 2131363354;

  public static int rg_is_bar_cod = 2131363355;

  public static int rg_is_barcode_identification = 2131363356;

  public static int rg_is_bharti = 2131363357;

  public static int rg_is_itr_filed = 2131363358;

  public static int rg_is_itr_filed_self = 2131363359;

  public static int rg_is_other_document = 2131363360;

  public static int rg_is_own_house = 2131363361;

  public static int rg_is_ramp_required = 2131363362;

  public static int rg_is_salary_covered = 2131363363;

  public static int rg_is_salary_covered_self = 2131363364;

  public static int rg_joint_owner = 2131363365;

  public static int rg_maha_online_domicile = 2131363366;

  /**
   * rg_mumbai, rg_mumbai_no and rg_mumbai_yes are 2131363367 to 2131363369. The pairs rg_no/rg_no1
   * and rg_yes/rg_yes1 are separate and sit at other points in the run.
   */
  public static int rg_mumbai = 2131363367;

  public static int rg_mumbai_no = 2131363368;

  public static int rg_mumbai_yes = 2131363369;

  public static int rg_no = 2131363370;

  public static int rg_no1 = 2131363371;

  public static int rg_noc_bank = 2131363372;

  public static int rg_offline = 2131363373;

  public static int rg_online = 2131363374;

  public static int rg_payment_gateway = 2131363375;

  public static int rg_preferences = 2131363376;

  public static int rg_sbi = 2131363377;

  public static int rg_state_online_cc = 2131363378;

  public static int rg_yes = 2131363379;

  public static int rg_yes1 = 2131363380;

  public static int right_chat_text_container = 2131363383;

  public static int rl_layout = 2131363386;

  public static int rl_preference_view = 2131363387;

  public static int root_layout = 2131363388;

  public static int round_first_text = 2131363390;

  public static int round_id = 2131363391;

  public static int round_second_text = 2131363392;

  public static int round_third_text = 2131363393;

  public static int row_inst_dial_dpc = 2131363396;

  public static int row_inst_dial_dpc_gst = 2131363397;

  public static int row_inst_dial_incidental = 2131363398;

  public static int row_inst_dial_incidental_gst = 2131363399;

  public static int row_install_dial = 2131363400;

  public static int row_install_dial_gst = 2131363401;

  public static int row_install_grand_total = 2131363402;

  public static int row_installment_amount = 2131363403;

  public static int row_installment_gst = 2131363404;

  /**
   * rv_Bank_partners (2131363406) comes ahead of rv_about_project (2131363407) because 'B' (66)
   * sorts below 'a' (97). tv_Bank_partners (2131363823) is a separate tv_ field with the same
   * ending.
   */
  public static int rv_Bank_partners = 2131363406;

  public static int rv_about_project = 2131363407;

  public static int rv_applied_projects = 2131363408;

  public static int rv_bank_list = 2131363409;

  public static int rv_banks_hl = 2131363410;

  public static int rv_banks_hl_list = 2131363411;

  public static int rv_banks_noc_list = 2131363412;

  public static int rv_bhk = 2131363413;

  public static int rv_bs_projects = 2131363414;

  public static int rv_cancel_data_list = 2131363415;

  public static int rv_centres = 2131363416;

  public static int rv_change_name_list = 2131363417;

  public static int rv_chat = 2131363418;

  public static int rv_cn_raised_applicant_list = 2131363419;

  public static int rv_cn_raised_dalbetix_list = 2131363420;

  public static int rv_cn_upload_doc_list1 = 2131363421;

  public static int rv_cn_upload_doc_list2 = 2131363422;

  public static int rv_contact_us = 2131363423;

  public static int rv_dates = 2131363424;

  public static int rv_e_stamp_doc = 2131363425;

  public static int rv_edt_doc_list = 2131363426;

  public static int rv_family = 2131363427;

  public static int rv_family_details = 2131363428;

  public static int rv_faqs = 2131363429;

  public static int rv_filter = 2131363430;

  public static int rv_flat_floor = 2131363431;

  public static int rv_floor = 2131363432;

  public static int rv_floor1 = 2131363433;

  public static int rv_floor_plan_photos = 2131363434;

  public static int rv_gallery_plan_photos = 2131363435;

  public static int rv_generic_verifications = 2131363436;

  public static int rv_important_dates = 2131363437;

  public static int rv_installment_list = 2131363438;

  public static int rv_installment_list_dpc = 2131363439;

  public static int rv_latest_project = 2131363440;

  public static int rv_list_data = 2131363441;

  public static int rv_master = 2131363442;

  public static int rv_master_plan_photos = 2131363443;

  public static int rv_my_doc = 2131363444;

  public static int rv_myappointments = 2131363445;

  public static int rv_nav_options = 2131363446;

  public static int rv_noc_details = 2131363447;

  public static int rv_noc_info_history_list = 2131363448;

  public static int rv_off_center = 2131363449;

  public static int rv_offline_centers = 2131363450;

  public static int rv_possession_list = 2131363451;

  public static int rv_project = 2131363452;

  public static int rv_project_photos = 2131363453;

  public static int rv_project_type = 2131363454;

  public static int rv_projects = 2131363455;

  public static int rv_receipt_list = 2131363456;

  public static int rv_removedt_doc_list = 2131363457;

  public static int rv_room_types = 2131363458;

  public static int rv_saved_project = 2131363459;

  public static int rv_select_project = 2131363460;

  public static int rv_select_project_new1 = 2131363461;

  public static int rv_select_towers = 2131363462;

  public static int rv_selected_projects = 2131363463;

  public static int rv_top_news = 2131363464;

  public static int rv_tower = 2131363465;

  public static int rv_transaction_project = 2131363466;

  public static int rv_unit_plan_photos = 2131363467;

  public static int rv_unread_notification = 2131363468;

  public static int rv_video_list = 2131363469;

  public static int sc_scroll = 2131363474;

  public static int scrl_next = 2131363478;

  public static int scroll_noScheduled = 2131363483;

  public static int scroll_schedule = 2131363484;

  public static int scrollconf = 2131363486;

  public static int scrv_aadhar = 2131363487;

  public static int searchView = 2131363488;

  public static int second_cl = 2131363499;

  public static int second_divider = 2131363500;

  public static int seconds = 2131363501;

  public static int section_1 = 2131363502;

  public static int section_2 = 2131363503;

  public static int select_text = 2131363505;

  public static int selected = 2131363506;

  public static int selected_bhk = 2131363507;

  public static int selected_indicator = 2131363508;

  public static int selected_price = 2131363509;

  public static int show_hint = 2131363517;

  public static int spn_items = 2131363534;

  public static int spn_items_category = 2131363535;

  public static int spn_static_loc = 2131363536;

  public static int src_imag = 2131363542;

  public static int status_icon = 2131363556;

  public static int sub_header = 2131363559;

  public static int sub_title_view = 2131363560;

  public static int success_gif = 2131363563;

  public static int sv = 2131363565;

  public static int sv_category_page = 2131363566;

  /**
   * swipeToRefresh (2131363567) and swipeToRefresh2 (2131363568) precede swipe_layout (2131363569)
   * because uppercase 'T' sorts below '_'.
   */
  public static int swipeToRefresh = 2131363567;

  public static int swipeToRefresh2 = 2131363568;

  public static int swipe_layout = 2131363569;

  public static int tab_bank_apple_sarkar = 2131363571;

  /**
   * Follows tab_bank_apple_sarkar (2131363571), at 2131363572, because after "tab" the '_' (95)
   * sorts below 'l' (108).
   */
  public static int tableLayout = 2131363572;

  public static int tbl_cnl_info = 2131363586;

  public static int tbl_dsh = 2131363587;

  public static int tbl_layout_installment = 2131363588;

  public static int tbl_layout_installment1 = 2131363589;

  public static int tbl_layout_installment2 = 2131363590;

  public static int tbl_user_details = 2131363591;

  public static int tbl_user_details1 = 2131363592;

  public static int td_1_srno = 2131363593;

  public static int td_2_if_the = 2131363594;

  public static int td_3_amount_to_be = 2131363595;

  /**
   * textView is 2131363608, and the next listed field, textview1, is 2131363622, a step of 14.
   * textView and textview1 to textview3 are different identifiers because case counts.
   */
  public static int textView = 2131363608;

  public static int textview1 = 2131363622;

  public static int textview2 = 2131363623;

  public static int textview3 = 2131363624;

  public static int textview_address = 2131363625;

  public static int textview_slot = 2131363626;

  public static int textview_title = 2131363627;

  public static int third_divider = 2131363628;

  public static int tiet_reason = 2131363629;

  /**
   * The til_ fields run from here (2131363630) to til_working_location (2131363784). Several come
   * as a plain field plus a _mandatory field, such as this one and til_aadhaar_number_mandatory
   * (2131363631), and each has its own value.
   */
  public static int til_aadhaar_number = 2131363630;

  public static int til_aadhaar_number_mandatory = 2131363631;

  public static int til_account_number = 2131363632;

  public static int til_address = 2131363633;

  public static int til_address_mandatory = 2131363634;

  public static int til_address_one = 2131363635;

  public static int til_address_two = 2131363636;

  public static int til_adhar_card = 2131363637;

  public static int til_affidavit_f = 2131363638;

  public static int til_age = 2131363639;

  public static int til_age_affidavit_b = 2131363640;

  public static int til_annual_family_income = 2131363641;

  public static int til_apartment_no = 2131363642;

  public static int til_apartment_no_com = 2131363643;

  public static int til_army_number = 2131363644;

  public static int til_bank_heading = 2131363645;

  public static int til_bank_name = 2131363646;

  public static int til_barcode_cast = 2131363647;

  public static int til_barcode_jour = 2131363648;

  public static int til_barcode_number_castvali = 2131363649;

  public static int til_barcode_number_domicile = 2131363650;

  public static int til_barcode_number_exservice = 2131363651;

  public static int til_barcode_number_pmay = 2131363652;

  public static int til_barcode_number_sp_income = 2131363653;

  public static int til_branch_name = 2131363654;

  public static int til_cancel_reason = 2131363655;

  public static int til_care_of = 2131363656;

  public static int til_care_of_comm = 2131363657;

  public static int til_cast_category = 2131363658;

  public static int til_cast_sub_category = 2131363659;

  public static int til_caste_category = 2131363660;

  public static int til_category = 2131363661;

  public static int til_certificate_number = 2131363662;

  public static int til_certificate_state = 2131363663;

  public static int til_certificate_state_cc = 2131363664;

  public static int til_cn_reason = 2131363665;

  /**
   * The identifier has two underscores after "co". This exact spelling is the name to use.
   */
  public static int til_co__whats_mobile_number = 2131363666;

  public static int til_co_email_id = 2131363667;

  public static int til_co_mobile_number = 2131363668;

  /**
   * Sits at 2131363669, between til_co_mobile_number (2131363668) and til_con_email_id
   * (2131363670), out of name order like cl_dalbetix_part.
   */
  public static int til_dalbetix_name = 2131363669;

  public static int til_con_email_id = 2131363670;

  public static int til_confirm_email_address = 2131363671;

  public static int til_confirm_password = 2131363672;

  public static int til_date = 2131363673;

  public static int til_date_of_joining_affidavit_d = 2131363674;

  public static int til_date_of_joining_pm = 2131363675;

  public static int til_defence_type = 2131363676;

  public static int til_department_affidavit_d = 2131363677;

  public static int til_department_pm = 2131363678;

  public static int til_designation_affidavit_d = 2131363679;

  public static int til_designation_journalist = 2131363680;

  public static int til_designation_pm = 2131363681;

  public static int til_district = 2131363682;

  public static int til_district_com = 2131363683;

  public static int til_dob = 2131363684;

  public static int til_dob_mandatory = 2131363685;

  public static int til_document_date = 2131363686;

  public static int til_document_date_a_pmc = 2131363687;

  public static int til_document_date_cc = 2131363688;

  public static int til_document_date_cvc = 2131363689;

  public static int til_document_date_pap = 2131363690;

  public static int til_document_letter_number = 2131363691;

  public static int til_document_name = 2131363692;

  public static int til_document_number_a_pmc = 2131363693;

  public static int til_document_number_cvc = 2131363694;

  public static int til_document_number_disability = 2131363695;

  public static int til_document_number_domicile = 2131363696;

  public static int til_document_number_p_may = 2131363697;

  public static int til_domicile_date = 2131363698;

  public static int til_domicile_state = 2131363699;

  public static int til_email = 2131363700;

  public static int til_email_address = 2131363701;

  public static int til_email_id = 2131363702;

  public static int til_employee_type = 2131363703;

  public static int til_employee_type_self = 2131363704;

  public static int til_employment_status = 2131363705;

  public static int til_father_name = 2131363706;

  public static int til_feedback = 2131363707;

  public static int til_first_name = 2131363708;

  public static int til_gender = 2131363709;

  public static int til_grievance_category = 2131363710;

  public static int til_grievance_description = 2131363711;

  public static int til_grievance_type = 2131363712;

  public static int til_heir_relationship = 2131363713;

  public static int til_id_number = 2131363714;

  public static int til_ifsc_no = 2131363715;

  public static int til_income_proof_type = 2131363716;

  public static int til_income_spouse_proof_type = 2131363717;

  public static int til_issuing_authority = 2131363718;

  public static int til_landmark = 2131363719;

  public static int til_landmark_com = 2131363720;

  public static int til_last_name = 2131363721;

  public static int til_location = 2131363722;

  public static int til_marital_status = 2131363723;

  public static int til_micr_no = 2131363724;

  public static int til_middle_name = 2131363725;

  public static int til_mobile_number = 2131363726;

  public static int til_mobile_number_mandatory = 2131363727;

  public static int til_mobile_number_password = 2131363728;

  public static int til_name_affidavit_b = 2131363729;

  public static int til_name_affidavit_c = 2131363730;

  public static int til_name_domicile = 2131363731;

  public static int til_name_on_certificate_a_pmc = 2131363732;

  public static int til_name_on_certificate_cc = 2131363733;

  public static int til_name_on_certificate_cvc = 2131363734;

  public static int til_name_pap = 2131363735;

  public static int til_news_agency_affidavit_f = 2131363736;

  public static int til_news_agency_journalist = 2131363737;

  public static int til_occupation = 2131363738;

  public static int til_occupation_affidavit_b = 2131363739;

  public static int til_other_document_date = 2131363740;

  public static int til_other_documents_name = 2131363741;

  public static int til_other_documents_number = 2131363742;

  /**
   * til_otp (2131363743), til_otp1 (2131363744) and til_otp_number (2131363745); the digit form
   * sorts before the underscore form.
   */
  public static int til_otp = 2131363743;

  public static int til_otp1 = 2131363744;

  public static int til_otp_number = 2131363745;

  public static int til_pan_card = 2131363746;

  public static int til_pan_card_number = 2131363747;

  public static int til_pan_card_number_mandatory = 2131363748;

  public static int til_pan_number = 2131363749;

  public static int til_pan_number_self = 2131363750;

  public static int til_password = 2131363751;

  public static int til_password_self = 2131363752;

  public static int til_pin_code = 2131363753;

  public static int til_pin_code_com = 2131363754;

  public static int til_price_range = 2131363755;

  public static int til_project_type = 2131363756;

  public static int til_rank_number = 2131363757;

  public static int til_reference_number = 2131363758;

  public static int til_referral_code = 2131363759;

  public static int til_registration_type = 2131363760;

  public static int til_relationship = 2131363761;

  public static int til_reservation_category = 2131363762;

  public static int til_scheme_type = 2131363763;

  public static int til_select_cast = 2131363764;

  public static int til_select_income = 2131363765;

  public static int til_select_location = 2131363766;

  public static int til_select_project = 2131363767;

  public static int til_select_reservation_cast = 2131363768;

  public static int til_service_type = 2131363769;

  public static int til_source = 2131363770;

  public static int til_source_of_information = 2131363771;

  public static int til_state = 2131363772;

  public static int til_state_com = 2131363773;

  public static int til_street_lane = 2131363774;

  public static int til_street_lane_com = 2131363775;

  public static int til_user_age = 2131363776;

  public static int til_user_name = 2131363777;

  public static int til_validity_years = 2131363778;

  public static int til_vanshaval_document_date = 2131363779;

  public static int til_vanshaval_document_number = 2131363780;

  public static int til_village_town = 2131363781;

  public static int til_village_town_com = 2131363782;

  public static int til_whatsapp_number = 2131363783;

  public static int til_working_location = 2131363784;

  /**
   * Bare title (2131363786) is separate from tv_title (2131364850), txt_title (2131365071) and
   * view_title (2131365206).
   */
  public static int title = 2131363786;

  public static int tl_details = 2131363789;

  public static int toolbar = 2131363791;

  public static int tooltip_text = 2131363793;

  /**
   * top_view, top_view1 and top_view2 (2131363796 to 2131363798) come before top_view_a through
   * top_view_up (2131363799 to 2131363804), because digits sort below '_'.
   */
  public static int top_view = 2131363796;

  public static int top_view1 = 2131363797;

  public static int top_view2 = 2131363798;

  public static int top_view_a = 2131363799;

  public static int top_view_ap = 2131363800;

  public static int top_view_fp = 2131363801;

  public static int top_view_g = 2131363802;

  public static int top_view_mp = 2131363803;

  public static int top_view_up = 2131363804;

  public static int tr_incidental_charges = 2131363806;

  public static int tr_installment_dpc_total_amt = 2131363807;

  public static int tr_installment_total_amt = 2131363808;

  /**
   * transDate_view (2131363809) and trans_date_view (2131363811) are separate fields, with
   * transId_view between them at 2131363810.
   */
  public static int transDate_view = 2131363809;

  public static int transId_view = 2131363810;

  public static int trans_date_view = 2131363811;

  /**
   * tv2_of_rules (2131363820) and tv3_of_rules (2131363821) sort before every tv_ name because '2'
   * and '3' are below '_'. There is no tv1_of_rules.
   */
  public static int tv2_of_rules = 2131363820;

  public static int tv3_of_rules = 2131363821;

  /**
   * Heads the tv_ names at 2131363822, because the digit '1' sorts below all letters. The tv_
   * block ends at tv_wing_value (2131365009).
   */
  public static int tv_1st_installment = 2131363822;

  /**
   * tv_Bank_partners, tv_Gst_title, tv_Panno and tv_Therd_Value (2131363823 to 2131363826) come
   * before tv_a_pmc_asterik (2131363827) because their capitals sort below lowercase.
   * tv_Therd_Value and tv_therd_title (2131364834) are two different fields.
   */
  public static int tv_Bank_partners = 2131363823;

  public static int tv_Gst_title = 2131363824;

  public static int tv_Panno = 2131363825;

  public static int tv_Therd_Value = 2131363826;

  public static int tv_a_pmc_asterik = 2131363827;

  public static int tv_aadhaar = 2131363828;

  public static int tv_aadhaar_header_1 = 2131363829;

  public static int tv_aadhaar_header_11 = 2131363830;

  public static int tv_aadhaar_header_two = 2131363831;

  public static int tv_aadhaar_header_two1 = 2131363832;

  public static int tv_aadhaar_image = 2131363833;

  public static int tv_aadhaar_kyc = 2131363834;

  public static int tv_aadhaar_label = 2131363835;

  public static int tv_aadhaar_number = 2131363836;

  public static int tv_aadhaar_opt_text = 2131363837;

  public static int tv_aadhar = 2131363838;

  public static int tv_aadhar_self_attested = 2131363839;

  public static int tv_aadharkard_text_cardkyc = 2131363840;

  public static int tv_aadharno = 2131363841;

  public static int tv_about = 2131363842;

  public static int tv_about_value = 2131363843;

  public static int tv_aboutus = 2131363844;

  public static int tv_accommodation = 2131363845;

  public static int tv_account_date = 2131363846;

  public static int tv_account_details = 2131363847;

  public static int tv_account_name = 2131363848;

  public static int tv_account_title = 2131363849;

  public static int tv_ack_self_attested = 2131363850;

  /**
   * tv_addCategory (2131363851) and tv_addCoApp (2131363852) precede tv_add_family_member
   * (2131363853) because 'C' (67) sorts below '_' (95).
   */
  public static int tv_addCategory = 2131363851;

  public static int tv_addCoApp = 2131363852;

  public static int tv_add_family_member = 2131363853;

  public static int tv_add_flat_title = 2131363854;

  public static int tv_add_preference_title = 2131363855;

  public static int tv_add_preference_title_1 = 2131363856;

  public static int tv_address = 2131363857;

  public static int tv_address_detail = 2131363858;

  public static int tv_address_details = 2131363859;

  public static int tv_address_info = 2131363860;

  public static int tv_address_value = 2131363861;

  public static int tv_adhar_no = 2131363862;

  public static int tv_admin = 2131363863;

  public static int tv_aff_b_self_attested = 2131363864;

  public static int tv_aff_c_self_attested = 2131363865;

  public static int tv_affidavit_b = 2131363866;

  public static int tv_affidavit_b_asterik = 2131363867;

  public static int tv_affidavit_c_asterik = 2131363868;

  public static int tv_affidavit_d = 2131363869;

  public static int tv_affidavit_d_asterik = 2131363870;

  public static int tv_affidavit_f_asterik = 2131363871;

  public static int tv_affidavit_title = 2131363872;

  public static int tv_age = 2131363873;

  public static int tv_amenities = 2131363874;

  public static int tv_amenities_sub_header = 2131363875;

  public static int tv_amount = 2131363876;

  public static int tv_amount_dot = 2131363877;

  public static int tv_amount_paid_value = 2131363878;

  public static int tv_amount_title = 2131363879;

  public static int tv_amount_to_pay = 2131363880;

  public static int tv_amount_to_pay_value = 2131363881;

  public static int tv_amount_tobe_paid = 2131363882;

  public static int tv_amount_tobe_paid_text = 2131363883;

  public static int tv_amount_total_dot = 2131363884;

  public static int tv_amount_total_title = 2131363885;

  public static int tv_amount_total_value = 2131363886;

  /**
   * tv_amt_paid, tv_amt_paid2 and tv_amt_paid23 are 2131363887 to 2131363889. Each name extends
   * the previous one, so they sort and number in that order.
   */
  public static int tv_amt_paid = 2131363887;

  public static int tv_amt_paid2 = 2131363888;

  public static int tv_amt_paid23 = 2131363889;

  public static int tv_ans_1 = 2131363890;

  public static int tv_ans_2 = 2131363891;

  public static int tv_answer = 2131363892;

  public static int tv_apartment_price_title = 2131363893;

  public static int tv_apartment_price_value = 2131363894;

  public static int tv_apartment_type = 2131363895;

  public static int tv_apartment_type2 = 2131363896;

  public static int tv_apmc_self_attested = 2131363897;

  public static int tv_app_comm_address = 2131363898;

  public static int tv_app_contact_details = 2131363899;

  public static int tv_app_fees = 2131363900;

  public static int tv_app_fees_value = 2131363901;

  public static int tv_app_gst_title = 2131363902;

  public static int tv_app_gst_title_amont = 2131363903;

  public static int tv_app_kyc_title = 2131363904;

  public static int tv_app_over_download = 2131363905;

  public static int tv_app_version = 2131363906;

  public static int tv_appl_no = 2131363907;

  public static int tv_applicant = 2131363908;

  public static int tv_applicant_aadhar = 2131363909;

  public static int tv_applicant_info = 2131363910;

  public static int tv_applicant_name = 2131363911;

  public static int tv_applicant_new_name = 2131363912;

  public static int tv_applicant_pan = 2131363913;

  public static int tv_applicant_photo = 2131363914;

  public static int tv_applicantion_no = 2131363915;

  public static int tv_applicantion_number = 2131363916;

  public static int tv_applicationNumber = 2131363917;

  public static int tv_applicationNumber_heading = 2131363918;

  public static int tv_application_fee = 2131363919;

  public static int tv_application_fee_gst_value = 2131363920;

  public static int tv_application_fee_value = 2131363921;

  public static int tv_application_gst_fee = 2131363922;

  public static int tv_application_no = 2131363923;

  /**
   * tv_application_status (2131363924) and tv_application_status_ (2131363925) differ only by a
   * trailing underscore. Both are legal Java identifiers, and they hold different values.
   */
  public static int tv_application_status = 2131363924;

  public static int tv_application_status_ = 2131363925;

  public static int tv_application_staus_values = 2131363926;

  public static int tv_applied = 2131363927;

  public static int tv_applied_count = 2131363928;

  public static int tv_applied_current_name = 2131363929;

  public static int tv_applied_current_name1 = 2131363930;

  public static int tv_applied_new_coname = 2131363931;

  public static int tv_applied_new_coname1 = 2131363932;

  public static int tv_applied_new_name = 2131363933;

  public static int tv_applied_new_name1 = 2131363934;

  public static int tv_appointmentid_as = 2131363935;

  public static int tv_appointmentid_vh = 2131363936;

  public static int tv_appointmentid_vh_r = 2131363937;

  public static int tv_area = 2131363938;

  public static int tv_area2 = 2131363939;

  public static int tv_area_label = 2131363940;

  public static int tv_area_value = 2131363941;

  public static int tv_areyoushure = 2131363942;

  public static int tv_attachment = 2131363943;

  public static int tv_attachment_doc = 2131363944;

  public static int tv_attachment_label = 2131363945;

  public static int tv_avail_flats = 2131363946;

  public static int tv_avail_flats_val = 2131363947;

  public static int tv_available = 2131363948;

  public static int tv_available_flats = 2131363949;

  public static int tv_available_flats_val = 2131363950;

  public static int tv_available_room = 2131363951;

  public static int tv_back = 2131363952;

  public static int tv_balcony = 2131363953;

  public static int tv_bank = 2131363954;

  public static int tv_bank_name = 2131363955;

  public static int tv_bank_name_title = 2131363956;

  public static int tv_bank_name_value = 2131363957;

  public static int tv_bank_process_fee = 2131363958;

  public static int tv_bank_process_fee_value = 2131363959;

  public static int tv_bank_sub_title = 2131363960;

  public static int tv_bank_title = 2131363961;

  public static int tv_banks_selected_name = 2131363962;

  public static int tv_barcode = 2131363963;

  public static int tv_barcode_apmc = 2131363964;

  public static int tv_barcode_divorcee = 2131363965;

  public static int tv_base_price = 2131363966;

  public static int tv_basic = 2131363967;

  public static int tv_basic_detail = 2131363968;

  public static int tv_basic_details = 2131363969;

  public static int tv_bedroom = 2131363970;

  public static int tv_benefit_sub_title = 2131363971;

  public static int tv_benefit_title = 2131363972;

  public static int tv_benefits_of_apply = 2131363973;

  public static int tv_bhk = 2131363974;

  public static int tv_bill_desk_title = 2131363975;

  public static int tv_billing_details = 2131363976;

  public static int tv_billing_info_project_name = 2131363977;

  public static int tv_billing_summary = 2131363978;

  public static int tv_billing_summery = 2131363979;

  public static int tv_booked = 2131363980;

  public static int tv_booking_fees = 2131363981;

  public static int tv_booking_fees_value = 2131363982;

  public static int tv_booking_info = 2131363983;

  public static int tv_booking_timer = 2131363984;

  public static int tv_brokerage = 2131363985;

  public static int tv_browse_project = 2131363986;

  public static int tv_budget = 2131363987;

  public static int tv_builder_name = 2131363988;

  public static int tv_building_name = 2131363989;

  public static int tv_call_for_help = 2131363990;

  public static int tv_call_support = 2131363991;

  public static int tv_camera = 2131363992;

  public static int tv_cancel_check_header = 2131363993;

  public static int tv_cancel_history = 2131363994;

  public static int tv_cancel_history_2 = 2131363995;

  public static int tv_cant_create_cancellation = 2131363996;

  public static int tv_cant_show_installments = 2131363997;

  public static int tv_captcha_header = 2131363998;

  public static int tv_caption_installment = 2131363999;

  public static int tv_carpet_area = 2131364000;

  public static int tv_carpet_area_val = 2131364001;

  public static int tv_cast_category = 2131364002;

  public static int tv_cast_category_label = 2131364003;

  public static int tv_cast_certificate_label = 2131364004;

  public static int tv_cast_state = 2131364005;

  public static int tv_cast_state_label = 2131364006;

  public static int tv_caste_self_attested = 2131364007;

  public static int tv_caste_val_or = 2131364008;

  public static int tv_caste_val_self_attested = 2131364009;

  public static int tv_cat_info_title = 2131364010;

  public static int tv_cat_non_statu_title = 2131364011;

  public static int tv_cat_reserv_info_val = 2131364012;

  public static int tv_cat_statu_title = 2131364013;

  public static int tv_categories = 2131364014;

  public static int tv_category = 2131364015;

  public static int tv_category_desc = 2131364016;

  public static int tv_category_details = 2131364017;

  public static int tv_category_label = 2131364018;

  public static int tv_category_name = 2131364019;

  public static int tv_cente_date = 2131364020;

  public static int tv_cente_slots_ss = 2131364021;

  public static int tv_center_address_as = 2131364022;

  public static int tv_center_address_ss = 2131364023;

  public static int tv_center_address_vh = 2131364024;

  public static int tv_center_address_vh_r = 2131364025;

  public static int tv_centres_name_as = 2131364026;

  public static int tv_centres_name_vh = 2131364027;

  public static int tv_centres_name_vh_r = 2131364028;

  public static int tv_certificate_name = 2131364029;

  public static int tv_certificate_name_label = 2131364030;

  public static int tv_certificate_number = 2131364031;

  public static int tv_certificate_number_label = 2131364032;

  public static int tv_changename = 2131364033;

  public static int tv_check = 2131364034;

  public static int tv_cheque_self_attested = 2131364035;

  public static int tv_clear = 2131364036;

  public static int tv_clear_all_notifications = 2131364037;

  public static int tv_click_to_open = 2131364038;

  public static int tv_close = 2131364039;

  public static int tv_cn_note = 2131364040;

  public static int tv_cncl_nodata_vh = 2131364041;

  public static int tv_cncl_notification = 2131364042;

  public static int tv_cncl_notification1 = 2131364043;

  public static int tv_cncl_notification_documents = 2131364044;

  public static int tv_cncl_succes_noti = 2131364045;

  public static int tv_cnl_floor_no = 2131364046;

  public static int tv_cnl_flt_heading = 2131364047;

  public static int tv_cnl_project_name = 2131364048;

  public static int tv_cnl_tower_no = 2131364049;

  public static int tv_cnl_unit_no = 2131364050;

  public static int tv_co_aadhar_attested = 2131364051;

  public static int tv_co_app_heading = 2131364052;

  public static int tv_co_app_name = 2131364053;

  public static int tv_co_applicant = 2131364054;

  public static int tv_co_applicant_details = 2131364055;

  public static int tv_co_prof_self_attested = 2131364056;

  public static int tv_coap_pan_attested = 2131364057;

  /**
   * tv_dalbetix_name (2131364058) and tv_dalbetix_new_name (2131364059) sit between
   * tv_coap_pan_attested (2131364057) and tv_communication_address (2131364060), out of name
   * order.
   */
  public static int tv_dalbetix_name = 2131364058;

  public static int tv_dalbetix_new_name = 2131364059;

  public static int tv_communication_address = 2131364060;

  public static int tv_communication_address_label = 2131364061;

  public static int tv_complete_later = 2131364062;

  public static int tv_complete_later1 = 2131364063;

  public static int tv_complt_installment = 2131364064;

  public static int tv_contact_information = 2131364065;

  public static int tv_content1 = 2131364066;

  public static int tv_continue_filling = 2131364067;

  public static int tv_count = 2131364068;

  public static int tv_counter = 2131364069;

  public static int tv_currentappointment = 2131364070;

  public static int tv_custom_message = 2131364071;

  public static int tv_cv_approach_ltr_text = 2131364072;

  /**
   * tv_date (2131364073) and tv_date_ (2131364074) are separate fields; the trailing underscore is
   * part of the name.
   */
  public static int tv_date = 2131364073;

  public static int tv_date_ = 2131364074;

  public static int tv_date_as = 2131364075;

  public static int tv_date_label = 2131364076;

  public static int tv_date_vh = 2131364077;

  public static int tv_date_vh_r = 2131364078;

  public static int tv_dates = 2131364079;

  public static int tv_days_left = 2131364080;

  public static int tv_dcp_amt_value = 2131364081;

  public static int tv_description = 2131364082;

  public static int tv_description_hl = 2131364083;

  public static int tv_description_label = 2131364084;

  public static int tv_descriptionbk = 2131364085;

  public static int tv_development_status = 2131364086;

  public static int tv_dis_self_attested = 2131364087;

  public static int tv_disability_asterik = 2131364088;

  public static int tv_discriptions = 2131364089;

  public static int tv_district = 2131364090;

  public static int tv_district_value = 2131364091;

  public static int tv_divorcee_asterik = 2131364092;

  public static int tv_divorcee_self_attested = 2131364093;

  public static int tv_do_not_have_account = 2131364094;

  public static int tv_dob = 2131364095;

  public static int tv_dob_label = 2131364096;

  public static int tv_dob_value = 2131364097;

  public static int tv_doc = 2131364098;

  public static int tv_doc_count = 2131364099;

  public static int tv_doc_date = 2131364100;

  public static int tv_doc_date_label = 2131364101;

  public static int tv_doc_detail_aple_srkr = 2131364102;

  public static int tv_doc_details_note = 2131364103;

  public static int tv_doc_details_title = 2131364104;

  public static int tv_doc_for_cast = 2131364105;

  public static int tv_doc_label = 2131364106;

  public static int tv_doc_name = 2131364107;

  public static int tv_doc_no = 2131364108;

  public static int tv_doc_size = 2131364109;

  public static int tv_doc_sub_title = 2131364110;

  public static int tv_doc_ver_info = 2131364111;

  public static int tv_doc_ver_info1 = 2131364112;

  public static int tv_doc_verified_count = 2131364113;

  public static int tv_doc_verified_text = 2131364114;

  public static int tv_document_name = 2131364115;

  public static int tv_document_price = 2131364116;

  public static int tv_document_total_price = 2131364117;

  public static int tv_dod_ver_heading = 2131364118;

  public static int tv_domicile_certificate = 2131364119;

  public static int tv_domicile_self_attested = 2131364120;

  public static int tv_download_challan = 2131364121;

  public static int tv_download_noc = 2131364122;

  public static int tv_download_receipt = 2131364123;

  public static int tv_dpc_Gst_title = 2131364124;

  public static int tv_dpc_dot = 2131364125;

  public static int tv_dpc_gst_dot = 2131364126;

  public static int tv_dpc_gst_value = 2131364127;

  public static int tv_dpc_title = 2131364128;

  public static int tv_dpc_value = 2131364129;

  public static int tv_dueInDays = 2131364130;

  public static int tv_due_on = 2131364131;

  public static int tv_due_on_value = 2131364132;

  public static int tv_dynamic_text = 2131364133;

  public static int tv_e_signing_fee = 2131364134;

  public static int tv_e_signing_fee_value = 2131364135;

  public static int tv_e_stamp = 2131364136;

  public static int tv_e_stamp_doc = 2131364137;

  public static int tv_e_stamp_label = 2131364138;

  public static int tv_e_stamp_total = 2131364139;

  public static int tv_e_stamp_total_value = 2131364140;

  public static int tv_e_stamping_fee = 2131364141;

  public static int tv_e_stamping_fee_value = 2131364142;

  public static int tv_edit = 2131364143;

  public static int tv_edit_category = 2131364144;

  public static int tv_edit_co_app_note = 2131364145;

  public static int tv_edit_co_applicant_af_allotmt = 2131364146;

  public static int tv_edit_profile = 2131364147;

  public static int tv_editdoc_text = 2131364148;

  public static int tv_edt_date = 2131364149;

  public static int tv_edt_select_marital_heading = 2131364150;

  public static int tv_eligibility_sub_title = 2131364151;

  public static int tv_eligibility_title = 2131364152;

  public static int tv_email = 2131364153;

  public static int tv_email_address = 2131364154;

  public static int tv_email_id = 2131364155;

  public static int tv_email_id_invalid = 2131364156;

  public static int tv_email_info = 2131364157;

  public static int tv_email_label = 2131364158;

  public static int tv_email_value = 2131364159;

  public static int tv_emd = 2131364160;

  public static int tv_emd_gst = 2131364161;

  public static int tv_emd_value = 2131364162;

  public static int tv_employment_status = 2131364163;

  public static int tv_employment_status_label = 2131364164;

  public static int tv_enquiry_form_header = 2131364165;

  public static int tv_enquiry_project = 2131364166;

  public static int tv_ex_ser_self_attested = 2131364167;

  public static int tv_example = 2131364168;

  public static int tv_extra_sub_title = 2131364169;

  public static int tv_family_detail = 2131364170;

  public static int tv_family_income_words = 2131364171;

  public static int tv_faq = 2131364172;

  public static int tv_fast_filling = 2131364173;

  public static int tv_father_name = 2131364174;

  public static int tv_father_name_label = 2131364175;

  public static int tv_filter = 2131364176;

  public static int tv_filter_count = 2131364177;

  public static int tv_first_applicant = 2131364178;

  public static int tv_first_applicant1 = 2131364179;

  public static int tv_first_description = 2131364180;

  public static int tv_first_name = 2131364181;

  public static int tv_first_title = 2131364182;

  public static int tv_first_value = 2131364183;

  public static int tv_five = 2131364184;

  public static int tv_flat_no = 2131364185;

  public static int tv_flat_num_value = 2131364186;

  public static int tv_flat_number_label = 2131364187;

  public static int tv_flat_number_value = 2131364188;

  public static int tv_flat_type = 2131364189;

  public static int tv_flatdetails = 2131364190;

  public static int tv_floor = 2131364191;

  public static int tv_floor_label = 2131364192;

  public static int tv_floor_name = 2131364193;

  public static int tv_floor_no = 2131364194;

  public static int tv_floor_plan = 2131364195;

  public static int tv_floor_plan_attribute = 2131364196;

  public static int tv_floor_rise_text = 2131364197;

  public static int tv_floor_sel_no = 2131364198;

  public static int tv_floor_sub_header = 2131364199;

  public static int tv_floor_title = 2131364200;

  public static int tv_floor_val = 2131364201;

  public static int tv_floor_value = 2131364202;

  public static int tv_for_any_query = 2131364203;

  public static int tv_for_any_query1 = 2131364204;

  public static int tv_for_any_query_home = 2131364205;

  public static int tv_for_any_query_home1 = 2131364206;

  public static int tv_forget_password = 2131364207;

  public static int tv_form_d_attested = 2131364208;

  public static int tv_form_f_attested = 2131364209;

  public static int tv_forth_title = 2131364210;

  public static int tv_forth_value = 2131364211;

  public static int tv_four = 2131364212;

  public static int tv_from_account_title = 2131364213;

  public static int tv_from_account_value = 2131364214;

  public static int tv_full_name = 2131364215;

  public static int tv_full_name_label = 2131364216;

  public static int tv_full_name_title = 2131364217;

  public static int tv_full_name_value = 2131364218;

  public static int tv_gallery = 2131364219;

  /**
   * tv_gender (2131364220), tv_gender_ (2131364221), tv_gender_label (2131364222) and
   * tv_gender_value (2131364223): a bare trailing underscore sorts before any longer suffix.
   */
  public static int tv_gender = 2131364220;

  public static int tv_gender_ = 2131364221;

  public static int tv_gender_label = 2131364222;

  public static int tv_gender_value = 2131364223;

  public static int tv_genealogy_date = 2131364224;

  public static int tv_genealogy_date_label = 2131364225;

  public static int tv_genealogy_doc = 2131364226;

  public static int tv_genealogy_doc_label = 2131364227;

  public static int tv_genealogy_number = 2131364228;

  public static int tv_genealogy_number_label = 2131364229;

  public static int tv_general_info = 2131364230;

  public static int tv_get_help = 2131364231;

  public static int tv_go_to_dashboard = 2131364232;

  public static int tv_got_id = 2131364233;

  public static int tv_government_id = 2131364234;

  public static int tv_grand_amount_value = 2131364235;

  public static int tv_grand_total = 2131364236;

  public static int tv_grand_total_title = 2131364237;

  public static int tv_grand_total_value = 2131364238;

  public static int tv_grievance_cat = 2131364239;

  public static int tv_grievance_cat_title = 2131364240;

  public static int tv_grievance_category = 2131364241;

  public static int tv_grievance_category_values = 2131364242;

  public static int tv_grievance_desc = 2131364243;

  public static int tv_grievance_desc_values = 2131364244;

  public static int tv_grievance_id = 2131364245;

  public static int tv_grievance_item_type = 2131364246;

  public static int tv_grievance_type = 2131364247;

  public static int tv_grievance_type_values = 2131364248;

  public static int tv_group = 2131364249;

  public static int tv_gst = 2131364250;

  public static int tv_gst1 = 2131364251;

  public static int tv_gst_amount_value = 2131364252;

  public static int tv_gst_dot = 2131364253;

  public static int tv_gst_emd_title = 2131364254;

  public static int tv_gst_percent = 2131364255;

  public static int tv_gst_value = 2131364256;

  public static int tv_gst_value1 = 2131364257;

  public static int tv_header = 2131364258;

  public static int tv_header_1 = 2131364259;

  public static int tv_header_2 = 2131364260;

  public static int tv_header_3 = 2131364261;

  public static int tv_header_4 = 2131364262;

  public static int tv_header_5 = 2131364263;

  public static int tv_header_a_pmc = 2131364264;

  public static int tv_header_aadhaar = 2131364265;

  public static int tv_header_aadhaar_asterik = 2131364266;

  public static int tv_header_affidavit = 2131364267;

  public static int tv_header_affidavit_asterik = 2131364268;

  public static int tv_header_affidavit_c = 2131364269;

  public static int tv_header_asterik = 2131364270;

  public static int tv_header_bank = 2131364271;

  public static int tv_header_caste_certificate = 2131364272;

  public static int tv_header_caste_certificate_asterik = 2131364273;

  public static int tv_header_co_aadhaar = 2131364274;

  public static int tv_header_co_aadhaar_asterik = 2131364275;

  public static int tv_header_co_app_asterik = 2131364276;

  public static int tv_header_co_pan = 2131364277;

  public static int tv_header_copi = 2131364278;

  public static int tv_header_divorcee = 2131364279;

  public static int tv_header_document_submission = 2131364280;

  public static int tv_header_domicile_asterik = 2131364281;

  public static int tv_header_dropdwn = 2131364282;

  public static int tv_header_income_slf_asterik = 2131364283;

  public static int tv_header_info = 2131364284;

  public static int tv_header_mumbai = 2131364285;

  public static int tv_header_p_may_asterik = 2131364286;

  public static int tv_header_p_may_registration = 2131364287;

  public static int tv_header_pan = 2131364288;

  public static int tv_header_pan_asterik = 2131364289;

  public static int tv_header_pap_judgement = 2131364290;

  public static int tv_header_pi = 2131364291;

  public static int tv_header_section_1 = 2131364292;

  public static int tv_header_section_2 = 2131364293;

  public static int tv_header_upload_document = 2131364294;

  public static int tv_header_validity_asterik = 2131364295;

  public static int tv_header_validity_certificate = 2131364296;

  public static int tv_heading = 2131364297;

  public static int tv_heading_flat_details = 2131364298;

  public static int tv_heading_profile_data = 2131364299;

  public static int tv_heding = 2131364300;

  public static int tv_hedingbk = 2131364301;

  public static int tv_help = 2131364302;

  public static int tv_helpdesk = 2131364303;

  public static int tv_hide = 2131364304;

  public static int tv_hint_upload_an_image = 2131364305;

  public static int tv_hold_emd_title = 2131364306;

  public static int tv_hold_emd_title1 = 2131364307;

  public static int tv_home = 2131364308;

  public static int tv_id = 2131364309;

  public static int tv_if_dpc_selected = 2131364310;

  public static int tv_image = 2131364311;

  public static int tv_image_label = 2131364312;

  public static int tv_image_name = 2131364313;

  public static int tv_important_dates = 2131364314;

  public static int tv_important_dates_view = 2131364315;

  public static int tv_important_updates = 2131364316;

  public static int tv_in_progress = 2131364317;

  public static int tv_in_review = 2131364318;

  public static int tv_incidental_Gst_title = 2131364319;

  public static int tv_incidental_amt_value = 2131364320;

  public static int tv_incidental_charges = 2131364321;

  public static int tv_incidental_dot = 2131364322;

  public static int tv_incidental_gst_dot = 2131364323;

  public static int tv_incidental_gst_value = 2131364324;

  public static int tv_incidental_title = 2131364325;

  public static int tv_incidental_value = 2131364326;

  public static int tv_income = 2131364327;

  public static int tv_income_details_spouse_asterik = 2131364328;

  public static int tv_income_group = 2131364329;

  public static int tv_income_group_type = 2131364330;

  public static int tv_income_group_values = 2131364331;

  public static int tv_income_info = 2131364332;

  public static int tv_income_information = 2131364333;

  public static int tv_income_label = 2131364334;

  public static int tv_incoming_group = 2131364335;

  public static int tv_indication_ = 2131364336;

  public static int tv_info = 2131364337;

  public static int tv_inst = 2131364338;

  public static int tv_inst_dcp_amount = 2131364339;

  public static int tv_inst_dcp_colon = 2131364340;

  public static int tv_inst_incide_colon = 2131364341;

  public static int tv_inst_trans_id = 2131364342;

  public static int tv_inst_trans_id_value = 2131364343;

  public static int tv_installment_Gst_title = 2131364344;

  public static int tv_installment_amount = 2131364345;

  public static int tv_installment_amount_value = 2131364346;

  public static int tv_installment_amt_value = 2131364347;

  public static int tv_installment_gst_value = 2131364348;

  public static int tv_installment_title = 2131364349;

  public static int tv_instruction = 2131364350;

  public static int tv_is_barcode = 2131364351;

  public static int tv_is_barcode_label = 2131364352;

  public static int tv_is_state = 2131364353;

  public static int tv_is_state_label = 2131364354;

  public static int tv_joint_owner = 2131364355;

  public static int tv_journ_self_attested = 2131364356;

  public static int tv_journalist_asterik = 2131364357;

  public static int tv_know_more = 2131364358;

  public static int tv_know_more1 = 2131364359;

  public static int tv_kyc = 2131364360;

  public static int tv_kyc_value = 2131364361;

  public static int tv_label_1 = 2131364362;

  public static int tv_label_2 = 2131364363;

  public static int tv_lang = 2131364364;

  public static int tv_language = 2131364365;

  public static int tv_last_update_date = 2131364366;

  public static int tv_latest_project = 2131364367;

  public static int tv_latest_project_text = 2131364368;

  public static int tv_latest_project_view = 2131364369;

  public static int tv_lbl_aadhaar = 2131364370;

  public static int tv_lbl_affidavit_b_e_stamping = 2131364371;

  public static int tv_lbl_age = 2131364372;

  /**
   * tv_lbl_certificate_name (2131364373) heads a suffix set that includes affidavit_e and
   * dgipr_sample. Unlike btn_save_, it has no divorcee or journalist entry.
   */
  public static int tv_lbl_certificate_name = 2131364373;

  public static int tv_lbl_certificate_name_a_pmc = 2131364374;

  public static int tv_lbl_certificate_name_aadhaar = 2131364375;

  public static int tv_lbl_certificate_name_affidavit_b = 2131364376;

  public static int tv_lbl_certificate_name_affidavit_c = 2131364377;

  public static int tv_lbl_certificate_name_affidavit_d = 2131364378;

  public static int tv_lbl_certificate_name_affidavit_e = 2131364379;

  public static int tv_lbl_certificate_name_affidavit_f = 2131364380;

  public static int tv_lbl_certificate_name_aoc = 2131364381;

  public static int tv_lbl_certificate_name_bank = 2131364382;

  public static int tv_lbl_certificate_name_cc = 2131364383;

  public static int tv_lbl_certificate_name_co_aadhaar = 2131364384;

  public static int tv_lbl_certificate_name_co_pan = 2131364385;

  public static int tv_lbl_certificate_name_copi = 2131364386;

  public static int tv_lbl_certificate_name_cvc = 2131364387;

  public static int tv_lbl_certificate_name_dgipr_sample = 2131364388;

  public static int tv_lbl_certificate_name_disability = 2131364389;

  public static int tv_lbl_certificate_name_domicile = 2131364390;

  public static int tv_lbl_certificate_name_ex = 2131364391;

  public static int tv_lbl_certificate_name_p_may = 2131364392;

  public static int tv_lbl_certificate_name_pan = 2131364393;

  public static int tv_lbl_certificate_name_pap = 2131364394;

  public static int tv_lbl_certificate_name_pi = 2131364395;

  public static int tv_lbl_certificate_name_pm = 2131364396;

  public static int tv_lbl_certificate_name_self = 2131364397;

  public static int tv_lbl_disability = 2131364398;

  public static int tv_lbl_document = 2131364399;

  /**
   * This field and tv_lbl_download_ph_sample (2131364401) put the key before "sample". They
   * therefore sort ahead of tv_lbl_download_sample_ and sit outside the tv_lbl_download_sample_
   * set.
   */
  public static int tv_lbl_download_dgipr_sample = 2131364400;

  public static int tv_lbl_download_ph_sample = 2131364401;

  /**
   * Ends in an underscore with no key. The keyed entries from a_pmc to spouse follow at 2131364403
   * to 2131364427. They include leaving and spouse: btn_upload_ names the first
   * leaving_certificate and has nothing for the second.
   */
  public static int tv_lbl_download_sample_ = 2131364402;

  public static int tv_lbl_download_sample_a_pmc = 2131364403;

  public static int tv_lbl_download_sample_aadhaar = 2131364404;

  public static int tv_lbl_download_sample_affidavit_b = 2131364405;

  public static int tv_lbl_download_sample_affidavit_c = 2131364406;

  public static int tv_lbl_download_sample_affidavit_d = 2131364407;

  public static int tv_lbl_download_sample_affidavit_e = 2131364408;

  public static int tv_lbl_download_sample_affidavit_f = 2131364409;

  public static int tv_lbl_download_sample_aoc = 2131364410;

  public static int tv_lbl_download_sample_bank = 2131364411;

  public static int tv_lbl_download_sample_cc = 2131364412;

  public static int tv_lbl_download_sample_co_aadhaar = 2131364413;

  public static int tv_lbl_download_sample_co_pan = 2131364414;

  public static int tv_lbl_download_sample_copi = 2131364415;

  public static int tv_lbl_download_sample_cvc = 2131364416;

  public static int tv_lbl_download_sample_disability = 2131364417;

  public static int tv_lbl_download_sample_domicile = 2131364418;

  public static int tv_lbl_download_sample_ex = 2131364419;

  public static int tv_lbl_download_sample_leaving = 2131364420;

  public static int tv_lbl_download_sample_p_may = 2131364421;

  public static int tv_lbl_download_sample_pan = 2131364422;

  public static int tv_lbl_download_sample_pap = 2131364423;

  public static int tv_lbl_download_sample_pi = 2131364424;

  public static int tv_lbl_download_sample_pm = 2131364425;

  public static int tv_lbl_download_sample_self = 2131364426;

  public static int tv_lbl_download_sample_spouse = 2131364427;

  public static int tv_lbl_e_stamping_affidavit_c = 2131364428;

  public static int tv_lbl_e_stamping_affidavit_d = 2131364429;

  public static int tv_lbl_e_stamping_affidavit_f = 2131364430;

  public static int tv_lbl_e_stamping_aoc = 2131364431;

  public static int tv_lbl_e_stamping_disability = 2131364432;

  public static int tv_lbl_e_stamping_journalist = 2131364433;

  public static int tv_lbl_e_stamping_self = 2131364434;

  public static int tv_lbl_e_stamping_signing = 2131364435;

  public static int tv_lbl_e_stamping_spouse = 2131364436;

  public static int tv_lbl_gender = 2131364437;

  public static int tv_lbl_income_details = 2131364438;

  public static int tv_lbl_income_details_spouse = 2131364439;

  public static int tv_lbl_is_bar_code_castvali = 2131364440;

  public static int tv_lbl_is_bar_code_disability = 2131364441;

  public static int tv_lbl_is_bar_code_divorcee = 2131364442;

  public static int tv_lbl_is_bar_code_domicile = 2131364443;

  public static int tv_lbl_is_bar_code_exservice = 2131364444;

  public static int tv_lbl_is_bar_code_pmay = 2131364445;

  public static int tv_lbl_is_bar_code_sp_income = 2131364446;

  public static int tv_lbl_is_bharti = 2131364447;

  public static int tv_lbl_is_itr_filed = 2131364448;

  public static int tv_lbl_is_itr_filed_self = 2131364449;

  public static int tv_lbl_is_other_document = 2131364450;

  public static int tv_lbl_is_own_house = 2131364451;

  public static int tv_lbl_is_ramp_required = 2131364452;

  public static int tv_lbl_is_salary_covered = 2131364453;

  public static int tv_lbl_is_salary_covered_pap = 2131364454;

  public static int tv_lbl_is_salary_covered_self = 2131364455;

  public static int tv_lbl_joint_owner = 2131364456;

  public static int tv_lbl_journalist = 2131364457;

  public static int tv_lbl_leaving_certificate_name = 2131364458;

  public static int tv_lbl_maha_online_domicile = 2131364459;

  public static int tv_lbl_mobile = 2131364460;

  public static int tv_lbl_name = 2131364461;

  public static int tv_lbl_no_project = 2131364462;

  public static int tv_lbl_other_document_name = 2131364463;

  public static int tv_lbl_other_document_sample = 2131364464;

  public static int tv_lbl_personal_manager = 2131364465;

  public static int tv_lbl_ph_certificate_name = 2131364466;

  public static int tv_lbl_preferred_language = 2131364467;

  public static int tv_lbl_print_application = 2131364468;

  public static int tv_lbl_relationship = 2131364469;

  public static int tv_lbl_state_online = 2131364470;

  public static int tv_lbl_terms_and_condition = 2131364471;

  public static int tv_lbl_terms_and_condition_text = 2131364472;

  public static int tv_lbl_total = 2131364473;

  public static int tv_lbl_vanshaval_certificate_name = 2131364474;

  public static int tv_lbl_vanshaval_download_sample = 2131364475;

  public static int tv_list_header = 2131364476;

  public static int tv_loan = 2131364477;

  public static int tv_loan_amount = 2131364478;

  public static int tv_loan_amount_title = 2131364479;

  public static int tv_loan_amount_value = 2131364480;

  public static int tv_loan_applied = 2131364481;

  public static int tv_loan_applied_for_emd = 2131364482;

  public static int tv_loan_available = 2131364483;

  public static int tv_loan_sct_frm_bank = 2131364484;

  public static int tv_loan_sct_frm_bank_value = 2131364485;

  public static int tv_location = 2131364486;

  public static int tv_location1 = 2131364487;

  public static int tv_location_name = 2131364488;

  public static int tv_lock_arrow = 2131364489;

  public static int tv_login_temp = 2131364490;

  public static int tv_logout_aadhar = 2131364491;

  public static int tv_logout_pan = 2131364492;

  public static int tv_lr1title = 2131364493;

  public static int tv_lr1value = 2131364494;

  public static int tv_lr2title = 2131364495;

  public static int tv_lr2valuew = 2131364496;

  public static int tv_lr3title = 2131364497;

  public static int tv_lr3value = 2131364498;

  public static int tv_marital = 2131364499;

  public static int tv_marital_label = 2131364500;

  public static int tv_mark_all_read = 2131364501;

  public static int tv_master_plan_attribute = 2131364502;

  public static int tv_max_doc_up_text = 2131364503;

  public static int tv_max_image_size_msg = 2131364504;

  public static int tv_message = 2131364505;

  public static int tv_mobile = 2131364506;

  public static int tv_mobile_label = 2131364507;

  public static int tv_mobile_name = 2131364508;

  public static int tv_mobile_no = 2131364509;

  public static int tv_mobile_no_p = 2131364510;

  public static int tv_mobile_number = 2131364511;

  public static int tv_mobile_value = 2131364512;

  public static int tv_money_deposit_info = 2131364513;

  public static int tv_money_deposit_title = 2131364514;

  public static int tv_n1 = 2131364515;

  public static int tv_n2 = 2131364516;

  public static int tv_n3 = 2131364517;

  public static int tv_n4 = 2131364518;

  public static int tv_n5 = 2131364519;

  public static int tv_n6 = 2131364520;

  /**
   * tv_name, tv_name1, tv_name2 and tv_name_ take 2131364521 to 2131364524. The
   * trailing-underscore form sorts after the digit forms.
   */
  public static int tv_name = 2131364521;

  public static int tv_name1 = 2131364522;

  public static int tv_name2 = 2131364523;

  public static int tv_name_ = 2131364524;

  public static int tv_name_itm_amnt = 2131364525;

  public static int tv_name_itm_amnt_value = 2131364526;

  public static int tv_name_itm_due_date = 2131364527;

  public static int tv_name_itm_duedate_value = 2131364528;

  public static int tv_name_itm_gst = 2131364529;

  public static int tv_name_itm_gst_value = 2131364530;

  public static int tv_name_itm_install = 2131364531;

  public static int tv_name_itm_install_value = 2131364532;

  public static int tv_name_itm_paid_date = 2131364533;

  public static int tv_name_itm_paid_date_value = 2131364534;

  public static int tv_name_itm_status_value = 2131364535;

  public static int tv_name_itm_total_amt = 2131364536;

  public static int tv_name_itm_total_amt_value = 2131364537;

  public static int tv_name_itm_total_status = 2131364538;

  public static int tv_name_label = 2131364539;

  public static int tv_new_pan = 2131364540;

  public static int tv_next = 2131364541;

  public static int tv_no_application = 2131364542;

  public static int tv_no_avl_units = 2131364543;

  public static int tv_no_bank_data = 2131364544;

  public static int tv_no_building_tower_selected = 2131364545;

  public static int tv_no_cat_info = 2131364546;

  public static int tv_no_category_title = 2131364547;

  public static int tv_no_doc = 2131364548;

  public static int tv_no_floor = 2131364549;

  public static int tv_no_location = 2131364550;

  public static int tv_no_of_floor = 2131364551;

  public static int tv_no_of_tower = 2131364552;

  public static int tv_no_of_unit = 2131364553;

  public static int tv_no_project_selected = 2131364554;

  public static int tv_no_record = 2131364555;

  public static int tv_no_records = 2131364556;

  public static int tv_no_room_types = 2131364557;

  public static int tv_noc_app_size = 2131364558;

  public static int tv_noc_app_size_info = 2131364559;

  public static int tv_noc_app_title = 2131364560;

  public static int tv_noc_app_value = 2131364561;

  public static int tv_noc_bank_name = 2131364562;

  public static int tv_noc_desc_title = 2131364563;

  public static int tv_noc_details_status = 2131364564;

  public static int tv_noc_details_status_val = 2131364565;

  public static int tv_noc_details_title = 2131364566;

  public static int tv_noc_fee_title = 2131364567;

  public static int tv_noc_fee_value = 2131364568;

  public static int tv_noc_generated_date = 2131364569;

  public static int tv_noc_rejected_textxt = 2131364570;

  public static int tv_noc_request = 2131364571;

  public static int tv_noc_text = 2131364572;

  public static int tv_noc_title = 2131364573;

  public static int tv_noc_valid_title = 2131364574;

  public static int tv_noc_value = 2131364575;

  public static int tv_noc_verification_status = 2131364576;

  public static int tv_non_pmay = 2131364577;

  public static int tv_not_eligible = 2131364578;

  public static int tv_note = 2131364579;

  public static int tv_note_info = 2131364580;

  public static int tv_note_selectproject = 2131364581;

  public static int tv_notes = 2131364582;

  public static int tv_notice_installment = 2131364583;

  public static int tv_notification_count = 2131364584;

  public static int tv_notification_des = 2131364585;

  public static int tv_notification_message = 2131364586;

  public static int tv_notification_title_read = 2131364587;

  public static int tv_notification_title_unread = 2131364588;

  public static int tv_notificationtxt = 2131364589;

  public static int tv_number = 2131364590;

  public static int tv_oc_address_lable = 2131364591;

  public static int tv_oc_address_lable1 = 2131364592;

  public static int tv_oc_address_lable2 = 2131364593;

  public static int tv_oc_address_value = 2131364594;

  public static int tv_oc_address_value1 = 2131364595;

  public static int tv_oc_address_value2 = 2131364596;

  public static int tv_oc_caption = 2131364597;

  public static int tv_oc_location_lable = 2131364598;

  public static int tv_oc_location_lable1 = 2131364599;

  public static int tv_oc_location_lable2 = 2131364600;

  public static int tv_occupation = 2131364601;

  public static int tv_occupation_label = 2131364602;

  public static int tv_offline_note = 2131364603;

  public static int tv_offline_title = 2131364604;

  public static int tv_offlinecenters = 2131364605;

  public static int tv_ok = 2131364606;

  public static int tv_one = 2131364607;

  public static int tv_online_title = 2131364608;

  public static int tv_other_category_label = 2131364609;

  public static int tv_otptext = 2131364610;

  public static int tv_out_of_four = 2131364611;

  public static int tv_overview = 2131364612;

  public static int tv_overview_attribute = 2131364613;

  public static int tv_paid_on_date = 2131364614;

  public static int tv_paid_on_date_val = 2131364615;

  public static int tv_pan = 2131364616;

  public static int tv_pan_image = 2131364617;

  public static int tv_pan_label = 2131364618;

  public static int tv_pan_number = 2131364619;

  public static int tv_pan_self_attested = 2131364620;

  public static int tv_pan_title = 2131364621;

  public static int tv_pancard_text_cardkyc = 2131364622;

  public static int tv_pap_attachment = 2131364623;

  public static int tv_pap_attachment_label = 2131364624;

  public static int tv_pap_jud_self_attested = 2131364625;

  public static int tv_pap_judgement_asterik = 2131364626;

  public static int tv_pap_other = 2131364627;

  public static int tv_pap_other_label = 2131364628;

  public static int tv_parking = 2131364629;

  public static int tv_parking_sub_header = 2131364630;

  public static int tv_payment = 2131364631;

  public static int tv_payment_date = 2131364632;

  public static int tv_payment_method = 2131364633;

  public static int tv_payment_method_title = 2131364634;

  public static int tv_payment_method_value = 2131364635;

  public static int tv_payment_summary = 2131364636;

  public static int tv_payment_title = 2131364637;

  public static int tv_permanent_address = 2131364638;

  public static int tv_permanent_address_label = 2131364639;

  public static int tv_personal_details = 2131364640;

  public static int tv_personal_manager_asterik = 2131364641;

  public static int tv_ph_refu_color = 2131364642;

  public static int tv_photo_title = 2131364643;

  public static int tv_pin_code = 2131364644;

  public static int tv_pin_code_value = 2131364645;

  public static int tv_platform_fee = 2131364646;

  public static int tv_platform_fee_value = 2131364647;

  public static int tv_please_select_your_request_type = 2131364648;

  public static int tv_pm_attested = 2131364649;

  public static int tv_pmay = 2131364650;

  public static int tv_pmay_info = 2131364651;

  public static int tv_pmay_info_1 = 2131364652;

  public static int tv_pmay_info_2 = 2131364653;

  public static int tv_pmay_self_attested = 2131364654;

  public static int tv_pmay_self_proof_or = 2131364655;

  public static int tv_pmay_t = 2131364656;

  public static int tv_pmay_title = 2131364657;

  public static int tv_possessionDate = 2131364658;

  public static int tv_preference = 2131364659;

  public static int tv_preference_1 = 2131364660;

  public static int tv_preference_2 = 2131364661;

  public static int tv_preference_3 = 2131364662;

  public static int tv_preselected_by_others = 2131364663;

  public static int tv_preview = 2131364664;

  public static int tv_price = 2131364665;

  public static int tv_price2 = 2131364666;

  public static int tv_price_range = 2131364667;

  public static int tv_profile_info = 2131364668;

  public static int tv_project_applied = 2131364669;

  public static int tv_project_category = 2131364670;

  public static int tv_project_category_details = 2131364671;

  public static int tv_project_count = 2131364672;

  public static int tv_project_flat_no = 2131364673;

  public static int tv_project_flat_no_val = 2131364674;

  public static int tv_project_location = 2131364675;

  public static int tv_project_location_val = 2131364676;

  public static int tv_project_name = 2131364677;

  public static int tv_project_name_value = 2131364678;

  public static int tv_project_plan = 2131364679;

  public static int tv_project_price = 2131364680;

  public static int tv_project_price_val = 2131364681;

  public static int tv_project_unit = 2131364682;

  public static int tv_pucca_house = 2131364683;

  public static int tv_py_id = 2131364684;

  public static int tv_py_status = 2131364685;

  public static int tv_question = 2131364686;

  public static int tv_question_1 = 2131364687;

  public static int tv_question_2 = 2131364688;

  public static int tv_question_two = 2131364689;

  public static int tv_quetion = 2131364690;

  public static int tv_re_history_count = 2131364691;

  public static int tv_read_instruction = 2131364692;

  public static int tv_ready_to_move = 2131364693;

  public static int tv_ready_to_move2 = 2131364694;

  public static int tv_receipt_as = 2131364695;

  public static int tv_receipt_id = 2131364696;

  public static int tv_receipt_ps = 2131364697;

  public static int tv_receipt_vh = 2131364698;

  public static int tv_record_not_found = 2131364699;

  /**
   * tv_ref_no1 (2131364700), tv_ref_no12 (2131364701) and tv_ref_no123 (2131364702): each name
   * extends the previous one, so they sort and number in that order.
   */
  public static int tv_ref_no1 = 2131364700;

  public static int tv_ref_no12 = 2131364701;

  public static int tv_ref_no123 = 2131364702;

  public static int tv_reference_no = 2131364703;

  public static int tv_referral_title = 2131364704;

  public static int tv_refund = 2131364705;

  public static int tv_refund_emd_title = 2131364706;

  public static int tv_refund_gst = 2131364707;

  public static int tv_refund_instruction = 2131364708;

  public static int tv_refund_title = 2131364709;

  public static int tv_register_p_may = 2131364710;

  public static int tv_reject_notice = 2131364711;

  public static int tv_reject_reason = 2131364712;

  public static int tv_reject_reason_sl = 2131364713;

  public static int tv_rejected_text_heading = 2131364714;

  public static int tv_rejected_text_value = 2131364715;

  public static int tv_relation = 2131364716;

  public static int tv_relationship = 2131364717;

  public static int tv_relationship_with = 2131364718;

  public static int tv_remove = 2131364719;

  public static int tv_remove_application = 2131364720;

  public static int tv_remove_e_signing = 2131364721;

  public static int tv_req_letter = 2131364722;

  public static int tv_req_letter_sl = 2131364723;

  public static int tv_request_id = 2131364724;

  public static int tv_rera_area = 2131364725;

  public static int tv_rera_area_val = 2131364726;

  public static int tv_rera_id = 2131364727;

  public static int tv_rera_id_values = 2131364728;

  public static int tv_rera_no = 2131364729;

  public static int tv_rera_no2 = 2131364730;

  public static int tv_rera_no_value = 2131364731;

  public static int tv_rera_size = 2131364732;

  public static int tv_res_category = 2131364733;

  public static int tv_resend_otp = 2131364734;

  public static int tv_reset = 2131364735;

  public static int tv_reupload = 2131364736;

  public static int tv_reupload_noc_app_title = 2131364737;

  public static int tv_reupload_sanction_title = 2131364738;

  public static int tv_reuploadd = 2131364739;

  public static int tv_review_label = 2131364740;

  public static int tv_rise_date = 2131364741;

  public static int tv_rise_label = 2131364742;

  public static int tv_room_or_apartment = 2131364743;

  public static int tv_room_or_apartment_value = 2131364744;

  public static int tv_room_sub = 2131364745;

  public static int tv_room_title = 2131364746;

  public static int tv_room_type = 2131364747;

  public static int tv_room_type_val = 2131364748;

  public static int tv_roomtype = 2131364749;

  public static int tv_roomtype_val = 2131364750;

  /**
   * tv_saction_size_info, tv_saction_title and tv_saction_value (2131364751 to 2131364753) are
   * separate from tv_sanction_size and tv_sanction_value (2131364754 and 2131364755).
   */
  public static int tv_saction_size_info = 2131364751;

  public static int tv_saction_title = 2131364752;

  public static int tv_saction_value = 2131364753;

  public static int tv_sanction_size = 2131364754;

  public static int tv_sanction_value = 2131364755;

  public static int tv_saved = 2131364756;

  public static int tv_saved_count = 2131364757;

  public static int tv_sbi_title = 2131364758;

  public static int tv_scheme = 2131364759;

  public static int tv_second_description = 2131364760;

  public static int tv_second_title = 2131364761;

  public static int tv_second_value = 2131364762;

  public static int tv_section_1_note = 2131364763;

  public static int tv_sel_title = 2131364764;

  public static int tv_sel_title2 = 2131364765;

  public static int tv_select_bank_info = 2131364766;

  public static int tv_select_bank_title = 2131364767;

  public static int tv_select_building_to_continue = 2131364768;

  public static int tv_select_floor_title = 2131364769;

  public static int tv_select_income_label = 2131364770;

  public static int tv_select_location = 2131364771;

  public static int tv_select_project = 2131364772;

  public static int tv_select_project_title = 2131364773;

  public static int tv_select_type = 2131364774;

  public static int tv_selected_project = 2131364775;

  public static int tv_selected_title = 2131364776;

  public static int tv_self_income_self_attested = 2131364777;

  public static int tv_selt_curnt_m_status = 2131364778;

  public static int tv_sendotp = 2131364779;

  public static int tv_serial_number1 = 2131364780;

  public static int tv_showing_properties_that = 2131364781;

  public static int tv_sign_up = 2131364782;

  public static int tv_signup_header_2 = 2131364783;

  public static int tv_skip = 2131364784;

  public static int tv_skip_doc_name = 2131364785;

  public static int tv_skip_now = 2131364786;

  public static int tv_skip_text = 2131364787;

  public static int tv_slash = 2131364788;

  public static int tv_slot_times = 2131364789;

  public static int tv_source = 2131364790;

  public static int tv_source_label = 2131364791;

  public static int tv_source_of_funding = 2131364792;

  public static int tv_sp_income_self_attested = 2131364793;

  public static int tv_spinner = 2131364794;

  public static int tv_state = 2131364795;

  public static int tv_state_value = 2131364796;

  public static int tv_status = 2131364797;

  public static int tv_status_heading_stepper = 2131364798;

  public static int tv_status_value = 2131364799;

  public static int tv_step_no = 2131364800;

  public static int tv_street_lane = 2131364801;

  public static int tv_street_lane_value = 2131364802;

  public static int tv_sub_cat_label = 2131364803;

  public static int tv_sub_category_details = 2131364804;

  public static int tv_sub_header = 2131364805;

  public static int tv_sub_header_1 = 2131364806;

  public static int tv_sub_heading = 2131364807;

  public static int tv_sub_titile = 2131364808;

  public static int tv_sub_title = 2131364809;

  public static int tv_sub_total = 2131364810;

  public static int tv_sub_total_value = 2131364811;

  public static int tv_sub_type = 2131364812;

  public static int tv_sub_welcome = 2131364813;

  public static int tv_submit_document = 2131364814;

  public static int tv_submit_document_label = 2131364815;

  public static int tv_submit_document_overlay = 2131364816;

  public static int tv_subtitle = 2131364817;

  public static int tv_succefully_generated = 2131364818;

  public static int tv_success = 2131364819;

  public static int tv_sync_noti = 2131364820;

  public static int tv_tans_info = 2131364821;

  public static int tv_tans_sucess_msg_info = 2131364822;

  public static int tv_tc_title = 2131364823;

  public static int tv_tenements = 2131364824;

  public static int tv_tenements_values = 2131364825;

  public static int tv_tex_pref_submit = 2131364826;

  public static int tv_text = 2131364827;

  public static int tv_text1 = 2131364828;

  public static int tv_text2 = 2131364829;

  public static int tv_textt = 2131364830;

  public static int tv_thank = 2131364831;

  public static int tv_thank_you = 2131364832;

  public static int tv_thankutext = 2131364833;

  public static int tv_therd_title = 2131364834;

  public static int tv_three = 2131364835;

  public static int tv_ticket_date = 2131364836;

  public static int tv_ticket_date_values = 2131364837;

  public static int tv_ticket_id = 2131364838;

  public static int tv_ticket_id_value = 2131364839;

  public static int tv_ticket_status = 2131364840;

  public static int tv_ticket_status_value = 2131364841;

  public static int tv_ticket_title = 2131364842;

  public static int tv_time = 2131364843;

  public static int tv_time_as = 2131364844;

  public static int tv_time_vh = 2131364845;

  public static int tv_time_vh_r = 2131364846;

  public static int tv_timer = 2131364847;

  public static int tv_timing = 2131364848;

  public static int tv_timings_enq = 2131364849;

  public static int tv_title = 2131364850;

  public static int tv_title_aadhar = 2131364851;

  public static int tv_title_category_details = 2131364852;

  public static int tv_title_content = 2131364853;

  public static int tv_title_downdil = 2131364854;

  public static int tv_title_heading_stepper = 2131364855;

  public static int tv_title_how = 2131364856;

  public static int tv_title_id = 2131364857;

  public static int tv_title_name_ss = 2131364858;

  public static int tv_title_per = 2131364859;

  public static int tv_title_personal_details = 2131364860;

  public static int tv_title_review = 2131364861;

  public static int tv_title_sf = 2131364862;

  public static int tv_titlee = 2131364863;

  public static int tv_toolbar_title = 2131364864;

  public static int tv_top_news = 2131364865;

  public static int tv_top_news_view = 2131364866;

  public static int tv_total = 2131364867;

  public static int tv_total_amount = 2131364868;

  public static int tv_total_amount_in_word = 2131364869;

  public static int tv_total_amount_title = 2131364870;

  public static int tv_total_amount_to_paid = 2131364871;

  public static int tv_total_amount_value = 2131364872;

  public static int tv_total_amount_word = 2131364873;

  public static int tv_total_amt_selected = 2131364874;

  public static int tv_total_amt_selected_value = 2131364875;

  public static int tv_total_centers = 2131364876;

  public static int tv_total_centers_value = 2131364877;

  public static int tv_total_flats = 2131364878;

  public static int tv_total_flats_val = 2131364879;

  /**
   * tv_total_paid, tv_total_paid1, tv_total_paid_value and tv_total_paid_value1 hold 2131364880 to
   * 2131364883. The digit forms come before the _value forms.
   */
  public static int tv_total_paid = 2131364880;

  public static int tv_total_paid1 = 2131364881;

  public static int tv_total_paid_value = 2131364882;

  public static int tv_total_paid_value1 = 2131364883;

  public static int tv_total_title = 2131364884;

  public static int tv_total_value = 2131364885;

  public static int tv_totle_flat = 2131364886;

  public static int tv_tower_label = 2131364887;

  public static int tv_tower_no = 2131364888;

  public static int tv_tower_title = 2131364889;

  public static int tv_tower_val = 2131364890;

  public static int tv_tower_value = 2131364891;

  public static int tv_trans_id = 2131364892;

  public static int tv_trans_id_title = 2131364893;

  public static int tv_trans_id_value = 2131364894;

  public static int tv_transaction_method = 2131364895;

  public static int tv_transfer_title = 2131364896;

  public static int tv_two = 2131364897;

  public static int tv_txt_1 = 2131364898;

  public static int tv_txt_2 = 2131364899;

  public static int tv_txt_browse_project = 2131364900;

  public static int tv_ty_header = 2131364901;

  public static int tv_ty_info = 2131364902;

  public static int tv_type = 2131364903;

  public static int tv_type_ = 2131364904;

  public static int tv_type_label = 2131364905;

  public static int tv_type_selection_header = 2131364906;

  public static int tv_unit_key = 2131364907;

  public static int tv_unit_plan_attribute = 2131364908;

  public static int tv_unread = 2131364909;

  public static int tv_up_next = 2131364910;

  public static int tv_up_next_value = 2131364911;

  public static int tv_upload = 2131364912;

  public static int tv_upload_doc = 2131364913;

  public static int tv_upload_doc1 = 2131364914;

  public static int tv_upload_doc_aadhar_kyc_heading = 2131364915;

  public static int tv_upload_doc_e_stamping = 2131364916;

  public static int tv_upload_doc_e_stamping_self = 2131364917;

  public static int tv_upload_doc_for_co_appli = 2131364918;

  /**
   * Bare tv_upload_doc_instruction (2131364919) heads a suffix set that runs to
   * tv_upload_doc_instruction_spouse (2131364944). The set includes dgipr_certificate and spouse,
   * and it has no divorcee or affidavit_e. The leaving, other_doc, ph and vanshaval instructions
   * put the key in the middle of the name instead, as in tv_upload_leaving_doc_instruction.
   */
  public static int tv_upload_doc_instruction = 2131364919;

  public static int tv_upload_doc_instruction_a_pmc = 2131364920;

  public static int tv_upload_doc_instruction_aadhaar = 2131364921;

  public static int tv_upload_doc_instruction_affidavit_b = 2131364922;

  public static int tv_upload_doc_instruction_affidavit_c = 2131364923;

  public static int tv_upload_doc_instruction_affidavit_d = 2131364924;

  public static int tv_upload_doc_instruction_affidavit_f = 2131364925;

  public static int tv_upload_doc_instruction_aoc = 2131364926;

  public static int tv_upload_doc_instruction_bank = 2131364927;

  public static int tv_upload_doc_instruction_cc = 2131364928;

  public static int tv_upload_doc_instruction_co_aadhaar = 2131364929;

  public static int tv_upload_doc_instruction_co_pan = 2131364930;

  public static int tv_upload_doc_instruction_copi = 2131364931;

  public static int tv_upload_doc_instruction_cvc = 2131364932;

  public static int tv_upload_doc_instruction_dgipr_certificate = 2131364933;

  public static int tv_upload_doc_instruction_disability = 2131364934;

  public static int tv_upload_doc_instruction_domicile = 2131364935;

  public static int tv_upload_doc_instruction_ex = 2131364936;

  public static int tv_upload_doc_instruction_journalist = 2131364937;

  public static int tv_upload_doc_instruction_p_may = 2131364938;

  public static int tv_upload_doc_instruction_pan = 2131364939;

  public static int tv_upload_doc_instruction_pap = 2131364940;

  public static int tv_upload_doc_instruction_pi = 2131364941;

  public static int tv_upload_doc_instruction_pm = 2131364942;

  public static int tv_upload_doc_instruction_self = 2131364943;

  public static int tv_upload_doc_instruction_spouse = 2131364944;

  public static int tv_upload_doc_label = 2131364945;

  public static int tv_upload_doc_note = 2131364946;

  public static int tv_upload_doc_under_verification = 2131364947;

  public static int tv_upload_doc_under_verification1 = 2131364948;

  public static int tv_upload_document_instead = 2131364949;

  public static int tv_upload_img_size = 2131364950;

  public static int tv_upload_leaving_doc_instruction = 2131364951;

  public static int tv_upload_noc_title = 2131364952;

  public static int tv_upload_other_doc_instruction = 2131364953;

  public static int tv_upload_ph_doc_instruction = 2131364954;

  public static int tv_upload_sanction_title = 2131364955;

  public static int tv_upload_sub_title = 2131364956;

  public static int tv_upload_vanshaval_doc_instruction = 2131364957;

  public static int tv_user_location = 2131364958;

  public static int tv_user_name = 2131364959;

  public static int tv_user_type = 2131364960;

  public static int tv_validity = 2131364961;

  public static int tv_validity_label = 2131364962;

  public static int tv_validtill_as = 2131364963;

  public static int tv_validtill_vh = 2131364964;

  public static int tv_validtill_vh_r = 2131364965;

  public static int tv_value_of_amount = 2131364966;

  public static int tv_value_of_complt_installment = 2131364967;

  public static int tv_verfication_text = 2131364968;

  public static int tv_verfication_text_sl = 2131364969;

  public static int tv_verifcationuploadbtn = 2131364970;

  public static int tv_verifiedby = 2131364971;

  public static int tv_verifiedby1 = 2131364972;

  public static int tv_verify_status = 2131364973;

  public static int tv_verify_status_subtitle = 2131364974;

  public static int tv_verify_title = 2131364975;

  /**
   * tv_verifyed and its _adhar, _cheque, _coapp, _coapp_pan, _copi, _pan and _pi forms run
   * 2131364976 to 2131364983. Compare the img_verifed_ fields above.
   */
  public static int tv_verifyed = 2131364976;

  public static int tv_verifyed_adhar = 2131364977;

  public static int tv_verifyed_cheque = 2131364978;

  public static int tv_verifyed_coapp = 2131364979;

  public static int tv_verifyed_coapp_pan = 2131364980;

  public static int tv_verifyed_copi = 2131364981;

  public static int tv_verifyed_pan = 2131364982;

  public static int tv_verifyed_pi = 2131364983;

  public static int tv_video_play = 2131364984;

  public static int tv_videolist = 2131364985;

  public static int tv_view = 2131364986;

  public static int tv_view_Co_applicant_name = 2131364987;

  public static int tv_view_all = 2131364988;

  public static int tv_view_all_important_dates = 2131364989;

  public static int tv_view_all_news = 2131364990;

  public static int tv_view_details = 2131364991;

  public static int tv_view_more_details = 2131364992;

  public static int tv_view_more_projects = 2131364993;

  public static int tv_view_profile = 2131364994;

  public static int tv_view_sub_header = 2131364995;

  public static int tv_village = 2131364996;

  public static int tv_village_value = 2131364997;

  public static int tv_virtual_account_title = 2131364998;

  public static int tv_virtual_account_value = 2131364999;

  public static int tv_watch_video = 2131365000;

  public static int tv_welcome = 2131365001;

  public static int tv_welcome_marquee = 2131365002;

  public static int tv_whats_app = 2131365003;

  public static int tv_whatsapp_label = 2131365004;

  public static int tv_whatsapp_no = 2131365005;

  public static int tv_wing_no = 2131365006;

  public static int tv_wing_sub = 2131365007;

  public static int tv_wing_title = 2131365008;

  public static int tv_wing_value = 2131365009;

  /**
   * Follows tv_wing_value (2131365009), at 2131365010, because lowercase 'd' (100) sorts above '_'
   * (95). A name without the underscore therefore lands after the whole tv_ block.
   */
  public static int tvdemo = 2131365010;

  public static int two_tv = 2131365011;

  /**
   * The txt_ fields run from 2131365012 to txt_wingVal (2131365091). Pairs such as
   * txt_upiNo/txt_upi_no (2131365083, 2131365085) and txt_transactionId/txt_transaction_id
   * (2131365076, 2131365078) are distinct fields.
   */
  public static int txt_about_noc = 2131365012;

  public static int txt_address = 2131365013;

  public static int txt_addressVal = 2131365014;

  public static int txt_amountPaid = 2131365015;

  public static int txt_amount_paid = 2131365016;

  public static int txt_app_overview = 2131365017;

  public static int txt_appl_no_val = 2131365018;

  public static int txt_appointCenter = 2131365019;

  public static int txt_appointCenterVal = 2131365020;

  public static int txt_appointDateVal = 2131365021;

  public static int txt_appointId = 2131365022;

  public static int txt_appointIdVal = 2131365023;

  public static int txt_appointTime = 2131365024;

  public static int txt_appointTimeVal = 2131365025;

  public static int txt_apptThanksMsg = 2131365026;

  public static int txt_catName = 2131365027;

  public static int txt_catVal = 2131365028;

  public static int txt_category = 2131365029;

  public static int txt_comment = 2131365030;

  public static int txt_doc_name = 2131365031;

  public static int txt_doc_no = 2131365032;

  public static int txt_doc_status_text = 2131365033;

  public static int txt_fee_price = 2131365034;

  public static int txt_floorName = 2131365035;

  public static int txt_floorVal = 2131365036;

  public static int txt_info = 2131365037;

  public static int txt_key = 2131365038;

  public static int txt_locName = 2131365039;

  public static int txt_locVal = 2131365040;

  public static int txt_master_plan = 2131365041;

  public static int txt_message = 2131365042;

  public static int txt_noCategory = 2131365043;

  public static int txt_noCoApp = 2131365044;

  public static int txt_noFaltSelected = 2131365045;

  public static int txt_noSch = 2131365046;

  public static int txt_no_noc = 2131365047;

  public static int txt_noc_note = 2131365048;

  public static int txt_noc_size_info = 2131365049;

  public static int txt_non_refundable = 2131365050;

  public static int txt_note = 2131365051;

  public static int txt_nothing_to_show = 2131365052;

  public static int txt_otp_instruction = 2131365053;

  public static int txt_pay_done = 2131365054;

  public static int txt_priceInWords = 2131365055;

  public static int txt_priceName = 2131365056;

  public static int txt_priceVaInNum = 2131365057;

  public static int txt_price_in_words = 2131365058;

  public static int txt_price_val_in_num = 2131365059;

  public static int txt_procced_to_pay = 2131365060;

  public static int txt_projName = 2131365061;

  public static int txt_projNameVal = 2131365062;

  public static int txt_reraName = 2131365063;

  public static int txt_reraVal = 2131365064;

  public static int txt_resend_otp = 2131365065;

  public static int txt_roomName = 2131365066;

  public static int txt_roomVal = 2131365067;

  public static int txt_sanction_size_info = 2131365068;

  public static int txt_select_bank_title = 2131365069;

  public static int txt_steps_loan = 2131365070;

  public static int txt_title = 2131365071;

  public static int txt_towers_plan = 2131365072;

  public static int txt_transDate = 2131365073;

  public static int txt_transDateVal = 2131365074;

  public static int txt_trans_date_val = 2131365075;

  public static int txt_transactionId = 2131365076;

  public static int txt_transactionIdVal = 2131365077;

  public static int txt_transaction_id = 2131365078;

  public static int txt_transaction_id_val = 2131365079;

  public static int txt_unit = 2131365080;

  public static int txt_unitName = 2131365081;

  public static int txt_unitVal = 2131365082;

  public static int txt_upiNo = 2131365083;

  public static int txt_upiNoVal = 2131365084;

  public static int txt_upi_no = 2131365085;

  public static int txt_upi_no_val = 2131365086;

  public static int txt_validTill = 2131365087;

  public static int txt_validity = 2131365088;

  public static int txt_validityVal = 2131365089;

  public static int txt_wingName = 2131365090;

  public static int txt_wingVal = 2131365091;

  /**
   * Steps 6 above txt_wingVal (2131365091 to 2131365097).
   */
  public static int unit_rera_view = 2131365097;

  /**
   * upiNo_view (2131365100) and upi_no_view (2131365101) are separate fields, as are txt_upiNo and
   * txt_upi_no.
   */
  public static int upiNo_view = 2131365100;

  public static int upi_no_view = 2131365101;

  public static int upper_ll = 2131365102;

  public static int user_mobile_no = 2131365104;

  /**
   * username_dot1 to username_dot6 run from 2131365105 to 2131365110 in suffix order. With single
   * digits, text order and number order agree, unlike indicator1 to indicator15.
   */
  public static int username_dot1 = 2131365105;

  public static int username_dot2 = 2131365106;

  public static int username_dot3 = 2131365107;

  public static int username_dot4 = 2131365108;

  public static int username_dot5 = 2131365109;

  public static int username_dot6 = 2131365110;

  public static int videoView = 2131365113;

  /**
   * Bare view (2131365114), view2 and view3 (2131365115, 2131365116) are separate from view_1 to
   * view_6 (2131365122 to 2131365127). There is no view1.
   */
  public static int view = 2131365114;

  public static int view2 = 2131365115;

  public static int view3 = 2131365116;

  /**
   * viewDivider (2131365117) and viewDivider1 (2131365118) are different fields from view_divider
   * (2131365147) and view_divider_one (2131365148). The camel-case forms sort before every view_
   * name.
   */
  public static int viewDivider = 2131365117;

  public static int viewDivider1 = 2131365118;

  public static int viewLang = 2131365119;

  public static int viewTitle = 2131365120;

  public static int viewUnderline = 2131365121;

  public static int view_1 = 2131365122;

  public static int view_2 = 2131365123;

  public static int view_3 = 2131365124;

  public static int view_4 = 2131365125;

  public static int view_5 = 2131365126;

  public static int view_6 = 2131365127;

  public static int view_add = 2131365128;

  public static int view_address = 2131365129;

  public static int view_apple_sark = 2131365130;

  public static int view_available_flats = 2131365131;

  public static int view_bank_part = 2131365132;

  public static int view_below_room_type = 2131365133;

  public static int view_billing = 2131365134;

  public static int view_bottom = 2131365135;

  public static int view_carpet_area = 2131365136;

  public static int view_cat_info = 2131365137;

  public static int view_category_details = 2131365138;

  public static int view_center = 2131365139;

  public static int view_chgp_verify_doc = 2131365140;

  public static int view_chip = 2131365141;

  public static int view_chip2 = 2131365142;

  public static int view_chip_group = 2131365143;

  public static int view_cn_py1 = 2131365144;

  public static int view_cn_py2 = 2131365145;

  public static int view_contact_details = 2131365146;

  public static int view_divider = 2131365147;

  public static int view_divider_one = 2131365148;

  public static int view_doc_verified = 2131365149;

  public static int view_document_submitted = 2131365150;

  public static int view_edt_py2 = 2131365151;

  public static int view_family_details = 2131365152;

  public static int view_floor = 2131365153;

  public static int view_loc = 2131365154;

  public static int view_location = 2131365155;

  public static int view_name = 2131365156;

  public static int view_no_cat_info = 2131365157;

  public static int view_noc_generate = 2131365158;

  public static int view_non_statu = 2131365159;

  public static int view_other_cast = 2131365161;

  public static int view_personal_info = 2131365163;

  public static int view_plan = 2131365164;

  public static int view_price = 2131365165;

  public static int view_pucca_house = 2131365166;

  public static int view_rec = 2131365167;

  public static int view_rera_area = 2131365168;

  public static int view_room = 2131365169;

  public static int view_room_type = 2131365170;

  public static int view_select_projects = 2131365171;

  /**
   * Bare view_separator_1 (2131365172) heads a suffix set that ends at view_separator_1_spouse
   * (2131365198). It has cc, dgipr and spouse, and it has no affidavit_e, leaving_certificate,
   * other_doc, ph or vanshaval.
   */
  public static int view_separator_1 = 2131365172;

  public static int view_separator_1_a_pmc = 2131365173;

  public static int view_separator_1_aadhaar = 2131365174;

  public static int view_separator_1_affidavit_b = 2131365175;

  public static int view_separator_1_affidavit_c = 2131365176;

  public static int view_separator_1_affidavit_d = 2131365177;

  public static int view_separator_1_affidavit_f = 2131365178;

  public static int view_separator_1_aoc = 2131365179;

  public static int view_separator_1_bank = 2131365180;

  public static int view_separator_1_cc = 2131365181;

  public static int view_separator_1_co_aadhaar = 2131365182;

  public static int view_separator_1_co_pan = 2131365183;

  public static int view_separator_1_copi = 2131365184;

  public static int view_separator_1_cvc = 2131365185;

  public static int view_separator_1_dgipr = 2131365186;

  public static int view_separator_1_disability = 2131365187;

  public static int view_separator_1_divorcee = 2131365188;

  public static int view_separator_1_domicile = 2131365189;

  public static int view_separator_1_ex = 2131365190;

  public static int view_separator_1_journalist = 2131365191;

  public static int view_separator_1_p_may = 2131365192;

  public static int view_separator_1_pan = 2131365193;

  public static int view_separator_1_pap = 2131365194;

  public static int view_separator_1_pi = 2131365195;

  public static int view_separator_1_pm = 2131365196;

  public static int view_separator_1_self = 2131365197;

  public static int view_separator_1_spouse = 2131365198;

  /**
   * view_separator_2 exists bare and for affidavit_f, disability and pap (2131365199 to
   * 2131365202). view_separator_3 (2131365203) exists only bare.
   */
  public static int view_separator_2 = 2131365199;

  public static int view_separator_2_affidavit_f = 2131365200;

  public static int view_separator_2_disability = 2131365201;

  public static int view_separator_2_pap = 2131365202;

  public static int view_separator_3 = 2131365203;

  public static int view_statu = 2131365204;

  public static int view_step_personal_details = 2131365205;

  public static int view_title = 2131365206;

  public static int view_top = 2131365207;

  public static int view_total_flats = 2131365208;

  public static int view_tower = 2131365209;

  /**
   * Steps 6 above view_tower (2131365209 to 2131365215).
   */
  public static int view_unit = 2131365215;

  /**
   * Follows view_unit, at 2131365216, because 'a' (97) sorts above '_' (95); the same rule places
   * tvdemo after the tv_ names.
   */
  public static int viewall = 2131365216;

  /**
   * webView (2131365219) and web_view (2131365220) are separate fields; youtube_web_view
   * (2131365236) is a third.
   */
  public static int webView = 2131365219;

  public static int web_view = 2131365220;

  public static int wing_room_view = 2131365223;

  /**
   * Last field, 2131365236, which is 3388 above action_bar's 2131361848 at the top of the table.
   */
  public static int youtube_web_view = 2131365236;

  /**
   * Private and empty, so no code outside this class can create an instance. Reading the fields
   * does not need one, and the field initializers run when the class is initialized, not in this
   * constructor.
   */
  private R$id() {}
}
