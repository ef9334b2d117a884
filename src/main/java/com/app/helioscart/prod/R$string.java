/*
 * Holds a flat table of named int identifiers as public static fields of a final class that cannot
 * be instantiated, so nothing here computes or looks anything up and every reader takes a value by
 * field name. The fields are class-wide shared state and are not final, so any code can reassign
 * one, and every later reader then sees the new value. Values rise from 2131886080 at the first
 * field to 2131888294 at the last, mostly in steps of one. The sequence has jumps and in places
 * does not follow declaration order, so code should never derive one id from another by
 * arithmetic.
 */
package com.app.helioscart.prod;

/**
 * Final, with only static members and a private constructor, so it is never subclassed or
 * instantiated and every use is a static read such as R$string.app_name.
 */
public final class R$string {
  /**
   * Lowest value in the table, 2131886080; the next field is exactly one higher at 2131886081.
   * Because the field is a plain static int and not a static final constant, it is not a constant
   * expression: it cannot be a case label in a switch, and each use reads the field at run time.
   */
  public static int Add_Remove_Change_dalbetix = 2131886080;
  
  /**
   * Spelled with a capital T in dalbeTix, unlike the lowercase dalbetix in the field above; Java
   * names are case-sensitive, so the two are separate fields with ids 2131886081 and 2131886080.
   */
  public static int Add_dalbeTix = 2131886081;
  
  public static int Affidavit_Change_Name = 2131886082;
  
  public static int After_flat_selection = 2131886083;
  
  public static int Application_no_heading = 2131886084;
  
  public static int Bank_Partner = 2131886085;
  
  /**
   * Starts a run of four close names: Call is 2131886086, and Call_number, Call_number1 and
   * Call_number2 follow at 2131886087 to 2131886089, so the digit suffixes are part of the names
   * and do not index an array.
   */
  public static int Call = 2131886086;
  
  public static int Call_number = 2131886087;
  
  public static int Call_number1 = 2131886088;
  
  public static int Call_number2 = 2131886089;
  
  public static int Cancel_Application_Letter = 2131886090;
  
  public static int Cancel_Request_Submit = 2131886091;
  
  /**
   * Uses yet another capitalisation, DalbeTix, matching Remove_DalbeTix at 2131886122 but not
   * Add_dalbeTix at 2131886081; each related name has to be typed exactly as declared or the
   * lookup will not compile.
   */
  public static int Change_DalbeTix = 2131886092;
  
  public static int Co_Applicant_Affidavit_remove = 2131886093;
  
  public static int Co_applicant = 2131886094;
  
  public static int Co_applicant_Affidavit = 2131886095;
  
  public static int Co_applicant_PAN_Card = 2131886096;
  
  public static int Confirm_Your_Preferences = 2131886097;
  
  public static int DPC_Delay_payment_Charges = 2131886098;
  
  /**
   * Carries the suffix 1 although no unsuffixed DPC_on_Installment field exists in this class, so
   * the digit is simply part of the name.
   */
  public static int DPC_on_Installment1 = 2131886099;
  
  public static int Eligibility_criteria = 2131886100;
  
  /**
   * Distinct from the lowercase email field, which holds 2131886610, and from email_address at
   * 2131886611; picking the wrong one compiles fine but yields a different id.
   */
  public static int Email_Id = 2131886101;
  
  public static int Email_Id_not_verify = 2131886102;
  
  public static int Email_Id_value = 2131886103;
  
  public static int Email_Id_verify = 2131886104;
  
  public static int Empty = 2131886105;
  
  public static int Enter_OTP = 2131886106;
  
  public static int Enter_above_18_year_age_adhar = 2131886107;
  
  public static int First_Applicant = 2131886108;
  
  /**
   * Differs only in case from first_round_preferences further down, which holds 2131886702, so the
   * two ids are 2131886702 - 2131886109 = 593 apart and cannot be swapped silently.
   */
  public static int First_Round_Preferences = 2131886109;
  
  public static int Immediate_after = 2131886110;
  
  /**
   * Written as one word; txt_in_progress is a separate field holding 2131887812, so the two are
   * not interchangeable.
   */
  public static int Inprogress = 2131886111;
  
  public static int NOC_Letter_By_Bank = 2131886112;
  
  public static int PH_Available_pref = 2131886113;
  
  public static int Payment_Method = 2131886114;
  
  /**
   * Reversed-word sibling of pending_payment, which holds 2131887108; the two names select
   * different ids.
   */
  public static int Payment_Pending = 2131886115;
  
  public static int Please_select_your_request_type = 2131886116;
  
  public static int Project_Plan_Details = 2131886117;
  
  /**
   * Upper-case counterpart of rera_id, which holds 2131887234, and of txt_rera_no at 2131888038;
   * the three names give three different ids.
   */
  public static int RERA_ID = 2131886118;
  
  public static int RERA_ID_Exprore_projects = 2131886119;
  
  public static int Receipt = 2131886120;
  
  public static int Refuge_Available_pref = 2131886121;
  
  public static int Remove_DalbeTix = 2131886122;
  
  public static int Remove_Co_Applicant_Document_verification_progress = 2131886123;
  
  public static int SQFT = 2131886124;
  
  public static int To_be_announced = 2131886125;
  
  /**
   * One of three similarly named ids: transactionId holds 2131887454 and txt_transaction_id holds
   * 2131888109, none equal to this 2131886126.
   */
  public static int Transction_Id = 2131886126;
  
  public static int Update_Aadhar_Card_on_pan_screen = 2131886127;
  
  public static int Updated_Aadhar_Card = 2131886128;
  
  public static int Updated_New_PAN_Card = 2131886129;
  
  public static int Upload_Documents_for_Co_Applicant_removal = 2131886130;
  
  public static int You_are_entitled = 2131886131;
  
  public static int You_have_missed_date_may_applied = 2131886132;
  
  /**
   * Java identifiers cannot begin with a digit, so a leading underscore is needed for this name to
   * be legal; the digits in the name have no bearing on the value, 2131886133.
   */
  public static int _05_50_am = 2131886133;
  
  /**
   * The digits spell a number, but the field's value is 2131886134, one above the field before it.
   */
  public static int _112233445566 = 2131886134;
  
  /**
   * Holds 2131886135, not 2000; code wanting the number 2000 must not read it from this field.
   */
  public static int _2000 = 2131886135;
  
  public static int a_certificate_for_being_a_maharashtra_state_government_officer_or_employee = 2131886136;
  
  public static int aadhaar_address = 2131886137;
  
  public static int aadhaar_card_photo = 2131886138;
  
  public static int aadhaar_details_of_co_applicant = 2131886139;
  
  public static int aadhaar_number = 2131886140;
  
  public static int aadhaar_number_colon = 2131886141;
  
  public static int aaple_srkr_text = 2131886142;
  
  public static int aaplesarkarnote = 2131886143;
  
  public static int aaplesarkartitle = 2131886144;
  
  /**
   * Jumps from 2131886144 on aaplesarkartitle to 2131886172, so none of the 27 values in between
   * is held by any field here, and stepping by one from the field above would not land on this
   * entry.
   */
  public static int about_noc = 2131886172;
  
  public static int about_pucca_house = 2131886173;
  
  public static int aboutcidco = 2131886174;
  
  public static int accept = 2131886175;
  
  public static int account_created = 2131886176;
  
  public static int account_number = 2131886177;
  
  public static int acknowledgement = 2131886178;
  
  /**
   * One of three cancel-like names with separate ids: action_cancel 2131886179, cancel 2131886301
   * and txt_cancel 2131887569; assigning to one leaves the others unchanged.
   */
  public static int action_cancel = 2131886179;
  
  public static int addCategory = 2131886180;
  
  public static int add_address_of_co_applicant = 2131886181;
  
  public static int add_co_app_payment_summary_note = 2131886182;
  
  public static int add_details_of_co_applicant_only = 2131886183;
  
  public static int add_family_members_header = 2131886184;
  
  public static int add_grievance = 2131886185;
  
  public static int add_personal_details_of_co_applicant = 2131886186;
  
  public static int add_your_co_applicant_s_current_address_below = 2131886187;
  
  public static int address = 2131886188;
  
  public static int address_line_2 = 2131886189;
  
  public static int address_line_one = 2131886190;
  
  public static int address_to = 2131886191;
  
  public static int admin = 2131886192;
  
  /**
   * The number in the name is not its value; the field holds 2131886193.
   */
  public static int after_61 = 2131886193;
  
  public static int age_colon = 2131886194;
  
  public static int agreement_generated = 2131886195;
  
  public static int agreement_not_generated = 2131886196;
  
  public static int alert = 2131886197;
  
  public static int allotment = 2131886198;
  
  public static int alpha_cap_small_number = 2131886199;
  
  public static int already_booked = 2131886200;
  
  public static int already_signed_up_login = 2131886201;
  
  public static int alreay_have_an_account_login = 2131886202;
  
  public static int alternate_phone_number = 2131886203;
  
  public static int amount = 2131886204;
  
  public static int amountPaid = 2131886205;
  
  public static int amount_to_be_deducted = 2131886206;
  
  public static int amount_to_be_paid = 2131886207;
  
  public static int amount_to_pay = 2131886208;
  
  public static int an_noc_is_valid_for_six_months_after_it_is_expired_you_will_not_be_able_to_proceed_with_the_same_noc_you_will_have_to_request_for_another_noc = 2131886209;
  
  /**
   * Skips 2131886210: the field above holds 2131886209, so this value is two higher, not one.
   */
  public static int apartment_price = 2131886211;
  
  /**
   * Like every field here it is mutable static state with no synchronisation or volatile marker,
   * so an assignment made on one thread is not guaranteed by the Java memory model to be seen by
   * another without some other happens-before edge.
   */
  public static int app_name = 2131886212;
  
  public static int app_update = 2131886213;
  
  /**
   * Holds 2131886215 while app_update above holds 2131886213, so 2131886214 belongs to no field in
   * this class.
   */
  public static int appl_no = 2131886215;
  
  public static int apple_sarkar = 2131886216;
  
  public static int applicant = 2131886217;
  
  public static int applicant_communication_address = 2131886218;
  
  public static int applicant_contact_details = 2131886219;
  
  public static int applicant_doesnt_exist = 2131886220;
  
  public static int applicant_income_details = 2131886221;
  
  public static int applicant_kyc_details = 2131886222;
  
  public static int applicant_personal_details = 2131886223;
  
  public static int applicant_sign_in = 2131886224;
  
  public static int applicant_sign_up = 2131886225;
  
  public static int application_completed = 2131886226;
  
  public static int application_doesnot_support_rooted_device = 2131886227;
  
  public static int application_id = 2131886228;
  
  public static int application_payment = 2131886229;
  
  public static int application_status = 2131886230;
  
  public static int applied_category = 2131886231;
  
  public static int apply = 2131886232;
  
  public static int apply_emd_loan = 2131886233;
  
  public static int apply_filter = 2131886234;
  
  public static int apply_loan_desc2 = 2131886235;
  
  public static int apply_loan_desc3 = 2131886236;
  
  public static int applying_from_multiple_category = 2131886237;
  
  public static int appointment_has_been_scheduled = 2131886238;
  
  public static int appointmentid = 2131886239;
  
  /**
   * Pairs with the next field, which differs by the case of FI versus fi and by the _Info suffix;
   * the ids are adjacent, 2131886240 and 2131886241.
   */
  public static int are_you_intrest_in_avail_Loan_frm_bnk_or_FI_Info = 2131886240;
  
  public static int are_you_intrest_in_avail_Loan_frm_bnk_or_fi = 2131886241;
  
  public static int are_you_sure = 2131886242;
  
  public static int are_you_sure_you_want_to_cancel = 2131886243;
  
  public static int are_you_sure_you_want_to_skip_this_step = 2131886244;
  
  public static int are_you_sure_you_want_to_skip_without_saving_changes = 2131886245;
  
  public static int area_colony_street_sector_village = 2131886246;
  
  public static int areyousuredoyouwanttobookflat = 2131886247;
  
  public static int avail_units = 2131886248;
  
  public static int available_flats = 2131886249;
  
  public static int available_flats_colon = 2131886250;
  
  public static int available_room = 2131886251;
  
  public static int available_room_type_any = 2131886252;
  
  public static int average_monthly_family_income = 2131886253;
  
  public static int avilable_cnt = 2131886254;
  
  public static int avl_flat = 2131886255;
  
  public static int avlbl_floor = 2131886256;
  
  public static int back_to_home = 2131886257;
  
  public static int bank_name = 2131886258;
  
  public static int bank_processing_fee = 2131886259;
  
  public static int bank_processing_fees_for_emd_loan = 2131886260;
  
  public static int bank_selected = 2131886261;
  
  public static int banks_are_offering_help_in_filling_an_online_application = 2131886262;
  
  public static int basic_details = 2131886263;
  
  /**
   * Opens a numbered series whose ids follow name order rather than numeric order; info, info1,
   * info10, info2 through info9 occupy 2131886264 to 2131886274 in that sequence.
   */
  public static int benefits_applying_loan_info = 2131886264;
  
  public static int benefits_applying_loan_info1 = 2131886265;
  
  /**
   * Sits between info1 at 2131886265 and info2 at 2131886267, so info2 is info1 plus two, not plus
   * one, and info9 at 2131886274 is info1 plus nine; a loop computing infoN as info1 + N - 1 would
   * pick wrong entries from N = 2 on.
   */
  public static int benefits_applying_loan_info10 = 2131886266;
  
  public static int benefits_applying_loan_info2 = 2131886267;
  
  public static int benefits_applying_loan_info3 = 2131886268;
  
  public static int benefits_applying_loan_info4 = 2131886269;
  
  public static int benefits_applying_loan_info5 = 2131886270;
  
  public static int benefits_applying_loan_info6 = 2131886271;
  
  public static int benefits_applying_loan_info7 = 2131886272;
  
  public static int benefits_applying_loan_info8 = 2131886273;
  
  public static int benefits_applying_loan_info9 = 2131886274;
  
  public static int benefits_applying_loan_title = 2131886275;
  
  public static int benefits_of_adding_co_applicant = 2131886276;
  
  public static int benefits_of_adding_co_applicant_info1 = 2131886277;
  
  public static int benefits_of_adding_co_applicant_info2 = 2131886278;
  
  public static int benefits_of_adding_co_applicant_info3 = 2131886279;
  
  public static int birth_of_date = 2131886280;
  
  /**
   * Camel-case sibling of book_appointment, which holds 2131886283, two above this 2131886281.
   */
  public static int bookAppointment = 2131886281;
  
  public static int book_an_appointment_to_verify_your_original_doucuments_click_on_book_now_to_book_an_appointment = 2131886282;
  
  public static int book_appointment = 2131886283;
  
  public static int book_now = 2131886284;
  
  public static int book_your_flat = 2131886285;
  
  public static int booked = 2131886286;
  
  /**
   * The field above holds 2131886286 and this one 2131886289, so two values between them belong to
   * no field here.
   */
  public static int by_canceling_previous_flat = 2131886289;
  
  public static int by_checking_this_box_you_agree_to_the_term_and_and_conditions_set_by_cidco = 2131886290;
  
  public static int by_location = 2131886291;
  
  public static int by_pincode = 2131886292;
  
  public static int call_for_help_on_number = 2131886293;
  
  /**
   * Jumps by eight from call_for_help_on_number at 2131886293 to 2131886301.
   */
  public static int cancel = 2131886301;
  
  public static int cancel_banner_1 = 2131886302;
  
  public static int cancel_banner_your_request_for_booking_cancellation = 2131886303;
  
  public static int cancel_booking_heading = 2131886304;
  
  public static int cancel_booking_heading_caption = 2131886305;
  
  public static int cancel_booking_sure = 2131886306;
  
  /**
   * Starts a contiguous run: cancel_check_info1 through cancel_check_info4 hold 2131886307 to
   * 2131886310 with no gaps among the four.
   */
  public static int cancel_check_info1 = 2131886307;
  
  public static int cancel_check_info2 = 2131886308;
  
  public static int cancel_check_info3 = 2131886309;
  
  public static int cancel_check_info4 = 2131886310;
  
  public static int cancel_flat_booking_I_agree = 2131886311;
  
  public static int cancel_flat_booking_bank_loan = 2131886312;
  
  public static int cancel_flat_booking_details = 2131886313;
  
  public static int cancel_flat_booking_enter_your_reason = 2131886314;
  
  public static int cancel_flat_booking_heading = 2131886315;
  
  public static int cancel_flat_booking_self_funding = 2131886316;
  
  public static int cancel_flat_booking_source_funding = 2131886317;
  
  public static int cancel_flat_booking_upload_NOC = 2131886318;
  
  public static int cancel_flat_booking_upload_application_letter = 2131886319;
  
  public static int cancel_flat_booking_uploadcancel_letter = 2131886320;
  
  public static int cancel_flat_loan_sanctioned_bank = 2131886321;
  
  public static int cancel_have_you_take_out_funding = 2131886322;
  
  public static int cancel_rejected_documents = 2131886323;
  
  public static int cancel_request_id = 2131886324;
  
  public static int cancle_appointment_info = 2131886325;
  
  public static int cancle_appointment_title = 2131886326;
  
  public static int carpet_area = 2131886327;
  
  public static int carpet_area_cancel = 2131886328;
  
  public static int carpet_area_name = 2131886329;
  
  public static int carpet_area_name1 = 2131886330;
  
  public static int cast_validity_approach_letter_text = 2131886331;
  
  public static int caste_category = 2131886332;
  
  public static int caste_reservation_category = 2131886333;
  
  public static int categories = 2131886334;
  
  public static int category_applied = 2131886335;
  
  public static int category_change_error_msg = 2131886336;
  
  public static int category_confirm_cc_title = 2131886337;
  
  public static int category_confirm_chnge_wth_otp = 2131886338;
  
  public static int category_confirm_chnge_wth_otp_descr = 2131886339;
  
  public static int category_description = 2131886340;
  
  public static int category_details_overview = 2131886341;
  
  public static int category_name = 2131886342;
  
  public static int category_page_checkbox_text = 2131886343;
  
  public static int catgtory_page_note = 2131886344;
  
  public static int catgtory_page_popup_note = 2131886345;
  
  public static int cdl_application_number = 2131886346;
  
  public static int cdl_cancelation_reason = 2131886347;
  
  public static int cdl_cancelled = 2131886348;
  
  public static int cdl_heading = 2131886349;
  
  public static int cdl_heading_accepted = 2131886350;
  
  public static int cdl_history = 2131886351;
  
  public static int cdl_note = 2131886352;
  
  public static int cdl_note_accepted = 2131886353;
  
  public static int cdl_note_cant_apply_ = 2131886354;
  
  public static int cdl_subheading = 2131886355;
  
  public static int cdl_subheading_completed = 2131886356;
  
  public static int cdl_subtitle_history = 2131886357;
  
  public static int cdl_uploaded_cancellation_letter = 2131886358;
  
  public static int cdl_uploaded_noc_letter = 2131886359;
  
  public static int certificate_state_star = 2131886360;
  
  public static int change_category_heading = 2131886361;
  
  public static int change_category_history = 2131886362;
  
  public static int change_name_banner = 2131886363;
  
  public static int change_name_history_titile = 2131886364;
  
  /**
   * Follows change_name_history_titile at 2131886364 with 2131886368, a jump of four.
   */
  public static int check_i_agree = 2131886368;
  
  /**
   * Opens a series ordered by name, not number: _1 is 2131886369, then _10 to _13 take 2131886370
   * to 2131886373, and _2 only comes at 2131886374.
   */
  public static int check_transfer_info_1 = 2131886369;
  
  /**
   * Because _10 falls right after _1, the id for _2 is 2131886374 - 2131886369 = 5 above _1; index
   * arithmetic over this series fails from _2 onward.
   */
  public static int check_transfer_info_10 = 2131886370;
  
  public static int check_transfer_info_11 = 2131886371;
  
  public static int check_transfer_info_12 = 2131886372;
  
  public static int check_transfer_info_13 = 2131886373;
  
  public static int check_transfer_info_2 = 2131886374;
  
  public static int check_transfer_info_3 = 2131886375;
  
  public static int check_transfer_info_4 = 2131886376;
  
  public static int check_transfer_info_5 = 2131886377;
  
  public static int check_transfer_info_6 = 2131886378;
  
  public static int check_transfer_info_7 = 2131886379;
  
  public static int check_transfer_info_8 = 2131886380;
  
  /**
   * Last of the series at 2131886381, which is 12 above _1, though its suffix is 9.
   */
  public static int check_transfer_info_9 = 2131886381;
  
  public static int check_transfer_step_title = 2131886382;
  
  public static int check_verification_fee = 2131886383;
  
  public static int checkbottxt_confirm_preference = 2131886384;
  
  /**
   * Follows checkbottxt_confirm_preference at 2131886384, leaving 2131886385 without a field here.
   */
  public static int choos_according_your_choice = 2131886386;
  
  public static int choose_a_project_to_apply_for_the_lottery = 2131886387;
  
  public static int choose_parking = 2131886388;
  
  public static int choose_your_building_wing = 2131886389;
  
  public static int cidco_mega_housing_launches_houses_under_pmay_scheme = 2131886390;
  
  public static int city_town = 2131886391;
  
  public static int cld_flat_details = 2131886392;
  
  public static int clear_all = 2131886393;
  
  /**
   * Holds 2131886395 while clear_all above holds 2131886393, a step of two.
   */
  public static int click_here_category_page = 2131886395;
  
  public static int click_here_category_page1 = 2131886396;
  
  public static int click_here_for_co_applicant_details = 2131886397;
  
  public static int click_here_text = 2131886398;
  
  public static int click_here_to_get_latest_status = 2131886399;
  
  public static int close = 2131886400;
  
  /**
   * Jumps from close at 2131886400 to 2131886403.
   */
  public static int cn_applicant_current_name = 2131886403;
  
  public static int cn_applicant_new_name = 2131886404;
  
  public static int cn_applied_new_name = 2131886405;
  
  public static int cn_applied_new_name_co_applicant = 2131886406;
  
  public static int cn_applied_new_name_firstapplicant = 2131886407;
  
  public static int cn_checkbox_text = 2131886408;
  
  public static int cn_checkbox_upload_doc = 2131886409;
  
  public static int cn_co_applicant = 2131886410;
  
  public static int cn_co_applicant_current_name = 2131886411;
  
  public static int cn_co_applicant_new_name = 2131886412;
  
  public static int cn_confirm_request_dialog = 2131886413;
  
  public static int cn_doc_verfication_completed = 2131886414;
  
  public static int cn_edit_name_after_allotment_letter = 2131886415;
  
  public static int cn_enter_your_conew_name = 2131886416;
  
  public static int cn_enter_your_new_name = 2131886417;
  
  public static int cn_enter_your_reason = 2131886418;
  
  public static int cn_first_applicant = 2131886419;
  
  public static int cn_gst = 2131886420;
  
  public static int cn_new_name_co_applicant = 2131886421;
  
  public static int cn_new_name_first_applicant = 2131886422;
  
  public static int cn_note_cn_fees_non_refundable = 2131886423;
  
  public static int cn_old_name_co_applicant = 2131886424;
  
  public static int cn_old_name_first_applicant = 2131886425;
  
  public static int cn_pay_now = 2131886426;
  
  public static int cn_payment_required = 2131886427;
  
  public static int cn_payment_success_screen = 2131886428;
  
  public static int cn_payment_success_screen_add = 2131886429;
  
  public static int cn_payment_success_screen_edit = 2131886430;
  
  public static int cn_payment_success_screen_remove = 2131886431;
  
  public static int cn_please_select_an_option = 2131886432;
  
  public static int cn_please_select_applicant = 2131886433;
  
  public static int cn_request_history = 2131886434;
  
  public static int cn_request_raised = 2131886435;
  
  public static int cn_request_success = 2131886436;
  
  /**
   * Starts four contiguous ids, cn_tv1 to cn_tv4 at 2131886437 to 2131886440; this holds only for
   * these four and is no rule for the table.
   */
  public static int cn_tv1 = 2131886437;
  
  public static int cn_tv2 = 2131886438;
  
  public static int cn_tv3 = 2131886439;
  
  public static int cn_tv4 = 2131886440;
  
  public static int cn_upload_doc_verification_in_progress = 2131886441;
  
  public static int co_app_history_heading = 2131886442;
  
  public static int co_app_not_allowed = 2131886443;
  
  public static int co_applicant_click_here = 2131886444;
  
  public static int co_applicant_communication_address = 2131886445;
  
  public static int co_applicant_details = 2131886446;
  
  public static int co_applicant_kyc_details = 2131886447;
  
  public static int co_applicant_name = 2131886448;
  
  public static int co_applicant_personal_details = 2131886449;
  
  public static int co_applicant_s_full_name = 2131886450;
  
  public static int co_applicant_step = 2131886451;
  
  public static int com_google_firebase_crashlytics_mapping_file_id = 2131886452;
  
  public static int comment = 2131886453;
  
  public static int comment_here = 2131886454;
  
  /**
   * Jumps from comment_here at 2131886454 to 2131886473, nineteen higher.
   */
  public static int complete_aadhaar_kyc_first = 2131886473;
  
  public static int completed_installment = 2131886474;
  
  public static int confirm = 2131886475;
  
  public static int confirm_are_you_ready_to_take_possession = 2131886476;
  
  public static int confirm_booking = 2131886477;
  
  public static int confirm_email_address = 2131886478;
  
  public static int confirm_my_preference = 2131886479;
  
  public static int confirm_password = 2131886480;
  
  public static int confirm_password_star = 2131886481;
  
  public static int confirm_payment = 2131886482;
  
  public static int confirm_popup_content = 2131886483;
  
  public static int confirm_popup_instr1 = 2131886484;
  
  public static int confirm_preference = 2131886485;
  
  public static int confirm_that = 2131886486;
  
  public static int congratulations = 2131886487;
  
  public static int congratulations_on_your_flat_booking = 2131886488;
  
  public static int congratulations_you_are_eligible = 2131886489;
  
  public static int connectivity = 2131886490;
  
  public static int contact_details = 2131886491;
  
  public static int contact_form = 2131886492;
  
  public static int contact_information = 2131886493;
  
  public static int contact_us = 2131886494;
  
  public static int created_at = 2131886495;
  
  public static int created_date = 2131886496;
  
  public static int cross_pan = 2131886497;
  
  public static int cross_pan_adhar = 2131886498;
  
  public static int currnt_co_applicant_details = 2131886499;
  
  public static int cv_or = 2131886500;
  
  public static int date_with_colon_and_dynamic_value_with_black_color = 2131886501;
  
  public static int day_text = 2131886502;
  
  public static int days_left = 2131886503;
  
  public static int dear = 2131886504;
  
  public static int declaration_of_unmarried_single = 2131886505;
  
  public static int decline = 2131886506;
  
  public static int default_cat_reserv_heading = 2131886507;
  
  public static int default_date = 2131886508;
  
  /**
   * Steps by two from default_date at 2131886508, and the next field default_sanction steps by two
   * again to 2131886512.
   */
  public static int default_heading = 2131886510;
  
  public static int default_sanction = 2131886512;
  
  public static int default_size = 2131886513;
  
  public static int default_status = 2131886514;
  
  public static int default_title = 2131886515;
  
  public static int default_web_client_id = 2131886516;
  
  public static int delete_co_applicant = 2131886517;
  
  public static int delete_co_applicant_warning = 2131886518;
  
  public static int delete_family_member = 2131886519;
  
  public static int desclaimer_text = 2131886520;
  
  public static int dgipr_certificate = 2131886521;
  
  public static int dialog_house_in_india_yes = 2131886522;
  
  public static int dialog_if_marrital_single_selected = 2131886523;
  
  public static int dialog_text_applicant = 2131886524;
  
  public static int directions = 2131886525;
  
  /**
   * The four marital-status-like names end in _mstatus but are far apart: divorcee 2131886526,
   * married 2131886922, single 2131887352 and widow 2131888251, so they do not form a block.
   */
  public static int divorcee_mstatus = 2131886526;
  
  public static int do_not_have_an_account = 2131886527;
  
  public static int do_not_wish_to_add_co_applicant = 2131886528;
  
  public static int do_not_wish_to_add_co_applicant2 = 2131886529;
  
  public static int do_u_want_to_rem_pref = 2131886530;
  
  public static int do_you_own_a_pucca_house = 2131886531;
  
  public static int do_you_own_a_pucca_house_in_india = 2131886532;
  
  public static int do_you_own_a_pucca_house_in_navi_mumbai = 2131886533;
  
  public static int do_you_own_any_house_in_navi_mumbai = 2131886534;
  
  public static int do_you_really_want_to_exit_app = 2131886535;
  
  public static int do_you_want_to_apply_loan_for_emd = 2131886536;
  
  public static int doc_details = 2131886537;
  
  public static int doc_reject_notice = 2131886538;
  
  public static int doc_rejected = 2131886539;
  
  public static int doc_upload_stepper = 2131886540;
  
  public static int doc_verification_info_heading = 2131886541;
  
  public static int doc_verification_info_heading1 = 2131886542;
  
  public static int doc_verification_stepper = 2131886543;
  
  public static int doc_verified = 2131886544;
  
  public static int doc_verify_pending = 2131886545;
  
  public static int document_re_upload_successfully = 2131886546;
  
  public static int document_submission = 2131886547;
  
  public static int document_verification = 2131886548;
  
  public static int document_verification_fee = 2131886549;
  
  public static int document_verification_in_progress = 2131886550;
  
  public static int documents_verified = 2131886551;
  
  public static int domicile_info_info = 2131886552;
  
  public static int download_Allotment_letter = 2131886553;
  
  public static int download_complete = 2131886554;
  
  public static int download_e_challan = 2131886555;
  
  public static int download_failed = 2131886556;
  
  /**
   * Letters A to F here map to the contiguous ids 2131886557 to 2131886562, one per letter.
   */
  public static int download_form_A = 2131886557;
  
  public static int download_form_B = 2131886558;
  
  public static int download_form_C = 2131886559;
  
  public static int download_form_D = 2131886560;
  
  public static int download_form_E = 2131886561;
  
  public static int download_form_F = 2131886562;
  
  public static int download_in_progress = 2131886563;
  
  public static int download_loi = 2131886564;
  
  public static int download_manual = 2131886565;
  
  public static int download_paused = 2131886566;
  
  public static int download_pending = 2131886567;
  
  public static int download_user_manual = 2131886568;
  
  /**
   * Holds 2131886570 after download_user_manual at 2131886568, skipping one value.
   */
  public static int e_challan = 2131886570;
  
  public static int e_challan_id = 2131886571;
  
  public static int each_bank_charges_separate_convenience_fees_and_has_a_different_cap_for_loan_eligibility = 2131886572;
  
  public static int earnest_money_deposit_emd_scheme = 2131886573;
  
  public static int echallan_note = 2131886574;
  
  public static int edit_address_of_co_applicant = 2131886575;
  
  public static int edit_category = 2131886576;
  
  public static int edit_co_app_payment_summary_note = 2131886577;
  
  public static int edit_family_members_header = 2131886578;
  
  public static int edit_personal_details_of_co_applicant = 2131886579;
  
  public static int edit_picture = 2131886580;
  
  public static int edit_preferences = 2131886581;
  
  public static int edt_co_app_aadhar_kyc = 2131886582;
  
  public static int edt_co_app_aadhar_verified = 2131886583;
  
  public static int edt_co_app_add_applicant = 2131886584;
  
  public static int edt_co_app_add_coapp_payment_success_screen = 2131886585;
  
  public static int edt_co_app_add_coapp_request_success = 2131886586;
  
  public static int edt_co_app_add_name_request_raised = 2131886587;
  
  public static int edt_co_app_co_app_name = 2131886588;
  
  public static int edt_co_app_document_verification_is_under_process = 2131886589;
  
  public static int edt_co_app_edit_applicant = 2131886590;
  
  public static int edt_co_app_edit_coapp_payment_success_screen = 2131886591;
  
  public static int edt_co_app_edit_coapp_request_success = 2131886592;
  
  public static int edt_co_app_edit_name_request_raised = 2131886593;
  
  public static int edt_co_app_heading_add_co_applicant = 2131886594;
  
  public static int edt_co_app_heading_change_co_applicant = 2131886595;
  
  public static int edt_co_app_heading_remove_co_applicant = 2131886596;
  
  public static int edt_co_app_marital_status = 2131886597;
  
  public static int edt_co_app_new_co_app_kyc = 2131886598;
  
  public static int edt_co_app_pan_kyc = 2131886599;
  
  public static int edt_co_app_pan_verified = 2131886600;
  
  public static int edt_co_app_relationship_with_co_applicant = 2131886601;
  
  public static int edt_co_app_remove_applicant = 2131886602;
  
  public static int edt_co_app_remove_coapp_payment_success_screen = 2131886603;
  
  public static int edt_co_app_remove_coapp_request_success = 2131886604;
  
  public static int edt_co_app_remove_name_request_raised = 2131886605;
  
  public static int edt_co_app_select_ur_marital_status = 2131886606;
  
  public static int edt_co_app_upload_doc_request = 2131886607;
  
  public static int edt_co_applicant_after_alotment = 2131886608;
  
  public static int eligibility_calculator = 2131886609;
  
  public static int email = 2131886610;
  
  public static int email_address = 2131886611;
  
  public static int email_address_optional = 2131886612;
  
  public static int email_id_optional = 2131886613;
  
  public static int email_id_star = 2131886614;
  
  public static int email_id_verification = 2131886615;
  
  public static int email_optional = 2131886616;
  
  public static int email_verified_otp = 2131886617;
  
  public static int email_verify_otp = 2131886618;
  
  public static int emd_holding_info = 2131886619;
  
  public static int emd_holding_title = 2131886620;
  
  public static int emd_info = 2131886621;
  
  public static int emd_payment_page_warning = 2131886622;
  
  public static int emd_title = 2131886623;
  
  /**
   * Pairs with english_short one above; hindi and marathi follow the same pattern further down, at
   * 2131886773/2131886774 and 2131886920/2131886921.
   */
  public static int english = 2131886624;
  
  public static int english_short = 2131886625;
  
  public static int enquiry_form = 2131886626;
  
  public static int enquiry_timings = 2131886627;
  
  public static int enter_10_digit_mobile_number = 2131886628;
  
  public static int enter_age = 2131886629;
  
  public static int enter_age_star = 2131886630;
  
  public static int enter_alternate_phone_number = 2131886631;
  
  public static int enter_area_colony_street_sector_village = 2131886632;
  
  public static int enter_bank_details = 2131886633;
  
  public static int enter_certificate_name_error = 2131886634;
  
  public static int enter_co_applicant_s_full_name = 2131886635;
  
  public static int enter_department_error = 2131886636;
  
  public static int enter_designation_error = 2131886637;
  
  public static int enter_family_members_name = 2131886638;
  
  public static int enter_family_members_name_error = 2131886639;
  
  public static int enter_flat_house_no_building_apartment = 2131886640;
  
  public static int enter_mobile_number_star = 2131886641;
  
  public static int enter_name = 2131886642;
  
  public static int enter_name_star = 2131886643;
  
  public static int enter_occupation_error = 2131886644;
  
  public static int enter_password = 2131886645;
  
  /**
   * This name and the next differ only by a trailing underscore, and they hold 2131886646 and
   * 2131886647.
   */
  public static int enter_password_star = 2131886646;
  
  public static int enter_password_star_ = 2131886647;
  
  public static int enter_pin_code = 2131886648;
  
  public static int enter_postal_code = 2131886649;
  
  public static int enter_referral_code = 2131886650;
  
  public static int enter_the_character_you_see_in_the_picture = 2131886651;
  
  public static int enter_valid_pan_number = 2131886652;
  
  public static int enter_your_valid_password = 2131886653;
  
  public static int error_aadhaar_number = 2131886654;
  
  public static int error_adult_user_age = 2131886655;
  
  /**
   * Jumps from error_adult_user_age at 2131886655 to 2131886662, seven higher.
   */
  public static int error_mobile_number = 2131886662;
  
  /**
   * Each bank form value has up to three ids with separate names; for the account number they are
   * error_msg_enter_account_number 2131886663, error_msg_enter_valid_account_number 2131886668 and
   * hint_enter_account_number 2131886778.
   */
  public static int error_msg_enter_account_number = 2131886663;
  
  public static int error_msg_enter_bank_name = 2131886664;
  
  public static int error_msg_enter_branch_name = 2131886665;
  
  public static int error_msg_enter_ifsc_number = 2131886666;
  
  public static int error_msg_enter_micr_number = 2131886667;
  
  public static int error_msg_enter_valid_account_number = 2131886668;
  
  public static int error_msg_enter_valid_bank_name = 2131886669;
  
  public static int error_msg_enter_valid_branch_name = 2131886670;
  
  public static int error_msg_enter_valid_ifsc_number = 2131886671;
  
  public static int error_msg_enter_valid_micr_number = 2131886672;
  
  public static int error_password_signup = 2131886673;
  
  public static int error_pin_code = 2131886674;
  
  public static int error_pin_code_valid = 2131886675;
  
  public static int error_room_apartment_number = 2131886676;
  
  public static int error_street_lane = 2131886677;
  
  /**
   * Follows error_street_lane at 2131886677 with 2131886679, a step of two.
   */
  public static int error_user_age = 2131886679;
  
  public static int error_valid_email_number = 2131886680;
  
  public static int error_valid_mobile_number = 2131886681;
  
  public static int error_village_or_town = 2131886682;
  
  public static int ews = 2131886683;
  
  public static int ews_sub_text = 2131886684;
  
  public static int example_rajesh_earns_5_000_rs_per_month_and_his_wife_shalini_earns_12_000_rs_per_month_hence_family_income_of_rajesh_will_be_5_000_12_000_17_000_rs_per_month = 2131886685;
  
  /**
   * Sits two above the field before it (2131886685) and three below family_details (2131886690).
   */
  public static int exvijaykumar = 2131886687;
  
  public static int family_details = 2131886690;
  
  public static int family_income_means_the_monthly_income_of_both_husband_and_wife = 2131886691;
  
  public static int fast_fillings = 2131886692;
  
  /**
   * Follows fast_fillings at 2131886692 with 2131886694.
   */
  public static int fee_and_charge = 2131886694;
  
  public static int feedback = 2131886695;
  
  /**
   * The ordinal names for instalments are scattered: fifth 2131886696, first 2131886703, forth
   * 2131886729, second 2131887289, sixth 2131887353 and third 2131887413, so their ids cannot be
   * ordered by position.
   */
  public static int fifth_Installment = 2131886696;
  
  public static int fill_out_the_details_below_and_we_will_notify_you_when_the_right_scheme_is_available_for_you = 2131886697;
  
  public static int filters = 2131886698;
  
  public static int financial_assistance_is_not_provided_by_government = 2131886699;
  
  public static int financial_assistance_is_provided_nby_government = 2131886700;
  
  public static int financial_institutions_for_home_loan = 2131886701;
  
  public static int first_round_preferences = 2131886702;
  
  public static int first_tInstallment = 2131886703;
  
  public static int flat_condition_Txt = 2131886704;
  
  public static int flat_house_no_building_apartment = 2131886705;
  
  public static int flat_number = 2131886706;
  
  public static int flat_pay_done_cat_issue = 2131886707;
  
  public static int flat_payment = 2131886708;
  
  public static int flat_preference = 2131886709;
  
  public static int flat_type_pref = 2131886710;
  
  public static int flatdetails = 2131886711;
  
  public static int flatno = 2131886712;
  
  public static int flatprice = 2131886713;
  
  public static int floor_col = 2131886714;
  
  /**
   * Three names here differ only by underscore placement: floor_no 2131886715, floor_no1
   * 2131886716 and floor_no_1 2131886717; floorno at 2131886719 is a fourth.
   */
  public static int floor_no = 2131886715;
  
  public static int floor_no1 = 2131886716;
  
  public static int floor_no_1 = 2131886717;
  
  public static int floor_rise_text = 2131886718;
  
  public static int floorno = 2131886719;
  
  public static int flor_plan = 2131886720;
  
  /**
   * Starts a four-name run that holds 2131886721 to 2131886724, where only the suffix differs.
   */
  public static int for_any_query_call_us_on = 2131886721;
  
  public static int for_any_query_call_us_on_number = 2131886722;
  
  public static int for_any_query_call_us_on_number1 = 2131886723;
  
  public static int for_any_query_call_us_on_number2 = 2131886724;
  
  public static int for_cidco_mass_housing_scheme_non_pmay = 2131886725;
  
  public static int forgot_password = 2131886726;
  
  /**
   * Sits next to formE at 2131886728, while txt_form_d is a separate field at 2131887765.
   */
  public static int formD = 2131886727;
  
  public static int formE = 2131886728;
  
  public static int forth_Installment = 2131886729;
  
  /**
   * Holds the id 2131886730, not the number 4; the same holds for one, two and three, and for
   * txt_one through txt_six.
   */
  public static int four = 2131886730;
  
  public static int full_name = 2131886731;
  
  public static int gcm_defaultSenderId = 2131886732;
  
  public static int gender = 2131886733;
  
  public static int gender_colon = 2131886734;
  
  /**
   * Three gender names occupy 2131886735 to 2131886737 in the order female, male, other.
   */
  public static int gender_female = 2131886735;
  
  public static int gender_male = 2131886736;
  
  public static int gender_other = 2131886737;
  
  public static int generate_code_coverage = 2131886738;
  
  public static int generate_noc = 2131886739;
  
  public static int generate_noc_sucess = 2131886740;
  
  public static int get_details = 2131886741;
  
  public static int get_help = 2131886742;
  
  public static int get_otp = 2131886743;
  
  public static int get_updates_on = 2131886744;
  
  public static int go_back_to_first_fragment = 2131886745;
  
  public static int go_home = 2131886746;
  
  public static int go_to_dashboard = 2131886747;
  
  public static int go_to_home = 2131886748;
  
  public static int go_to_installment = 2131886749;
  
  public static int go_to_upload_documents = 2131886750;
  
  public static int google_api_key = 2131886751;
  
  public static int google_app_id = 2131886752;
  
  public static int google_crash_reporting_api_key = 2131886753;
  
  public static int google_maps_key = 2131886754;
  
  public static int google_storage_bucket = 2131886755;
  
  public static int got_it = 2131886756;
  
  public static int grand_total = 2131886757;
  
  public static int grievance_description = 2131886758;
  
  public static int grievance_details = 2131886759;
  
  public static int grievance_image = 2131886760;
  
  public static int grievance_status = 2131886761;
  
  public static int grievance_status_completed = 2131886762;
  
  public static int grievance_status_in_progress = 2131886763;
  
  public static int grievance_status_pending = 2131886764;
  
  public static int grievance_type = 2131886765;
  
  public static int haven_t_registered_for_pmay_yet_register_here = 2131886766;
  
  public static int health_chk_heading = 2131886767;
  
  public static int help = 2131886768;
  
  public static int help_pref_video = 2131886769;
  
  public static int here_avaibl_tower = 2131886770;
  
  /**
   * Follows here_avaibl_tower at 2131886770 with 2131886772.
   */
  public static int hide_example = 2131886772;
  
  public static int hindi = 2131886773;
  
  public static int hindi_short = 2131886774;
  
  public static int hint_counter = 2131886775;
  
  public static int hint_dash = 2131886776;
  
  public static int hint_description = 2131886777;
  
  public static int hint_enter_account_number = 2131886778;
  
  public static int hint_enter_bank_name = 2131886779;
  
  public static int hint_enter_branch_name = 2131886780;
  
  public static int hint_enter_ifsc_number = 2131886781;
  
  public static int hint_enter_micr_number = 2131886782;
  
  public static int hint_grievance_type = 2131886783;
  
  public static int hint_invoice_number = 2131886784;
  
  public static int hint_transaction_amount = 2131886785;
  
  public static int hint_transaction_date = 2131886786;
  
  public static int hour_text = 2131886787;
  
  public static int how_did_you_know_about_cidco_hosuing = 2131886788;
  
  public static int how_to_upload_cancel_check = 2131886789;
  
  /**
   * How_to_upload_image at 2131886790 is followed by info1 to info4 at 2131886791 to 2131886794.
   */
  public static int how_to_upload_image = 2131886790;
  
  public static int how_to_upload_image_info1 = 2131886791;
  
  public static int how_to_upload_image_info2 = 2131886792;
  
  public static int how_to_upload_image_info3 = 2131886793;
  
  public static int how_to_upload_image_info4 = 2131886794;
  
  public static int i_agree_that_the_given_details_are_correct_and_accurate = 2131886795;
  
  public static int i_agree_with_the_above_condition = 2131886796;
  
  public static int i_confirm_that_i_am_not_in_possession_of_any_pucca_house = 2131886797;
  
  public static int i_have_read_term_and_condition = 2131886798;
  
  public static int i_have_read_the_terms_and_conditions_and_give_my_consent = 2131886799;
  
  public static int i_hear_by_declare_that_i_have_the_following_documents = 2131886800;
  
  public static int i_here_by_confirm_that_the_details_provided_by_made_are_correct_and_the_documents_uploded_are_also_true = 2131886801;
  
  public static int i_understand = 2131886802;
  
  /**
   * Holds 2131886804 after i_understand at 2131886802, skipping one value.
   */
  public static int if_the_letter_requesting = 2131886804;
  
  public static int if_you_have_any_questions_fill_up_the_form_and_our_team_will_get_back_to_you_within_24_hours = 2131886805;
  
  public static int ifsc = 2131886806;
  
  /**
   * Follows ifsc at 2131886806 with 2131886808, a step of two.
   */
  public static int image_size_1mb = 2131886808;
  
  /**
   * The series has desc1, desc2, desc4, desc5 and desc6 but no desc3 field, so desc4 holds
   * 2131886811, which is desc1 plus two, not plus three.
   */
  public static int imp_notice_desc1 = 2131886809;
  
  public static int imp_notice_desc2 = 2131886810;
  
  public static int imp_notice_desc4 = 2131886811;
  
  public static int imp_notice_desc5 = 2131886812;
  
  public static int imp_notice_desc6 = 2131886813;
  
  public static int imp_notice_title = 2131886814;
  
  public static int important_updates = 2131886815;
  
  public static int in_just_5_minutes_find_out_if_you_are_eligible_to_apply_for_the_cidco_housing_lottery = 2131886816;
  
  /**
   * Holds 2131886818 after 2131886816 on the field above; the next gap follows at
   * inst_amount_tobe_paid, which jumps from 2131886819 to 2131886821.
   */
  public static int income_group = 2131886818;
  
  public static int income_group_ews = 2131886819;
  
  public static int inst_amount_tobe_paid = 2131886821;
  
  public static int inst_application_fees = 2131886822;
  
  public static int inst_booking_fees = 2131886823;
  
  public static int inst_dpc_amount = 2131886824;
  
  public static int inst_dpc_gst_amount = 2131886825;
  
  public static int inst_dpc_not_selected = 2131886826;
  
  public static int inst_due_on = 2131886827;
  
  /**
   * The suffixes 1 and 18 are parts of the names, not values; the two ids are adjacent at
   * 2131886828 and 2131886829.
   */
  public static int inst_gst_1 = 2131886828;
  
  public static int inst_gst_18 = 2131886829;
  
  public static int inst_incidental_amount = 2131886830;
  
  public static int inst_incidental_gst_amount = 2131886831;
  
  public static int inst_installment_amount = 2131886832;
  
  public static int inst_installment_details = 2131886833;
  
  public static int inst_installment_gst_amount = 2131886834;
  
  public static int inst_p_amount = 2131886835;
  
  public static int inst_p_due_date = 2131886836;
  
  public static int inst_p_paid_date = 2131886837;
  
  public static int inst_paid_on = 2131886838;
  
  public static int inst_payment_successfull = 2131886839;
  
  public static int inst_total_paid = 2131886840;
  
  public static int inst_totla_amt_selected = 2131886841;
  
  public static int inst_transaction_for_ = 2131886842;
  
  public static int install_dpc = 2131886843;
  
  public static int install_zpwd = 2131886844;
  
  public static int install_zwcc = 2131886845;
  
  public static int install_zwdb = 2131886846;
  
  public static int installment_total_amount_of_paid = 2131886847;
  
  public static int invalid_pan_no = 2131886848;
  
  public static int invalid_token = 2131886849;
  
  public static int is_bar_code_present = 2131886850;
  
  public static int is_this_member_a_joint_owner = 2131886851;
  
  public static int is_your_postal_address_same_as_the_address_on_aadhaar_card = 2131886852;
  
  /**
   * Follows is_your_postal_address_same_as_the_address_on_aadhaar_card at 2131886852 with
   * 2131886854.
   */
  public static int joint_owner_colon = 2131886854;
  
  public static int journalist_declaration = 2131886855;
  
  public static int key_developments = 2131886856;
  
  public static int key_plan = 2131886857;
  
  public static int key_plan_of_unit = 2131886858;
  
  public static int kindly_select_bank = 2131886859;
  
  public static int know_details = 2131886860;
  
  public static int know_more = 2131886861;
  
  public static int kyc = 2131886862;
  
  public static int kyc_complet_text = 2131886863;
  
  public static int kyc_completed = 2131886864;
  
  public static int kyc_details = 2131886865;
  
  public static int kyc_not_verified = 2131886866;
  
  public static int kyc_verification = 2131886867;
  
  public static int kyc_verified = 2131886868;
  
  /**
   * Holds 2131886870 two above kyc_verified at 2131886868.
   */
  public static int laks = 2131886870;
  
  public static int last_updated_on = 2131886871;
  
  public static int latest_projects = 2131886872;
  
  public static int let_connect_fill_form = 2131886873;
  
  public static int letter_of_intent = 2131886874;
  
  /**
   * Jumps ten from letter_of_intent at 2131886874 to 2131886884.
   */
  public static int loan_applied = 2131886884;
  
  public static int location = 2131886885;
  
  public static int location_map = 2131886886;
  
  public static int login = 2131886887;
  
  public static int login_sign_up = 2131886888;
  
  public static int login_using_otp = 2131886889;
  
  public static int login_using_password = 2131886890;
  
  public static int lottery_application_photo = 2131886891;
  
  public static int lottry_result = 2131886892;
  
  /**
   * Jumps sixteen from lottry_result at 2131886892 to 2131886908.
   */
  public static int make_final_payment = 2131886908;
  
  public static int make_noc_payment = 2131886909;
  
  public static int make_payment_for_ = 2131886910;
  
  public static int make_payment_for_add_co_applicant = 2131886911;
  
  public static int make_payment_for_dpc = 2131886912;
  
  public static int make_payment_for_edit_co_applicant = 2131886913;
  
  public static int make_payment_for_inst = 2131886914;
  
  public static int make_payment_for_inst_and_dpc = 2131886915;
  
  public static int make_payment_for_mortgage_noc = 2131886916;
  
  public static int make_payment_for_remove_co_applicant = 2131886917;
  
  public static int mandatory_document = 2131886918;
  
  public static int manual_verification = 2131886919;
  
  public static int marathi = 2131886920;
  
  public static int marathi_short = 2131886921;
  
  public static int married_mstatus = 2131886922;
  
  /**
   * Close in name to masterplan two entries down; master_plan is 2131886923 and masterplan is
   * 2131886925.
   */
  public static int master_plan = 2131886923;
  
  public static int master_plan_image = 2131886924;
  
  public static int masterplan = 2131886925;
  
  /**
   * Declared before max_3_pref_same_project but holding the higher value, 2131886947 against
   * 2131886946, so file order and value order disagree here; code should not assume either follows
   * the other.
   */
  public static int max_reached = 2131886947;
  
  /**
   * Also ends a jump: masterplan above it in value order holds 2131886925, twenty-one below this
   * 2131886946.
   */
  public static int max_3_pref_same_project = 2131886946;
  
  public static int menu_add_co_applicant = 2131886948;
  
  public static int menu_cancel_flat = 2131886949;
  
  public static int menu_change_category = 2131886950;
  
  public static int menu_change_name = 2131886951;
  
  public static int menu_installments = 2131886952;
  
  public static int menu_pref = 2131886953;
  
  public static int micr = 2131886954;
  
  public static int minut_text = 2131886955;
  
  public static int mobile_number = 2131886956;
  
  public static int mobile_number_colon = 2131886957;
  
  public static int money_deposit_info = 2131886958;
  
  /**
   * Jumps thirty-seven from money_deposit_info at 2131886958 to 2131886995.
   */
  public static int my_appointment_info = 2131886995;
  
  public static int my_documents = 2131886996;
  
  public static int my_noc_details = 2131886997;
  
  public static int my_prefered_cidco_home_marquee = 2131886998;
  
  public static int name_colon = 2131886999;
  
  public static int name_valid_character = 2131887000;
  
  public static int name_valid_character_with_space = 2131887001;
  
  public static int name_valid_character_with_underscore_dash_space = 2131887002;
  
  /**
   * Follows name_valid_character_with_underscore_dash_space at 2131887002 with 2131887006, four
   * higher.
   */
  public static int nilgiri_heights_sector_39 = 2131887006;
  
  /**
   * Holds 2131887007; its counterpart yes is 2131888259, so the two are not adjacent and no
   * boolean can index them.
   */
  public static int no = 2131887007;
  
  public static int noCategory = 2131887008;
  
  public static int noCoApp = 2131887009;
  
  public static int noScheduled = 2131887010;
  
  public static int no_building_tower_selected = 2131887011;
  
  public static int no_category_information_available_at_the_moment_kindly_try_after_sometime = 2131887012;
  
  public static int no_internet_connection = 2131887013;
  
  public static int no_noc_generated_msg = 2131887014;
  
  public static int no_of_floor = 2131887015;
  
  public static int no_of_tower = 2131887016;
  
  public static int no_of_unit = 2131887017;
  
  public static int no_projects_found_for_the_selected_filter_criteria_please_change_the_filters_to_get_more_projects = 2131887018;
  
  public static int no_scheme_available = 2131887019;
  
  public static int no_selected_reservation = 2131887020;
  
  public static int noc = 2131887021;
  
  public static int noc_bank_name_1 = 2131887022;
  
  public static int noc_dashbaord_your_request = 2131887023;
  
  public static int noc_dashbaord_your_request_success = 2131887024;
  
  public static int noc_details = 2131887025;
  
  public static int noc_details_info = 2131887026;
  
  public static int noc_document_veri_is_completed = 2131887027;
  
  public static int noc_document_veri_under_process = 2131887028;
  
  public static int noc_download_noc_t = 2131887029;
  
  public static int noc_download_receipt = 2131887030;
  
  public static int noc_fee_value = 2131887031;
  
  public static int noc_generation = 2131887032;
  
  public static int noc_in_progress_msg = 2131887033;
  
  public static int noc_item_amount_paid = 2131887034;
  
  public static int noc_item_paymentmethod = 2131887035;
  
  public static int noc_item_trans_id = 2131887036;
  
  public static int noc_non_pmay_customers_are = 2131887037;
  
  public static int noc_once_the_verifidcation = 2131887038;
  
  public static int noc_once_your_payment_is = 2131887039;
  
  public static int noc_payment_in_progress_msg = 2131887040;
  
  public static int noc_payment_required = 2131887041;
  
  public static int noc_under_verification = 2131887042;
  
  public static int noc_under_verification_blank = 2131887043;
  
  public static int noc_validity = 2131887044;
  
  public static int noc_you_have_success = 2131887045;
  
  public static int nodal_brochure = 2131887046;
  
  public static int noflat = 2131887047;
  
  public static int non_pmay = 2131887048;
  
  public static int non_pmay_eligiblity_declaration = 2131887049;
  
  public static int non_pmay_info = 2131887050;
  
  public static int non_refund = 2131887051;
  
  public static int non_refund_red = 2131887052;
  
  public static int non_refundable = 2131887053;
  
  public static int non_statutory_categories = 2131887054;
  
  public static int non_working_consent_letter = 2131887055;
  
  public static int nopaymentdone = 2131887056;
  
  public static int not_eligible = 2131887057;
  
  public static int not_opted = 2131887058;
  
  /**
   * Skips 2131887059: not_opted above holds 2131887058.
   */
  public static int note_application_fee_non_refundable = 2131887060;
  
  public static int note_at_add_co_applicant_screen = 2131887061;
  
  public static int note_declared_document_must_be_uploaded_within_7_days = 2131887062;
  
  public static int note_enter_your_spouse_details = 2131887063;
  
  public static int note_noc = 2131887064;
  
  public static int note_select_project = 2131887065;
  
  public static int note_you_can_only_re_upload_documents_which_are_rejected = 2131887066;
  
  public static int note_you_will_have_to_pay_separate_application_fee_and_other_charges_mentioned_below_for_all_the_categories_you_re_applying_for = 2131887067;
  
  public static int noti_ask_permission_sub_title = 2131887068;
  
  public static int noti_ask_permission_title = 2131887069;
  
  public static int notice = 2131887070;
  
  /**
   * Holds 2131887072 after notice at 2131887070.
   */
  public static int notification_title_value = 2131887072;
  
  public static int number_digits = 2131887073;
  
  public static int number_of_documents_uploaded = 2131887074;
  
  /**
   * Follows number_of_documents_uploaded at 2131887074 with 2131887076.
   */
  public static int offline_bank_transaction = 2131887076;
  
  public static int offline_bank_transaction_procedure = 2131887077;
  
  public static int offline_bank_transaction_procedure_info = 2131887078;
  
  public static int offline_info_1 = 2131887079;
  
  public static int offline_info_2 = 2131887080;
  
  /**
   * Follows offline_info_2 at 2131887080 with 2131887082.
   */
  public static int once_removed_you_will_have_to_re_enter_details_too_add_member_again = 2131887082;
  
  /**
   * Holds 2131887083, not the number 1; txt_one is a separate field at 2131887917.
   */
  public static int one = 2131887083;
  
  public static int online_bank_transaction = 2131887084;
  
  public static int otp_has_been_sent_to_email = 2131887085;
  
  public static int otp_hint_flat = 2131887086;
  
  public static int otp_text_flat = 2131887087;
  
  public static int otp_text_flat_cancel = 2131887088;
  
  public static int our_banking_partners = 2131887089;
  
  public static int out_of_preference = 2131887090;
  
  public static int overivew_text = 2131887091;
  
  public static int overview = 2131887092;
  
  public static int pan_card_number = 2131887093;
  
  public static int pan_details_of_co_applicant = 2131887094;
  
  /**
   * Jumps six from pan_details_of_co_applicant at 2131887094 to 2131887100.
   */
  public static int pay = 2131887100;
  
  public static int payment_failed_msg = 2131887101;
  
  public static int payment_for_NOC_processed = 2131887102;
  
  public static int payment_for_installment_processed = 2131887103;
  
  public static int payment_overdue = 2131887104;
  
  public static int payment_select = 2131887105;
  
  public static int payment_success_msg = 2131887106;
  
  public static int payment_summary = 2131887107;
  
  public static int pending_payment = 2131887108;
  
  /**
   * Begins four names that hold 2131887109 to 2131887112; then personal_details jumps to
   * 2131887116.
   */
  public static int percent_of_the = 2131887109;
  
  public static int percent_of_the_1_5 = 2131887110;
  
  public static int percent_of_the_2 = 2131887111;
  
  public static int percent_of_the_next = 2131887112;
  
  public static int personal_details = 2131887116;
  
  public static int personal_details_overview = 2131887117;
  
  public static int personal_details_step = 2131887118;
  
  public static int ph_consent_letter = 2131887119;
  
  public static int photos = 2131887120;
  
  public static int physical_doc_verification = 2131887121;
  
  public static int play_help_video = 2131887122;
  
  public static int pleas_select_all_the_document = 2131887123;
  
  public static int pleas_select_all_the_document_info = 2131887124;
  
  public static int please_acknowledge = 2131887125;
  
  public static int please_acknowledge_checkbox = 2131887126;
  
  public static int please_add_co_applicant_details = 2131887127;
  
  public static int please_add_personal_details_first = 2131887128;
  
  public static int please_check_email_for_otp_ = 2131887129;
  
  public static int please_complete_the_procedure_by_visiting_your_nearest_branch = 2131887130;
  
  public static int please_confirm_that_the_following_documents_are_available_with_you_you_need_to_produce_these_documents_for_verification_after_lottery = 2131887131;
  
  public static int please_continue_payment = 2131887132;
  
  public static int please_continue_with_booking = 2131887133;
  
  public static int please_enter_co_applicant_s_full_name = 2131887134;
  
  public static int please_enter_postal_code = 2131887135;
  
  public static int please_enter_valid_postal_code = 2131887136;
  
  public static int please_fill_out_your_details_below_and_we_will_notify_you_when_the_right_scheme_is_available_for_you = 2131887137;
  
  public static int please_login = 2131887138;
  
  public static int please_login_again = 2131887139;
  
  public static int please_note_results_displayed_will_be_based_on_your_preferences_and_flat_availability = 2131887140;
  
  public static int please_provide_detailed_information = 2131887141;
  
  public static int please_select_category_to_proceed = 2131887142;
  
  public static int please_select_family_Income_click_here = 2131887143;
  
  public static int please_select_flat_type_pref = 2131887144;
  
  public static int please_select_marital_status = 2131887145;
  
  public static int please_select_one_to_proceed = 2131887146;
  
  public static int please_select_round_pref = 2131887147;
  
  public static int please_try_again = 2131887148;
  
  public static int please_upload_a_copy_of_your_cancelled_cheque = 2131887149;
  
  public static int please_upload_pmay_registration_proof = 2131887150;
  
  public static int pls_enter_valid_aadhaar_no = 2131887151;
  
  public static int pls_enter_valid_pan_no = 2131887152;
  
  public static int pls_verify_aadhaar_card = 2131887153;
  
  public static int pls_verify_pan_card = 2131887154;
  
  /**
   * Holds 2131887155; the 91 is part of the name and is not the stored value.
   */
  public static int plus_91 = 2131887155;
  
  public static int plz_checked_term_condition = 2131887156;
  
  public static int pmay = 2131887157;
  
  public static int pmay_a_flagship_mission_of_government_of_india_being_implemented_by_ministry_of_housing_and_urban_affairs_mohua_was_launched_on_25th_june_2015 = 2131887158;
  
  public static int pmay_eligiblity_declaration = 2131887159;
  
  public static int possession = 2131887160;
  
  public static int possession_completed = 2131887161;
  
  public static int possession_issue = 2131887162;
  
  public static int possession_list = 2131887163;
  
  public static int possession_pening = 2131887164;
  
  public static int pradhan_mantri_awas_yojana = 2131887165;
  
  public static int prebook_a_flat = 2131887166;
  
  public static int pref_save_success = 2131887167;
  
  public static int preference_round_added_successfully = 2131887168;
  
  public static int preferred_category = 2131887169;
  
  public static int preferred_room_types = 2131887170;
  
  public static int preview = 2131887171;
  
  /**
   * The four price-range names hold 2131887172 to 2131887175 in the order 10_20, 20_30, 30_40,
   * 40_50.
   */
  public static int price_range_10_20 = 2131887172;
  
  public static int price_range_20_30 = 2131887173;
  
  public static int price_range_30_40 = 2131887174;
  
  public static int price_range_40_50 = 2131887175;
  
  public static int proceed = 2131887176;
  
  public static int proceed_add_category = 2131887177;
  
  public static int proceed_book_appt = 2131887178;
  
  public static int proceed_kyc = 2131887179;
  
  public static int proceed_make_fpayment = 2131887180;
  
  public static int proceed_make_payment = 2131887181;
  
  public static int proceed_personal_details = 2131887182;
  
  public static int proceed_project_select = 2131887183;
  
  public static int proceed_to_complete = 2131887184;
  
  public static int proceed_upload_documents = 2131887185;
  
  public static int profile_info = 2131887186;
  
  public static int profile_photo = 2131887187;
  
  public static int profile_photo_for_joint_owner = 2131887188;
  
  public static int project_amount_heading = 2131887189;
  
  public static int project_category_heading = 2131887190;
  
  public static int project_id = 2131887191;
  
  public static int project_name_heading = 2131887192;
  
  public static int project_plans_details = 2131887193;
  
  public static int project_type = 2131887194;
  
  public static int projects_selected_value = 2131887195;
  
  public static int pucca_house_is_a_an_all_weather_dwelling_unit = 2131887196;
  
  public static int question = 2131887197;
  
  public static int raigad_heights_sector_39 = 2131887198;
  
  public static int raise_grievance = 2131887199;
  
  public static int raised_on = 2131887200;
  
  /**
   * The range names are ordered by spelling, not by amount: above_25000 2131887201, above_50000
   * 2131887202, below_25000 2131887203, between 2131887204, and upto_25000 jumps to 2131887207.
   */
  public static int range_above_25000 = 2131887201;
  
  public static int range_above_50000 = 2131887202;
  
  public static int range_below_25000 = 2131887203;
  
  public static int range_between_25000_to_50000 = 2131887204;
  
  public static int range_upto_25000 = 2131887207;
  
  public static int ratangad_cresent_sector_37 = 2131887208;
  
  public static int razor_pay = 2131887209;
  
  public static int rc_application_fee_tye = 2131887210;
  
  public static int rc_transaction_type = 2131887211;
  
  public static int re_upload = 2131887212;
  
  public static int re_upload_cancel_app_letter = 2131887213;
  
  public static int re_upload_noc_app_letter = 2131887214;
  
  public static int re_upload_sanction_letter = 2131887215;
  
  public static int reason_for_rejection = 2131887216;
  
  public static int recent_developments = 2131887217;
  
  public static int recieve_updates_on = 2131887218;
  
  public static int record_not_found = 2131887219;
  
  public static int records_not_found = 2131887220;
  
  public static int red_asterik = 2131887221;
  
  public static int referral_code = 2131887222;
  
  public static int registered_mobile_number = 2131887223;
  
  public static int rejected_documents = 2131887224;
  
  public static int relationship_colon = 2131887225;
  
  public static int relationship_star = 2131887226;
  
  public static int relationship_with_applicant = 2131887227;
  
  public static int religious_minority_declaration = 2131887228;
  
  public static int remaining_attempt = 2131887229;
  
  public static int remove_co_applicant = 2131887230;
  
  public static int request_noc_application_letter = 2131887231;
  
  public static int required_document = 2131887232;
  
  public static int rera_area = 2131887233;
  
  public static int rera_id = 2131887234;
  
  public static int reschedule_info = 2131887235;
  
  public static int reschedule_title = 2131887236;
  
  public static int resend_otp = 2131887237;
  
  public static int reservation_categories_are_categories_for_the_candidates_belonging_to_the_following_communal_categories_which_are_eligible_to_be_considered_for_selection_allotment = 2131887238;
  
  public static int reservation_category = 2131887239;
  
  public static int reservation_category_fcfs = 2131887240;
  
  public static int reset_filter = 2131887241;
  
  public static int resone_for_remove_co_applicant = 2131887242;
  
  public static int review_your_application_before_proceeding = 2131887243;
  
  public static int rmo_co_app_payment_summary_note = 2131887244;
  
  /**
   * Three spellings of one idea have separate ids: roomType 2131887245, room_type 2131887248 and
   * roomtype 2131887251.
   */
  public static int roomType = 2131887245;
  
  public static int room_details = 2131887246;
  
  public static int room_selected = 2131887247;
  
  public static int room_type = 2131887248;
  
  public static int room_type_value = 2131887249;
  
  public static int room_types = 2131887250;
  
  public static int roomtype = 2131887251;
  
  public static int round_one_is_full_please_select_another_round = 2131887252;
  
  public static int round_three_is_full_please_select_another_round = 2131887253;
  
  public static int round_two_is_full_please_select_another_round = 2131887254;
  
  /**
   * Rule1 to rule5 are contiguous at 2131887255 to 2131887259.
   */
  public static int rule1 = 2131887255;
  
  public static int rule2 = 2131887256;
  
  public static int rule3 = 2131887257;
  
  public static int rule4 = 2131887258;
  
  public static int rule5 = 2131887259;
  
  public static int ruls_check_box = 2131887260;
  
  public static int same_as_aadhaar_address = 2131887261;
  
  public static int same_as_mobile_number = 2131887262;
  
  /**
   * The next two names differ only by a plural s or a missing underscore, and the three ids run
   * 2131887263 to 2131887265.
   */
  public static int sample_document = 2131887263;
  
  public static int sample_documents = 2131887264;
  
  public static int sampledocument = 2131887265;
  
  public static int save_lakhs_on_your_dream_home_pmay_subsidy_of_2_50_lakh = 2131887266;
  
  public static int sbi_pay = 2131887267;
  
  /**
   * Camel-case sibling of schedule_appointment one above at 2131887269.
   */
  public static int scheduleAppointment = 2131887268;
  
  public static int schedule_appointment = 2131887269;
  
  public static int schedule_your_document_verifcation_appointment = 2131887270;
  
  /**
   * Not the same field as schemebooklet, which holds 2131887276.
   */
  public static int scheme_booklet = 2131887271;
  
  public static int scheme_eligibility = 2131887272;
  
  public static int scheme_eligibility_family_income_header = 2131887273;
  
  public static int scheme_type = 2131887274;
  
  public static int scheme_type_change_alert_message = 2131887275;
  
  public static int schemebooklet = 2131887276;
  
  public static int scroll_to_left = 2131887277;
  
  public static int scroll_to_right = 2131887278;
  
  public static int search_banks = 2131887279;
  
  public static int search_by_application_number_mobile_number = 2131887280;
  
  public static int search_document = 2131887281;
  
  public static int search_grievance = 2131887282;
  
  public static int search_location = 2131887283;
  
  /**
   * Holds 2131887285 after search_location at 2131887283.
   */
  public static int search_pincode = 2131887285;
  
  public static int search_project_by_location = 2131887286;
  
  public static int search_to_add_a_location_landmark = 2131887287;
  
  public static int search_tutorial = 2131887288;
  
  public static int second_Installment = 2131887289;
  
  /**
   * Differs from the next field only by the case of R, and the ids are adjacent, 2131887290 and
   * 2131887291.
   */
  public static int second_Round_Preferences = 2131887290;
  
  public static int second_round_preferences = 2131887291;
  
  public static int second_text = 2131887292;
  
  public static int select_a_flat = 2131887293;
  
  public static int select_a_room_on_the_map = 2131887294;
  
  public static int select_all = 2131887295;
  
  public static int select_bank = 2131887296;
  
  public static int select_bank_to_apply_for_loan = 2131887297;
  
  public static int select_bank_to_generate_noc_for = 2131887298;
  
  public static int select_building_to_continue = 2131887299;
  
  public static int select_caste_category = 2131887300;
  
  public static int select_ews_option_you_are_interested_in = 2131887301;
  
  public static int select_flat_stepper = 2131887302;
  
  public static int select_location = 2131887303;
  
  public static int select_lotry_preference = 2131887304;
  
  public static int select_monthly_income = 2131887305;
  
  public static int select_monthly_income_star = 2131887306;
  
  public static int select_one_to_proceed_with = 2131887307;
  
  public static int select_payment_method = 2131887308;
  
  public static int select_preference_titile_pref = 2131887309;
  
  public static int select_project = 2131887310;
  
  public static int select_project_wing_unit = 2131887311;
  
  public static int select_projects_you_are_interested_in = 2131887312;
  
  public static int select_room_type = 2131887313;
  
  public static int select_the_category_under_which_you_want_to_apply_for_this_scheme = 2131887314;
  
  public static int select_the_language_to_download_the_user_manual = 2131887315;
  
  /**
   * Three names that differ by the suffixes none, _hi and _mar hold 2131887316 to 2131887318;
   * txt_apply_language uses _en, _hi and _mr instead, so suffixes do not carry over between the
   * groups.
   */
  public static int select_the_language_you_want_to_continue_with = 2131887316;
  
  public static int select_the_language_you_want_to_continue_with_hi = 2131887317;
  
  public static int select_the_language_you_want_to_continue_with_mar = 2131887318;
  
  public static int select_the_type_of_house_your_looking_for = 2131887319;
  
  public static int select_transaction_method = 2131887320;
  
  public static int select_type = 2131887321;
  
  public static int select_your_caste_category = 2131887322;
  
  public static int select_your_flat_preferences = 2131887323;
  
  public static int select_your_marital_status = 2131887324;
  
  public static int select_your_preferred_language = 2131887325;
  
  public static int select_your_preferred_language_hi = 2131887326;
  
  public static int select_your_preferred_language_mar = 2131887327;
  
  public static int select_your_reservation_category = 2131887328;
  
  public static int selected = 2131887329;
  
  public static int selected_category = 2131887330;
  
  public static int selected_family_income = 2131887331;
  
  public static int selected_flat = 2131887332;
  
  public static int selected_floor = 2131887333;
  
  public static int selected_preferences = 2131887334;
  
  public static int selected_price = 2131887335;
  
  public static int selected_project = 2131887336;
  
  public static int selected_projects = 2131887337;
  
  public static int selected_tower_pref = 2131887338;
  
  public static int selected_wing_flat = 2131887339;
  
  public static int self_attested_doc = 2131887340;
  
  public static int sendotp = 2131887341;
  
  public static int session_timeout = 2131887342;
  
  public static int shivneri_heights_i_sector_28 = 2131887343;
  
  public static int shivneri_heights_ii_sector_29 = 2131887344;
  
  public static int shivneri_heights_iii_sector_31 = 2131887345;
  
  public static int show_example = 2131887346;
  
  public static int show_more = 2131887347;
  
  public static int show_second_fragment = 2131887348;
  
  public static int show_unoccupied_flats = 2131887349;
  
  public static int sign_up = 2131887350;
  
  public static int sign_up_to_create_a_new_account = 2131887351;
  
  public static int single_mstatus = 2131887352;
  
  public static int sixth_Installment = 2131887353;
  
  public static int skip = 2131887354;
  
  public static int skip_for_now = 2131887355;
  
  public static int skip_this_step = 2131887356;
  
  public static int skipped_document_Please_upload_it_before_allotment_letter = 2131887357;
  
  public static int sms_detection_time_out = 2131887358;
  
  public static int some_of_your_document_is_rejected_Please_Re_Upload = 2131887359;
  
  public static int something_went_wrong = 2131887360;
  
  public static int sorry_no_bank_list_available_at_the_moment_kindly_try_after_sometime = 2131887361;
  
  public static int sorry_no_room_types_available_for_now_n_please_try_after_sometime = 2131887362;
  
  public static int source_of_info = 2131887363;
  
  public static int source_of_information = 2131887364;
  
  public static int source_of_information_optional = 2131887365;
  
  public static int srno = 2131887366;
  
  public static int start_possession = 2131887367;
  
  /**
   * Follows start_possession at 2131887367 with 2131887369.
   */
  public static int statutory_categories = 2131887369;
  
  public static int step = 2131887370;
  
  /**
   * The step names hold ids in spelling order, not step order: fifth 2131887371, first 2131887372,
   * fourth 2131887373, second 2131887374, third 2131887375, so step N is not first plus N - 1.
   */
  public static int stepper_fifth_step_allotment_and_installment = 2131887371;
  
  public static int stepper_first_step_applicant_signup = 2131887372;
  
  public static int stepper_fourth_step_book_your_home = 2131887373;
  
  public static int stepper_second_step_applicant_details = 2131887374;
  
  public static int stepper_third_step_doc_verification = 2131887375;
  
  public static int steps_to_apply_for_loan = 2131887376;
  
  public static int steps_to_do_the_cheque_transfer = 2131887377;
  
  public static int storage_ask_permission_sub_title = 2131887378;
  
  public static int submit = 2131887379;
  
  public static int submit_documents = 2131887380;
  
  public static int submit_documents_details = 2131887381;
  
  public static int submitted_your_preference_list = 2131887382;
  
  public static int sunday_april_3_2022 = 2131887383;
  
  /**
   * Sits between sunday_april_3_2022 at 2131887383 and tab_applied at 2131887387, two apart on
   * each side.
   */
  public static int sync = 2131887385;
  
  public static int tab_applied = 2131887387;
  
  public static int tab_saved = 2131887388;
  
  /**
   * Four tab titles hold 2131887389 to 2131887392 in the order amenities, floor plan, location,
   * overview.
   */
  public static int tab_title_amenities = 2131887389;
  
  public static int tab_title_floor_plan = 2131887390;
  
  public static int tab_title_location = 2131887391;
  
  public static int tab_title_overview = 2131887392;
  
  public static int tell_us_more_about_your_grievance = 2131887393;
  
  /**
   * Follows tell_us_more_about_your_grievance at 2131887393 with 2131887395.
   */
  public static int tenements = 2131887395;
  
  public static int text_agreement = 2131887396;
  
  public static int text_costalroad = 2131887397;
  
  public static int text_other = 2131887398;
  
  public static int text_palmbeachroad = 2131887399;
  
  public static int text_salaried = 2131887400;
  
  public static int text_salf_employee = 2131887401;
  
  public static int text_sewarinhavaatalsetu = 2131887402;
  
  public static int text_vashicreek = 2131887403;
  
  public static int thank_u_text = 2131887404;
  
  public static int thank_u_text_afterEMD = 2131887405;
  
  public static int thank_you_for_booking_the_slot_your_appointment_details_has_been_sent_to_your_email_and_registered_mobile_no = 2131887406;
  
  public static int thank_you_for_submitting_your_category_details_please_note_that_once_submitted_these_details_cannot_be_edited_so_please_ensure_that_all_information_provided_is_accurate_and_complete = 2131887407;
  
  public static int thank_you_msg_after_250_payment_failed = 2131887408;
  
  public static int thank_you_msg_after_EMD_payment = 2131887409;
  
  public static int the_caste_categories_included_most_backward_caste_mbc_backward_class_bc_st_sc_and_fc_help_us_to_indicate_your_caste_by_choosing_one_of_the_categories = 2131887410;
  
  public static int the_room_displayed_will_be_based_on_the_preferred_category_room_type_selected = 2131887411;
  
  /**
   * Compare third_round_preferences two entries later: the names differ in spelling and case, and
   * the ids are 2131887412 and 2131887414.
   */
  public static int thierd_Round_Preferences = 2131887412;
  
  public static int third_Installment = 2131887413;
  
  public static int third_round_preferences = 2131887414;
  
  /**
   * Holds 2131887415, not 3; txt_three at 2131888102 is a different field.
   */
  public static int three = 2131887415;
  
  public static int three_dot_description = 2131887416;
  
  public static int three_dot_title = 2131887417;
  
  public static int thu_7th_april_2022 = 2131887418;
  
  public static int timeout = 2131887419;
  
  public static int timer_text = 2131887420;
  
  public static int timer_text_for_payment = 2131887421;
  
  public static int title_applications = 2131887422;
  
  /**
   * Holds 2131887424 after title_applications at 2131887422; title_home below likewise follows
   * title_faq by two.
   */
  public static int title_choose_image_provider = 2131887424;
  
  public static int title_corrigendum_helpdesk = 2131887425;
  
  public static int title_enquire = 2131887426;
  
  public static int title_faq = 2131887427;
  
  /**
   * Holds 2131887429 while title_faq holds 2131887427.
   */
  public static int title_home = 2131887429;
  
  public static int title_notifications = 2131887430;
  
  public static int title_offline_center = 2131887431;
  
  public static int title_register = 2131887432;
  
  public static int to_get_started_upload_the_sanction_letter_on_the_generate_noc_page_within_the_application_platform = 2131887433;
  
  public static int to_proceed_please_select_the_type_of_house_your_looking_for = 2131887434;
  
  public static int total_amount = 2131887435;
  
  public static int total_application_fee = 2131887436;
  
  public static int total_centers = 2131887437;
  
  public static int total_divyang_pref = 2131887438;
  
  public static int total_emd_amount = 2131887439;
  
  public static int total_flats = 2131887440;
  
  public static int total_flats1 = 2131887441;
  
  public static int total_flats_pref = 2131887442;
  
  public static int total_loan_amount = 2131887443;
  
  public static int total_projects = 2131887444;
  
  public static int total_refuge_pref = 2131887445;
  
  public static int total_sum_to_be_paid_for_all_categories = 2131887446;
  
  public static int tower = 2131887447;
  
  public static int tower_col = 2131887448;
  
  public static int tower_image = 2131887449;
  
  public static int tower_no = 2131887450;
  
  public static int towers_plan = 2131887451;
  
  public static int track_grievance = 2131887452;
  
  public static int transactionDate = 2131887453;
  
  public static int transactionId = 2131887454;
  
  public static int transaction_enter_the_amount_you_want_to_transfer = 2131887455;
  
  public static int transaction_enter_the_required_details_mentioned_in_the_form = 2131887456;
  
  public static int transaction_follow_the_prompts_to_complete_transactions = 2131887457;
  
  public static int transaction_log_in_to_your_credit_card_account = 2131887458;
  
  public static int transaction_open_your_bank_s_website = 2131887459;
  
  public static int transaction_select_the_transfer_option = 2131887460;
  
  public static int tv_a_book_slot_time = 2131887461;
  
  public static int tv_amenities = 2131887462;
  
  public static int tv_bill_desk = 2131887463;
  
  public static int tv_heading_upload_adhar_doc = 2131887464;
  
  public static int tv_heading_upload_doc_for_edit_co_app = 2131887465;
  
  public static int tv_oc_address_label = 2131887466;
  
  /**
   * The suffixes 1 and 2 add a name to a plain base: the three ids run 2131887467 to 2131887469.
   */
  public static int tv_oc_address_value = 2131887467;
  
  public static int tv_oc_address_value1 = 2131887468;
  
  public static int tv_oc_address_value2 = 2131887469;
  
  public static int tv_oc_location_label = 2131887470;
  
  public static int tv_oc_location_label1 = 2131887471;
  
  public static int tv_oc_location_label2 = 2131887472;
  
  public static int tv_pin_code = 2131887473;
  
  public static int tv_please_select_your_request_type = 2131887474;
  
  public static int tv_sorry = 2131887475;
  
  /**
   * Holds 2131887476; txt_two is 2131888112, so neither equals 2.
   */
  public static int two = 2131887476;
  
  public static int txt_Allotment_letter = 2131887477;
  
  public static int txt_Allotment_letter_generated = 2131887478;
  
  public static int txt_Your_last_request_for_cancellation = 2131887479;
  
  public static int txt_aadhaar = 2131887480;
  
  public static int txt_aadhaar_number = 2131887481;
  
  public static int txt_aadhaar_number_star = 2131887482;
  
  public static int txt_aadhar_opt_text = 2131887483;
  
  public static int txt_about_cidco = 2131887484;
  
  public static int txt_about_us = 2131887485;
  
  public static int txt_accommodation_details = 2131887486;
  
  public static int txt_account_details = 2131887487;
  
  public static int txt_account_number = 2131887488;
  
  public static int txt_account_value = 2131887489;
  
  public static int txt_add = 2131887490;
  
  public static int txt_add_co_applicant = 2131887491;
  
  public static int txt_add_photo = 2131887492;
  
  public static int txt_address = 2131887493;
  
  public static int txt_address_and_redirect = 2131887494;
  
  public static int txt_address_detail = 2131887495;
  
  public static int txt_address_details = 2131887496;
  
  public static int txt_address_star = 2131887497;
  
  /**
   * The affidavit series has a plain base and letters b to f, with ids 2131887498 to 2131887503,
   * one per name.
   */
  public static int txt_affidavit = 2131887498;
  
  public static int txt_affidavit_b = 2131887499;
  
  public static int txt_affidavit_c = 2131887500;
  
  public static int txt_affidavit_d = 2131887501;
  
  public static int txt_affidavit_e = 2131887502;
  
  public static int txt_affidavit_f = 2131887503;
  
  public static int txt_affidavit_of_acknowledgement = 2131887504;
  
  public static int txt_age = 2131887505;
  
  public static int txt_allnotification = 2131887506;
  
  public static int txt_allotement_letter_is_in_process = 2131887507;
  
  public static int txt_amount_paid = 2131887508;
  
  public static int txt_annual_family_income = 2131887509;
  
  public static int txt_annual_family_income_star = 2131887510;
  
  public static int txt_apartment_type = 2131887511;
  
  public static int txt_apartment_type_html_value = 2131887512;
  
  public static int txt_apartment_type_value = 2131887513;
  
  public static int txt_apmc_registration_certificate = 2131887514;
  
  public static int txt_app_fee_plus_gst = 2131887515;
  
  public static int txt_applicant = 2131887516;
  
  public static int txt_applicant_aadhaar_card = 2131887517;
  
  public static int txt_applicant_details = 2131887518;
  
  public static int txt_applicant_full_name = 2131887519;
  
  public static int txt_applicant_pan_card = 2131887520;
  
  public static int txt_applicant_photo = 2131887521;
  
  public static int txt_applicant_type = 2131887522;
  
  public static int txt_applicant_type_star = 2131887523;
  
  public static int txt_application = 2131887524;
  
  public static int txt_application_fee = 2131887525;
  
  public static int txt_application_gst = 2131887526;
  
  public static int txt_application_not_apply_yet = 2131887527;
  
  public static int txt_application_number = 2131887528;
  
  public static int txt_application_overview_downoad = 2131887529;
  
  public static int txt_application_status = 2131887530;
  
  public static int txt_applications = 2131887531;
  
  public static int txt_applied = 2131887532;
  
  public static int txt_apply = 2131887533;
  
  public static int txt_apply_here = 2131887534;
  
  /**
   * Three suffixes en, hi and mr occupy 2131887535 to 2131887537.
   */
  public static int txt_apply_language_en = 2131887535;
  
  public static int txt_apply_language_hi = 2131887536;
  
  public static int txt_apply_language_mr = 2131887537;
  
  public static int txt_approved = 2131887538;
  
  public static int txt_are_sure_you_want_to_remove_e_stamping_ = 2131887539;
  
  public static int txt_area = 2131887540;
  
  public static int txt_area_value = 2131887541;
  
  public static int txt_army_number = 2131887542;
  
  public static int txt_army_number_star = 2131887543;
  
  public static int txt_attachments = 2131887544;
  
  public static int txt_availableslots = 2131887545;
  
  public static int txt_baarti = 2131887546;
  
  public static int txt_back = 2131887547;
  
  public static int txt_back_to_login = 2131887548;
  
  public static int txt_balcony_value = 2131887549;
  
  public static int txt_bank = 2131887550;
  
  public static int txt_bank_cheque = 2131887551;
  
  public static int txt_bank_details = 2131887552;
  
  public static int txt_bank_name = 2131887553;
  
  public static int txt_bank_noc_star = 2131887554;
  
  public static int txt_barcode_number_star = 2131887555;
  
  public static int txt_base_price_value = 2131887556;
  
  public static int txt_basic_detail = 2131887557;
  
  public static int txt_basic_details = 2131887558;
  
  public static int txt_bedroom_value = 2131887559;
  
  public static int txt_billing_summary = 2131887560;
  
  public static int txt_booking_amount = 2131887561;
  
  public static int txt_branch_name = 2131887562;
  
  public static int txt_brokerage_value = 2131887563;
  
  public static int txt_browse_projects = 2131887564;
  
  public static int txt_browse_properties = 2131887565;
  
  public static int txt_budget = 2131887566;
  
  public static int txt_call_us = 2131887567;
  
  public static int txt_call_us_msg = 2131887568;
  
  public static int txt_cancel = 2131887569;
  
  public static int txt_cancelled_cheque = 2131887570;
  
  public static int txt_care_of = 2131887571;
  
  public static int txt_carpet_area_value = 2131887572;
  
  public static int txt_cast_category = 2131887573;
  
  public static int txt_cast_validity_certificate = 2131887574;
  
  public static int txt_caste_certificate = 2131887575;
  
  public static int txt_categories = 2131887576;
  
  public static int txt_category = 2131887577;
  
  public static int txt_category_applied = 2131887578;
  
  public static int txt_category_details = 2131887579;
  
  public static int txt_certificate_number = 2131887580;
  
  public static int txt_certificate_number_star = 2131887581;
  
  public static int txt_certificate_state = 2131887582;
  
  public static int txt_chat_with_us_on_whatsapp = 2131887583;
  
  public static int txt_check_eligibility = 2131887584;
  
  public static int txt_check_your_eligibility = 2131887585;
  
  public static int txt_cidco_housing = 2131887586;
  
  public static int txt_clear_all_notifications = 2131887587;
  
  public static int txt_click_here = 2131887588;
  
  public static int txt_click_to_open = 2131887589;
  
  public static int txt_close = 2131887590;
  
  public static int txt_close_navigation_drawer = 2131887591;
  
  public static int txt_co_applicant_aadhaar_card = 2131887592;
  
  public static int txt_co_applicant_pan_card = 2131887593;
  
  public static int txt_co_applicant_skip_message = 2131887594;
  
  public static int txt_co_pro_img_card = 2131887595;
  
  public static int txt_communication_address = 2131887596;
  
  public static int txt_complete_later = 2131887597;
  
  public static int txt_completed = 2131887598;
  
  public static int txt_congratulation_you_won = 2131887599;
  
  public static int txt_contact_us = 2131887600;
  
  public static int txt_contact_us_msg = 2131887601;
  
  public static int txt_continue_filling = 2131887602;
  
  public static int txt_continue_filling_application = 2131887603;
  
  public static int txt_continue_make_payment = 2131887604;
  
  public static int txt_continue_upload_document = 2131887605;
  
  public static int txt_create_account = 2131887606;
  
  public static int txt_create_application = 2131887607;
  
  public static int txt_current_projects = 2131887608;
  
  public static int txt_current_projects_text = 2131887609;
  
  public static int txt_dashboard = 2131887610;
  
  /**
   * This name and the next differ only by a trailing underscore and hold 2131887611 and
   * 2131887612; the same pattern recurs for txt_dob, txt_pan_number, txt_reference_number and
   * txt_status.
   */
  public static int txt_date = 2131887611;
  
  public static int txt_date_ = 2131887612;
  
  public static int txt_date_before_value = 2131887613;
  
  public static int txt_date_of_joining = 2131887614;
  
  public static int txt_date_of_joining_star = 2131887615;
  
  public static int txt_date_on_value = 2131887616;
  
  public static int txt_dates = 2131887617;
  
  public static int txt_de_select_e_stamping = 2131887618;
  
  public static int txt_declare_i_confirm_that_i_am_not_in_possession_of_any_pucca_house = 2131887619;
  
  public static int txt_defence_type = 2131887620;
  
  public static int txt_defence_type_star = 2131887621;
  
  public static int txt_deleted = 2131887622;
  
  public static int txt_demo_testimonial_sub_title = 2131887623;
  
  public static int txt_department = 2131887624;
  
  public static int txt_department_star = 2131887625;
  
  public static int txt_describe_your_issue = 2131887626;
  
  public static int txt_deselect_project = 2131887627;
  
  public static int txt_designation = 2131887628;
  
  public static int txt_designation_star = 2131887629;
  
  public static int txt_development_status_value = 2131887630;
  
  public static int txt_dgipr_upload_certificate = 2131887631;
  
  public static int txt_disability_certificate = 2131887632;
  
  public static int txt_disclaimer = 2131887633;
  
  public static int txt_district = 2131887634;
  
  public static int txt_district_star = 2131887635;
  
  public static int txt_divorce_decree = 2131887636;
  
  public static int txt_do_have_a_pan = 2131887637;
  
  public static int txt_do_you_want_accept = 2131887638;
  
  public static int txt_do_you_want_reject = 2131887639;
  
  public static int txt_do_you_want_to_remove_this_application = 2131887640;
  
  /**
   * Three names share this stem: txt_dob 2131887641, txt_dob_ 2131887642 and txt_dob_star
   * 2131887643.
   */
  public static int txt_dob = 2131887641;
  
  public static int txt_dob_ = 2131887642;
  
  public static int txt_dob_star = 2131887643;
  
  public static int txt_document_date = 2131887644;
  
  public static int txt_document_date_star = 2131887645;
  
  public static int txt_document_declaration = 2131887646;
  
  public static int txt_document_declaration_validation_message = 2131887647;
  
  public static int txt_document_letter_number = 2131887648;
  
  public static int txt_document_letter_number_star = 2131887649;
  
  public static int txt_document_number = 2131887650;
  
  public static int txt_document_number_star = 2131887651;
  
  public static int txt_document_uploaded_successfully = 2131887652;
  
  public static int txt_documents = 2131887653;
  
  public static int txt_does_employee_own_a_house = 2131887654;
  
  public static int txt_domicile_certificate = 2131887655;
  
  public static int txt_domicile_date = 2131887656;
  
  public static int txt_domicile_date_star = 2131887657;
  
  public static int txt_domicile_state_star = 2131887658;
  
  public static int txt_done = 2131887659;
  
  public static int txt_download = 2131887660;
  
  public static int txt_download_receipt = 2131887661;
  
  public static int txt_download_sample = 2131887662;
  
  public static int txt_download_user_manual = 2131887663;
  
  public static int txt_e_signing_fee = 2131887664;
  
  public static int txt_e_stamping = 2131887665;
  
  public static int txt_e_stamping_and_e_signing = 2131887666;
  
  public static int txt_e_stamping_and_e_signing_ = 2131887667;
  
  public static int txt_e_stamping_done = 2131887668;
  
  public static int txt_e_stamping_fee = 2131887669;
  
  public static int txt_e_stamping_pending = 2131887670;
  
  public static int txt_e_stamping_terms = 2131887671;
  
  public static int txt_e_stamping_terms_n_condition = 2131887672;
  
  public static int txt_edit = 2131887673;
  
  public static int txt_edit_cap = 2131887674;
  
  public static int txt_edit_document_cap = 2131887675;
  
  public static int txt_edit_profile = 2131887676;
  
  public static int txt_email = 2131887677;
  
  public static int txt_email_and_confirm_email_does_not_match = 2131887678;
  
  public static int txt_email_profile = 2131887679;
  
  public static int txt_email_profile_invalid = 2131887680;
  
  public static int txt_emd = 2131887681;
  
  public static int txt_emd_gst = 2131887682;
  
  public static int txt_emd_plus_gst = 2131887683;
  
  public static int txt_emd_with_loan = 2131887684;
  
  public static int txt_employee_card = 2131887685;
  
  public static int txt_employee_own_a_house = 2131887686;
  
  public static int txt_employee_type = 2131887687;
  
  public static int txt_employee_type_star = 2131887688;
  
  public static int txt_employment_status = 2131887689;
  
  public static int txt_employment_status_star = 2131887690;
  
  public static int txt_enquire_now = 2131887691;
  
  public static int txt_enter_aadhaar_number = 2131887692;
  
  public static int txt_enter_aadhaar_number_star = 2131887693;
  
  public static int txt_enter_aadhaar_number_without_space = 2131887694;
  
  public static int txt_enter_annual_family_income_here = 2131887695;
  
  public static int txt_enter_barcode_number = 2131887696;
  
  public static int txt_enter_building_apartment_number = 2131887697;
  
  public static int txt_enter_care_of = 2131887698;
  
  public static int txt_enter_certificate_date = 2131887699;
  
  public static int txt_enter_certificate_number = 2131887700;
  
  public static int txt_enter_complete_address = 2131887701;
  
  public static int txt_enter_confirm_email_address = 2131887702;
  
  public static int txt_enter_department = 2131887703;
  
  public static int txt_enter_district = 2131887704;
  
  public static int txt_enter_document_number = 2131887705;
  
  public static int txt_enter_email_address = 2131887706;
  
  public static int txt_enter_father_name = 2131887707;
  
  public static int txt_enter_first_name = 2131887708;
  
  public static int txt_enter_full_name = 2131887709;
  
  public static int txt_enter_grievance_description = 2131887710;
  
  public static int txt_enter_landmark = 2131887711;
  
  public static int txt_enter_last_name = 2131887712;
  
  public static int txt_enter_middle_name = 2131887713;
  
  public static int txt_enter_mobile_number = 2131887714;
  
  /**
   * The income names run by spelling: above_25000 2131887715, above_75000 2131887716, below_50000
   * 2131887717, between 2131887718 and upto_25000 2131887719, so id order does not follow the
   * amounts.
   */
  public static int txt_enter_monthly_family_income_above_25000 = 2131887715;
  
  public static int txt_enter_monthly_family_income_above_75000 = 2131887716;
  
  public static int txt_enter_monthly_family_income_below_50000 = 2131887717;
  
  public static int txt_enter_monthly_family_income_between_50001_to_75000 = 2131887718;
  
  public static int txt_enter_monthly_family_income_upto_25000 = 2131887719;
  
  public static int txt_enter_name_as_on_certificate = 2131887720;
  
  public static int txt_enter_name_as_on_document = 2131887721;
  
  public static int txt_enter_name_as_on_domicile = 2131887722;
  
  public static int txt_enter_name_as_on_pap_letter = 2131887723;
  
  public static int txt_enter_name_on_certificate = 2131887724;
  
  public static int txt_enter_occupation = 2131887725;
  
  public static int txt_enter_otp = 2131887726;
  
  public static int txt_enter_otp_received_on_your_mobile_number = 2131887727;
  
  public static int txt_enter_otp_to_verify = 2131887728;
  
  public static int txt_enter_pan_number_without_spaces = 2131887729;
  
  public static int txt_enter_password = 2131887730;
  
  public static int txt_enter_pin_code = 2131887731;
  
  public static int txt_enter_state = 2131887732;
  
  public static int txt_enter_street_lane = 2131887733;
  
  public static int txt_enter_type_employment_status = 2131887734;
  
  public static int txt_enter_valid_annual_family_income = 2131887735;
  
  public static int txt_enter_valid_army_number = 2131887736;
  
  public static int txt_enter_valid_army_rank = 2131887737;
  
  public static int txt_enter_valid_certificate_number = 2131887738;
  
  public static int txt_enter_village_town = 2131887739;
  
  public static int txt_enter_whatsapp_number = 2131887740;
  
  public static int txt_enter_your_aadhaar_number = 2131887741;
  
  public static int txt_enter_your_city_town = 2131887742;
  
  public static int txt_enter_your_designation = 2131887743;
  
  public static int txt_enter_your_email = 2131887744;
  
  public static int txt_enter_your_pan_number = 2131887745;
  
  public static int txt_error = 2131887746;
  
  public static int txt_ex_service_man = 2131887747;
  
  public static int txt_ex_service_men = 2131887748;
  
  public static int txt_explore_projects = 2131887749;
  
  public static int txt_failed = 2131887750;
  
  public static int txt_failed_to_select_file = 2131887751;
  
  public static int txt_failed_to_upload = 2131887752;
  
  public static int txt_family_detail = 2131887753;
  
  public static int txt_faqs = 2131887754;
  
  public static int txt_faqs_msg = 2131887755;
  
  public static int txt_father_name = 2131887756;
  
  public static int txt_father_name_star = 2131887757;
  
  public static int txt_file_size_is_too_large_to_upload = 2131887758;
  
  public static int txt_fill_in_the_details_carefully = 2131887759;
  
  public static int txt_filters = 2131887760;
  
  public static int txt_first_name_star = 2131887761;
  
  /**
   * The txt_ number words are scattered by spelling: five 2131887762, four 2131887768, one
   * 2131887917, six 2131888071, three 2131888102, two 2131888112.
   */
  public static int txt_five = 2131887762;
  
  /**
   * The txt_form_ series has b, c, d and f but no e, so txt_form_f holds 2131887766, which is
   * txt_form_b plus three, not plus four.
   */
  public static int txt_form_b = 2131887763;
  
  public static int txt_form_c = 2131887764;
  
  public static int txt_form_d = 2131887765;
  
  public static int txt_form_f = 2131887766;
  
  public static int txt_form_of_acknowledgement = 2131887767;
  
  public static int txt_four = 2131887768;
  
  public static int txt_frequently_asked_questions = 2131887769;
  
  public static int txt_from_account = 2131887770;
  
  public static int txt_full_name = 2131887771;
  
  public static int txt_full_name_bind = 2131887772;
  
  public static int txt_gender = 2131887773;
  
  public static int txt_gender_star = 2131887774;
  
  public static int txt_gender_without_colon = 2131887775;
  
  public static int txt_general_information = 2131887776;
  
  public static int txt_go_paperless_with_our_e_stamping_and_e_signing_feature_ = 2131887777;
  
  public static int txt_government_id = 2131887778;
  
  public static int txt_grievance = 2131887779;
  
  public static int txt_grievance_category = 2131887780;
  
  public static int txt_grievance_description = 2131887781;
  
  public static int txt_grievance_description_with_star = 2131887782;
  
  public static int txt_grievance_sub_type_with_star = 2131887783;
  
  public static int txt_grievance_type = 2131887784;
  
  public static int txt_grievance_type_with_star = 2131887785;
  
  public static int txt_grievances = 2131887786;
  
  public static int txt_grievances_msg = 2131887787;
  
  public static int txt_gst = 2131887788;
  
  public static int txt_gst_1p = 2131887789;
  
  public static int txt_gst_with_number = 2131887790;
  
  public static int txt_heir_relationship = 2131887791;
  
  public static int txt_heir_relationship_star = 2131887792;
  
  public static int txt_hello = 2131887793;
  
  public static int txt_help_desk = 2131887794;
  
  public static int txt_help_n_support = 2131887795;
  
  public static int txt_help_video = 2131887796;
  
  public static int txt_hey_welcome_to_cidco = 2131887797;
  
  public static int txt_hold_emd_info = 2131887798;
  
  public static int txt_home = 2131887799;
  
  public static int txt_how_can_we_help_you = 2131887800;
  
  public static int txt_i_agree_aadhaar_the_term = 2131887801;
  
  public static int txt_i_agree_to_the_term = 2131887802;
  
  public static int txt_i_understand_and_agree_to_terms_and_conditions = 2131887803;
  
  public static int txt_id = 2131887804;
  
  public static int txt_id_number = 2131887805;
  
  public static int txt_id_number_star = 2131887806;
  
  public static int txt_if_you_do_not = 2131887807;
  
  public static int txt_if_you_do_you_have_to_upload_these_documents = 2131887808;
  
  public static int txt_ifsc_code = 2131887809;
  
  public static int txt_important_dates = 2131887810;
  
  public static int txt_important_updates = 2131887811;
  
  public static int txt_in_progress = 2131887812;
  
  public static int txt_in_review = 2131887813;
  
  public static int txt_income_details_self = 2131887814;
  
  public static int txt_income_details_spouse = 2131887815;
  
  public static int txt_income_group = 2131887816;
  
  public static int txt_income_group_value = 2131887817;
  
  public static int txt_income_information = 2131887818;
  
  public static int txt_income_proof_doc_type = 2131887819;
  
  public static int txt_incoming_group_value = 2131887820;
  
  public static int txt_invite_msg = 2131887821;
  
  public static int txt_invite_others = 2131887822;
  
  public static int txt_is_bar_code_personal_identification = 2131887823;
  
  public static int txt_is_bharti_maha_online = 2131887824;
  
  public static int txt_is_itr_filed = 2131887825;
  
  public static int txt_is_ramp_required = 2131887826;
  
  public static int txt_is_salary_covered = 2131887827;
  
  public static int txt_is_state_name_online_certificate = 2131887828;
  
  public static int txt_issuing_authority = 2131887829;
  
  public static int txt_issuing_authority_star = 2131887830;
  
  public static int txt_journalist_certificate = 2131887831;
  
  public static int txt_kaveri_heights = 2131887832;
  
  public static int txt_khandeshwar = 2131887833;
  
  public static int txt_kharghar = 2131887834;
  
  public static int txt_kyc_colon_text_value = 2131887835;
  
  public static int txt_kyc_verification = 2131887836;
  
  public static int txt_landmark = 2131887837;
  
  public static int txt_language_setting = 2131887838;
  
  public static int txt_last_name_star = 2131887839;
  
  public static int txt_last_update_on = 2131887840;
  
  public static int txt_latest_projects = 2131887841;
  
  public static int txt_leaving_certificate = 2131887842;
  
  public static int txt_legal_heir = 2131887843;
  
  public static int txt_loan = 2131887844;
  
  public static int txt_loan_amount = 2131887845;
  
  public static int txt_location = 2131887846;
  
  public static int txt_location_star = 2131887847;
  
  public static int txt_location_value = 2131887848;
  
  public static int txt_logout = 2131887849;
  
  public static int txt_loi = 2131887850;
  
  public static int txt_loi_letter_is_in_process = 2131887851;
  
  public static int txt_lost_lottery = 2131887852;
  
  public static int txt_lottery_claim_sub_title = 2131887853;
  
  public static int txt_lottery_claim_title = 2131887854;
  
  public static int txt_lottery_lost_desc = 2131887855;
  
  public static int txt_lottery_lost_sub_title = 2131887856;
  
  public static int txt_lottery_lost_title = 2131887857;
  
  public static int txt_lottery_pending_sub_title = 2131887858;
  
  public static int txt_lottery_pending_title = 2131887859;
  
  public static int txt_lottery_terms_n_conditions = 2131887860;
  
  public static int txt_lottery_won_sub_title = 2131887861;
  
  public static int txt_lottery_won_title = 2131887862;
  
  public static int txt_maha_online = 2131887863;
  
  public static int txt_make_payment = 2131887864;
  
  public static int txt_marital_status = 2131887865;
  
  public static int txt_marital_status_star = 2131887866;
  
  public static int txt_mark_all_read = 2131887867;
  
  public static int txt_max_image_size_msg = 2131887868;
  
  public static int txt_message = 2131887869;
  
  public static int txt_micr_code = 2131887870;
  
  public static int txt_middle_name = 2131887871;
  
  public static int txt_mobile_number = 2131887872;
  
  public static int txt_mobile_number_is_not_validated_Please_click_OK_to_validate_your_mobile_number = 2131887873;
  
  public static int txt_mobile_number_star = 2131887874;
  
  public static int txt_my_account = 2131887875;
  
  public static int txt_name = 2131887876;
  
  public static int txt_name_as_on_certificate_star = 2131887877;
  
  public static int txt_name_as_on_document_star = 2131887878;
  
  public static int txt_name_as_on_domicile_star = 2131887879;
  
  public static int txt_name_as_on_pap_letter_star = 2131887880;
  
  public static int txt_name_on_certificate = 2131887881;
  
  public static int txt_name_on_certificate_star = 2131887882;
  
  public static int txt_name_star = 2131887883;
  
  public static int txt_narmada_avenu = 2131887884;
  
  public static int txt_news_agency = 2131887885;
  
  public static int txt_next = 2131887886;
  
  public static int txt_no_project_selected_yet = 2131887887;
  
  public static int txt_noc_applied_date = 2131887888;
  
  public static int txt_noc_is_currently_being = 2131887889;
  
  public static int txt_noc_item_bank = 2131887890;
  
  public static int txt_noc_item_heading = 2131887891;
  
  public static int txt_noc_item_heading_nonpmy = 2131887892;
  
  public static int txt_noc_item_refno = 2131887893;
  
  public static int txt_noc_item_refno1 = 2131887894;
  
  public static int txt_noc_item_rej_resn = 2131887895;
  
  public static int txt_noc_item_req_letter = 2131887896;
  
  public static int txt_noc_item_sc_letter = 2131887897;
  
  public static int txt_noc_item_veri_in_pro = 2131887898;
  
  public static int txt_noc_letter_is_generated = 2131887899;
  
  public static int txt_noc_letter_is_generated_non_pmay = 2131887900;
  
  public static int txt_noc_letter_is_ready = 2131887901;
  
  public static int txt_noc_looks_like = 2131887902;
  
  public static int txt_noc_oops_nodata = 2131887903;
  
  public static int txt_noc_re_upld_success = 2131887904;
  
  public static int txt_non_pmay = 2131887905;
  
  public static int txt_none = 2131887906;
  
  public static int txt_nothing_to_show = 2131887907;
  
  public static int txt_nothing_to_show_project = 2131887908;
  
  public static int txt_notifications = 2131887909;
  
  public static int txt_occupation = 2131887910;
  
  public static int txt_occupation_star = 2131887911;
  
  public static int txt_offline_centers = 2131887912;
  
  public static int txt_offline_transaction = 2131887913;
  
  public static int txt_ok = 2131887914;
  
  public static int txt_ok_small = 2131887915;
  
  public static int txt_on = 2131887916;
  
  public static int txt_one = 2131887917;
  
  public static int txt_online_transaction = 2131887918;
  
  public static int txt_open_navigation_drawer = 2131887919;
  
  public static int txt_optional = 2131887920;
  
  public static int txt_other = 2131887921;
  
  public static int txt_other_category = 2131887922;
  
  public static int txt_other_document = 2131887923;
  
  public static int txt_other_document_date = 2131887924;
  
  public static int txt_other_document_date_star = 2131887925;
  
  public static int txt_other_document_name = 2131887926;
  
  public static int txt_other_document_name_star = 2131887927;
  
  public static int txt_other_documents = 2131887928;
  
  public static int txt_other_documents_star = 2131887929;
  
  public static int txt_otp_star = 2131887930;
  
  public static int txt_pan = 2131887931;
  
  /**
   * Its sibling with a trailing underscore is 2131887933, and the _star form is 2131887934.
   */
  public static int txt_pan_number = 2131887932;
  
  public static int txt_pan_number_ = 2131887933;
  
  public static int txt_pan_number_star = 2131887934;
  
  public static int txt_panvel = 2131887935;
  
  public static int txt_pap_judgement_letter = 2131887936;
  
  public static int txt_parijat_res = 2131887937;
  
  public static int txt_parking_value = 2131887938;
  
  public static int txt_password = 2131887939;
  
  public static int txt_password_and_confirm_password_does_not_match = 2131887940;
  
  public static int txt_password_reset_successfully = 2131887941;
  
  public static int txt_password_star = 2131887942;
  
  public static int txt_pay_value = 2131887943;
  
  public static int txt_payment_failed = 2131887944;
  
  public static int txt_payment_method = 2131887945;
  
  public static int txt_payment_successful = 2131887946;
  
  public static int txt_pending = 2131887947;
  
  public static int txt_permanent_address = 2131887948;
  
  public static int txt_personal_details = 2131887949;
  
  public static int txt_personal_information = 2131887950;
  
  public static int txt_personal_manager_certificate = 2131887951;
  
  public static int txt_ph_certificate = 2131887952;
  
  public static int txt_pin_code_star = 2131887953;
  
  public static int txt_platform_fee = 2131887954;
  
  public static int txt_please_check_your_email_for_payment_receipt = 2131887955;
  
  public static int txt_please_complete_your_aadhaar_kyc = 2131887956;
  
  public static int txt_please_enter_district = 2131887957;
  
  public static int txt_please_enter_father_name = 2131887958;
  
  public static int txt_please_enter_first_name = 2131887959;
  
  public static int txt_please_enter_last_name = 2131887960;
  
  public static int txt_please_enter_middle_name = 2131887961;
  
  public static int txt_please_enter_pan_number = 2131887962;
  
  public static int txt_please_enter_state = 2131887963;
  
  public static int txt_please_enter_your_city_town = 2131887964;
  
  public static int txt_please_provide_a_detailed_information = 2131887965;
  
  public static int txt_please_provide_correct_bank_account_details_refund_will_be_processed_to_the_bank_account_given_below = 2131887966;
  
  public static int txt_please_select_the_project_to_proceed = 2131887967;
  
  public static int txt_please_set_a_new_password = 2131887968;
  
  public static int txt_please_upload_affidavit = 2131887969;
  
  public static int txt_please_upload_affidavit_c_certificate = 2131887970;
  
  public static int txt_please_upload_affidavit_d_certificate = 2131887971;
  
  public static int txt_please_upload_affidavit_f_certificate = 2131887972;
  
  public static int txt_please_upload_an_image = 2131887973;
  
  public static int txt_please_upload_apmc_registration_certificate = 2131887974;
  
  public static int txt_please_upload_caste_certificate = 2131887975;
  
  public static int txt_please_upload_caste_validity_certificate = 2131887976;
  
  public static int txt_please_upload_disability_certificate = 2131887977;
  
  public static int txt_please_upload_divorcee = 2131887978;
  
  public static int txt_please_upload_domicile_certificate = 2131887979;
  
  public static int txt_please_upload_employee_card = 2131887980;
  
  public static int txt_please_upload_ex_servicemen_serving_document = 2131887981;
  
  public static int txt_please_upload_journalist_certificate = 2131887982;
  
  public static int txt_please_upload_leaving_f_certificate = 2131887983;
  
  public static int txt_please_upload_other_document = 2131887984;
  
  public static int txt_please_upload_pap_judgement_letter = 2131887985;
  
  public static int txt_please_upload_ph_certificate = 2131887986;
  
  public static int txt_please_upload_vanshaval_document = 2131887987;
  
  public static int txt_please_upload_your_income_details = 2131887988;
  
  public static int txt_pmay_registration_proof = 2131887989;
  
  public static int txt_possession_date = 2131887990;
  
  public static int txt_postal_code_star = 2131887991;
  
  public static int txt_preference = 2131887992;
  
  public static int txt_preferences = 2131887993;
  
  public static int txt_price = 2131887994;
  
  public static int txt_price_range = 2131887995;
  
  public static int txt_price_value = 2131887996;
  
  public static int txt_print_application = 2131887997;
  
  public static int txt_privacy_policy = 2131887998;
  
  public static int txt_proceed_to_e_stamp = 2131887999;
  
  public static int txt_profile = 2131888000;
  
  public static int txt_profile_details = 2131888001;
  
  public static int txt_profile_image = 2131888002;
  
  public static int txt_project_applied = 2131888003;
  
  public static int txt_project_details = 2131888004;
  
  public static int txt_project_location = 2131888005;
  
  public static int txt_project_name = 2131888006;
  
  public static int txt_pucca_house_are_made_of = 2131888007;
  
  public static int txt_raise_a_ticket = 2131888008;
  
  public static int txt_raise_new_ticket_cap = 2131888009;
  
  public static int txt_rank = 2131888010;
  
  public static int txt_rank_star = 2131888011;
  
  public static int txt_read_instructions = 2131888012;
  
  public static int txt_read_less = 2131888013;
  
  public static int txt_read_more = 2131888014;
  
  public static int txt_read_whats_happening_in_real_estate = 2131888015;
  
  public static int txt_readnotification = 2131888016;
  
  public static int txt_ready_to_move = 2131888017;
  
  /**
   * One of three names on this stem: 2131888018, 2131888019 with a trailing underscore, and
   * 2131888020 with _star.
   */
  public static int txt_reference_number = 2131888018;
  
  public static int txt_reference_number_ = 2131888019;
  
  public static int txt_reference_number_star = 2131888020;
  
  public static int txt_referral_code_info = 2131888021;
  
  public static int txt_refund_policy = 2131888022;
  
  public static int txt_registration_date = 2131888023;
  
  public static int txt_registration_date_star = 2131888024;
  
  public static int txt_registration_type = 2131888025;
  
  public static int txt_registration_type_star = 2131888026;
  
  public static int txt_rejected = 2131888027;
  
  public static int txt_religion = 2131888028;
  
  public static int txt_religion_in_affidavit_f = 2131888029;
  
  public static int txt_religion_in_leaving_certificate_star = 2131888030;
  
  public static int txt_religion_leaving_certificate = 2131888031;
  
  public static int txt_remove = 2131888032;
  
  public static int txt_remove_application = 2131888033;
  
  public static int txt_remove_e_stamping = 2131888034;
  
  public static int txt_replace_image = 2131888035;
  
  public static int txt_request_noc = 2131888036;
  
  public static int txt_rera_id_value = 2131888037;
  
  public static int txt_rera_no = 2131888038;
  
  public static int txt_resent_code_timer = 2131888039;
  
  public static int txt_room_apartment = 2131888040;
  
  public static int txt_room_apartment_number_star = 2131888041;
  
  /**
   * Holds 2131888042; the digits 880 are part of the name, not its value.
   */
  public static int txt_rs_880 = 2131888042;
  
  /**
   * The next two names add _minus and _plus, holding 2131888044 and 2131888045 against this
   * 2131888043.
   */
  public static int txt_rupees_value_with_space = 2131888043;
  
  public static int txt_rupees_value_with_space_minus = 2131888044;
  
  public static int txt_rupees_value_with_space_plus = 2131888045;
  
  public static int txt_sahaydri = 2131888046;
  
  public static int txt_same_as_permanent_address = 2131888047;
  
  public static int txt_sample = 2131888048;
  
  public static int txt_save = 2131888049;
  
  public static int txt_save_and_next = 2131888050;
  
  public static int txt_saved = 2131888051;
  
  public static int txt_sb_note = 2131888052;
  
  public static int txt_scheme_name = 2131888053;
  
  public static int txt_seems_like_you_dont_have_whatsapp = 2131888054;
  
  public static int txt_select = 2131888055;
  
  public static int txt_select_cast_category = 2131888056;
  
  public static int txt_select_category = 2131888057;
  
  public static int txt_select_category_header = 2131888058;
  
  public static int txt_select_date_of_joining = 2131888059;
  
  public static int txt_select_e_stamping = 2131888060;
  
  public static int txt_select_project = 2131888061;
  
  public static int txt_select_sub_category = 2131888062;
  
  public static int txt_select_the_project_you_want = 2131888063;
  
  public static int txt_selected_for_e_stamping = 2131888064;
  
  public static int txt_selected_projects = 2131888065;
  
  public static int txt_self = 2131888066;
  
  public static int txt_self_attested_document = 2131888067;
  
  public static int txt_service_type = 2131888068;
  
  public static int txt_service_type_star = 2131888069;
  
  public static int txt_showing_properties_that_best_suits_you = 2131888070;
  
  public static int txt_six = 2131888071;
  
  public static int txt_sorry_eligibilty = 2131888072;
  
  public static int txt_state = 2131888073;
  
  public static int txt_state_star = 2131888074;
  
  /**
   * Compare txt_status_ on the next field at 2131888076; the trailing underscore is the only
   * difference.
   */
  public static int txt_status = 2131888075;
  
  public static int txt_status_ = 2131888076;
  
  public static int txt_status_close = 2131888077;
  
  public static int txt_status_open = 2131888078;
  
  public static int txt_step_out_of_four = 2131888079;
  
  public static int txt_street_lane = 2131888080;
  
  public static int txt_street_lane_star = 2131888081;
  
  public static int txt_sub_category = 2131888082;
  
  public static int txt_sub_heading_new = 2131888083;
  
  public static int txt_submit = 2131888084;
  
  public static int txt_submit_document = 2131888085;
  
  public static int txt_success = 2131888086;
  
  public static int txt_support = 2131888087;
  
  public static int txt_taramati_tower = 2131888088;
  
  public static int txt_tenements_value = 2131888089;
  
  public static int txt_terms_n_conditions = 2131888090;
  
  public static int txt_terms_n_conditions_star = 2131888091;
  
  public static int txt_terms_of_use = 2131888092;
  
  public static int txt_terms_policy = 2131888093;
  
  public static int txt_tersmandcondition_signup = 2131888094;
  
  public static int txt_testimonial = 2131888095;
  
  public static int txt_testimonial_sub_title = 2131888096;
  
  public static int txt_thank_you = 2131888097;
  
  public static int txt_the_photograph_should_be_in_colour = 2131888098;
  
  public static int txt_the_photograph_should_be_in_colour_star = 2131888099;
  
  public static int txt_this_document_will_be_uploaded_after_e_stamping_ = 2131888100;
  
  public static int txt_this_file_format_is_not_supported = 2131888101;
  
  public static int txt_three = 2131888102;
  
  public static int txt_ticket_id = 2131888103;
  
  public static int txt_to_cidco_mass_housing = 2131888104;
  
  public static int txt_top_news = 2131888105;
  
  public static int txt_total = 2131888106;
  
  public static int txt_total_amount_to_be_paid = 2131888107;
  
  public static int txt_transaction = 2131888108;
  
  public static int txt_transaction_id = 2131888109;
  
  public static int txt_transactions = 2131888110;
  
  public static int txt_try_again = 2131888111;
  
  public static int txt_two = 2131888112;
  
  public static int txt_type_ = 2131888113;
  
  public static int txt_type_employment_status_star = 2131888114;
  
  public static int txt_unread = 2131888115;
  
  public static int txt_update = 2131888116;
  
  public static int txt_upload = 2131888117;
  
  public static int txt_upload_a_passport_size_photo = 2131888118;
  
  public static int txt_upload_aadhaar = 2131888119;
  
  public static int txt_upload_aadhaar_card = 2131888120;
  
  public static int txt_upload_affidvt_single_card = 2131888121;
  
  public static int txt_upload_bank_cheque = 2131888122;
  
  public static int txt_upload_co_pro_img_card = 2131888123;
  
  public static int txt_upload_document = 2131888124;
  
  public static int txt_upload_image = 2131888125;
  
  public static int txt_upload_pan = 2131888126;
  
  public static int txt_upload_pan_card = 2131888127;
  
  public static int txt_upload_pro_img_card = 2131888128;
  
  public static int txt_upload_your_aadhaar_card = 2131888129;
  
  public static int txt_upload_your_pan_card = 2131888130;
  
  public static int txt_validity = 2131888131;
  
  public static int txt_validity_in_years_star = 2131888132;
  
  public static int txt_vanshaval = 2131888133;
  
  public static int txt_vanshaval_document_date = 2131888134;
  
  public static int txt_vanshaval_document_date_star = 2131888135;
  
  public static int txt_vanshaval_document_number = 2131888136;
  
  public static int txt_vanshaval_document_number_star = 2131888137;
  
  public static int txt_verified = 2131888138;
  
  public static int txt_verify = 2131888139;
  
  public static int txt_verify_aadhaar = 2131888140;
  
  public static int txt_verify_aadhaar_card = 2131888141;
  
  public static int txt_verify_aadhaar_card_dalbetix = 2131888142;
  
  public static int txt_verify_aadhaar_card_details = 2131888143;
  
  public static int txt_verify_pan = 2131888144;
  
  public static int txt_verify_pan_card = 2131888145;
  
  public static int txt_verify_pan_card_dalbetix = 2131888146;
  
  public static int txt_verify_pan_card_details = 2131888147;
  
  public static int txt_version_no = 2131888148;
  
  public static int txt_video_tutorial = 2131888149;
  
  public static int txt_view = 2131888150;
  
  public static int txt_view_cap = 2131888151;
  
  public static int txt_view_details = 2131888152;
  
  public static int txt_view_more_details = 2131888153;
  
  public static int txt_view_more_projects_cap = 2131888154;
  
  public static int txt_view_status = 2131888155;
  
  public static int txt_village_town = 2131888156;
  
  public static int txt_waiting_list = 2131888157;
  
  public static int txt_want_to_add_co_applicant = 2131888158;
  
  public static int txt_war_widow = 2131888159;
  
  public static int txt_we_appriciate_your_patience = 2131888160;
  
  public static int txt_we_need_your_aadhaar_details_to_confirm_your_kyc = 2131888161;
  
  public static int txt_welcome = 2131888162;
  
  public static int txt_what_do_you_want = 2131888163;
  
  public static int txt_whatsapp = 2131888164;
  
  public static int txt_whatsapp_msg = 2131888165;
  
  public static int txt_whatsapp_notification_needed = 2131888166;
  
  public static int txt_whatsapp_number = 2131888167;
  
  public static int txt_whatsapp_number_star = 2131888168;
  
  public static int txt_working_location = 2131888169;
  
  public static int txt_working_location_star = 2131888170;
  
  public static int txt_your_grievance_no = 2131888171;
  
  public static int txt_your_loi_generated = 2131888172;
  
  public static int type = 2131888173;
  
  public static int type_col = 2131888174;
  
  public static int type_the_character_you_see_in_the_picture = 2131888175;
  
  public static int type_the_character_you_see_in_the_picture_star = 2131888176;
  
  public static int typebhk = 2131888177;
  
  public static int uPIRefNo = 2131888178;
  
  public static int u_can_change_project_here = 2131888179;
  
  public static int u_can_play_help_video = 2131888180;
  
  public static int u_can_select_flooer_here = 2131888181;
  
  public static int u_choos_ur_choice = 2131888182;
  
  /**
   * Jumps nine from u_choos_ur_choice at 2131888182 to 2131888191.
   */
  public static int unauthorized_access = 2131888191;
  
  public static int unit_col = 2131888192;
  
  public static int unit_key_details = 2131888193;
  
  public static int unit_no = 2131888194;
  
  public static int unit_plan = 2131888195;
  
  public static int unit_plan_of_unit = 2131888196;
  
  public static int unit_tower = 2131888197;
  
  public static int unit_type = 2131888198;
  
  public static int update_counter = 2131888199;
  
  public static int update_email_id = 2131888200;
  
  public static int upload_a_scanned_copy_of_the_following_documents_formats_such_as_pdf_jpeg_png_not_exceeding_the_size_of_1mb_are_allowed_please_upload_one_document_per_section = 2131888201;
  
  public static int upload_cancelled_cheque = 2131888202;
  
  public static int upload_doc_checkbox_text = 2131888203;
  
  public static int upload_doc_for_co_app_remove = 2131888204;
  
  public static int upload_documents = 2131888205;
  
  public static int upload_image_optional = 2131888206;
  
  public static int upload_pending = 2131888207;
  
  public static int upload_sanction_letter = 2131888208;
  
  public static int uploaded_documents = 2131888209;
  
  public static int uplodallrequireddoc = 2131888210;
  
  /**
   * Adjacent to validtill at 2131888212; the names differ only by the underscore.
   */
  public static int valid_till = 2131888211;
  
  public static int validtill = 2131888212;
  
  public static int valued = 2131888213;
  
  public static int verification_fee = 2131888214;
  
  public static int verified_aadhaar = 2131888215;
  
  public static int verified_documents = 2131888216;
  
  public static int verified_pan = 2131888217;
  
  public static int verify_email_id = 2131888218;
  
  public static int verify_otp = 2131888219;
  
  public static int verify_otp_success = 2131888220;
  
  public static int verifying_document_proceed_button_stepper = 2131888221;
  
  public static int video_tutorial_help = 2131888222;
  
  public static int viewAppointment = 2131888223;
  
  public static int viewTransaction = 2131888224;
  
  public static int view_all = 2131888225;
  
  public static int view_all_amenities = 2131888226;
  
  public static int view_and_pay = 2131888227;
  
  public static int view_on_map = 2131888228;
  
  public static int view_profile = 2131888229;
  
  public static int village_town = 2131888230;
  
  public static int virtual_account_number = 2131888231;
  
  public static int want_to_get_in_touch_we_d_love_to_hear_from_you_here_s_how_you_can_reach_us = 2131888232;
  
  public static int watch_360 = 2131888233;
  
  public static int watch_video = 2131888234;
  
  public static int we_don_t_have_any_schemes_available_for_you_yet = 2131888235;
  
  public static int we_support_jpg_png_pdf_maximum_size_1_mb = 2131888236;
  
  public static int we_want_you_to_know_exactly_how_helios_mass_housing_works_and_why_we_need_your_details_reviewing_our_policy_will_help_you_continue_using_the_app_with_peace_of_mind = 2131888237;
  
  public static int we_will_use_this_photo_to_identify_you_for_the_cidco_lottery = 2131888238;
  
  public static int welcome_back = 2131888239;
  
  public static int what_amenities_do_you_want = 2131888240;
  
  public static int what_is_monthly_income_of_your_family = 2131888241;
  
  public static int what_is_your_category = 2131888242;
  
  public static int what_is_your_monthly_income = 2131888243;
  
  public static int whatsapp = 2131888244;
  
  public static int whatsapp_conversation = 2131888245;
  
  public static int whatsapp_number = 2131888246;
  
  public static int which_floor_do_you_prefer = 2131888247;
  
  public static int which_locations_you_are_interested_in = 2131888248;
  
  public static int which_room_type_do_you_prefer = 2131888249;
  
  public static int which_view_do_you_prefer = 2131888250;
  
  public static int widow_mstatus = 2131888251;
  
  /**
   * Wing_a and wing_b hold 2131888252 and 2131888253.
   */
  public static int wing_a = 2131888252;
  
  public static int wing_b = 2131888253;
  
  public static int wing_building = 2131888254;
  
  public static int wing_selected = 2131888255;
  
  /**
   * The day counts in this name and the next do not match the values, which are 2131888256 and
   * 2131888257.
   */
  public static int within_30_days = 2131888256;
  
  public static int withing_31 = 2131888257;
  
  public static int work_in_progress = 2131888258;
  
  /**
   * Holds 2131888259, far from no at 2131887007, so a yes/no choice has to be mapped with a
   * conditional, not by offset.
   */
  public static int yes = 2131888259;
  
  public static int yes_no_button = 2131888260;
  
  public static int yes_upload_document = 2131888261;
  
  public static int you_are_eligible_for_the_ncidco_mass_housing_scheme = 2131888262;
  
  public static int you_are_eligible_to_select_the_project = 2131888263;
  
  public static int you_are_not_authorized_to_access_this_application = 2131888264;
  
  public static int you_can_apply_for_both_pmay_non_pmay_cidco_mass_housing_scheme = 2131888265;
  
  public static int you_can_locate_offline_centers_that_can_help_you_complete_your_application_for_the_lottery = 2131888266;
  
  public static int you_can_rebook = 2131888267;
  
  public static int you_can_select_more_than_one = 2131888268;
  
  public static int you_can_select_more_than_one_amenities = 2131888269;
  
  public static int you_can_select_more_than_one_floor_rise = 2131888270;
  
  public static int you_can_select_more_than_one_room_type = 2131888271;
  
  public static int you_can_select_more_than_one_view = 2131888272;
  
  public static int you_cannot_use_app_when_USB_Debugging_is_ON_Kindly_disable_from_Settings_USB_Debugging_to_OFF = 2131888273;
  
  public static int you_do_not_have_any_documents_uploaded = 2131888274;
  
  public static int you_have_appied_category = 2131888275;
  
  public static int you_have_missed_due_date = 2131888276;
  
  public static int you_have_skipped_uploading = 2131888277;
  
  public static int you_haven_t_applied_for_any_projects_ = 2131888278;
  
  public static int you_haven_t_raised_any_grievance_yet_raise_new_grievance_by_filling_the_following_form = 2131888279;
  
  public static int you_haven_t_saved_any_projects_yet_ = 2131888280;
  
  public static int you_want_to_logout = 2131888281;
  
  public static int you_will_be_charged_separately_for_each_application_depending_upon_the_category = 2131888282;
  
  public static int you_will_be_redirected_to_loan_application_noc_section_where_you_need_to_click_on_generate_noc_to_start_the_loan_application = 2131888283;
  
  public static int you_will_have_to_fill_different_application_for_each_category_you_apply_from = 2131888284;
  
  public static int you_will_receive_an_otp_via_sms = 2131888285;
  
  public static int your_all_communication_will_be_done_on_provided_email_address = 2131888286;
  
  public static int your_complaint_logged_successfully = 2131888287;
  
  public static int your_document_verifications_is_completed = 2131888288;
  
  public static int your_documents_are_currently_under_verification_and_this_process_typically_takes_2_to_3_days_to_complete = 2131888289;
  
  public static int your_enquiry_has_been_submitted_successfully = 2131888290;
  
  public static int your_file_was_uploaded_successfully = 2131888291;
  
  public static int your_image_as_in_aahaar_card = 2131888292;
  
  public static int your_preferences = 2131888293;
  
  /**
   * Highest value in the table, 2131888294; every field holds a positive value below
   * Integer.MAX_VALUE, 2147483647, so none is negative and none needs a wider type.
   */
  public static int your_response_has_been_submitted_successfully = 2131888294;
  
  /**
   * Private, so no instance of the class can be created from outside it; since all members are
   * static, there is nothing an instance could hold.
   */
  private R$string() {}
}
